package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a cone or frustum, the unit frustum (radius a
 * at z = 0, b at z = 1, the larger of the two 1) mapped through an affine frame (columns: two
 * radius vectors, the axis, the start point). Volume and centre are exact under any affine map,
 * the area while the frame keeps it a right circular cone.
 */
public class Cone extends Solid {
	Affine frame;
	double a, b;

	public Cone() {
	}

	/** Sets this to the cone from p to q with radii r1 at p and r2 at q. */
	void set(double[] p, double[] q, double r1, double r2) {
		double[] axis = V.sub(q, p);
		if (!(V.norm(axis) > V.TOL))
			throw new IllegalArgumentException("LibG stand-in: a cone needs a positive height");
		double[] x = V.perpendicular(axis), y = V.cross(V.unit(axis), x);
		set(Affine.of(x, y, axis, p), r1, r2);
	}

	/** Sets this to the cone of radii r1, r2 on the unit axis of frame f scaled by f itself. */
	void set(Affine f, double r1, double r2) {
		if (!(r1 >= 0 && r2 >= 0 && r1 + r2 > 0))
			throw new IllegalArgumentException("LibG stand-in: a cone needs radii >= 0, not both 0 (" + r1 + ", " + r2 + ")");
		double m = Math.max(r1, r2);
		frame = f.times(Affine.of(V.of(m, 0, 0), V.of(0, m, 0), V.of(0, 0, 1), V.of(0, 0, 0)));
		a = r1 / m;
		b = r2 / m;
	}

	/** Sets this to the cone on the z axis of cs from its origin, of the given height and radii. */
	void set(CoordinateSystem cs, double height, double r1, double r2) {
		if (!(height > 0))
			throw new IllegalArgumentException("LibG stand-in: a cone needs a positive height, not " + height);
		set(cs.affine().times(Affine.of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, height), V.of(0, 0, 0))), r1, r2);
	}

	static Cone of(double[] p, double[] q, double r1, double r2) {
		Cone c = new Cone();
		c.set(p, q, r1, r2);
		return c;
	}

	public static Cone by_points_radius(Point start, Point end, double radius) {
		return of(start.xyz(), end.xyz(), radius, 0);
	}

	public static Cone by_points_radii(Point start, Point end, double startRadius, double endRadius) {
		return of(start.xyz(), end.xyz(), startRadius, endRadius);
	}

	public static Cone by_coordinate_system_height_radius(CoordinateSystem cs, double height, double radius) {
		return by_coordinate_system_height_radii(cs, height, radius, 0);
	}

	public static Cone by_coordinate_system_height_radii(CoordinateSystem cs, double height, double startRadius,
			double endRadius) {
		Cone c = new Cone();
		c.set(cs, height, startRadius, endRadius);
		return c;
	}

	public void init_with_cs_radius_length(CoordinateSystem cs, double startRadius, double endRadius, double height) {
		set(cs, height, startRadius, endRadius);
	}

	public void update_with_cs_radius_length(CoordinateSystem cs, double startRadius, double endRadius, double height) {
		set(cs, height, startRadius, endRadius);
	}

	public void init_with_points_radius(Point start, Point end, double startRadius, double endRadius) {
		set(start.xyz(), end.xyz(), startRadius, endRadius);
	}

	public void update_with_points_radius(Point start, Point end, double startRadius, double endRadius) {
		set(start.xyz(), end.xyz(), startRadius, endRadius);
	}

	Affine frame() {
		if (frame == null)
			throw new IllegalArgumentException("LibG stand-in: the " + getClass().getSimpleName() + " has no size yet");
		return frame;
	}

	public double start_radius() {
		return a * V.norm(frame().column(0));
	}

	public double end_radius() {
		return b * V.norm(frame().column(0));
	}

	public double radius_ratio() {
		return end_radius() / start_radius();
	}

	public double height() {
		return V.norm(frame().column(2));
	}

	public Point start_point() {
		return new Point(frame().column(3));
	}

	public Point end_point() {
		return new Point(frame().point(V.of(0, 0, 1)));
	}

	@Override
	public Mesh mesh() {
		List<double[]> rz = new ArrayList<>();
		rz.add(new double[] { 0, 0 });
		if (a > 0)
			rz.add(new double[] { a, 0 });
		if (b > 0)
			rz.add(new double[] { b, 1 });
		rz.add(new double[] { 0, 1 });
		Mesh unit = Meshes.scaledTo(Meshes.revolved(rz.toArray(new double[0][])), unitVolume(), true);
		return Meshes.mapped(unit, frame());
	}

	private double unitVolume() {
		return Math.PI * (a * a + a * b + b * b) / 3;
	}

	@Override
	public double volume() {
		return unitVolume() * Math.abs(frame().determinant());
	}

	@Override
	public Point center_of_gravity() {
		double z = (a * a + 2 * a * b + 3 * b * b) / (4 * (a * a + a * b + b * b));
		return new Point(frame().point(V.of(0, 0, z)));
	}

	@Override
	public double area() {
		double[] x = frame().column(0), y = frame.column(1), z = frame.column(2);
		double m = V.norm(x), h = V.norm(z), tol = 1e-9 * (m + h);
		if (Math.abs(V.norm(y) - m) > tol || Math.abs(V.dot(x, y)) > tol * m || Math.abs(V.dot(x, z)) > tol * h
				|| Math.abs(V.dot(y, z)) > tol * h)
			return super.area();
		double ra = a * m, rb = b * m;
		return Math.PI * (ra * ra + rb * rb) + Math.PI * (ra + rb) * Math.hypot(ra - rb, h);
	}

	@Override
	public List<Surface> surfaces() {
		List<Surface> out = new ArrayList<>();
		out.add(SolidFace.of(SolidFace.side(a, b), frame(), Meshes.AROUND, 1));
		if (a > 0)
			out.add(SolidFace.of(SolidFace.disc(a, 0), frame, Meshes.AROUND, 1));
		if (b > 0)
			out.add(SolidFace.of(SolidFace.disc(b, 1), frame, Meshes.AROUND, 1).flip_normal_direction());
		return out;
	}

	@Override
	public void apply(Affine m) {
		frame = m.times(frame());
	}

	@Override
	public String toString() {
		return frame == null ? getClass().getSimpleName()
				: getClass().getSimpleName() + "(StartPoint = " + start_point() + ", EndPoint = " + end_point()
						+ ", StartRadius = " + start_radius() + ", EndRadius = " + end_radius() + ")";
	}
}
