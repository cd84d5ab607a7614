package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): building and measuring the closed triangle
 * meshes of solids.
 */
final class Meshes {
	/** Segments around a full turn, and along other sampled directions. */
	static final int AROUND = 48, ALONG = 24;

	private Meshes() {
	}

	static Mesh copy(Mesh m) {
		Mesh r = new Mesh();
		for (double[] p : m.points)
			r.points.add(p.clone());
		for (int[] t : m.triangles)
			r.triangles.add(t.clone());
		return r;
	}

	/** m mapped through a, triangles reversed when a mirrors so that the mesh stays outward. */
	static Mesh mapped(Mesh m, Affine a) {
		Mesh r = new Mesh();
		for (double[] p : m.points)
			r.points.add(a.point(p));
		boolean flip = a.determinant() < 0;
		for (int[] t : m.triangles)
			r.triangles.add(flip ? new int[] { t[0], t[2], t[1] } : t.clone());
		return r;
	}

	static void flip(Mesh m) {
		for (int[] t : m.triangles) {
			int s = t[1];
			t[1] = t[2];
			t[2] = s;
		}
	}

	/** Both meshes in one (shells side by side). */
	static Mesh join(List<Mesh> parts) {
		Mesh r = new Mesh();
		for (Mesh m : parts) {
			int base = r.points.size();
			r.points.addAll(m.points);
			for (int[] t : m.triangles)
				r.triangles.add(new int[] { t[0] + base, t[1] + base, t[2] + base });
		}
		return r;
	}

	/** The centre of gravity of the volume enclosed by a closed mesh. */
	static double[] centroid(Mesh m) {
		double[] c = new double[3];
		double vol = 0;
		for (int[] t : m.triangles) {
			double[] a = m.points.get(t[0]), b = m.points.get(t[1]), d = m.points.get(t[2]);
			double v = V.dot(a, V.cross(b, d)) / 6;
			vol += v;
			c = V.addScaled(c, V.add(V.add(a, b), d), v / 4);
		}
		if (Math.abs(vol) < 1e-15)
			throw new IllegalArgumentException("LibG stand-in: a solid without volume has no centre of gravity");
		return V.scale(c, 1 / vol);
	}

	/**
	 * The closed mesh of a profile (r, z) revolved a full turn about the z axis; points with r = 0
	 * are single vertices on the axis. The first and last profile points must lie on the axis.
	 */
	static Mesh revolved(double[][] rz) {
		Mesh m = new Mesh();
		List<int[]> rings = new ArrayList<>();
		for (double[] p : rz) {
			int[] ring = new int[AROUND];
			int first = m.points.size();
			if (p[0] == 0) {
				m.points.add(V.of(0, 0, p[1]));
				java.util.Arrays.fill(ring, first);
			} else
				for (int i = 0; i < AROUND; i++) {
					double a = 2 * Math.PI * i / AROUND;
					m.points.add(V.of(p[0] * Math.cos(a), p[0] * Math.sin(a), p[1]));
					ring[i] = first + i;
				}
			rings.add(ring);
		}
		for (int k = 0; k + 1 < rings.size(); k++) {
			int[] a = rings.get(k), b = rings.get(k + 1);
			for (int i = 0; i < AROUND; i++) {
				int j = (i + 1) % AROUND;
				if (a[i] != a[j])
					m.triangles.add(new int[] { a[i], b[j], a[j] });
				if (b[i] != b[j])
					m.triangles.add(new int[] { a[i], b[i], b[j] });
			}
		}
		return outward(m);
	}

	/** m with its triangles reversed if it encloses a negative volume. */
	static Mesh outward(Mesh m) {
		if (m.volume() < 0)
			flip(m);
		return m;
	}

	/** Scales m about the z axis (radially, or in all three directions) so that it encloses volume. */
	static Mesh scaledTo(Mesh m, double volume, boolean radialOnly) {
		double f = volume / m.volume(), s = radialOnly ? Math.sqrt(f) : Math.cbrt(f);
		for (double[] p : m.points) {
			p[0] *= s;
			p[1] *= s;
			if (!radialOnly)
				p[2] *= s;
		}
		return m;
	}

	/** The bounding box {low, high} of a mesh. */
	static double[][] box(Mesh m) {
		double[] lo = V.of(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE), hi = V.scale(lo, -1);
		for (double[] p : m.points)
			for (int i = 0; i < 3; i++) {
				lo[i] = Math.min(lo[i], p[i]);
				hi[i] = Math.max(hi[i], p[i]);
			}
		return new double[][] { lo, hi };
	}

	/** The bounding box diagonal of a mesh, a length scale for tolerances. */
	static double size(Mesh m) {
		double[][] b = box(m);
		return m.points.isEmpty() ? 0 : V.dist(b[0], b[1]);
	}
	/** The index of each point after merging points closer than a millionth of the mesh's size. */
	static int[] weld(Mesh m) {
		double tol = 1e-6 * Math.max(1e-9, size(m)), cell = 4 * tol;
		java.util.Map<String, List<Integer>> grid = new java.util.HashMap<>();
		List<double[]> reps = new ArrayList<>();
		int[] id = new int[m.points.size()];
		for (int i = 0; i < id.length; i++) {
			double[] p = m.points.get(i);
			id[i] = -1;
			for (int dx = -1; dx <= 1 && id[i] < 0; dx++)
				for (int dy = -1; dy <= 1 && id[i] < 0; dy++)
					for (int dz = -1; dz <= 1 && id[i] < 0; dz++)
						for (int r : grid.getOrDefault(key(p, cell, dx, dy, dz), List.of()))
							if (V.dist(reps.get(r), p) <= tol) {
								id[i] = r;
								break;
							}
			if (id[i] < 0) {
				id[i] = reps.size();
				reps.add(p);
				grid.computeIfAbsent(key(p, cell, 0, 0, 0), x -> new ArrayList<>()).add(id[i]);
			}
		}
		return id;
	}

	/** The triangles of m around each of its edges (welded point indices). */
	static java.util.Map<Long, List<Integer>> edges(Mesh m, int[] id) {
		java.util.Map<Long, List<Integer>> e = new java.util.HashMap<>();
		for (int i = 0; i < m.triangles.size(); i++) {
			int[] t = m.triangles.get(i);
			for (int k = 0; k < 3; k++) {
				long a = id[t[k]], b = id[t[(k + 1) % 3]];
				if (a != b)
					e.computeIfAbsent(Math.min(a, b) << 32 | Math.max(a, b), x -> new ArrayList<>()).add(i);
			}
		}
		return e;
	}

	static boolean nonManifold(Mesh m) {
		return edges(m, weld(m)).values().stream().anyMatch(l -> l.size() > 2);
	}

	/**
	 * Pairs of triangles that meet along an edge: they share it, or a corner of one lies inside an
	 * edge of the other that no other triangle has (a T-junction, as the booleans leave them).
	 */
	static List<int[]> neighbours(Mesh m, int[] id) {
		List<List<Integer>> at = new ArrayList<>();
		for (int i = 0; i < m.points.size(); i++)
			at.add(new ArrayList<>());
		for (int i = 0; i < m.triangles.size(); i++)
			for (int k : m.triangles.get(i))
				at.get(id[k]).add(i);
		List<int[]> out = new ArrayList<>();
		for (List<Integer> l : edges(m, id).values())
			for (int j = 1; j < l.size(); j++)
				out.add(new int[] { l.get(0), l.get(j) });
		for (int[] tq : junctions(m, id))
			for (int j : at.get(id[tq[1]]))
				out.add(new int[] { tq[0], j });
		return out;
	}

	/** The T-junctions of m: {triangle, point} where the point lies inside an edge that only that triangle has. */
	static List<int[]> junctions(Mesh m, int[] id) {
		List<int[]> out = new ArrayList<>();
		double size = size(m), tol = 1e-7 * Math.max(1, size), cell = Math.max(tol, size / 32);
		java.util.Map<String, List<Integer>> grid = new java.util.HashMap<>();
		boolean[] placed = new boolean[m.points.size()];
		for (int k = 0; k < m.points.size(); k++)
			if (!placed[id[k]] && (placed[id[k]] = true))
				grid.computeIfAbsent(key(m.points.get(k), cell, 0, 0, 0), x -> new ArrayList<>()).add(k);
		for (java.util.Map.Entry<Long, List<Integer>> e : edges(m, id).entrySet()) {
			if (e.getValue().size() != 1)
				continue;
			int i = e.getValue().get(0);
			int[] t = m.triangles.get(i);
			int k = 0;
			while (((long) Math.min(id[t[k]], id[t[(k + 1) % 3]]) << 32 | Math.max(id[t[k]], id[t[(k + 1) % 3]])) != e.getKey())
				k++;
			double[] a = m.points.get(t[k]), b = m.points.get(t[(k + 1) % 3]);
			int steps = (int) Math.ceil(V.dist(a, b) / cell);
			java.util.Set<String> seen = new java.util.HashSet<>();
			for (int s = 0; s <= steps; s++)
				for (int dx = -1; dx <= 1; dx++)
					for (int dy = -1; dy <= 1; dy++)
						for (int dz = -1; dz <= 1; dz++) {
							String c = key(V.lerp(a, b, (double) s / steps), cell, dx, dy, dz);
							if (seen.add(c))
								for (int q : grid.getOrDefault(c, List.of()))
									if (inside(m.points.get(q), a, b, tol))
										out.add(new int[] { i, q });
						}
		}
		return out;
	}

	private static String key(double[] p, double cell, int dx, int dy, int dz) {
		return (Math.floor(p[0] / cell) + dx) + "," + (Math.floor(p[1] / cell) + dy) + "," + (Math.floor(p[2] / cell) + dz);
	}

	/** Whether p lies on the segment ab, away from its ends. */
	private static boolean inside(double[] p, double[] a, double[] b, double tol) {
		double[] ab = V.sub(b, a);
		double l2 = V.dot(ab, ab);
		if (l2 == 0)
			return false;
		double t = V.dot(V.sub(p, a), ab) / l2;
		return t > 0 && t < 1 && V.dist(p, V.addScaled(a, ab, t)) <= tol && V.dist(p, a) > tol && V.dist(p, b) > tol;
	}

	/**
	 * The smooth patches of m: triangles joined where they meet (neighbours) and bend less than
	 * 30 degrees.
	 */
	static List<Mesh> patches(Mesh m) {
		int[] id = weld(m);
		int n = m.triangles.size();
		List<List<Integer>> next = new ArrayList<>();
		for (int i = 0; i < n; i++)
			next.add(new ArrayList<>());
		for (int[] p : neighbours(m, id)) {
			next.get(p[0]).add(p[1]);
			next.get(p[1]).add(p[0]);
		}
		int[] patch = new int[n];
		java.util.Arrays.fill(patch, -1);
		List<Mesh> out = new ArrayList<>();
		for (int s = 0; s < n; s++) {
			if (patch[s] >= 0 || V.norm(m.normal(m.triangles.get(s))) == 0)
				continue;
			Mesh p = new Mesh();
			java.util.ArrayDeque<Integer> todo = new java.util.ArrayDeque<>(List.of(s));
			patch[s] = out.size();
			while (!todo.isEmpty()) {
				int i = todo.pop();
				int[] t = m.triangles.get(i);
				int base = p.points.size();
				for (int k = 0; k < 3; k++)
					p.points.add(m.points.get(t[k]).clone());
				p.triangles.add(new int[] { base, base + 1, base + 2 });
				for (int j : next.get(i))
					if (patch[j] < 0 && V.norm(m.normal(m.triangles.get(j))) > 0
							&& V.angle(m.normal(t), m.normal(m.triangles.get(j))) < 30) {
						patch[j] = out.size();
						todo.push(j);
					}
			}
			out.add(p);
		}
		return out;
	}

	/**
	 * m with every point moved by d along its faces' outward normals so that each face plane moves
	 * by d (exact for flat faces meeting at corners; normals less than 20 degrees apart count as one).
	 */
	static Mesh offset(Mesh m, double d) {
		Mesh r = copy(m);
		if (d == 0)
			return r;
		int[] id = weld(m);
		List<List<double[]>> normals = new ArrayList<>();
		for (int i = 0; i < m.points.size(); i++)
			normals.add(new ArrayList<>());
		for (int[] t : m.triangles) {
			double[] nn = m.normal(t);
			if (V.norm(nn) < 1e-12) // a sliver (as at a sphere's poles) gives no direction
				continue;
			for (int k : t)
				normals.get(id[k]).add(V.unit(nn));
		}
		for (int[] tq : junctions(m, id)) {
			double[] nn = m.normal(m.triangles.get(tq[0]));
			if (V.norm(nn) >= 1e-12)
				normals.get(id[tq[1]]).add(V.unit(nn));
		}
		for (int i = 0; i < m.points.size(); i++) {
			List<double[]> clusters = new ArrayList<>();
			for (double[] nn : normals.get(id[i])) {
				double[] c = clusters.stream().filter(x -> V.angle(V.unit(x), nn) < 20).findFirst().orElse(null);
				if (c == null)
					clusters.add(nn.clone());
				else
					System.arraycopy(V.add(c, nn), 0, c, 0, 3);
			}
			r.points.set(i, V.add(m.points.get(i), move(clusters, d)));
		}
		return r;
	}

	/** The vector x with n . x = d for each unit direction n of the clusters (least squares). */
	private static double[] move(List<double[]> clusters, double d) {
		if (clusters.isEmpty())
			return V.of(0, 0, 0);
		double[][] a = new double[3][3];
		double[] b = new double[3], avg = new double[3];
		for (double[] c : clusters) {
			double[] nn = V.unit(c);
			avg = V.add(avg, nn);
			for (int i = 0; i < 3; i++) {
				b[i] += nn[i] * d;
				for (int j = 0; j < 3; j++)
					a[i][j] += nn[i] * nn[j];
			}
		}
		if (clusters.size() == 2) {
			double[] n1 = V.unit(clusters.get(0)), n2 = V.unit(clusters.get(1));
			return V.scale(V.add(n1, n2), d / (1 + V.dot(n1, n2)));
		}
		Affine m = Affine.of(V.of(a[0][0], a[1][0], a[2][0]), V.of(a[0][1], a[1][1], a[2][1]),
				V.of(a[0][2], a[1][2], a[2][2]), V.of(0, 0, 0));
		if (clusters.size() == 1 || Math.abs(m.determinant()) < 1e-6)
			return V.scale(V.unit(avg), d);
		return m.inverse().vector(b);
	}
	/** The distance from p to the nearest triangle of m. */
	static double distance(Mesh m, double[] p) {
		double best = Double.MAX_VALUE;
		for (int[] t : m.triangles) {
			double[] a = m.points.get(t[0]), b = m.points.get(t[1]), c = m.points.get(t[2]);
			double[] n = V.cross(V.sub(b, a), V.sub(c, a));
			double d = Math.min(segment(p, a, b), Math.min(segment(p, b, c), segment(p, c, a)));
			if (V.norm(n) >= 1e-12) { // a sliver too thin for V.unit is judged by its sides
				double[] u = V.unit(n);
				double h = V.dot(V.sub(p, a), u);
				double[] q = V.addScaled(p, u, -h);
				if (V.dot(V.cross(V.sub(b, a), V.sub(q, a)), n) >= 0 && V.dot(V.cross(V.sub(c, b), V.sub(q, b)), n) >= 0
						&& V.dot(V.cross(V.sub(a, c), V.sub(q, c)), n) >= 0)
					d = Math.min(d, Math.abs(h));
			}
			best = Math.min(best, d);
		}
		return best;
	}

	private static double segment(double[] p, double[] a, double[] b) {
		double[] ab = V.sub(b, a);
		double l2 = V.dot(ab, ab);
		double t = l2 == 0 ? 0 : Math.max(0, Math.min(1, V.dot(V.sub(p, a), ab) / l2));
		return V.dist(p, V.addScaled(a, ab, t));
	}
	/** The ends of the edges of m that only one triangle has, as {triangle, corner} pairs. */
	private static List<int[]> open(Mesh m) {
		int[] id = weld(m);
		java.util.Map<Long, List<Integer>> e = edges(m, id);
		List<int[]> out = new ArrayList<>();
		for (int i = 0; i < m.triangles.size(); i++) {
			int[] t = m.triangles.get(i);
			for (int k = 0; k < 3; k++) {
				int a = id[t[k]], b = id[t[(k + 1) % 3]];
				if (a != b && e.get((long) Math.min(a, b) << 32 | Math.max(a, b)).size() == 1)
					out.add(new int[] { i, k });
			}
		}
		return out;
	}

	/**
	 * The faces' meshes made to meet without gaps: every open edge of one face takes in the open
	 * corners of the other faces that lie along it (within a twentieth of its length), its triangle
	 * fanned from its centre through them, so that both sides of a seam share their points.
	 */
	static void stitch(List<Mesh> faces) {
		List<List<int[]>> opens = new ArrayList<>();
		for (Mesh m : faces)
			opens.add(open(m));
		for (int f = 0; f < faces.size(); f++) {
			Mesh m = faces.get(f);
			java.util.Map<Integer, List<List<double[]>>> inserts = new java.util.HashMap<>();
			for (int[] e : opens.get(f)) {
				int[] t = m.triangles.get(e[0]);
				double[] a = m.points.get(t[e[1]]), b = m.points.get(t[(e[1] + 1) % 3]), ab = V.sub(b, a);
				double l2 = V.dot(ab, ab), tol = 0.05 * Math.sqrt(l2);
				java.util.TreeMap<Double, double[]> on = new java.util.TreeMap<>();
				for (int g = 0; g < faces.size(); g++)
					if (g != f)
						for (int[] o : opens.get(g)) {
							double[] q = faces.get(g).points.get(faces.get(g).triangles.get(o[0])[o[1]]);
							double s = V.dot(V.sub(q, a), ab) / l2;
							if (s > 1e-6 && s < 1 - 1e-6 && V.dist(q, V.addScaled(a, ab, s)) <= tol)
								on.put(s, q);
						}
				if (!on.isEmpty()) {
					List<List<double[]>> sides = inserts.computeIfAbsent(e[0], x -> {
						List<List<double[]>> l = new ArrayList<>();
						for (int k = 0; k < 3; k++)
							l.add(new ArrayList<>());
						return l;
					});
					sides.get(e[1]).addAll(on.values());
				}
			}
			for (java.util.Map.Entry<Integer, List<List<double[]>>> x : inserts.entrySet()) {
				int[] t = m.triangles.get(x.getKey());
				List<double[]> ring = new ArrayList<>();
				for (int k = 0; k < 3; k++) {
					ring.add(m.points.get(t[k]));
					ring.addAll(x.getValue().get(k));
				}
				int c = m.points.size();
				m.points.add(Cut.centre(t, m.points));
				int first = m.points.size();
				for (double[] q : ring)
					m.points.add(q.clone());
				for (int k = 0; k < ring.size(); k++) {
					int[] nt = { c, first + k, first + (k + 1) % ring.size() };
					if (k == 0)
						m.triangles.set(x.getKey(), nt);
					else
						m.triangles.add(nt);
				}
			}
		}
	}
}
