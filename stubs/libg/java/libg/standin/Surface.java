package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): the base of every surface. A surface
 * evaluates a point at (u, v) in [0, 1] x [0, 1].
 */
public class Surface extends Geometry {
	public double[] at(double u, double v) {
		throw Dispatcher.unsupported(getClass().getSimpleName() + " evaluation");
	}
}
