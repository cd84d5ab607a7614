package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs J22–J24 (relations, topology, bounding boxes) and the rules they rest on. */
class RelationsTest {
	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	@Test
	void scratch() {
		Plane xy = Plane.world_xy();
		Point p = Point.by_coordinates(1, 2, 5);
		assertEquals(5, xy.distance_to(p), 1e-9);
		Point c = xy.get_closest_point(p);
		assertEquals(1, c.x(), 1e-9);
		assertEquals(0, c.z(), 1e-9);
		GeometryList hits = p.project(xy, Vector.by_coordinates(0, 0, -1));
		assertEquals(1, hits.size());
		assertEquals(0, Point.cast(hits.get(0)).z(), 1e-9);
		assertEquals(0, p.project(xy, Vector.by_coordinates(0, 0, 1)).size());
		GeometryList pts = new GeometryList();
		pts.add(p);
		pts.add(Point.by_coordinates(-1, 0, 0));
		BoundingBox b = BoundingBox.by_geometry(pts);
		assertEquals(-1, b.min_point().x(), 1e-9);
		assertEquals(5, b.getMaxPoint().z(), 1e-9);
		assertTrue(b.is_inside(Point.by_coordinates(0, 1, 1)));
		assertEquals(1, p.intersect(p).size());
		assertEquals(0, p.intersect(xy).size());
		assertTrue(p.is_within(p));
	}
}
