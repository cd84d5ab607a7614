package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): a helix o + u cos(x) + v sin(x) + w x / 360
 * for x from 0 to the turning angle (degrees). o is the start point's foot on the axis, u points
 * from it to the start, v a quarter turn further, w the rise per turn (the pitch along the axis).
 */
public class Helix extends Curve {
	double[] axisPoint, axisDir, o, u, v, w;
	double angle;

	public Helix() {
	}

	/** The helix about the axis through axisPoint along axisDir from start, rising pitch per turn, turning angle degrees. */
	public Helix(double[] axisPoint, double[] axisDir, double[] start, double pitch, double angleDegrees) {
		double[] d = V.unit(axisDir);
		double[] r = V.sub(start, axisPoint);
		double[] foot = V.addScaled(axisPoint, d, V.dot(r, d));
		r = V.sub(start, foot);
		if (V.norm(r) < V.TOL)
			throw new IllegalArgumentException("LibG stand-in: a helix needs a start point off its axis");
		if (Math.abs(angleDegrees) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: a helix needs a non-zero turning angle");
		this.axisPoint = axisPoint.clone();
		this.axisDir = d;
		o = foot;
		u = r;
		v = V.cross(d, r);
		w = V.scale(d, pitch);
		angle = angleDegrees;
	}

	private double[] point(double x) {
		return V.add(V.add(o, Arc.e(u, v, x)), V.scale(w, x / 360));
	}

	@Override
	public double[] at(double t) {
		return point(angle * t);
	}

	@Override
	public Curve exactPart(double t0, double t1) {
		double x0 = angle * t0, x1 = angle * t1;
		if (Math.abs(x1 - x0) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: a helix part needs a non-zero turning angle");
		Helix h = (Helix) copy();
		h.o = V.addScaled(o, w, x0 / 360);
		h.u = Arc.e(u, v, x0);
		h.v = Arc.e(u, v, x0 + 90);
		h.angle = x1 - x0;
		if (h.angle < 0) {
			// run backwards: turn the other way about the reversed axis, so the angle stays positive
			h.v = V.scale(h.v, -1);
			h.w = V.scale(w, -1);
			h.axisDir = V.scale(axisDir, -1);
			h.angle = -h.angle;
		}
		return h;
	}

	@Override
	public void apply(Affine a) {
		axisPoint = a.point(axisPoint);
		axisDir = a.vector(axisDir);
		o = a.point(o);
		u = a.vector(u);
		v = a.vector(v);
		w = a.vector(w);
	}

	public static Helix by_axis(Point axisPoint, Vector axisDirection, Point start, double pitch, double turns) {
		return new Helix(axisPoint.xyz(), axisDirection.xyz(), start.xyz(), pitch, 360 * turns);
	}

	public void reverse() {
		Helix h = (Helix) exactPart(1, 0);
		axisDir = h.axisDir;
		o = h.o;
		u = h.u;
		v = h.v;
		w = h.w;
		angle = h.angle;
	}

	public boolean is_closed() {
		return V.near(at(0), at(1), V.TOL);
	}

	public Point axis_point() {
		return new Point(axisPoint);
	}

	public Vector axis_direction() {
		return new Vector(V.unit(axisDir));
	}

	public double angle() {
		return angle;
	}

	public double radius() {
		return V.norm(u);
	}

	/** The rise per full turn along the axis direction. */
	public double pitch() {
		return V.dot(w, V.unit(axisDir));
	}

	public boolean is_planar() {
		return V.norm(w) * Math.abs(angle) / 360 < V.TOL;
	}

	/** The axis for a flat helix (a circular arc); a rising helix lies in no plane. */
	public Vector curve_normal() {
		if (!is_planar())
			throw new IllegalArgumentException("LibG stand-in: a rising helix lies in no plane, so it has no normal");
		return new Vector(V.unit(V.cross(u, v)));
	}

	/** A new helix longer by the given length at the end nearer the point. */
	public Curve extend(double length, Point near) {
		return V.dist(at(0), near.xyz()) < V.dist(at(1), near.xyz()) ? extend_start(length) : extend_end(length);
	}

	public Curve extend_start(double length) {
		double d = CurveMath.stepForLength(this::point, 0, -Math.signum(angle), length, Math.abs(angle));
		return exactPart(d / angle, 1);
	}

	public Curve extend_end(double length) {
		double d = CurveMath.stepForLength(this::point, angle, Math.signum(angle), length, Math.abs(angle));
		return exactPart(0, 1 + d / angle);
	}

	@Override
	public String toString() {
		return "Helix(AxisPoint = " + axis_point() + ", AxisDirection = " + axis_direction() + ", Radius = " + radius()
				+ ", Pitch = " + pitch() + ", Angle = " + angle + ")";
	}
}
