package libg.standin;

import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a coordinate system, held as the affine map
 * whose columns are its x, y and z axes and its origin (scaled or sheared axes allowed). Products
 * follow column vectors: a.times(b) maps through b first, then a. Angles are in degrees; a
 * clockwise rotation (seen from the tip of its axis) is a negative right-hand one.
 */
public class CoordinateSystem extends GraphicItem {
	private Affine a = Affine.identity();

	public CoordinateSystem() {
	}

	public CoordinateSystem(Affine a) {
		this.a = a;
	}

	/** The map of this coordinate system (never changed in place; setters replace it). */
	public Affine affine() {
		return a;
	}

	/** Origin, unit x along x, unit z along x cross y, y completing the right-handed frame. */
	static Affine frame(double[] o, double[] x, double[] y) {
		double[] ux = V.unit(x);
		double[] z = V.cross(ux, y);
		if (V.norm(z) < 1e-12 * Math.max(1, V.norm(y)))
			throw new IllegalArgumentException("LibG stand-in: parallel axes span no coordinate system");
		double[] uz = V.unit(z);
		return Affine.of(ux, V.cross(uz, ux), uz, o);
	}

	/** The map x -> o + R(x - o), R turning right-handed about axis by deg (negated when clockwise). */
	static Affine rotation(double[] o, double[] axis, double deg, boolean clockwise) {
		double d = clockwise ? -deg : deg;
		double[] k = V.unit(axis);
		double[] x = V.rotate(V.of(1, 0, 0), k, d), y = V.rotate(V.of(0, 1, 0), k, d), z = V.rotate(V.of(0, 0, 1), k, d);
		Affine r = Affine.of(x, y, z, V.of(0, 0, 0));
		return Affine.of(x, y, z, V.sub(o, r.vector(o)));
	}

	/** The frame at cylindrical (radius, azimuth theta, height h) of cs: x radial, z along cs's z. */
	static Affine cylindrical(CoordinateSystem cs, double radius, double theta, double h) {
		double t = Math.toRadians(theta), c = Math.cos(t), s = Math.sin(t);
		return cs.a.times(Affine.of(V.of(c, s, 0), V.of(-s, c, 0), V.of(0, 0, 1), V.of(radius * c, radius * s, h)));
	}

	/**
	 * The frame at spherical (radius, azimuth theta from x in the xy plane, polar phi from z) of cs:
	 * z radial, x along growing phi, y along growing theta.
	 */
	static Affine spherical(CoordinateSystem cs, double radius, double theta, double phi) {
		double t = Math.toRadians(theta), p = Math.toRadians(phi);
		double ct = Math.cos(t), st = Math.sin(t), cp = Math.cos(p), sp = Math.sin(p);
		double[] r = V.of(sp * ct, sp * st, cp);
		return cs.a.times(Affine.of(V.of(cp * ct, cp * st, -sp), V.of(-st, ct, 0), r, V.scale(r, radius)));
	}

	/** 12 numbers (x axis, y axis, z axis, origin) or 16 (a 4x4 affine matrix, row by row). */
	static Affine matrix(List<?> values) {
		double[] v = new double[values.size()];
		for (int i = 0; i < v.length; i++)
			v[i] = ((Number) values.get(i)).doubleValue();
		if (v.length == 12)
			return Affine.of(V.of(v[0], v[1], v[2]), V.of(v[3], v[4], v[5]), V.of(v[6], v[7], v[8]),
					V.of(v[9], v[10], v[11]));
		if (v.length != 16)
			throw new IllegalArgumentException("LibG stand-in: a matrix takes 12 or 16 numbers, not " + v.length);
		double[][] m = new double[3][4];
		boolean columns = v[12] == 0 && v[13] == 0 && v[14] == 0 && v[15] == 1;
		boolean rows = v[3] == 0 && v[7] == 0 && v[11] == 0 && v[15] == 1;
		if (!columns && !rows)
			throw new IllegalArgumentException("LibG stand-in: a 4x4 matrix without a 0 0 0 1 row or column is not affine");
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 4; c++)
				m[r][c] = columns ? v[4 * r + c] : v[4 * c + r];
		return new Affine(m);
	}

	public static CoordinateSystem wcs() {
		return new CoordinateSystem();
	}

	public static CoordinateSystem identity() {
		return new CoordinateSystem();
	}

	public static CoordinateSystem by_origin(Point o) {
		return by_origin(o.x, o.y, o.z);
	}

	public static CoordinateSystem by_origin(double x, double y, double z) {
		return new CoordinateSystem(Affine.of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1), V.of(x, y, z)));
	}

	public static CoordinateSystem by_origin(double x, double y) {
		return by_origin(x, y, 0);
	}

	/** A right-handed orthonormal frame: x along x, y in the plane of x and y. */
	public static CoordinateSystem by_origin_vectors(Point o, Vector x, Vector y) {
		return new CoordinateSystem(frame(o.xyz(), x.xyz(), y.xyz()));
	}

	/** The three axes as given (scaled, sheared or singular alike). */
	public static CoordinateSystem by_origin_vectors(Point o, Vector x, Vector y, Vector z) {
		return new CoordinateSystem(Affine.of(x.xyz(), y.xyz(), z.xyz(), o.xyz()));
	}

	public static CoordinateSystem by_plane(Plane p) {
		return p.coordinate_system();
	}

	public static CoordinateSystem by_cylindrical_coordinates(CoordinateSystem cs, double radius, double theta, double h) {
		return new CoordinateSystem(cylindrical(cs, radius, theta, h));
	}

	public static CoordinateSystem by_spherical_coordinates(CoordinateSystem cs, double radius, double theta, double phi) {
		return new CoordinateSystem(spherical(cs, radius, theta, phi));
	}

	/** The rotation about the axis through o, as a coordinate system (its map). */
	public static CoordinateSystem by_rotation_around_axis(Point o, Vector axis, double angle, boolean clockwise) {
		return new CoordinateSystem(rotation(o.xyz(), axis.xyz(), angle, clockwise));
	}

	public static CoordinateSystem by_matrix(List<?> values) {
		return new CoordinateSystem(matrix(values));
	}

	@Override
	public void apply(Affine m) {
		a = m.times(a);
	}

	@Override
	public CoordinateSystem coordinate_system() {
		return (CoordinateSystem) copy();
	}

	/** About this system's own origin. */
	public void rotate(double angle, Vector axis, boolean clockwise) {
		apply(rotation(a.column(3), axis.xyz(), angle, clockwise));
	}

	public void rotate(double angle, Vector axis) {
		rotate(angle, axis, false);
	}

	public void rotate(double angle, Vector axis, Point center, boolean clockwise) {
		apply(rotation(center.xyz(), axis.xyz(), angle, clockwise));
	}

	public void rotate(double angle, Vector axis, Point center) {
		rotate(angle, axis, center, false);
	}

	/** Singular when the axes span (almost) no volume relative to their lengths. */
	public boolean is_singular() {
		double l = scale_factor_x() * scale_factor_y() * scale_factor_z();
		return l == 0 || Math.abs(a.determinant()) <= V.TOL * l;
	}

	public double get_determinant() {
		return a.determinant();
	}

	public double determinant() {
		return a.determinant();
	}

	public Point origin() {
		return new Point(a.column(3));
	}

	public Vector x_axis() {
		return new Vector(a.column(0));
	}

	public Vector y_axis() {
		return new Vector(a.column(1));
	}

	public Vector z_axis() {
		return new Vector(a.column(2));
	}

	public double scale_factor_x() {
		return V.norm(a.column(0));
	}

	public double scale_factor_y() {
		return V.norm(a.column(1));
	}

	public double scale_factor_z() {
		return V.norm(a.column(2));
	}

	public double scale_x() {
		return scale_factor_x();
	}

	public double scale_y() {
		return scale_factor_y();
	}

	public double scale_z() {
		return scale_factor_z();
	}

	private void set(int column, double[] v) {
		double[][] c = { a.column(0), a.column(1), a.column(2), a.column(3) };
		c[column] = v;
		a = Affine.of(c[0], c[1], c[2], c[3]);
	}

	public void set_origin(Point o) {
		set(3, o.xyz());
	}

	public void set_x_axis(Vector v) {
		set(0, v.xyz());
	}

	public void set_y_axis(Vector v) {
		set(1, v.xyz());
	}

	public void set_z_axis(Vector v) {
		set(2, v.xyz());
	}

	/** The plane through the origin spanned by the axes u then v. */
	private Plane plane(int u, int v) {
		return Plane.by_axes(a.column(3), a.column(u), a.column(v));
	}

	public Plane get_xy_plane() {
		return plane(0, 1);
	}

	public Plane get_yz_plane() {
		return plane(1, 2);
	}

	public Plane get_zx_plane() {
		return plane(2, 0);
	}

	private boolean orthogonal() {
		double[] x = a.column(0), y = a.column(1), z = a.column(2);
		double t = V.TOL * Math.max(1, V.norm(x) * V.norm(y) + V.norm(y) * V.norm(z) + V.norm(z) * V.norm(x));
		return !is_singular() && Math.abs(V.dot(x, y)) < t && Math.abs(V.dot(y, z)) < t && Math.abs(V.dot(z, x)) < t;
	}

	public boolean is_scaled_ortho() {
		return orthogonal();
	}

	public boolean is_uniscaled_ortho() {
		double sx = scale_factor_x(), t = V.TOL * Math.max(1, sx);
		return orthogonal() && Math.abs(scale_factor_y() - sx) < t && Math.abs(scale_factor_z() - sx) < t;
	}

	public boolean is_equal_to(CoordinateSystem cs) {
		for (int c = 0; c < 4; c++)
			if (!V.near(a.column(c), cs.a.column(c), V.TOL))
				return false;
		return true;
	}

	public CoordinateSystem inverse() {
		return new CoordinateSystem(a.inverse());
	}

	public CoordinateSystem mirror(Plane p) {
		return new CoordinateSystem(p.reflection().times(a));
	}

	/** This becomes cs times this: cs applies after this. */
	public void pre_multiply_by(CoordinateSystem cs) {
		a = cs.a.times(a);
	}

	/** This becomes this times cs: cs applies first. */
	public void post_multiply_by(CoordinateSystem cs) {
		a = a.times(cs.a);
	}

	public void init_as_identity() {
		a = Affine.identity();
	}

	public void init_with_origin_vectors(Point o, Vector x, Vector y) {
		a = frame(o.xyz(), x.xyz(), y.xyz());
	}

	public void update_with_origin_vectors(Point o, Vector x, Vector y) {
		init_with_origin_vectors(o, x, y);
	}

	public void update_with_origin_vectors(Point o, Vector x, Vector y, Vector z) {
		a = Affine.of(x.xyz(), y.xyz(), z.xyz(), o.xyz());
	}

	public void init_with_rotation_around_axis(Point o, Vector axis, double angle, boolean clockwise) {
		a = rotation(o.xyz(), axis.xyz(), angle, clockwise);
	}

	public void init_by_cylindrical_coordinates(CoordinateSystem cs, double radius, double theta, double h) {
		a = cylindrical(cs, radius, theta, h);
	}

	public void init_by_spherical_coordinates(CoordinateSystem cs, double radius, double theta, double phi) {
		a = spherical(cs, radius, theta, phi);
	}

	/** The map taking the frame (o1, x1, y1) onto the frame (o2, x2, y2). */
	public void init_with_align_coordinate_system(Point o1, Vector x1, Vector y1, Point o2, Vector x2, Vector y2) {
		a = frame(o2.xyz(), x2.xyz(), y2.xyz()).times(frame(o1.xyz(), x1.xyz(), y1.xyz()).inverse());
	}

	public void init_with_plane(Plane p) {
		a = p.frame();
	}

	public void init_with_matrix(List<?> values) {
		a = matrix(values);
	}

	@Override
	public String toString() {
		return "CoordinateSystem(Origin = " + origin() + ", XAxis = " + x_axis() + ", YAxis = " + y_axis()
				+ ", ZAxis = " + z_axis() + ")";
	}

	// ---- Kernel interop: kernel objects are AsmEntity model objects ----

	public Point asm_origin() {
		return new Point(a.column(3));
	}

	public Vector asm_x_axis() {
		return new Vector(a.column(0));
	}

	public Vector asm_y_axis() {
		return new Vector(a.column(1));
	}

	public Vector asm_z_axis() {
		return new Vector(a.column(2));
	}

	/** The kernel transform: a copy of this map. */
	public Affine asm_transform() {
		return Affine.of(a.column(0), a.column(1), a.column(2), a.column(3));
	}

	public void init_with_asm_transform(Affine t) {
		if (t == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel transform");
		a = Affine.of(t.column(0), t.column(1), t.column(2), t.column(3));
	}

	public void init_with_asm_origin_vectors(Point o, Vector x, Vector y) {
		if (o == null || x == null || y == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel position or vector");
		init_with_origin_vectors(o, x, y);
	}

	/** From a 4 x 4 matrix: rows 0 to 2 are [x axis, y axis, z axis, origin] by coordinate, as to_array_data writes. */
	public void init_with_data(double[][] data) {
		if (data == null || data.length < 3)
			throw new IllegalArgumentException("LibG stand-in: no 4 x 4 matrix");
		double[][] m = new double[3][4];
		for (int r = 0; r < 3; r++)
			m[r] = java.util.Arrays.copyOf(data[r], 4);
		a = new Affine(m);
	}

	public void to_array_data(double[][] matrix) {
		if (matrix == null || matrix.length < 4)
			throw new IllegalArgumentException("LibG stand-in: no 4 x 4 matrix to fill");
		for (int r = 0; r < 4; r++)
			for (int c = 0; c < 4; c++)
				matrix[r][c] = r < 3 ? a.m[r][c] : c == 3 ? 1 : 0;
	}
}
