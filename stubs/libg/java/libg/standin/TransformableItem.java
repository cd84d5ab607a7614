package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): anything that an affine map can move. Each
 * model class maps its own defining points and vectors in apply; every transform native is written
 * here once on top of it. The void forms change this item; the forms returning an item change a
 * copy. Angles are in degrees.
 */
public class TransformableItem extends DSObject {
	/** The world frame carried along by every transform native applied to this item. */
	private Affine placement = Affine.identity();

	/** Maps this item in place through a. */
	public void apply(Affine a) {
		throw Dispatcher.unsupported(getClass().getSimpleName() + " transforms");
	}

	private void move(Affine a) {
		apply(a);
		placement = a.times(placement);
	}

	private TransformableItem moved(Affine a) {
		TransformableItem t = (TransformableItem) copy();
		t.move(a);
		return t;
	}

	private static Affine translation(double[] d) {
		return Affine.of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1), d);
	}

	/** The map x -> c + L(x - c) for the linear part L given by its axis images. */
	private static Affine about(double[] c, double[] lx, double[] ly, double[] lz) {
		Affine l = Affine.of(lx, ly, lz, V.of(0, 0, 0));
		return Affine.of(lx, ly, lz, V.sub(c, l.vector(c)));
	}

	/** Scaling about c by s along the unit direction u only. */
	private static Affine stretch(double[] c, double[] u, double s) {
		double[][] cols = new double[3][];
		for (int i = 0; i < 3; i++) {
			double[] e = V.of(i == 0 ? 1 : 0, i == 1 ? 1 : 0, i == 2 ? 1 : 0);
			cols[i] = V.addScaled(e, u, (s - 1) * u[i]);
		}
		return about(c, cols[0], cols[1], cols[2]);
	}

	public void translate(double dx, double dy, double dz) {
		move(translation(V.of(dx, dy, dz)));
	}

	public void translate(Vector v) {
		move(translation(v.xyz()));
	}

	/** By distance n along the direction of v. */
	public void translate(Vector v, double n) {
		move(translation(V.scale(V.unit(v.xyz()), n)));
	}

	public void transform(CoordinateSystem cs) {
		move(cs.affine());
	}

	/** Through to times the inverse of from. */
	public void transform_from_to(CoordinateSystem from, CoordinateSystem to) {
		move(to.affine().times(from.affine().inverse()));
	}

	/** About the plane's normal through its origin; a positive angle turns clockwise seen from the normal's tip. */
	public void rotate(Plane p, double angle) {
		move(CoordinateSystem.rotation(p.o, p.n, angle, true));
	}

	/** Right-handed about the axis through p. */
	public void rotate(Point p, Vector direction, double angle) {
		move(CoordinateSystem.rotation(p.xyz(), direction.xyz(), angle, false));
	}

	/** About the world origin. */
	public void scale(double s) {
		scale(Point.origin(), s);
	}

	public void scale(Point p, double s) {
		move(about(p.xyz(), V.of(s, 0, 0), V.of(0, s, 0), V.of(0, 0, s)));
	}

	/**
	 * The linear map about p that takes ref1 - p onto ref2 - p and leaves every direction
	 * perpendicular to ref1 - p unchanged (so angles may change).
	 */
	public void scale(Point p, Point ref1, Point ref2) {
		double[] c = p.xyz(), d1 = V.sub(ref1.xyz(), c), d2 = V.sub(ref2.xyz(), c);
		double l = V.dot(d1, d1);
		if (l < 1e-24)
			throw new IllegalArgumentException("LibG stand-in: a reference point at the scaling origin gives no scale");
		double[][] cols = new double[3][];
		for (int i = 0; i < 3; i++) {
			double[] e = V.of(i == 0 ? 1 : 0, i == 1 ? 1 : 0, i == 2 ? 1 : 0);
			cols[i] = V.addScaled(e, V.sub(d2, d1), d1[i] / l);
		}
		move(about(c, cols[0], cols[1], cols[2]));
	}

	public void reflect(Plane p) {
		move(p.reflection());
	}

	public TransformableItem clone_for_non_uniform_scaling() {
		return (TransformableItem) copy();
	}

	/** A copy scaled about the world origin along the world axes. */
	public TransformableItem scale(double sx, double sy, double sz) {
		return moved(about(V.of(0, 0, 0), V.of(sx, 0, 0), V.of(0, sy, 0), V.of(0, 0, sz)));
	}

	/** A copy scaled about the plane's origin along its x axis, y axis and normal. */
	public TransformableItem scale(Plane p, double sx, double sy, double sz) {
		Affine f = p.frame();
		return moved(f.times(scale_map(sx, sy, sz)).times(f.inverse()));
	}

	private static Affine scale_map(double sx, double sy, double sz) {
		return Affine.of(V.of(sx, 0, 0), V.of(0, sy, 0), V.of(0, 0, sz), V.of(0, 0, 0));
	}

	/**
	 * A copy stretched about origin along the direction to ref by |new - origin| / |ref - origin|;
	 * null when ref is at origin.
	 */
	public TransformableItem scale_1d(Point origin, Point ref, Point newRef) {
		double[] c = origin.xyz(), d = V.sub(ref.xyz(), c);
		double l = V.norm(d);
		if (l < 1e-12)
			return null;
		return moved(stretch(c, V.scale(d, 1 / l), V.dist(newRef.xyz(), c) / l));
	}

	/**
	 * A copy scaled in the plane about its origin (not along its normal) by the ratio of the
	 * in-plane distances of new and ref from the origin; null when ref projects onto the origin.
	 */
	public TransformableItem scale_2d(Plane p, Point ref, Point newRef) {
		double l = inPlane(p, ref.xyz());
		if (l < 1e-12)
			return null;
		double s = inPlane(p, newRef.xyz()) / l;
		Affine f = p.frame();
		return moved(f.times(scale_map(s, s, 1)).times(f.inverse()));
	}

	private static double inPlane(Plane p, double[] q) {
		double[] d = V.sub(q, p.o);
		return V.norm(V.addScaled(d, p.n, -V.dot(d, p.n)));
	}

	/** The world frame moved by every transform applied to this item so far. */
	public CoordinateSystem coordinate_system() {
		return new CoordinateSystem(placement);
	}
}
