package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): a curve taken from a body's curve entity. It
 * holds that curve and answers as it; the kernel-interop init (init_with_asm_curve) fills it.
 */
public class CurveCurve extends Curve {
	Curve curve;

	public CurveCurve() {
	}

	public CurveCurve(Curve curve) {
		this.curve = curve;
	}

	Curve held() {
		if (curve == null)
			throw new IllegalArgumentException("LibG stand-in: this CurveCurve holds no curve yet");
		return curve;
	}

	/** The curve run backwards: a polycurve piece by piece, its exact kind reversed, else an interpolation of reversed samples. */
	static Curve reversed(Curve c) {
		Curve r = c instanceof PolyCurve p ? p.reversed() : c.exactPart(1, 0);
		if (r != null)
			return r;
		java.util.List<double[]> pts = new java.util.ArrayList<>();
		for (int i = 256; i >= 0; i--)
			pts.add(c.at(i / 256.0));
		return BSplineCurve.interpolate(pts, 3, false);
	}

	@Override
	public double[] at(double t) {
		return held().at(t);
	}

	@Override
	public Curve exactPart(double t0, double t1) {
		return held().exactPart(t0, t1);
	}

	@Override
	public void apply(Affine a) {
		held().apply(a);
	}

	@Override
	public DSObject copy() {
		CurveCurve c = (CurveCurve) super.copy();
		if (curve != null)
			c.curve = (Curve) curve.copy();
		return c;
	}

	public boolean is_closed() {
		return V.near(at(0), at(1), V.TOL);
	}

	public void reverse() {
		curve = reversed(held());
	}

	@Override
	public String toString() {
		return "CurveCurve(" + held() + ")";
	}

	// ---- Kernel interop: kernel objects are AsmEntity model objects ----

	@Override
	public void init_with_asm_curve(AsmEntity c) {
		if (c == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel curve");
		curve = c.single(Curve.class);
	}

	/** Frees the kernel curve this holds: it holds no curve after. */
	@Override
	public void destroy_curve() {
		super.destroy_curve();
		curve = null;
	}
}
