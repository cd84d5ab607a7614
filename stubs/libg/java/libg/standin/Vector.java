/*
 * Holds a mutable x, y, z triple and does vector arithmetic on it through V. The void methods
 * change this vector, except add_to and subtract_from, which change their argument; the rest
 * return a new Vector. Normalizing or setting the length of a zero vector throws, and the asm
 * methods only copy coordinates from one Vector to another.
 */
package libg.standin;

/** Part of the LibG stand-in (not the native kernel): a vector x, y, z. Angles are in degrees. */
public class Vector extends GraphicItem {
	public double x, y, z;

	public Vector() {
	}

	public Vector(double[] v) {
		x = v[0];
		y = v[1];
		z = v[2];
	}

	public double[] xyz() {
		return V.of(x, y, z);
	}

	public static Vector x_axis() {
		return by_coordinates(1, 0, 0);
	}

	public static Vector y_axis() {
		return by_coordinates(0, 1, 0);
	}

	public static Vector z_axis() {
		return by_coordinates(0, 0, 1);
	}

	public static Vector x_identity() {
		return x_axis();
	}

	public static Vector y_identity() {
		return y_axis();
	}

	public static Vector z_identity() {
		return z_axis();
	}

	public static Vector by_coordinates(double x, double y, double z) {
		return new Vector(V.of(x, y, z));
	}

	public static Vector by_coordinates(double x, double y) {
		return by_coordinates(x, y, 0);
	}

	public static Vector by_coordinates(double x, double y, double z, boolean normalize) {
		return new Vector(normalize ? V.unit(V.of(x, y, z)) : V.of(x, y, z));
	}

	public static Vector by_start_point_end_point(Point start, Point end) {
		return new Vector(V.sub(end.xyz(), start.xyz()));
	}

	public static Vector from_xyz(double x, double y, double z) {
		return by_coordinates(x, y, z);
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

	private void set(double[] v) {
		init_with_coordinates(v[0], v[1], v[2]);
	}

	public void normalize() {
		set(V.unit(xyz()));
	}

	public Vector normalized() {
		return new Vector(V.unit(xyz()));
	}

	public Vector cross(Vector v) {
		return new Vector(V.cross(xyz(), v.xyz()));
	}

	public double dot(Vector v) {
		return V.dot(xyz(), v.xyz());
	}

	/** Parallel or antiparallel within the tolerance (on unit vectors). */
	public boolean biparallel(Vector v) {
		return V.norm(V.cross(V.unit(xyz()), V.unit(v.xyz()))) < V.TOL;
	}

	public Vector add(Vector v) {
		return new Vector(V.add(xyz(), v.xyz()));
	}

	public Vector subtract(Vector v) {
		return new Vector(V.sub(xyz(), v.xyz()));
	}

	public Vector multiply(Vector v) {
		return by_coordinates(x * v.x, y * v.y, z * v.z);
	}

	public Vector multiply(double s) {
		return new Vector(V.scale(xyz(), s));
	}

	public void multiply_by(double s) {
		set(V.scale(xyz(), s));
	}

	public Vector divide(Vector v) {
		if (v.x == 0 || v.y == 0 || v.z == 0)
			throw new IllegalArgumentException("LibG stand-in: division by a vector with a zero component");
		return by_coordinates(x / v.x, y / v.y, z / v.z);
	}

	public Vector divide(double s) {
		if (s == 0)
			throw new IllegalArgumentException("LibG stand-in: division of a vector by zero");
		return new Vector(V.scale(xyz(), 1 / s));
	}

	public Vector negate() {
		return new Vector(V.scale(xyz(), -1));
	}

	public double length() {
		return V.norm(xyz());
	}

	public double get_length() {
		return length();
	}

	public void set_length(double l) {
		set(V.scale(V.unit(xyz()), l));
	}

	/** The unsigned angle in [0, 180]. */
	public double angle_to(Vector v) {
		return V.angle(xyz(), v.xyz());
	}

	public double angle_between(Vector v) {
		return V.angle(xyz(), v.xyz());
	}

	public Point to_point() {
		return new Point(xyz());
	}

	public boolean is_almost_equal_to(Vector v) {
		return V.near(xyz(), v.xyz(), V.TOL);
	}

	@Override
	public void apply(Affine a) {
		set(a.vector(xyz()));
	}

	@Override
	public String toString() {
		return "Vector(X = " + x + ", Y = " + y + ", Z = " + z + ")";
	}

	// ---- Kernel interop: kernel objects are AsmEntity model objects ----

	public Vector asm_vector() {
		return new Vector(xyz());
	}

	public Vector asm_unit_vector() {
		return new Vector(V.unit(xyz()));
	}

	public static Vector from_asm_vector(Vector v) {
		if (v == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel vector");
		return new Vector(v.xyz());
	}

	public void init_with_asm_vector(Vector v) {
		if (v == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel vector");
		x = v.x;
		y = v.y;
		z = v.z;
	}

	/** result += this */
	public void add_to(Vector result) {
		result.init_with_asm_vector(new Vector(V.add(result.xyz(), xyz())));
	}

	/** result -= this */
	public void subtract_from(Vector result) {
		result.init_with_asm_vector(new Vector(V.sub(result.xyz(), xyz())));
	}
}
