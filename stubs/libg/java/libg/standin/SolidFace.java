package libg.standin;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.geometry.euclidean.twod.ConvexArea;
import org.apache.commons.geometry.euclidean.twod.RegionBSPTree2D;
import org.apache.commons.geometry.euclidean.twod.Vector2D;
import org.apache.commons.geometry.euclidean.twod.path.LinePath;
import org.apache.commons.numbers.core.Precision;

/**
 * Part of the LibG stand-in (not the native kernel): the faces of solids. A primitive's face is a
 * plain surface whose kind is a unit shape mapped through the solid's frame. A face of any other
 * solid is a smooth patch of its mesh: a flat one becomes a plain trimmed plane (its outline the
 * union of its triangles, through Apache Commons Geometry's RegionBSPTree2D); a curved one stays a
 * patch of triangles, without (u, v).
 */
final class SolidFace extends Surface {
	interface Unit {
		double[] at(double u, double v);
	}

	/** A unit shape through an affine frame, on a grid of nu by nv steps. */
	static final class Kind extends SurfaceKind {
		private final Unit unit;
		private final Affine frame;
		private final int nu, nv;

		Kind(Unit unit, Affine frame, int nu, int nv) {
			this.unit = unit;
			this.frame = frame;
			this.nu = nu;
			this.nv = nv;
		}

		double[] at(double u, double v) {
			return frame.point(unit.at(u, v));
		}

		int[] grid() {
			return new int[] { nu, nv };
		}
	}

	/** The face of a unit shape through a frame, turned over where the frame mirrors, so that it faces as the unit shape does. */
	static Surface of(Unit unit, Affine frame, int nu, int nv) {
		Surface s = new Surface(new Kind(unit, frame, nu, nv));
		return frame.determinant() < 0 ? s.flip_normal_direction() : s;
	}

	private Mesh patch;

	private SolidFace(Mesh patch) {
		this.patch = patch;
	}

	/** The face of a smooth patch of a solid's mesh (outward triangles). */
	static Surface of(Mesh patch) {
		try {
			Surface flat = plane(patch);
			if (flat != null)
				return flat;
		} catch (IllegalArgumentException | IllegalStateException odd) {
			// an outline the plane cannot take: the triangles themselves below
		}
		return new SolidFace(patch);
	}

	/** The trimmed plane of a flat patch, facing like its triangles (x cross y); null for a curved one. */
	private static Surface plane(Mesh patch) {
		int[] big = patch.triangles.get(0);
		for (int[] t : patch.triangles)
			if (V.norm(patch.normal(t)) > V.norm(patch.normal(big)))
				big = t;
		double[] n = V.unit(patch.normal(big)), o = patch.points.get(big[0]);
		if (SurfaceMath.deviation(patch.points, o, n) > 1e-9 * Math.max(1, Meshes.size(patch)))
			return null;
		double[] x = V.perpendicular(n), y = V.cross(n, x);
		Precision.DoubleEquivalence eps = Precision.doubleEquivalenceOfEpsilon(1e-10 * Math.max(1, Meshes.size(patch)));
		RegionBSPTree2D region = RegionBSPTree2D.empty();
		for (int[] t : patch.triangles) {
			List<Vector2D> corners = new ArrayList<>();
			for (int k : t) {
				double[] d = V.sub(patch.points.get(k), o);
				corners.add(Vector2D.of(V.dot(d, x), V.dot(d, y)));
			}
			try {
				region.union(ConvexArea.convexPolygonFromVertices(corners, eps).toTree());
			} catch (IllegalArgumentException sliver) {
				// a triangle without area adds nothing
			}
		}
		List<List<double[]>> loops = new ArrayList<>();
		double x0 = Double.MAX_VALUE, x1 = -x0, y0 = x0, y1 = -x0;
		for (LinePath path : region.getBoundaryPaths()) {
			List<double[]> loop = new ArrayList<>();
			for (Vector2D p : path.getVertexSequence()) {
				if (!loop.isEmpty() && Math.hypot(p.getX() - loop.get(0)[0], p.getY() - loop.get(0)[1]) < 1e-12)
					continue;
				loop.add(new double[] { p.getX(), p.getY() });
				x0 = Math.min(x0, p.getX());
				x1 = Math.max(x1, p.getX());
				y0 = Math.min(y0, p.getY());
				y1 = Math.max(y1, p.getY());
			}
			loops.add(straight(loop));
		}
		double w = x1 - x0, h = y1 - y0;
		double[] c00 = V.add(o, V.add(V.scale(x, x0), V.scale(y, y0))), cx = V.scale(x, w), cy = V.scale(y, h);
		SurfaceKind base = new SurfaceKind.Bilinear(c00, V.add(c00, cx), V.add(c00, cy), V.add(c00, V.add(cx, cy)));
		List<double[][]> uv = new ArrayList<>();
		for (List<double[]> loop : loops) {
			double[][] l = new double[loop.size()][];
			for (int i = 0; i < l.length; i++)
				l[i] = new double[] { (loop.get(i)[0] - x0) / w, (loop.get(i)[1] - y0) / h };
			uv.add(l);
		}
		List<List<double[]>> runs = new ArrayList<>();
		for (List<double[]> loop : loops) {
			List<double[]> ring = new ArrayList<>();
			for (double[] a : loop)
				ring.add(V.add(o, V.add(V.scale(x, a[0]), V.scale(y, a[1]))));
			ring.add(ring.get(0));
			runs.addAll(Make.corners(ring));
		}
		List<Curve> edges = new ArrayList<>();
		for (List<double[]> side : canonical(runs))
			edges.add(Make.through(side));
		return new Surface(new SurfaceKind.Trimmed(base, uv, edges));
	}

	/** The loop without points that lie straight between their neighbours (edges split by the boolean). */
	private static List<double[]> straight(List<double[]> loop) {
		boolean changed = true;
		while (changed && loop.size() > 3) {
			changed = false;
			for (int i = 0; i < loop.size() && loop.size() > 3; i++) {
				double[] a = loop.get((i + loop.size() - 1) % loop.size()), b = loop.get(i), c = loop.get((i + 1) % loop.size());
				double cross = (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]);
				double dot = (b[0] - a[0]) * (c[0] - b[0]) + (b[1] - a[1]) * (c[1] - b[1]);
				if (Math.abs(cross) <= 1e-12 * Math.max(1e-300, Math.hypot(c[0] - a[0], c[1] - a[1])) && dot > 0) {
					loop.remove(i);
					changed = true;
				}
			}
		}
		return loop;
	}

	/**
	 * Boundary polylines (split at corners) without points lying straight between their neighbours
	 * and each in one order whatever face it comes from, so that two faces meeting along a side
	 * give the same curve for it.
	 */
	static List<List<double[]>> canonical(List<List<double[]>> sides) {
		List<List<double[]>> out = new ArrayList<>();
		for (List<double[]> side : sides) {
			List<double[]> q = new ArrayList<>(side);
			boolean closed = q.size() > 3 && V.dist(q.get(0), q.get(q.size() - 1)) < 1e-9;
			if (closed)
				q.remove(q.size() - 1);
			for (int i = closed ? 0 : 1; q.size() > (closed ? 3 : 2) && i < (closed ? q.size() : q.size() - 1);) {
				double[] a = q.get((i + q.size() - 1) % q.size()), b = q.get(i), c = q.get((i + 1) % q.size());
				if (V.norm(V.cross(V.sub(b, a), V.sub(c, a))) <= 1e-9 * V.dist(a, c) * (1 + V.dist(a, c)) && V.dot(V.sub(b, a), V.sub(c, b)) > 0)
					q.remove(i);
				else
					i++;
			}
			if (closed) {
				int first = 0;
				for (int i = 1; i < q.size(); i++)
					if (before(q.get(i), q.get(first)))
						first = i;
				java.util.Collections.rotate(q, -first);
				if (before(q.get(q.size() - 1), q.get(1))) {
					java.util.Collections.reverse(q);
					java.util.Collections.rotate(q, 1);
				}
				q.add(q.get(0));
			} else if (before(q.get(q.size() - 1), q.get(0)))
				java.util.Collections.reverse(q);
			out.add(q);
		}
		return out;
	}

	/** Lexicographic order of points, rounded so that copies of one point compare equal. */
	private static boolean before(double[] a, double[] b) {
		for (int k = 0; k < 3; k++) {
			long x = Math.round(a[k] * 1e9), y = Math.round(b[k] * 1e9);
			if (x != y)
				return x < y;
		}
		return false;
	}

	/** The patch's boundary (Topo.meshSides), in the common order. */
	@Override
	List<List<double[]>> edges(int n) {
		return canonical(Topo.meshSides(patch));
	}

	@Override
	public double[] at(double u, double v) {
		throw Dispatcher.unsupported("(u, v) on a curved face cut by a solid boolean");
	}

	@Override
	double areaValue() {
		return patch.area();
	}

	@Override
	public void apply(Affine a) {
		patch = Meshes.mapped(patch, a);
	}

	@Override
	public Mesh mesh() {
		return Meshes.copy(patch);
	}

	/** The patch with its triangles turned over. */
	@Override
	public Surface flip_normal_direction() {
		SolidFace s = (SolidFace) copy();
		s.patch = mesh();
		Meshes.flip(s.patch);
		return s;
	}

	/** A disc of radius r at height z in unit coordinates: u around, v from the centre out. */
	static Unit disc(double r, double z) {
		return new Disc(r, z);
	}

	private record Disc(double r, double z) implements Unit {
		public double[] at(double u, double v) {
			return V.of(r * v * Math.cos(2 * Math.PI * u), r * v * Math.sin(2 * Math.PI * u), z);
		}
	}

	/** The side of a unit frustum of radii a (z = 0) and b (z = 1): u around, v up. */
	static Unit side(double a, double b) {
		return new Side(a, b);
	}

	private record Side(double a, double b) implements Unit {
		public double[] at(double u, double v) {
			double r = a + (b - a) * v;
			return V.of(r * Math.cos(2 * Math.PI * u), r * Math.sin(2 * Math.PI * u), v);
		}
	}

	/** A parallelogram o + u e1 + v e2. */
	static Unit quad(double[] o, double[] e1, double[] e2) {
		return new Quad(o, e1, e2);
	}

	private record Quad(double[] o, double[] e1, double[] e2) implements Unit {
		public double[] at(double u, double v) {
			return V.add(o, V.add(V.scale(e1, u), V.scale(e2, v)));
		}
	}

	/** The unit sphere: u around, v from the south pole to the north. */
	static Unit ball() {
		return new Ball();
	}

	private record Ball() implements Unit {
		public double[] at(double u, double v) {
			double a = 2 * Math.PI * u, t = Math.PI * (v - 0.5);
			return V.of(Math.cos(t) * Math.cos(a), Math.cos(t) * Math.sin(a), Math.sin(t));
		}
	}
}
