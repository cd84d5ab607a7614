package libg.standin;

/** Part of the LibG stand-in (not the native kernel): a vertex, a point of its parent geometry. */
public class Vertex extends Topology {
	double[] point;

	public Vertex(Geometry parent, Point point) {
		if (point == null)
			throw new IllegalArgumentException("LibG stand-in: a vertex needs a point");
		this.parent = parent;
		this.point = point.xyz();
	}

	/** A vertex at the point that is its own geometry. */
	public Vertex(Geometry geometry) {
		this(geometry, geometry instanceof Point p ? p : null);
	}

	Vertex(Geometry parent, double[] point) {
		this.parent = parent;
		this.point = point;
	}

	public void init_with_vertex(AsmEntity vertex) {
		init_with_vertex(vertex, null);
	}

	public void init_with_vertex(AsmEntity vertex, Affine t) {
		Point p = item(vertex, Point.class, t);
		point = p.xyz();
		parent = p;
	}

	public Point point_geometry() {
		return new Point(point);
	}

	@Override
	public String toString() {
		return "Vertex(" + point_geometry() + ")";
	}
}
