package libg.standin;

/** Part of the LibG stand-in (not the native kernel): the three or four vertex indices of a mesh face. */
public class IndexGroup {
	public int count_;
	public long a_, b_, c_, d_;

	public IndexGroup(long a, long b, long c) {
		count_ = 3;
		a_ = a;
		b_ = b;
		c_ = c;
	}

	public IndexGroup(long a, long b, long c, long d) {
		this(a, b, c);
		count_ = 4;
		d_ = d;
	}

	public static IndexGroup by_indices(long a, long b, long c) {
		return new IndexGroup(a, b, c);
	}

	public static IndexGroup by_indices(long a, long b, long c, long d) {
		return new IndexGroup(a, b, c, d);
	}

	@Override
	public String toString() {
		return "IndexGroup(count = " + count_ + ", a = " + a_ + ", b = " + b_ + ", c = " + c_
				+ (count_ == 4 ? ", d = " + d_ : "") + ")";
	}
}
