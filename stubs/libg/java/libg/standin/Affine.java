package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): an affine map x -> A x + t, the matrix of a
 * CoordinateSystem (columns: x axis, y axis, z axis, origin).
 */
public final class Affine {
	/** m[row][col]; column 3 is the translation. */
	public final double[][] m;

	public Affine(double[][] m) {
		this.m = m;
	}

	public static Affine identity() {
		return of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1), V.of(0, 0, 0));
	}

	/** The map that sends the unit axes to x, y, z and the zero point to o. */
	public static Affine of(double[] x, double[] y, double[] z, double[] o) {
		double[][] m = new double[3][4];
		for (int r = 0; r < 3; r++) {
			m[r][0] = x[r];
			m[r][1] = y[r];
			m[r][2] = z[r];
			m[r][3] = o[r];
		}
		return new Affine(m);
	}

	public double[] column(int c) {
		return V.of(m[0][c], m[1][c], m[2][c]);
	}

	public double[] point(double[] p) {
		double[] r = new double[3];
		for (int i = 0; i < 3; i++)
			r[i] = m[i][0] * p[0] + m[i][1] * p[1] + m[i][2] * p[2] + m[i][3];
		return r;
	}

	public double[] vector(double[] v) {
		double[] r = new double[3];
		for (int i = 0; i < 3; i++)
			r[i] = m[i][0] * v[0] + m[i][1] * v[1] + m[i][2] * v[2];
		return r;
	}

	/** this after other: x -> this(other(x)). */
	public Affine times(Affine other) {
		return of(vector(other.column(0)), vector(other.column(1)), vector(other.column(2)), point(other.column(3)));
	}

	public double determinant() {
		return V.dot(column(0), V.cross(column(1), column(2)));
	}

	/** The inverse map; throws IllegalArgumentException for a singular one. */
	public Affine inverse() {
		double d = determinant();
		if (Math.abs(d) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: a singular coordinate system has no inverse");
		double[] x = column(0), y = column(1), z = column(2);
		double[] r0 = V.scale(V.cross(y, z), 1 / d), r1 = V.scale(V.cross(z, x), 1 / d), r2 = V.scale(V.cross(x, y), 1 / d);
		Affine a = of(V.of(r0[0], r1[0], r2[0]), V.of(r0[1], r1[1], r2[1]), V.of(r0[2], r1[2], r2[2]), V.of(0, 0, 0));
		double[] t = a.vector(column(3));
		return of(a.column(0), a.column(1), a.column(2), V.scale(t, -1));
	}

	/** A uniform scale factor with no shear, or NaN when the map is not a scaled rotation. */
	public double uniformScale() {
		double[] x = column(0), y = column(1), z = column(2);
		double s = V.norm(x);
		boolean ortho = Math.abs(V.dot(x, y)) < 1e-9 * s * s && Math.abs(V.dot(y, z)) < 1e-9 * s * s
				&& Math.abs(V.dot(z, x)) < 1e-9 * s * s;
		return ortho && Math.abs(V.norm(y) - s) < 1e-9 * s && Math.abs(V.norm(z) - s) < 1e-9 * s ? s : Double.NaN;
	}
}
