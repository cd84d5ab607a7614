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

	public Point point_geometry() {
		return new Point(point);
	}

	@Override
	public String toString() {
		return "Vertex(" + point_geometry() + ")";
	}
}
