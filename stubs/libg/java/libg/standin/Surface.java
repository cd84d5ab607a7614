package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): the base of every surface. A surface
 * evaluates a point at (u, v) in [0, 1] x [0, 1].
 */
public class Surface extends Geometry {
	public double[] at(double u, double v) {
		throw Dispatcher.unsupported(getClass().getSimpleName() + " evaluation");
	}

	// ---- Kernel interop (issue 10): kernel objects are AsmEntity model objects ----

	public AsmEntity to_face() {
		return AsmEntity.of(this, "face");
	}

	/** The stand-in's kernel parameters are the normalised ones. */
	public DoublePair asm_params_from_ds_params(double u, double v) {
		return new DoublePair(u, v);
	}

	/**
	 * Triangles over the kernel surface, on a grid fine enough that each cell's centre and edge
	 * midpoints lie within chord_tol of the cell's bilinear patch: xyz gets three coordinates and uv
	 * two parameters for each corner of each triangle.
	 */
	public static void facet_surface(AsmEntity surface, java.util.List<Object> xyz, java.util.List<Object> uv,
			double chord_tol, int face_on_update) {
		if (surface == null || xyz == null || uv == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel surface or no lists to fill");
		if (!(chord_tol > 0))
			throw new IllegalArgumentException("LibG stand-in: a chord tolerance must be positive");
		Surface s = surface.single(Surface.class);
		int n = 1;
		while (n < 256 && !s.fineGrid(n, chord_tol))
			n *= 2;
		xyz.clear();
		uv.clear();
		int[][] corners = { { 0, 0 }, { 1, 0 }, { 1, 1 }, { 0, 0 }, { 1, 1 }, { 0, 1 } };
		for (int i = 0; i < n; i++)
			for (int j = 0; j < n; j++)
				for (int[] c : corners) {
					double u = (double) (i + c[0]) / n, v = (double) (j + c[1]) / n;
					for (double x : s.at(u, v))
						xyz.add((float) x);
					uv.add((float) u);
					uv.add((float) v);
				}
	}

	private boolean fineGrid(int n, double tol) {
		double h = 1.0 / n;
		for (int i = 0; i < n; i++)
			for (int j = 0; j < n; j++) {
				double u = i * h, v = j * h;
				double[] p00 = at(u, v), p10 = at(u + h, v), p01 = at(u, v + h), p11 = at(u + h, v + h);
				double[][] checks = { { .5, .5 }, { .5, 0 }, { 0, .5 }, { .5, 1 }, { 1, .5 } };
				for (double[] c : checks) {
					double[] bilinear = V.lerp(V.lerp(p00, p10, c[0]), V.lerp(p01, p11, c[0]), c[1]);
					if (V.dist(at(u + c[0] * h, v + c[1] * h), bilinear) > tol)
						return false;
				}
			}
		return true;
	}
}
