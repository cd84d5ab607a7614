package libg.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleFunction;

/**
 * Part of the LibG stand-in (not the native kernel): small shared math of the curve kinds (plane
 * reference axes, circles through points, least-squares fits, arc length, dense linear solves).
 */
final class CurveMath {
	private CurveMath() {
	}

	/** The reference x axis of the plane with normal n, as a Plane by origin and normal takes it. */
	static double[] refX(double[] n) {
		return Plane.xFor(n);
	}

	/** The right-handed orthonormal frame at o with x along x and z along z. */
	static CoordinateSystem frame(double[] o, double[] x, double[] z) {
		double[] uz = V.unit(z), ux = V.unit(V.addScaled(x, uz, -V.dot(x, uz)));
		return new CoordinateSystem(Affine.of(ux, V.cross(uz, ux), uz, o));
	}

	/** Angle in degrees, in [0, 360), turning from a to b about the axis n (right hand). */
	static double angleAbout(double[] a, double[] b, double[] n) {
		double[] k = V.unit(n);
		double d = Math.toDegrees(Math.atan2(V.dot(V.cross(a, b), k), V.dot(a, b)));
		return d < 0 ? d + 360 : d;
	}

	/** The centre of the circle through three points; collinear points throw. */
	static double[] circleCentre(double[] p1, double[] p2, double[] p3) {
		double[] a = V.sub(p1, p3), b = V.sub(p2, p3);
		double[] axb = V.cross(a, b);
		double d = V.dot(axb, axb);
		if (d < 1e-18 * Math.pow(Math.max(V.norm(a), V.norm(b)), 4) || d < 1e-24)
			throw new IllegalArgumentException("LibG stand-in: three collinear or coincident points lie on no circle");
		double[] t = V.sub(V.scale(b, V.dot(a, a)), V.scale(a, V.dot(b, b)));
		return V.add(p3, V.scale(V.cross(t, axb), 1 / (2 * d)));
	}

	static List<double[]> xyz(List<?> points) {
		List<double[]> out = new ArrayList<>();
		for (Object o : points)
			out.add(((Point) o).xyz());
		return out;
	}

	static double[] centroid(List<double[]> pts) {
		double[] c = V.of(0, 0, 0);
		for (double[] p : pts)
			c = V.add(c, p);
		return V.scale(c, 1.0 / pts.size());
	}

	/** Eigenvectors (by descending eigenvalue) of the scatter matrix of the points, then those eigenvalues. */
	static double[][] principalAxes(List<double[]> pts) {
		double[] c = centroid(pts);
		double[][] a = new double[3][3];
		for (double[] p : pts)
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 3; j++)
					a[i][j] += (p[i] - c[i]) * (p[j] - c[j]);
		double[][] v = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
		for (int sweep = 0; sweep < 50; sweep++) {
			for (int p = 0; p < 2; p++)
				for (int q = p + 1; q < 3; q++) {
					if (Math.abs(a[p][q]) < 1e-300)
						continue;
					double th = 0.5 * Math.atan2(2 * a[p][q], a[q][q] - a[p][p]);
					double cs = Math.cos(th), sn = Math.sin(th);
					for (int k = 0; k < 3; k++) {
						double akp = a[k][p], akq = a[k][q];
						a[k][p] = cs * akp - sn * akq;
						a[k][q] = sn * akp + cs * akq;
					}
					for (int k = 0; k < 3; k++) {
						double apk = a[p][k], aqk = a[q][k];
						a[p][k] = cs * apk - sn * aqk;
						a[q][k] = sn * apk + cs * aqk;
					}
					for (int k = 0; k < 3; k++) {
						double vkp = v[k][p], vkq = v[k][q];
						v[k][p] = cs * vkp - sn * vkq;
						v[k][q] = sn * vkp + cs * vkq;
					}
				}
		}
		Integer[] idx = { 0, 1, 2 };
		final double[][] fa = a;
		java.util.Arrays.sort(idx, (x, y) -> Double.compare(fa[y][y], fa[x][x]));
		double[][] out = new double[4][];
		for (int i = 0; i < 3; i++)
			out[i] = V.of(v[0][idx[i]], v[1][idx[i]], v[2][idx[i]]);
		out[3] = V.of(a[idx[0]][idx[0]], a[idx[1]][idx[1]], a[idx[2]][idx[2]]);
		return out;
	}

	/** Least-squares circle {centre, normal, radius as [r, 0, 0]} of points in their best plane. */
	static double[][] fitCircle(List<double[]> pts) {
		if (pts.size() < 3)
			throw new IllegalArgumentException("LibG stand-in: a circle fit needs at least three points");
		double[][] ax = principalAxes(pts);
		double[] c0 = centroid(pts), ex = ax[0], ey = ax[1];
		double[][] m = new double[3][3];
		double[][] r = new double[3][1];
		for (double[] p : pts) {
			double x = V.dot(V.sub(p, c0), ex), y = V.dot(V.sub(p, c0), ey);
			double[] row = { x, y, 1 };
			double rhs = x * x + y * y;
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 3; j++)
					m[i][j] += row[i] * row[j];
				r[i][0] += row[i] * rhs;
			}
		}
		double[][] s = solve(m, r);
		double cx = s[0][0] / 2, cy = s[1][0] / 2;
		double rad = Math.sqrt(s[2][0] + cx * cx + cy * cy);
		double[] centre = V.add(c0, V.add(V.scale(ex, cx), V.scale(ey, cy)));
		double[] n = V.cross(ex, ey);
		// orient the normal so that the points run counter-clockwise about it
		double turn = 0;
		for (int i = 0; i + 1 < pts.size(); i++)
			turn += V.dot(V.cross(V.sub(pts.get(i), centre), V.sub(pts.get(i + 1), centre)), n);
		if (turn < 0)
			n = V.scale(n, -1);
		return new double[][] { centre, n, { rad, 0, 0 } };
	}

	/** Solves a x = b (partial pivoting, fast on banded rows); b may hold several columns. Singular throws. */
	static double[][] solve(double[][] a0, double[][] b0) {
		int n = a0.length, m = b0[0].length;
		double[][] a = new double[n][], b = new double[n][];
		for (int i = 0; i < n; i++) {
			a[i] = a0[i].clone();
			b[i] = b0[i].clone();
		}
		for (int c = 0; c < n; c++) {
			int piv = c;
			for (int r = c + 1; r < n; r++)
				if (Math.abs(a[r][c]) > Math.abs(a[piv][c]))
					piv = r;
			if (Math.abs(a[piv][c]) < 1e-14)
				throw new IllegalArgumentException("LibG stand-in: the points give a singular system (repeated or degenerate points)");
			double[] t = a[c];
			a[c] = a[piv];
			a[piv] = t;
			t = b[c];
			b[c] = b[piv];
			b[piv] = t;
			int last = n - 1;
			while (last > c && a[c][last] == 0)
				last--;
			for (int r = c + 1; r < n; r++) {
				double f = a[r][c] / a[c][c];
				if (f == 0)
					continue;
				for (int k = c; k <= last; k++)
					a[r][k] -= f * a[c][k];
				for (int k = 0; k < m; k++)
					b[r][k] -= f * b[c][k];
			}
		}
		double[][] x = new double[n][m];
		for (int r = n - 1; r >= 0; r--)
			for (int k = 0; k < m; k++) {
				double s = b[r][k];
				for (int j = r + 1; j < n; j++)
					s -= a[r][j] * x[j][k];
				x[r][k] = s / a[r][r];
			}
		return x;
	}

	/** Derivative of f at x by central differences. */
	static double[] derivative(DoubleFunction<double[]> f, double x, double h) {
		return V.scale(V.sub(f.apply(x + h), f.apply(x - h)), 1 / (2 * h));
	}

	/** Length of f over [a, b] (Gauss-Legendre, 5 points on 64 pieces). */
	static double length(DoubleFunction<double[]> f, double a, double b) {
		double[] g = { -0.9061798459386640, -0.5384693101056831, 0, 0.5384693101056831, 0.9061798459386640 };
		double[] w = { 0.2369268850561891, 0.4786286704993665, 0.5688888888888889, 0.4786286704993665, 0.2369268850561891 };
		int pieces = 64;
		double h = (b - a) / pieces, s = 0, eps = Math.max(Math.abs(b - a), 1e-3) * 1e-7;
		for (int i = 0; i < pieces; i++) {
			double mid = a + (i + 0.5) * h;
			for (int k = 0; k < 5; k++)
				s += w[k] * V.norm(derivative(f, mid + g[k] * h / 2, eps)) * h / 2;
		}
		return Math.abs(s);
	}

	/**
	 * The parameter step d (sign of dir) such that the length of f from x0 to x0 + d is the given
	 * length; a negative length steps the other way (shortening where dir points outwards).
	 */
	static double stepForLength(DoubleFunction<double[]> f, double x0, double dir, double len, double scale) {
		if (len < 0)
			return stepForLength(f, x0, -dir, -len, scale);
		double speed = V.norm(derivative(f, x0, scale * 1e-6));
		if (speed < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: the curve has no direction at its end");
		double d = len / speed;
		for (int i = 0; i < 50; i++) {
			double err = length(f, x0, x0 + dir * d) - len;
			double sp = V.norm(derivative(f, x0 + dir * d, scale * 1e-6));
			double nd = d - err / sp;
			if (nd <= 0)
				nd = d / 2;
			if (Math.abs(nd - d) < 1e-14 * Math.max(1, d)) {
				d = nd;
				break;
			}
			d = nd;
		}
		return dir * d;
	}

	static double[] xyz(Vector v) {
		return V.of(v.x, v.y, v.z);
	}
}
