package libg.standin;

import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): reads back the geometry of a file that
 * ASMExporter or export_as_sat wrote in the stand-in's own plain text format (Exchange).
 */
public class ASMImporter {
	public static List<Object> import_file(String path) {
		List<Object> items = Exchange.read(path);
		for (Object o : items)
			if (!(o instanceof Geometry))
				throw new IllegalArgumentException("LibG stand-in: " + path + " holds a " + o + ", not geometry");
		return items;
	}
}
