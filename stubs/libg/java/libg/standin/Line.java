package libg.standin;

import java.util.List;

/** Part of the LibG stand-in (not the native kernel): a straight line from a start to an end point. */
public class Line extends Curve {
	double[] s, e;

	public Line() {
	}

	public Line(double[] start, double[] end) {
		init(start, end);
	}

	private void init(double[] start, double[] end) {
		if (V.dist(start, end) < V.TOL)
			throw new IllegalArgumentException("LibG stand-in: a line needs two distinct points");
		s = start.clone();
		e = end.clone();
	}

	@Override
	public double[] at(double t) {
		return V.lerp(s, e, t);
	}

	@Override
	public Curve exactPart(double t0, double t1) {
		return new Line(at(t0), at(t1));
	}

	@Override
	public void apply(Affine a) {
		init(a.point(s), a.point(e));
	}

	public static Line by_start_point_end_point(Point start, Point end) {
		return new Line(start.xyz(), end.xyz());
	}

	public static Line by_start_point_direction_length(Point start, Vector direction, double length) {
		return new Line(start.xyz(), V.addScaled(start.xyz(), V.unit(direction.xyz()), length));
	}

	/** The line of the given length from the curve's start along its start tangent. */
	public static Line by_tangency(Curve curve, double length) {
		double h = 1e-5;
		double[] d = V.scale(V.add(V.scale(curve.at(0), -3), V.sub(V.scale(curve.at(h), 4), curve.at(2 * h))), 1 / (2 * h));
		double[] p = curve.at(0);
		return new Line(p, V.addScaled(p, V.unit(d), length));
	}

	/** The least-squares line of the points over the span of their projections, directed from the first point towards the last. */
	public static Line by_best_fit(List<Point> points) {
		List<double[]> pts = CurveMath.xyz(points);
		if (pts.size() < 2)
			throw new IllegalArgumentException("LibG stand-in: a best-fit line needs at least two points");
		double[] c = CurveMath.centroid(pts), d = CurveMath.principalAxes(pts)[0];
		double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
		if (V.dot(V.sub(pts.get(pts.size() - 1), pts.get(0)), d) < 0)
			d = V.scale(d, -1);
		for (double[] p : pts) {
			double x = V.dot(V.sub(p, c), d);
			lo = Math.min(lo, x);
			hi = Math.max(hi, x);
		}
		return new Line(V.addScaled(c, d, lo), V.addScaled(c, d, hi));
	}

	/** A new line longer by length at its start (extend_start) or at its end. */
	public Curve extend(double length, boolean extend_start) {
		double[] u = V.unit(V.sub(e, s));
		return extend_start ? new Line(V.addScaled(s, u, -length), e) : new Line(s, V.addScaled(e, u, length));
	}

	public void reverse() {
		double[] t = s;
		s = e;
		e = t;
	}

	/** A line lies in many planes: the normal of the one through it that is closest to upright. */
	public Vector curve_normal() {
		double[] d = V.unit(V.sub(e, s));
		double[] up = V.of(0, 0, 1);
		double[] side = V.cross(up, d);
		if (V.norm(side) < 1e-9)
			return new Vector(V.perpendicular(d));
		return new Vector(V.unit(V.cross(d, V.unit(side))));
	}

	public boolean is_closed() {
		return false;
	}

	public boolean is_planar() {
		return true;
	}

	/** The vector from start to end. */
	public Vector direction() {
		return new Vector(V.sub(e, s));
	}

	public void init_with_start_point_end_point(Point start, Point end) {
		init(start.xyz(), end.xyz());
	}

	public void update_with_start_point_end_point(Point start, Point end) {
		init(start.xyz(), end.xyz());
	}

	@Override
	public String toString() {
		return "Line(StartPoint = " + new Point(s) + ", EndPoint = " + new Point(e) + ")";
	}
}
