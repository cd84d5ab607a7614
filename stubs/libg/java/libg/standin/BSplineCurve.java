package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a NURBS curve from its degree, control
 * vertices, weights and knots, evaluated by de Boor's algorithm in homogeneous coordinates. The
 * parameter t in [0, 1] maps linearly onto the knot domain [lo, hi].
 */
public class BSplineCurve extends Curve {
	int p;
	double[][] cv;
	double[] w, k;
	double lo, hi;
	boolean periodic;

	public BSplineCurve() {
	}

	/** A clamped or general NURBS: knots hold cv.length + degree + 1 values (or 2 fewer, the end ones added). */
	public BSplineCurve(int degree, double[][] controlVertices, double[] weights, double[] knots) {
		set(degree, controlVertices, weights, knots);
	}

	private void set(int degree, double[][] ctrl, double[] weights, double[] knots) {
		int n = ctrl.length;
		if (degree < 1)
			throw new IllegalArgumentException("LibG stand-in: a B-spline needs a degree of at least 1");
		if (n < degree + 1)
			throw new IllegalArgumentException("LibG stand-in: a degree " + degree + " B-spline needs at least "
					+ (degree + 1) + " control vertices, not " + n);
		if (weights == null) {
			weights = new double[n];
			java.util.Arrays.fill(weights, 1);
		}
		if (weights.length != n)
			throw new IllegalArgumentException("LibG stand-in: " + weights.length + " weights for " + n + " control vertices");
		for (double x : weights)
			if (!(x > 0))
				throw new IllegalArgumentException("LibG stand-in: B-spline weights must be positive");
		if (knots == null)
			knots = pinnedUniform(n, degree);
		if (knots.length == n + degree - 1) {
			double[] full = new double[n + degree + 1];
			System.arraycopy(knots, 0, full, 1, knots.length);
			full[0] = knots[0];
			full[full.length - 1] = knots[knots.length - 1];
			knots = full;
		}
		if (knots.length != n + degree + 1)
			throw new IllegalArgumentException("LibG stand-in: " + knots.length + " knots for " + n
					+ " control vertices of degree " + degree + " (need " + (n + degree + 1) + ")");
		for (int i = 1; i < knots.length; i++)
			if (knots[i] < knots[i - 1])
				throw new IllegalArgumentException("LibG stand-in: B-spline knots must not decrease");
		if (!(knots[n] > knots[degree]))
			throw new IllegalArgumentException("LibG stand-in: the B-spline knots span no domain");
		p = degree;
		cv = new double[n][];
		for (int i = 0; i < n; i++)
			cv[i] = ctrl[i].clone();
		w = weights.clone();
		k = knots.clone();
		lo = k[p];
		hi = k[n];
		periodic = false;
	}

	private void copyFrom(BSplineCurve o) {
		p = o.p;
		cv = o.cv;
		w = o.w;
		k = o.k;
		lo = o.lo;
		hi = o.hi;
		periodic = o.periodic;
	}

	@Override
	public DSObject copy() {
		BSplineCurve c = (BSplineCurve) super.copy();
		c.cv = cv.clone();
		c.w = w.clone();
		c.k = k.clone();
		return c;
	}

	static double[] pinnedUniform(int n, int degree) {
		if (n < degree + 1 || degree < 1)
			throw new IllegalArgumentException("LibG stand-in: a degree " + degree + " B-spline needs at least "
					+ (degree + 1) + " control vertices, not " + n);
		double[] knots = new double[n + degree + 1];
		int spans = n - degree;
		for (int i = 0; i < knots.length; i++)
			knots[i] = Math.max(0, Math.min(spans, i - degree)) / (double) spans;
		return knots;
	}

	// ---- evaluation ----

	private int span(double u) {
		int n = cv.length;
		if (u >= k[n])
			return lastSpan();
		if (u < k[p])
			return firstSpan();
		int s = p;
		while (s < n - 1 && k[s + 1] <= u)
			s++;
		return s;
	}

	private int lastSpan() {
		int s = cv.length - 1;
		while (k[s] >= k[cv.length] && s > p)
			s--;
		return s;
	}

	private int firstSpan() {
		int s = p;
		while (k[s + 1] <= k[p] && s < cv.length - 1)
			s++;
		return s;
	}

	/** The point at knot value u (outside the domain: the end polynomial continued). */
	double[] point(double u) {
		int s = span(u);
		double[][] d = new double[p + 1][];
		for (int j = 0; j <= p; j++) {
			double[] c = cv[s - p + j];
			double wj = w[s - p + j];
			d[j] = new double[] { c[0] * wj, c[1] * wj, c[2] * wj, wj };
		}
		for (int r = 1; r <= p; r++)
			for (int j = p; j >= r; j--) {
				int i = s - p + j;
				double a = (u - k[i]) / (k[i + p - r + 1] - k[i]);
				for (int q = 0; q < 4; q++)
					d[j][q] = (1 - a) * d[j - 1][q] + a * d[j][q];
			}
		return V.of(d[p][0] / d[p][3], d[p][1] / d[p][3], d[p][2] / d[p][3]);
	}

	double param(double t) {
		return lo + t * (hi - lo);
	}

	@Override
	public double[] at(double t) {
		return point(param(t));
	}

	@Override
	public void apply(Affine a) {
		double[][] m = new double[cv.length][];
		for (int i = 0; i < cv.length; i++)
			m[i] = a.point(cv[i]);
		cv = m;
	}

	// ---- knot insertion, trimming, extension (homogeneous, exact) ----

	/** Inserts the knot u once (Boehm). */
	private void insert(double u) {
		int n = cv.length, s = span(u);
		double[][] q = new double[n + 1][];
		double[] qw = new double[n + 1];
		for (int i = 0; i <= n; i++) {
			if (i <= s - p) {
				q[i] = cv[i];
				qw[i] = w[i];
			} else if (i > s) {
				q[i] = cv[i - 1];
				qw[i] = w[i - 1];
			} else {
				double a = (u - k[i]) / (k[i + p] - k[i]);
				qw[i] = a * w[i] + (1 - a) * w[i - 1];
				double[] h = V.add(V.scale(cv[i], a * w[i]), V.scale(cv[i - 1], (1 - a) * w[i - 1]));
				q[i] = V.scale(h, 1 / qw[i]);
			}
		}
		double[] nk = new double[k.length + 1];
		for (int i = 0; i < nk.length; i++)
			nk[i] = i <= s ? k[i] : i == s + 1 ? u : k[i - 1];
		cv = q;
		w = qw;
		k = nk;
	}

	private int multiplicity(double u) {
		int m = 0;
		for (double x : k)
			if (x == u)
				m++;
		return m;
	}

	/** Snaps u to a knot within a relative 1e-12 of it. */
	private double snap(double u) {
		double tol = 1e-12 * Math.max(1, hi - lo);
		for (double x : k)
			if (Math.abs(x - u) < tol)
				return x;
		return u;
	}

	/** Drops the part before knot value u (lo <= u < hi), leaving a curve clamped at u. */
	private void trimStart(double u) {
		u = snap(u);
		while (multiplicity(u) < p)
			insert(u);
		int f = 0;
		while (k[f] != u)
			f++;
		int m = multiplicity(u);
		int a = f + m - p - 1;
		int n = cv.length - a;
		double[][] q = new double[n][];
		double[] qw = new double[n], nk = new double[n + p + 1];
		for (int i = 0; i < n; i++) {
			q[i] = cv[i + a];
			qw[i] = w[i + a];
		}
		for (int i = 0; i < nk.length; i++)
			nk[i] = i <= p ? u : k[i + a];
		cv = q;
		w = qw;
		k = nk;
		lo = u;
		periodic = false;
	}

	/** Reverses the direction in place (knots mirrored in the domain). */
	private void flip() {
		int n = cv.length;
		double[][] q = new double[n][];
		double[] qw = new double[n], nk = new double[k.length];
		for (int i = 0; i < n; i++) {
			q[i] = cv[n - 1 - i];
			qw[i] = w[n - 1 - i];
		}
		double sum = lo + hi;
		for (int i = 0; i < k.length; i++)
			nk[i] = sum - k[k.length - 1 - i];
		cv = q;
		w = qw;
		k = nk;
		double l = sum - hi;
		hi = sum - lo;
		lo = l;
	}

	/** Continues the end polynomial of a curve clamped at hi up to knot value ue > hi. */
	private void extendEnd(double ue) {
		double s0 = k[lastSpan()];
		while (multiplicity(s0) < p)
			insert(s0);
		int n = cv.length;
		double tau = (ue - s0) / (hi - s0);
		double[][] h = new double[p + 1][];
		for (int j = 0; j <= p; j++) {
			double[] c = cv[n - 1 - p + j];
			double wj = w[n - 1 - p + j];
			h[j] = new double[] { c[0] * wj, c[1] * wj, c[2] * wj, wj };
		}
		double[][] left = new double[p + 1][];
		left[0] = h[0].clone();
		for (int r = 1; r <= p; r++) {
			for (int j = 0; j <= p - r; j++)
				for (int q = 0; q < 4; q++)
					h[j][q] = (1 - tau) * h[j][q] + tau * h[j + 1][q];
			left[r] = h[0].clone();
		}
		double[][] q = cv.clone();
		double[] qw = w.clone();
		for (int j = 0; j <= p; j++) {
			if (!(left[j][3] > 0))
				throw new IllegalArgumentException("LibG stand-in: this rational B-spline cannot be extended so far");
			qw[n - 1 - p + j] = left[j][3];
			q[n - 1 - p + j] = V.of(left[j][0] / left[j][3], left[j][1] / left[j][3], left[j][2] / left[j][3]);
		}
		double[] nk = k.clone();
		for (int i = n; i < nk.length; i++)
			nk[i] = ue;
		cv = q;
		w = qw;
		k = nk;
		hi = ue;
	}

	@Override
	public Curve exactPart(double t0, double t1) {
		if (Math.abs(t1 - t0) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: a B-spline part needs two distinct parameters");
		if (t0 > t1) {
			BSplineCurve r = (BSplineCurve) exactPart(t1, t0);
			r.flip();
			return r;
		}
		BSplineCurve c = (BSplineCurve) copy();
		double u0 = param(t0), u1 = param(t1);
		c.trimStart(Math.max(lo, Math.min(u0, hi)));
		c.flip();
		c.trimStart(c.lo + c.hi - Math.min(hi, Math.max(u1, lo)));
		if (u0 < lo)
			c.extendEnd(c.hi + (lo - u0));
		c.flip();
		if (u1 > hi)
			c.extendEnd(c.hi + (u1 - hi));
		return c;
	}

	// ---- interpolation ----

	/** The nonzero basis values N[s-p..s] at u (The NURBS Book A2.2) of knots kk. */
	private static double[] basis(double[] kk, int p, int s, double u) {
		double[] n = new double[p + 1], left = new double[p + 1], right = new double[p + 1];
		n[0] = 1;
		for (int j = 1; j <= p; j++) {
			left[j] = u - kk[s + 1 - j];
			right[j] = kk[s + j] - u;
			double saved = 0;
			for (int r = 0; r < j; r++) {
				double tmp = n[r] / (right[r + 1] + left[j - r]);
				n[r] = saved + right[r + 1] * tmp;
				saved = left[j - r] * tmp;
			}
			n[j] = saved;
		}
		return n;
	}

	private static int spanIn(double[] kk, int p, int n, double u) {
		if (u >= kk[n]) {
			int s = n - 1;
			while (kk[s] >= kk[n])
				s--;
			return s;
		}
		int s = p;
		while (s < n - 1 && kk[s + 1] <= u)
			s++;
		return s;
	}

	/** Consecutive duplicates (and, for a closed curve, a repeated first point at the end) dropped. */
	private static List<double[]> distinct(List<double[]> points, boolean closed) {
		List<double[]> q = new ArrayList<>();
		for (double[] x : points)
			if (q.isEmpty() || V.dist(q.get(q.size() - 1), x) > 1e-12)
				q.add(x);
		if (closed && q.size() > 1 && V.dist(q.get(0), q.get(q.size() - 1)) <= V.TOL)
			q.remove(q.size() - 1);
		return q;
	}

	private static double[] chordParams(List<double[]> q, boolean closed) {
		int n = q.size(), m = closed ? n : n - 1;
		double[] u = new double[m + 1];
		for (int i = 1; i <= m; i++)
			u[i] = u[i - 1] + V.dist(q.get(i - 1), q.get(i % n));
		for (int i = 1; i <= m; i++)
			u[i] /= u[m];
		return u;
	}

	/** Clamped knots of degree p for n points whose parameters are u, each inner knot the average of p parameters. */
	private static double[] averagedKnots(double[] u, int n, int p) {
		double[] kk = new double[n + p + 1];
		for (int i = 0; i < kk.length; i++)
			kk[i] = i <= p ? 0 : i >= n ? 1 : 0;
		for (int j = 1; j < n - p; j++) {
			double s = 0;
			for (int i = j; i < j + p; i++)
				s += u[i];
			kk[j + p] = s / p;
		}
		return kk;
	}

	/**
	 * The NURBS curve through the points (chord-length parameters, knots by averaging); closed
	 * gives a periodic curve through them and back to the first.
	 */
	public static BSplineCurve interpolate(List<double[]> points, int degree, boolean closed) {
		List<double[]> q = distinct(points, closed);
		int n = q.size();
		if (degree < 1)
			throw new IllegalArgumentException("LibG stand-in: a B-spline needs a degree of at least 1");
		if (n < 2 || closed && n < 3)
			throw new IllegalArgumentException("LibG stand-in: interpolation needs at least " + (closed ? 3 : 2)
					+ " distinct points");
		int p = Math.min(degree, n - 1);
		double[] u = chordParams(q, closed);
		if (closed)
			return periodicThrough(q, u, p);
		double[] kk = averagedKnots(u, n, p);
		double[][] a = new double[n][n], b = new double[n][];
		for (int r = 0; r < n; r++) {
			int s = spanIn(kk, p, n, u[r]);
			double[] nb = basis(kk, p, s, u[r]);
			for (int j = 0; j <= p; j++)
				a[r][s - p + j] = nb[j];
			b[r] = q.get(r);
		}
		return new BSplineCurve(p, CurveMath.solve(a, b), null, kk);
	}

	/** The periodic curve of degree p with n unique control points and periodic knots of base values kb (period 1). */
	private static BSplineCurve periodic(double[][] ctrl, double[] wts, double[] kb, int p, boolean startAtKnot) {
		int n = ctrl.length, sMin = startAtKnot ? 0 : -1, jStart = sMin - p, count = n - sMin + p;
		double[][] c = new double[count][];
		double[] ww = new double[count], kk = new double[count + p + 1];
		for (int i = 0; i < count; i++) {
			int j = Math.floorMod(i + jStart, n);
			c[i] = ctrl[j];
			ww[i] = wts == null ? 1 : wts[j];
		}
		for (int i = 0; i < kk.length; i++) {
			int j = i + jStart;
			kk[i] = kb[Math.floorMod(j, n)] + Math.floorDiv(j, n);
		}
		BSplineCurve r = new BSplineCurve();
		r.p = p;
		r.cv = c;
		r.w = ww;
		r.k = kk;
		r.lo = startAtKnot ? kb[0] : 0;
		r.hi = r.lo + 1;
		r.periodic = true;
		return r;
	}

	private static BSplineCurve periodicThrough(List<double[]> q, double[] u, int p) {
		int n = q.size();
		double[] kb = new double[n];
		for (int i = 0; i < n; i++)
			kb[i] = p % 2 == 1 ? u[i] : (u[i] + u[i + 1]) / 2;
		boolean odd = p % 2 == 1;
		double[][] unit = new double[n][];
		for (int i = 0; i < n; i++)
			unit[i] = V.of(0, 0, 0);
		BSplineCurve shape = periodic(unit, null, kb, p, odd);
		double[][] a = new double[n][n], b = new double[n][];
		int jStart = (odd ? 0 : -1) - p;
		for (int r = 0; r < n; r++) {
			int s = spanIn(shape.k, p, shape.cv.length, u[r]);
			double[] nb = basis(shape.k, p, s, u[r]);
			for (int j = 0; j <= p; j++)
				a[r][Math.floorMod(s - p + j + jStart, n)] += nb[j];
			b[r] = q.get(r);
		}
		return periodic(CurveMath.solve(a, b), null, kb, p, odd);
	}

	/** Interpolation with the end tangents' directions imposed (scaled to the chord length). */
	static BSplineCurve throughWithTangents(List<double[]> points, double[] t0, double[] t1, int degree) {
		List<double[]> q = distinct(points, false);
		int m = q.size();
		if (m < 2)
			throw new IllegalArgumentException("LibG stand-in: interpolation needs at least 2 distinct points");
		int n = m + 2, p = Math.min(degree, n - 1);
		if (p < 1)
			throw new IllegalArgumentException("LibG stand-in: a B-spline needs a degree of at least 1");
		double[] u = chordParams(q, false);
		double len = 0;
		for (int i = 1; i < m; i++)
			len += V.dist(q.get(i - 1), q.get(i));
		double[] d0 = V.scale(V.unit(t0), len), d1 = V.scale(V.unit(t1), len);
		double[] ub = new double[n];
		ub[0] = 0;
		for (int i = 0; i < m; i++)
			ub[i + 1] = u[i];
		ub[n - 1] = 1;
		double[] kk = averagedKnots(ub, n, p);
		double[][] a = new double[n][n], b = new double[n][];
		for (int r = 0; r < m; r++) {
			int s = spanIn(kk, p, n, u[r]);
			double[] nb = basis(kk, p, s, u[r]);
			for (int j = 0; j <= p; j++)
				a[r][s - p + j] = nb[j];
			b[r] = q.get(r);
		}
		double c0 = p / kk[p + 1], c1 = p / (1 - kk[n - 1]);
		a[m][0] = -c0;
		a[m][1] = c0;
		b[m] = d0;
		a[m + 1][n - 2] = -c1;
		a[m + 1][n - 1] = c1;
		b[m + 1] = d1;
		return new BSplineCurve(p, CurveMath.solve(a, b), null, kk);
	}

	// ---- the natives ----

	private static double[] doubles(List<?> list) {
		if (list == null)
			return null;
		double[] d = new double[list.size()];
		for (int i = 0; i < d.length; i++)
			d[i] = ((Number) list.get(i)).doubleValue();
		return d;
	}

	private static double[][] points(List<?> list) {
		return CurveMath.xyz(list).toArray(new double[0][]);
	}

	public static BSplineCurve by_control_vertices_weights_knots(List<Point> cvs, List<Double> weights, List<Double> knots,
			int degree) {
		return new BSplineCurve(degree, points(cvs), doubles(weights), doubles(knots));
	}

	public static BSplineCurve by_control_vertices(List<Point> cvs, int degree, List<Double> weights, List<Double> knots) {
		return new BSplineCurve(degree, points(cvs), doubles(weights), doubles(knots));
	}

	/** Clamped at both ends, or periodic (closed and smooth through the seam, the vertices wrapped). */
	public static BSplineCurve by_control_vertices(List<Point> cvs, int degree, boolean periodic) {
		BSplineCurve c = new BSplineCurve();
		c.init_with_control_vertices(cvs, degree, periodic);
		return c;
	}

	public static BSplineCurve by_control_vertices(List<Point> cvs, int degree) {
		return by_control_vertices(cvs, degree, false);
	}

	public static BSplineCurve by_control_vertices(List<Point> cvs) {
		return by_control_vertices(cvs, 3, false);
	}

	public static BSplineCurve by_points(List<Point> points, boolean closed) {
		return interpolate(CurveMath.xyz(points), 3, closed);
	}

	public static BSplineCurve by_points(List<Point> points) {
		return interpolate(CurveMath.xyz(points), 3, false);
	}

	public static BSplineCurve by_points(List<Point> points, int degree, boolean closed) {
		return interpolate(CurveMath.xyz(points), degree, closed);
	}

	public static BSplineCurve by_points(List<Point> points, int degree) {
		return interpolate(CurveMath.xyz(points), degree, false);
	}

	/** The cubic through the points. */
	public static BSplineCurve by_fit_through_points(List<Point> points) {
		return interpolate(CurveMath.xyz(points), 3, false);
	}

	public static BSplineCurve by_points_tangents(List<Point> points, Vector start, Vector end, int degree) {
		return throughWithTangents(CurveMath.xyz(points), start.xyz(), end.xyz(), degree);
	}

	public static BSplineCurve by_points_tangents(List<Point> points, Vector start, Vector end) {
		return by_points_tangents(points, start, end, 3);
	}

	/** degree + 1 zeros, uniform interior knots, degree + 1 ones: numControlPoints + degree + 1 values. */
	public static List<Double> make_pinned_uniform_knots(int numControlPoints, int degree) {
		List<Double> out = new ArrayList<>();
		for (double x : pinnedUniform(numControlPoints, degree))
			out.add(x);
		return out;
	}

	public void init_with_interpreted_points(List<Point> points, int degree, boolean closed) {
		copyFrom(interpolate(CurveMath.xyz(points), degree, closed));
	}

	public void init_with_interpreted_points(List<Point> points, int degree) {
		init_with_interpreted_points(points, degree, false);
	}

	public void init_with_interpreted_points(List<Point> points) {
		init_with_interpreted_points(points, 3, false);
	}

	public void init_with_interpreted_points(List<Point> points, Vector start, Vector end, int degree, boolean periodic) {
		if (periodic)
			throw new IllegalArgumentException("LibG stand-in: end tangents do not apply to a periodic curve");
		copyFrom(throughWithTangents(CurveMath.xyz(points), start.xyz(), end.xyz(), degree));
	}

	public void init_with_interpreted_points(List<Point> points, Vector start, Vector end, int degree) {
		init_with_interpreted_points(points, start, end, degree, false);
	}

	public void init_with_interpreted_points(List<Point> points, Vector start, Vector end) {
		init_with_interpreted_points(points, start, end, 3, false);
	}

	/**
	 * Periodic: the vertices wrap (the first degree ones repeat) over uniform knots, or over the
	 * given knots when they number vertices + 2 degree + 1.
	 */
	public void init_with_control_vertices(List<Point> cvs, int degree, boolean periodic, List<Double> weights,
			List<Double> knots) {
		double[][] c = points(cvs);
		double[] ws = doubles(weights), ks = doubles(knots);
		if (!periodic) {
			set(degree, c, ws, ks);
			return;
		}
		int n = c.length;
		if (degree < 1 || n < degree + 1)
			throw new IllegalArgumentException("LibG stand-in: a degree " + degree + " B-spline needs at least "
					+ (degree + 1) + " control vertices, not " + n);
		if (ws != null && ws.length != n)
			throw new IllegalArgumentException("LibG stand-in: " + ws.length + " weights for " + n + " control vertices");
		if (ks != null && ks.length == n + 2 * degree + 1) {
			double[][] wc = new double[n + degree][];
			double[] ww = new double[n + degree];
			for (int i = 0; i < wc.length; i++) {
				wc[i] = c[i % n];
				ww[i] = ws == null ? 1 : ws[i % n];
			}
			set(degree, wc, ww, ks);
			this.periodic = true;
			return;
		}
		if (ks != null)
			throw new IllegalArgumentException("LibG stand-in: a periodic B-spline of " + n + " vertices and degree " + degree
					+ " takes " + (n + 2 * degree + 1) + " knots");
		double[] kb = new double[n];
		for (int i = 0; i < n; i++)
			kb[i] = (double) i / n;
		copyFrom(periodic(c, ws, kb, degree, true));
	}

	public void init_with_control_vertices(List<Point> cvs, int degree, boolean periodic, List<Double> weights) {
		init_with_control_vertices(cvs, degree, periodic, weights, null);
	}

	public void init_with_control_vertices(List<Point> cvs, int degree, boolean periodic) {
		init_with_control_vertices(cvs, degree, periodic, null, null);
	}

	public void init_with_control_vertices(List<Point> cvs, int degree) {
		init_with_control_vertices(cvs, degree, false, null, null);
	}

	public void init_with_control_vertices(List<Point> cvs) {
		init_with_control_vertices(cvs, 3, false, null, null);
	}

	public void reverse() {
		flip();
	}

	public boolean is_closed() {
		return V.near(at(0), at(1), V.TOL);
	}

	public boolean is_periodic() {
		return periodic;
	}

	public boolean is_rational() {
		for (double x : w)
			if (Math.abs(x - w[0]) > 1e-12 * Math.abs(w[0]))
				return true;
		return false;
	}

	public int degree() {
		return p;
	}

	public List<Point> get_control_vertices() {
		List<Point> out = new ArrayList<>();
		for (double[] c : cv)
			out.add(new Point(c));
		return out;
	}

	public List<Double> get_weights() {
		List<Double> out = new ArrayList<>();
		for (double x : w)
			out.add(x);
		return out;
	}

	public List<Double> get_knots() {
		List<Double> out = new ArrayList<>();
		for (double x : k)
			out.add(x);
		return out;
	}

	/** The same curve as a new object. */
	public BSplineCurve to_bspline_curve() {
		return (BSplineCurve) copy();
	}

	/** A new curve continuing the end polynomial by the given length past the start. */
	public Curve extend_start(double length) {
		double d = CurveMath.stepForLength(this::point, lo, -1, length, hi - lo);
		return exactPart(d / (hi - lo), 1);
	}

	public Curve extend_end(double length) {
		double d = CurveMath.stepForLength(this::point, hi, 1, length, hi - lo);
		return exactPart(0, 1 + d / (hi - lo));
	}

	/** A new curve extended at its start (when the flag is set) or at its end. */
	public Curve extend(double length, boolean atStart) {
		return atStart ? extend_start(length) : extend_end(length);
	}

	/** Extends at the end nearer the point. */
	public Curve extend(double length, Point near) {
		return V.dist(at(0), near.xyz()) < V.dist(at(1), near.xyz()) ? extend_start(length) : extend_end(length);
	}

	@Override
	public String toString() {
		return "BSplineCurve(Degree = " + p + ", ControlVertices = " + cv.length + ", IsPeriodic = " + periodic
				+ ", IsRational = " + is_rational() + ")";
	}
}
