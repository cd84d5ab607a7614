/*
 * Rejects null, empty or non-B-spline part lists before handing the parts to set.
 */
package libg.standin;

import java.util.ArrayList;
import java.util.List;

/** Part of the LibG stand-in (not the native kernel): B-spline surfaces joined into one polysurface. */
public class BSplinePolySurface extends PolySurface {
	public BSplinePolySurface() {
	}

	private static List<Surface> bsplines(List<?> parts) {
		if (parts == null || parts.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: joining needs at least one B-spline surface");
		List<Surface> out = new ArrayList<>();
		for (Object o : parts) {
			if (!(o instanceof BSplineSurface b))
				throw new IllegalArgumentException("LibG stand-in: only B-spline surfaces join into a BSplinePolySurface");
			out.add(b);
		}
		return out;
	}

	public static BSplinePolySurface by_joined_bspline_surfaces(List<?> parts) {
		BSplinePolySurface p = new BSplinePolySurface();
		p.set(bsplines(parts));
		return p;
	}

	public void init_with_bspline_surfaces(List<?> parts) {
		set(bsplines(parts));
	}
}
