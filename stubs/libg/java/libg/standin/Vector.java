package libg.standin;

/** Part of the LibG stand-in (not the native kernel): a vector x, y, z. */
public class Vector extends GraphicItem {
	public double x, y, z;

	public Vector() {
	}

	public Vector(double[] v) {
		x = v[0];
		y = v[1];
		z = v[2];
	}

	public double[] xyz() {
		return V.of(x, y, z);
	}

	public static Vector by_coordinates(double x, double y, double z) {
		return new Vector(V.of(x, y, z));
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	@Override
	public void apply(Affine a) {
		double[] v = a.vector(xyz());
		x = v[0];
		y = v[1];
		z = v[2];
	}

	@Override
	public String toString() {
		return "Vector(X = " + x + ", Y = " + y + ", Z = " + z + ")";
	}
}
