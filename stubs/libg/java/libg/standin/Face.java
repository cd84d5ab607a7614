package libg.standin;

import java.util.ArrayList;
import java.util.List;

/** Part of the LibG stand-in (not the native kernel): a face, a surface bounded by its edges. */
public class Face extends Topology {
	Surface surface;
	final List<Vertex> vertices = new ArrayList<>();
	final List<Edge> edges = new ArrayList<>();

	/** The face that a surface is, bounded by its own edges. */
	public Face(Geometry surface) {
		if (!(surface instanceof Surface))
			throw new IllegalArgumentException("LibG stand-in: a face needs a surface");
		Face f = Topo.of(surface).faces.get(0);
		parent = surface;
		this.surface = f.surface;
		vertices.addAll(f.vertices);
		edges.addAll(f.edges);
	}

	public Face(Geometry parent, Surface surface, List<Vertex> vertices, List<Edge> edges) {
		if (surface == null)
			throw new IllegalArgumentException("LibG stand-in: a face needs a surface");
		this.parent = parent;
		this.surface = surface;
		if (vertices != null)
			this.vertices.addAll(vertices);
		if (edges != null)
			this.edges.addAll(edges);
	}

	public void init_with_face(AsmEntity face) {
		init_with_face(face, null);
	}

	public void init_with_face(AsmEntity face, Affine t) {
		Face f = Topo.of(item(face, Surface.class, t)).faces.get(0);
		parent = f.parent;
		surface = f.surface;
		vertices.clear();
		vertices.addAll(f.vertices);
		edges.clear();
		edges.addAll(f.edges);
	}

	public List<Vertex> vertices() {
		return new ArrayList<>(vertices);
	}

	public List<Edge> edges() {
		return new ArrayList<>(edges);
	}

	public Surface surface_geometry() {
		return surface;
	}

	@Override
	public String toString() {
		return "Face(" + surface + ")";
	}
}
