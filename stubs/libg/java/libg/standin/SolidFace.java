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

	static Surface of(Unit unit, Affine frame, int nu, int nv) {
		return new Surface(new Kind(unit, frame, nu, nv));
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

	/** The trimmed plane of a flat patch, facing like its triangles; null for a curved one. */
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
		List<Curve> loops = new ArrayList<>();
		for (LinePath path : region.getBoundaryPaths()) {
			List<Point> pts = new ArrayList<>();
			for (Vector2D p : path.getVertexSequence())
				pts.add(new Point(V.add(o, V.add(V.scale(x, p.getX()), V.scale(y, p.getY())))));
			loops.add(PolyCurve.by_points(pts, true));
		}
		Surface s = new Surface(Surface.patchKind(loops));
		return V.dot(s.normal(0.5, 0.5), n) < 0 ? s.flip_normal_direction() : s;
	}

	@Override
	public double[] at(double u, double v) {
		throw Dispatcher.unsupported("(u, v) on a curved face cut by a solid boolean");
	}

	@Override
	public double area() {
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

	/** A disc of radius r at height z in unit coordinates: u around, v from the centre out. */
	static Unit disc(double r, double z) {
		return (u, v) -> V.of(r * v * Math.cos(2 * Math.PI * u), r * v * Math.sin(2 * Math.PI * u), z);
	}

	/** The side of a unit frustum of radii a (z = 0) and b (z = 1): u around, v up. */
	static Unit side(double a, double b) {
		return (u, v) -> {
			double r = a + (b - a) * v;
			return V.of(r * Math.cos(2 * Math.PI * u), r * Math.sin(2 * Math.PI * u), v);
		};
	}

	/** A parallelogram o + u e1 + v e2. */
	static Unit quad(double[] o, double[] e1, double[] e2) {
		return (u, v) -> V.add(o, V.add(V.scale(e1, u), V.scale(e2, v)));
	}
}
