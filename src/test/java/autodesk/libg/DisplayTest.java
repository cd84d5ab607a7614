package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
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

	/** J25: a quad as one face of four indices; its triangles' normals and vertex normals are along z. */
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

	/** J25: one Catmull-Clark subdivision of a cube's mesh (read from a stand-in file) gives 26 vertices. */
	@Test
	void subdivision() throws Exception {
		StringBuilder cube = new StringBuilder("LibG-stand-in-geometry 1\n1\nOSubDivisionMesh 5 vertices Ljava.util.ArrayList 8");
		for (int i = 0; i < 8; i++)
			cube.append(" Adouble 3 d").append(i & 1).append(" d").append(i >> 1 & 1).append(" d").append(i >> 2 & 1);
		cube.append(" faces Ljava.util.ArrayList 6");
		for (String f : new String[] { "0 2 3 1", "4 5 7 6", "0 1 5 4", "2 6 7 3", "0 4 6 2", "1 3 7 5" })
			cube.append(" Aint 4 i").append(f.replace(" ", " i"));
		File file = File.createTempFile("cube", ".txt");
		file.deleteOnExit();
		Files.writeString(file.toPath(), cube.append(" colors N normals N levels i1\n"));
		SubDivisionMesh m = SubDivisionMesh.cast(ASMImporter.import_file(file.getPath()).get(0));
		assertEquals(26, m.num_result_vertices());
		assertEquals(24, m.num_result_faces());
		assertEquals(12, m.get_edges().size());
		assertTrue(m.is_closed());
		double once = m.volume();
		assertEquals(once, m.convert_to_solid(false).volume(), TOL);
		assertEquals(m.surface_area(), m.convert_to_surface(false).area(), 0.01 * m.surface_area());
		Surface single = m.convert_to_surface(true);
		assertEquals("Surface", single.type_name());
		assertEquals(m.surface_area(), single.area(), 0.01 * m.surface_area());
		assertTrue(m.update_by_vertices_face_indices(m.get_vertices(), m.get_face_indices(), 2));
		assertEquals(98, m.num_result_vertices());
		assertTrue(m.volume() < once && once < 1);
	}

	/** J26: a line's strip starts and ends at its end points; an arc needs more vertices for a finer tolerance. */
	@Test
	void displayData() {
		Line line = Line.by_start_point_end_point(Point.by_coordinates(1, 2, 3), Point.by_coordinates(4, 6, 3));
		FloatList strip = line.line_strip_vertices();
		assertEquals(6, strip.size());
		assertEquals(1, strip.get(0), TOL);
		assertEquals(6, strip.get(4), TOL);
		AsmGeometry held = new AsmGeometry(); // geometry of a kernel body shows what the body holds
		held.init_with_asm_body(line.to_body(null));
		assertEquals(6, held.line_strip_vertices().size());
		Arc arc = Arc.by_three_points(Point.by_coordinates(1, 0, 0), Point.by_coordinates(0, 1, 0),
				Point.by_coordinates(-1, 0, 0));
		long coarse = arc.total_line_strip_vertices();
		arc.set_facet_tolerance_threadsafe(1e-4);
		assertTrue(arc.total_line_strip_vertices() > 4 * coarse);
		Helix coil = Helix.by_axis(Point.origin(), Vector.by_coordinates(0, 0, 1), Point.by_coordinates(1, 0, 0), 1, 4);
		assertTrue(coil.total_line_strip_vertices() > 88); // chords within 0.01 of 4 turns of radius 1
		DoubleList v = arc.line_strip_vertices_threadsafe();
		for (int i = 0; i < v.size(); i += 3)
			assertEquals(1, Math.hypot(v.get(i), v.get(i + 1)), TOL);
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
		CurveList outline = ab.to_curves();
		assertTrue(outline.size() > 4);
		for (int i = 0; i < outline.size(); i++) {
			DoubleList q = outline.get(i).line_strip_vertices_threadsafe();
			assertTrue(q.get(0) > 1.9 && q.get(0) < 2.1 + ab.baseline().get(0) && q.get(1) > 1.5 && q.get(1) < 4.1);
		}
		CoordinateSystem thrice = CoordinateSystem.identity(); // a transform moves and turns a text, keeping its height
		thrice.scale(3);
		ab.transform(thrice);
		assertEquals(6, ab.position().get(0), TOL);
		assertEquals(2, ab.ascent().get(1), TOL);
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
