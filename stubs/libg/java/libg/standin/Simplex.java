package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): the closest points of two simplices (points,
 * segments, triangles), as barycentric weights of each, the plain geometry under the sampled
 * relation queries.
 */
final class Simplex {
	private Simplex() {
	}

	/** {weights on s, weights on t, {distance}}. */
	static double[][] near(double[][] s, double[][] t) {
		if (s.length > t.length) {
			double[][] r = near(t, s);
			return new double[][] { r[1], r[0], r[2] };
		}
		if (s.length == 1 && t.length == 1)
			return result(new double[] { 1 }, new double[] { 1 }, s, t);
		if (s.length == 1 && t.length == 2)
			return result(new double[] { 1 }, onSegment(s[0], t[0], t[1]), s, t);
		if (s.length == 1)
			return result(new double[] { 1 }, onTriangle(s[0], t[0], t[1], t[2]), s, t);
		if (t.length == 2)
			return segSeg(s[0], s[1], t[0], t[1]);
		if (s.length == 2)
			return segTri(s, t);
		double[][] best = null;
		for (int i = 0; i < 3; i++) {
			double[][] r = segTri(new double[][] { s[i], s[(i + 1) % 3] }, t);
			if (best == null || r[2][0] < best[2][0])
				best = new double[][] { spread(r[0], i), r[1], r[2] };
			r = segTri(new double[][] { t[i], t[(i + 1) % 3] }, s);
			if (r[2][0] < best[2][0])
				best = new double[][] { r[1], spread(r[0], i), r[2] };
		}
		return best;
	}

	/** Weights of an edge i, i+1 of a triangle as weights of the triangle. */
	private static double[] spread(double[] w, int i) {
		double[] r = new double[3];
		r[i] = w[0];
		r[(i + 1) % 3] = w[1];
		return r;
	}

	static double[] point(double[][] s, double[] w) {
		double[] p = V.of(0, 0, 0);
		for (int i = 0; i < s.length; i++)
			p = V.addScaled(p, s[i], w[i]);
		return p;
	}

	private static double[][] result(double[] ws, double[] wt, double[][] s, double[][] t) {
		return new double[][] { ws, wt, { V.dist(point(s, ws), point(t, wt)) } };
	}

	static double[] onSegment(double[] p, double[] a, double[] b) {
		double[] ab = V.sub(b, a);
		double l = V.dot(ab, ab);
		double t = l == 0 ? 0 : Math.max(0, Math.min(1, V.dot(V.sub(p, a), ab) / l));
		return new double[] { 1 - t, t };
	}

	/** Barycentric weights of the point of triangle abc nearest p. */
	static double[] onTriangle(double[] p, double[] a, double[] b, double[] c) {
		double[] ab = V.sub(b, a), ac = V.sub(c, a), ap = V.sub(p, a);
		double d1 = V.dot(ab, ap), d2 = V.dot(ac, ap);
		if (d1 <= 0 && d2 <= 0)
			return new double[] { 1, 0, 0 };
		double[] bp = V.sub(p, b);
		double d3 = V.dot(ab, bp), d4 = V.dot(ac, bp);
		if (d3 >= 0 && d4 <= d3)
			return new double[] { 0, 1, 0 };
		double vc = d1 * d4 - d3 * d2;
		if (vc <= 0 && d1 >= 0 && d3 <= 0) {
			double v = d1 / (d1 - d3);
			return new double[] { 1 - v, v, 0 };
		}
		double[] cp = V.sub(p, c);
		double d5 = V.dot(ab, cp), d6 = V.dot(ac, cp);
		if (d6 >= 0 && d5 <= d6)
			return new double[] { 0, 0, 1 };
		double vb = d5 * d2 - d1 * d6;
		if (vb <= 0 && d2 >= 0 && d6 <= 0) {
			double w = d2 / (d2 - d6);
			return new double[] { 1 - w, 0, w };
		}
		double va = d3 * d6 - d5 * d4;
		if (va <= 0 && d4 - d3 >= 0 && d5 - d6 >= 0) {
			double w = (d4 - d3) / (d4 - d3 + d5 - d6);
			return new double[] { 0, 1 - w, w };
		}
		double den = va + vb + vc;
		if (Math.abs(den) < 1e-300)
			return new double[] { 1, 0, 0 };
		double v = vb / den, w = vc / den;
		return new double[] { 1 - v - w, v, w };
	}

	static double[][] segSeg(double[] p1, double[] q1, double[] p2, double[] q2) {
		double[] d1 = V.sub(q1, p1), d2 = V.sub(q2, p2), r = V.sub(p1, p2);
		double a = V.dot(d1, d1), e = V.dot(d2, d2), f = V.dot(d2, r);
		double s, t;
		if (a <= 1e-300 && e <= 1e-300) {
			s = t = 0;
		} else if (a <= 1e-300) {
			s = 0;
			t = clamp(f / e);
		} else {
			double c = V.dot(d1, r);
			if (e <= 1e-300) {
				t = 0;
				s = clamp(-c / a);
			} else {
				double b = V.dot(d1, d2), den = a * e - b * b;
				s = den > 1e-14 * a * e ? clamp((b * f - c * e) / den) : 0;
				t = (b * s + f) / e;
				if (t < 0) {
					t = 0;
					s = clamp(-c / a);
				} else if (t > 1) {
					t = 1;
					s = clamp((b - c) / a);
				}
			}
		}
		double[] ws = { 1 - s, s }, wt = { 1 - t, t };
		return result(ws, wt, new double[][] { p1, q1 }, new double[][] { p2, q2 });
	}

	private static double clamp(double v) {
		return Math.max(0, Math.min(1, v));
	}

	private static double[][] segTri(double[][] s, double[][] t) {
		double[] hit = crossing(s[0], s[1], t[0], t[1], t[2]);
		if (hit != null)
			return new double[][] { { 1 - hit[0], hit[0] }, { 1 - hit[1] - hit[2], hit[1], hit[2] }, { 0 } };
		double[][] best = null;
		for (int i = 0; i < 2; i++) {
			double[] w = onTriangle(s[i], t[0], t[1], t[2]);
			double d = V.dist(s[i], point(t, w));
			if (best == null || d < best[2][0])
				best = new double[][] { i == 0 ? new double[] { 1, 0 } : new double[] { 0, 1 }, w, { d } };
		}
		for (int i = 0; i < 3; i++) {
			double[][] r = segSeg(s[0], s[1], t[i], t[(i + 1) % 3]);
			if (r[2][0] < best[2][0])
				best = new double[][] { r[0], spread(r[1], i), r[2] };
		}
		return best;
	}

	/** {t on segment pq, v, w on triangle abc} where pq crosses the triangle, else null. */
	static double[] crossing(double[] p, double[] q, double[] a, double[] b, double[] c) {
		double[] d = V.sub(q, p), e1 = V.sub(b, a), e2 = V.sub(c, a);
		double[] h = V.cross(d, e2);
		double det = V.dot(e1, h);
		if (Math.abs(det) < 1e-14 * V.norm(d) * V.norm(e1) * V.norm(e2) || det == 0)
			return null;
		double[] sv = V.sub(p, a);
		double v = V.dot(sv, h) / det;
		if (v < 0 || v > 1)
			return null;
		double[] qv = V.cross(sv, e1);
		double w = V.dot(d, qv) / det;
		if (w < 0 || v + w > 1)
			return null;
		double t = V.dot(e2, qv) / det;
		return t < 0 || t > 1 ? null : new double[] { t, v, w };
	}
}
