package libg.standin;

import java.util.ArrayList;
import java.util.List;

/** Part of the LibG stand-in (not the native kernel): a polycurve whose pieces are all B-splines. */
public class BSplinePolyCurve extends PolyCurve {
	public BSplinePolyCurve() {
	}

	/** Each curve (each piece of a polycurve) made a B-spline, then joined in order. */
	public static BSplinePolyCurve by_converting_curves(List<Curve> curves) {
		List<Curve> splines = new ArrayList<>();
		for (Curve c : curves)
			if (c instanceof PolyCurve p)
				for (Curve k : p.parts)
					splines.add(k.to_bspline_curve());
			else
				splines.add(c.to_bspline_curve());
		BSplinePolyCurve b = new BSplinePolyCurve();
		b.init_with_joined_curves(splines);
		return b;
	}

	/** The B-spline curves (a native vector of them) joined in order. */
	public static BSplinePolyCurve by_joined_bspline_curves(List<?> curves) {
		if (curves == null)
			throw new IllegalArgumentException("LibG stand-in: joining needs a list of B-spline curves");
		List<Curve> splines = new ArrayList<>();
		for (Object o : curves) {
			if (!(o instanceof BSplineCurve b))
				throw new IllegalArgumentException("LibG stand-in: by_joined_bspline_curves takes B-spline curves only");
			splines.add(b);
		}
		BSplinePolyCurve b = new BSplinePolyCurve();
		b.init_with_joined_curves(splines);
		return b;
	}
}
