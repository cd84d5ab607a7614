package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): an ellipse c + a cos(x) + b sin(x), x from 0
 * to 360 degrees, with a and b its two half axes (conjugate after an affine map, which maps c, a
 * and b).
 */
public class Ellipse extends Curve {
	double[] c, a, b;

	public Ellipse() {
	}

	public Ellipse(double[] centre, double[] axis0, double[] axis1) {
		set(centre, axis0, axis1);
	}

	private void set(double[] centre, double[] a0, double[] a1) {
		if (V.norm(V.cross(a0, a1)) < 1e-12 || V.norm(a0) < V.TOL || V.norm(a1) < V.TOL)
			throw new IllegalArgumentException("LibG stand-in: an ellipse needs two non-zero, non-parallel axes");
		c = centre.clone();
		a = a0.clone();
		b = a1.clone();
	}

	@Override
	public double[] at(double t) {
		return V.add(c, Arc.e(a, b, 360 * t));
	}

	@Override
	public Curve exactPart(double t0, double t1) {
		return EllipseArc.ofAngles(c, a, b, 360 * t0, 360 * t1);
	}

	@Override
	public void apply(Affine m) {
		c = m.point(c);
		a = m.vector(a);
		b = m.vector(b);
	}

	/** The principal half axes {major, minor} of c + a cos(x) + b sin(x). */
	static double[][] principal(double[] a, double[] b) {
		double x0 = Math.toDegrees(0.5 * Math.atan2(2 * V.dot(a, b), V.dot(a, a) - V.dot(b, b)));
		return new double[][] { Arc.e(a, b, x0), Arc.e(a, b, x0 + 90) };
	}

	/** The ellipse of the radii along the x and y axes of the coordinate system (mapped through it). */
	public static Ellipse by_coordinate_system_radii(CoordinateSystem cs, double rx, double ry) {
		Affine m = cs.affine();
		return new Ellipse(m.column(3), m.vector(V.of(rx, 0, 0)), m.vector(V.of(0, ry, 0)));
	}

	public static Ellipse by_plane_radii(Plane plane, double r0, double r1) {
		return new Ellipse(plane.o, V.scale(plane.x, r0), V.scale(plane.yDir(), r1));
	}

	public static Ellipse by_origin_radii(Point origin, double r0, double r1) {
		return new Ellipse(origin.xyz(), V.of(r0, 0, 0), V.of(0, r1, 0));
	}

	public static Ellipse by_origin_vectors(Point origin, Vector v0, Vector v1) {
		return new Ellipse(origin.xyz(), v0.xyz(), v1.xyz());
	}

	public void init_with_center_point_x_axis_y_axis(Point centre, double r0, double r1) {
		set(centre.xyz(), V.of(r0, 0, 0), V.of(0, r1, 0));
	}

	public void init_with_center_point_two_axis(Point centre, Vector a0, Vector a1) {
		set(centre.xyz(), a0.xyz(), a1.xyz());
	}

	public void reverse() {
		b = V.scale(b, -1);
	}

	/** The same ellipse running the other way (an ellipse, not the elliptical arc of exactPart). */
	@Override
	public Curve reversed() {
		Ellipse k = (Ellipse) copy();
		k.reverse();
		return k;
	}

	public boolean is_closed() {
		return true;
	}

	public boolean is_planar() {
		return true;
	}

	public Vector major_axis() {
		return new Vector(principal(a, b)[0]);
	}

	public Vector minor_axis() {
		return new Vector(principal(a, b)[1]);
	}

	public Point center_point() {
		return new Point(c);
	}

	public Vector normal() {
		return new Vector(V.unit(V.cross(a, b)));
	}

	public Vector curve_normal() {
		return normal();
	}

	@Override
	public String toString() {
		return "Ellipse(CenterPoint = " + center_point() + ", MajorAxis = " + major_axis() + ", MinorAxis = "
				+ minor_axis() + ")";
	}
}
