package libg.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.DoubleFunction;

/**
 * Part of the LibG stand-in (not the native kernel): an item that has display data. The buffers
 * are computed from the item as it is when asked: a point vertex for a point, line strips for
 * curves (sampled within the facet tolerance), vectors (from the origin), the axes of coordinate
 * systems and planes, text outlines and the sharp or open edges
 * of meshes, triangles with normals for everything that has a mesh (surfaces, solids, meshes),
 * and a colour of four bytes (RGBA) per vertex. clear_graphics empties the buffers until
 * regenerate_graphics or update_graphics.
 */
public class GraphicItem extends TransformableItem {
	/** Adjacent triangles whose normals differ by more than this (degrees) meet at a drawn edge. */
	private static final double EDGE_ANGLE = 40;
	private double facetTolerance = 0.01;
	private int maxGridLines;
	private boolean cleared, needsRegeneration = true;

	/** The display data: vertices as xyz triples, colours as RGBA quadruples. */
	static final class Display {
		final List<double[]> points = new ArrayList<>(), triangles = new ArrayList<>(), normals = new ArrayList<>();
		final List<List<double[]>> strips = new ArrayList<>();
		final List<short[]> pointColors = new ArrayList<>(), triangleColors = new ArrayList<>();
	}

	/** The display data of this item now; empty while cleared. */
	private Display display() {
		Display d = new Display();
		if (cleared)
			return d;
		if (this instanceof Point p)
			d.points.add(p.xyz());
		else if (this instanceof Vector v)
			d.strips.add(List.of(V.of(0, 0, 0), v.xyz()));
		else if (this instanceof Curve c)
			d.strips.add(sample(c::at, facetTolerance));
		else if (this instanceof TextGraphicItem t)
			d.strips.addAll(t.outlines(facetTolerance));
		else if (this instanceof CoordinateSystem cs)
			for (int i = 0; i < 3; i++)
				d.strips.add(List.of(cs.affine().column(3), cs.affine().point(V.of(i == 0 ? 1 : 0, i == 1 ? 1 : 0, i == 2 ? 1 : 0))));
		else if (this instanceof Plane p)
			for (double[] axis : new double[][] { p.x, V.cross(V.unit(p.n), p.x), p.n })
				d.strips.add(List.of(p.o, V.add(p.o, V.unit(axis))));
		else if (this instanceof AsmGeometry a) // its points and curves; its mesh (below) joins the rest
			for (Geometry g : a.parts)
				if (g instanceof Point p)
					d.points.add(p.xyz());
				else if (g instanceof Curve c)
					d.strips.add(sample(c::at, facetTolerance));
		if (this instanceof Surface s)
			for (int k = 1; k <= maxGridLines; k++) {
				double w = k / (maxGridLines + 1.0);
				d.strips.add(sample(u -> s.at(u, w), facetTolerance));
				d.strips.add(sample(v -> s.at(w, v), facetTolerance));
			}
		Mesh m = this instanceof Geometry g ? g.mesh() : null;
		if (m != null) {
			triangles(m, meshColors(), d);
			d.strips.addAll(edges(m));
		}
		short[] pc = rgba(true);
		for (int i = 0; i < d.points.size(); i++)
			d.pointColors.add(pc);
		return d;
	}

	/** A colour per mesh point for the triangle buffers, or null for the default colour. */
	List<Color> meshColors() {
		return null;
	}

	private static short[] rgba(boolean point) {
		Color c = new Color();
		if (point)
			c.init_with_default_point_color();
		else
			c.init_with_default_color();
		return rgba(c);
	}

	static short[] rgba(Color c) {
		return new short[] { c.r(), c.g(), c.b(), c.a() };
	}

	/**
	 * Points of f on [0, 1] such that each chord stays within tol of f (checked at its quarters,
	 * nudged off round fractions, where a helix of a whole number of turns meets its chord).
	 */
	static List<double[]> sample(DoubleFunction<double[]> f, double tol) {
		List<double[]> out = new ArrayList<>();
		double[] p0 = f.apply(0);
		out.add(p0);
		refine(f, 0, p0, 1, f.apply(1), tol, 12, out);
		return out;
	}

	private static void refine(DoubleFunction<double[]> f, double t0, double[] p0, double t1, double[] p1, double tol,
			int depth, List<double[]> out) {
		boolean flat = true;
		for (int k = 1; k <= 3 && flat; k++)
			flat = deviation(f.apply(t0 + (t1 - t0) * (k + 0.1 * (Math.PI - 3)) / 4), p0, p1) <= tol;
		if (flat || depth == 0) {
			out.add(p1);
			return;
		}
		double tm = (t0 + t1) / 2;
		double[] pm = f.apply(tm);
		refine(f, t0, p0, tm, pm, tol, depth - 1, out);
		refine(f, tm, pm, t1, p1, tol, depth - 1, out);
	}

	/** Distance from p to the segment a b. */
	private static double deviation(double[] p, double[] a, double[] b) {
		double[] ab = V.sub(b, a);
		double l2 = V.dot(ab, ab);
		double t = l2 == 0 ? 0 : Math.max(0, Math.min(1, V.dot(V.sub(p, a), ab) / l2));
		return V.dist(p, V.addScaled(a, ab, t));
	}

	/**
	 * The non-degenerate triangles of m with a normal per corner: the area-weighted mean of the
	 * normals of the triangles at that vertex that lie within EDGE_ANGLE of the corner's own.
	 */
	private static void triangles(Mesh m, List<Color> colors, Display d) {
		List<int[]> tris = new ArrayList<>();
		List<double[]> n = new ArrayList<>();
		Map<Integer, List<Integer>> at = new HashMap<>();
		for (int[] t : m.triangles) {
			double[] w = m.normal(t);
			if (V.norm(w) < 1e-12)
				continue;
			for (int v : t)
				at.computeIfAbsent(v, k -> new ArrayList<>()).add(tris.size());
			tris.add(t);
			n.add(w);
		}
		double cos = Math.cos(Math.toRadians(EDGE_ANGLE));
		short[] grey = rgba(false);
		for (int i = 0; i < tris.size(); i++) {
			double[] own = V.unit(n.get(i));
			for (int v : tris.get(i)) {
				double[] sum = V.of(0, 0, 0);
				for (int j : at.get(v))
					if (V.dot(own, V.unit(n.get(j))) >= cos)
						sum = V.add(sum, n.get(j));
				d.triangles.add(m.points.get(v));
				d.normals.add(V.unit(sum));
				d.triangleColors.add(colors == null ? grey : rgba(colors.get(v)));
			}
		}
	}

	/** The open or sharp edges of m (by position), chained into strips. */
	private static List<List<double[]>> edges(Mesh m) {
		Map<String, Integer> ids = new HashMap<>();
		List<double[]> pos = new ArrayList<>();
		int[] id = new int[m.points.size()];
		for (int i = 0; i < id.length; i++) {
			double[] p = m.points.get(i);
			String key = Math.round(p[0] * 1e7) + "," + Math.round(p[1] * 1e7) + "," + Math.round(p[2] * 1e7);
			id[i] = ids.computeIfAbsent(key, k -> {
				pos.add(p);
				return pos.size() - 1;
			});
		}
		Map<Long, List<double[]>> faces = new HashMap<>();
		for (int[] t : m.triangles) {
			double[] w = m.normal(t);
			if (V.norm(w) < 1e-12)
				continue;
			for (int k = 0; k < 3; k++) {
				int a = id[t[k]], b = id[t[(k + 1) % 3]];
				if (a != b)
					faces.computeIfAbsent((long) Math.min(a, b) << 32 | Math.max(a, b), x -> new ArrayList<>())
							.add(V.unit(w));
			}
		}
		double cos = Math.cos(Math.toRadians(EDGE_ANGLE));
		Map<Integer, List<Integer>> next = new HashMap<>();
		faces.forEach((e, ns) -> {
			if (ns.size() != 2 || V.dot(ns.get(0), ns.get(1)) < cos) {
				int a = (int) (e >> 32), b = (int) (long) e;
				next.computeIfAbsent(a, x -> new ArrayList<>()).add(b);
				next.computeIfAbsent(b, x -> new ArrayList<>()).add(a);
			}
		});
		List<List<double[]>> strips = new ArrayList<>();
		for (int pass = 0; pass < 2; pass++)
			for (int start : new ArrayList<>(next.keySet())) {
				if (!next.containsKey(start) || pass == 0 && next.get(start).size() == 2)
					continue;
				List<double[]> strip = new ArrayList<>(List.of(pos.get(start)));
				for (int v = start; next.containsKey(v);) {
					int w = next.get(v).remove(0);
					next.get(w).remove((Integer) v);
					if (next.get(v).isEmpty())
						next.remove(v);
					if (next.get(w).isEmpty())
						next.remove(w);
					strip.add(pos.get(w));
					v = w;
				}
				strips.add(strip);
			}
		return strips;
	}

	private static List<Float> floats(List<double[]> xyz) {
		List<Float> out = new ArrayList<>();
		for (double[] p : xyz)
			for (double c : p)
				out.add((float) c);
		return out;
	}

	private static List<Double> doubles(List<double[]> xyz) {
		List<Double> out = new ArrayList<>();
		for (double[] p : xyz)
			for (double c : p)
				out.add(c);
		return out;
	}

	private static List<Short> bytes(List<short[]> colors) {
		List<Short> out = new ArrayList<>();
		for (short[] c : colors)
			for (short b : c)
				out.add(b);
		return out;
	}

	private static List<short[]> grey(int n) {
		List<short[]> out = new ArrayList<>();
		short[] c = rgba(false);
		for (int i = 0; i < n; i++)
			out.add(c);
		return out;
	}

	/** The strips as separate segments (two vertices each). */
	private static List<double[]> segments(Display d) {
		List<double[]> out = new ArrayList<>();
		for (List<double[]> s : d.strips)
			for (int i = 1; i < s.size(); i++) {
				out.add(s.get(i - 1));
				out.add(s.get(i));
			}
		return out;
	}

	private static List<double[]> stripVertices(Display d) {
		List<double[]> out = new ArrayList<>();
		d.strips.forEach(out::addAll);
		return out;
	}

	public long num_point_vertices() {
		return display().points.size();
	}

	public long num_triangle_vertices() {
		return display().triangles.size();
	}

	public long num_line_vertices() {
		return segments(display()).size();
	}

	public long total_line_strip_vertices() {
		return stripVertices(display()).size();
	}

	/** Fills buffer with num_vert RGBA entries of the given colour (alpha 255). */
	public static void set_buffer_colors(List<Object> buffer, int num_vert, int red, int green, int blue) {
		if (num_vert < 0)
			throw new IllegalArgumentException("LibG stand-in: a negative vertex count");
		for (int c : new int[] { red, green, blue })
			if (c < 0 || c > 255)
				throw new IllegalArgumentException("LibG stand-in: a colour channel outside 0 to 255");
		buffer.clear();
		for (int i = 0; i < num_vert; i++)
			for (int c : new int[] { red, green, blue, 255 })
				buffer.add((short) c);
	}

	public void clear_graphics() {
		cleared = true;
		needsRegeneration = true;
	}

	public void regenerate_graphics() {
		cleared = false;
		needsRegeneration = false;
	}

	public void update_graphics() {
		if (needsRegeneration)
			regenerate_graphics();
	}

	public boolean is_text() {
		return false;
	}

	public void set_facet_tolerance_threadsafe(double tolerance) {
		if (!(tolerance > 0))
			throw new IllegalArgumentException("LibG stand-in: the facet tolerance must be positive");
		facetTolerance = tolerance;
		needsRegeneration = true;
	}

	public void set_max_grid_lines_threadsafe(int max_grid_lines) {
		if (max_grid_lines < 0)
			throw new IllegalArgumentException("LibG stand-in: a negative number of grid lines");
		maxGridLines = max_grid_lines;
		needsRegeneration = true;
	}

	public boolean needs_regeneration() {
		return needsRegeneration;
	}

	public void set_needs_regeneration(boolean b) {
		needsRegeneration = b;
	}

	public DsId graphic_id() {
		return id;
	}

	public List<Double> point_vertices_threadsafe() {
		return doubles(display().points);
	}

	public List<Short> point_colors_threadsafe() {
		return point_colors();
	}

	public List<Long> num_line_strip_vertices_threadsafe() {
		return num_line_strip_vertices();
	}

	public List<Double> line_strip_vertices_threadsafe() {
		return doubles(stripVertices(display()));
	}

	public List<Short> line_strip_colors_threadsafe() {
		return line_strip_colors();
	}

	public List<Double> triangle_vertices_threadsafe() {
		return doubles(display().triangles);
	}

	public List<Double> triangle_normals_threadsafe() {
		return doubles(display().normals);
	}

	public List<Short> triangle_colors_threadsafe() {
		return triangle_colors();
	}

	public List<Float> triangle_vertices() {
		return floats(display().triangles);
	}

	public List<Float> triangle_normals() {
		return floats(display().normals);
	}

	public List<Short> triangle_colors() {
		return bytes(display().triangleColors);
	}

	public List<Float> line_vertices() {
		return floats(segments(display()));
	}

	public List<Short> line_colors() {
		return bytes(grey(segments(display()).size()));
	}

	public List<Long> num_line_strip_vertices() {
		List<Long> out = new ArrayList<>();
		for (List<double[]> s : display().strips)
			out.add((long) s.size());
		return out;
	}

	public List<Float> line_strip_vertices() {
		return floats(stripVertices(display()));
	}

	public List<Short> line_strip_colors() {
		return bytes(grey(stripVertices(display()).size()));
	}

	public List<Float> point_vertices() {
		return floats(display().points);
	}

	public List<Short> point_colors() {
		return bytes(display().pointColors);
	}

	// ---- Kernel interop: kernel objects are AsmEntity model objects ----

	/** The kernel entity of this item: the kept one while the item is unchanged, else a new one. */
	public AsmEntity asm_entity() {
		return AsmEntity.of(this, "entity");
	}
}
