/*
 * Checks how the native LibG geometry library relates shapes to one another: intersecting,
 * splitting, trimming, projecting, measuring distance and comparing curves, surfaces, solids and
 * meshes, and reading their topology and bounding boxes. The library is loaded and its modeling
 * kernel started once in load, before any test runs, and every later call depends on that. Each
 * test then builds fresh geometry through the small helpers p and list and checks results against
 * values worked out by hand in the comments. Where the library may return parts in any order, the
 * tests compare a minimum or an absolute value instead of a fixed index.
 */
package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs J22–J24 (relations, topology, bounding boxes) and the rules they rest on. */
class RelationsTest {
	/**
	 * Runs once before all tests: the native library has to be loaded before any geometry call,
	 * and the kernel has to be started before anything can be built.
	 */
	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	private static Point p(double x, double y, double z) {
		return Point.by_coordinates(x, y, z);
	}

	/**
	 * Keeps the argument order, and called with no arguments it gives an empty list, which the
	 * intersect_all check below relies on.
	 */
	private static GeometryList list(Geometry... items) {
		GeometryList l = new GeometryList();
		for (Geometry g : items)
			l.add(g);
		return l;
	}

	@Test
	void relations() {
		Plane xy = Plane.world_xy();
		// This line has direction (2,2,4) and reaches z=0 at t=0.25, which is the point
		// (0.5,0.5,0); that is where the y of 0.5 checked below comes from.
		Line l = Line.by_start_point_end_point(p(0, 0, -1), p(2, 2, 3));
		GeometryList hit = l.intersect(xy);
		assertEquals(1, hit.size());
		assertEquals(0.5, Point.cast(hit.get(0)).y(), 1e-9);
		// The radius-2 circle meets the line y=1 where x²=4−1, so at x=±√3; abs is used so the
		// order of the two hits does not matter.
		hit = Circle.by_center_point_radius(Point.origin(), 2).intersect(Line.by_start_point_end_point(p(-5, 1, 0), p(5, 1, 0)));
		assertEquals(2, hit.size());
		assertEquals(Math.sqrt(3), Math.abs(Point.cast(hit.get(0)).x()), 1e-9);

		// The cuboid is centred on the origin and spans x ±1, y ±2 and z ±3, so (9,0,0) is 9−1=8
		// away, and the closest point to (9,1,1) has its x clamped to 1.
		Cuboid c = Cuboid.by_lengths(2, 4, 6);
		assertEquals(8, c.distance_to(p(9, 0, 0)), 1e-9);
		assertEquals(1, c.get_closest_point(p(9, 1, 1)).x(), 1e-9);
		assertTrue(c.is_within(p(0.5, 1, 2)));
		// Line l passes through (0.5,0.5,0), which lies inside the cuboid.
		assertTrue(c.does_intersect(l));
		Sphere s = Sphere.by_center_point_radius(p(1, 2, 3), 2);
		// The sphere's centre (1,2,3) is √14 from the origin, and subtracting the radius 2 gives
		// the distance to its skin.
		assertEquals(Math.sqrt(14) - 2, s.distance_to(Point.origin()), 1e-9);
		// This line runs along x through the centre, so the chord inside the sphere goes from x=−1
		// to x=3; its box therefore starts at −1.
		GeometryList inside = s.intersect(Line.by_start_point_end_point(p(-5, 2, 3), p(5, 2, 3)));
		assertEquals(-1, inside.get(0).bounding_box().min_point().x(), 1e-9);
		// The z=0 section of the 2×4×6 cuboid is a 2×4 rectangle, which has area 8.
		assertEquals(8, Surface.cast(c.intersect(xy).get(0)).area(), 1e-5);
		// The plane z=1 cuts the z range [−3,3] into heights 4 and 2, giving volumes 2·4·4=32 and
		// 2·4·2=16. The test expects the lower piece to come first.
		GeometryList halves = c.split(Plane.by_origin_normal(p(0, 0, 1), Vector.by_coordinates(0, 0, 1)));
		assertEquals(32, Solid.cast(halves.get(0)).volume(), 1e-6);
		assertEquals(16, Solid.cast(halves.get(1)).volume(), 1e-6);
		assertEquals(2, l.split(xy).size());
		// The disc of radius 2 is cut by x=1. The smaller segment has area r²·acos(d/r) −
		// d·√(r²−d²) = 4·π/3 − √3, and min picks it out whatever the order of the parts.
		GeometryList cap = Surface.by_patch(Circle.by_center_point_radius(Point.origin(), 2))
				.split(Plane.by_origin_normal(p(1, 0, 0), Vector.by_coordinates(1, 0, 0)));
		assertEquals(2, cap.size());
		assertEquals(4 * Math.PI / 3 - Math.sqrt(3), Math.min(Surface.cast(cap.get(0)).area(), Surface.cast(cap.get(1)).area()), 1e-3);
		// Trimming keeps the side that holds the end (2,2,3), so the remaining piece runs from the
		// plane at z=0 up to z=3.
		assertEquals(0, l.trim(xy, p(2, 2, 3)).get(0).bounding_box().min_point().z(), 1e-9);
		// What is kept is the cuboid's 2×4 cross-section of the plane, with area 8.
		assertEquals(8, Surface.cast(xy.trim(c, p(0.5, 1, 2)).get(0)).area(), 1e-6);
		Circle round = Circle.by_center_point_radius(Point.origin(), 2); // a plane's outer part is bounded by the square about its origin
		// Splitting gives the disc, with area π·2²=4π, and the part outside it. min picks the
		// disc.
		GeometryList disc = xy.split(round);
		assertEquals(2, disc.size());
		assertEquals(4 * Math.PI, Math.min(Surface.cast(disc.get(0)).area(), Surface.cast(disc.get(1)).area()), 1e-3);
		// The cutting plane is x=1, because its normal points only along x; where its origin lies
		// does not matter.
		assertEquals(2, xy.split(Plane.by_origin_normal(p(1, 5, 7), Vector.by_coordinates(2, 0, 0))).size());
		assertEquals(2, xy.split(Circle.by_center_point_radius(Point.origin(), 1)).size()); // a loop small beside the square
		assertEquals(2, xy.split(Circle.by_center_point_radius(Point.origin(), 0.3)).size()); // and a part smaller still
		// Keeping the side that holds (5,0,0) gives the outer part with a hole. The point lies on
		// it, so its distance is 0, while the origin sits at the centre of the hole, at the
		// circle's radius of 2.
		Surface outer = Surface.cast(xy.trim(round, p(5, 0, 0)).get(0));
		assertEquals(0, outer.distance_to(p(5, 0, 0)), 1e-9);
		assertEquals(2, outer.distance_to(Point.origin()), 1e-4);
		assertEquals(0, Point.cast(p(1, 2, 5).project(xy, Vector.by_coordinates(0, 0, -1)).get(0)).z(), 1e-9);
		// Projecting (0,0,10) down onto the cuboid lands on its top face at z=3.
		assertEquals(3, Point.cast(c.project_input_onto(p(0, 0, 10), Vector.by_coordinates(0, 0, -1)).get(0)).z(), 1e-9);
		// The only part of l common to both the cuboid and the plane is the point (0.5,0.5,0).
		assertEquals(0.5, Point.cast(l.intersect_all(list(c, xy)).get(0)).x(), 1e-9);
		// The result with an empty list is moved 9 up, and the next check requires that l's own
		// start stays at z=−1.
		l.intersect_all(list()).get(0).translate(0, 0, 9);
		assertEquals(-1, l.start_point().z(), 1e-9);
		assertEquals(1, l.explode().size());
		Line back = Line.by_start_point_end_point(p(2, 2, 3), p(0, 0, -1));
		// The reversed line counts as almost equal, while equals below is stricter: it fails for
		// the reversed line and holds for a clone.
		assertTrue(l.is_almost_equal_to(back));
		PointList from0 = new PointList(), from2 = new PointList();
		double[][] square = { { 0, 0 }, { 1, 0 }, { 1, 1 }, { 0, 1 } };
		for (int i = 0; i < 4; i++) {
			from0.add(p(square[i][0], square[i][1], 0));
			// from2 runs the same square starting two corners later, since (i+2)%4 maps 0 to 2 and
			// 2 to 0. The surfaces must match whatever the starting vertex.
			from2.add(p(square[(i + 2) % 4][0], square[(i + 2) % 4][1], 0));
		}
		assertTrue(Surface.by_perimeter_points(from0).is_almost_equal_to(Surface.by_perimeter_points(from2)));
		assertFalse(Plane.world_xy().is_almost_equal_to(Surface.by_patch(Rectangle.by_width_height(4, 4)))); // unbounded: not a square in it
		assertFalse(l.equals(back));
		assertTrue(l.equals(Geometry.cast(l.clone())));
	}

	@Test
	void topology() {
		Cuboid c = Cuboid.by_lengths(2, 4, 6);
		// A box has 8 vertices, 12 edges, 6 faces, a single shell and a single cell.
		assertEquals(8, c.num_vertices());
		assertEquals(12, c.get_edge_count());
		assertEquals(6, c.get_faces().size());
		assertEquals(1, c.get_shells().size());
		assertEquals(1, c.get_cell_count());
		// The 6-cube minus the 4-cube, both centred on the origin, leaves a hollow box. The 2-cube
		// sits inside that cavity without touching it, so the union has two separate cells.
		assertEquals(2, Cuboid.by_lengths(6, 6, 6).csg_difference(Cuboid.by_lengths(4, 4, 4)).csg_union(Cuboid.by_lengths(2, 2, 2)).get_cell_count());
		Face f = c.faces().get(0);
		assertEquals(4, f.edges().size());
		assertEquals(4, f.vertices().size());
		assertNotNull(Cuboid.cast(f.parent()));
		Edge e = f.edges().get(0);
		// Topology and geometry have to agree: an edge's start vertex lies on the edge's curve,
		// and its end vertex lies on the face's surface.
		assertEquals(0, e.start_vertex().point_geometry().distance_to(e.curve_geometry()), 1e-9);
		assertEquals(0, e.end_vertex().point_geometry().distance_to(f.surface_geometry()), 1e-9);

		Circle circ = Circle.by_center_point_radius(Point.origin(), 2);
		Edge ring = new Edge(Line.by_start_point_end_point(p(0, 0, 0), p(1, 0, 0)));
		// The edge is first built from a line and then re-initialised from the circle, so its
		// curve becomes the radius-2 circle, 2π·2=4π long, and its start vertex is the circle's
		// start point at x=2.
		ring.init_with_edge(circ.to_edge());
		assertEquals(4 * Math.PI, ring.curve_geometry().length(), 1e-6);
		assertEquals(2, ring.start_vertex().point_geometry().x(), 1e-9);
		assertEquals(1, new Face(Surface.by_patch(circ)).edges().size());
		assertEquals(3, new Vertex(c, p(1, 2, 3)).point_geometry().z(), 1e-9);
		Plane xy = Plane.world_xy(); // one face, bounded by the square about its origin
		assertEquals(1, xy.num_faces());
		assertEquals(4, xy.num_edges());
		Surface face = xy.faces().get(0).surface_geometry();
		// Distances here use the face's surface geometry. A point in the plane far beyond the
		// square is at 0, and a point one unit above the plane is at 1.
		assertEquals(0, face.distance_to(p(30, 40, 0)), 1e-9);
		assertEquals(1, face.distance_to(p(3, 4, 1)), 1e-9);
		PointList square = new PointList(); // two triangles of a square share its diagonal, run the other way in the second
		for (double[] q : new double[][] { { 0, 0 }, { 1, 0 }, { 1, 1 }, { 0, 1 } })
			square.add(p(q[0], q[1], 0));
		IndexGroupList halves = new IndexGroupList();
		halves.add(IndexGroup.by_indices(0, 1, 2));
		halves.add(IndexGroup.by_indices(0, 2, 3));
		// The second group (0,2,3) gives a triangle, so it has three vertices.
		assertEquals(3, PolyMesh.by_vertices_face_indices(square, halves).faces().get(1).vertices().size());
	}

	@Test
	void boxes() {
		Sphere s = Sphere.by_center_point_radius(p(1, 2, 3), 2);
		// The radius-2 sphere at (1,2,3) has a box from (−1,0,1) to (3,4,5): a 4-unit cube whose
		// six faces add up to 96.
		BoundingBox b = s.bounding_box();
		assertEquals(-1, b.min_point().x(), 1e-9);
		assertEquals(5, b.getMaxPoint().z(), 1e-9);
		assertTrue(b.is_inside(p(2.9, 3.9, 4.9)));
		assertEquals(96, b.to_polysurface().area(), 1e-6);
		BoundingBox fresh = new BoundingBox();
		fresh.init_with_geometry(s);
		assertEquals(0, fresh.getMinPoint().y(), 1e-9);
		CoordinateSystem turned = CoordinateSystem.by_rotation_around_axis(Point.origin(), Vector.by_coordinates(0, 0, 1), 45, false);
		// In the frame turned 45°, the axis-aligned 2-cube spans 2·(cos45°+sin45°)=2√2 along each
		// turned axis, and 2 along z, so the box holds 2√2·2√2·2=16.
		BoundingBox r = Cuboid.by_lengths(2, 2, 2).bounding_box_by_orientation(turned);
		assertEquals(16, r.to_cuboid().volume(), 1e-9);
		// The box of the sphere and the point together runs from (−1,0,0) to (10,4,5). Cutting it
		// down to the 2-cube's box [−1,1]³ gives (−1,0,0) to (1,1,1).
		BoundingBox both = BoundingBox.by_geometry(list(s, p(10, 0, 0)));
		assertEquals(10, both.max_point().x(), 1e-9);
		BoundingBox common = both.intersection(Cuboid.by_lengths(2, 2, 2).bounding_box());
		assertEquals(0, common.min_point().y(), 1e-9);
		// common and b only share the plane z=1, and that touch still counts as intersecting.
		assertTrue(common.intersects(b));
		BoundingBox grown = b.extend_to(BoundingBox.by_geometry_coordinate_system(p(-4, 0, 0), CoordinateSystem.identity()));
		assertEquals(-4, grown.min_point().x(), 1e-9);
		// The transform moves the box up by 1, so its top rises from z=5 to z=6.
		grown.transform(CoordinateSystem.by_origin(0, 0, 1));
		assertEquals(6, grown.max_point().z(), 1e-9);
		// The frame's x axis (1,0.014,0) is tilted slightly off world x, so the circle starts just
		// past +x, and its largest x falls at the end of its parameter range.
		Circle seam = Circle.by_plane_radius(Plane.by_origin_normal_x_axis(Point.origin(), Vector.z_axis(), Vector.by_coordinates(1, 0.014, 0)), 10);
		assertEquals(10, seam.bounding_box().max_point().x(), 1e-9); // its extreme lies just before its seam
	}

	@Test
	void rules() {
		// This line lies at z=1 and runs parallel to the plane, so the result must be an empty
		// list rather than null.
		Line l = Line.by_start_point_end_point(p(0, 0, 1), p(1, 0, 1));
		GeometryList none = l.intersect(Plane.world_xy());
		assertNotNull(none);
		assertEquals(0, none.size());
		assertEquals(0, Sphere.by_center_point_radius(p(9, 9, 9), 1).intersect(l).size());
		// Projecting along +z moves the point away from the plane, so nothing is hit.
		assertEquals(0, p(0, 0, 5).project(Plane.world_xy(), Vector.by_coordinates(0, 0, 1)).size());
		assertFalse(l.does_intersect(Plane.world_xy()));
		// a is the box of the segment from (0,0,1) to (1,0,1), and far is a single point at
		// (5,5,5). They are apart, so their intersection is an empty box.
		BoundingBox a = l.bounding_box(), far = p(5, 5, 5).bounding_box();
		assertFalse(a.intersects(far));
		assertTrue(a.intersection(far).is_empty());
		// An unbounded plane has no finite box, so asking for one throws.
		assertThrows(IllegalArgumentException.class, () -> Plane.world_xy().bounding_box());
		PointList section = new PointList();
		for (double[] q : new double[][] { { 1, 0, 0 }, { 2, 0, 0 }, { 2, 0, 1 }, { 1, 0, 1 } })
			section.add(p(q[0], q[1], q[2]));
		// The square profile with x in [1,2] and z in [0,1] is revolved into a ring with a hole of
		// radius 1. The point tested next is about 0.987 from the axis.
		Solid ring = Solid.by_revolve(Polygon.by_points(section), Point.origin(), Vector.by_coordinates(0, 0, 1), 0, 360);
		assertFalse(ring.does_intersect(p(-0.775, 0.611, 0.336))); // in its hole: its closed mesh tells its inside, not its faces' tessellations
		assertTrue(Sphere.by_center_point_radius(Point.origin(), 1.5).does_intersect(p(0.605, 0.8067, 1.1092))); // a thousandth inside its skin
		assertFalse(Cone.by_points_radii(Point.origin(), p(0, 0, 3), 2, 1).does_intersect(p(2.001, 0, 0.0001))); // a thousandth outside, by a corner of its mesh
		section.set(0, p(0, 0, 0));
		section.set(3, p(0, 0, 1));
		// With its ends moved onto the axis, the open profile becomes
		// (0,0,0)→(2,0,0)→(2,0,1)→(0,0,1). Revolving it gives a solid drum of radius 2 and height
		// 1.
		Solid drum = Solid.by_revolve(PolyCurve.by_points(section), Point.origin(), Vector.by_coordinates(0, 0, 1), 0, 360);
		assertTrue(drum.does_intersect(p(-0.5, 0, 0.01))); // beside the slivers its axis leaves
		assertTrue(Cuboid.by_lengths(10, 10, 0.05).does_intersect(p(1, 1, 0))); // inside a plate thinner than that step
	}

	/** Flat regions in one plane meet in their common patch; a cut across a closed surface's seam gives one part there. */
	@Test
	void overlapsAndSeams() {
		// The unit square centred on the origin and the one centred on (0.5,0.5) overlap in
		// [0,0.5]², which has area 0.25.
		Surface unit = Surface.by_patch(Rectangle.by_width_height(1, 1));
		Surface shifted = Surface.by_patch(Rectangle.by_width_height(CoordinateSystem.by_origin(0.5, 0.5, 0), 1, 1));
		assertEquals(0.25, Surface.cast(unit.intersect(shifted).get(0)).area(), 1e-9);
		assertEquals(1, Surface.cast(Plane.world_xy().intersect(unit).get(0)).area(), 1e-9);
		Plane across = Plane.by_origin_normal(p(0.2, 0, 0), Vector.by_coordinates(0, 1, 0));
		// The plane y=0 crosses the square along x from −0.5 to 0.5, a length of 1. The origin's x
		// of 0.2 lies in the plane and does not change the cut.
		assertEquals(1, Curve.cast(across.intersect(unit).get(0)).length(), 1e-6);
		Plane above = Plane.by_origin_normal(p(0, 0, 1), Vector.by_coordinates(0, 0, 1));
		assertEquals(0, above.intersect(unit).size());
		assertEquals(0, above.intersect(Plane.world_xy()).size());
		Line meet = Line.cast(Plane.world_xy().intersect(Plane.by_origin_normal(p(1, 5, 7), Vector.by_coordinates(2, 0, 0))).get(0));
		assertEquals(0, meet.point_at_parameter(0.5).distance_to(p(1, 0, 0)), 1e-9); // bounded about the point nearest the first plane's origin
		// A point 9000 along y also lies on the meeting line.
		assertEquals(0, meet.distance_to(p(1, 9000, 0)), 1e-9);
		// A plane whose normal is flipped but which is otherwise the same as xy coincides with it,
		// so the result is a plane.
		assertNotNull(Plane.cast(Plane.world_xy().intersect(Plane.by_origin_normal(p(3, 4, 0), Vector.by_coordinates(0, 0, -1))).get(0)));

		Surface tube = Surface.by_revolve(Line.by_start_point_end_point(p(1, 0, 0), p(1, 0, 2)), Point.origin(),
				Vector.by_coordinates(0, 0, 1), 0, 360);
		// The box spans x and y from −0.1 to 1.1 and z from 0.4 to 1.6. It takes the tube's arc
		// from angle −asin(0.1) to π/2+asin(0.1), which crosses the revolve seam at angle 0, yet
		// gives a single part.
		GeometryList parts = tube.split(Cuboid.by_lengths(p(0.5, 0.5, 1), 1.2, 1.2, 1.2));
		assertEquals(2, parts.size());
		double span = Math.PI / 2 + 2 * Math.asin(0.1);
		int k = Surface.cast(parts.get(0)).area() < Surface.cast(parts.get(1)).area() ? 0 : 1; // the part in the box is the smaller
		Surface in = Surface.cast(parts.get(k)), out = Surface.cast(parts.get(1 - k));
		// Inside the box the tube has 1.2 of height over the span, and its boundary is two arcs
		// plus two 1.2 sides. The outer part also keeps both full rims of 2π each.
		assertEquals(1.2 * span, in.area(), 1e-3);
		assertEquals(2 * span + 2.4, in.perimeter(), 1e-3);
		assertEquals(4 * Math.PI + 2 * span + 2.4, out.perimeter(), 1e-3);
		Cylinder post = Cylinder.by_radius_height(CoordinateSystem.identity(), 1, 3); // cut along its seam, or a sphere's through its poles
		// The plane y=0 cuts the radius-1, height-3 post in a 2×3 rectangle.
		assertEquals(6, Surface.cast(Plane.by_origin_normal(Point.origin(), Vector.by_coordinates(0, 1, 0)).intersect(post).get(0)).area(), 1e-9);
		Surface leaning = Surface.by_patch(Rectangle.by_width_height(Plane.by_origin_normal(Point.origin(), Vector.by_coordinates(0, 1, 0.001)), 5, 5));
		// The nearly upright 5×5 square spans z from about −2.5 to 2.5. Its overlap with the post,
		// whose z runs from 0 to 3, is 2 wide and 2.5 high, which is 5.
		assertEquals(5, Surface.cast(leaning.intersect(post).get(0)).area(), 1e-3);
		Surface meridian = Surface.by_patch(Rectangle.by_width_height(Plane.by_origin_normal(Point.origin(), Vector.by_coordinates(-1, 0, 0)), 10, 10));
		assertEquals(2, meridian.split(Sphere.by_center_point_radius(Point.origin(), 1.5)).size());
	}

	/** Geometry lying on, or only touching, the other: the shared part or point, cuts at its ends. */
	@Test
	void touchingAndLying() {
		Cuboid c = Cuboid.by_lengths(2, 4, 6);
		// This line lies on the cuboid's bottom face z=−3, and that face covers x from −1 to 1, so
		// the shared piece runs from x=−1 to 0, a length of 1.
		Line onFace = Line.by_start_point_end_point(p(-3, 0, -3), p(0, 0, -3));
		assertEquals(1, Curve.cast(c.intersect(onFace).get(0)).length(), 1e-9);
		// This line starts on the face x=1 and heads outward, so all it shares with the cuboid is
		// its start point.
		assertEquals(1, Point.cast(Line.by_start_point_end_point(p(1, 1, 1), p(2, 4, 5)).intersect(c).get(0)).x(), 1e-9);
		assertEquals(8, Surface.cast(Plane.by_origin_normal(p(0, 0, -3), Vector.by_coordinates(0, 0, 1)).intersect(c).get(0)).area(), 1e-9);
		// The arc lies on the unit circle about (1,0) and touches the radius-2 circle from inside
		// at (2,0), giving a single tangent point.
		GeometryList tangent = Arc.by_three_points(p(0, 0, 0), p(1, 1, 0), p(2, 0, 0)).intersect(Circle.by_center_point_radius(Point.origin(), 2));
		assertEquals(1, tangent.size());
		PointList corner = new PointList();
		for (double[] q : new double[][] { { 0, 0, 0 }, { 2, 0, 0 }, { 2, 2, 0 } })
			corner.add(p(q[0], q[1], q[2]));
		// The corner polyline lies along the line from 0 to 2, so the line is cut at x=2, leaving
		// a first piece of length 2.
		GeometryList pieces = Line.by_start_point_end_point(p(0, 0, 0), p(3, 0, 0)).split(PolyCurve.by_points(corner));
		assertEquals(2, pieces.size());
		assertEquals(2, Curve.cast(pieces.get(0)).length(), 1e-6);
		assertEquals(1, Plane.world_xy().split(onFace).size());
		GeometryList arcs = Circle.by_center_point_radius(Point.origin(), 2).split(Line.by_start_point_end_point(p(-3, 1, 0), p(3, 1, 0)));
		assertEquals(2, arcs.size()); // a closed curve is not cut at its own start
		// The chord y=1 meets the circle at 30° and 150°. The upper arc of 120° is 2·2π/3 = 4π/3
		// long.
		assertEquals(4 * Math.PI / 3, Curve.cast(arcs.get(0)).length(), 1e-9);
		// The plane x+y=2 meets the circle at its start (2,0) and at (0,2).
		assertEquals(2, Circle.by_center_point_radius(Point.origin(), 2).split(Plane.by_origin_normal(p(2, 0, 0), Vector.by_coordinates(1, 1, 0))).size()); // but is where it crosses there
		Circle ring = Circle.by_center_point_radius(Point.origin(), 2);
		assertEquals(4 * Math.PI, Curve.cast(ring.intersect(Cuboid.by_lengths(10, 10, 10)).get(0)).length(), 1e-9);
		GeometryList inBox = ring.intersect(Cuboid.by_lengths(p(2, 0, 0), 1, 1, 1));
		assertEquals(1, inBox.size());
		// The unit box about (2,0,0) takes the part of the circle where |y|≤0.5, that is angles
		// ±asin(0.25), a length of 2·2·asin(0.25). This arc straddles the circle's seam yet comes
		// back as one curve.
		assertEquals(4 * Math.asin(0.25), Curve.cast(inBox.get(0)).length(), 1e-9);
		Vector up = Vector.by_coordinates(0, 0, 1);
		Surface tall = Surface.by_revolve(Line.by_start_point_end_point(p(1, 0, -1), p(1, 0, 3)), Point.origin(), up, 0, 360);
		Cylinder can = Cylinder.by_radius_height(CoordinateSystem.identity(), 1, 2);
		// The tall tube and the can share the wall band from z=0 to z=2, which has area 2π·2 = 4π.
		// Splitting leaves the part below, the band and the part above.
		assertEquals(4 * Math.PI, Surface.cast(tall.intersect(can).get(0)).area(), 1e-6); // along the solid's wall
		assertEquals(3, tall.split(can).size());
		GeometryList band = tall.intersect(Surface.by_revolve(Line.by_start_point_end_point(p(1, 0, 2), p(1, 0, 5)), Point.origin(), up, 0, 360));
		assertEquals(1, band.size());
		// The two coaxial tubes overlap from z=2 to z=3, a band of area 2π.
		assertEquals(2 * Math.PI, Surface.cast(band.get(0)).area(), 1e-6);
		Cuboid box = Cuboid.by_lengths(2, 2, 2); // solids touching: where their skins meet
		// The second box spans x [1,3], y [−0.5,1.5] and z [−1,1]. It touches the first at x=1
		// over a 1.5×2 patch, which is 3.
		assertEquals(3, Surface.cast(box.intersect(Cuboid.by_lengths(p(2, 0.5, 0), 2, 2, 2)).get(0)).area(), 1e-6);
		// Here the boxes share only the edge x=1, y=1, which runs from z=−1 to 1, a length of 2.
		GeometryList edge = box.intersect(Cuboid.by_lengths(p(2, 2, 0), 2, 2, 2));
		assertEquals(1, edge.size());
		assertEquals(2, Curve.cast(edge.get(0)).length(), 1e-9);
		Sphere ball = Sphere.by_center_point_radius(Point.origin(), 1); // touching without crossing: along a curve, or at a point
		assertEquals(2 * Math.PI, Curve.cast(tall.intersect(ball).get(0)).length(), 1e-3);
		// The box spans z from −3 to −1, so it touches the unit sphere only at its south pole.
		GeometryList rest = Cuboid.by_lengths(p(0, 0, -2), 4, 4, 2).intersect(ball);
		assertEquals(-1, Point.cast(rest.get(0)).z(), 1e-9);
		// The plane z=1 touches the sphere only at its north pole, so nothing is split off.
		assertEquals(1, ball.split(Plane.by_origin_normal(p(0, 0, 1), up)).size());
		PolySurface shell = PolySurface.by_solid(Cuboid.by_lengths(2, 2, 2)); // faces sharing an edge meet a line along it once
		// The line x=1, y=1 runs along an edge of the box shell that two faces share.
		assertEquals(1, shell.intersect(Line.by_start_point_end_point(p(1, 1, -2), p(1, 1, 2))).size());
	}

	/** A surface is cut only where a tool crosses it: not along its own edges; a loop touching its edge once is a hole. */
	@Test
	void surfaceCuts() {
		Rectangle edge = Rectangle.by_width_height(4, 2);
		Surface patch = Surface.by_patch(edge);
		// The patch is cut by its own boundary, and that leaves it whole.
		assertEquals(1, patch.split(edge).size());
		GeometryList parts = patch.split(Ellipse.by_origin_radii(Point.origin(), 3, 1));
		double sum = 0;
		for (int i = 0; i < parts.size(); i++)
			sum += Surface.cast(parts.get(i)).area();
		// The ellipse cuts across the 4×2 rectangle, and whatever number of parts comes back,
		// their areas must add up to 8.
		assertEquals(8, sum, 1e-6);
		Surface top = Surface.by_patch(Rectangle.by_width_height(CoordinateSystem.by_origin(0, 0, 2), 2, 3));
		// The disc of radius 0.75 about (0.25,0) spans x from −0.5 to 1.0, so it touches the
		// square's edge x=1 at one point only. It still cuts out a hole of area 0.75²π = 0.5625π.
		GeometryList cut = top.split(Cylinder.by_radius_height(CoordinateSystem.by_origin(0.25, 0, 0), 0.75, 3));
		assertEquals(2, cut.size());
		assertEquals(6 - 0.5625 * Math.PI, Surface.cast(cut.get(0)).area(), 6e-3); // sampled: within 1e-3 of the face
		assertEquals(0.5625 * Math.PI, Surface.cast(cut.get(1)).area(), 1e-3 * Math.PI);
		assertEquals(3, top.split(Cylinder.by_radius_height(CoordinateSystem.identity(), 1, 3)).size()); // pinched where it touches twice
		assertEquals(2, Surface.by_patch(Rectangle.by_width_height(5, 3)).split(patch).size()); // cut at the edges of a region lying on it
		// The 2.5 square at z=1 lies in the plane of the cube's top face, so it is cut at that
		// face's edges into the inner square and a frame.
		assertEquals(2, Surface.by_patch(Rectangle.by_width_height(CoordinateSystem.by_origin(0, 0, 1), 2.5, 2.5)).split(Cuboid.by_lengths(2, 2, 2)).size());
		CurveList holed = new CurveList();
		holed.add(Rectangle.by_width_height(4, 4));
		holed.add(Circle.by_center_point_radius(Point.origin(), 1));
		assertEquals(2, Surface.by_patch(holed).split(Line.by_start_point_end_point(p(-3, 0, 0), p(3, 0, 0))).size()); // cut through its hole
		CurveList two = new CurveList();
		two.add(Rectangle.by_width_height(6, 4));
		for (int i = -1; i <= 1; i += 2)
			two.add(Circle.by_center_point_radius(p(1.5 * i, 0, 0), 0.5));
		// The slot spans x ±1.8 and ends inside the holes, which span 1.0 to 2.0 on each side.
		// Together with the holes it cuts the plate in two.
		assertEquals(2, Surface.by_patch(two).split(Cuboid.by_lengths(3.6, 0.6, 1)).size()); // a slot between two holes
	}

	/** Relations turned or moved as a whole give the same results: they do not hang on where tessellations' seams and rows fall. */
	@Test
	void turned() {
		CoordinateSystem quarter = CoordinateSystem.by_rotation_around_axis(Point.origin(), Vector.by_coordinates(0, 0, 1), 90, false);
		PointList corners = new PointList();
		for (double[] q : new double[][] { { 1, 0, 0 }, { 2, 0, 0 }, { 2, 0, 1 }, { 1, 0, 1 } })
			corners.add(p(q[0], q[1], q[2]));
		Solid ring = Solid.by_revolve(Polygon.by_points(corners), Point.origin(), Vector.by_coordinates(0, 0, 1), 0, 360);
		// The ring is the same square-section ring as in rules, here turned a quarter about z.
		ring.transform(quarter);
		PointList grid = new PointList();
		for (int i = 0; i < 16; i++)
			grid.add(p(-(i % 4), i / 4, Math.sin(i % 4 + i / 4) * 0.5));
		assertEquals(2.5059, Surface.cast(BSplineSurface.by_points(grid, 3, 3, 4, 4).intersect(ring).get(0)).area(), 1e-3); // a part near the skin is inside
		CurveList joined = new CurveList();
		joined.add(Line.by_start_point_end_point(Point.origin(), p(2, 0, 0)));
		joined.add(Arc.by_three_points(p(2, 0, 0), p(3, 1, 0), p(2, 2, 0)));
		// The line runs from the origin to (2,0). The arc through (3,1) lies on the unit circle
		// about (2,1), so every point on it is at least 2 from the origin, which is the ring's
		// outer rim.
		PolyCurve path = PolyCurve.by_joined_curves(joined);
		path.transform(quarter);
		assertEquals(1, path.intersect(ring).size()); // no touching point beside the part lying on it
		Cylinder post = Cylinder.by_radius_height(CoordinateSystem.identity(), 1, 3);
		post.transform(quarter);
		Surface face = Surface.by_patch(Rectangle.by_width_height(Plane.by_origin_normal(p(0, -1, 0), Vector.by_coordinates(0, 1, 0)), 3, 4));
		// The plane y=−1 is tangent to the post along a vertical line, and the test expects 2 of
		// that line to lie within the rectangle.
		assertEquals(2, Curve.cast(face.intersect(post).get(0)).length(), 1e-3); // the contact traced to its end
		CoordinateSystem askew = CoordinateSystem.by_rotation_around_axis(Point.origin(), Vector.by_coordinates(1, 1, 1), 37, false);
		Surface tube = Surface.by_revolve(Line.by_start_point_end_point(p(1, 0, 0), p(1, 0, 2)), Point.origin(), Vector.by_coordinates(0, 0, 1), 0, 360);
		Surface square = Surface.by_patch(Rectangle.by_width_height(CoordinateSystem.by_origin(1, 1, 0), 2, 2));
		tube.transform(askew);
		square.transform(askew);
		// The tube's bottom rim, a unit circle at z=0, meets the square [0,2]² in its
		// first-quadrant quarter, which is π/2 long.
		assertEquals(Math.PI / 2, Curve.cast(tube.intersect(square).get(0)).length(), 1e-6); // its rim lying on the square
		CoordinateSystem away = CoordinateSystem.by_origin(100, -50, 30);
		Polygon hexagon = Polygon.regular_polygon(Circle.by_center_point_radius(Point.origin(), 2), 6);
		SurfaceList halves = new SurfaceList();
		for (int i = 0; i < 2; i++)
			halves.add(Surface.by_patch(Rectangle.by_width_height(CoordinateSystem.by_origin(1 + 2 * i, 1, 0), 2, 2)));
		PolySurface floor = PolySurface.by_joined_surfaces(halves);
		hexagon.transform(away);
		floor.transform(away);
		// Of the hexagon, the edge from (2,0) to (1,√3) lies wholly on the first square, and the
		// top edge at y=√3 lies on it from x=1 to 0. That gives 2+1 = 3.
		assertEquals(3, Curve.cast(hexagon.intersect(floor).get(0)).length(), 1e-6); // touching the second half only at its start
		Solid band = Solid.by_revolve(Polygon.by_points(corners), Point.origin(), Vector.by_coordinates(0, 0, 1), 0, 360);
		band.transform(away);
		// Relative to the moved band, this rectangle is centred at (1,1,1), so it lies in the
		// plane of the band's top face.
		GeometryList onTop = Rectangle.by_width_height(CoordinateSystem.by_origin(101, -49, 31), 2, 3).intersect(band);
		assertEquals(3, onTop.size());
		assertNotNull(Point.cast(onTop.get(2))); // a side touching the top's rim, once (not a line between two near meetings)
		Sphere ball = Sphere.by_center_point_radius(p(3000, 2000, -1000), 1.5);
		// A sphere intersected with an equal sphere far from the origin must give back its own
		// volume.
		assertEquals(ball.volume(), Solid.cast(ball.intersect(Sphere.by_center_point_radius(p(3000, 2000, -1000), 1.5)).get(0)).volume(), 1e-3);
	}

	@Test
	void meshesAndCutters() {
		PointList v = new PointList();
		for (int i = 0; i < 4; i++)
			v.add(p(i % 3 == 0 ? -2 : 2, i < 2 ? -2 : 2, 0));
		IndexGroupList f = new IndexGroupList();
		f.add(new IndexGroup(0, 1, 2, 3));
		PolyMesh m = PolyMesh.by_vertices_face_indices(v, f);
		assertEquals(2, m.split(Plane.world_yz()).size());
		Cuboid c = Cuboid.by_lengths(2, 2, 2);
		assertEquals(1, m.intersect(c).get(0).bounding_box().max_point().x(), 1e-9);
		// The flat square at z=0 cuts the cube [−1,1]³ into two halves of volume 4.
		assertEquals(4, Solid.cast(c.split(m).get(0)).volume(), 1e-6);
		Surface big = Surface.by_patch(Rectangle.by_width_height(8, 8));
		assertEquals(4, big.project_input_onto(c, Vector.by_coordinates(0, 0, -1)).size());
		GeometryList parts = big.split(Circle.by_center_point_radius(p(0, 0, 3), 1));
		// The circle lies 3 above the patch, yet the second part has the unit disc's area of π.
		assertEquals(Math.PI, Surface.cast(parts.get(1)).area(), 1e-3);
		Surface small = Surface.by_patch(Rectangle.by_width_height(1, 1));
		// The unit patch lies wholly inside the cube and reaches none of its faces, so the cube
		// stays whole with volume 8.
		assertEquals(8, Solid.cast(c.split(small).get(0)).volume(), 1e-9);
		PointList tip = new PointList();
		for (double[] q : new double[][] { { 0, 0, 0 }, { 2, 0, 0 }, { 0, 2, 0 }, { 0, 0, 2 } })
			tip.add(p(q[0], q[1], q[2]));
		IndexGroupList faces = new IndexGroupList();
		for (int[] q : new int[][] { { 0, 1, 2 }, { 0, 1, 3 }, { 1, 2, 3 }, { 0, 2, 3 } })
			faces.add(new IndexGroup(q[0], q[1], q[2]));
		Cylinder around = Cylinder.by_radius_height(CoordinateSystem.by_origin(0, 0, -0.5), 1, 3);
		// The tetrahedron has its corner at the origin and its other three corners 2 out along
		// each axis. The post of radius 1 runs from z=−0.5 to 2.5, and it splits the tetrahedron
		// in two.
		PolyMesh tetra = PolyMesh.by_vertices_face_indices(tip, faces);
		assertEquals(2, tetra.split(around).size());
		assertEquals(1, tetra.split(Plane.world_xy()).size()); // a face lying on the tool is not cut off
		assertEquals(3, Surface.by_patch(Rectangle.by_width_height(4, 2)).split(tetra).size()); // a surface is cut at the edges of a face lying on it
		PointList ridge = new PointList();
		for (double[] q : new double[][] { { -1, 0, -1 }, { 0, 0, 0 }, { 1, 0, -1 }, { -1, 1, -1 }, { 0, 1, 0 }, { 1, 1, -1 } })
			ridge.add(p(q[0], q[1], q[2]));
		IndexGroupList slopes = new IndexGroupList();
		slopes.add(new IndexGroup(0, 1, 4, 3));
		slopes.add(new IndexGroup(1, 2, 5, 4));
		assertEquals(1, PolyMesh.by_vertices_face_indices(ridge, slopes).split(Plane.world_xy()).size()); // nor an edge touching it
		// This box spans z from −2 to 0, and the tetrahedron's base face lies on its top, so the
		// result stays at z=0.
		Geometry base = tetra.intersect(Cuboid.by_lengths(p(0, 0, -1), 6, 6, 2)).get(0);
		assertEquals(0, PolyMesh.cast(base).bounding_box().max_point().z(), 1e-9);
		GeometryList ring = tetra.intersect(Surface.by_revolve(Line.by_start_point_end_point(p(1, 0, -1), p(1, 0, 3)), Point.origin(),
				Vector.by_coordinates(0, 0, 1), 0, 360));
		assertFalse(ring.size() == 0);
		for (int i = 0; i < ring.size(); i++) {
			Point mid = Curve.cast(ring.get(i)).point_at_parameter(0.5);
			assertEquals(1, Math.hypot(mid.x(), mid.y()), 1e-3); // sampled, on the cylinder
		}
		Surface wide = Surface.by_revolve(Line.by_start_point_end_point(p(3, 0, -1), p(3, 0, 3)), Point.origin(), Vector.by_coordinates(0, 0, 1), 0, 360);
		// The tetrahedron's farthest points from the z axis are 2 away, so the radius-3 tube is
		// 3−2 = 1 from it.
		assertEquals(1, tetra.distance_to(wide), 1e-9); // to the surface, not its tessellation
		Surface standing = Surface.by_revolve(Line.by_start_point_end_point(p(1, 0, 0), p(1, 0, 2)), Point.origin(), Vector.by_coordinates(0, 0, 1), 0, 360);
		assertEquals(4, standing.intersect(tetra).size()); // its rim lying on the base once, the three crossings
		Cylinder post = Cylinder.by_radius_height(CoordinateSystem.identity(), 1, 3);
		GeometryList inPost = tetra.intersect(post);
		assertEquals(2, inPost.size()); // with the quarter of the tetrahedron's base lying on the post's base
		// That point is about 0.999 from the axis, which puts it on the rim of radius 1.
		assertEquals(0, inPost.get(0).distance_to(p(0.3417, 0.9387, 0)), 1e-3); // to the post's rim, not a chord of it
		PointList section = new PointList();
		for (int i = 0; i < 4; i++)
			section.add(p(i % 3 == 0 ? 0.5 : 1.5, 0, i < 2 ? 0 : 1));
		Solid band = Solid.by_revolve(Polygon.by_points(section), Point.origin(), Vector.by_coordinates(0, 0, 1), 0, 360);
		IndexGroupList halves = new IndexGroupList();
		halves.add(new IndexGroup(0, 1, 3));
		// The two triangles share the diagonal from corner 0 to corner 3 of the floor square built
		// below.
		halves.add(new IndexGroup(0, 3, 2));
		for (double lo : new double[] { -0.5, -0.6 }) { // a floor whose sides touch the band's hole, and one clear of it
			PointList floor = new PointList();
			for (int i = 0; i < 4; i++)
				floor.add(p(i % 2 == 0 ? lo : 2, i < 2 ? lo : 2, 0));
			assertEquals(1, PolyMesh.by_vertices_face_indices(floor, halves).intersect(band).size()); // what lies on its base is one part, not slivers too
		}
		// The square is raised to z=0.05, just above the post's base, which is at 0.
		m.transform(CoordinateSystem.by_origin(0, 0, 0.05));
		assertEquals(2, m.split(post).size()); // beside the post's base edge, the side of its wall or its base
		CoordinateSystem far = CoordinateSystem.by_origin(3000, 2000, -1000);
		PointList wave = new PointList();
		for (int i = 0; i < 16; i++)
			wave.add(p(i / 4, i % 4, Math.sin(i / 4 + i % 4) * 0.5));
		// Grid point i lies at x=i/4 and y=i%4, with a sine bump in z, and it is fitted with
		// degree 3 in each direction.
		BSplineSurface sheet = BSplineSurface.by_points(wave, 3, 3, 4, 4);
		sheet.transform(far);
		tetra.transform(far);
		assertEquals(3, sheet.intersect(tetra).size()); // far from the origin too, its edges lying on two faces once each
	}
}
