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
	void solids() {
		long t0 = System.nanoTime();
		Cuboid c = Cuboid.by_lengths(2, 4, 6);
		assertEquals(8, c.num_vertices());
		assertEquals(12, c.num_edges());
		assertEquals(6, c.num_faces());
		assertEquals(1, c.get_shell_count());
		assertEquals(1, c.get_cell_count());
		assertEquals(6, c.get_faces().size());
		Edge e = c.edges().get(0);
		System.out.println("T1 " + (System.nanoTime() - t0) / 1e6);
		assertEquals(0, e.start_vertex().point_geometry().distance_to(e.curve_geometry()), 1e-9);
		Face f = c.get_faces().get(0);
		assertEquals(4, f.edges().size());
		assertEquals(4, f.vertices().size());
		assertNotNull(Cuboid.cast(f.parent()));
		System.out.println("T2 " + (System.nanoTime() - t0) / 1e6);
		assertEquals(8, c.distance_to(Point.by_coordinates(9, 0, 0)), 1e-9);
		assertEquals(0, c.distance_to(Point.by_coordinates(0.5, 0, 0)), 1e-9);
		assertTrue(c.is_within(Point.by_coordinates(0.5, 1, 2)));
		System.out.println("T3 " + (System.nanoTime() - t0) / 1e6);
		Sphere s = Sphere.by_center_point_radius(Point.by_coordinates(1, 2, 3), 2);
		BoundingBox b = s.bounding_box();
		assertEquals(-1, b.min_point().x(), 1e-9);
		assertEquals(5, b.max_point().z(), 1e-9);
		assertEquals(64, b.to_cuboid().volume(), 1e-9);
		System.out.println("T4 " + (System.nanoTime() - t0) / 1e6);
		assertEquals(Math.sqrt(1 + 4 + 9) - 2, s.distance_to(Point.origin()), 1e-9);
		assertEquals(1, s.num_faces());
		assertEquals(0, s.num_edges());
		System.out.println("T5 " + (System.nanoTime() - t0) / 1e6);
		Line l = Line.by_start_point_end_point(Point.by_coordinates(-5, 2, 3), Point.by_coordinates(5, 2, 3));
		GeometryList in = s.intersect(l);
		assertEquals(1, in.size());
		assertEquals(-1, in.get(0).bounding_box().min_point().x(), 1e-9);
		System.out.println("T6 " + (System.nanoTime() - t0) / 1e6);
		Cylinder cy = Cylinder.by_points_radius(Point.origin(), Point.by_coordinates(0, 0, 5), 1);
		assertEquals(3, cy.num_faces());
		assertEquals(2, cy.num_edges());
		System.out.println("T7 " + (System.nanoTime() - t0) / 1e6);
		assertEquals(1, c.intersect(s).size());
		GeometryList sec = c.intersect(Plane.world_xy());
		assertEquals(1, sec.size());
		assertEquals(8, Surface.cast(sec.get(0)).area(), 1e-5);
		assertEquals(-2, sec.get(0).bounding_box().min_point().y(), 1e-9);
		GeometryList halves = c.split(Plane.by_origin_normal(Point.by_coordinates(0, 0, 1), Vector.by_coordinates(0, 0, 1)));
		assertEquals(2, halves.size());
		assertEquals(32, Solid.cast(halves.get(0)).volume(), 1e-6);
		assertEquals(16, Solid.cast(halves.get(1)).volume(), 1e-6);
		GeometryList sc = s.intersect(Plane.by_origin_normal(Point.by_coordinates(0, 0, 3), Vector.by_coordinates(0, 0, 1)));
		assertEquals(Math.PI * 4, Surface.cast(sc.get(0)).area(), 1e-3);
		System.out.println("T9 " + (System.nanoTime() - t0) / 1e6);
		System.out.println("T8 " + (System.nanoTime() - t0) / 1e6);
	}

	@Test
	void surfaces() {
		Circle circ = Circle.by_center_point_radius(Point.origin(), 2);
		Surface disc = Surface.by_patch(circ);
		assertEquals(5, disc.distance_to(Point.by_coordinates(1, 1, 5)), 1e-9);
		assertEquals(5, disc.distance_to(Point.by_coordinates(6, 0, 3)), 1e-6);
		Line l = Line.by_start_point_end_point(Point.by_coordinates(1, 0.5, -1), Point.by_coordinates(1, 0.5, 3));
		GeometryList h = disc.intersect(l);
		assertEquals(1, h.size());
		assertEquals(0, Point.cast(h.get(0)).z(), 1e-9);
		assertEquals(1, disc.num_faces());
		assertEquals(1, disc.num_edges());
		Plane cut = Plane.by_origin_normal(Point.by_coordinates(0.5, 0, 0), Vector.by_coordinates(1, 0, 0));
		h = disc.intersect(cut);
		assertEquals(1, h.size());
		BoundingBox cb = h.get(0).bounding_box();
		assertEquals(-Math.sqrt(3.75), cb.min_point().y(), 1e-4);
		assertEquals(0.5, cb.max_point().x(), 1e-6);
		BoundingBox db = disc.bounding_box();
		assertEquals(-2, db.min_point().x(), 1e-9);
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
		Line l = Line.by_start_point_end_point(Point.by_coordinates(0, 0, -1), Point.by_coordinates(2, 2, 3));
		GeometryList h = l.intersect(xy);
		assertEquals(1, h.size());
		assertEquals(0.5, Point.cast(h.get(0)).x(), 1e-9);
		Line m = Line.by_start_point_end_point(Point.by_coordinates(0, 2, 0), Point.by_coordinates(2, 0, 2));
		h = l.intersect(m);
		assertEquals(1, h.size());
		assertEquals(1, Point.cast(h.get(0)).y(), 1e-9);
		Circle circ = Circle.by_center_point_radius(Point.origin(), 2);
		Line d = Line.by_start_point_end_point(Point.by_coordinates(-5, 1, 0), Point.by_coordinates(5, 1, 0));
		h = circ.intersect(d);
		assertEquals(2, h.size());
		assertEquals(Math.sqrt(3), Math.abs(Point.cast(h.get(0)).x()), 1e-9);
		assertEquals(Math.sqrt(13), circ.distance_to(Point.by_coordinates(0, 0, 3)), 1e-9);
		GeometryList parts = l.split(xy);
		assertEquals(2, parts.size());
		assertEquals(0, parts.get(0).bounding_box().max_point().z(), 1e-9);
		BoundingBox cb = circ.bounding_box();
		assertEquals(-2, cb.min_point().y(), 1e-9);
		assertEquals(2, cb.max_point().x(), 1e-9);
		GeometryList tr = l.trim(xy, Point.by_coordinates(2, 2, 3));
		assertEquals(1, tr.size());
		assertEquals(0, tr.get(0).bounding_box().min_point().z(), 1e-9);
		assertEquals(1, circ.num_edges());
		assertEquals(1, circ.num_vertices());
		assertTrue(l.is_almost_equal_to(Line.by_start_point_end_point(Point.by_coordinates(2, 2, 3), Point.by_coordinates(0, 0, -1))));
		assertFalse(l.equals(Line.by_start_point_end_point(Point.by_coordinates(2, 2, 3), Point.by_coordinates(0, 0, -1))));
	}
}
