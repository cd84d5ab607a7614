package libg.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the LibG stand-in (not the native kernel): a geometry as pieces for the relation
 * queries, with the sampled algorithms on them: closest points (coarse over the tessellation,
 * then refined on the exact parametric pieces), crossing points and crossing curves.
 */
final class Shape {
	final List<Piece> pieces = new ArrayList<>();
	/** A solid: the pieces close a volume, whose inside belongs to the shape. */
	boolean solid;
	/** A solid's closed mesh, which tells its inside (its faces' tessellations need not meet edge to edge). */
	Mesh hull;
	final Piece.Welder welder = new Piece.Welder();
	/** A direction along no axis, diagonal or simple plane, for triSegments' shift. */
	private static final double[] SKEW = V.unit(V.of(0.5377, 0.3162, 0.7812));

	/** The same pieces as a skin: a solid's surface without its inside. */
	Shape skin() {
		Shape s = new Shape();
		s.pieces.addAll(pieces);
		return s;
	}

	static Shape of(Geometry g) {
		Shape s = new Shape();
		if (g instanceof Point p)
			s.pieces.add(Piece.point(p.xyz(), s.welder));
		else if (g instanceof Plane pl)
			s.pieces.add(Piece.plane(pl.o, pl.n));
		else if (g instanceof Line l)
			s.pieces.add(Piece.segment(l.s, l.e, s.welder));
		else if (g instanceof Curve c)
			s.pieces.add(Piece.curve(c, s.welder));
		else if (g instanceof PolySurface ps)
			for (Surface f : ps.surfaces)
				s.add(f);
		else if (g instanceof Surface f)
			s.add(f);
		else if (g instanceof Solid so) {
			s.solid = true;
			s.hull = so.mesh();
			for (Surface f : so.surfaces())
				s.add(f);
		}
		else if (g != null && g.mesh() != null)
			s.pieces.add(Piece.mesh(g.mesh(), s.welder));
		else
			throw Dispatcher.unsupported("relations of " + (g == null ? "null" : g.getClass().getSimpleName()));
		return s;
	}

	/** A surface's pieces: its tessellation with (u, v), and its trim curves; its mesh where it has no (u, v). */
	void add(Surface f) {
		try {
			Piece k = Piece.surface(f, welder);
			k.rim.addAll(Piece.rim(f, welder));
			pieces.add(k);
			pieces.addAll(k.rim);
		} catch (UnsupportedOperationException e) {
			pieces.add(Piece.mesh(f.mesh(), welder));
		}
	}

	static Shape point(double[] p) {
		Shape s = new Shape();
		s.pieces.add(Piece.point(p, s.welder));
		return s;
	}

	boolean isPlane() {
		return pieces.size() == 1 && pieces.get(0).isPlane();
	}

	/** The greatest dimension of the pieces (3 for a solid). */
	int dim() {
		if (solid)
			return 3;
		int d = 0;
		for (Piece k : pieces)
			d = Math.max(d, k.pts.isEmpty() ? 2 : k.pts.get(0).length - 1);
		return d;
	}

	/** A point of the shape: the first tessellation vertex, or a plane's origin. */
	double[] anyPoint() {
		Piece k = pieces.get(0);
		return k.isPlane() ? k.origin : k.pts.get(0)[0];
	}

	// ---- closest points ----

	/** {point on a, point on b}: nearest points, the same point where they meet or one holds the other. */
	static double[][] closest(Shape a, Shape b) {
		if (a.solid && !b.isPlane() && a.contains(b.anyPoint()))
			return new double[][] { b.anyPoint(), b.anyPoint() };
		if (b.solid && !a.isPlane() && b.contains(a.anyPoint()))
			return new double[][] { a.anyPoint(), a.anyPoint() };
		double[][] best = null;
		for (Piece pa : a.pieces)
			for (Piece pb : b.pieces) {
				double[][] r = closest(pa, pb);
				if (r.length > 2 && !(pa.holds(r[2]) && pb.holds(r[3])) && (pa.rim.size() + pb.rim.size() > 0 || best != null))
					continue;
				if (best == null || V.dist(r[0], r[1]) < V.dist(best[0], best[1]))
					best = r;
			}
		return best;
	}

	static double[][] closest(Piece a, Piece b) {
		if (a.isPlane() && b.isPlane()) {
			if (V.norm(V.cross(a.normal, b.normal)) > 1e-12)
				return lineOfPlanes(a, b);
			return new double[][] { a.origin, V.addScaled(a.origin, b.normal, -b.signedDistance(a.origin)) };
		}
		if (a.isPlane()) {
			double[][] r = closest(b, a);
			return new double[][] { r[1], r[0] };
		}
		if (b.isPlane())
			return toPlane(a, b);
		double best = Double.MAX_VALUE;
		int bi = -1, bj = -1;
		double[][] bw = null;
		for (int i = 0; i < a.pts.size(); i++)
			for (int j = 0; j < b.pts.size(); j++) {
				if (boxGap(a.boxes.get(i), b.boxes.get(j)) >= best)
					continue;
				double[][] r = Simplex.near(a.pts.get(i), b.pts.get(j));
				if (r[2][0] < best) {
					best = r[2][0];
					bi = i;
					bj = j;
					bw = r;
				}
			}
		double[][] r = refine(a, params(a, bi, bw[0]), b, params(b, bj, bw[1]), Simplex.point(a.pts.get(bi), bw[0]),
				Simplex.point(b.pts.get(bj), bw[1]));
		if (refinable(a) == refinable(b) || (refinable(a) ? a : b).dim == 0)
			return r;
		if (refinable(a)) {
			double[][] q = alternate(b, a, new double[][] { r[1], r[0], r[3], r[2] });
			return new double[][] { q[1], q[0], q[3], q[2] };
		}
		return alternate(a, b, r);
	}

	/**
	 * Nearest points of a mesh m (which does not refine) and a curve or surface piece k, from the
	 * tessellations' pair r by alternate nearest points; where the tessellations meet and the
	 * pieces are not found to, r stays.
	 */
	private static double[][] alternate(Piece m, Piece k, double[][] r) {
		Piece.Welder w = new Piece.Welder();
		double[][] ck = closest(Piece.point(r[0], w), k);
		double[] pm = r[0], xm = r[2], pk = ck[1], xk = ck[3];
		for (int it = 0; it < 60 && V.dist(pm, pk) > 1e-12; it++) {
			double[][] cm = closest(Piece.point(pk, w), m), nk = closest(Piece.point(cm[1], w), k);
			if (V.dist(cm[1], nk[1]) >= V.dist(pm, pk) * (1 - 1e-9))
				break;
			pm = cm[1];
			xm = cm[3];
			pk = nk[1];
			xk = nk[3];
		}
		return V.dist(pm, pk) <= V.TOL || V.dist(r[0], r[1]) > V.TOL ? new double[][] { pm, pk, xm, xk } : r;
	}

	private static double[][] lineOfPlanes(Piece a, Piece b) {
		double[] d = V.cross(a.normal, b.normal);
		double[] p = V.scale(V.add(V.scale(V.cross(b.normal, d), V.dot(a.normal, a.origin)),
				V.scale(V.cross(d, a.normal), V.dot(b.normal, b.origin))), 1 / V.dot(d, d));
		return new double[][] { p, p };
	}

	/** Nearest points of a bounded piece and a plane: a crossing point if it crosses. */
	private static double[][] toPlane(Piece a, Piece pl) {
		double best = Double.MAX_VALUE;
		double[] bx = null, bp = null;
		for (int i = 0; i < a.pts.size(); i++) {
			double[][] e = a.pts.get(i);
			for (int c = 0; c < e.length; c++) {
				double d = pl.signedDistance(e[c]);
				if (Math.abs(d) < best) {
					best = Math.abs(d);
					bp = e[c];
					bx = a.prm.get(i)[c];
				}
				int n = (c + 1) % e.length;
				double dn = pl.signedDistance(e[n]);
				if (e.length > 1 && (d < 0) != (dn < 0)) {
					double t = d / (d - dn);
					double[] p = V.lerp(e[c], e[n], t);
					return refine(a, lerp(a.prm.get(i)[c], a.prm.get(i)[n], t), pl, pl.planeParams(p), p,
							V.addScaled(p, pl.normal, -pl.signedDistance(p)));
				}
			}
		}
		return refine(a, bx, pl, pl.planeParams(bp), bp, V.addScaled(bp, pl.normal, -pl.signedDistance(bp)));
	}

	static double[] lerp(double[] x, double[] y, double t) {
		double[] r = new double[x.length];
		for (int i = 0; i < r.length; i++)
			r[i] = x[i] + (y[i] - x[i]) * t;
		return r;
	}

	private static double[] params(Piece k, int i, double[] w) {
		double[][] x = k.prm.get(i);
		double[] r = new double[x[0].length];
		for (int c = 0; c < x.length; c++)
			for (int j = 0; j < r.length; j++)
				r[j] += w[c] * x[c][j];
		return r;
	}

	static double boxGap(double[] a, double[] b) {
		double s = 0;
		for (int i = 0; i < 3; i++) {
			double g = Math.max(a[i] - b[i + 3], b[i] - a[i + 3]);
			if (g > 0)
				s += g * g;
		}
		return Math.sqrt(s);
	}

	private static boolean refinable(Piece k) {
		return k.f != null || k.isPlane();
	}

	/**
	 * Levenberg-Marquardt on the pieces' parameters to bring a(xa) and b(xb) nearest, from the coarse
	 * points pa, pb (kept when a piece is a bare mesh). Returns {point on a, point on b, xa, xb}.
	 */
	static double[][] refine(Piece a, double[] xa, Piece b, double[] xb, double[] pa, double[] pb) {
		return refine(a, xa, b, xb, pa, pb, null);
	}

	/** As refine, keeping the params that pin holds (not NaN) at those values. */
	static double[][] refine(Piece a, double[] xa, Piece b, double[] xb, double[] pa, double[] pb, double[] pin) {
		if (!refinable(a) || !refinable(b))
			return new double[][] { pa, pb, xa, xb };
		int na = xa.length, n = na + xb.length;
		double[] x = new double[n];
		System.arraycopy(xa, 0, x, 0, na);
		System.arraycopy(xb, 0, x, na, xb.length);
		double[] f = gap(a, b, x, na);
		double lambda = 1e-6;
		for (int it = 0; it < 100 && n > 0; it++) {
			double[] y = pinned(step(a, b, x, f, na, lambda, pin), pin);
			double[] g = gap(a, b, y, na);
			boolean in = a.holds(java.util.Arrays.copyOfRange(y, 0, na)) && b.holds(java.util.Arrays.copyOfRange(y, na, n));
			if (in && V.dot(g, g) < V.dot(f, f)) {
				double moved = 0;
				for (int k = 0; k < n; k++)
					moved = Math.max(moved, Math.abs(y[k] - x[k]));
				x = y;
				f = g;
				lambda *= 0.2;
				if (moved < 1e-14)
					break;
			} else if ((lambda *= 10) > 1e10)
				break;
		}
		for (int it = 0; it < 4 && n > 0 && V.norm(f) > 1e-12; it++) {
			double[] y = pinned(newton(a, b, x, na, pin), pin);
			double[] g = gap(a, b, y, na);
			boolean in = a.holds(java.util.Arrays.copyOfRange(y, 0, na)) && b.holds(java.util.Arrays.copyOfRange(y, na, n));
			if (!in || V.dot(g, g) > V.dot(f, f) * (1 + 1e-12))
				break;
			x = y;
			f = g;
		}
		double[] ra = java.util.Arrays.copyOfRange(x, 0, na), rb = java.util.Arrays.copyOfRange(x, na, n);
		return new double[][] { a.at(ra), b.at(rb), ra, rb };
	}

	private static double[] pinned(double[] y, double[] pin) {
		if (pin != null)
			for (int k = 0; k < y.length; k++)
				if (!Double.isNaN(pin[k]))
					y[k] = pin[k];
		return y;
	}

	/** The gradient of |a(xa) - b(xb)|^2 / 2 at x, by central differences. */
	private static double[] gradient(Piece a, Piece b, double[] x, int na) {
		double[] f = gap(a, b, x, na), g = new double[x.length];
		for (int k = 0; k < x.length; k++) {
			Piece q = k < na ? a : b;
			double h = 1e-7, lo = q.clamp(x[k] - h), hi = q.clamp(x[k] + h);
			double[] y = x.clone(), z = x.clone();
			y[k] = lo;
			z[k] = hi;
			g[k] = V.dot(f, V.scale(V.sub(gap(a, b, z, na), gap(a, b, y, na)), 1 / (hi - lo)));
		}
		return g;
	}

	/** A Newton step on the gradient (the foot-point condition) from x, with a difference Hessian. */
	private static double[] newton(Piece a, Piece b, double[] x, int na, double[] pin) {
		int n = x.length;
		double[] g = gradient(a, b, x, na);
		double[][] m = new double[n][n + 1];
		for (int k = 0; k < n; k++) {
			Piece q = k < na ? a : b;
			double h = 1e-5, lo = q.clamp(x[k] - h), hi = q.clamp(x[k] + h);
			double[] y = x.clone(), z = x.clone();
			y[k] = lo;
			z[k] = hi;
			double[] gy = gradient(a, b, y, na), gz = gradient(a, b, z, na);
			for (int i = 0; i < n; i++)
				m[i][k] = (gz[i] - gy[i]) / (hi - lo);
			m[k][n] = -g[k];
		}
		for (int k = 0; k < n && pin != null; k++)
			if (!Double.isNaN(pin[k])) { // a pinned param stays: its row says so
				java.util.Arrays.fill(m[k], 0);
				m[k][k] = 1;
			}
		double[] d = solve(m), y = x.clone();
		for (int k = 0; k < n; k++)
			y[k] = (k < na ? a : b).clamp(x[k] + d[k]);
		return y;
	}

	/** One damped Gauss-Newton step from x (params of a then of b) toward a(xa) = b(xb), clamped to the domains; pinned params do not move. */
	private static double[] step(Piece a, Piece b, double[] x, double[] f, int na, double lambda, double[] pin) {
		int n = x.length;
		double[][] jac = new double[n][];
		for (int k = 0; k < n; k++) {
			if (pin != null && !Double.isNaN(pin[k])) {
				jac[k] = new double[3];
				continue;
			}
			Piece q = k < na ? a : b;
			double h = 1e-6, lo = q.clamp(x[k] - h), hi = q.clamp(x[k] + h);
			double[] y = x.clone(), z = x.clone();
			y[k] = lo;
			z[k] = hi;
			jac[k] = V.scale(V.sub(gap(a, b, z, na), gap(a, b, y, na)), 1 / (hi - lo));
		}
		double[][] m = new double[n][n + 1];
		for (int i = 0; i < n; i++) {
			for (int j = 0; j < n; j++)
				m[i][j] = V.dot(jac[i], jac[j]);
			m[i][i] += lambda * (m[i][i] + 1e-12);
			m[i][n] = -V.dot(jac[i], f);
		}
		double[] d = solve(m), y = x.clone();
		for (int k = 0; k < n; k++)
			y[k] = (k < na ? a : b).clamp(x[k] + d[k]);
		return y;
	}

	private static double[] gap(Piece a, Piece b, double[] x, int na) {
		return V.sub(a.at(java.util.Arrays.copyOfRange(x, 0, na)), b.at(java.util.Arrays.copyOfRange(x, na, x.length)));
	}

	/** Gaussian elimination with partial pivoting on an augmented n x (n+1) matrix. */
	private static double[] solve(double[][] m) {
		int n = m.length;
		for (int c = 0; c < n; c++) {
			int p = c;
			for (int r = c + 1; r < n; r++)
				if (Math.abs(m[r][c]) > Math.abs(m[p][c]))
					p = r;
			double[] t = m[c];
			m[c] = m[p];
			m[p] = t;
			if (Math.abs(m[c][c]) < 1e-300)
				continue;
			for (int r = c + 1; r < n; r++) {
				double k = m[r][c] / m[c][c];
				for (int j = c; j <= n; j++)
					m[r][j] -= k * m[c][j];
			}
		}
		double[] x = new double[n];
		for (int r = n - 1; r >= 0; r--) {
			double s = m[r][n];
			for (int j = r + 1; j < n; j++)
				s -= m[r][j] * x[j];
			x[r] = Math.abs(m[r][r]) < 1e-300 ? 0 : s / m[r][r];
		}
		return x;
	}

	// ---- inside a solid ----

	/**
	 * Whether p is inside the closed tessellation (a solid's hull) or on it. A point of a solid nearer
	 * its skin than a hundredth of its size is judged a hundredth of its size from its nearest point on
	 * the skin, the same way, clear of the hull's error; half as far, and so on, where the way there
	 * crosses the skin (a solid thinner than that there, as a plate).
	 */
	boolean contains(double[] p) {
		double extent = size(), near = 0.01 * extent;
		if (hull != null && Meshes.distance(hull, p) < 2 * near) { // the hull is within a few thousandths of the size of the skin
			double[][] at = closest(point(p), skin());
			double d = V.dist(at[0], at[1]), step = near;
			if (d <= 1e-12 * (1 + near))
				return true;
			while (step > d && crosses(p, V.addScaled(at[1], V.sub(p, at[1]), step / d), d / 2))
				step /= 2;
			if (d < step)
				p = V.addScaled(at[1], V.sub(p, at[1]), step / d);
		}
		double size = extent * 4 + 1;
		int votes = 0;
		double[][] dirs = { { 0.5773, 0.5774, 0.5775 }, { -0.6123, 0.3141, -0.7254 }, { 0.2718, -0.8660, 0.4196 } };
		List<double[][]> tris = new ArrayList<>();
		if (hull != null)
			for (int[] t : hull.triangles)
				tris.add(new double[][] { hull.points.get(t[0]), hull.points.get(t[1]), hull.points.get(t[2]) });
		else
			for (Piece k : pieces)
				tris.addAll(k.pts);
		for (double[] dir : dirs) {
			double[] q = V.addScaled(p, V.unit(dir), size);
			int hits = 0;
			for (double[][] e : tris)
				if (e.length == 3 && Simplex.crossing(p, q, e[0], e[1], e[2]) != null)
					hits++;
			votes += hits % 2;
		}
		return votes >= 2;
	}

	/** Whether the segment from p to q comes nearer the skin than tol (p itself is farther). */
	private boolean crosses(double[] p, double[] q, double tol) {
		Shape way = new Shape();
		way.pieces.add(Piece.segment(p, q, way.welder));
		double[][] c = closest(way, skin());
		return V.dist(c[0], c[1]) < tol;
	}

	// ---- crossings ----

	/**
	 * Where a curve-like or point shape a meets b: {point on a, point on b, params on a, params on b}
	 * for each meeting point.
	 */
	static List<double[][]> crossings(Shape a, Shape b) {
		List<double[][]> out = new ArrayList<>();
		double near = 1e-5 * (1 + a.size()), touch = 1e-3 * (1 + a.size());
		for (Piece pa : a.pieces)
			for (Piece pb : b.pieces)
				for (double[][] r : crossings(pa, pb)) {
					if (!pa.holds(r[2]) || !pb.holds(r[3]))
						continue;
					int k = 0;
					while (k < out.size() && !one(r[0], out.get(k)[0], near, touch, b))
						k++;
					if (k == out.size())
						out.add(r);
					else if (V.dist(r[0], r[1]) < V.dist(out.get(k)[0], out.get(k)[1]))
						out.set(k, r); // one touch found twice near a tangency: the closer meeting
				}
		return out;
	}

	/** Whether two meetings are one: within near, or within touch with b's skin on the way between them too (a tangency found twice). */
	private static boolean one(double[] p, double[] q, double near, double touch, Shape b) {
		double d = V.dist(p, q);
		return d <= near || d <= touch && Relate.on(V.lerp(p, q, 0.5), b.skin(), V.TOL);
	}

	private static List<double[][]> crossings(Piece a, Piece b) {
		List<double[][]> out = new ArrayList<>();
		List<double[]> seen = new ArrayList<>();
		if (b.isPlane()) {
			for (int i = 0; i < a.pts.size(); i++) {
				double[][] e = a.pts.get(i);
				for (int c = 0; c < e.length; c++) {
					double d = b.signedDistance(e[c]);
					double dn = b.signedDistance(e[(c + 1) % e.length]);
					if (Math.abs(d) <= V.TOL || e.length > 1 && (d < 0) != (dn < 0)) {
						double t = Math.abs(d) <= V.TOL ? 0 : d / (d - dn);
						double[] p = V.lerp(e[c], e[(c + 1) % e.length], t);
						double[][] r = refine(a, lerp(a.prm.get(i)[c], a.prm.get(i)[(c + 1) % e.length], t), b,
								b.planeParams(p), p, p);
						if (V.dist(r[0], r[1]) <= V.TOL && out.stream().noneMatch(q -> V.dist(q[0], r[0]) <= V.TOL))
							out.add(r);
					}
				}
			}
			return out;
		}
		for (int i = 0; i < a.pts.size(); i++)
			for (int j = 0; j < b.pts.size(); j++) {
				double da = diag(a.boxes.get(i)), db = diag(b.boxes.get(j));
				double reach = (a.linear ? 0 : da / 2) + (b.linear ? 0 : db / 2) + V.TOL;
				if (boxGap(a.boxes.get(i), b.boxes.get(j)) > reach)
					continue;
				double[][] w = Simplex.near(a.pts.get(i), b.pts.get(j));
				if (w[2][0] > reach)
					continue;
				double[] pa = Simplex.point(a.pts.get(i), w[0]);
				double apart = Math.max(reach, Math.min(da, db));
				double[] xb = params(b, j, w[1]);
				if (seen.stream().anyMatch(q -> V.dist(q, pa) < apart && far(q, xb) < 0.25))
					continue;
				double[][] r = refine(a, params(a, i, w[0]), b, xb, pa, Simplex.point(b.pts.get(j), w[1]));
				double[] mark = java.util.Arrays.copyOf(pa, 3 + xb.length);
				System.arraycopy(xb, 0, mark, 3, xb.length);
				seen.add(mark);
				if (V.dist(r[0], r[1]) <= V.TOL && out.stream().noneMatch(q -> V.dist(q[0], r[0]) <= V.TOL))
					out.add(r);
			}
		return out;
	}

	/** How far the params after the point in mark (a point, then params) are from x: the greatest difference. */
	private static double far(double[] mark, double[] x) {
		double d = 0;
		for (int k = 0; k < x.length; k++)
			d = Math.max(d, Math.abs(mark[3 + k] - x[k]));
		return d;
	}

	static double diag(double[] box) {
		return V.dist(V.of(box[0], box[1], box[2]), V.of(box[3], box[4], box[5]));
	}

	/** Whether a's samples (about 150 of them, spread over each piece) all lie on b; a plane, unbounded, lies on planes only. */
	static boolean lies(Shape a, Shape b) {
		List<double[]> all = new ArrayList<>();
		for (Piece k : a.pieces)
			if (k.isPlane() && b.pieces.stream().noneMatch(Piece::isPlane))
				return false;
			else if (k.isPlane())
				all.addAll(List.of(k.origin, V.add(k.origin, k.xAxis), V.add(k.origin, k.yAxis)));
			else if (k.f != null && k.dim == 1)
				for (int i = 0; i <= 32; i++)
					all.add(k.at(new double[] { i / 32.0 }));
			else {
				int before = all.size();
				for (int i = 0; i <= 8 && k.f != null && k.dim == 2; i++)
					for (int j = 0; j <= 8; j++)
						if (k.holds(new double[] { i / 8.0, j / 8.0 }))
							all.add(k.at(new double[] { i / 8.0, j / 8.0 }));
				if (all.size() == before)
					for (double[][] e : k.pts)
						all.addAll(List.of(e));
			}
		int step = Math.max(1, all.size() / 150);
		for (int i = 0; i < all.size(); i += step) {
			double[][] c = closest(point(all.get(i)), b);
			if (V.dist(c[0], c[1]) > 1e-5)
				return false;
		}
		return true;
	}

	/** A node of a crossing curve: where two pieces meet, with the params on each. */
	private record Node(Piece a, double[] xa, Piece b, double[] xb, double[] p, double[] pin) {
	}

	/**
	 * Which params stay fixed while refining a node on the edge from x to y of a piece: a param at 0
	 * or 1 at both ends (a side of the square, where a crossing curve ends) keeps that value; NaN
	 * elsewhere. The node's params are those of a (na of them) then of b, the edge's piece first when
	 * first is true.
	 */
	private static double[] pin(double[] x, double[] y, int na, int nb, boolean first) {
		double[] pin = new double[na + nb];
		java.util.Arrays.fill(pin, Double.NaN);
		for (int k = 0; k < x.length; k++)
			if (x[k] == y[k] && (x[k] == 0 || x[k] == 1))
				pin[first ? k : na + k] = x[k];
		return pin;
	}

	/** The curves (as point chains, closed ones repeating their first point) where two areas meet. */
	static List<List<double[]>> crossCurves(Shape a, Shape b) {
		return crossCurves(a, b, null);
	}

	/** As crossCurves, also giving (when uv is not null) the params on a's piece of every chain point. */
	static List<List<double[]>> crossCurves(Shape a, Shape b, List<List<double[]>> uv) {
		Map<String, Node> nodes = new HashMap<>();
		List<String[]> segs = new ArrayList<>();
		double[] shift = V.scale(SKEW, 1e-9 * (1 + Math.max(a.size(), b.size())));
		for (int ia = 0; ia < a.pieces.size(); ia++)
			for (int ib = 0; ib < b.pieces.size(); ib++) {
				Piece pa = a.pieces.get(ia), pb = b.pieces.get(ib);
				if (pa.isPlane() && pb.isPlane())
					continue;
				if (pa.isPlane() || pb.isPlane())
					planeSegments(pb.isPlane() ? pa : pb, pb.isPlane() ? pb : pa, pb.isPlane(), nodes, segs);
				else
					triSegments(pa, ia, pb, ib, shift, nodes, segs);
			}
		List<double[]> rimHits = new ArrayList<>();
		for (Shape[] pair : new Shape[][] { { a, b }, { b, a } })
			for (Piece k : pair[0].pieces)
				for (Piece r : k.rim)
					for (Piece q : pair[1].pieces)
						if (q.dim == 2)
							for (double[][] h : crossings(r, q))
								if (q.holds(h[3]))
									rimHits.add(h[0]);
		double snap = 0.02 * Math.max(a.size(), b.size());
		List<List<double[]>> out = new ArrayList<>();
		for (List<String> chain : chains(segs)) {
			List<double[]> pts = new ArrayList<>(), params = new ArrayList<>();
			Node last = null;
			double[][] lastR = null;
			boolean unsettled = false;
			for (String k : chain) {
				Node n = nodes.get(k);
				double[][] r = refine(n.a, n.xa, n.b, n.xb, n.p, n.p, n.pin);
				boolean near = V.dist(r[0], r[1]) <= 1e-5 && n.a.holds(r[2]) && n.b.holds(r[3]);
				double[] p = near ? r[0] : n.p;
				if (near && last != null && last.a == n.a && last.b == n.b)
					densify(n.a, n.b, lastR, r, 3, 1e-6 * (1 + Math.max(a.size(), b.size())), pts, params);
				if (pts.isEmpty() || V.dist(pts.get(pts.size() - 1), p) > 1e-7) {
					pts.add(p);
					params.add(near ? r[2] : n.xa);
				}
				last = near ? n : null;
				lastR = r;
				unsettled |= !near || !refinable(n.a) || !refinable(n.b);
			}
			if (unsettled)
				settle(pts, params, a, b, 1e-6 * (1 + Math.max(a.size(), b.size())));
			boolean closed = chain.get(0).equals(chain.get(chain.size() - 1));
			for (int end = 0; end < 2 && !closed && pts.size() > 1; end++) {
				int i = end == 0 ? 0 : pts.size() - 1;
				double[] p = pts.get(i);
				Piece own = nodes.get(chain.get(end == 0 ? 0 : chain.size() - 1)).a;
				rimHits.stream().min((x, y) -> Double.compare(V.dist(x, p), V.dist(y, p)))
						.filter(h -> V.dist(h, p) <= snap).ifPresent(h -> {
							pts.set(i, h);
							if (uv != null && own.f != null && !own.isPlane())
								params.set(i, closest(Piece.point(h, new Piece.Welder()), own)[3]);
						});
			}
			if (pts.size() > 1) {
				out.add(pts);
				if (uv != null)
					uv.add(params);
			}
		}
		join(out, uv, 1e-7 * (1 + Math.max(a.size(), b.size())));
		return out;
	}

	/**
	 * Brings a chain's points (found on tessellations, as where a mesh takes part) onto both shapes
	 * by alternate nearest points, and adds such points between them where the chord strays more
	 * than tol (up to three halvings); a point that does not settle stays as it was.
	 */
	private static void settle(List<double[]> pts, List<double[]> params, Shape a, Shape b, double tol) {
		List<double[]> p2 = new ArrayList<>(), x2 = new ArrayList<>();
		for (int i = 0; i < pts.size(); i++) {
			double[][] s = onBoth(pts.get(i), a, b);
			double[] p = s == null ? pts.get(i) : s[0], x = s == null || s[1].length != params.get(i).length ? params.get(i) : s[1];
			if (i > 0)
				between(p2.get(p2.size() - 1), x2.get(x2.size() - 1), p, x, a, b, 3, tol, p2, x2);
			p2.add(p);
			x2.add(x);
		}
		pts.clear();
		pts.addAll(p2);
		params.clear();
		params.addAll(x2);
	}

	private static void between(double[] p0, double[] x0, double[] p1, double[] x1, Shape a, Shape b, int depth, double tol,
			List<double[]> pts, List<double[]> params) {
		double[] chord = V.lerp(p0, p1, 0.5);
		double[][] m = depth == 0 ? null : onBoth(chord, a, b);
		if (m == null || V.dist(m[0], chord) <= tol || V.dist(m[0], chord) > V.dist(p0, p1))
			return;
		double[] x = m[1].length == x0.length ? m[1] : x0;
		between(p0, x0, m[0], x, a, b, depth - 1, tol, pts, params);
		pts.add(m[0]);
		params.add(x);
		between(m[0], x, p1, x1, a, b, depth - 1, tol, pts, params);
	}

	/** {the point on both shapes reached from p by alternate nearest points, its params on a}; null when it does not settle near p. */
	private static double[][] onBoth(double[] p, Shape a, Shape b) {
		double[] q = p;
		double size = Math.max(a.size(), b.size());
		for (int it = 0; it < 60; it++) {
			double[][] ca = closest(point(q), a), cb = closest(point(ca[1]), b);
			q = cb[1];
			if (V.dist(ca[1], cb[1]) <= 1e-8 * (1 + size))
				return V.dist(q, p) <= 0.05 * (1 + size) ? new double[][] { q, ca.length > 3 ? ca[3] : new double[0] } : null;
		}
		return null;
	}

	/**
	 * The points of the crossing of pieces a and b between two refined points r0 and r1 (each
	 * {on a, on b, params on a, params on b}), halved up to depth times while the middle strays
	 * more than tol from the chord (the middle params taken straight, else over a seam).
	 */
	private static void densify(Piece a, Piece b, double[][] r0, double[][] r1, int depth, double tol, List<double[]> pts,
			List<double[]> params) {
		double[] chord = V.lerp(r0[0], r1[0], 0.5);
		double[][] m = null;
		for (int wrap = 0; wrap < 2 && m == null && depth > 0; wrap++) {
			double[][] t = refine(a, middle(r0[2], r1[2], wrap == 1 && !a.isPlane()), b, middle(r0[3], r1[3], wrap == 1 && !b.isPlane()), chord, chord);
			if (V.dist(t[0], t[1]) <= 1e-5 && a.holds(t[2]) && b.holds(t[3]) && V.dist(t[0], chord) <= 0.5 * V.dist(r0[0], r1[0]))
				m = t;
		}
		if (m == null || V.dist(m[0], chord) <= tol)
			return;
		densify(a, b, r0, m, depth - 1, tol, pts, params);
		pts.add(m[0]);
		params.add(m[2]);
		densify(a, b, m, r1, depth - 1, tol, pts, params);
	}

	/** The params halfway between x0 and x1; with wrap, over the seam where a param is a half apart. */
	private static double[] middle(double[] x0, double[] x1, boolean wrap) {
		double[] m = new double[x0.length];
		for (int k = 0; k < m.length; k++) {
			boolean over = wrap && Math.abs(x1[k] - x0[k]) > 0.5;
			m[k] = (x0[k] + x1[k] + (over ? (x1[k] < x0[k] ? 1 : -1) : 0)) / 2;
			m[k] -= over ? Math.floor(m[k]) : 0;
		}
		return m;
	}

	/**
	 * Joins open chains whose ends meet within tol (chains from neighbouring pieces whose
	 * tessellations do not share vertices), closing those that come back to their start.
	 */
	private static void join(List<List<double[]>> chains, List<List<double[]>> uv, double tol) {
		boolean merged = true;
		while (merged) {
			merged = false;
			for (int i = 0; i < chains.size() && !merged; i++) {
				List<double[]> c = chains.get(i);
				if (V.dist(c.get(0), c.get(c.size() - 1)) <= tol)
					continue;
				for (int j = 0; j < chains.size() && !merged; j++) {
					List<double[]> d = chains.get(j);
					if (i == j || V.dist(d.get(0), d.get(d.size() - 1)) <= tol)
						continue;
					for (int flip = 0; flip < 3 && !merged; flip++) { // c's end to d's start or end, or c's start to d's start
						if (V.dist(flip == 2 ? c.get(0) : c.get(c.size() - 1), d.get(flip == 1 ? d.size() - 1 : 0)) > tol)
							continue;
						if (flip > 0) {
							java.util.Collections.reverse(flip == 1 ? d : c);
							if (uv != null)
								java.util.Collections.reverse(uv.get(flip == 1 ? j : i));
						}
						c.addAll(d.subList(1, d.size()));
						if (uv != null)
							uv.get(i).addAll(uv.get(j).subList(1, uv.get(j).size()));
						chains.remove(j);
						if (uv != null)
							uv.remove(j);
						merged = true;
					}
				}
			}
		}
		for (int i = 0; i < chains.size(); i++) {
			List<double[]> c = chains.get(i), x = uv == null ? null : uv.get(i);
			if (c.size() > 2 && V.dist(c.get(0), c.get(c.size() - 1)) <= tol) {
				c.set(c.size() - 1, c.get(0));
				if (x != null && java.util.stream.IntStream.range(0, x.get(0).length).allMatch(k -> Math.abs(x.get(0)[k] - x.get(x.size() - 1)[k]) <= 1e-6))
					x.set(x.size() - 1, x.get(0)); // its params close too (but where they come round a seam)
			}
		}
	}

	/** The diagonal of the shape's tessellation box (0 for a plane). */
	double size() {
		double[] lo = { Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE }, hi = V.scale(lo, -1);
		for (Piece k : pieces)
			for (double[] b : k.boxes)
				for (int i = 0; i < 3; i++) {
					lo[i] = Math.min(lo[i], b[i]);
					hi[i] = Math.max(hi[i], b[i + 3]);
				}
		return lo[0] > hi[0] ? 0 : V.dist(lo, hi);
	}

	private static void planeSegments(Piece s, Piece pl, boolean sFirst, Map<String, Node> nodes, List<String[]> segs) {
		for (int i = 0; i < s.pts.size(); i++) {
			double[][] e = s.pts.get(i);
			if (e.length < 3)
				continue;
			List<String> ends = new ArrayList<>();
			for (int c = 0; c < 3; c++) {
				int n = (c + 1) % 3;
				double d = pl.signedDistance(e[c]), dn = pl.signedDistance(e[n]);
				if ((d < 0) == (dn < 0))
					continue;
				long ka = s.keys.get(i)[c], kb = s.keys.get(i)[n];
				double t = d / (d - dn);
				String key = t == 0 ? "v" + ka : t == 1 ? "v" + kb : Math.min(ka, kb) + ":" + Math.max(ka, kb);
				if (ends.contains(key))
					continue;
				double[] p = V.lerp(e[c], e[n], t), x = lerp(s.prm.get(i)[c], s.prm.get(i)[n], t);
				double[] pin = pin(s.prm.get(i)[c], s.prm.get(i)[n], sFirst ? x.length : 2, sFirst ? 2 : x.length, sFirst);
				nodes.putIfAbsent(key, sFirst ? new Node(s, x, pl, pl.planeParams(p), p, pin)
						: new Node(pl, pl.planeParams(p), s, x, p, pin));
				ends.add(key);
			}
			if (ends.size() == 2)
				segs.add(new String[] { ends.get(0), ends.get(1) });
		}
	}

	/**
	 * b's triangles are tested moved by shift, a tiny step in no special direction: where a vertex
	 * of b lies on a triangle of a (a tessellation edge along the crossing), the triangles around
	 * it see it on one side alike, so it is crossed once.
	 */
	private static void triSegments(Piece a, int ia, Piece b, int ib, double[] shift, Map<String, Node> nodes, List<String[]> segs) {
		for (int i = 0; i < a.pts.size(); i++)
			for (int j = 0; j < b.pts.size(); j++) {
				if (a.pts.get(i).length < 3 || b.pts.get(j).length < 3 || boxGap(a.boxes.get(i), b.boxes.get(j)) > V.norm(shift))
					continue;
				List<String> ends = new ArrayList<>();
				edgeCrossings(a, i, b, j, "a" + ib + "." + j, false, shift, nodes, ends);
				edgeCrossings(b, j, a, i, "b" + ia + "." + i, true, shift, nodes, ends);
				for (int k = ends.size() - 1; k > 0 && ends.size() > 2; k--)
					for (int m = 0; m < k; m++)
						if (V.dist(nodes.get(ends.get(k)).p, nodes.get(ends.get(m)).p) <= 1e-9) {
							ends.remove(k);
							break;
						}
				if (ends.size() == 2)
					segs.add(new String[] { ends.get(0), ends.get(1) });
			}
	}

	/** Where the edges of triangle i of e cross triangle j of f; keys are shared by neighbours. */
	private static void edgeCrossings(Piece e, int i, Piece f, int j, String tag, boolean swap, double[] shift, Map<String, Node> nodes,
			List<String> ends) {
		double[][] t = e.pts.get(i), u = f.pts.get(j), m = new double[3][];
		for (int c = 0; c < 3; c++)
			m[c] = V.add(swap ? t[c] : u[c], shift);
		for (int c = 0; c < 3; c++) {
			int n = (c + 1) % 3;
			double[] hit = swap ? Simplex.crossing(m[c], m[n], u[0], u[1], u[2]) : Simplex.crossing(t[c], t[n], m[0], m[1], m[2]);
			if (hit == null)
				continue;
			long ka = e.keys.get(i)[c], kb = e.keys.get(i)[n];
			String key = tag + ":" + Math.min(ka, kb) + ":" + Math.max(ka, kb);
			if (ends.contains(key))
				continue;
			double[] p = V.lerp(t[c], t[n], hit[0]);
			double[] xe = lerp(e.prm.get(i)[c], e.prm.get(i)[n], hit[0]);
			double[] xf = params(f, j, new double[] { 1 - hit[1] - hit[2], hit[1], hit[2] });
			double[] pin = pin(e.prm.get(i)[c], e.prm.get(i)[n], swap ? xf.length : xe.length, swap ? xe.length : xf.length, !swap);
			nodes.putIfAbsent(key, swap ? new Node(f, xf, e, xe, p, pin) : new Node(e, xe, f, xf, p, pin));
			ends.add(key);
		}
	}

	/** Joins segments sharing end keys into chains; a closed chain repeats its first key. */
	private static List<List<String>> chains(List<String[]> segs) {
		Map<String, List<Integer>> at = new HashMap<>();
		for (int s = 0; s < segs.size(); s++)
			for (String k : segs.get(s))
				at.computeIfAbsent(k, q -> new ArrayList<>()).add(s);
		boolean[] used = new boolean[segs.size()];
		List<List<String>> out = new ArrayList<>();
		for (int pass = 0; pass < 2; pass++)
			for (int s = 0; s < segs.size(); s++) {
				if (used[s] || pass == 0 && at.get(segs.get(s)[0]).size() != 1 && at.get(segs.get(s)[1]).size() != 1)
					continue;
				String start = at.get(segs.get(s)[0]).size() == 1 || pass == 1 ? segs.get(s)[0] : segs.get(s)[1];
				List<String> chain = new ArrayList<>(List.of(start));
				String cur = start;
				int seg = s;
				while (seg >= 0) {
					used[seg] = true;
					String[] sg = segs.get(seg);
					cur = sg[0].equals(cur) ? sg[1] : sg[0];
					chain.add(cur);
					seg = -1;
					for (int q : at.get(cur))
						if (!used[q]) {
							seg = q;
							break;
						}
				}
				out.add(chain);
			}
		return out;
	}
}
