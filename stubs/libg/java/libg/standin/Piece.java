package libg.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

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
		k.add(new double[][] { p }, new double[][] { {} }, w);
		return k;
	}

	static Piece curve(Curve c, Welder w) {
		return curve(x -> c.at(x[0]), CURVE_SAMPLES, w);
	}

	/** The straight segment from p to q. */
	static Piece segment(double[] p, double[] q, Welder w) {
		return curve(x -> V.lerp(p, q, x[0]), 1, w);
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
		double[][][] g = new double[GRID + 1][GRID + 1][];
		for (int i = 0; i <= GRID; i++)
			for (int j = 0; j <= GRID; j++)
				g[i][j] = s.at((double) i / GRID, (double) j / GRID);
		for (int i = 0; i < GRID; i++)
			for (int j = 0; j < GRID; j++) {
				double u0 = (double) i / GRID, u1 = (i + 1.0) / GRID, v0 = (double) j / GRID, v1 = (j + 1.0) / GRID;
				k.add(new double[][] { g[i][j], g[i + 1][j], g[i + 1][j + 1] },
						new double[][] { { u0, v0 }, { u1, v0 }, { u1, v1 } }, w);
				k.add(new double[][] { g[i][j], g[i + 1][j + 1], g[i][j + 1] },
						new double[][] { { u0, v0 }, { u1, v1 }, { u0, v1 } }, w);
			}
		return k;
	}

	/** The triangles of a mesh, with no parameters to refine. */
	static Piece mesh(Mesh m, Welder w) {
		Piece k = new Piece(0, null, null, null);
		for (int[] t : m.triangles)
			k.add(new double[][] { m.points.get(t[0]), m.points.get(t[1]), m.points.get(t[2]) },
					new double[][] { {}, {}, {} }, w);
		return k;
	}

	static Piece plane(double[] origin, double[] normal) {
		Piece k = new Piece(2, null, origin, V.unit(normal));
		return k;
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

	double signedDistance(double[] p) {
		return V.dot(V.sub(p, origin), normal);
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
