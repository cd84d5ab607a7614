package libg.standin;

import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): writes geometry to a file in the stand-in's
 * own plain text format (Exchange), not SAT.
 */
public class ASMExporter {
	public static void export_geometry(String path, List<Object> geometry) {
		if (geometry == null)
			throw new IllegalArgumentException("LibG stand-in: no geometry list to export");
		if (geometry.contains(null))
			throw new IllegalArgumentException("LibG stand-in: the geometry list holds a null, not geometry");
		Exchange.write(path, geometry);
	}
}
