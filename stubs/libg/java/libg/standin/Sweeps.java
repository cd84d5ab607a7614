package libg.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.DoubleFunction;

/**
 * Part of the LibG stand-in (not the native kernel): the closed meshes of solids made from curves
 * and surfaces: a side surface closed around u (extrusion, revolve, loft, sweep of a closed
 * profile) capped by flat ends, and a surface's mesh thickened into a slab.
 */
final class Sweeps {
	private Sweeps() {
	}

	/**
	 * Parameters in [0, 1] along f: n even steps, plus, where f turns sharply inside a step, the
	 * point farthest from that step's chord (the corner of a polygon, found by golden section).
	 */
	static List<Double> params(DoubleFunction<double[]> f, int n) {
		TreeSet<Double> out = new TreeSet<>();
		for (int i = 0; i <= n; i++)
			out.add((double) i / n);
		for (int i = 0; i < n; i++) {
			double a = (double) i / n, b = (i + 1.0) / n, h = (b - a) / 16;
			double[] pa = f.apply(a), pb = f.apply(b);
			double[] d0 = V.sub(f.apply(a + h), pa), d1 = V.sub(pb, f.apply(b - h));
			if (V.norm(d0) < 1e-14 || V.norm(d1) < 1e-14 || V.angle(d0, d1) < 15)
				continue;
			double lo = a, hi = b, g = (Math.sqrt(5) - 1) / 2;
			for (int k = 0; k < 80; k++) {
				double x1 = hi - g * (hi - lo), x2 = lo + g * (hi - lo);
				if (chord(f.apply(x1), pa, pb) < chord(f.apply(x2), pa, pb))
					lo = x1;
				else
					hi = x2;
			}
			double c = (lo + hi) / 2;
			if (c - a > 1e-9 && b - c > 1e-9)
				out.add(c);
		}
		return new ArrayList<>(out);
	}

	private static double chord(double[] p, double[] a, double[] b) {
		double[] ab = V.sub(b, a);
		double l = V.norm(ab);
		return l < 1e-15 ? V.dist(p, a) : V.norm(V.cross(V.sub(p, a), ab)) / l;
	}

	/** A surface seen through (u, v), perhaps with its parameters swapped. */
	interface UV {
		double[] at(double u, double v);
	}

	/**
	 * s with u running around its profile: as it is when u closes (or its ends stay on one point
	 * each, as on a revolve axis), else with u and v swapped when v does.
	 */
	static UV oriented(Surface s) {
		return swapped(s) ? (u, v) -> s.at(v, u) : s::at;
	}

	static boolean swapped(Surface s) {
		return !around(s::at) && around((u, v) -> s.at(v, u));
	}

	private static boolean around(UV s) {
		double tol = 1e-6 * Math.max(1, V.dist(s.at(0, 0), s.at(0.5, 0.5)) + V.dist(s.at(0.5, 0.5), s.at(1, 1)));
		boolean closed = true, poles = true;
		for (int i = 0; i <= 8; i++) {
			double v = i / 8.0;
			closed &= V.dist(s.at(0, v), s.at(1, v)) <= tol;
			poles &= V.dist(s.at(0, v), s.at(0, 0)) <= tol && V.dist(s.at(1, v), s.at(1, 0)) <= tol;
		}
		return closed || poles;
	}

	/**
	 * The closed mesh bounded by the side surface s (u around a closed profile, or a profile whose
	 * ends stay on one point each, as on a revolve axis) and, unless s also closes in v, the flat
	 * ends at v = 0 and v = 1.
	 */
	static Mesh tube(UV s, int nu, int nv) {
		TreeSet<Double> su = new TreeSet<>(params(u -> s.at(u, 0), nu));
		su.addAll(params(u -> s.at(u, 1), nu));
		List<Double> us = new ArrayList<>(su);
		List<Double> vs = params(v -> s.at(0.5, v), nv);
		List<double[]> all = new ArrayList<>();
		for (double v : vs)
			for (double u : us)
				all.add(s.at(u, v));
		double size = SurfaceMath.size(all), tol = 1e-6 * Math.max(1, size);
		boolean closedU = true, poles = true, closedV = true;
		for (double v : vs) {
			closedU &= V.dist(s.at(0, v), s.at(1, v)) <= tol;
			poles &= V.dist(s.at(0, v), s.at(0, 0)) <= tol && V.dist(s.at(1, v), s.at(1, 0)) <= tol;
		}
		for (double u : us)
			closedV &= V.dist(s.at(u, 0), s.at(u, 1)) <= tol;
		if (!closedU && !poles)
			throw new IllegalArgumentException("LibG stand-in: the profile is not closed, so it bounds no solid");
		int nU = closedU ? us.size() - 1 : us.size(), nV = closedV ? vs.size() - 1 : vs.size();
		Mesh m = new Mesh();
		for (int j = 0; j < nV; j++)
			for (int i = 0; i < nU; i++)
				m.points.add(all.get(j * us.size() + i));
		for (int j = 0; j < (closedV ? nV : nV - 1); j++)
			for (int i = 0; i < (closedU ? nU : nU - 1); i++) {
				int a = j * nU + i, b = j * nU + (i + 1) % nU, c = (j + 1) % nV * nU + (i + 1) % nU, d = (j + 1) % nV * nU + i;
				m.triangles.add(new int[] { a, b, c });
				m.triangles.add(new int[] { a, c, d });
			}
		if (!closedV) {
			cap(m, m.points.subList(0, nU), false, tol);
			cap(m, new ArrayList<>(m.points.subList((nV - 1) * nU, nV * nU)), true, tol);
		}
		Meshes.outward(m);
		if (Math.abs(m.volume()) < 1e-12 * Math.max(1, size * size * size))
			throw new IllegalArgumentException("LibG stand-in: the shape encloses no volume");
		return m;
	}

	/** Adds the flat polygon ring (in u order) to m, facing along its Newell normal when up, else against it. */
	private static void cap(Mesh m, List<double[]> ring, boolean up, double tol) {
		ring = new ArrayList<>(ring);
		double[] nn = SurfaceMath.newell(ring);
		if (V.norm(nn) < 1e-15)
			return;
		double[] n = V.scale(V.unit(nn), up ? 1 : -1), o = ring.get(0);
		if (SurfaceMath.deviation(ring, o, n) > tol)
			throw new IllegalArgumentException("LibG stand-in: an end of the solid is not flat, so it cannot be capped");
		double[] e1 = V.perpendicular(n), e2 = V.cross(n, e1);
		double[][] loop = new double[ring.size()][];
		for (int i = 0; i < loop.length; i++) {
			double[] d = V.sub(ring.get(i), o);
			loop[i] = new double[] { V.dot(d, e1), V.dot(d, e2) };
		}
		if (SurfaceMath.shoelace(loop) < 0)
			loop = SurfaceMath.reversed(loop);
		for (double[][] t : SurfaceMath.triangulate(List.<double[][]>of(loop))) {
			int b = m.points.size();
			for (double[] p : t)
				m.points.add(V.add(o, V.add(V.scale(e1, p[0]), V.scale(e2, p[1]))));
			m.triangles.add(new int[] { b, b + 1, b + 2 });
		}
	}

	/**
	 * The closed slab between the mesh m moved by lo and by hi (displacements per point, which
	 * must put the two copies on different sides), walled along m's open edges.
	 */
	static Mesh slab(Mesh m, List<double[]> lo, List<double[]> hi) {
		Mesh r = new Mesh();
		int n = m.points.size();
		for (int i = 0; i < n; i++)
			r.points.add(V.add(m.points.get(i), lo.get(i)));
		for (int i = 0; i < n; i++)
			r.points.add(V.add(m.points.get(i), hi.get(i)));
		for (int[] t : m.triangles) {
			r.triangles.add(new int[] { t[0], t[2], t[1] });
			r.triangles.add(new int[] { t[0] + n, t[1] + n, t[2] + n });
		}
		int[] id = Meshes.weld(m);
		java.util.Map<Long, List<Integer>> edges = Meshes.edges(m, id);
		for (int[] t : m.triangles)
			for (int k = 0; k < 3; k++) {
				int a = t[k], b = t[(k + 1) % 3];
				if (id[a] != id[b] && edges.get((long) Math.min(id[a], id[b]) << 32 | Math.max(id[a], id[b])).size() == 1) {
					r.triangles.add(new int[] { a, b, b + n });
					r.triangles.add(new int[] { a, b + n, a + n });
				}
			}
		return Meshes.outward(r);
	}

	/** Unit normals of m at its points: the sum of the normals of the triangles around each (welded) point. */
	static List<double[]> normals(Mesh m) {
		int[] id = Meshes.weld(m);
		double[][] sum = new double[m.points.size()][3];
		for (int[] t : m.triangles) {
			double[] nn = m.normal(t);
			for (int k : t)
				sum[id[k]] = V.add(sum[id[k]], nn);
		}
		List<double[]> out = new ArrayList<>();
		for (int i = 0; i < m.points.size(); i++)
			out.add(V.norm(sum[id[i]]) > 0 ? V.unit(sum[id[i]]) : sum[id[i]]);
		return out;
	}
}
