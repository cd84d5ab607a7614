/*
 * Checks curve queries and edits against values worked out by hand on simple shapes: a 3-4-5 line,
 * the unit upper half circle, circles, an ellipse and an L-shaped polycurve, then the
 * IllegalArgumentException cases. Curve parameters run from 0 to 1, so most expected values are
 * fractions of a known length. pt builds points, near compares coordinates within a tolerance, and
 * the session is opened once in load.
 */
package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs J15 (curve evaluation) and J16 (curve editing), and their error paths. */
class CurveEvaluationTest {
	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	static Point pt(double x, double y, double z) {
		return Point.by_coordinates(x, y, z);
	}

	static void near(Point p, double x, double y, double z, double tol) {
		assertEquals(x, p.x(), tol);
		assertEquals(y, p.y(), tol);
		assertEquals(z, p.z(), tol);
	}

	/**
	 * Runs counterclockwise from (1,0,0) through (0,1,0) to (−1,0,0): length π, parameters 0 to 1.
	 */
	static Arc halfCircle() {
		return Arc.by_three_points(pt(1, 0, 0), pt(0, 1, 0), pt(-1, 0, 0));
	}

	@Test
	void evaluation() {
		Line line = Line.by_start_point_end_point(pt(0, 0, 0), pt(3, 4, 0));
		assertEquals(5, line.length(), 1e-9);
		near(line.point_at_parameter(0.5), 1.5, 2, 0, 1e-9);
		near(line.point_at_distance(2.5), 1.5, 2, 0, 1e-9);
		// The query point lies 5 above the line; its closest point (0.6, 0.8, 0) is 1 of the
		// line's 5 units from the start, giving 0.2.
		assertEquals(0.2, line.parameter_at_point(pt(0.6, 0.8, 5)), 1e-9);
		Vector t = line.tangent_at_parameter(0.3);
		assertEquals(0.6, t.x(), 1e-9);
		assertEquals(0.8, t.y(), 1e-9);
		// A chord of 2.5 from parameter 0 on a 5-long line ends at the midpoint, parameter 0.5.
		assertEquals(0.5, line.parameter_at_chord_length(0, 2.5, true), 1e-9);
		PointList ell = new PointList();
		for (Point p : new Point[] { pt(0, 0, 0), pt(4, 0, 0), pt(4, 3, 0) })
			ell.add(p);
		// The L is 4 then 3 long, 7 in all; a 2.5 chord stays on the first leg, so the parameter
		// is 2.5/7.
		assertEquals(2.5 / 7, PolyCurve.by_points(ell).parameter_at_chord_length(2.5, 1e-6, true), 1e-9);

		Arc arc = halfCircle();
		assertEquals(Math.PI, arc.length(), 1e-9);
		near(arc.point_at_parameter(0.5), 0, 1, 0, 1e-9);
		assertEquals(Math.PI / 4, arc.distance_at_parameter(0.25), 1e-9);
		assertEquals(0.75, arc.parameter_at_distance(3 * Math.PI / 4), 1e-9);
		assertEquals(Math.PI / 2, arc.get_length(0.25, 0.75), 1e-9);
		// At the top of the arc the normal points to the centre, −y, while curve_normal is +z for
		// this counterclockwise arc.
		Vector n = arc.normal_at_parameter(0.5);
		assertEquals(-1, n.y(), 1e-9);
		assertEquals(1, arc.curve_normal().z(), 1e-9);
		assertTrue(arc.is_planar());
		assertFalse(arc.is_closed());
		near(arc.end_point(), -1, 0, 0, 1e-9);
		assertEquals(1, arc.end_parameter());
		// The frame sits on the curve with its z axis along the tangent, which is −x at the top.
		CoordinateSystem cs = arc.coordinate_system_at_parameter(0.5);
		near(cs.origin(), 0, 1, 0, 1e-9);
		assertEquals(-1, cs.z_axis().x(), 1e-9);
		assertTrue(Circle.by_center_point_radius(pt(0, 0, 0), 2).is_closed());

		Ellipse ellipse = Ellipse.by_origin_radii(pt(0, 0, 0), 2, 1);
		// An ellipse's length has no closed form, so this value and the parameter round trip are
		// checked only to 1e-4.
		assertEquals(9.688448220547675, ellipse.length(), 1e-4);
		assertEquals(0.3, ellipse.parameter_at_point(ellipse.point_at_parameter(0.3)), 1e-4);
	}

	@Test
	void editing() {
		Line line = Line.by_start_point_end_point(pt(0, 0, 0), pt(4, 0, 0));
		// Trimming 0.25 to 0.75 of a 4-long line starts at x = 1, and the result still casts to
		// Line.
		Line mid = Line.cast(line.parameter_trim(0.25, 0.75));
		assertNotNull(mid);
		near(mid.start_point(), 1, 0, 0, 1e-9);
		CurveList halves = line.parameter_split(0.25);
		assertEquals(2, halves.size());
		assertEquals(3, halves.get(1).length(), 1e-9);
		near(line.reversed().start_point(), 4, 0, 0, 1e-9);
		PointList ell = new PointList();
		for (Point p : new Point[] { pt(0, 0, 0), pt(4, 0, 0), pt(4, 3, 0) })
			ell.add(p);
		CurveCurve held = new CurveCurve();
		held.init_with_asm_curve(PolyCurve.by_points(ell).to_curve_xs());
		// reverse works in place on the wrapped kernel curve; the zero distance shows the corner
		// (4,0,0) still lies on it.
		held.reverse();
		assertEquals(0, held.distance_to(pt(4, 0, 0)), 1e-9);
		// Pulling moves points along the plane normal (1,0,1): (4,0,0) − 2·(1,0,1) = (2,0,−2),
		// which lies on the pulled curve.
		Curve pulled = PolyCurve.by_points(ell).pull_onto_plane(Plane.by_origin_normal(pt(0, 0, 0), Vector.by_coordinates(1, 0, 1)));
		assertEquals(0, pulled.distance_to(pt(2, 0, -2)), 1e-9);
		assertEquals(2, Circle.cast(Circle.by_center_point_radius(pt(0, 0, 0), 2).reversed()).radius(), 1e-9);
		assertNotNull(Ellipse.cast(Ellipse.by_origin_radii(pt(0, 0, 0), 2, 1).reversed()));
		near(line.extend_end(1).end_point(), 5, 0, 0, 1e-9);
		near(Point.cast(line.project(pt(1, 0, 5), Vector.by_coordinates(0, 0, -1)).get(0)), 1, 0, 0, 1e-9); // its argument is the thing projected

		Arc arc = halfCircle();
		// Four equal parts of a length-π arc are arcs of π/4 each.
		CurveList quarters = arc.divide_equally(4);
		assertEquals(4, quarters.size());
		assertNotNull(Arc.cast(quarters.get(2)));
		assertEquals(Math.PI / 4, quarters.get(2).length(), 1e-9);
		// Offsetting the unit half circle by 1 gives a radius-2 half circle, length 2π.
		assertEquals(2 * Math.PI, arc.offset(1).length(), 1e-9);
		// The diameter closes the half circle, adding 2 to its length π.
		PolyCurve joined = arc.join(Line.by_start_point_end_point(pt(-1, 0, 0), pt(1, 0, 0)));
		assertTrue(joined.is_closed());
		assertEquals(Math.PI + 2, joined.length(), 1e-9);
		// The 45° line meets the arc at (√½, √½), so the first piece runs from (1,0,0) over a
		// quarter of the half circle, π/4.
		GeometryList pieces = arc.split(Line.by_start_point_end_point(pt(0, 0, 0), pt(2, 2, 0)));
		assertEquals(2, pieces.size());
		assertEquals(Math.PI / 4, Curve.cast(pieces.get(0)).length(), 1e-6);
		BSplineCurve spline = arc.to_bspline_curve();
		assertEquals(Math.PI, spline.length(), 1e-9);
		// The closest point on the spline to (0,2,0) is the top of the arc, (0,1,0).
		near(spline.point_at_parameter(spline.parameter_at_point(pt(0, 2, 0))), 0, 1, 0, 1e-9);
		// The blend runs from the first line's end to the second line's start, (5,1,0), and leaves
		// along +x like the first line.
		Curve blend = Curve.by_blend_between_curves(line, Line.by_start_point_end_point(pt(5, 1, 0), pt(6, 1, 0)));
		near(blend.end_point(), 5, 1, 0, 1e-9);
		assertEquals(1, blend.tangent_at_parameter(0).x(), 1e-9);
		Line path = Line.by_start_point_end_point(pt(0, 0, 0), pt(0, 0, 5));
		// A unit circle swept 5 along z gives side area 2π·5 = 10π and volume π·5; the volume is
		// only checked to 0.1.
		assertEquals(10 * Math.PI, path.sweep_as_surface(Circle.by_center_point_radius(pt(0, 0, 0), 1)).area(), 1e-6);
		assertEquals(5 * Math.PI, path.sweep_as_solid(Circle.by_center_point_radius(pt(0, 0, 0), 1)).volume(), 0.1);
		PointList square = new PointList();
		for (Point p : new Point[] { pt(9, 0, 0), pt(10, 0, 0), pt(10, 1, 0), pt(9, 1, 0) })
			square.add(p);
		assertEquals(0, Polygon.by_points(square).sweep_as_surface(path).distance_to(pt(10, 0.5, 2.5)), 1e-9); // a polycurve's argument is its path
	}

	@Test
	void errors() {
		Line line = Line.by_start_point_end_point(pt(0, 0, 0), pt(1, 0, 0));
		// Zero divisions, offsetting a non-planar polycurve, and a chord of 2 on a line only 1
		// long each throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> line.divide_equally(0));
		PointList pts = new PointList();
		for (Point p : new Point[] { pt(0, 0, 0), pt(1, 0, 0), pt(1, 1, 0), pt(1, 1, 1) })
			pts.add(p);
		PolyCurve bent = PolyCurve.by_points(pts);
		assertThrows(IllegalArgumentException.class, () -> bent.offset(1));
		assertThrows(IllegalArgumentException.class, () -> line.parameter_at_chord_length(0, 2, true));
	}
}
