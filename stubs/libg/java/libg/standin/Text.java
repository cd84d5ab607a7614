/*
 * Builds a text item from an insertion point, with world-aligned axes, or from a coordinate
 * system; it needs a string, a positive height and a justification of 0 to 2, and stores the frame
 * with unit axes.
 */
package libg.standin;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a text placed at a point or in a coordinate
 * system, with a height (1 unless given).
 */
public class Text extends TextGraphicItem {
	public static Text by_point(Point insertion_point, String text, double height) {
		Text t = new Text();
		t.set(text, Affine.of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1), insertion_point.xyz()), BASELINE, height);
		return t;
	}

	public static Text by_point(Point insertion_point, String text) {
		return by_point(insertion_point, text, 1);
	}

	private void set(String text, Affine frame, int vJust, double height) {
		if (text == null)
			throw new IllegalArgumentException("LibG stand-in: a text needs a string");
		if (!(height > 0))
			throw new IllegalArgumentException("LibG stand-in: a text height must be positive");
		if (vJust < BASELINE || vJust > TOP)
			throw new IllegalArgumentException("LibG stand-in: vertical justification " + vJust
					+ " is not 0 (baseline), 1 (middle) or 2 (top)");
		frame.inverse(); // throws for a singular coordinate system
		this.text = text;
		this.frame = unscaled(frame);
		this.vJust = vJust;
		this.height = height;
		set_needs_regeneration(true);
	}

	/** The text's UTF-8 bytes, one character each. */
	public String text_bytes() {
		return new String(text.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
	}

	public static Text by_coordinate_system(CoordinateSystem cs, String text, double height) {
		Text t = new Text();
		t.init_with_text(text, cs, BASELINE, height);
		return t;
	}

	public static Text by_coordinate_system(CoordinateSystem cs, String text) {
		return by_coordinate_system(cs, text, 1);
	}

	public void init_with_text(String text_str, CoordinateSystem cs, int v_just, double height) {
		set(text_str, cs.affine(), v_just, height);
	}

	public void update_with_text(String text_str, CoordinateSystem cs, int v_just, double height) {
		init_with_text(text_str, cs, v_just, height);
	}

	public List<Curve> to_curves() {
		return curves();
	}

	public CoordinateSystem cs() {
		return new CoordinateSystem(frame);
	}
}
