package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a circular arc c + u cos(a) + v sin(a) for a
 * from 0 to the sweep angle. u points from the centre to the start, v a quarter turn further; an
 * affine map maps c, u and v, so the arc stays exact under any map.
 */
public class Arc extends Curve {
	double[] c, u, v;
	/** Sweep in degrees, in (0, 360]. */
	double sweep;

	public Arc() {
	}

	/** The arc about centre from start, turning sweepDegrees about normal (a negative sweep turns back). */
	public Arc(double[] centre, double[] start, double[] normal, double sweepDegrees) {
		set(centre, start, normal, sweepDegrees);
	}

	/** The arc of c + u cos(a) + v sin(a) for a from a0 to a1 degrees (a0 > a1 runs backwards). */
	static Arc ofAngles(double[] c, double[] u, double[] v, double a0, double a1) {
		Arc r = new Arc();
		r.c = c.clone();
		if (Math.abs(a1 - a0) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: an arc needs a non-zero sweep angle");
		if (Math.abs(a1 - a0) > 360 + 1e-9)
			throw new IllegalArgumentException("LibG stand-in: an arc sweeps at most 360 degrees");
		r.u = e(u, v, a0);
		r.v = a1 > a0 ? e(u, v, a0 + 90) : V.scale(e(u, v, a0 + 90), -1);
		r.sweep = Math.min(360, Math.abs(a1 - a0));
		return r;
	}

	/** u cos(a) + v sin(a), a in degrees. */
	static double[] e(double[] u, double[] v, double a) {
		double r = Math.toRadians(a);
		return V.add(V.scale(u, Math.cos(r)), V.scale(v, Math.sin(r)));
	}

	private void set(double[] centre, double[] start, double[] normal, double sweepDegrees) {
		double[] n = V.unit(normal);
		double[] r = V.sub(start, centre);
		r = V.addScaled(r, n, -V.dot(r, n));
		if (V.norm(r) < V.TOL)
			throw new IllegalArgumentException("LibG stand-in: an arc needs a start point away from its centre");
		Arc a = ofAngles(centre, r, V.cross(n, r), 0, sweepDegrees);
		c = a.c;
		u = a.u;
		v = a.v;
		sweep = a.sweep;
	}

	private void copyFrom(Arc a) {
		c = a.c;
		u = a.u;
		v = a.v;
		sweep = a.sweep;
	}

	@Override
	public double[] at(double t) {
		return V.add(c, e(u, v, sweep * t));
	}

	@Override
	public Curve exactPart(double t0, double t1) {
		return ofAngles(c, u, v, sweep * t0, sweep * t1);
	}

	@Override
	public void apply(Affine a) {
		c = a.point(c);
		u = a.vector(u);
		v = a.vector(v);
	}

	public static Arc by_three_points(Point start, Point onArc, Point end) {
		Arc a = new Arc();
		a.init_with_three_points(start, onArc, end);
		return a;
	}

	/** The arc through three points: a circle's arc from p1 through p2 to p3. */
	static Arc through(double[] p1, double[] p2, double[] p3) {
		double[] centre = CurveMath.circleCentre(p1, p2, p3);
		double[] n = V.unit(V.cross(V.sub(p2, p1), V.sub(p3, p1)));
		double[] r = V.sub(p1, centre);
		return ofAngles(centre, r, V.cross(n, r), 0, CurveMath.angleAbout(r, V.sub(p3, centre), n));
	}

	/** The shorter arc about the centre from the start to the ray through the end point. */
	public static Arc by_center_point_start_point_end_point(Point centre, Point start, Point end) {
		Arc a = new Arc();
		a.init_with_center_point_start_point_end_point(centre, start, end);
		return a;
	}

	public static Arc by_center_point_start_point_sweep_angle(Point centre, Point start, double sweep, Vector normal) {
		return new Arc(centre.xyz(), start.xyz(), normal.xyz(), sweep);
	}

	/** Start angle measured about the normal from the plane's reference x axis (world X in the plane). */
	public static Arc by_center_point_radius_angle(Point centre, double radius, double startAngle, double sweep,
			Vector normal) {
		Arc a = new Arc();
		a.init_with_center_point_radius_angle(centre, radius, startAngle, sweep, normal);
		return a;
	}

	/**
	 * The arc of the given radius tangent to both curves, in the corner between them where they
	 * (or their extensions) meet; its ends are the two tangent points.
	 */
	public static Arc by_fillet(Curve first, Curve second, double radius) {
		if (radius <= 0)
			throw new IllegalArgumentException("LibG stand-in: a fillet needs a positive radius");
		double[][] s = Fillet.solve(first, second, radius);
		return ofCentreStartEnd(s[0], s[1], s[2], s[3]);
	}

	/**
	 * The arc tangent to the first two curves whose middle touches the third curve (a fillet whose
	 * radius is found so that it also touches the third curve).
	 */
	public static Arc by_fillet_tangent_to_curve(Curve first, Curve second, Curve tangent) {
		double[][] s = Fillet.solveTouching(first, second, tangent);
		return ofCentreStartEnd(s[0], s[1], s[2], s[3]);
	}

	/** The arc about c from the start point to the end point turning about normal n (less than a full turn). */
	static Arc ofCentreStartEnd(double[] c, double[] start, double[] end, double[] n) {
		double[] r = V.sub(start, c);
		double[] k = V.unit(n);
		return ofAngles(c, r, V.cross(k, r), 0, CurveMath.angleAbout(r, V.sub(end, c), k));
	}

	/** The least-squares circle of the points, from the first point through the others to the last. */
	public static Arc by_best_fit(List<Point> points) {
		List<double[]> pts = CurveMath.xyz(points);
		double[][] f = CurveMath.fitCircle(pts);
		double[] centre = f[0], n = f[1];
		double rad = f[2][0];
		double[] r0 = V.scale(V.unit(inPlane(V.sub(pts.get(0), centre), n)), rad);
		double[] r1 = inPlane(V.sub(pts.get(pts.size() - 1), centre), n);
		double sw = CurveMath.angleAbout(r0, r1, n);
		if (sw < 1e-9)
			sw = 360;
		return ofAngles(centre, r0, V.cross(n, r0), 0, sw);
	}

	private static double[] inPlane(double[] r, double[] n) {
		return V.addScaled(r, n, -V.dot(r, n));
	}

	/**
	 * The arcs from start to end leaving the start along the start tangent: one arc when it also
	 * arrives along the end tangent, else two arcs (a biarc) meeting tangentially on the way.
	 */
	public static List<Arc> by_start_end_and_tangencies(Point start, Point end, Vector startTangent, Vector endTangent) {
		double[] p0 = start.xyz(), p1 = end.xyz(), t0 = V.unit(startTangent.xyz()), t1 = V.unit(endTangent.xyz());
		List<Arc> out = new ArrayList<>();
		Arc one = V.norm(V.cross(t0, V.sub(p1, p0))) < 1e-9 * Math.max(1, V.dist(p0, p1)) ? null : startTangentArc(p0, p1, t0);
		if (one != null && V.near(V.unit(e(one.u, one.v, one.sweep + 90)), t1, 1e-9)) {
			out.add(one);
			return out;
		}
		// biarc with equal tangent lengths d: p0 + d t0 and p1 - d t1 are 2d apart
		double[] w = V.sub(p1, p0), tt = V.add(t0, t1);
		double a = 2 * (1 - V.dot(t0, t1)), b = 2 * V.dot(w, tt), cc = -V.dot(w, w);
		double d = Math.abs(a) < 1e-12 ? -cc / b : (-b + Math.sqrt(b * b - 4 * a * cc)) / (2 * a);
		if (d > 0 && !Double.isInfinite(d)) {
			double[] q0 = V.addScaled(p0, t0, d), q1 = V.addScaled(p1, t1, -d);
			double[] m = V.lerp(q0, q1, 0.5);
			out.add(startTangentArc(p0, m, t0));
			out.add(startTangentArc(m, p1, V.unit(V.sub(q1, q0))));
		} else {
			// parallel tangents across the chord: two arcs meeting at the chord's middle
			Arc first = startTangentArc(p0, V.lerp(p0, p1, 0.5), t0);
			out.add(first);
			out.add(startTangentArc(first.at(1), p1, V.unit(e(first.u, first.v, first.sweep + 90))));
		}
		Arc last = out.get(out.size() - 1);
		if (!V.near(V.unit(e(last.u, last.v, last.sweep + 90)), t1, V.TOL))
			throw new IllegalArgumentException("LibG stand-in: no arcs join these points with these tangents");
		return out;
	}

	public static Arc by_start_end_and_start_tangent(Point start, Point end, Vector startTangent) {
		return startTangentArc(start.xyz(), end.xyz(), V.unit(startTangent.xyz()));
	}

	static Arc startTangentArc(double[] s, double[] e, double[] t) {
		double[] chord = V.sub(e, s);
		double[] n = V.cross(t, chord);
		if (V.norm(n) < 1e-9 * Math.max(1, V.norm(chord)))
			throw new IllegalArgumentException("LibG stand-in: the end point lies on the start tangent, so no arc joins them");
		n = V.unit(n);
		double[] w = V.cross(n, t);
		double k = V.dot(chord, chord) / (2 * V.dot(chord, w));
		double[] centre = V.addScaled(s, w, k);
		return ofCentreStartEnd(centre, s, e, n);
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

	public double radius() {
		return V.norm(u);
	}

	public Vector normal() {
		return new Vector(V.unit(V.cross(u, v)));
	}

	/** Angle of the start about the normal from the plane's reference x axis, in [0, 360). */
	public double start_angle() {
		double[] n = V.cross(u, v);
		double a = CurveMath.angleAbout(CurveMath.refX(n), u, n);
		return a >= 360 - 1e-9 ? 0 : a;
	}

	/** Origin at the centre, x towards the start point, z along the normal. */
	public CoordinateSystem get_aligning_coordinate_system() {
		return CurveMath.frame(c, u, V.cross(u, v));
	}

	public double sweep_angle() {
		return sweep;
	}

	public boolean is_closed() {
		return sweep >= 360 - 1e-9;
	}

	public boolean is_planar() {
		return true;
	}

	public Vector curve_normal() {
		return normal();
	}

	public void reverse() {
		copyFrom(ofAngles(c, u, v, sweep, 0));
	}

	/** A new arc longer by the given arc length at its start (when the flag is set) or at its end. */
	public Curve extend(double length, boolean atStart) {
		double d = CurveMath.stepForLength(a -> V.add(c, e(u, v, a)), atStart ? 0 : sweep, atStart ? -1 : 1, length, 1);
		return atStart ? ofAngles(c, u, v, d, sweep) : ofAngles(c, u, v, 0, sweep + d);
	}

	public void init_with_three_points(Point start, Point onArc, Point end) {
		copyFrom(through(start.xyz(), onArc.xyz(), end.xyz()));
	}

	public void init_with_center_point_radius_angle(Point centre, double radius, double startAngle, double sweep,
			Vector normal) {
		if (radius <= 0)
			throw new IllegalArgumentException("LibG stand-in: an arc needs a positive radius");
		double[] n = V.unit(normal.xyz()), x = CurveMath.refX(n);
		double[] r = V.scale(V.rotate(x, n, startAngle), radius);
		set(centre.xyz(), V.add(centre.xyz(), r), n, sweep);
	}

	public void init_with_center_point_start_point_sweep_angle(Point centre, Point start, double sweep, Vector normal) {
		set(centre.xyz(), start.xyz(), normal.xyz(), sweep);
	}

	public void init_with_center_point_start_point_end_point(Point centre, Point start, Point end) {
		double[] c0 = centre.xyz(), r0 = V.sub(start.xyz(), c0), r1 = V.sub(end.xyz(), c0);
		double[] n = V.cross(r0, r1);
		if (V.norm(r0) < V.TOL || V.norm(r1) < V.TOL || V.norm(n) < 1e-9 * V.norm(r0) * V.norm(r1))
			throw new IllegalArgumentException("LibG stand-in: centre, start and end on one line give no single arc");
		set(c0, start.xyz(), n, V.angle(r0, r1));
	}

	@Override
	public String toString() {
		return "Arc(Normal = " + normal() + ", CenterPoint = " + center_point() + ", Radius = " + radius()
				+ ", StartAngle = " + start_angle() + ", SweepAngle = " + sweep_angle() + ")";
	}
}
