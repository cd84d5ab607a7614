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

	/** The polygon without repeated and collinear vertices. */
	static double[][] simplify(double[][] l) {
		List<double[]> out = new ArrayList<>();
		for (double[] p : l)
			if (out.isEmpty() || Math.hypot(p[0] - out.get(out.size() - 1)[0], p[1] - out.get(out.size() - 1)[1]) > 1e-12)
				out.add(p);
		while (out.size() > 1 && Math.hypot(out.get(0)[0] - out.get(out.size() - 1)[0], out.get(0)[1] - out.get(out.size() - 1)[1]) <= 1e-12)
			out.remove(out.size() - 1);
		boolean changed = true;
		while (changed && out.size() > 3) {
			changed = false;
			for (int i = 0; i < out.size() && out.size() > 3; i++) {
				double[] a = out.get((i + out.size() - 1) % out.size()), b = out.get(i), c = out.get((i + 1) % out.size());
				double cr = (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]);
				double len = Math.hypot(c[0] - a[0], c[1] - a[1]);
				if (Math.abs(cr) <= 1e-12 * Math.max(len, 1e-12) && (b[0] - a[0]) * (c[0] - b[0]) + (b[1] - a[1]) * (c[1] - b[1]) >= 0) {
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
			double[][] s = simplify(thin(l, 1e-3));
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
		List<double[]> p = new ArrayList<>(poly);
		while (p.size() > 3) {
			int best = -1;
			double bestAngle = -1;
			for (int i = 0; i < p.size(); i++) {
				double[] a = p.get((i + p.size() - 1) % p.size()), b = p.get(i), c = p.get((i + 1) % p.size());
				if (orient(a, b, c) <= 0)
					continue;
				double q = minAngle(a, b, c);
				if (q <= bestAngle)
					continue;
				boolean empty = true;
				for (double[] o : p)
					if (o != a && o != b && o != c && !(same(o, a) || same(o, b) || same(o, c)) && orient(a, b, o) >= 0
							&& orient(b, c, o) >= 0 && orient(c, a, o) >= 0) {
						empty = false;
						break;
					}
				if (empty) {
					best = i;
					bestAngle = q;
				}
			}
			if (best < 0)
				best = 0;
			double[] a = p.get((best + p.size() - 1) % p.size()), b = p.get(best), c = p.get((best + 1) % p.size());
			if (orient(a, b, c) > 0)
				tris.add(new double[][] { a, b, c });
			p.remove(best);
		}
		if (p.size() == 3 && orient(p.get(0), p.get(1), p.get(2)) > 0)
			tris.add(new double[][] { p.get(0), p.get(1), p.get(2) });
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
}
