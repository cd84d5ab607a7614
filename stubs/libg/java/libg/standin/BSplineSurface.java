/*
 * Stores a NURBS surface as two degrees, a control-point grid, weights and two knot vectors, which
 * define checks and keeps, clearing the cached kind and frame. at maps u and v through clamp onto
 * each knot domain, finds the knot span, builds the basis functions and returns the weighted
 * rational sum. through interpolates a point grid in two passes: it first fits each row of points
 * along u, then fits each column of those control points along v. End tangents add two control
 * points in a direction, and solve runs Gauss-Jordan elimination with partial pivoting. The
 * init_with and update_with methods build a new surface and adopt its arrays through define, and
 * the queries throw when no grid is set.
 */
package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a NURBS surface: degrees, a grid of control
 * points cp[i][j] (i along u, j along v; flat lists run i * countV + j), weights and clamped or
 * free knot vectors. (u, v) in [0, 1] maps linearly onto each knot vector's domain. by_points
 * interpolates the grid of points (averaged chord-length parameters, averaged knots).
 */
public class BSplineSurface extends Surface {
	int pu, pv;
	double[][][] cp;
	double[][] w;
	double[] ku, kv;

	public BSplineSurface() {
	}

	BSplineSurface(int pu, int pv, double[][][] cp, double[][] w, double[] ku, double[] kv) {
		define(pu, pv, cp, w, ku, kv);
	}

	void define(int pu, int pv, double[][][] cp, double[][] w, double[] ku, double[] kv) {
		int nu = cp.length, nv = cp[0].length;
		if (pu < 1 || pv < 1 || nu <= pu || nv <= pv)
			throw new IllegalArgumentException("LibG stand-in: each control point count must exceed its degree (at least 1)");
		if (ku.length != nu + pu + 1 || kv.length != nv + pv + 1)
			throw new IllegalArgumentException("LibG stand-in: a knot vector needs count + degree + 1 knots");
		for (double[] k : new double[][] { ku, kv })
			for (int i = 1; i < k.length; i++)
				if (k[i] < k[i - 1])
					throw new IllegalArgumentException("LibG stand-in: knots must not decrease");
		if (ku[nu] <= ku[pu] || kv[nv] <= kv[pv])
			throw new IllegalArgumentException("LibG stand-in: the knot vectors span no domain");
		for (double[] r : w)
			for (double x : r)
				if (!(x > 0))
					throw new IllegalArgumentException("LibG stand-in: weights must be positive");
		this.pu = pu;
		this.pv = pv;
		this.cp = cp;
		this.w = w;
		this.ku = ku;
		this.kv = kv;
		kind = null;
		frame = null;
	}

	// ---- B-spline math --------------------------------------------------------------------

	static int span(double[] k, int p, int n, double t) {
		if (t >= k[n])
			return n - 1;
		int i = p;
		while (i < n - 1 && t >= k[i + 1])
			i++;
		return i;
	}

	static double[] basis(double[] k, int p, int s, double t) {
		double[] b = new double[p + 1], left = new double[p + 1], right = new double[p + 1];
		b[0] = 1;
		for (int j = 1; j <= p; j++) {
			left[j] = t - k[s + 1 - j];
			right[j] = k[s + j] - t;
			double saved = 0;
			for (int r = 0; r < j; r++) {
				double den = right[r + 1] + left[j - r];
				double tmp = den == 0 ? 0 : b[r] / den;
				b[r] = saved + right[r + 1] * tmp;
				saved = left[j - r] * tmp;
			}
			b[j] = saved;
		}
		return b;
	}

	/** Clamped knots averaging the parameters (interpolation), or uniform when params is null. */
	static double[] knots(int n, int p, double[] params) {
		double[] k = new double[n + p + 1];
		for (int i = 0; i <= p; i++)
			k[n + p - i] = 1;
		for (int j = 1; j < n - p; j++) {
			if (params == null)
				k[j + p] = (double) j / (n - p);
			else {
				double s = 0;
				for (int i = j; i < j + p; i++)
					s += params[i];
				k[j + p] = s / p;
			}
		}
		return k;
	}

	@Override
	public double[] at(double u, double v) {
		if (cp == null)
			throw new IllegalArgumentException("LibG stand-in: an empty B-spline surface has no points");
		int nu = cp.length, nv = cp[0].length;
		double tu = ku[pu] + clamp(u) * (ku[nu] - ku[pu]), tv = kv[pv] + clamp(v) * (kv[nv] - kv[pv]);
		int su = span(ku, pu, nu, tu), sv = span(kv, pv, nv, tv);
		double[] bu = basis(ku, pu, su, tu), bv = basis(kv, pv, sv, tv);
		double[] s = new double[3];
		double ws = 0;
		for (int a = 0; a <= pu; a++)
			for (int b = 0; b <= pv; b++) {
				int i = su - pu + a, j = sv - pv + b;
				double f = bu[a] * bv[b] * w[i][j];
				ws += f;
				for (int c = 0; c < 3; c++)
					s[c] += f * cp[i][j][c];
			}
		return V.scale(s, 1 / ws);
	}

	@Override
	int[] grid() {
		return new int[] { Math.max(8, 8 * (cp.length - pu)), Math.max(8, 8 * (cp[0].length - pv)) };
	}

	@Override
	public void apply(Affine a) {
		for (double[][] r : cp)
			for (int j = 0; j < r.length; j++)
				r[j] = a.point(r[j]);
	}

	@Override
	public DSObject copy() {
		BSplineSurface s = (BSplineSurface) super.copy();
		if (cp != null) {
			s.cp = new double[cp.length][][];
			s.w = new double[w.length][];
			for (int i = 0; i < cp.length; i++) {
				s.cp[i] = new double[cp[i].length][];
				for (int j = 0; j < cp[i].length; j++)
					s.cp[i][j] = cp[i][j].clone();
				s.w[i] = w[i].clone();
			}
			s.ku = ku.clone();
			s.kv = kv.clone();
		}
		return s;
	}

	// ---- interpolation --------------------------------------------------------------------

	/** Solves the dense system a x = b (rows of b are points). */
	static double[][] solve(double[][] a, double[][] b) {
		int n = a.length;
		for (int c = 0; c < n; c++) {
			int piv = c;
			for (int r = c + 1; r < n; r++)
				if (Math.abs(a[r][c]) > Math.abs(a[piv][c]))
					piv = r;
			double[] t = a[c];
			a[c] = a[piv];
			a[piv] = t;
			t = b[c];
			b[c] = b[piv];
			b[piv] = t;
			if (Math.abs(a[c][c]) < 1e-14)
				throw new IllegalArgumentException("LibG stand-in: the interpolation points give a singular system");
			for (int r = 0; r < n; r++)
				if (r != c && a[r][c] != 0) {
					double f = a[r][c] / a[c][c];
					for (int k = c; k < n; k++)
						a[r][k] -= f * a[c][k];
					b[r] = V.sub(b[r], V.scale(b[c], f));
				}
		}
		double[][] x = new double[n][];
		for (int r = 0; r < n; r++)
			x[r] = V.scale(b[r], 1 / a[r][r]);
		return x;
	}

	/** Basis derivative (first) of all n functions at t. */
	private static double[] derivativeRow(double[] k, int p, int n, double t) {
		double[] row = new double[n];
		int s = span(k, p, n, t);
		double[] b = basis(k, p - 1, s, t);
		for (int a = 0; a <= p; a++) {
			int i = s - p + a;
			double d = 0;
			if (a > 0 && k[i + p] > k[i])
				d += p * b[a - 1] / (k[i + p] - k[i]);
			if (a < p && k[i + p + 1] > k[i + 1])
				d -= p * b[a] / (k[i + p + 1] - k[i + 1]);
			row[i] = d;
		}
		return row;
	}

	/**
	 * Control points of the degree-p curve through pts at params, with knots k; with end
	 * derivatives d0, d1 (both or neither) two more control points.
	 */
	static double[][] interpolate(double[][] pts, double[] params, int p, double[] k, double[] d0, double[] d1) {
		int m = pts.length, n = m + (d0 == null ? 0 : 2);
		double[][] a = new double[n][n], b = new double[n][];
		int r = 0;
		for (int i = 0; i < m; i++) {
			int s = span(k, p, n, params[i]);
			double[] bs = basis(k, p, s, params[i]);
			for (int j = 0; j <= p; j++)
				a[r][s - p + j] = bs[j];
			b[r++] = pts[i];
			if (d0 != null && (i == 0 || i == m - 1)) {
				a[r] = derivativeRow(k, p, n, params[i]);
				b[r++] = i == 0 ? d0 : d1;
			}
		}
		return solve(a, b);
	}

	/** Averaged chord-length parameters of rows of points (rows[r][i], i along the direction). */
	static double[] parameters(double[][][] rows) {
		int m = rows[0].length;
		double[] t = new double[m];
		int used = 0;
		for (double[][] row : rows) {
			double total = 0;
			for (int i = 1; i < m; i++)
				total += V.dist(row[i], row[i - 1]);
			if (total < 1e-12)
				continue;
			used++;
			double acc = 0;
			for (int i = 1; i < m; i++) {
				acc += V.dist(row[i], row[i - 1]);
				t[i] += acc / total;
			}
		}
		for (int i = 1; i < m; i++)
			t[i] = used == 0 ? (double) i / (m - 1) : t[i] / used;
		t[m - 1] = 1;
		return t;
	}

	private static double[][][] grid(List<Point> points, int nu, int nv) {
		if (points == null || nu < 2 || nv < 2 || points.size() != nu * nv)
			throw new IllegalArgumentException("LibG stand-in: a " + nu + " by " + nv + " grid does not match "
					+ (points == null ? 0 : points.size()) + " points");
		double[][][] g = new double[nu][nv][];
		for (int i = 0; i < nu; i++)
			for (int j = 0; j < nv; j++)
				g[i][j] = points.get(i * nv + j).xyz();
		return g;
	}

	private static double[][][] transpose(double[][][] g) {
		double[][][] t = new double[g[0].length][g.length][];
		for (int i = 0; i < g.length; i++)
			for (int j = 0; j < g[0].length; j++)
				t[j][i] = g[i][j];
		return t;
	}

	private static double[][] ones(int nu, int nv) {
		double[][] w = new double[nu][nv];
		for (double[] r : w)
			java.util.Arrays.fill(r, 1);
		return w;
	}

	private static double[] vectors(List<Vector> l, int n, String what) {
		if (l == null)
			return null;
		if (l.size() != n)
			throw new IllegalArgumentException("LibG stand-in: " + what + " needs " + n + " tangents, not " + l.size());
		double[] flat = new double[3 * n];
		for (int i = 0; i < n; i++)
			System.arraycopy(l.get(i).xyz(), 0, flat, 3 * i, 3);
		return flat;
	}

	private static double[] vec(double[] flat, int i) {
		return V.of(flat[3 * i], flat[3 * i + 1], flat[3 * i + 2]);
	}

	/**
	 * The surface through the grid: rows along u interpolated first (with end tangents su, eu when
	 * given), then each column of those control points along v (with end tangents sv, ev carried
	 * over the same way, and corner twists from the corner list or from differences).
	 */
	static BSplineSurface through(List<Point> points, int nu, int nv, int du, int dv, List<Vector> su, List<Vector> eu,
			List<Vector> sv, List<Vector> ev, double[] pu, double[] pv, List<Vector> corners) {
		double[][][] g = grid(points, nu, nv);
		double[] tu = su == null && eu == null ? null : vectors(su, nv, "the start of u");
		double[] te = tu == null ? null : vectors(eu, nv, "the end of u");
		double[] tv = sv == null && ev == null ? null : vectors(sv, nu, "the start of v");
		double[] tve = tv == null ? null : vectors(ev, nu, "the end of v");
		if ((tu == null) != (te == null) || (tv == null) != (tve == null))
			throw new IllegalArgumentException("LibG stand-in: start and end tangents come in pairs");
		int cu = nu + (tu == null ? 0 : 2), cv = nv + (tv == null ? 0 : 2);
		int degU = Math.min(du, cu - 1), degV = Math.min(dv, cv - 1);
		if (du < 1 || dv < 1)
			throw new IllegalArgumentException("LibG stand-in: a degree must be at least 1");
		double[] paramU = pu != null ? pu : parameters(transpose(g)), paramV = pv != null ? pv : parameters(g);
		if (paramU.length != nu || paramV.length != nv)
			throw new IllegalArgumentException("LibG stand-in: the parameter lists must match the grid");
		double[] kU = knotsFor(paramU, degU, cu), kV = knotsFor(paramV, degV, cv);
		double[][][] rows = new double[nv][][];
		for (int j = 0; j < nv; j++) {
			double[][] pts = new double[nu][];
			for (int i = 0; i < nu; i++)
				pts[i] = g[i][j];
			rows[j] = interpolate(pts, paramU, degU, kU, tu == null ? null : vec(tu, j), te == null ? null : vec(te, j));
		}
		double[][] startV = null, endV = null;
		if (tv != null) {
			double[][] s = new double[nu][], e = new double[nu][];
			for (int i = 0; i < nu; i++) {
				s[i] = vec(tv, i);
				e[i] = vec(tve, i);
			}
			double[][] twist = twists(corners, tu, te, paramV, nv);
			startV = interpolate(s, paramU, degU, kU, tu == null ? null : twist[0], tu == null ? null : twist[1]);
			endV = interpolate(e, paramU, degU, kU, tu == null ? null : twist[2], tu == null ? null : twist[3]);
		}
		double[][][] cpts = new double[cu][cv][];
		for (int i = 0; i < cu; i++) {
			double[][] col = new double[nv][];
			for (int j = 0; j < nv; j++)
				col[j] = rows[j][i];
			double[][] c = interpolate(col, paramV, degV, kV, startV == null ? null : startV[i], endV == null ? null : endV[i]);
			cpts[i] = c;
		}
		return new BSplineSurface(degU, degV, cpts, ones(cu, cv), kU, kV);
	}

	private static double[] knotsFor(double[] params, int p, int n) {
		if (n == params.length)
			return knots(n, p, params);
		double[] k = new double[n + p + 1];
		for (int i = 0; i <= p; i++)
			k[n + p - i] = 1;
		// with two end derivatives: knots averaged from the parameters padded at both ends
		double[] ext = new double[params.length + 2];
		ext[0] = 0;
		System.arraycopy(params, 0, ext, 1, params.length);
		ext[ext.length - 1] = 1;
		for (int j = 1; j < n - p; j++) {
			double s = 0;
			for (int i = j; i < j + p; i++)
				s += ext[Math.min(ext.length - 1, i)];
			k[j + p] = Math.max(k[j + p - 1], s / p);
		}
		return k;
	}

	/** The corner twists d2S/dudv: given (00, 10, 01, 11), else from the u tangents' differences along v. */
	private static double[][] twists(List<Vector> corners, double[] tu, double[] te, double[] pv, int nv) {
		if (corners != null && !corners.isEmpty()) {
			if (corners.size() != 4)
				throw new IllegalArgumentException("LibG stand-in: the corner derivatives are four vectors");
			return new double[][] { corners.get(0).xyz(), corners.get(1).xyz(), corners.get(2).xyz(), corners.get(3).xyz() };
		}
		if (tu == null)
			return new double[4][];
		double h0 = pv[1] - pv[0], h1 = pv[nv - 1] - pv[nv - 2];
		return new double[][] { V.scale(V.sub(vec(tu, 1), vec(tu, 0)), 1 / h0), V.scale(V.sub(vec(te, 1), vec(te, 0)), 1 / h0),
				V.scale(V.sub(vec(tu, nv - 1), vec(tu, nv - 2)), 1 / h1), V.scale(V.sub(vec(te, nv - 1), vec(te, nv - 2)), 1 / h1) };
	}

	private static BSplineSurface byVertices(List<Point> points, int nu, int nv, int du, int dv) {
		double[][][] g = grid(points, nu, nv);
		return new BSplineSurface(du, dv, g, ones(nu, nv), knots(nu, du, null), knots(nv, dv, null));
	}

	private static double[] doubles(List<Double> l) {
		if (l == null)
			throw new IllegalArgumentException("LibG stand-in: a knot or weight list is missing");
		double[] d = new double[l.size()];
		for (int i = 0; i < d.length; i++)
			d[i] = l.get(i);
		return d;
	}

	private static BSplineSurface byWeightsKnots(List<Point> points, List<Double> weights, List<Double> knotsU, List<Double> knotsV,
			int du, int dv) {
		double[] ku = doubles(knotsU), kv = doubles(knotsV), wf = doubles(weights);
		int nu = ku.length - du - 1, nv = kv.length - dv - 1;
		if (nu < 1 || nv < 1)
			throw new IllegalArgumentException("LibG stand-in: too few knots for the degree");
		double[][][] g = grid(points, nu, nv);
		if (wf.length != nu * nv)
			throw new IllegalArgumentException("LibG stand-in: " + wf.length + " weights for " + nu * nv + " control points");
		double[][] w = new double[nu][nv];
		for (int i = 0; i < nu; i++)
			for (int j = 0; j < nv; j++)
				w[i][j] = wf[i * nv + j];
		return new BSplineSurface(du, dv, g, w, ku, kv);
	}

	/** The grid's other size: the count over the size given, or with none (0) the side of a square grid. */
	private static int other(List<Point> points, int size) {
		int n = points == null ? 0 : points.size(), side = (int) Math.round(Math.sqrt(n));
		if (size != 0)
			return n / size;
		if (side * side != n)
			throw new IllegalArgumentException("LibG stand-in: " + n + " points with no grid size given make no square grid");
		return side;
	}

	// ---- factories (five ints: counts, then degrees; fewer: degrees, then the count in u) ---

	public static BSplineSurface by_points(List<Point> points, int nu, int nv, int du, int dv) {
		return through(points, nu, nv, du, dv, null, null, null, null, null, null, null);
	}

	public static BSplineSurface by_points(List<Point> points, int du, int dv, int nu) {
		return by_points(points, nu, other(points, nu), du, dv);
	}

	public static BSplineSurface by_points(List<Point> points, int du, int dv) {
		return by_points(points, du, dv, other(points, 0));
	}

	public static BSplineSurface by_points_tangents(List<Point> points, int du, int dv, List<Vector> su, List<Vector> eu,
			List<Vector> sv, List<Vector> ev) {
		return by_points_tangents_knots_corner_derivatives(points, du, dv, su, eu, sv, ev, null, null, null);
	}

	/**
	 * The grid's sizes are the v tangents' count in u and the u tangents' count in v, else square.
	 * The knot lists here are the parameters of the grid's rows and columns, in [0, 1].
	 */
	public static BSplineSurface by_points_tangents_knots_corner_derivatives(List<Point> points, int du, int dv, List<Vector> su,
			List<Vector> eu, List<Vector> sv, List<Vector> ev, List<Double> knotsU, List<Double> knotsV, List<Vector> corners) {
		int nu = sv != null ? sv.size() : other(points, su != null ? su.size() : 0);
		return through(points, nu, other(points, nu), du, dv, su, eu, sv, ev, normalised(knotsU), normalised(knotsV), corners);
	}

	private static double[] normalised(List<Double> l) {
		if (l == null || l.isEmpty())
			return null;
		double[] d = doubles(l);
		double lo = d[0], hi = d[d.length - 1];
		if (!(hi > lo))
			throw new IllegalArgumentException("LibG stand-in: the parameter list must increase");
		for (int i = 0; i < d.length; i++)
			d[i] = (d[i] - lo) / (hi - lo);
		return d;
	}

	public static BSplineSurface by_control_vertices(List<Point> points, int nu, int nv, int du, int dv) {
		return byVertices(points, nu, nv, du, dv);
	}

	public static BSplineSurface by_control_vertices(List<Point> points, int du, int dv, int nu) {
		return byVertices(points, nu, other(points, nu), du, dv);
	}

	public static BSplineSurface by_control_vertices(List<Point> points, int du, int dv) {
		return by_control_vertices(points, du, dv, other(points, 0));
	}

	public static BSplineSurface by_control_vertices_weights_knots(List<Point> points, List<Double> weights, List<Double> knotsU,
			List<Double> knotsV, int du, int dv) {
		return byWeightsKnots(points, weights, knotsU, knotsV, du, dv);
	}

	public static BSplineSurface by_control_vertices_weights_knots(List<Point> points, List<Double> weights, List<Double> knotsU,
			List<Double> knotsV, int du) {
		return byWeightsKnots(points, weights, knotsU, knotsV, du, 3);
	}

	public static BSplineSurface by_control_vertices_weights_knots(List<Point> points, List<Double> weights, List<Double> knotsU,
			List<Double> knotsV) {
		return byWeightsKnots(points, weights, knotsU, knotsV, 3, 3);
	}

	private void take(BSplineSurface s) {
		define(s.pu, s.pv, s.cp, s.w, s.ku, s.kv);
	}

	public void init_with_points(List<Point> points, int nu, int nv, int du, int dv) {
		take(by_points(points, nu, nv, du, dv));
	}

	public void update_with_points(List<Point> points, int nu, int nv, int du, int dv) {
		take(by_points(points, nu, nv, du, dv));
	}

	public void init_with_points_tangents(List<Point> points, int du, int dv, List<Vector> su, List<Vector> eu, List<Vector> sv,
			List<Vector> ev) {
		take(by_points_tangents(points, du, dv, su, eu, sv, ev));
	}

	public void init_with_points_tangents_knots_corner_derivatives(List<Point> points, int du, int dv, List<Vector> su,
			List<Vector> eu, List<Vector> sv, List<Vector> ev, List<Double> knotsU, List<Double> knotsV, List<Vector> corners) {
		take(by_points_tangents_knots_corner_derivatives(points, du, dv, su, eu, sv, ev, knotsU, knotsV, corners));
	}

	public void init_with_control_vertices(List<Point> points, int nu, int nv, int du, int dv) {
		take(byVertices(points, nu, nv, du, dv));
	}

	public void update_with_control_vertices(List<Point> points, int nu, int nv, int du, int dv) {
		take(byVertices(points, nu, nv, du, dv));
	}

	public void init_with_control_vertices_weights_knots(List<Point> points, List<Double> weights, List<Double> knotsU,
			List<Double> knotsV, int du, int dv) {
		take(byWeightsKnots(points, weights, knotsU, knotsV, du, dv));
	}

	// ---- queries ----------------------------------------------------------------------------

	private BSplineSurface defined() {
		if (cp == null)
			throw new IllegalArgumentException("LibG stand-in: an empty B-spline surface");
		return this;
	}

	public int degree_u() {
		return defined().pu;
	}

	public int degree_v() {
		return defined().pv;
	}

	public int num_control_points_u() {
		return defined().cp.length;
	}

	public int num_control_points_v() {
		return defined().cp[0].length;
	}

	private static List<Double> list(double[] d) {
		List<Double> l = new ArrayList<>();
		for (double x : d)
			l.add(x);
		return l;
	}

	public List<Double> knots_u() {
		return list(defined().ku);
	}

	public List<Double> knots_v() {
		return list(defined().kv);
	}

	public List<Point> control_points_list() {
		List<Point> l = new ArrayList<>();
		for (double[][] r : defined().cp)
			for (double[] p : r)
				l.add(new Point(p));
		return l;
	}

	public List<Double> weights_list() {
		List<Double> l = new ArrayList<>();
		for (double[] r : defined().w)
			for (double x : r)
				l.add(x);
		return l;
	}

	public List<List<Point>> control_points() {
		List<List<Point>> l = new ArrayList<>();
		for (double[][] r : defined().cp) {
			List<Point> row = new ArrayList<>();
			for (double[] p : r)
				row.add(new Point(p));
			l.add(row);
		}
		return l;
	}

	public List<List<Double>> weights() {
		List<List<Double>> l = new ArrayList<>();
		for (double[] r : defined().w)
			l.add(list(r));
		return l;
	}

	private static boolean clamped(double[] k, int p) {
		return k[0] == k[p] && k[k.length - 1] == k[k.length - 1 - p];
	}

	public boolean periodic_in_u() {
		return !clamped(defined().ku, pu) && closedU();
	}

	public boolean periodic_in_v() {
		return !clamped(defined().kv, pv) && closedV();
	}

	public boolean is_rational() {
		double w0 = defined().w[0][0];
		for (double[] r : w)
			for (double x : r)
				if (Math.abs(x - w0) > 1e-12)
					return true;
		return false;
	}

	@Override
	public BSplineSurface to_bspline_surface(double tolerance) {
		return (BSplineSurface) defined().copy();
	}

	@Override
	public BSplineSurface to_bspline_surface() {
		return (BSplineSurface) defined().copy();
	}

	/** The knot values at (u, v). */
	@Override
	public DoublePair asm_params_from_ds_params(double u, double v) {
		int nu = defined().cp.length, nv = cp[0].length;
		return new DoublePair(ku[pu] + u * (ku[nu] - ku[pu]), kv[pv] + v * (kv[nv] - kv[pv]));
	}

	/** The same surface with u running backwards. */
	@Override
	public Surface flip_normal_direction() {
		BSplineSurface s = (BSplineSurface) defined().copy();
		int n = cp.length;
		double[][][] c = s.cp;
		double[][] ww = s.w;
		s.cp = new double[n][][];
		s.w = new double[n][];
		for (int i = 0; i < n; i++) {
			s.cp[i] = c[n - 1 - i];
			s.w[i] = ww[n - 1 - i];
		}
		s.ku = new double[ku.length];
		double a = ku[0], b = ku[ku.length - 1];
		for (int i = 0; i < ku.length; i++)
			s.ku[i] = a + b - ku[ku.length - 1 - i];
		return s;
	}

	@Override
	public String toString() {
		return cp == null ? "BSplineSurface" : "BSplineSurface(DegreeU = " + pu + ", DegreeV = " + pv + ", NumControlPointsU = "
				+ cp.length + ", NumControlPointsV = " + cp[0].length + ")";
	}
}
