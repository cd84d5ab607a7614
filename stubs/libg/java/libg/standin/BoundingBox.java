package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a box aligned with a coordinate system (the
 * world one unless given), held as its frame and the least and greatest coordinates in it. The
 * extremes of points and planes are exact; of curves and surfaces the sampled extremes refined on
 * the exact evaluation; of bare meshes their vertices. An empty box has no coordinates.
 */
public class BoundingBox extends GraphicItem {
	Affine frame = Affine.identity();
	double[] lo, hi;

	public BoundingBox() {
	}

	public static BoundingBox by_geometry(Geometry g) {
		return by_geometry(List.of(g));
	}

	public static BoundingBox by_geometry(List<Geometry> gs) {
		BoundingBox b = new BoundingBox();
		b.init_with_geometries(gs);
		return b;
	}

	public static BoundingBox by_geometry_coordinate_system(Geometry g, CoordinateSystem cs) {
		return by_geometry_coordinate_system(List.of(g), cs);
	}

	public static BoundingBox by_geometry_coordinate_system(List<Geometry> gs, CoordinateSystem cs) {
		BoundingBox b = new BoundingBox();
		b.frame = cs == null ? Affine.identity() : cs.affine();
		b.fit(gs);
		return b;
	}

	public void init_with_geometry(Geometry g) {
		init_with_geometries(List.of(g));
	}

	public void init_with_geometries(List<Geometry> gs) {
		frame = Affine.identity();
		fit(gs);
	}

	private void fit(List<Geometry> gs) {
		lo = hi = null;
		Affine inv = frame.inverse();
		for (Geometry g : gs) {
			Shape s = Shape.of(g);
			if (s.isPlane())
				throw new IllegalArgumentException("LibG stand-in: a plane is unbounded and has no bounding box");
			for (Piece k : s.pieces)
				for (int axis = 0; axis < 3; axis++)
					for (int sign = -1; sign <= 1; sign += 2) {
						double[] dir = V.scale(V.of(inv.m[axis][0], inv.m[axis][1], inv.m[axis][2]), sign);
						include(inv.point(extreme(k, dir)));
					}
		}
	}

	/** The point of piece k furthest along dir: the best tessellation vertex, refined on the piece. */
	private static double[] extreme(Piece k, double[] dir) {
		double best = -Double.MAX_VALUE;
		double[] bp = null, bx = null;
		for (int e = 0; e < k.pts.size(); e++)
			for (int c = 0; c < k.pts.get(e).length; c++)
				if (V.dot(k.pts.get(e)[c], dir) > best) {
					best = V.dot(k.pts.get(e)[c], dir);
					bp = k.pts.get(e)[c];
					bx = k.prm.get(e)[c];
				}
		if (k.f == null || bx.length == 0)
			return bp;
		double[] x = bx.clone();
		for (double step = 1.0 / Piece.GRID; step > 1e-12; step /= 2) {
			boolean moved = true;
			while (moved) {
				moved = false;
				for (int i = 0; i < x.length; i++)
					for (int s = -1; s <= 1; s += 2) {
						double[] y = x.clone();
						double t = x[i] + s * step; // past an end, on from the other (over a closed piece's seam)
						y[i] = t < 0 ? t + 1 : t > 1 ? t - 1 : t;
						if (k.domain != null && !k.domain.test(y))
							continue;
						double v = V.dot(k.at(y), dir);
						if (v > best) {
							best = v;
							x = y;
							moved = true;
						}
					}
			}
		}
		return k.at(x);
	}

	private void include(double[] p) {
		if (lo == null) {
			lo = p.clone();
			hi = p.clone();
		}
		for (int i = 0; i < 3; i++) {
			lo[i] = Math.min(lo[i], p[i]);
			hi[i] = Math.max(hi[i], p[i]);
		}
	}

	/** The other box's corners in this box's frame. */
	private List<double[]> corners(BoundingBox o) {
		List<double[]> out = new ArrayList<>();
		if (o.lo == null)
			return out;
		Affine to = frame.inverse().times(o.frame);
		for (int i = 0; i < 8; i++)
			out.add(to.point(V.of((i & 1) == 0 ? o.lo[0] : o.hi[0], (i & 2) == 0 ? o.lo[1] : o.hi[1],
					(i & 4) == 0 ? o.lo[2] : o.hi[2])));
		return out;
	}

	/** The other box as least and greatest coordinates in this box's frame; null when empty. */
	private double[][] inFrame(BoundingBox o) {
		BoundingBox b = new BoundingBox();
		for (double[] p : corners(o))
			b.include(p);
		return b.lo == null ? null : new double[][] { b.lo, b.hi };
	}

	public boolean is_inside(Point p) {
		if (lo == null)
			return false;
		double[] q = frame.inverse().point(p.xyz());
		for (int i = 0; i < 3; i++)
			if (q[i] < lo[i] - V.TOL || q[i] > hi[i] + V.TOL)
				return false;
		return true;
	}

	public boolean intersects(BoundingBox other) {
		return !intersection(other).is_empty();
	}

	/** The common part, in this box's frame; an empty box when they are disjoint. */
	public BoundingBox intersection(BoundingBox other) {
		BoundingBox r = new BoundingBox();
		r.frame = frame;
		double[][] o = inFrame(other);
		if (lo == null || o == null)
			return r;
		double[] a = new double[3], b = new double[3];
		for (int i = 0; i < 3; i++) {
			a[i] = Math.max(lo[i], o[0][i]);
			b[i] = Math.min(hi[i], o[1][i]);
			if (a[i] > b[i] + V.TOL)
				return r;
			b[i] = Math.max(a[i], b[i]);
		}
		r.lo = a;
		r.hi = b;
		return r;
	}

	/** Grows this box to hold the other one too, and gives it back. */
	public BoundingBox extend_to(BoundingBox other) {
		for (double[] p : corners(other))
			include(p);
		return this;
	}

	public Point min_point() {
		return lo == null ? null : new Point(frame.point(lo));
	}

	public Point max_point() {
		return hi == null ? null : new Point(frame.point(hi));
	}

	public boolean is_empty() {
		return lo == null;
	}

	/** The solid of this box (its frame, scaled to its extent). */
	public Cuboid to_cuboid() {
		if (lo == null)
			throw new IllegalArgumentException("LibG stand-in: an empty box has no cuboid");
		double[] size = V.sub(hi, lo);
		if (Math.min(size[0], Math.min(size[1], size[2])) < V.TOL)
			throw new IllegalArgumentException("LibG stand-in: a flat box has no cuboid");
		Affine local = Affine.of(V.of(size[0], 0, 0), V.of(0, size[1], 0), V.of(0, 0, size[2]), V.lerp(lo, hi, 0.5));
		return Cuboid.of(frame.times(local));
	}

	/** The six sides of this box, joined. */
	public PolySurface to_polysurface() {
		return PolySurface.by_joined_surfaces(to_cuboid().surfaces());
	}

	@Override
	public void apply(Affine a) {
		frame = a.times(frame);
	}

	@Override
	public BoundingBox copy() {
		BoundingBox b = (BoundingBox) super.copy();
		b.lo = lo == null ? null : lo.clone();
		b.hi = hi == null ? null : hi.clone();
		return b;
	}

	@Override
	public String toString() {
		return lo == null ? "BoundingBox(empty)" : "BoundingBox(MinPoint = " + min_point() + ", MaxPoint = " + max_point() + ")";
	}

	// ---- Kernel interop: kernel objects are AsmEntity model objects ----

	/** The kernel box: the world-aligned box around this one. */
	public BoundingBox asm_box() {
		return new BoundingBox().extend_to(this);
	}

	public void init_with_asm_box(BoundingBox box) {
		if (box == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel box");
		frame = Affine.identity();
		lo = hi = null;
		extend_to(box);
	}

	public void init_with_asm_entity(AsmEntity entity) {
		if (entity == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel entity");
		init_with_geometries(entity.geometry(Geometry.class, false));
	}
}
