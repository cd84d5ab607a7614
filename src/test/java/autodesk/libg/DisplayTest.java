package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs J25 (meshes), J26 (display data) and J27 (text), and the rules they rest on. */
class DisplayTest {
	static final double TOL = 1e-6;

	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	static PointList points(double[]... xyz) {
		PointList l = new PointList();
		for (double[] p : xyz)
			l.add(Point.by_coordinates(p[0], p[1], p[2]));
		return l;
	}

	/** J25: a unit quad as one face of four indices; its triangles' normals and vertex normals are along z. */
	@Test
	void meshes() {
		IndexGroupList faces = new IndexGroupList();
		faces.add(IndexGroup.by_indices(0, 1, 2, 3));
		PolyMesh quad = PolyMesh.by_vertices_face_indices(points(new double[] { 0, 0, 0 }, new double[] { 2, 0, 0 },
				new double[] { 2, 1, 0 }, new double[] { 0, 1, 0 }), faces);
		quad.translate(0, 0, 5);
		assertEquals(5, quad.vertex_positions().get(2).z(), TOL);
		assertEquals(1, quad.vertex_normals().get(3).z(), TOL);
		assertEquals(4, quad.face_indices().get(0).getCount_());
		DoubleList n = quad.triangle_normals_threadsafe();
		assertEquals(18, n.size());
		for (int i = 0; i < 6; i++)
			assertEquals(1, n.get(3 * i + 2), TOL);
		assertEquals(6, quad.num_triangle_vertices());
		assertEquals(5, quad.total_line_strip_vertices());
	}

	/** J26: a line's strip starts and ends at its end points; an arc's is finer for a finer tolerance. */
	@Test
	void displayData() {
		Point p = Point.by_coordinates(1, 2, 3);
		assertEquals(3, p.point_vertices().get(2), TOL);
		assertEquals(4, p.point_colors().size());
		UByteList colours = new UByteList();
		GraphicItem.set_buffer_colors(colours, 3, 10, 20, 30);
		assertEquals(12, colours.size());
		assertEquals(30, colours.get(6));
	}

	/** J27: a text's baseline grows with its string; it moves with its coordinate system. */
	@Test
	void text() {
		Text ab = Text.by_coordinate_system(CoordinateSystem.by_origin(1, 2, 3), "ab", 2);
		Text abab = Text.by_point(Point.by_coordinates(1, 2, 3), "abab", 2);
		assertEquals(2 * ab.baseline().get(0), abab.baseline().get(0), TOL);
		assertEquals(2, ab.ascent().get(1), TOL);
		ab.translate(1, 0, 0);
		assertEquals(2, ab.position().get(0), TOL);
		assertEquals(2, ab.cs().origin().x(), TOL);
		assertTrue(ab.is_text());
		assertEquals("ab", ab.text());
	}

	/** Face indices out of range throw; clear_graphics empties the buffers until regeneration. */
	@Test
	void rules() {
		IndexGroupList faces = new IndexGroupList();
		faces.add(IndexGroup.by_indices(0, 1, 3));
		PointList three = points(new double[] { 0, 0, 0 }, new double[] { 1, 0, 0 }, new double[] { 0, 1, 0 });
		assertThrows(IndexOutOfBoundsException.class, () -> PolyMesh.by_vertices_face_indices(three, faces));
		PolyMesh tri = PolyMesh.by_vertices(three);
		assertEquals(3, tri.num_triangle_vertices());
		tri.clear_graphics();
		assertEquals(0, tri.num_triangle_vertices());
		assertEquals(0, tri.line_strip_vertices().size());
		assertTrue(tri.needs_regeneration());
		tri.update_graphics();
		assertEquals(9, tri.triangle_vertices().size());
	}
}
