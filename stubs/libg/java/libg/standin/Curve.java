package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): the base of every curve. A curve evaluates a
 * point at a parameter t in [0, 1] from its start to its end.
 */
public abstract class Curve extends Geometry {
	public abstract double[] at(double t);

	/** The part of this curve from t0 to t1 (reversed when t0 > t1) in its own exact kind; null where none. */
	public Curve exactPart(double t0, double t1) {
		return null;
	}

	// ---- Kernel interop (issue 10): kernel objects are AsmEntity model objects ----

	public AsmEntity to_curve_xs() {
		return AsmEntity.of(this, "curve");
	}

	public AsmEntity to_coedge_array() {
		return AsmEntity.of(this, "coedges");
	}

	public AsmEntity to_coedge_array(AsmEntity owner) {
		return AsmEntity.of(this, "coedges");
	}

	public AsmEntity to_edge() {
		return AsmEntity.of(this, "edge");
	}

	public AsmEntity to_wire() {
		return AsmEntity.of(this, "wire");
	}

	/** Points along the kernel curve, no chord farther than tolerance from the curve. */
	public static java.util.List<Point> facet_curve(AsmEntity curve, double tolerance, long options) {
		if (curve == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel curve");
		if (!(tolerance > 0))
			throw new IllegalArgumentException("LibG stand-in: a facet tolerance must be positive");
		return curve.single(Curve.class).facets(tolerance);
	}

	/** A body holding the surface that input sweeps turning about the axis from start to end degrees. */
	public static AsmEntity revolve_curve(Curve input, Point bottom, Vector axis, double start, double end, boolean trim) {
		if (input == null || bottom == null || axis == null)
			throw new IllegalArgumentException("LibG stand-in: revolve_curve needs a curve, a point and an axis");
		AsmEntity body = new AsmEntity("body");
		body.items.add(Surface.by_revolve(input, bottom, axis, start, end));
		return body;
	}

	public java.util.List<Point> facet_curve_internal() {
		return facets(V.TOL);
	}

	java.util.List<Point> facets(double tol) {
		java.util.List<Point> out = new java.util.ArrayList<>();
		out.add(new Point(at(0)));
		for (int i = 0; i < 4; i++)
			facet(i / 4.0, (i + 1) / 4.0, tol, 0, out);
		return out;
	}

	private void facet(double t0, double t1, double tol, int depth, java.util.List<Point> out) {
		double[] a = at(t0), b = at(t1);
		boolean flat = true;
		for (int k = 1; k < 4 && flat; k++)
			flat = chordDistance(at(t0 + (t1 - t0) * k / 4), a, b) <= tol;
		if (flat || depth >= 14) {
			out.add(new Point(b));
			return;
		}
		facet(t0, (t0 + t1) / 2, tol, depth + 1, out);
		facet((t0 + t1) / 2, t1, tol, depth + 1, out);
	}

	static double chordDistance(double[] p, double[] a, double[] b) {
		double[] ab = V.sub(b, a);
		double l = V.dot(ab, ab);
		double s = l < 1e-300 ? 0 : Math.max(0, Math.min(1, V.dot(V.sub(p, a), ab) / l));
		return V.dist(p, V.addScaled(a, ab, s));
	}

	// ---- surfaces from curves (part of the surface model) ----------------------------------

	/** The unit normal of the plane of this curve (Newell's normal of its samples closed by the chord). */
	double[] planeNormal() {
		java.util.List<double[]> pts = SurfaceMath.samples(this, 256);
		double[] n = SurfaceMath.newell(pts);
		double size = SurfaceMath.size(pts);
		if (V.norm(n) < 1e-9 * (1 + size * size) || SurfaceMath.deviation(pts, pts.get(0), V.unit(n)) > 1e-6 * Math.max(1, size))
			throw new IllegalArgumentException("LibG stand-in: the curve is not planar, so it has no normal to extrude along");
		return V.unit(n);
	}

	/** Along the normal of the curve's plane. */
	public Surface extrude(double distance) {
		return new Surface(new SurfaceKind.Extrusion(this, V.scale(planeNormal(), distance)));
	}

	/** Along the vector, by its length. */
	public Surface extrude(Vector direction) {
		return new Surface(new SurfaceKind.Extrusion(this, direction.xyz()));
	}

	public Surface extrude(Vector direction, double distance) {
		return new Surface(new SurfaceKind.Extrusion(this, V.scale(V.unit(direction.xyz()), distance)));
	}

	public Surface patch() {
		return Surface.by_patch(this);
	}

	public Surface sweep_as_surface(Curve path) {
		return Surface.by_sweep(this, path);
	}

	/** The curve on the surface where u (direction CONSTANT_U) or v (CONSTANT_V) is the parameter. */
	public static Curve by_iso_curve_on_surface(Surface s, int direction, double parameter) {
		if (direction != LibG.CONSTANT_U && direction != LibG.CONSTANT_V)
			throw new IllegalArgumentException("LibG stand-in: an iso curve runs at constant U or V");
		java.util.List<double[]> pts = new java.util.ArrayList<>();
		for (int i = 0; i <= 64; i++)
			pts.add(direction == LibG.CONSTANT_U ? s.at(parameter, i / 64.0) : s.at(i / 64.0, parameter));
		return SurfaceMath.through(pts);
	}

	/** The curve on the surface along the straight line in (u, v) from start to end. */
	public static Curve by_parameter_line_on_surface(Surface s, DoublePair start, DoublePair end) {
		java.util.List<double[]> pts = new java.util.ArrayList<>();
		for (int i = 0; i <= 64; i++) {
			double t = i / 64.0;
			pts.add(s.at(start.first + t * (end.first - start.first), start.second + t * (end.second - start.second)));
		}
		return SurfaceMath.through(pts);
	}

	/** This curve with each sample moved to the nearest point of the surface. */
	public Curve pull_onto_surface(Surface s) {
		java.util.List<double[]> pts = new java.util.ArrayList<>();
		for (int i = 0; i <= 64; i++) {
			double[] uv = s.closest(at(i / 64.0));
			pts.add(s.at(uv[0], uv[1]));
		}
		return SurfaceMath.through(pts);
	}
}
