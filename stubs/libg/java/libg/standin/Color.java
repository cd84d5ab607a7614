package libg.standin;

/** Part of the LibG stand-in (not the native kernel): an RGBA colour, each channel 0 to 255. */
public class Color extends DSObject {
	public short Red, Green, Blue, Alpha = 255;

	public void init_with_r_g_b_a(short r, short g, short b, short a) {
		Red = r;
		Green = g;
		Blue = b;
		Alpha = a;
	}

	/** The stand-in's colour for points: black. */
	public void init_with_default_point_color() {
		init_with_r_g_b_a((short) 0, (short) 0, (short) 0, (short) 255);
	}

	/** The stand-in's colour for everything else: mid grey. */
	public void init_with_default_color() {
		init_with_r_g_b_a((short) 128, (short) 128, (short) 128, (short) 255);
	}

	public short r() {
		return Red;
	}

	public short g() {
		return Green;
	}

	public short b() {
		return Blue;
	}

	public short a() {
		return Alpha;
	}

	public void set_r(short v) {
		Red = v;
	}

	public void set_g(short v) {
		Green = v;
	}

	public void set_b(short v) {
		Blue = v;
	}

	public void set_a(short v) {
		Alpha = v;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "(Red = " + Red + ", Green = " + Green + ", Blue = " + Blue + ", Alpha = "
				+ Alpha + ")";
	}
}
