package libg.standin;

/** Part of the LibG stand-in (not the native kernel): a pair of numbers. */
public class DoublePair {
	public double first, second;

	public DoublePair() {
	}

	public DoublePair(double first, double second) {
		this.first = first;
		this.second = second;
	}

	public DoublePair(DoublePair p) {
		this(p.first, p.second);
	}
}
