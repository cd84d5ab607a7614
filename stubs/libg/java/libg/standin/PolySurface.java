package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a list of surfaces. As one surface its (u, v)
 * runs through the pieces side by side along u (piece i has u in [i/n, (i+1)/n]). Edges that two
 * pieces share are inner edges; the rest form the perimeter.
 */
public class PolySurface extends Surface {
	List<Surface> surfaces = new ArrayList<>();

	public PolySurface() {
	}

	PolySurface(List<?> parts) {
		set(parts);
	}

	void set(List<?> parts) {
		if (parts == null || parts.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: a polysurface needs at least one surface");
		surfaces.clear();
		for (Object o : parts) {
			if (o instanceof AsmEntity e) {
				for (GraphicItem g : e.items)
					if (g instanceof Surface f)
						surfaces.add((Surface) f.copy());
				continue;
			}
			if (!(o instanceof Surface s))
				throw new IllegalArgumentException("LibG stand-in: a polysurface joins surfaces, not " + o);
			if (s instanceof PolySurface p)
				for (Surface q : p.surfaces)
					surfaces.add((Surface) q.copy());
			else
				surfaces.add((Surface) s.copy());
		}
		if (surfaces.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: the bodies hold no surfaces to join");
		kind = null;
		frame = null;
	}

	/** Piece index and local parameters of a global (u, v). */
	double[] local(double u, double v) {
		int n = surfaces.size();
		int i = Math.min(n - 1, (int) Math.floor(clamp(u) * n));
		return new double[] { i, clamp(u) * n - i, clamp(v) };
	}

	double[] global(int i, double u, double v) {
		return new double[] { (i + u) / surfaces.size(), v };
	}

	@Override
	public double[] at(double u, double v) {
		if (surfaces.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: an empty polysurface has no points");
		double[] l = local(u, v);
		return surfaces.get((int) l[0]).at(l[1], l[2]);
	}

	@Override
	double[] closest(double[] p) {
		double[] best = null;
		for (int i = 0; i < surfaces.size(); i++) {
			double[] c = surfaces.get(i).closest(p);
			if (best == null || c[2] < best[2]) {
				double[] g = global(i, c[0], c[1]);
				best = new double[] { g[0], g[1], c[2] };
			}
		}
		return best;
	}

	@Override
	double areaValue() {
		double a = 0;
		for (Surface s : surfaces)
			a += s.areaValue();
		return a;
	}

	/** Edges of all pieces, each shared edge once; with inner false, only the unshared ones. */
	List<List<double[]>> edges(int n, boolean inner) {
		List<List<double[]>> all = new ArrayList<>();
		for (Surface s : surfaces)
			all.addAll(s.edges(n));
		List<List<double[]>> out = new ArrayList<>();
		boolean[] used = new boolean[all.size()];
		for (int i = 0; i < all.size(); i++) {
			if (used[i])
				continue;
			boolean shared = false;
			for (int j = i + 1; j < all.size(); j++)
				if (!used[j] && same(all.get(i), all.get(j))) {
					used[j] = true;
					shared = true;
				}
			if (inner || !shared)
				out.add(all.get(i));
		}
		return out;
	}

	@Override
	List<List<double[]>> edges(int n) {
		return edges(n, false);
	}

	/** The pieces' boundary curves that no other piece shares. */
	@Override
	List<Curve> perimeterCurves() {
		List<Curve> all = new ArrayList<>();
		for (Surface s : surfaces)
			all.addAll(s.perimeterCurves());
		List<List<double[]>> lines = new ArrayList<>();
		for (Curve c : all)
			lines.add(SurfaceMath.samples(c, 64));
		List<Curve> out = new ArrayList<>();
		for (int i = 0; i < all.size(); i++) {
			boolean shared = false;
			for (int j = 0; j < all.size() && !shared; j++)
				shared = j != i && same(lines.get(i), lines.get(j));
			if (!shared)
				out.add(all.get(i));
		}
		return out;
	}

	/** Two polylines along the same edge (either way round). */
	static boolean same(List<double[]> a, List<double[]> b) {
		double tol = 1e-5 * Math.max(1, SurfaceMath.length(a));
		double[] a0 = a.get(0), a1 = a.get(a.size() - 1), b0 = b.get(0), b1 = b.get(b.size() - 1);
		if (!(V.near(a0, b0, tol) && V.near(a1, b1, tol)) && !(V.near(a0, b1, tol) && V.near(a1, b0, tol)))
			return false;
		if (Math.abs(SurfaceMath.length(a) - SurfaceMath.length(b)) > tol)
			return false;
		for (int k = 1; k < 4; k++)
			if (distance(a.get(k * (a.size() - 1) / 4), b) > tol)
				return false;
		return true;
	}

	static double distance(double[] p, List<double[]> line) {
		double d = Double.MAX_VALUE;
		for (int i = 1; i < line.size(); i++) {
			double[] a = line.get(i - 1), ab = V.sub(line.get(i), a);
			double l = V.dot(ab, ab), t = l < 1e-300 ? 0 : Math.max(0, Math.min(1, V.dot(V.sub(p, a), ab) / l));
			d = Math.min(d, V.dist(p, V.addScaled(a, ab, t)));
		}
		return d;
	}

	@Override
	public Mesh mesh() {
		Mesh m = new Mesh();
		for (Surface s : surfaces) {
			Mesh part = s.mesh();
			int b = m.points.size();
			m.points.addAll(part.points);
			for (int[] t : part.triangles)
				m.triangles.add(new int[] { t[0] + b, t[1] + b, t[2] + b });
		}
		return m;
	}

	@Override
	public void apply(Affine a) {
		for (Surface s : surfaces)
			s.apply(a);
	}

	@Override
	public DSObject copy() {
		PolySurface p = (PolySurface) super.copy();
		p.surfaces = new ArrayList<>();
		for (Surface s : surfaces)
			p.surfaces.add((Surface) s.copy());
		return p;
	}

	// ---- factories ------------------------------------------------------------------------

	public static PolySurface by_joined_surfaces(List<Surface> parts) {
		return new PolySurface(parts);
	}

	public void init_with_joined_surfaces(List<Surface> parts) {
		set(parts);
	}

	/** One loft per piece when every section is a polycurve of as many pieces, else one loft. */
	static PolySurface lofts(List<Curve> sections, java.util.function.Function<List<Curve>, Surface> loft) {
		if (sections == null || sections.size() < 2)
			throw new IllegalArgumentException("LibG stand-in: a loft needs at least two sections");
		int k = SurfaceMath.pieces(sections.get(0)).size();
		for (Curve c : sections)
			if (SurfaceMath.pieces(c).size() != k)
				k = 1;
		List<Surface> parts = new ArrayList<>();
		for (int i = 0; i < k; i++) {
			List<Curve> row = new ArrayList<>();
			for (Curve c : sections)
				row.add(k == 1 ? c : SurfaceMath.pieces(c).get(i));
			parts.add(loft.apply(row));
		}
		return new PolySurface(parts);
	}

	public static PolySurface by_loft(List<Curve> sections) {
		return lofts(sections, Surface::by_loft);
	}

	public static PolySurface by_loft(List<Curve> sections, Curve path) {
		return lofts(sections, r -> Surface.by_loft(r, path));
	}

	/** Each piece guided by the guides that meet its first section. */
	public static PolySurface by_loft_guides(List<Curve> sections, List<Curve> guides) {
		return lofts(sections, r -> Surface.by_loft_guides(r, guides == null ? null
				: guides.stream().filter(g -> g.distance_to(r.get(0)) <= V.TOL).toList()));
	}

	/** The sweep cut into one piece per profile piece and path piece. */
	static PolySurface sweeps(Curve profile, Curve path) {
		Surface whole = Surface.by_sweep(profile, path);
		double[] su = SurfaceMath.shares(profile), sv = SurfaceMath.shares(path);
		List<Surface> parts = new ArrayList<>();
		for (int i = 0; i + 1 < su.length; i++)
			for (int j = 0; j + 1 < sv.length; j++)
				parts.add(su.length == 2 && sv.length == 2 ? whole
						: new Surface(new SurfaceKind.Part(whole, su[i], su[i + 1], sv[j], sv[j + 1])));
		return new PolySurface(parts);
	}

	public static PolySurface by_sweep(Curve profile, Curve path) {
		return sweeps(profile, path);
	}

	/** The profile swept along the chained path curves: one piece per path curve. */
	public static PolySurface by_sweep(Curve profile, List<Curve> path) {
		if (path == null || path.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: a sweep needs a path");
		return sweeps(profile, new Chain(path));
	}

	/** The boundary loops of the pieces that share no edge with another piece. */
	public List<PolyCurve> unconnected_2d_cells_boundaries() {
		List<PolyCurve> out = new ArrayList<>();
		for (Surface s : surfaces) {
			boolean alone = true;
			for (List<double[]> e : s.edges(64))
				for (Surface o : surfaces)
					if (o != s)
						for (List<double[]> f : o.edges(64))
							alone &= !same(e, f);
			if (alone)
				out.add(PolyCurve.of(chained(s.perimeterCurves())));
		}
		return out;
	}

	/** The curves ordered and turned to run end to end where they can. */
	private static List<Curve> chained(List<Curve> curves) {
		List<Curve> left = new ArrayList<>(curves), out = new ArrayList<>();
		if (left.isEmpty())
			return out;
		out.add(left.remove(0));
		while (!left.isEmpty()) {
			double[] end = out.get(out.size() - 1).at(1);
			int pick = 0;
			boolean flip = false;
			double bd = Double.MAX_VALUE;
			for (int i = 0; i < left.size(); i++)
				for (int r = 0; r < 2; r++) {
					double d = V.dist(left.get(i).at(r), end);
					if (d < bd) {
						bd = d;
						pick = i;
						flip = r == 1;
					}
				}
			Curve c = left.remove(pick);
			out.add(flip ? c.reversed() : c);
		}
		return out;
	}


	/** Curves joined end to end, each taking an equal share of the parameter (kept inside surfaces). */
	static final class Chain extends Curve {
		final List<Curve> curves = new ArrayList<>();
		final List<Boolean> reversed = new ArrayList<>();

		Chain(List<Curve> list) {
			double[] end = null;
			for (int i = 0; i < list.size(); i++) {
				Curve c = (Curve) list.get(i).copy();
				boolean rev = false;
				if (end == null && list.size() > 1) {
					Curve next = list.get(1);
					double d0 = Math.min(V.dist(c.at(1), next.at(0)), V.dist(c.at(1), next.at(1)));
					double d1 = Math.min(V.dist(c.at(0), next.at(0)), V.dist(c.at(0), next.at(1)));
					rev = d1 < d0;
				} else if (end != null)
					rev = V.dist(c.at(1), end) < V.dist(c.at(0), end);
				if (end != null && V.dist(c.at(rev ? 1 : 0), end) > 1e-4 * Math.max(1, V.norm(end)))
					throw new IllegalArgumentException("LibG stand-in: the path curves do not join end to end");
				curves.add(c);
				reversed.add(rev);
				end = c.at(rev ? 0 : 1);
			}
		}

		public double[] at(double t) {
			int n = curves.size();
			int i = Math.min(n - 1, (int) Math.floor(clamp(t) * n));
			double s = clamp(t) * n - i;
			return curves.get(i).at(reversed.get(i) ? 1 - s : s);
		}
	}

	// ---- natives ----------------------------------------------------------------------------

	public List<Surface> surfaces() {
		List<Surface> out = new ArrayList<>();
		for (Surface s : surfaces)
			out.add((Surface) s.copy());
		return out;
	}

	public List<Geometry> explode() {
		return new ArrayList<>(surfaces());
	}

	public int get_surface_count() {
		return surfaces.size();
	}

	public int get_edge_count() {
		return edges(64, true).size();
	}

	public int get_vertex_count() {
		List<double[]> ends = new ArrayList<>();
		for (List<double[]> e : edges(64, true))
			for (double[] p : List.of(e.get(0), e.get(e.size() - 1)))
				if (ends.stream().noneMatch(q -> V.near(p, q, 1e-5 * Math.max(1, V.norm(p)))))
					ends.add(p);
		return ends.size();
	}

	@Override
	public Surface flip_normal_direction() {
		List<Surface> parts = new ArrayList<>();
		for (Surface s : surfaces)
			parts.add(s.flip_normal_direction());
		return new PolySurface(parts);
	}

	@Override
	public Surface offset(double distance) {
		List<Surface> parts = new ArrayList<>();
		for (Surface s : surfaces)
			parts.add(s.offset(distance));
		return new PolySurface(parts);
	}

	/** The pieces that the line through p along dir meets. */
	public List<Surface> locate_surfaces_by_point(Point p, Vector dir) {
		double[] o = p.xyz(), d = V.unit(dir.xyz());
		return hit(o, d, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
	}

	/** The pieces that the line segment meets. */
	public List<Surface> locate_surfaces_by_line(Curve line) {
		double[] a = line.at(0), b = line.at(1);
		return hit(a, V.sub(b, a), -1e-9, 1 + 1e-9);
	}

	private List<Surface> hit(double[] o, double[] d, double t0, double t1) {
		List<Surface> out = new ArrayList<>();
		for (Surface s : surfaces)
			if (!SurfaceMath.rayHits(s.mesh(), o, d, t0, t1).isEmpty())
				out.add((Surface) s.copy());
		return out;
	}

	/** What each piece meets, each once (Relate.once). */
	@Override
	public List<Geometry> intersect(Geometry other) {
		List<Geometry> all = new ArrayList<>();
		for (Surface s : surfaces)
			all.addAll(s.intersect(other));
		return Relate.once(all);
	}

	@Override
	public List<Surface> subtract_from(Geometry tool) {
		List<Surface> out = new ArrayList<>();
		for (Surface s : surfaces)
			out.addAll(s.subtract_from(tool));
		return out;
	}

	@Override
	public List<Geometry> project_input_onto(Geometry input, Vector direction) {
		List<Geometry> out = new ArrayList<>();
		for (Surface s : surfaces)
			out.addAll(s.project_input_onto(input, direction));
		return out;
	}

	/** This polysurface with a patch of each closed curve added. */
	public PolySurface add_patch_surfaces(List<Curve> loops) {
		List<Surface> parts = new ArrayList<>(surfaces);
		for (Curve c : loops)
			parts.add(Surface.by_patch(c));
		return new PolySurface(parts);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "(Surfaces = " + surfaces.size() + ")";
	}

	// ---- solids

	public static PolySurface by_solid(Solid solid) {
		return new PolySurface(solid.surfaces());
	}

	public Solid to_solid() {
		return Solid.by_joined_surfaces(surfaces());
	}

	/** A solid for each set of touching surfaces that closes up. */
	public List<Solid> extract_solids() {
		return Solid.extract(surfaces());
	}
}
