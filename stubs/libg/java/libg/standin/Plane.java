package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a plane, an origin o with a unit normal n and
 * a unit x axis x in the plane; its y axis is n cross x.
 */
public class Plane extends Geometry {
	public double[] o = V.of(0, 0, 0), n = V.of(0, 0, 1), x = V.of(1, 0, 0);

	public Plane() {
	}

	/** The plane through o spanned by u then v: x along u, normal along u cross v. */
	static Plane by_axes(double[] o, double[] u, double[] v) {
		Plane p = new Plane();
		p.set(o, V.cross(u, v), u);
		return p;
	}

	/** The unit x axis for a normal alone: world x, or world y for a normal along x, put in the plane. */
	static double[] xFor(double[] normal) {
		double[] n = V.unit(normal);
		double[] w = V.norm(V.cross(n, V.of(1, 0, 0))) < 1e-6 ? V.of(0, 1, 0) : V.of(1, 0, 0);
		return V.unit(V.addScaled(w, n, -V.dot(w, n)));
	}

	private void set(double[] origin, double[] normal, double[] xDir) {
		if (V.norm(normal) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: the plane's directions are parallel or zero");
		double[] un = V.unit(normal);
		double[] ux = V.addScaled(xDir, un, -V.dot(xDir, un));
		if (V.norm(ux) < 1e-9 * Math.max(1, V.norm(xDir)))
			throw new IllegalArgumentException("LibG stand-in: the plane's x axis is parallel to its normal");
		o = origin.clone();
		n = un;
		x = V.unit(ux);
	}

	public double[] yDir() {
		return V.cross(n, x);
	}

	/** The map from plane coordinates (x, y, normal) to the world. */
	public Affine frame() {
		return Affine.of(x, yDir(), n, o);
	}

	/** The reflection in this plane. */
	public Affine reflection() {
		double[][] m = new double[3][4];
		double d = V.dot(n, o);
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 3; c++)
				m[r][c] = (r == c ? 1 : 0) - 2 * n[r] * n[c];
			m[r][3] = 2 * d * n[r];
		}
		return new Affine(m);
	}

	public static Plane by_origin_normal(Point origin, Vector normal) {
		Plane p = new Plane();
		p.init_with_root_and_normal(origin, normal);
		return p;
	}

	/** Origin p1, x axis towards p2, normal (p2 - p1) x (p3 - p1). */
	public static Plane by_three_points(Point p1, Point p2, Point p3) {
		Plane p = new Plane();
		p.init_with_three_points(p1, p2, p3);
		return p;
	}

	/**
	 * Least squares: through the centroid, normal along the direction of least spread (oriented by
	 * the points' winding where they have one), x axis as for by_origin_normal.
	 */
	public static Plane by_best_fit_through_points(List<Point> points) {
		int k = points.size();
		List<double[]> xyz = new ArrayList<>();
		for (Point q : points)
			xyz.add(q.xyz());
		double[] c = CurveMath.centroid(xyz), winding = V.of(0, 0, 0);
		for (int i = 0; i < k; i++)
			winding = V.add(winding, V.cross(V.sub(xyz.get(i), c), V.sub(xyz.get((i + 1) % k), c)));
		double[][] axes = CurveMath.principalAxes(xyz);
		if (k < 3 || axes[3][1] <= 1e-12 * Math.max(1, axes[3][0]))
			throw new IllegalArgumentException("LibG stand-in: collinear or too few points fit no plane");
		double[] normal = axes[2];
		if (V.dot(normal, winding) < 0)
			normal = V.scale(normal, -1);
		Plane p = new Plane();
		p.set(c, normal, xFor(normal));
		return p;
	}

	public static Plane by_line_and_point(Curve line, Point point) {
		return by_three_points(new Point(line.at(0)), new Point(line.at(1)), point);
	}

	/** The plane holding both lines: origin at the first line's start, x axis along it. */
	public static Plane by_two_line_segments(Curve l1, Curve l2) {
		double[] s1 = l1.at(0), d1 = V.sub(l1.at(1), s1), s2 = l2.at(0), e2 = l2.at(1);
		double[] normal = V.cross(d1, V.sub(e2, s2));
		if (V.norm(normal) < 1e-9 * V.norm(d1) * V.norm(V.sub(e2, s2)))
			normal = V.cross(d1, V.sub(s2, s1));
		Plane p = new Plane();
		p.set(s1, normal, d1);
		if (Math.abs(V.dot(V.sub(s2, s1), p.n)) > V.TOL || Math.abs(V.dot(V.sub(e2, s1), p.n)) > V.TOL)
			throw new IllegalArgumentException("LibG stand-in: skew lines lie in no common plane");
		return p;
	}

	public static Plane by_origin_x_axis_y_axis(Point origin, Vector xAxis, Vector yAxis) {
		Plane p = new Plane();
		p.init_with_root_and_vectors(origin, xAxis, yAxis);
		return p;
	}

	public static Plane by_origin_normal_x_axis(Point origin, Vector normal, Vector xAxis) {
		Plane p = new Plane();
		p.set(origin.xyz(), normal.xyz(), xAxis.xyz());
		return p;
	}

	public static Plane world_xy() {
		return by_axes(V.of(0, 0, 0), V.of(1, 0, 0), V.of(0, 1, 0));
	}

	public static Plane world_yz() {
		return by_axes(V.of(0, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1));
	}

	/** x axis along world x, y axis along world z, so the normal is minus world y. */
	public static Plane world_xz() {
		return by_axes(V.of(0, 0, 0), V.of(1, 0, 0), V.of(0, 0, 1));
	}

	public Plane offset(double distance) {
		Plane p = copy();
		p.o = V.addScaled(o, n, distance);
		return p;
	}

	public Point origin() {
		return new Point(o);
	}

	public Vector normal() {
		return new Vector(n);
	}

	public Vector x_axis() {
		return new Vector(x);
	}

	public Vector y_axis() {
		return new Vector(yDir());
	}

	@Override
	public CoordinateSystem coordinate_system() {
		return new CoordinateSystem(frame());
	}

	/**
	 * The image of the origin and the x axis; the normal maps as a surface normal (along the mapped
	 * x cross y, turned over by a map that reverses orientation, as a reflection does).
	 */
	@Override
	public void apply(Affine a) {
		double[] ax = a.vector(x);
		set(a.point(o), V.scale(V.cross(ax, a.vector(yDir())), a.determinant() < 0 ? -1 : 1), ax);
	}

	public void init_with_root_and_normal(Point origin, Vector normal) {
		set(origin.xyz(), normal.xyz(), xFor(normal.xyz()));
	}

	public void update_with_root_and_normal(Point origin, Vector normal) {
		init_with_root_and_normal(origin, normal);
	}

	public void init_with_root_and_vectors(Point origin, Vector xAxis, Vector yAxis) {
		set(origin.xyz(), V.cross(xAxis.xyz(), yAxis.xyz()), xAxis.xyz());
	}

	public void init_with_three_points(Point p1, Point p2, Point p3) {
		double[] a = p1.xyz(), u = V.sub(p2.xyz(), a), w = V.sub(p3.xyz(), a);
		if (V.norm(V.cross(u, w)) <= 1e-9 * V.norm(u) * V.norm(w) || V.norm(u) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: three collinear points span no plane");
		set(a, V.cross(u, w), u);
	}

	/**
	 * The plane as the model bounds its unbounded results: the square about its origin along its
	 * axes, 20,000 a side, grown to twice the other operand's reach from the origin where that is
	 * farther (no other, or a plane: the square alone).
	 */
	Surface bounded(Geometry other) {
		double half = 10000;
		if (other != null && !(other instanceof Plane)) {
			BoundingBox box = BoundingBox.by_geometry_coordinate_system(other, coordinate_system());
			for (double[] c : new double[][] { box.lo, box.hi })
				half = Math.max(half, 2 * Math.max(Math.abs(c[0]), Math.abs(c[1])));
		}
		return Surface.by_patch(Rectangle.by_width_height(this, 2 * half, 2 * half));
	}

	@Override
	public Plane copy() {
		Plane p = (Plane) super.copy();
		p.o = o.clone();
		p.n = n.clone();
		p.x = x.clone();
		return p;
	}

	@Override
	public String toString() {
		return "Plane(Origin = " + origin() + ", Normal = " + normal() + ")";
	}
}
