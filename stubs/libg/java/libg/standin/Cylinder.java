package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): a cylinder, a cone with equal radii.
 */
public class Cylinder extends Cone {
	public Cylinder() {
	}

	public static Cylinder by_points_radius(Point start, Point end, double radius) {
		Cylinder c = new Cylinder();
		c.set(start.xyz(), end.xyz(), radius, radius);
		return c;
	}

	/** On the z axis of cs from its origin; radius and height 1 where not given. */
	public static Cylinder by_radius_height(CoordinateSystem cs, double radius, double height) {
		Cylinder c = new Cylinder();
		c.set(cs, height, radius, radius);
		return c;
	}

	public static Cylinder by_radius_height(CoordinateSystem cs, double radius) {
		return by_radius_height(cs, radius, 1);
	}

	public static Cylinder by_radius_height(CoordinateSystem cs) {
		return by_radius_height(cs, 1, 1);
	}

	public double radius() {
		return start_radius();
	}
}
