/*
 * A mutable 3D point held in three public coordinates; most static factories build it from a
 * double[] triple made by V.of. Factories that take a CoordinateSystem map the given coordinates
 * through its affine map, or take column 3 of a spherical or cylindrical frame built from it. The
 * arithmetic methods return new points, while apply and the set_ and init_ methods overwrite this
 * one in place. Division throws ArithmeticException on a zero scalar or on a divisor point with
 * any zero coordinate.
 */
package libg.standin;

import java.util.ArrayList;
import java.util.List;

/** Part of the LibG stand-in (not the native kernel): a point x, y, z. */
public class Point extends Geometry {
	public double x, y, z;

	public Point() {
	}

	public Point(double[] p) {
		x = p[0];
		y = p[1];
		z = p[2];
	}

	public double[] xyz() {
		return V.of(x, y, z);
	}

	public static Point by_point(Point p) {
		return new Point(p.xyz());
	}

	public static Point by_coordinates(double x, double y, double z) {
		return new Point(V.of(x, y, z));
	}

	public static Point by_coordinates(double x, double y) {
		return by_coordinates(x, y, 0);
	}

	/** The point at coordinates (x, y, z) of cs. */
	public static Point by_coordinates(CoordinateSystem cs, double x, double y, double z) {
		return new Point(cs.affine().point(V.of(x, y, z)));
	}

	public static Point by_coordinates(CoordinateSystem cs, double x, double y) {
		return by_coordinates(cs, x, y, 0);
	}

	public static Point by_cartesian_coordinates(CoordinateSystem cs, double x, double y, double z) {
		return by_coordinates(cs, x, y, z);
	}

	public static Point by_cartesian_coordinates(CoordinateSystem cs, double x, double y) {
		return by_coordinates(cs, x, y, 0);
	}

	/** At distance r from cs's origin, azimuth phi from its x axis, polar angle theta from its z axis. */
	public static Point by_spherical_coordinates(CoordinateSystem cs, double r, double phi, double theta) {
		return new Point(CoordinateSystem.spherical(cs, r, phi, theta).column(3));
	}

	/** At radius rho from cs's z axis, azimuth phi from its x axis, height z. */
	public static Point by_cylindrical_coordinates(CoordinateSystem cs, double rho, double phi, double z) {
		return new Point(CoordinateSystem.cylindrical(cs, rho, phi, z).column(3));
	}

	/** The world axes placed at this point. */
	@Override
	public CoordinateSystem coordinate_system() {
		return CoordinateSystem.by_origin(this);
	}

	public static Point from_xyz(double x, double y, double z) {
		return by_coordinates(x, y, z);
	}

	public static Point from_xyz(double x, double y) {
		return by_coordinates(x, y, 0);
	}

	public static Point origin() {
		return by_coordinates(0, 0, 0);
	}

	public static Point zero() {
		return origin();
	}

	public Point add(Point p) {
		return new Point(V.add(xyz(), p.xyz()));
	}

	public Point subtract(Point p) {
		return new Point(V.sub(xyz(), p.xyz()));
	}

	public Point multiply(Point p) {
		return by_coordinates(x * p.x, y * p.y, z * p.z);
	}

	public Point multiply(double s) {
		return new Point(V.scale(xyz(), s));
	}

	public Point divide(Point p) {
		if (p.x == 0 || p.y == 0 || p.z == 0)
			throw new ArithmeticException("LibG stand-in: division by a point with a zero coordinate");
		return by_coordinates(x / p.x, y / p.y, z / p.z);
	}

	public Point divide(double s) {
		if (s == 0)
			throw new ArithmeticException("LibG stand-in: division of a point by zero");
		return new Point(V.scale(xyz(), 1 / s));
	}

	public Vector to_vector() {
		return new Vector(xyz());
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public void set_x(double v) {
		x = v;
	}

	public void set_y(double v) {
		y = v;
	}

	public void set_z(double v) {
		z = v;
	}

	public void init_with_coordinates(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void init_with_vector(Vector v) {
		init_with_coordinates(v.x, v.y, v.z);
	}

	public boolean equals(Point p, double tolerance) {
		return V.near(xyz(), p.xyz(), tolerance);
	}

	public boolean is_almost_equal_to(Geometry g) {
		return g instanceof Point p && equals(p, V.TOL);
	}

	/** The points in order, each dropped when it lies within tolerance of one kept before it. */
	public static List<Point> prune_duplicates(List<Point> points, double tolerance) {
		List<Point> kept = new ArrayList<>();
		for (Point p : points)
			if (kept.stream().noneMatch(k -> k.equals(p, tolerance)))
				kept.add(p);
		return kept;
	}

	@Override
	public void apply(Affine a) {
		double[] p = a.point(xyz());
		init_with_coordinates(p[0], p[1], p[2]);
	}

	@Override
	public String toString() {
		return "Point(X = " + x + ", Y = " + y + ", Z = " + z + ")";
	}

	// ---- Kernel interop: kernel objects are AsmEntity model objects ----

	public Point asm_position() {
		return new Point(xyz());
	}

	public static Point from_position(Point position) {
		if (position == null)
			throw new IllegalArgumentException("LibG stand-in: no position");
		return new Point(position.xyz());
	}

	public void init_with_position(Point position) {
		init_with_position(Affine.identity(), position);
	}

	public void init_with_position(Affine transform, Point position) {
		if (transform == null || position == null)
			throw new IllegalArgumentException("LibG stand-in: no position or transform");
		double[] p = transform.point(position.xyz());
		init_with_coordinates(p[0], p[1], p[2]);
	}
}
