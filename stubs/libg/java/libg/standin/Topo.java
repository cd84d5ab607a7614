package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): the topology of a geometry, derived from its
 * shape. A point is one vertex; a curve one edge between vertices at its ends; a surface one face
 * bounded by its perimeter (the edges of its parameter square, leaving out edges that shrink to a
 * point and seams where two of them coincide); a solid the faces of its surfaces. Coincident
 * vertices and edges are shared, so a cuboid has 8 vertices, 12 edges and 6 faces.
 */
final class Topo {
	final List<Vertex> vertices = new ArrayList<>();
	final List<Edge> edges = new ArrayList<>();
	final List<Face> faces = new ArrayList<>();
	private final Geometry parent;

	private Topo(Geometry parent) {
		this.parent = parent;
	}

	static Topo of(Geometry g) {
		Topo t = new Topo(g);
		if (g instanceof Point p)
			t.vertex(p.xyz());
		else if (g instanceof Curve c)
			t.edge(c);
		else if (g instanceof PolySurface ps)
			for (Surface s : ps.surfaces)
				t.face(s);
		else if (g instanceof Surface s)
			t.face(s);
		else
			throw Dispatcher.unsupported("topology of " + g.getClass().getSimpleName());
		return t;
	}

	private Vertex vertex(double[] p) {
		for (Vertex v : vertices)
			if (V.near(v.point, p, 1e-6))
				return v;
		Vertex v = new Vertex(parent, p);
		vertices.add(v);
		return v;
	}

	/** The edge along c: an existing one through the same ends and middle, else a new one. */
	private Edge edge(Curve c) {
		double[] s = c.at(0), e = c.at(1), m = c.at(0.5);
		for (Edge x : edges) {
			double[] xs = x.curve.at(0), xe = x.curve.at(1);
			boolean ends = V.near(xs, s, 1e-6) && V.near(xe, e, 1e-6) || V.near(xs, e, 1e-6) && V.near(xe, s, 1e-6);
			if (ends && V.near(x.curve.at(0.5), m, 1e-6))
				return x;
		}
		Edge x = new Edge(parent, c, vertex(s), vertex(e));
		edges.add(x);
		return x;
	}

	private void face(Surface s) {
		Face f = new Face(parent, s, null, null);
		for (Curve c : perimeter(s)) {
			Edge e = edge(c);
			if (!f.edges.contains(e))
				f.edges.add(e);
			for (Vertex v : List.of(e.start, e.end))
				if (!f.vertices.contains(v))
					f.vertices.add(v);
		}
		faces.add(f);
	}

	/** The boundary curves: a patch's own trim curves, else its boundary (less seams and points) through samples. */
	static List<Curve> perimeter(Surface s) {
		List<Curve> out = new ArrayList<>();
		if (s.kind instanceof SurfaceKind.Trimmed t && !t.curves.isEmpty()) {
			for (Curve c : t.curves) {
				Curve e = (Curve) c.copy();
				if (s.frame != null)
					e.apply(s.frame);
				out.add(e);
			}
			return out;
		}
		for (List<double[]> pts : s.edges(64))
			out.add(Make.through(pts));
		return out;
	}
}
