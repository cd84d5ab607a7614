package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): a curve taken from a wire body. It holds that
 * curve and answers as it; the kernel-interop init (init_with_asm_body) fills it.
 */
public class WireCurve extends Curve {
	Curve curve;

	public WireCurve() {
	}

	public WireCurve(Curve curve) {
		this.curve = curve;
	}

	Curve held() {
		if (curve == null)
			throw new IllegalArgumentException("LibG stand-in: this WireCurve holds no curve yet");
		return curve;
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
		WireCurve c = (WireCurve) super.copy();
		if (curve != null)
			c.curve = (Curve) curve.copy();
		return c;
	}

	public boolean is_closed() {
		return V.near(at(0), at(1), V.TOL);
	}

	public void reverse() {
		curve = CurveCurve.reversed(held());
	}

	@Override
	public String toString() {
		return "WireCurve(" + held() + ")";
	}

	// ---- Kernel interop: kernel objects are AsmEntity model objects ----

	@Override
	public void init_with_asm_body(AsmEntity body) {
		if (body == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel wire body");
		curve = body.single(Curve.class);
	}

	/** Frees the kernel wire body this holds: it holds no curve after. */
	@Override
	public void destroy_curve() {
		super.destroy_curve();
		curve = null;
	}
}
