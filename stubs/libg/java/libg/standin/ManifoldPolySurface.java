package libg.standin;

import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): surfaces joined in a row along one seam
 * direction (0: side by side along u, 1: along v), so that (u, v) runs through them in order.
 */
public class ManifoldPolySurface extends PolySurface {
	int seam;

	public ManifoldPolySurface() {
	}

	public static ManifoldPolySurface by_joined_manifold_surfaces(List<Surface> parts, int seam) {
		ManifoldPolySurface m = new ManifoldPolySurface();
		m.init_with_surfaces_and_direction(parts, seam);
		return m;
	}

	public static ManifoldPolySurface by_joined_manifold_surfaces(List<Surface> parts) {
		return by_joined_manifold_surfaces(parts, 0);
	}

	public void init_with_surfaces_and_direction(List<Surface> parts, int seam) {
		if (seam != 0 && seam != 1)
			throw new IllegalArgumentException("LibG stand-in: a manifold polysurface joins along U or V only");
		set(parts);
		this.seam = seam;
	}

	@Override
	double[] local(double u, double v) {
		if (seam == 0)
			return super.local(u, v);
		double[] l = super.local(v, u);
		return new double[] { l[0], l[2], l[1] };
	}

	@Override
	double[] global(int i, double u, double v) {
		if (seam == 0)
			return super.global(i, u, v);
		double[] g = super.global(i, v, u);
		return new double[] { g[1], g[0] };
	}
}
