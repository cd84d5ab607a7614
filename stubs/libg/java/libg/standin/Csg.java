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
		return tree(m, new double[3]);
	}

	/** The tree of a mesh moved by -at, so that the tree's rounding is that of geometry near the origin. */
	private static RegionBSPTree3D tree(Mesh m, double[] at) {
		List<Vector3D> pts = new ArrayList<>();
		for (double[] p : m.points)
			pts.add(Vector3D.of(p[0] - at[0], p[1] - at[1], p[2] - at[2]));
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

	private static Mesh mesh(RegionBSPTree3D tree, double[] at) {
		TriangleMesh tm = tree.toTriangleMesh(EPS);
		Mesh m = new Mesh();
		for (Vector3D v : tm.vertices())
			m.points.add(V.of(v.getX() + at[0], v.getY() + at[1], v.getZ() + at[2]));
		for (TriangleMesh.Face f : tm.faces())
			m.triangles.add(f.getVertexIndices().clone());
		return m;
	}

	/** a op b for each b in order; null when the result is empty. */
	static Mesh apply(Op op, Mesh a, List<Mesh> others) {
		try {
			return run(op, a, others);
		} catch (IllegalStateException leak) {
			throw new IllegalArgumentException("LibG stand-in: a solid's mesh does not close, so the boolean has no answer");
		}
	}

	private static Mesh run(Op op, Mesh a, List<Mesh> others) {
		double[][] box = Meshes.box(a);
		double[] at = V.scale(V.add(box[0], box[1]), 0.5);
		RegionBSPTree3D t = tree(a, at);
		for (Mesh b : others) {
			RegionBSPTree3D o = tree(b, at);
			if (op == Op.UNION)
				t.union(o);
			else if (op == Op.DIFFERENCE)
				t.difference(o);
			else
				t.intersection(o);
		}
		if (t.isEmpty() || t.getSize() < 1e-12)
			return null;
		return mesh(t, at);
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
		int[] id = Meshes.weld(m);
		int[] first = new int[m.points.size()];
		java.util.Arrays.fill(first, -1);
		for (int i = 0; i < n; i++)
			for (int k : m.triangles.get(i)) {
				if (first[id[k]] >= 0)
					union(root, first[id[k]], i);
				first[id[k]] = i;
			}
		for (int[] pair : Meshes.neighbours(m, id))
			union(root, pair[0], pair[1]);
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

	private static int find(int[] root, int i) {
		while (root[i] != i)
			i = root[i] = root[root[i]];
		return i;
	}

	private static void union(int[] root, int a, int b) {
		root[find(root, a)] = find(root, b);
	}
}
