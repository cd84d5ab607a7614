package libg.standin;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.geometry.euclidean.threed.Bounds3D;
import org.apache.commons.geometry.euclidean.threed.Planes;
import org.apache.commons.geometry.euclidean.threed.RegionBSPTree3D;
import org.apache.commons.geometry.euclidean.threed.Triangle3D;
import org.apache.commons.geometry.euclidean.threed.Vector3D;
import org.apache.commons.geometry.euclidean.threed.mesh.TriangleMesh;
import org.apache.commons.numbers.core.Precision;

/**
 * Part of the LibG stand-in (not the native kernel): the solid booleans, run on the solids' closed
 * meshes as BSP trees of Apache Commons Geometry (RegionBSPTree3D), and the split of a mesh into
 * its connected parts.
 */
final class Csg {
	private static final Precision.DoubleEquivalence EPS = Precision.doubleEquivalenceOfEpsilon(1e-9);

	enum Op {
		UNION, DIFFERENCE, INTERSECTION
	}

	private Csg() {
	}

	static RegionBSPTree3D tree(Mesh m) {
		List<Vector3D> pts = new ArrayList<>();
		for (double[] p : m.points)
			pts.add(Vector3D.of(p[0], p[1], p[2]));
		List<Triangle3D> tris = new ArrayList<>();
		for (int[] t : m.triangles) {
			try {
				tris.add(Planes.triangleFromVertices(pts.get(t[0]), pts.get(t[1]), pts.get(t[2]), EPS));
			} catch (IllegalArgumentException degenerate) {
				// a sliver without a plane bounds nothing
			}
		}
		if (tris.size() < 100)
			return RegionBSPTree3D.from(tris);
		return RegionBSPTree3D.partitionedRegionBuilder()
				.insertAxisAlignedGrid(Bounds3D.from(pts), tris.size() < 800 ? 2 : 3, EPS).insertBoundaries(tris).build();
	}

	static Mesh mesh(RegionBSPTree3D tree) {
		TriangleMesh tm = tree.toTriangleMesh(EPS);
		Mesh m = new Mesh();
		for (Vector3D v : tm.vertices())
			m.points.add(V.of(v.getX(), v.getY(), v.getZ()));
		for (TriangleMesh.Face f : tm.faces())
			m.triangles.add(f.getVertexIndices().clone());
		return m;
	}

	/** a op b for each b in order; null when the result is empty. */
	static Mesh apply(Op op, Mesh a, List<Mesh> others) {
		RegionBSPTree3D t = tree(a);
		for (Mesh b : others) {
			RegionBSPTree3D o = tree(b);
			if (op == Op.UNION)
				t.union(o);
			else if (op == Op.DIFFERENCE)
				t.difference(o);
			else
				t.intersection(o);
		}
		if (t.isEmpty() || t.getSize() < 1e-12)
			return null;
		return mesh(t);
	}

	/**
	 * The connected parts of a closed mesh, each a closed mesh. Triangles touch when they share a
	 * point or a point of one lies inside an unshared edge of the other (a T-junction); an inner shell (a void) goes with the
	 * part whose box holds it.
	 */
	static List<Mesh> parts(Mesh m) {
		int n = m.triangles.size();
		int[] root = new int[n];
		for (int i = 0; i < n; i++)
			root[i] = i;
		double tol = 1e-7 * Math.max(1, Meshes.size(m));
		List<List<Integer>> byPoint = new ArrayList<>();
		for (int i = 0; i < m.points.size(); i++)
			byPoint.add(new ArrayList<>());
		for (int i = 0; i < n; i++)
			for (int k : m.triangles.get(i))
				byPoint.get(k).add(i);
		for (List<Integer> l : byPoint)
			for (int i = 1; i < l.size(); i++)
				union(root, l.get(0), l.get(i));
		// T-junctions: a point inside an edge that only one triangle has
		int[] id = Meshes.weld(m);
		java.util.Map<Long, List<Integer>> edges = Meshes.edges(m, id);
		double cell = Math.max(tol, Meshes.size(m) / 32);
		java.util.Map<String, List<Integer>> grid = new java.util.HashMap<>();
		for (int k = 0; k < m.points.size(); k++)
			if (!byPoint.get(k).isEmpty())
				grid.computeIfAbsent(key(m.points.get(k), cell, 0, 0, 0), x -> new ArrayList<>()).add(k);
		for (java.util.Map.Entry<Long, List<Integer>> e : edges.entrySet()) {
			if (e.getValue().size() != 1)
				continue;
			int i = e.getValue().get(0);
			int[] t = m.triangles.get(i);
			for (int k = 0; k < 3; k++) {
				double[] a = m.points.get(t[k]), b = m.points.get(t[(k + 1) % 3]);
				long ka = id[t[k]], kb = id[t[(k + 1) % 3]];
				if ((Math.min(ka, kb) << 32 | Math.max(ka, kb)) != e.getKey())
					continue;
				int steps = (int) Math.ceil(V.dist(a, b) / cell);
				java.util.Set<String> seen = new java.util.HashSet<>();
				for (int s = 0; s <= steps; s++)
					for (int dx = -1; dx <= 1; dx++)
						for (int dy = -1; dy <= 1; dy++)
							for (int dz = -1; dz <= 1; dz++) {
								String c = key(V.lerp(a, b, (double) s / steps), cell, dx, dy, dz);
								if (seen.add(c))
									for (int q : grid.getOrDefault(c, List.of()))
										if (onSegment(m.points.get(q), a, b, tol))
											union(root, i, byPoint.get(q).get(0));
							}
			}
		}
		List<Integer> roots = new ArrayList<>();
		List<Mesh> shells = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			int r = find(root, i);
			int at = roots.indexOf(r);
			if (at < 0) {
				roots.add(r);
				shells.add(new Mesh());
				at = shells.size() - 1;
			}
			Mesh s = shells.get(at);
			int[] t = m.triangles.get(i), u = new int[3];
			for (int e = 0; e < 3; e++) {
				u[e] = s.points.size();
				s.points.add(m.points.get(t[e]).clone());
			}
			s.triangles.add(u);
		}
		List<Mesh> outer = new ArrayList<>(), inner = new ArrayList<>();
		for (Mesh s : shells)
			(s.volume() >= 0 ? outer : inner).add(s);
		for (Mesh s : inner) {
			Mesh host = outer.stream().filter(o -> holds(o, s)).findFirst().orElse(outer.isEmpty() ? null : outer.get(0));
			if (host != null)
				outer.set(outer.indexOf(host), Meshes.join(List.of(host, s)));
		}
		return outer;
	}

	private static boolean holds(Mesh o, Mesh s) {
		double[] p = s.points.get(0);
		return tree(o).contains(Vector3D.of(p[0], p[1], p[2]));
	}

	private static String key(double[] p, double cell, int dx, int dy, int dz) {
		return (Math.floor(p[0] / cell) + dx) + "," + (Math.floor(p[1] / cell) + dy) + "," + (Math.floor(p[2] / cell) + dz);
	}

	private static boolean onSegment(double[] p, double[] a, double[] b, double tol) {
		double[] ab = V.sub(b, a);
		double l2 = V.dot(ab, ab);
		if (l2 == 0)
			return false;
		double t = V.dot(V.sub(p, a), ab) / l2;
		return t > 0 && t < 1 && V.dist(p, V.addScaled(a, ab, t)) <= tol;
	}

	private static int find(int[] root, int i) {
		while (root[i] != i)
			i = root[i] = root[root[i]];
		return i;
	}

	private static void union(int[] root, int a, int b) {
		root[find(root, a)] = find(root, b);
	}
}
