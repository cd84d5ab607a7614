package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): sampling helpers of the surface model: curve
 * samples, loops of curves, planes of loops, and 2D polygons (area, containment, triangulation).
 */
final class SurfaceMath {
	private SurfaceMath() {
	}

	static double[] tangent(Curve c, double t) {
		double h = 1e-6, a = Math.max(0, t - h), b = Math.min(1, t + h);
		return V.unit(V.scale(V.sub(c.at(b), c.at(a)), 1 / (b - a)));
	}

	static List<double[]> samples(Curve c, int n) {
		List<double[]> out = new ArrayList<>();
		for (int i = 0; i <= n; i++)
			out.add(c.at((double) i / n));
		return out;
	}

	static double[] centroid(Curve c) {
		double[] s = V.of(0, 0, 0);
		List<double[]> pts = samples(c, 64);
		for (double[] p : pts)
			s = V.add(s, p);
		return V.scale(s, 1.0 / pts.size());
	}

	static double length(List<double[]> pts) {
		double l = 0;
		for (int i = 1; i < pts.size(); i++)
			l += V.dist(pts.get(i - 1), pts.get(i));
		return l;
	}

	/** The parameter of the point of c nearest p: a dense search, then ternary refinement. */
	static double closestParameter(Curve c, double[] p) {
		int n = 256;
		double best = 0, bd = Double.MAX_VALUE;
		for (int i = 0; i <= n; i++) {
			double d = V.dist(c.at((double) i / n), p);
			if (d < bd) {
				bd = d;
				best = (double) i / n;
			}
		}
		double lo = Math.max(0, best - 1.0 / n), hi = Math.min(1, best + 1.0 / n);
		for (int k = 0; k < 80; k++) {
			double a = lo + (hi - lo) / 3, b = hi - (hi - lo) / 3;
			if (V.dist(c.at(a), p) < V.dist(c.at(b), p))
				hi = b;
			else
				lo = a;
		}
		return (lo + hi) / 2;
	}

	/** Curves joined end to end into one closed loop; parameter share by curve. */
	static final class Loop {
		final List<Curve> curves = new ArrayList<>();
		final List<Boolean> reversed = new ArrayList<>();

		double[] at(double t) {
			int n = curves.size();
			t = ((t % 1) + 1) % 1;
			int i = Math.min(n - 1, (int) Math.floor(t * n));
			double s = t * n - i;
			return curves.get(i).at(reversed.get(i) ? 1 - s : s);
		}

		/** The loop parameters where the curves meet. */
		double corner(int i) {
			return (double) i / curves.size();
		}

		List<double[]> samples(int perCurve) {
			List<double[]> out = new ArrayList<>();
			int n = curves.size() * perCurve;
			for (int i = 0; i < n; i++)
				out.add(at((double) i / n));
			return out;
		}
	}

	/** The curves chained into one closed loop; throws when they do not close. */
	static Loop loop(List<? extends Curve> curves, double tol) {
		if (curves == null || curves.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: a patch needs a closed boundary curve");
		List<Curve> left = new ArrayList<>(curves);
		Loop loop = new Loop();
		loop.curves.add(left.remove(0));
		loop.reversed.add(false);
		double[] start = loop.curves.get(0).at(0), end = loop.curves.get(0).at(1);
		while (!left.isEmpty()) {
			int pick = -1;
			boolean rev = false;
			double bd = Double.MAX_VALUE;
			for (int i = 0; i < left.size(); i++) {
				double d0 = V.dist(left.get(i).at(0), end), d1 = V.dist(left.get(i).at(1), end);
				if (Math.min(d0, d1) < bd) {
					bd = Math.min(d0, d1);
					pick = i;
					rev = d1 < d0;
				}
			}
			if (bd > tol)
				throw new IllegalArgumentException("LibG stand-in: the boundary curves do not form a closed loop");
			Curve c = left.remove(pick);
			loop.curves.add(c);
			loop.reversed.add(rev);
			end = c.at(rev ? 0 : 1);
		}
		if (V.dist(start, end) > tol)
			throw new IllegalArgumentException("LibG stand-in: a patch needs a closed boundary, this one is open");
		return loop;
	}

	/** Newell's normal of a closed polyline (not unit; its length is twice the area). */
	static double[] newell(List<double[]> pts) {
		double[] n = V.of(0, 0, 0);
		for (int i = 0; i < pts.size(); i++) {
			double[] a = pts.get(i), b = pts.get((i + 1) % pts.size());
			n = V.add(n, V.cross(a, b));
		}
		return n;
	}

	/** The largest distance of the points from the plane through o with unit normal n. */
	static double deviation(List<double[]> pts, double[] o, double[] n) {
		double m = 0;
		for (double[] p : pts)
			m = Math.max(m, Math.abs(V.dot(V.sub(p, o), n)));
		return m;
	}

	static double size(List<double[]> pts) {
		double[] lo = pts.get(0).clone(), hi = pts.get(0).clone();
		for (double[] p : pts)
			for (int k = 0; k < 3; k++) {
				lo[k] = Math.min(lo[k], p[k]);
				hi[k] = Math.max(hi[k], p[k]);
			}
		return V.dist(lo, hi);
	}

	/** Joins open polylines end to start where one ends (within 1e-9) where another starts. */
	static void join(List<List<double[]>> lines) {
		for (int i = 0; i < lines.size(); i++)
			for (int j = 0; j < lines.size(); j++) {
				List<double[]> a = lines.get(i), b = lines.get(j);
				if (i != j && !V.near(a.get(0), a.get(a.size() - 1), 1e-9) && V.near(a.get(a.size() - 1), b.get(0), 1e-9)) {
					a.addAll(b.subList(1, b.size()));
					lines.remove(j);
					i = -1;
					break;
				}
			}
	}

	/** Signed area of a closed 2D polygon (counter clockwise positive). */
	static double shoelace(double[][] l) {
		double a = 0;
		for (int i = 0; i < l.length; i++) {
			double[] p = l[i], q = l[(i + 1) % l.length];
			a += p[0] * q[1] - q[0] * p[1];
		}
		return a / 2;
	}

	static double[][] reversed(double[][] l) {
		double[][] r = new double[l.length][];
		for (int i = 0; i < l.length; i++)
			r[i] = l[l.length - 1 - i];
		return r;
	}

	/** Winding number of the closed polygon about (u, v). */
	static int winding(double[][] l, double u, double v) {
		int w = 0;
		for (int i = 0; i < l.length; i++) {
			double[] a = l[i], b = l[(i + 1) % l.length];
			double side = (b[0] - a[0]) * (v - a[1]) - (u - a[0]) * (b[1] - a[1]);
			if (a[1] <= v && b[1] > v && side > 0)
				w++;
			else if (a[1] > v && b[1] <= v && side < 0)
				w--;
		}
		return w;
	}

	static boolean inside(double[][] l, double[] p) {
		return winding(l, p[0], p[1]) != 0;
	}

	/** The (u, v) loop without corners repeating their neighbour (nor a last one repeating the first). */
	static List<double[]> clean(List<double[]> l) {
		List<double[]> out = new ArrayList<>();
		for (double[] p : l)
			if (out.isEmpty() || Math.hypot(p[0] - out.get(out.size() - 1)[0], p[1] - out.get(out.size() - 1)[1]) > 1e-12)
				out.add(p);
		while (out.size() > 1 && Math.hypot(out.get(0)[0] - out.get(out.size() - 1)[0], out.get(0)[1] - out.get(out.size() - 1)[1]) <= 1e-12)
			out.remove(out.size() - 1);
		return out;
	}

	/** The polygon without repeated and collinear vertices. */
	static double[][] simplify(double[][] l) {
		return simplify(l, 1e-12);
	}

	/** The polygon without repeated vertices and those within tol of the line through their neighbours. */
	static double[][] simplify(double[][] l, double tol) {
		List<double[]> out = clean(List.of(l));
		boolean changed = true;
		while (changed && out.size() > 3) {
			changed = false;
			for (int i = 0; i < out.size() && out.size() > 3; i++) {
				double[] a = out.get((i + out.size() - 1) % out.size()), b = out.get(i), c = out.get((i + 1) % out.size());
				double cr = (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]);
				double len = Math.hypot(c[0] - a[0], c[1] - a[1]);
				if (Math.abs(cr) <= tol * Math.max(len, 1e-12) && (b[0] - a[0]) * (c[0] - b[0]) + (b[1] - a[1]) * (c[1] - b[1]) >= 0) {
					out.remove(i);
					changed = true;
				}
			}
		}
		return out.toArray(new double[0][]);
	}

	/**
	 * Triangles (counter clockwise, as (u, v) corner triples) of polygons with
	 * holes: each hole is bridged into its outer loop, then ears are clipped.
	 */
	static List<double[][]> triangulate(List<double[][]> loops) {
		List<double[][]> outers = new ArrayList<>(), holes = new ArrayList<>();
		for (double[][] l : loops) {
			double[][] s = simplify(thin(l, 1e-6));
			if (s.length >= 3)
				(shoelace(s) > 0 ? outers : holes).add(s);
		}
		List<double[][]> tris = new ArrayList<>();
		for (double[][] outer : outers) {
			List<double[]> poly = new ArrayList<>(List.of(outer));
			List<double[][]> mine = new ArrayList<>();
			for (double[][] h : holes)
				if (inside(outer, h[0]))
					mine.add(h);
			mine.sort((a, b) -> Double.compare(maxX(b), maxX(a)));
			for (double[][] h : mine)
				bridge(poly, h, mine);
			clip(poly, tris);
		}
		return tris;
	}

	private static double maxX(double[][] h) {
		double m = -Double.MAX_VALUE;
		for (double[] p : h)
			m = Math.max(m, p[0]);
		return m;
	}

	private static void bridge(List<double[]> poly, double[][] hole, List<double[][]> holes) {
		int hi = 0;
		for (int i = 0; i < hole.length; i++)
			if (hole[i][0] > hole[hi][0])
				hi = i;
		double[] m = hole[hi];
		int best = -1;
		double bd = Double.MAX_VALUE;
		for (int i = 0; i < poly.size(); i++) {
			double[] p = poly.get(i);
			double d = Math.hypot(p[0] - m[0], p[1] - m[1]);
			if (d < bd && visible(m, p, poly, holes)) {
				bd = d;
				best = i;
			}
		}
		if (best < 0)
			for (int i = 0; i < poly.size(); i++) {
				double[] p = poly.get(i);
				double d = Math.hypot(p[0] - m[0], p[1] - m[1]);
				if (d < bd) {
					bd = d;
					best = i;
				}
			}
		List<double[]> splice = new ArrayList<>();
		for (int k = 0; k <= hole.length; k++)
			splice.add(hole[(hi + k) % hole.length]);
		splice.add(poly.get(best));
		poly.addAll(best + 1, splice);
	}

	private static boolean visible(double[] a, double[] b, List<double[]> poly, List<double[][]> holes) {
		if (crosses(a, b, poly.toArray(new double[0][])))
			return false;
		for (double[][] h : holes)
			if (crosses(a, b, h))
				return false;
		return true;
	}

	private static boolean crosses(double[] a, double[] b, double[][] l) {
		for (int i = 0; i < l.length; i++) {
			double[] c = l[i], d = l[(i + 1) % l.length];
			if (c == a || c == b || d == a || d == b)
				continue;
			if (orient(a, b, c) * orient(a, b, d) < 0 && orient(c, d, a) * orient(c, d, b) < 0)
				return true;
		}
		return false;
	}

	private static double orient(double[] a, double[] b, double[] c) {
		return (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]);
	}

	/** Ear clipping that always cuts the ear with the largest smallest angle (fewer slivers). */
	private static void clip(List<double[]> poly, List<double[][]> tris) {
		int n = poly.size();
		double[][] p = poly.toArray(new double[0][]);
		int[] prev = new int[n], next = new int[n];
		for (int i = 0; i < n; i++) {
			prev[i] = (i + n - 1) % n;
			next[i] = (i + 1) % n;
		}
		boolean[] gone = new boolean[n];
		double[] score = new double[n];
		for (int i = 0; i < n; i++)
			score[i] = ear(p, prev, next, gone, i);
		int left = n, any = 0;
		while (left > 3) {
			int best = -1;
			for (int i = 0; i < n; i++)
				if (!gone[i] && score[i] >= 0 && (best < 0 || score[i] > score[best]))
					best = i;
			if (best < 0) {
				while (gone[any])
					any++;
				best = any;
			}
			int a = prev[best], c = next[best];
			if (orient(p[a], p[best], p[c]) > 0)
				tris.add(new double[][] { p[a], p[best], p[c] });
			gone[best] = true;
			next[a] = c;
			prev[c] = a;
			left--;
			score[a] = ear(p, prev, next, gone, a);
			score[c] = ear(p, prev, next, gone, c);
		}
		for (int i = 0; i < n; i++)
			if (!gone[i]) {
				if (orient(p[prev[i]], p[i], p[next[i]]) > 0)
					tris.add(new double[][] { p[prev[i]], p[i], p[next[i]] });
				break;
			}
	}

	/** The ear's quality (its smallest-angle measure), or -1 when vertex i is no ear. */
	private static double ear(double[][] p, int[] prev, int[] next, boolean[] gone, int i) {
		double[] a = p[prev[i]], b = p[i], c = p[next[i]];
		if (orient(a, b, c) <= 0)
			return -1;
		for (int j = 0; j < p.length; j++) {
			double[] o = p[j];
			if (gone[j] || o == a || o == b || o == c || same(o, a) || same(o, b) || same(o, c))
				continue;
			if (orient(a, b, o) >= 0 && orient(b, c, o) >= 0 && orient(c, a, o) >= 0)
				return -1;
		}
		return minAngle(a, b, c);
	}

	private static double minAngle(double[] a, double[] b, double[] c) {
		double ab = Math.hypot(b[0] - a[0], b[1] - a[1]), bc = Math.hypot(c[0] - b[0], c[1] - b[1]), ca = Math.hypot(a[0] - c[0], a[1] - c[1]);
		double area2 = Math.abs(orient(a, b, c));
		double m = Math.max(ab, Math.max(bc, ca));
		return area2 / (m * m + 1e-300);
	}

	/** The closed polygon thinned (Douglas-Peucker) to vertices no farther than tol from it. */
	static double[][] thin(double[][] l, double tol) {
		int n = l.length;
		if (n <= 8)
			return l;
		int far = 0;
		for (int i = 0; i < n; i++)
			if (Math.hypot(l[i][0] - l[0][0], l[i][1] - l[0][1]) > Math.hypot(l[far][0] - l[0][0], l[far][1] - l[0][1]))
				far = i;
		boolean[] keep = new boolean[n];
		keep[0] = keep[far] = true;
		mark(l, 0, far, tol, keep);
		mark(l, far, n, tol, keep);
		List<double[]> out = new ArrayList<>();
		for (int i = 0; i < n; i++)
			if (keep[i])
				out.add(l[i]);
		return out.size() < 3 ? l : out.toArray(new double[0][]);
	}

	private static void mark(double[][] l, int i, int j, double tol, boolean[] keep) {
		if (j - i < 2)
			return;
		double[] a = l[i], b = l[j % l.length];
		int worst = -1;
		double wd = tol;
		for (int k = i + 1; k < j; k++) {
			double d = segDistance(l[k], a, b);
			if (d > wd) {
				wd = d;
				worst = k;
			}
		}
		if (worst < 0)
			return;
		keep[worst] = true;
		mark(l, i, worst, tol, keep);
		mark(l, worst, j, tol, keep);
	}

	private static double segDistance(double[] p, double[] a, double[] b) {
		double dx = b[0] - a[0], dy = b[1] - a[1], l = dx * dx + dy * dy;
		double t = l < 1e-300 ? 0 : Math.max(0, Math.min(1, ((p[0] - a[0]) * dx + (p[1] - a[1]) * dy) / l));
		return Math.hypot(p[0] - a[0] - t * dx, p[1] - a[1] - t * dy);
	}

	private static boolean same(double[] a, double[] b) {
		return a[0] == b[0] && a[1] == b[1];
	}

	/** Line parameters t in [t0, t1] where o + t d meets a triangle of the mesh. */
	static List<Double> rayHits(Mesh m, double[] o, double[] d, double t0, double t1) {
		List<Double> out = new ArrayList<>();
		for (int[] t : m.triangles) {
			double[] a = m.points.get(t[0]), e1 = V.sub(m.points.get(t[1]), a), e2 = V.sub(m.points.get(t[2]), a);
			double[] p = V.cross(d, e2);
			double det = V.dot(e1, p);
			if (Math.abs(det) < 1e-18)
				continue;
			double[] s = V.sub(o, a);
			double u = V.dot(s, p) / det;
			double[] q = V.cross(s, e1);
			double v = V.dot(d, q) / det, tt = V.dot(e2, q) / det;
			if (u >= -1e-9 && v >= -1e-9 && u + v <= 1 + 1e-9 && tt >= t0 && tt <= t1)
				out.add(tt);
		}
		return out;
	}

	/** A line when the points are collinear, else a cubic B-spline through them (periodic when closed). */
	static Curve through(List<double[]> pts) {
		double[] a = pts.get(0), b = pts.get(pts.size() - 1);
		boolean closed = V.near(a, b, V.TOL) && pts.size() > 3;
		if (!closed) {
			boolean straight = true;
			for (double[] p : pts)
				straight &= PolySurface.distance(p, List.of(a, b)) <= 1e-9 * Math.max(1, V.dist(a, b));
			if (straight)
				return new Line(a, b);
		}
		return BSplineCurve.interpolate(closed ? pts.subList(0, pts.size() - 1) : pts, 3, closed);
	}

	/** The pieces of a polycurve (copies), else the curve itself. */
	static List<Curve> pieces(Curve c) {
		if (c instanceof PolyCurve p && p.parts.size() > 1) {
			List<Curve> out = new ArrayList<>();
			for (Curve q : p.parts)
				out.add((Curve) q.copy());
			return out;
		}
		return List.of(c);
	}

	/** Where the pieces of a polycurve start and end in its parameter (0 and 1 for other curves). */
	static double[] shares(Curve c) {
		if (c instanceof PolyCurve p && p.parts.size() > 1) {
			double[] cum = p.cum(), out = new double[cum.length];
			for (int i = 0; i < cum.length; i++)
				out[i] = cum[i] / cum[cum.length - 1];
			return out;
		}
		if (c instanceof PolySurface.Chain ch) {
			double[] out = new double[ch.curves.size() + 1];
			for (int i = 0; i < out.length; i++)
				out[i] = (double) i / ch.curves.size();
			return out;
		}
		return new double[] { 0, 1 };
	}

	/**
	 * Closed (u, v) loops around where keep holds, by marching squares on an n x n grid (edges
	 * placed by bisection), with the square's border closing loops that reach it.
	 */
	static List<double[][]> regionLoops(java.util.function.BiPredicate<Double, Double> keep, int n) {
		boolean[][] in = new boolean[n + 3][n + 3];
		for (int i = 0; i <= n; i++)
			for (int j = 0; j <= n; j++)
				in[i + 1][j + 1] = keep.test((double) i / n, (double) j / n);
		java.util.Map<String, double[]> points = new java.util.HashMap<>();
		java.util.Map<String, String> next = new java.util.HashMap<>();
		for (int i = 0; i <= n + 1; i++)
			for (int j = 0; j <= n + 1; j++) {
				// cell with corners (i, j) (i+1, j) (i+1, j+1) (i, j+1) in padded indices
				int[][] c = { { i, j }, { i + 1, j }, { i + 1, j + 1 }, { i, j + 1 } };
				boolean[] b = new boolean[4];
				for (int k = 0; k < 4; k++)
					b[k] = in[c[k][0]][c[k][1]];
				// edges k: corner k to k+1; a boundary segment runs from an edge where inside turns
				// outside (counter clockwise) to the next such edge, keeping inside on the left
				List<Integer> enter = new ArrayList<>(), leave = new ArrayList<>();
				for (int k = 0; k < 4; k++)
					if (b[k] && !b[(k + 1) % 4])
						leave.add(k);
					else if (!b[k] && b[(k + 1) % 4])
						enter.add(k);
				if (enter.isEmpty())
					continue;
				for (int e : enter) {
					// walk counter clockwise from the entering edge to the next leaving edge
					int l = (e + 1) % 4;
					while (!leave.contains(l))
						l = (l + 1) % 4;
					String ke = key(c[e], c[(e + 1) % 4]), kl = key(c[l], c[(l + 1) % 4]);
					if (!points.containsKey(ke))
						points.put(ke, crossing(keep, c[e], c[(e + 1) % 4], n, in));
					if (!points.containsKey(kl))
						points.put(kl, crossing(keep, c[l], c[(l + 1) % 4], n, in));
					next.put(kl, ke);
				}
			}
		List<double[][]> loops = new ArrayList<>();
		java.util.Set<String> done = new java.util.HashSet<>();
		for (String start : next.keySet()) {
			if (done.contains(start))
				continue;
			List<double[]> loop = new ArrayList<>();
			String k = start;
			while (k != null && done.add(k)) {
				loop.add(points.get(k));
				k = next.get(k);
			}
			if (loop.size() >= 3)
				loops.add(sharpen(loop, 1.0 / n));
		}
		return loops;
	}

	/**
	 * The loop with its corners restored: where two straight runs meet through one short cut
	 * segment (as marching squares leaves at a corner), the runs' lines' meeting point is put back.
	 */
	static double[][] sharpen(List<double[]> loop, double h) {
		int n = loop.size();
		List<double[]> out = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			double[] a0 = loop.get((i + n - 1) % n), a1 = loop.get(i), b0 = loop.get((i + 1) % n), b1 = loop.get((i + 2) % n);
			out.add(a1);
			if (n < 8)
				continue;
			double[] da = { a1[0] - a0[0], a1[1] - a0[1] }, db = { b1[0] - b0[0], b1[1] - b0[1] };
			double la = Math.hypot(da[0], da[1]), lb = Math.hypot(db[0], db[1]);
			if (la < 1e-12 || lb < 1e-12)
				continue;
			double cos = (da[0] * db[0] + da[1] * db[1]) / (la * lb);
			if (cos > 0.8 || !straight(loop, i, -1) || !straight(loop, i + 1, 1))
				continue;
			double cr = da[0] * db[1] - da[1] * db[0];
			if (Math.abs(cr) < 1e-12)
				continue;
			double t = ((b0[0] - a1[0]) * db[1] - (b0[1] - a1[1]) * db[0]) / cr;
			double[] x = { a1[0] + t * da[0], a1[1] + t * da[1] };
			if (Math.hypot(x[0] - a1[0], x[1] - a1[1]) < 2 * h && Math.hypot(x[0] - b0[0], x[1] - b0[1]) < 2 * h)
				out.add(x);
		}
		return out.toArray(new double[0][]);
	}

	/** Whether the three points from i going in direction dir lie on one line. */
	private static boolean straight(List<double[]> loop, int i, int dir) {
		int n = loop.size();
		double[] p = loop.get(((i % n) + n) % n), q = loop.get((((i + dir) % n) + n) % n), r = loop.get((((i + 2 * dir) % n) + n) % n);
		double l = Math.hypot(r[0] - p[0], r[1] - p[1]);
		return l > 1e-12 && Math.abs((q[0] - p[0]) * (r[1] - p[1]) - (q[1] - p[1]) * (r[0] - p[0])) / l < 1e-9;
	}

	private static String key(int[] a, int[] b) {
		return a[0] < b[0] || a[0] == b[0] && a[1] < b[1] ? a[0] + "," + a[1] + "," + b[0] + "," + b[1]
				: b[0] + "," + b[1] + "," + a[0] + "," + a[1];
	}

	/** The (u, v) where keep changes along the grid edge between padded corners a and b. */
	private static double[] crossing(java.util.function.BiPredicate<Double, Double> keep, int[] a, int[] b, int n, boolean[][] in) {
		double[] pa = { clamp((a[0] - 1.0) / n), clamp((a[1] - 1.0) / n) }, pb = { clamp((b[0] - 1.0) / n), clamp((b[1] - 1.0) / n) };
		boolean padA = a[0] == 0 || a[1] == 0 || a[0] == n + 2 || a[1] == n + 2, padB = b[0] == 0 || b[1] == 0 || b[0] == n + 2 || b[1] == n + 2;
		if (padA || padB)
			return padA ? pb : pa;
		double[] lo = in[a[0]][a[1]] ? pa : pb, hi = in[a[0]][a[1]] ? pb : pa;
		for (int k = 0; k < 30; k++) {
			double[] m = { (lo[0] + hi[0]) / 2, (lo[1] + hi[1]) / 2 };
			if (keep.test(m[0], m[1]))
				lo = m;
			else
				hi = m;
		}
		return lo;
	}

	private static double clamp(double t) {
		return Math.max(0, Math.min(1, t));
	}
}
