package libg.standin;

import java.math.BigInteger;

/** Part of the LibG stand-in (not the native kernel): a handle as an unsigned number, and whether it is new. */
public class RawPointerPair {
	public BigInteger first = BigInteger.ZERO;
	public boolean second;

	public RawPointerPair() {
	}

	public RawPointerPair(BigInteger first, boolean second) {
		this.first = first;
		this.second = second;
	}

	public RawPointerPair(RawPointerPair p) {
		this(p.first, p.second);
	}
}
