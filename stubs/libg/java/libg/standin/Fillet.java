package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): the circle tangent to two coplanar curves
 * (a fillet), found by Gauss-Newton on the curves' parameters; exact in one step for lines.
 */
final class Fillet {
	private Fillet() {
	}

	/** {centre, tangent point on a, tangent point on b, arc normal} of the fillet of radius r. */
	static double[][] solve(Curve a, Curve b, double r) {
		double[] n = planeNormal(a, b);
		double[] t = closest(a, b);
		t = newton(p -> V.sub(a.at(p[0]), b.at(p[1])), t);
		double[] x = a.at(t[0]);
		double sa = side(a, t[0], n, far(b, x)), sb = side(b, t[1], n, far(a, x));
		double ta = t[0], tb = t[1];
		double[] s = newton(p -> V.sub(offset(a, p[0], n, sa * r), offset(b, p[1], n, sb * r)), new double[] { ta, tb });
		double[] c = offset(a, s[0], n, sa * r), pa = a.at(s[0]), pb = b.at(s[1]);
		double[] turn = V.cross(V.sub(pa, c), V.sub(pb, c));
		return new double[][] { c, pa, pb, V.dot(turn, n) >= 0 ? n : V.scale(n, -1) };
	}

	/** The fillet of a and b whose radius makes it touch the curve k. */
	static double[][] solveTouching(Curve a, Curve b, Curve k) {
		double scale = Math.max(V.dist(a.at(0), a.at(1)), V.dist(b.at(0), b.at(1)));
		double lo = Double.NaN, glo = Double.NaN, hi = Double.NaN, ghi = Double.NaN;
		for (double r = scale * 1e-4; r < scale * 1e4; r *= 1.5) {
			double g = gap(a, b, k, r);
			if (Double.isNaN(g))
				continue;
			if (!Double.isNaN(glo) && Math.signum(g) != Math.signum(glo)) {
				hi = r;
				ghi = g;
				break;
			}
			lo = r;
			glo = g;
		}
		if (Double.isNaN(ghi))
			throw new IllegalArgumentException("LibG stand-in: no fillet of the two curves touches the third");
		for (int i = 0; i < 100 && hi - lo > 1e-13 * hi; i++) {
			double m = (lo + hi) / 2, gm = gap(a, b, k, m);
			if (Math.signum(gm) == Math.signum(glo)) {
				lo = m;
				glo = gm;
			} else
				hi = m;
		}
		return solve(a, b, (lo + hi) / 2);
	}

	private static double gap(Curve a, Curve b, Curve k, double r) {
		double[] c;
		try {
			c = solve(a, b, r)[0];
		} catch (IllegalArgumentException e) {
			return Double.NaN;
		}
		return distance(k, c) - r;
	}

	/** Distance from p to the curve k (dense samples, then Newton on the parameter). */
	static double distance(Curve k, double[] p) {
		int n = 256;
		double best = 0, bd = Double.MAX_VALUE;
		for (int i = 0; i <= n; i++) {
			double d = V.dist(k.at((double) i / n), p);
			if (d < bd) {
				bd = d;
				best = (double) i / n;
			}
		}
		double t = best;
		for (int i = 0; i < 30; i++) {
			double h = 1e-6;
			double[] d1 = CurveMath.derivative(k::at, t, h);
			double[] d2 = V.scale(V.add(V.sub(k.at(t + h), V.scale(k.at(t), 2)), k.at(t - h)), 1 / (h * h));
			double[] q = V.sub(k.at(t), p);
			double f = V.dot(q, d1), fp = V.dot(d1, d1) + V.dot(q, d2);
			if (Math.abs(fp) < 1e-300)
				break;
			double nt = Math.max(0, Math.min(1, t - f / fp));
			if (Math.abs(nt - t) < 1e-15)
				break;
			t = nt;
		}
		return Math.min(bd, V.dist(k.at(t), p));
	}

	private static double[] offset(Curve c, double t, double[] n, double r) {
		double[] d = V.unit(CurveMath.derivative(c::at, t, 1e-6));
		return V.addScaled(c.at(t), V.unit(V.cross(n, d)), r);
	}

	private static double side(Curve c, double t, double[] n, double[] toward) {
		double[] d = V.unit(CurveMath.derivative(c::at, t, 1e-6));
		return V.dot(V.cross(n, d), V.sub(toward, c.at(t))) >= 0 ? 1 : -1;
	}

	/** The end of c farther from x: where the body of c lies as seen from the corner x. */
	private static double[] far(Curve c, double[] x) {
		double[] s = c.at(0), e = c.at(1);
		return V.dist(s, x) > V.dist(e, x) ? s : e;
	}

	private static double[] planeNormal(Curve a, Curve b) {
		java.util.List<double[]> pts = new java.util.ArrayList<>();
		for (int i = 0; i <= 32; i++) {
			pts.add(a.at(i / 32.0));
			pts.add(b.at(i / 32.0));
		}
		double[][] ax = CurveMath.principalAxes(pts);
		double[] n = ax[2];
		double spread = 0;
		for (double[] p : pts)
			spread = Math.max(spread, Math.abs(V.dot(V.sub(p, pts.get(0)), n)));
		double size = V.dist(a.at(0), b.at(1)) + V.dist(a.at(0), a.at(1));
		if (spread > 1e-6 * Math.max(1, size))
			throw new IllegalArgumentException("LibG stand-in: a fillet needs two curves in one plane");
		double w = V.norm(V.cross(V.sub(pts.get(2), pts.get(0)), V.sub(pts.get(pts.size() - 1), pts.get(0))));
		double[] d = CurveMath.derivative(a::at, 0.5, 1e-6), e = CurveMath.derivative(b::at, 0.5, 1e-6);
		if (V.norm(V.cross(V.unit(d), V.unit(e))) < 1e-9 && w < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: a fillet needs two curves that span a plane");
		return V.dot(n, V.of(0, 0, 1)) < 0 ? V.scale(n, -1) : n;
	}

	private static double[] closest(Curve a, Curve b) {
		double[] best = { 0, 0 };
		double bd = Double.MAX_VALUE;
		for (int i = 0; i <= 32; i++)
			for (int j = 0; j <= 32; j++) {
				double d = V.dist(a.at(i / 32.0), b.at(j / 32.0));
				if (d < bd) {
					bd = d;
					best = new double[] { i / 32.0, j / 32.0 };
				}
			}
		return best;
	}

	/** Gauss-Newton for f(t0, t1) = 0 (f a 3-vector). */
	private static double[] newton(java.util.function.Function<double[], double[]> f, double[] t) {
		for (int it = 0; it < 60; it++) {
			double h = 1e-6;
			double[] f0 = f.apply(t);
			double[] j0 = V.scale(V.sub(f.apply(new double[] { t[0] + h, t[1] }), f.apply(new double[] { t[0] - h, t[1] })), 1 / (2 * h));
			double[] j1 = V.scale(V.sub(f.apply(new double[] { t[0], t[1] + h }), f.apply(new double[] { t[0], t[1] - h })), 1 / (2 * h));
			double a = V.dot(j0, j0), b = V.dot(j0, j1), d = V.dot(j1, j1);
			double det = a * d - b * b;
			if (Math.abs(det) < 1e-24 * Math.max(1, a * d))
				throw new IllegalArgumentException("LibG stand-in: parallel curves have no corner to fillet");
			double g0 = -V.dot(j0, f0), g1 = -V.dot(j1, f0);
			double dx = (d * g0 - b * g1) / det, dy = (a * g1 - b * g0) / det;
			t = new double[] { t[0] + dx, t[1] + dy };
			if (Math.abs(dx) + Math.abs(dy) < 1e-14)
				break;
		}
		return t;
	}
}
