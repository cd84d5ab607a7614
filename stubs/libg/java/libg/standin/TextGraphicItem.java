package libg.standin;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a string set in a plane. The glyphs come
 * from the machine's sans-serif font through java.awt (headless), scaled so that the font's ascent
 * is the text's height; they lie in the text's coordinate system (frame), x along the baseline
 * and y up, the insertion point at its origin.
 */
public class TextGraphicItem extends GraphicItem {
	/** Vertical justifications: the insertion point on the baseline, at mid height or at the top. */
	static final int BASELINE = 0, MIDDLE = 1, TOP = 2;
	private static final double SIZE = 100;
	String text = "";
	double height = 1;
	int vJust = BASELINE;
	Affine frame = Affine.identity();

	private static Font font;

	private static synchronized Font font() {
		if (font == null) {
			if (System.getProperty("java.awt.headless") == null)
				System.setProperty("java.awt.headless", "true");
			font = new Font(Font.SANS_SERIF, Font.PLAIN, (int) SIZE);
		}
		return font;
	}

	private GlyphVector glyphs() {
		return font().createGlyphVector(new FontRenderContext(null, true, true), text);
	}

	/** From font units (y down) to the frame's local units (y up, justified). */
	private AffineTransform local() {
		Font f = font();
		double k = height / f.getLineMetrics("Hg", new FontRenderContext(null, true, true)).getAscent();
		AffineTransform t = AffineTransform.getTranslateInstance(0, -vJust * height / 2);
		t.scale(k, -k);
		return t;
	}

	/** The text's advance width in local units. */
	double width() {
		return glyphs().getLogicalBounds().getWidth() * local().getScaleX();
	}

	/** The closed glyph contours in world coordinates, flattened within tol (in local units). */
	List<List<double[]>> outlines(double tol) {
		List<List<double[]>> out = new ArrayList<>();
		PathIterator it = glyphs().getOutline().getPathIterator(local(), tol);
		double[] c = new double[6];
		List<double[]> contour = null;
		for (; !it.isDone(); it.next()) {
			int type = it.currentSegment(c);
			if (type == PathIterator.SEG_MOVETO) {
				contour = new ArrayList<>();
				out.add(contour);
			}
			if (type == PathIterator.SEG_CLOSE) {
				if (contour.size() > 1 && !V.near(contour.get(0), contour.get(contour.size() - 1), 1e-12))
					contour.add(contour.get(0));
			} else
				contour.add(frame.point(V.of(c[0], c[1], 0)));
		}
		out.removeIf(s -> s.size() < 2);
		return out;
	}

	/**
	 * The glyph outlines as curves in world coordinates: a Line per straight piece and a Bezier
	 * BSplineCurve (degree 2 or 3) per curved piece.
	 */
	List<Curve> curves() {
		List<Curve> out = new ArrayList<>();
		double[] c = new double[6], at = null, start = null;
		for (PathIterator it = glyphs().getOutline().getPathIterator(local()); !it.isDone(); it.next()) {
			int type = it.currentSegment(c);
			List<Point> cvs = new ArrayList<>(List.of(new Point(at == null ? V.of(0, 0, 0) : at)));
			for (int i = 0; i < (type == PathIterator.SEG_QUADTO ? 2 : type == PathIterator.SEG_CUBICTO ? 3 : 1); i++)
				cvs.add(new Point(frame.point(V.of(c[2 * i], c[2 * i + 1], 0))));
			double[] end = type == PathIterator.SEG_CLOSE ? start : cvs.get(cvs.size() - 1).xyz();
			if (type == PathIterator.SEG_MOVETO)
				start = end;
			else if (type == PathIterator.SEG_QUADTO || type == PathIterator.SEG_CUBICTO)
				out.add(BSplineCurve.by_control_vertices(cvs, cvs.size() - 1));
			else if (!V.near(at, end, 1e-9))
				out.add(new Line(at, end));
			at = end;
		}
		return out;
	}

	public String text() {
		return text;
	}

	public double height() {
		return height;
	}

	/** The insertion point. */
	public List<Double> position() {
		return list(frame.column(3));
	}

	/** The baseline direction scaled by the text's width. */
	public List<Double> baseline() {
		return list(frame.vector(V.of(width(), 0, 0)));
	}

	/** The up direction scaled by the text's height. */
	public List<Double> ascent() {
		return list(frame.vector(V.of(0, height, 0)));
	}

	@Override
	public boolean is_text() {
		return true;
	}

	private static List<Double> list(double[] v) {
		return new ArrayList<>(List.of(v[0], v[1], v[2]));
	}

	/** Only the orientation and position change: the text keeps its height. */
	@Override
	public void apply(Affine a) {
		frame = unscaled(a.times(frame));
	}

	/** f with its axes at unit length. */
	static Affine unscaled(Affine f) {
		return Affine.of(V.unit(f.column(0)), V.unit(f.column(1)), V.unit(f.column(2)), f.column(3));
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "(Text = \"" + text + "\", Height = " + height + ")";
	}
}
