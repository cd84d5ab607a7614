package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** File exchange (J28) and kernel interop (J29) through the stand-in's own file format and kernel objects. */
class ExchangeTest {
	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	@TempDir
	Path dir;

	@Test
	void exportedGeometryImportsBackEqual() {
		GeometryList out = new GeometryList();
		out.add(Point.by_coordinates(1, 2, 3));
		String path = dir.resolve("g.txt").toString();
		ASMExporter.export_geometry(path, out);
		GeometryList in = ASMImporter.import_file(path);
		assertEquals(1, in.size());
		Point p = Point.cast(in.get(0));
		assertEquals("Point", p.type_name());
		assertArrayEquals(new double[] { 1, 2, 3 }, new double[] { p.x(), p.y(), p.z() }, 1e-12);
	}

	@Test
	void geometryToBodyAndBack() {
		Point p = Point.by_coordinates(4, 5, 6);
		GeometryList back = Geometry.decompose_and_consume(p.to_body(null));
		assertEquals(1, back.size());
		assertEquals(6, Point.cast(back.get(0)).z(), 1e-12);
	}

	@Test
	void unreadableFilesThrow() throws Exception {
		String missing = dir.resolve("missing.txt").toString();
		Exception e = assertThrows(RuntimeException.class, () -> ASMImporter.import_file(missing));
		assertTrue(e.getMessage().contains(missing));
		Path other = Files.writeString(dir.resolve("other.sat"), "700 0 1 0\n");
		e = assertThrows(RuntimeException.class, () -> ASMImporter.import_file(other.toString()));
		assertTrue(e.getMessage().contains("not a LibG stand-in geometry file"));
	}
}
