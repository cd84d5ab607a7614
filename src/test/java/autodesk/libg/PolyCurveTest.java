/*
 * Builds polycurves from joined lines and from points, rectangles and polygons, and checks
 * lengths, points at distance, closing and extending, containment, filleting and
 * self-intersections against values worked out by hand. All points lie in the z = 0 plane through
 * pt, and the session is opened once in load.
 */
package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job J14: polycurves, polygons and rectangles. */
class PolyCurveTest {
	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	static Point pt(double x, double y) {
		return Point.by_coordinates(x, y, 0);
	}

	static PointList pts(Point... ps) {
		PointList l = new PointList();
		for (Point p : ps)
			l.add(p);
		return l;
	}

	@Test
	void polycurves() {
		CurveList lines = new CurveList();
		lines.add(Line.by_start_point_end_point(pt(0, 0), pt(2, 0)));
		// The second line is given from (2,2) to (2,0), yet the joined curve is 4 long and ends at
		// (2,2), so joining turns the line round.
		lines.add(Line.by_start_point_end_point(pt(2, 2), pt(2, 0)));
		PolyCurve pc = PolyCurve.by_joined_curves(lines);
		assertEquals(2, pc.number_of_curves());
		assertEquals(4, pc.length(), 1e-9);
		// Distance 3 is 2 along the first leg and 1 up the second: (2,1).
		Point p = pc.point_at_distance(3);
		assertEquals(2, p.x(), 1e-9);
		assertEquals(1, p.y(), 1e-9);
		assertEquals(2, pc.end_point().y(), 1e-9);
		// Closing adds the diagonal from (2,2) back to the origin, √8 long.
		assertEquals(4 + Math.sqrt(8), pc.close_by_line().length(), 1e-9);
		assertEquals(5, PolyCurve.by_points(pts(pt(0, 0), pt(3, 0), pt(3, 4))).extend(1, true).end_point().y(), 1e-9);

		Rectangle r = Rectangle.by_width_height(4, 2);
		assertEquals(4, r.width(), 1e-9);
		assertEquals(2, r.height(), 1e-9);
		Rectangle back = Rectangle.by_width_height(4, 2);
		back.reverse();
		assertEquals(4, back.width(), 1e-9);
		assertTrue(r.containment_test(pt(1.9, 0.9)));
		assertFalse(r.containment_test(pt(2.1, 0)));
		assertEquals(4, r.get_width(CoordinateSystem.identity()), 1e-9);
		// A 0.5 fillet takes 0.5 off each end of all four sides, 12 − 8·0.5 = 8, and the four
		// quarter circles make one circle of length π.
		assertEquals(8 + Math.PI, r.fillet_planar_polycurve(0.5, false).length(), 1e-9);

		Polygon bowtie = Polygon.by_points(pts(pt(0, 0), pt(2, 2), pt(2, 0), pt(0, 2)));
		PointList x = bowtie.self_intersections();
		assertEquals(1, x.size());
		assertEquals(1, x.get(0).y(), 1e-9);
		// A square inscribed in the unit circle has sides of √2, perimeter 4√2.
		Polygon square = Polygon.regular_polygon(Circle.by_center_point_radius(pt(1, 1), 1), 4);
		assertEquals(4, square.corners().size());
		assertEquals(1, square.center().x(), 1e-9);
		assertEquals(0, square.plane_deviation(), 1e-9);
		assertEquals(4 * Math.sqrt(2), square.length(), 1e-9);
	}
}
