package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): a face of a solid. A primitive's face is a
 * unit shape (a function of (u, v) in [0, 1] x [0, 1]) mapped through the solid's affine frame;
 * a face of any other solid is a smooth patch of its mesh, which has triangles but no (u, v).
 */
final class SolidFace extends Surface {
	interface Unit {
		double[] at(double u, double v);
	}

	private final Unit unit;
	private Affine place;
	private Mesh patch;
	/** Grid steps in u and v: few where the unit shape is straight that way. */
	private final int nu, nv;

	SolidFace(Unit unit, Affine frame, int nu, int nv) {
		this.unit = unit;
		this.place = frame;
		this.nu = nu;
		this.nv = nv;
	}

	SolidFace(Mesh patch) {
		this.unit = null;
		this.patch = patch;
		nu = nv = 0;
	}

	@Override
	public double[] at(double u, double v) {
		if (unit == null)
			throw Dispatcher.unsupported("(u, v) on a face cut by a solid boolean");
		return place.point(unit.at(u, v));
	}

	@Override
	public void apply(Affine a) {
		if (unit == null)
			patch = Meshes.mapped(patch, a);
		else
			place = a.times(place);
	}

	@Override
	public Mesh mesh() {
		if (unit == null)
			return Meshes.copy(patch);
		int n = nu, k = nv;
		Mesh m = new Mesh();
		for (int j = 0; j <= k; j++)
			for (int i = 0; i <= n; i++)
				m.points.add(at((double) i / n, (double) j / k));
		for (int j = 0; j < k; j++)
			for (int i = 0; i < n; i++) {
				int a = j * (n + 1) + i, b = a + 1, c = a + n + 1, d = c + 1;
				m.triangles.add(new int[] { a, b, d });
				m.triangles.add(new int[] { a, d, c });
			}
		return m;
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
