package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): vector algebra on double[3] arrays, the
 * plain math that every model class shares.
 */
public final class V {
	/** The tolerance that the model uses where a call passes none. */
	public static final double TOL = 1e-6;

	private V() {
	}

	public static double[] of(double x, double y, double z) {
		return new double[] { x, y, z };
	}

	public static double[] add(double[] a, double[] b) {
		return of(a[0] + b[0], a[1] + b[1], a[2] + b[2]);
	}

	public static double[] sub(double[] a, double[] b) {
		return of(a[0] - b[0], a[1] - b[1], a[2] - b[2]);
	}

	public static double[] scale(double[] a, double s) {
		return of(a[0] * s, a[1] * s, a[2] * s);
	}

	/** a + b * s */
	public static double[] addScaled(double[] a, double[] b, double s) {
		return of(a[0] + b[0] * s, a[1] + b[1] * s, a[2] + b[2] * s);
	}

	public static double dot(double[] a, double[] b) {
		return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
	}

	public static double[] cross(double[] a, double[] b) {
		return of(a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]);
	}

	public static double norm(double[] a) {
		return Math.sqrt(dot(a, a));
	}

	public static double dist(double[] a, double[] b) {
		return norm(sub(a, b));
	}

	/** a scaled to length 1; throws IllegalArgumentException for a zero vector. */
	public static double[] unit(double[] a) {
		double n = norm(a);
		if (n < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: a zero-length vector has no direction");
		return scale(a, 1 / n);
	}

	/** a + (b - a) * t */
	public static double[] lerp(double[] a, double[] b, double t) {
		return of(a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t, a[2] + (b[2] - a[2]) * t);
	}

	/** Some unit vector perpendicular to a non-zero a. */
	public static double[] perpendicular(double[] a) {
		double[] u = unit(a);
		double[] other = Math.abs(u[0]) < 0.9 ? of(1, 0, 0) : of(0, 1, 0);
		return unit(cross(u, other));
	}

	/** Angle between a and b in degrees, in [0, 180]. */
	public static double angle(double[] a, double[] b) {
		double c = dot(unit(a), unit(b));
		return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, c))));
	}

	/** a rotated by deg degrees about the unit axis k (right hand). */
	public static double[] rotate(double[] a, double[] k, double deg) {
		double r = Math.toRadians(deg), c = Math.cos(r), s = Math.sin(r);
		double[] u = unit(k);
		return add(add(scale(a, c), scale(cross(u, a), s)), scale(u, dot(u, a) * (1 - c)));
	}

	public static boolean near(double[] a, double[] b, double tol) {
		return dist(a, b) <= tol;
	}
}
