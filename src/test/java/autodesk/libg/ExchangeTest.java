/*
 * Writes geometry to a file and reads it back, turns a cuboid into a kernel body and back, and
 * checks how import and export report bad paths, unknown file formats and null entries. Each test
 * gets its own temporary directory, so files never carry over between tests. The session is opened
 * once in load.
 */
package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** File exchange (J28) and kernel interop (J29): the stand-in's own file format and kernel objects. */
class ExchangeTest {
	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	/**
	 * JUnit injects a fresh directory into each test instance and removes it afterwards.
	 */
	@TempDir
	Path dir;

	private static void assertXyz(double x, double y, double z, Point p) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { p.x(), p.y(), p.z() }, 1e-12);
	}

	@Test
	void exportedGeometryImportsBackEqual() {
		GeometryList out = new GeometryList();
		out.add(Point.by_coordinates(1, 2, 3));
		out.add(Line.by_start_point_end_point(Point.by_coordinates(1, 1, 1), Point.by_coordinates(4, 5, 1)));
		out.add(Cuboid.by_lengths(Point.by_coordinates(1, 0, 0), 2, 3, 4));
		String path = dir.resolve("g.txt").toString();
		ASMExporter.export_geometry(path, out);
		GeometryList in = ASMImporter.import_file(path);
		// Import keeps the export order and each element's concrete type: point, line, cuboid.
		assertEquals(3, in.size());
		assertEquals("Point", in.get(0).type_name());
		assertXyz(1, 2, 3, Point.cast(in.get(0)));
		Line line = Line.cast(in.get(1));
		assertEquals("Line", line.type_name());
		assertXyz(1, 1, 1, line.start_point());
		assertXyz(4, 5, 1, line.end_point());
		Cuboid box = Cuboid.cast(in.get(2));
		assertEquals("Cuboid", box.type_name());
		assertArrayEquals(new double[] { 2, 3, 4 }, new double[] { box.length(), box.width(), box.height() }, 1e-12);
		// The point given to by_lengths becomes the cuboid's centre of gravity.
		assertXyz(1, 0, 0, box.center_of_gravity());
	}

	@Test
	void cuboidToBodyAndBackKeepsItsVolume() {
		Cuboid box = Cuboid.by_lengths(2, 3, 4);
		// Decomposing the body yields one solid of volume 2·3·4 = 24, almost equal to the cuboid.
		GeometryList back = Geometry.decompose_and_consume(box.to_body(null));
		assertEquals(1, back.size());
		assertEquals(24, Solid.cast(back.get(0)).volume(), 1e-9);
		assertTrue(back.get(0).is_almost_equal_to(box));
	}

	@Test
	void unreadableOrForeignFilesThrow() throws Exception {
		String missing = dir.resolve("missing.txt").toString();
		// Each file error names the offending path in its message.
		Exception e = assertThrows(RuntimeException.class, () -> ASMImporter.import_file(missing));
		assertTrue(e.getMessage().contains(missing));
		String nowhere = dir.resolve("no/such/dir/g.txt").toString();
		e = assertThrows(RuntimeException.class, () -> Point.origin().export_as_sat(nowhere));
		assertTrue(e.getMessage().contains(nowhere));
		Path other = Files.writeString(dir.resolve("other.sat"), "700 0 1 0\n");
		e = assertThrows(RuntimeException.class, () -> ASMImporter.import_file(other.toString()));
		assertTrue(e.getMessage().contains("not a LibG stand-in geometry file"));
		GeometryList holed = new GeometryList();
		holed.add(null);
		String unwritten = dir.resolve("null.txt").toString();
		// A null entry is rejected before the file is created.
		e = assertThrows(IllegalArgumentException.class, () -> ASMExporter.export_geometry(unwritten, holed));
		assertFalse(Files.exists(Path.of(unwritten)), e.getMessage());
	}
}
