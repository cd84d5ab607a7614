package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): an elliptical arc c + a cos(x) + b sin(x) for
 * x from the start angle over the sweep angle (degrees, measured from the half axis a).
 */
public class EllipseArc extends Curve {
	double[] c, a, b;
	double start, sweep;

	public EllipseArc() {
	}

	public EllipseArc(double[] centre, double[] axis0, double[] axis1, double startDegrees, double sweepDegrees) {
		copyFrom(ofAngles(centre, axis0, axis1, startDegrees, startDegrees + sweepDegrees));
	}

	/** The arc of c + a cos(x) + b sin(x) from x0 to x1 degrees (x0 > x1 runs backwards). */
	static EllipseArc ofAngles(double[] c, double[] a, double[] b, double x0, double x1) {
		if (V.norm(V.cross(a, b)) < 1e-12 || V.norm(a) < V.TOL || V.norm(b) < V.TOL)
			throw new IllegalArgumentException("LibG stand-in: an ellipse needs two non-zero, non-parallel axes");
		if (Math.abs(x1 - x0) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: an elliptical arc needs a non-zero sweep angle");
		if (Math.abs(x1 - x0) > 360 + 1e-9)
			throw new IllegalArgumentException("LibG stand-in: an elliptical arc sweeps at most 360 degrees");
		EllipseArc r = new EllipseArc();
		r.c = c.clone();
		r.a = a.clone();
		r.b = x1 > x0 ? b.clone() : V.scale(b, -1);
		r.start = norm360(x1 > x0 ? x0 : -x0);
		r.sweep = Math.min(360, Math.abs(x1 - x0));
		return r;
	}

	/** Radii along the plane's x and y axes; angles from its x axis about its normal. */
	public static EllipseArc by_plane_radii_start_angle_sweep_angle(Plane plane, double r0, double r1, double start,
			double sweep) {
		EllipseArc e = new EllipseArc();
		e.init_with_plane_radii_start_angle_sweep_angle(plane, r0, r1, start, sweep);
		return e;
	}

	public void init_with_plane_radii_start_angle_sweep_angle(Plane plane, double r0, double r1, double start,
			double sweep) {
		copyFrom(ofAngles(plane.o, V.scale(plane.x, r0), V.scale(plane.yDir(), r1), start, start + sweep));
	}

	/** Origin at the centre, x along the first half axis (where angles start), z along the normal. */
	public CoordinateSystem get_aligning_coordinate_system() {
		return CurveMath.frame(c, a, V.cross(a, b));
	}

	static double norm360(double x) {
		double r = x % 360;
		r = r < 0 ? r + 360 : r;
		return r >= 360 - 1e-12 ? 0 : r;
	}

	private void copyFrom(EllipseArc o) {
		c = o.c;
		a = o.a;
		b = o.b;
		start = o.start;
		sweep = o.sweep;
	}

	@Override
	public double[] at(double t) {
		return V.add(c, Arc.e(a, b, start + sweep * t));
	}

	@Override
	public Curve exactPart(double t0, double t1) {
		return ofAngles(c, a, b, start + sweep * t0, start + sweep * t1);
	}

	@Override
	public void apply(Affine m) {
		c = m.point(c);
		a = m.vector(a);
		b = m.vector(b);
	}

	public void reverse() {
		copyFrom(ofAngles(c, a, b, start + sweep, start));
	}

	/** A new arc longer by the given length at its start (when the flag is set) or at its end. */
	public Curve extend(double length, boolean atStart) {
		double d = CurveMath.stepForLength(x -> V.add(c, Arc.e(a, b, x)), atStart ? start : start + sweep, atStart ? -1 : 1,
				length, 1);
		return atStart ? ofAngles(c, a, b, start + d, start + sweep) : ofAngles(c, a, b, start, start + sweep + d);
	}

	public Point center_point() {
		return new Point(c);
	}

	public Point start_point() {
		return new Point(at(0));
	}

	public Point end_point() {
		return new Point(at(1));
	}

	public Vector major_axis() {
		return new Vector(Ellipse.principal(a, b)[0]);
	}

	public Vector minor_axis() {
		return new Vector(Ellipse.principal(a, b)[1]);
	}

	public Vector normal() {
		return new Vector(V.unit(V.cross(a, b)));
	}

	public Vector curve_normal() {
		return normal();
	}

	public boolean is_planar() {
		return true;
	}

	/** The start angle in degrees, measured from the first half axis. */
	public double start_angle() {
		return start;
	}

	public double sweep_angle() {
		return sweep;
	}

	public boolean is_closed() {
		return sweep >= 360 - 1e-9;
	}

	@Override
	public String toString() {
		return "EllipseArc(CenterPoint = " + center_point() + ", MajorAxis = " + major_axis() + ", MinorAxis = "
				+ minor_axis() + ", StartAngle = " + start + ", SweepAngle = " + sweep + ")";
	}
}
