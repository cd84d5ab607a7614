package libg.standin;

/** Part of the LibG stand-in (not the native kernel): a surface parameter pair. */
public class UV {
	public double u, v;

	public UV() {
	}

	public UV(double u, double v) {
		this.u = u;
		this.v = v;
	}

	public static UV by_coordinates(double u, double v) {
		return new UV(u, v);
	}

	@Override
	public String toString() {
		return "UV(u = " + u + ", v = " + v + ")";
	}
}
