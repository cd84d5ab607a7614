package libg.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Part of the LibG stand-in (not the native kernel): one parametric piece of a geometry for the
 * relation queries (distance, closest points, intersections). A piece evaluates a point from 0
 * (a point), 1 (a curve, t in [0, 1]) or 2 (a surface, (u, v) in [0, 1]^2; a plane, unbounded)
 * parameters, and carries a coarse tessellation: vertices, and elements of 1, 2 or 3 vertices
 * with the parameters at each corner.
 */
final class Piece {
	static final int CURVE_SAMPLES = 200, GRID = 24;

	final int dim;
	/** The point at params; null for a bare mesh (no params to refine). */
	final Function<double[], double[]> f;
	/** A point piece's point; a plane piece's origin. */
	final double[] origin;
	/** A plane piece's unit normal and in-plane axes; null otherwise. */
	final double[] normal, xAxis, yAxis;
	/** Element corner points, params and a shared vertex key per corner (for chaining). */
	final List<double[][]> pts = new ArrayList<>(), prm = new ArrayList<>();
	final List<long[]> keys = new ArrayList<>();
	final List<double[]> boxes = new ArrayList<>();
	/** Where params may go (a trimmed surface's region); null for the whole domain. */
	Predicate<double[]> domain;
	/** A trimmed surface's trim curves as curve pieces; empty otherwise. */
	final List<Piece> rim = new ArrayList<>();
	/** Whether the tessellation is the exact shape (segments, flat triangles), not a sampling of it. */
	boolean linear;

	private Piece(int dim, Function<double[], double[]> f, double[] origin, double[] normal) {
		this.dim = dim;
		this.f = f;
		this.origin = origin;
		this.normal = normal;
		xAxis = normal == null ? null : V.perpendicular(normal);
		yAxis = normal == null ? null : V.cross(normal, xAxis);
	}

	static Piece point(double[] p, Welder w) {
		Piece k = new Piece(0, x -> p, p, null);
		k.linear = true;
		k.add(new double[][] { p }, new double[][] { {} }, w);
		return k;
	}

	static Piece curve(Curve c, Welder w) {
		return curve(x -> c.at(x[0]), CURVE_SAMPLES, w);
	}

	/** The straight segment from p to q. */
	static Piece segment(double[] p, double[] q, Welder w) {
		Piece k = curve(x -> V.lerp(p, q, x[0]), 1, w);
		k.linear = true;
		return k;
	}

	private static Piece curve(Function<double[], double[]> c, int n, Welder w) {
		Piece k = new Piece(1, c, null, null);
		double[] prev = c.apply(new double[] { 0 });
		for (int i = 1; i <= n; i++) {
			double t0 = (i - 1.0) / n, t1 = (double) i / n;
			double[] p = c.apply(new double[] { t1 });
			k.add(new double[][] { prev, p }, new double[][] { { t0 }, { t1 } }, w);
			prev = p;
		}
		return k;
	}

	static Piece surface(Surface s, Welder w) {
		Piece k = new Piece(2, x -> s.at(x[0], x[1]), null, null);
		if (s.kind instanceof SurfaceKind.Trimmed t) {
			k.domain = x -> {
				int n = 0;
				for (double[][] l : t.loops)
					n += SurfaceMath.inside(l, x) ? 1 : 0;
				return n % 2 == 1;
			};
			k.linear = t.flat() && s.frame == null;
			for (double[][] uv : trimmed(t))
				k.add(new double[][] { s.at(uv[0][0], uv[0][1]), s.at(uv[1][0], uv[1][1]), s.at(uv[2][0], uv[2][1]) }, uv, w);
			return k;
		}
		k.linear = affine(s);
		int n = k.linear ? 1 : GRID;
		double[] t = new double[n + 1], mid = s.at(0.5, 0.5);
		double phase = Math.sin(V.dot(mid, V.of(12.9898, 78.233, 37.719))) * 43758.5453;
		for (int i = 0; i <= n; i++)
			t[i] = grid(i, n, phase - Math.floor(phase));
		double[][][] g = new double[n + 1][n + 1][];
		for (int i = 0; i <= n; i++)
			for (int j = 0; j <= n; j++)
				g[i][j] = s.at(t[i], t[j]);
		for (int i = 0; i < n; i++)
			for (int j = 0; j < n; j++) {
				double u0 = t[i], u1 = t[i + 1], v0 = t[j], v1 = t[j + 1];
				k.add(new double[][] { g[i][j], g[i + 1][j], g[i + 1][j + 1] },
						new double[][] { { u0, v0 }, { u1, v0 }, { u1, v1 } }, w);
				k.add(new double[][] { g[i][j], g[i + 1][j + 1], g[i][j + 1] },
						new double[][] { { u0, v0 }, { u1, v1 }, { u0, v1 } }, w);
			}
		return k;
	}

	/**
	 * The i-th of n + 1 grid params over [0, 1]: even steps nudged by up to a fifth of a step (by a
	 * phase taken from the surface itself), so that round inputs (a plane at a third of the height,
	 * two equal spheres side by side) do not put grid lines of both exactly on each other.
	 */
	static double grid(int i, int n, double phase) {
		if (i == 0 || i == n)
			return (double) i / n;
		double f = i * 0.6180339887498949 + phase;
		return (i + 0.4 * (f - Math.floor(f)) - 0.2) / n;
	}

	/** Whether s is a parallelogram, a(0, 0) + u (a(1, 0) - a(0, 0)) + v (a(0, 1) - a(0, 0)), as far as samples tell. */
	private static boolean affine(Surface s) {
		double[] o = s.at(0, 0), du = V.sub(s.at(1, 0), o), dv = V.sub(s.at(0, 1), o);
		double size = V.norm(du) + V.norm(dv);
		for (int i = 0; i <= 4; i++)
			for (int j = 0; j <= 4; j++)
				if (!V.near(s.at(i / 4.0, j / 4.0), V.addScaled(V.addScaled(o, du, i / 4.0), dv, j / 4.0), 1e-12 * (1 + size)))
					return false;
		return size > 0;
	}

	/**
	 * The (u, v) triangles of a trimmed region (its loops thinned, by a growing tolerance, to about
	 * 96 corners; the loops themselves where the thinned ones give none), split until small.
	 */
	private static List<double[][]> trimmed(SurfaceKind.Trimmed t) {
		List<double[][]> loops = new ArrayList<>();
		for (double[][] l : t.loops) {
			double[][] kept = l;
			for (double tol = 1e-5; kept.length > 96 && tol < 0.1; tol *= 4)
				kept = SurfaceMath.thin(l, tol);
			loops.add(kept);
		}
		List<double[][]> tris = new ArrayList<>(SurfaceMath.triangulate(loops)), out = new ArrayList<>();
		if (tris.isEmpty())
			tris.addAll(SurfaceMath.triangulate(t.loops));
		while (!tris.isEmpty()) {
			double[][] q = tris.remove(tris.size() - 1);
			double e = 0;
			for (int c = 0; c < 3; c++)
				e = Math.max(e, Math.hypot(q[c][0] - q[(c + 1) % 3][0], q[c][1] - q[(c + 1) % 3][1]));
			if (t.flat() || e <= 1.0 / GRID) {
				out.add(q);
				continue;
			}
			double[] a = mid(q[0], q[1]), b = mid(q[1], q[2]), c = mid(q[2], q[0]);
			tris.addAll(List.of(new double[][] { q[0], a, c }, new double[][] { a, q[1], b }, new double[][] { c, b, q[2] },
					new double[][] { a, b, c }));
		}
		return out;
	}

	/** The (u, v) halfway between a and b. */
	static double[] mid(double[] a, double[] b) {
		return new double[] { (a[0] + b[0]) / 2, (a[1] + b[1]) / 2 };
	}

	/** The trim curves of a trimmed surface, as curve pieces (so nearest points on its rim are exact). */
	static List<Piece> rim(Surface s, Welder w) {
		List<Piece> out = new ArrayList<>();
		if (s.kind instanceof SurfaceKind.Trimmed t && !t.curves.isEmpty())
			for (Curve c : t.curves)
				out.add(curve(x -> s.frame == null ? c.at(x[0]) : s.frame.point(c.at(x[0])), CURVE_SAMPLES, w));
		else if (s.kind instanceof SurfaceKind.Trimmed t)
			for (double[][] l : t.loops) {
				double[] run = new double[l.length + 1]; // the loop's length in (u, v) up to each corner: its rim runs evenly in (u, v)
				for (int i = 0; i < l.length; i++)
					run[i + 1] = run[i] + Math.hypot(l[(i + 1) % l.length][0] - l[i][0], l[(i + 1) % l.length][1] - l[i][1]);
				out.add(curve(x -> {
					double f = Math.max(0, Math.min(1, x[0])) * run[l.length];
					int k = java.util.Arrays.binarySearch(run, f), i = Math.max(0, Math.min(l.length - 1, k >= 0 ? k : -k - 2));
					double[] a = l[i], b = l[(i + 1) % l.length];
					double r = run[i + 1] > run[i] ? (f - run[i]) / (run[i + 1] - run[i]) : 0;
					return s.at(a[0] + (b[0] - a[0]) * r, a[1] + (b[1] - a[1]) * r);
				}, CURVE_SAMPLES, w));
			}
		return out;
	}

	/** Whether params x are in the piece's region. */
	boolean holds(double[] x) {
		return domain == null || domain.test(x);
	}

	/** The triangles of a mesh, with no parameters to refine. */
	static Piece mesh(Mesh m, Welder w) {
		Piece k = new Piece(0, null, null, null);
		k.linear = true;
		for (int[] t : m.triangles)
			k.add(new double[][] { m.points.get(t[0]), m.points.get(t[1]), m.points.get(t[2]) },
					new double[][] { {}, {}, {} }, w);
		return k;
	}

	static Piece plane(double[] origin, double[] normal) {
		return new Piece(2, null, origin, V.unit(normal));
	}

	boolean isPlane() {
		return normal != null;
	}

	private void add(double[][] p, double[][] x, Welder w) {
		pts.add(p);
		prm.add(x);
		long[] key = new long[p.length];
		double[] box = { Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE,
				-Double.MAX_VALUE };
		for (int i = 0; i < p.length; i++) {
			key[i] = w.key(p[i]);
			for (int a = 0; a < 3; a++) {
				box[a] = Math.min(box[a], p[i][a]);
				box[a + 3] = Math.max(box[a + 3], p[i][a]);
			}
		}
		keys.add(key);
		boxes.add(box);
	}

	/** The point at params x (only the piece's own dim entries are read). */
	double[] at(double[] x) {
		if (isPlane())
			return V.addScaled(V.addScaled(origin, xAxis, x[0]), yAxis, x[1]);
		return f.apply(x);
	}

	/** Clamps params to the domain; a plane's are unbounded. */
	double clamp(double v) {
		return isPlane() ? v : Math.max(0, Math.min(1, v));
	}

	/** Params on a plane piece of the world point p. */
	double[] planeParams(double[] p) {
		double[] d = V.sub(p, origin);
		return new double[] { V.dot(d, xAxis), V.dot(d, yAxis) };
	}

	/** Rounding noise (within 1e-12 of the distance from the origin) is 0: a point on the plane is on it from either side, as a seam's two copies are. */
	double signedDistance(double[] p) {
		double[] d = V.sub(p, origin);
		double s = V.dot(d, normal);
		return Math.abs(s) <= 1e-12 * (1 + V.norm(d)) ? 0 : s;
	}

	/** Shares one integer key among coincident points, so that tessellations join up. */
	static final class Welder {
		private final java.util.Map<List<Long>, Long> keys = new java.util.HashMap<>();

		long key(double[] p) {
			List<Long> k = List.of(Math.round(p[0] * 1e7), Math.round(p[1] * 1e7), Math.round(p[2] * 1e7));
			return keys.computeIfAbsent(k, q -> (long) keys.size());
		}
	}
}
