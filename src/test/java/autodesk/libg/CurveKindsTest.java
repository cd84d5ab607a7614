/*
 * Builds each kind of curve — lines, arcs, circles, ellipses and elliptic arcs, helices and
 * B-splines — from its several constructors and checks its geometry against values derived by
 * hand. The near helpers measure the full 3D distance and report the object's as_string on
 * failure, so one tolerance bounds all three coordinates. The last test checks that degenerate
 * input throws IllegalArgumentException. The session is opened once in load.
 */
package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs J10–J13: lines, arcs and circles, ellipses and helices, B-spline curves, and their bad input. */
class CurveKindsTest {
	/**
	 * Tolerance for results with a closed form; results the kernel has to approximate get looser
	 * ones.
	 */
	static final double EXACT = 1e-9;

	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	static Point pt(double x, double y, double z) {
		return Point.by_coordinates(x, y, z);
	}

	static Vector vec(double x, double y, double z) {
		return Vector.by_coordinates(x, y, z);
	}

	static void near(double x, double y, double z, Point p, double tol) {
		// Nested hypot gives the 3D distance without squaring the components.
		assertEquals(0, Math.hypot(Math.hypot(p.x() - x, p.y() - y), p.z() - z), tol, p.as_string());
	}

	static void near(double x, double y, double z, Vector v, double tol) {
		assertEquals(0, Math.hypot(Math.hypot(v.x() - x, v.y() - y), v.z() - z), tol, v.as_string());
	}

	static PointList list(Point... pts) {
		PointList l = new PointList();
		for (Point p : pts)
			l.add(p);
		return l;
	}

	@Test
	void lines() {
		Line l = Line.by_start_point_end_point(pt(1, 2, 3), pt(4, 6, 3));
		// direction is end minus start, (3,4,0), not a unit vector.
		near(3, 4, 0, l.direction(), EXACT);
		near(0, 0, 1, l.curve_normal(), EXACT);
		assertFalse(l.is_closed());
		// The extended line's direction has length 6, one more than the 5 before.
		near(3.6, 4.8, 0, Line.cast(l.extend(1, true)).direction(), EXACT);
		l.reverse();
		near(-3, -4, 0, l.direction(), EXACT);
		// The direction is scaled to the given length 5, whatever the input vector's length of 2.
		near(0, 0, 5, Line.by_start_point_direction_length(pt(0, 0, 0), vec(0, 0, 2), 5).direction(), EXACT);
		Line fit = Line.by_best_fit(list(pt(0, 1, 0), pt(1, 3, 0), pt(2, 5, 0), pt(3, 7, 0)));
		// The points lie on y = 2x + 1 for x from 0 to 3, so the fitted direction spans (3,6,0).
		near(3, 6, 0, fit.direction(), EXACT);
		Line tangent = Line.by_tangency(Arc.by_three_points(pt(1, 0, 0), pt(0, 1, 0), pt(-1, 0, 0)), 2);
		// The tangent line starts at the arc's start (1,0,0) and runs 2 along +y.
		near(0, 2, 0, tangent.direction(), 1e-6);
		near(1, 0, 0, tangent.start_point(), EXACT);
	}

	@Test
	void arcsAndCircles() {
		// Centre (2,3), radius 1; the start (3,3,0) lies at angle 0 and the sweep is 180 degrees,
		// counterclockwise about +z.
		Arc a = Arc.by_three_points(pt(3, 3, 0), pt(2, 4, 0), pt(1, 3, 0));
		near(2, 3, 0, a.center_point(), EXACT);
		assertEquals(1, a.radius(), EXACT);
		assertEquals(180, a.getSweepAngle(), EXACT);
		assertEquals(0, a.start_angle(), EXACT);
		near(0, 0, 1, a.normal(), EXACT);
		// The extension is a length: π/2 on radius 1 adds 90 degrees, 180 + 90 = 270.
		assertEquals(270, Arc.cast(a.extend(Math.PI / 2, false)).sweep_angle(), 1e-7);
		a.reverse();
		near(1, 3, 0, a.start_point(), EXACT);
		near(0, 0, -1, a.normal(), EXACT);

		// The last number is a sweep, not an end angle: the start at 30° is (1+2cos30°, 1+2sin30°)
		// = (1+√3, 2), and the end at 30 + 90 = 120° is (0, 1+√3).
		Arc b = Arc.by_center_point_radius_angle(pt(1, 1, 1), 2, 30, 90, vec(0, 0, 1));
		near(1 + Math.sqrt(3), 2, 1, b.start_point(), EXACT);
		near(0, 1 + Math.sqrt(3), 1, b.end_point(), EXACT);
		near(1, 1, 1, b.get_aligning_coordinate_system().getOrigin(), EXACT);
		// Leaving (0,0,0) along +y and ending at (2,0,0) makes a half circle about (1,0,0).
		Arc t = Arc.by_start_end_and_start_tangent(pt(0, 0, 0), pt(2, 0, 0), vec(0, 1, 0));
		near(1, 0, 0, t.center_point(), EXACT);
		assertEquals(180, t.sweep_angle(), EXACT);
		Line l1 = Line.by_start_point_end_point(pt(-10, 0, 0), pt(0, 0, 0));
		Line l2 = Line.by_start_point_end_point(pt(0, 0, 0), pt(0, 10, 0));
		// Two perpendicular lines meet at the origin; the radius-2 fillet's centre is 2 from each,
		// at (−2,2,0), and it sweeps 90 degrees.
		Arc f = Arc.by_fillet(l1, l2, 2);
		near(-2, 2, 0, f.center_point(), 1e-9);
		assertEquals(90, f.sweep_angle(), 1e-9);
		// The same tangent at both ends allows two arcs; the list holds both.
		assertEquals(2, Arc.by_start_end_and_tangencies(pt(0, 0, 0), pt(4, 0, 0), vec(0, 1, 0), vec(0, 1, 0)).size());
		ArcList along = Arc.by_start_end_and_tangencies(pt(0, 0, 0), pt(4, 0, 0), vec(1, 0, 0), vec(0, 1, 0));
		near(0, 1, 0, along.get(1).tangent_at_parameter(1), 1e-6);

		Circle c = Circle.by_three_points(pt(1, 0, 5), pt(-1, 0, 5), pt(0, 1, 5));
		near(0, 0, 5, c.center_point(), EXACT);
		assertEquals(1, c.radius(), EXACT);
		// The fifth point is on the same radius-3 circle, since 2.4² + 1.8² = 9.
		Circle fit = Circle.by_best_fit(list(pt(3, 0, 0), pt(0, 3, 0), pt(-3, 0, 0), pt(0, -3, 0), pt(2.4, 1.8, 0)));
		assertEquals(3, fit.getRadius(), EXACT);
		Circle p = Circle.by_plane_radius(Plane.by_origin_normal(pt(1, 2, 3), vec(1, 0, 0)), 4);
		near(1, 0, 0, p.normal(), EXACT);
		assertEquals(4, p.start_point().distance_to(p.center_point()), EXACT);
	}

	@Test
	void ellipsesAndHelices() {
		// Radii 2 and 5 give a major axis of length 5 and a minor of 2.
		Ellipse e = Ellipse.by_origin_radii(pt(1, 1, 0), 2, 5);
		near(0, 0, 1, e.normal(), EXACT);
		assertEquals(5, e.major_axis().length(), EXACT);
		assertEquals(2, e.minor_axis().length(), EXACT);
		EllipseArc a = EllipseArc.by_plane_radii_start_angle_sweep_angle(Plane.by_origin_normal(pt(0, 0, 2), vec(0, 0, 1)), 3,
				1, 0, 90);
		near(3, 0, 2, a.start_point(), EXACT);
		near(0, 1, 2, a.end_point(), EXACT);
		assertEquals(90, a.sweep_angle(), EXACT);
		EllipseArc round = EllipseArc.by_plane_radii_start_angle_sweep_angle(Plane.by_origin_normal(pt(0, 0, 0), vec(0, 0, 1)),
				2, 2, 0, 90);
		assertEquals(180, EllipseArc.cast(round.extend(Math.PI, false)).sweep_angle(), 1e-7);

		// The axis direction (0,0,2) comes back as a unit vector; the radius 2 is the start
		// point's distance from the axis, and 720 degrees is two turns.
		Helix h = Helix.by_axis(pt(0, 0, 0), vec(0, 0, 2), pt(2, 0, 1), 1.5, 2);
		assertEquals(2, h.radius(), EXACT);
		assertEquals(1.5, h.pitch(), EXACT);
		assertEquals(720, h.angle(), EXACT);
		near(0, 0, 1, h.axis_direction(), EXACT);
		assertFalse(h.is_planar());
		// One turn is hypot(2π·2, 1.5) long, so half of it adds 180 degrees: 900.
		double turn = Math.hypot(4 * Math.PI, 1.5);
		assertEquals(900, Helix.cast(h.extend_end(turn / 2)).angle(), 1e-7);
		// A quarter of 720 degrees is 180, putting the point at (−2,0) and 0.75 above the start
		// height 1.
		near(-2, 0, 1.75, h.point_at_parameter(0.25), EXACT);
		Helix two = Helix.by_axis(pt(0, 0, 0), vec(0, 0, 1), pt(3, 0, 0), 2, 2);
		near(3, 0, 4, two.end_point(), 1e-9);
		// Two turns of radius 3 and pitch 2: end height 4 and length 2·hypot(6π, 2) ≈ 37.9107.
		assertEquals(37.9107, two.length(), 1e-4);
	}

	@Test
	void bsplineCurves() {
		PointList pts = list(pt(0, 0, 0), pt(1, 2, 0), pt(3, 1, 1), pt(4, 4, 0), pt(6, 3, 2));
		BSplineCurve b = BSplineCurve.by_points(pts, 3);
		assertEquals(3, b.degree());
		assertFalse(b.is_periodic());
		near(6, 3, 2, b.get_control_vertices().get(4), EXACT);
		BSplineCurve closed = BSplineCurve.by_points(pts, true);
		assertTrue(closed.is_closed());
		assertTrue(closed.getIsPeriodic());
		BSplineCurve t = BSplineCurve.by_points_tangents(pts, vec(1, 0, 0), vec(0, 1, 0));
		// Five points plus two end tangents give seven control vertices.
		assertEquals(7, t.get_control_vertices().size());
		for (int i = 0; i < pts.size(); i++)
			for (BSplineCurve c : new BSplineCurve[] { b, closed, t })
				assertEquals(0, c.distance_to(pts.get(i)), 1e-6);

		// Degree 2 with 5 control vertices needs 5 + 2 + 1 = 8 knots, 0,0,0,1/3,2/3,1,1,1, so
		// index 3 is 1/3.
		DoubleList knots = BSplineCurve.make_pinned_uniform_knots(2, 5);
		assertEquals(8, knots.size());
		assertEquals(1 / 3.0, knots.get(3), EXACT);
		DoubleList weights = new DoubleList();
		for (double w : new double[] { 1, Math.sqrt(0.5), 1 })
			weights.add(w);
		// The middle weight √½ makes this quadratic an exact quarter of the unit circle, every
		// point 1 from the origin.
		BSplineCurve quarter = BSplineCurve.by_control_vertices_weights_knots(list(pt(1, 0, 0), pt(1, 1, 0), pt(0, 1, 0)),
				weights, BSplineCurve.make_pinned_uniform_knots(2, 3), 2);
		assertTrue(quarter.is_rational());
		assertEquals(1, quarter.distance_to(pt(0, 0, 0)), EXACT);
		assertEquals(Math.sqrt(0.5), quarter.get_weights().get(1), EXACT);
		assertEquals(b.length() + 2, b.extend_end(2).length(), 1e-6);
		assertEquals(b.length() - 1, b.extend(-1, true).length(), 1e-6);
		BSplineCurve ring = BSplineCurve.by_control_vertices(pts, 3, true);
		assertTrue(ring.is_periodic() && ring.is_closed());
	}

	@Test
	void badInput() {
		Exception e = assertThrows(IllegalArgumentException.class,
				() -> Arc.by_three_points(pt(0, 0, 0), pt(1, 1, 1), pt(2, 2, 2)));
		assertTrue(e.getMessage().startsWith("LibG stand-in: "));
		assertThrows(IllegalArgumentException.class, () -> Line.by_start_point_end_point(pt(1, 1, 1), pt(1, 1, 1)));
		// Degree 3 needs at least four control vertices; three throw.
		assertThrows(IllegalArgumentException.class,
				() -> BSplineCurve.by_control_vertices(list(pt(0, 0, 0), pt(1, 0, 0), pt(1, 1, 0)), 3));
		assertThrows(IllegalArgumentException.class, () -> Circle.by_center_point_radius(pt(0, 0, 0), 0));
	}
}
