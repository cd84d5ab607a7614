/*
 * Checks vector arithmetic, coordinate-system construction and inversion, plane construction and
 * fitting, and point and vector transforms against hand-computed coordinates. Several tests change
 * one object step by step, so each assertion depends on every earlier call on it. The last test
 * requires degenerate inputs to throw IllegalArgumentException.
 */
package autodesk.libg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Vectors (J6), coordinate systems (J7), planes (J8) and transforms (J9); exact within 1e-9. */
class VectorsAndFramesTest {
	static final double E = 1e-9;

	/**
	 * Loads and starts the native library once, before any test calls into it.
	 */
	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	static void near(double x, double y, double z, Point p) {
		assertEquals(x, p.x(), E);
		assertEquals(y, p.y(), E);
		assertEquals(z, p.z(), E);
	}

	static void near(double x, double y, double z, Vector v) {
		near(x, y, z, v.to_point());
	}

	@Test
	void vectors() {
		// a = (4,5,1) - (1,1,1) = (3,4,0); with b = (0,0,2), a cross b = (4*2, -3*2, 0) =
		// (8,-6,0), the dot is 0 and the angle is 90 degrees.
		Vector a = Vector.by_start_point_end_point(Point.by_coordinates(1, 1, 1), Point.by_coordinates(4, 5, 1));
		Vector b = Vector.by_coordinates(0, 0, 2);
		near(8, -6, 0, a.cross(b));
		assertEquals(0, a.dot(b), E);
		assertEquals(5, a.length(), E);
		assertEquals(90, a.angle_between(b), E);
		near(0.6, 0.8, 0, a.normalized());
		near(-3, -4, -2, a.add(b).negate());
		// The assertion shows multiply is componentwise: (3*1, 4*0, 0*2) = (3,0,0).
		near(3, 0, 0, a.multiply(Vector.by_coordinates(1, 0, 2)));
		assertTrue(b.biparallel(Vector.by_coordinates(0, 0, -7)));
		// set_length changes a in place: (3,4,0) scaled to length 10 is (6,8,0).
		a.set_length(10);
		near(6, 8, 0, a);
		a.setZ(1);
		assertEquals(1, a.getZ(), E);
	}

	@Test
	void coordinateSystems() {
		// x (0,2,0) comes back as the unit (0,1,0), and z as the unit of x cross y = (0,0,2). y
		// becomes z cross x = (-1,0,0), so the given y only fixes the plane.
		CoordinateSystem cs = CoordinateSystem.by_origin_vectors(Point.by_coordinates(1, 2, 3), Vector.by_coordinates(0, 2, 0),
				Vector.by_coordinates(-1, 1, 0));
		near(0, 0, 1, cs.z_axis());
		near(-1, 0, 0, cs.y_axis());
		// Local (4,5,6) maps to (1,2,3) + 4(0,1,0) + 5(-1,0,0) + 6(0,0,1).
		near(1 - 5, 2 + 4, 3 + 6, Point.by_coordinates(cs, 4, 5, 6));
		assertTrue(cs.is_uniscaled_ortho());
		CoordinateSystem inv = cs.inverse();
		inv.post_multiply_by(cs);
		assertTrue(inv.is_equal_to(CoordinateSystem.identity()));
		DoubleList m = new DoubleList();
		// Read as four rows, the last entries of the first three rows give origin (1,2,3), and the
		// columns give the axes (2,0,0), (0,0,1) and (0,-3,0).
		for (double d : new double[] { 2, 0, 0, 1, 0, 0, -3, 2, 0, 1, 0, 3, 0, 0, 0, 1 })
			m.add(d);
		CoordinateSystem s = CoordinateSystem.by_matrix(m);
		// det = (2,0,0) . ((0,0,1) x (0,-3,0)) = 2*3 = 6; the axes are perpendicular with lengths
		// 2, 1 and 3.
		assertEquals(6, s.get_determinant(), E);
		near(1, 2, 3, s.getOrigin());
		assertTrue(s.is_scaled_ortho());
		assertFalse(s.is_uniscaled_ortho());
		// (1 + cos 90, sin 90, 1) = (1,1,1), with x pointing radially along +Y.
		CoordinateSystem c = CoordinateSystem.by_cylindrical_coordinates(CoordinateSystem.by_origin(1, 0, 0), 1, 90, 1);
		near(1, 1, 1, c.origin());
		near(0, 1, 0, c.x_axis());
		CoordinateSystem r = CoordinateSystem.identity();
		// The asserted result is a quarter turn clockwise seen from +Z about (1,0,0): the origin,
		// at (-1,0,0) from that centre, ends at (0,1,0) from it.
		r.rotate(90, Vector.z_axis(), Point.by_coordinates(1, 0, 0), true);
		near(1, 1, 0, r.origin());
		near(0, -1, 0, r.x_axis());
	}

	@Test
	void planes() {
		Plane p = Plane.by_three_points(Point.by_coordinates(0, 0, 1), Point.by_coordinates(2, 0, 1),
				Point.by_coordinates(0, 3, 1));
		near(0, 0, 1, p.normal());
		near(0, 1, 0, p.y_axis());
		near(0, 0, 3, p.offset(2).origin());
		PointList pts = new PointList();
		// These are the corners (0,0,0), (1,0,0), (1,1,1), (0,1,1) pushed alternately by +-0.1
		// along (0,-1,1)/sqrt 2, since e sqrt 2 = 0.1. The pushes cancel, so the fit is the
		// square's own plane through its centroid.
		double e = 0.1 / Math.sqrt(2);
		for (double[] q : new double[][] { { 0, -e, e }, { 1, e, -e }, { 1, 1 - e, 1 + e }, { 0, 1 + e, 1 - e } })
			pts.add(Point.by_coordinates(q[0], q[1], q[2]));
		Plane fit = Plane.by_best_fit_through_points(pts);
		near(0.5, 0.5, 0.5, fit.origin());
		near(0, -Math.sqrt(0.5), Math.sqrt(0.5), fit.normal());
		Plane t = Plane.world_xy();
		// x goes to world Y and y to world Z, so z becomes X: the normal (0,0,1) maps to (1,0,0).
		t.transform(CoordinateSystem.by_origin_vectors(Point.by_coordinates(0, 0, 5), Vector.y_axis(), Vector.z_axis()));
		near(0, 0, 5, t.origin());
		near(1, 0, 0, t.normal());
		near(0, 1, 0, CoordinateSystem.by_plane(t).x_axis());
	}

	@Test
	void transforms() {
		Point p = Point.by_coordinates(1, 0, 0);
		p.translate(Vector.by_coordinates(3, 4, 0), 10);
		near(7, 8, 0, p);
		p.rotate(Point.by_coordinates(7, 0, 0), Vector.z_axis(), 90);
		near(-1, 0, 0, p);
		// Unlike the call above, the asserted result turns (-1,0,0) clockwise seen from +Z.
		p.rotate(Plane.world_xy(), 90);
		near(0, 1, 0, p);
		p.scale(Point.by_coordinates(0, 0, 1), 3);
		near(0, 3, -2, p);
		p.reflect(Plane.by_origin_normal(Point.by_coordinates(0, 1, 0), Vector.y_axis()));
		near(0, -1, -2, p);
		p.transform_from_to(CoordinateSystem.by_origin(0, 0, -2), CoordinateSystem.by_origin(5, 5, 5));
		near(5, 4, 5, p);
		near(5, 4, 5, p.coordinate_system().origin());
		near(10, 12, 20, Point.cast(Geometry.cast(p.scale(2, 3, 4))));
		// p is still (5,4,5), so scale(2,3,4) left it unchanged. The factor is |(1.4,4,4.8) -
		// base| / |(5,4,2) - base| = 6 / 2 = 3 along Z, so z goes from 5 to 15.
		near(5, 4, 15, Point.cast(Geometry.cast(p.scale_1d(Point.by_coordinates(5, 4, 0), Point.by_coordinates(5, 4, 2),
				Point.by_coordinates(1.4, 4, 4.8)))));
		Vector v = Vector.by_coordinates(1, 1, 0);
		// A counterclockwise quarter turn about the vertical line through (9,9): the world origin,
		// at (-9,-9) from that line, goes to (18,0,0).
		v.transform(CoordinateSystem.by_rotation_around_axis(Point.by_coordinates(9, 9, 9), Vector.z_axis(), 90, false));
		near(-1, 1, 0, v);
		near(18, 0, 0, v.coordinate_system().origin());
		near(0, 1, 0, v.coordinate_system().x_axis());
	}

	@Test
	void degenerateInputThrows() {
		// The inputs are a zero vector, a frame with x and y both along X, and three collinear
		// points.
		for (Runnable r : new Runnable[] { () -> Vector.by_coordinates(0, 0, 0).normalize(),
				() -> CoordinateSystem.by_origin_vectors(Point.origin(), Vector.x_axis(), Vector.x_axis(), Vector.z_axis())
						.inverse(),
				() -> Plane.by_three_points(Point.origin(), Point.by_coordinates(1, 1, 1), Point.by_coordinates(2, 2, 2)) }) {
			IllegalArgumentException e = assertThrows(IllegalArgumentException.class, r::run);
			assertTrue(e.getMessage().startsWith("LibG stand-in: "));
		}
		// Here the base point equals the from point, and scale_1d returns null instead of
		// throwing.
		assertNull(Point.origin().scale_1d(Point.origin(), Point.origin(), Point.by_coordinates(1, 0, 0)));
	}
}
