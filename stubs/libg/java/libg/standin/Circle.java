package libg.standin;

import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a circle c + u cos(a) + v sin(a), a from 0 to
 * 360 degrees; u points from the centre to the start point. An affine map maps c, u and v.
 */
public class Circle extends Curve {
	double[] c, u, v;

	public Circle() {
	}

	/** The circle about centre with the given radius, starting on the normal plane's reference x axis. */
	public Circle(double[] centre, double radius, double[] normal) {
		double[] n = V.unit(normal);
		set(centre, V.scale(CurveMath.refX(n), radius), n);
	}

	private void set(double[] centre, double[] r, double[] n) {
		if (V.norm(r) < V.TOL)
			throw new IllegalArgumentException("LibG stand-in: a circle needs a positive radius");
		c = centre.clone();
		u = r;
		v = V.cross(V.unit(n), r);
	}

	@Override
	public double[] at(double t) {
		return V.add(c, Arc.e(u, v, 360 * t));
	}

	@Override
	public Curve exactPart(double t0, double t1) {
		return Arc.ofAngles(c, u, v, 360 * t0, 360 * t1);
	}

	@Override
	public void apply(Affine a) {
		c = a.point(c);
		u = a.vector(u);
		v = a.vector(v);
	}

	public static Circle by_center_point_radius(Point centre, double radius) {
		Circle k = new Circle();
		k.init_with_center_point_radius(centre, radius);
		return k;
	}

	public static Circle by_center_point_radius_normal(Point centre, double radius, Vector normal) {
		Circle k = new Circle();
		k.init_with_center_point_radius_normal(centre, radius, normal);
		return k;
	}

	public static Circle by_three_points(Point p1, Point p2, Point p3) {
		Circle k = new Circle();
		k.init_with_three_points(p1, p2, p3);
		return k;
	}

	/** The least-squares circle of the points in their best-fit plane, starting nearest the first point. */
	public static Circle by_best_fit(List<Point> points) {
		List<double[]> pts = CurveMath.xyz(points);
		double[][] f = CurveMath.fitCircle(pts);
		double[] r = V.sub(pts.get(0), f[0]);
		r = V.addScaled(r, f[1], -V.dot(r, f[1]));
		Circle k = new Circle();
		k.set(f[0], V.scale(V.unit(r), f[2][0]), f[1]);
		return k;
	}

	public static Circle by_plane_radius(Plane plane, double radius) {
		Circle k = new Circle();
		k.init_with_plane_and_radius(plane, radius);
		return k;
	}

	/** The circle about the plane's origin in the plane, starting on its x axis. */
	public void init_with_plane_and_radius(Plane plane, double radius) {
		if (radius <= 0)
			throw new IllegalArgumentException("LibG stand-in: a circle needs a positive radius");
		set(plane.o, V.scale(plane.x, radius), plane.n);
	}

	public void init_with_center_point_radius(Point centre, double radius) {
		init_with_center_point_radius_normal(centre, radius, new Vector(V.of(0, 0, 1)));
	}

	public void init_with_center_point_radius_normal(Point centre, double radius, Vector normal) {
		if (radius <= 0)
			throw new IllegalArgumentException("LibG stand-in: a circle needs a positive radius");
		double[] n = V.unit(normal.xyz());
		set(centre.xyz(), V.scale(CurveMath.refX(n), radius), n);
	}

	/** The circle through the points, starting at the first and running through the second to the third. */
	public void init_with_three_points(Point p1, Point p2, Point p3) {
		double[] a = p1.xyz(), b = p2.xyz(), d = p3.xyz();
		double[] centre = CurveMath.circleCentre(a, b, d);
		set(centre, V.sub(a, centre), V.cross(V.sub(b, a), V.sub(d, a)));
	}

	public void reverse() {
		v = V.scale(v, -1);
	}

	/** The same circle running the other way (a circle, not the arc of exactPart). */
	@Override
	public Curve reversed() {
		Circle k = (Circle) copy();
		k.reverse();
		return k;
	}

	public boolean is_closed() {
		return true;
	}

	public boolean is_planar() {
		return true;
	}

	public double radius() {
		return V.norm(u);
	}

	public Point start_point() {
		return new Point(at(0));
	}

	public Point end_point() {
		return new Point(at(1));
	}

	public Point center_point() {
		return new Point(c);
	}

	public Vector normal() {
		return new Vector(V.unit(V.cross(u, v)));
	}

	public Vector curve_normal() {
		return normal();
	}

	@Override
	public String toString() {
		return "Circle(Normal = " + normal() + ", CenterPoint = " + center_point() + ", Radius = " + radius() + ")";
	}
}
