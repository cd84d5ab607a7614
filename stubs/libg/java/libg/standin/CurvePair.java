package libg.standin;

/** Part of the LibG stand-in (not the native kernel): a pair of curves. */
public class CurvePair {
	public Curve first, second;

	public CurvePair() {
	}

	public CurvePair(Curve first, Curve second) {
		this.first = first;
		this.second = second;
	}

	public CurvePair(CurvePair p) {
		this(p.first, p.second);
	}
}
