package libg.standin;

/** Part of the LibG stand-in (not the native kernel): an edge, a curve between two vertices. */
public class Edge extends Topology {
	Curve curve;
	Vertex start, end;

	public Edge(Geometry parent, Curve curve, Vertex start, Vertex end) {
		if (curve == null && !(parent instanceof Curve))
			throw new IllegalArgumentException("LibG stand-in: an edge needs a curve");
		this.parent = parent;
		this.curve = curve != null ? curve : (Curve) parent;
		this.start = start != null ? start : new Vertex(parent, this.curve.at(0));
		this.end = end != null ? end : new Vertex(parent, this.curve.at(1));
	}

	/** The edge that a curve is, between vertices at its ends. */
	public Edge(Geometry curve) {
		this(curve, null, null, null);
	}

	public void init_with_edge(AsmEntity edge) {
		init_with_edge(edge, null);
	}

	public void init_with_edge(AsmEntity edge, Affine t) {
		curve = item(edge, Curve.class, t);
		parent = curve;
		start = new Vertex(curve, curve.at(0));
		end = V.near(curve.at(0), curve.at(1), V.TOL) ? start : new Vertex(curve, curve.at(1));
	}

	public Curve curve_geometry() {
		return curve;
	}

	public Vertex start_vertex() {
		return start;
	}

	public Vertex end_vertex() {
		return end;
	}

	@Override
	public String toString() {
		return "Edge(" + curve + ")";
	}
}
