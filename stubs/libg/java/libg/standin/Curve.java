package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): the base of every curve. A curve evaluates a
 * point at a parameter t in [0, 1] from its start to its end.
 */
public abstract class Curve extends Geometry {
	public abstract double[] at(double t);

	/** The part of this curve from t0 to t1 (reversed when t0 > t1) in its own exact kind; null where none. */
	public Curve exactPart(double t0, double t1) {
		return null;
	}
}
