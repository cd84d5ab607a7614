package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): the base of every surface. A surface
 * evaluates a point at (u, v) in [0, 1] x [0, 1] through its kind (SurfaceKind: extrusion,
 * revolve, loft, sweep, Coons patch, planar or trimmed patch, offset...) and a placement map
 * that transforms carry. Normals, tangents and curvatures come from differences of the
 * evaluator; area from Gauss quadrature (exact shoelace for planar patches); the mesh is a grid.
 */
public class Surface extends Geometry {
	SurfaceKind kind;
	/** Placement applied after the kind's point; null is the identity. */
	Affine frame;

	public Surface() {
	}

	Surface(SurfaceKind kind) {
		this.kind = kind;
	}

	// ---- evaluation -------------------------------------------------------------------------

	public double[] at(double u, double v) {
		if (kind == null)
			throw new IllegalArgumentException("LibG stand-in: an empty surface has no points");
		double[] p = kind.at(clamp(u), clamp(v));
		return frame == null ? p : frame.point(p);
	}

	static double clamp(double t) {
		return Math.max(0, Math.min(1, t));
	}

	private static final double H1 = 1e-6, H2 = 1e-4;

	double[] du(double u, double v) {
		double a = Math.max(0, u - H1), b = Math.min(1, u + H1);
		return V.scale(V.sub(at(b, v), at(a, v)), 1 / (b - a));
	}

	double[] dv(double u, double v) {
		double a = Math.max(0, v - H1), b = Math.min(1, v + H1);
		return V.scale(V.sub(at(u, b), at(u, a)), 1 / (b - a));
	}

	/** The point nudged into the square's inside where the surface degenerates (poles, apexes). */
	private double[] regular(double u, double v) {
		for (int k = 0; k < 6; k++) {
			if (V.norm(V.cross(du(u, v), dv(u, v))) > 1e-9)
				return new double[] { u, v };
			u += (0.5 - u) * 1e-3 * Math.pow(10, k / 2.0);
			v += (0.5 - v) * 1e-3 * Math.pow(10, k / 2.0);
		}
		throw new IllegalArgumentException("LibG stand-in: the surface has no normal at this parameter");
	}

	/** The unit normal Su x Sv. */
	double[] normal(double u, double v) {
		double[] r = regular(u, v);
		return V.unit(V.cross(du(r[0], r[1]), dv(r[0], r[1])));
	}

	/** {Su, Sv, Suu, Suv, Svv} at (u, v). */
	double[][] derivatives(double u, double v) {
		double cu = Math.max(H2, Math.min(1 - H2, u)), cv = Math.max(H2, Math.min(1 - H2, v));
		double[] p = at(cu, cv);
		double[] suu = V.scale(V.add(V.sub(at(cu + H2, cv), V.scale(p, 2)), at(cu - H2, cv)), 1 / (H2 * H2));
		double[] svv = V.scale(V.add(V.sub(at(cu, cv + H2), V.scale(p, 2)), at(cu, cv - H2)), 1 / (H2 * H2));
		double[] suv = V.scale(V.add(V.sub(at(cu + H2, cv + H2), at(cu + H2, cv - H2)),
				V.sub(at(cu - H2, cv - H2), at(cu - H2, cv + H2))), 1 / (4 * H2 * H2));
		return new double[][] { du(u, v), dv(u, v), suu, suv, svv };
	}

	/**
	 * {k1, k2, K, H} and the principal directions {d1, d2}; a curvature is positive where the
	 * surface bends away from its normal (a sphere with outward normals has 1 / r).
	 */
	double[][] curvatures(double u, double v) {
		double[] r = regular(u, v);
		double[][] d = derivatives(r[0], r[1]);
		double[] n = normal(r[0], r[1]);
		double e = V.dot(d[0], d[0]), f = V.dot(d[0], d[1]), g = V.dot(d[1], d[1]);
		double l = -V.dot(d[2], n), m = -V.dot(d[3], n), nn = -V.dot(d[4], n);
		double det = e * g - f * f;
		double k = (l * nn - m * m) / det, h = (e * nn - 2 * f * m + g * l) / (2 * det);
		double s = Math.sqrt(Math.max(0, h * h - k));
		double k1 = h + s, k2 = h - s;
		double[] d1 = direction(d, l, m, nn, e, f, g, k1), d2;
		if (d1 == null || s < 1e-9 * (1 + Math.abs(h))) {
			d1 = V.unit(d[0]);
			d2 = V.cross(n, d1);
		} else
			d2 = V.unit(V.cross(n, d1));
		return new double[][] { { k1, k2, k, h }, d1, d2 };
	}

	private static double[] direction(double[][] d, double l, double m, double n, double e, double f, double g, double k) {
		double a = m - k * f, b = -(l - k * e);
		if (Math.hypot(a, b) < 1e-12 * (1 + Math.abs(l) + Math.abs(m))) {
			a = n - k * g;
			b = -(m - k * f);
		}
		double[] w = V.add(V.scale(d[0], a), V.scale(d[1], b));
		return V.norm(w) < 1e-14 ? null : V.unit(w);
	}

	/** The (u, v) of the point of this surface nearest p: a grid search, then Gauss-Newton. */
	double[] closest(double[] p) {
		SurfaceKind k = kind instanceof SurfaceKind.Trimmed t ? t.base : kind;
		if (k instanceof SurfaceKind.Bilinear b && b.flat()) {
			double[] o = at(0, 0), su = V.sub(at(1, 0), o), sv = V.sub(at(0, 1), o), r = V.sub(p, o);
			double a = V.dot(su, su), c = V.dot(su, sv), d = V.dot(sv, sv), det = a * d - c * c;
			double u = clamp((V.dot(r, su) * d - V.dot(r, sv) * c) / det), v = clamp((V.dot(r, sv) * a - V.dot(r, su) * c) / det);
			return refine(p, u, v);
		}
		int n = 24;
		List<double[]> starts = new ArrayList<>();
		for (int i = 0; i <= n; i++)
			for (int j = 0; j <= n; j++) {
				double u = (double) i / n, v = (double) j / n;
				starts.add(new double[] { u, v, V.dist(at(u, v), p) });
			}
		starts.sort((a, b) -> Double.compare(a[2], b[2]));
		double[] best = null;
		for (int s = 0; s < 4; s++) {
			double[] uv = refine(p, starts.get(s)[0], starts.get(s)[1]);
			if (best == null || uv[2] < best[2])
				best = uv;
		}
		return best;
	}

	private double[] refine(double[] p, double u, double v) {
		for (int it = 0; it < 40; it++) {
			double[] s = at(u, v), su = du(u, v), sv = dv(u, v), r = V.sub(p, s);
			double a = V.dot(su, su), b = V.dot(su, sv), c = V.dot(sv, sv);
			double x = V.dot(su, r), y = V.dot(sv, r), det = a * c - b * b;
			double dU, dV;
			if (Math.abs(det) < 1e-20 * (a * c + 1e-300)) {
				dU = a > 1e-20 ? x / a : 0;
				dV = c > 1e-20 ? y / c : 0;
			} else {
				dU = (x * c - y * b) / det;
				dV = (y * a - x * b) / det;
			}
			double nu = clamp(u + dU), nv = clamp(v + dV);
			if (V.dist(at(nu, nv), p) > V.dist(s, p)) {
				nu = clamp(u + dU / 4);
				nv = clamp(v + dV / 4);
				if (V.dist(at(nu, nv), p) > V.dist(s, p))
					break;
			}
			boolean done = Math.abs(nu - u) < 1e-13 && Math.abs(nv - v) < 1e-13;
			u = nu;
			v = nv;
			if (done)
				break;
		}
		return new double[] { u, v, V.dist(at(u, v), p) };
	}

	boolean closedU() {
		for (int i = 0; i <= 8; i++)
			if (!V.near(at(0, i / 8.0), at(1, i / 8.0), V.TOL))
				return false;
		return true;
	}

	boolean closedV() {
		for (int i = 0; i <= 8; i++)
			if (!V.near(at(i / 8.0, 0), at(i / 8.0, 1), V.TOL))
				return false;
		return true;
	}

	// ---- measures -------------------------------------------------------------------------

	private static final double[] GX = { 0.5 - Math.sqrt(15) / 10, 0.5, 0.5 + Math.sqrt(15) / 10 };
	private static final double[] GW = { 5 / 18.0, 8 / 18.0, 5 / 18.0 };

	double areaValue() {
		if (kind instanceof SurfaceKind.Trimmed t) {
			if (t.flat()) {
				double[] x = V.sub(at(1, 0), at(0, 0)), y = V.sub(at(0, 1), at(0, 0));
				return V.norm(V.cross(x, y)) * t.uvArea;
			}
			double a = 0;
			for (double[][] tri : refined(t))
				for (int k = 0; k < 3; k++) {
					double[] c = { (tri[0][0] + tri[1][0] + tri[2][0] + tri[k][0]) / 4, (tri[0][1] + tri[1][1] + tri[2][1] + tri[k][1]) / 4 };
					double w = Math.abs((tri[1][0] - tri[0][0]) * (tri[2][1] - tri[0][1]) - (tri[2][0] - tri[0][0]) * (tri[1][1] - tri[0][1])) / 6;
					a += w * V.norm(V.cross(du(c[0], c[1]), dv(c[0], c[1])));
				}
			return a;
		}
		int n = 32;
		double a = 0;
		for (int i = 0; i < n; i++)
			for (int j = 0; j < n; j++)
				for (int p = 0; p < 3; p++)
					for (int q = 0; q < 3; q++) {
						double u = (i + GX[p]) / n, v = (j + GX[q]) / n;
						a += GW[p] * GW[q] * V.norm(V.cross(du(u, v), dv(u, v)));
					}
		return a / (n * n);
	}

	/** The triangles of a trimmed kind's (u, v) region, longest edges halved until short. */
	private static List<double[][]> refined(SurfaceKind.Trimmed t) {
		List<double[][]> tris = SurfaceMath.triangulate(t.loops);
		double limit = t.flat() ? 1.0 / 4 : 1.0 / 24;
		List<double[][]> out = new ArrayList<>();
		while (!tris.isEmpty()) {
			double[][] tri = tris.remove(tris.size() - 1);
			int k = 0;
			double e = 0;
			for (int i = 0; i < 3; i++) {
				double l = Math.hypot(tri[i][0] - tri[(i + 1) % 3][0], tri[i][1] - tri[(i + 1) % 3][1]);
				if (l > e) {
					e = l;
					k = i;
				}
			}
			if (e <= limit) {
				out.add(tri);
				continue;
			}
			double[] a = tri[k], b = tri[(k + 1) % 3], c = tri[(k + 2) % 3], m = mid(a, b);
			tris.add(new double[][] { a, m, c });
			tris.add(new double[][] { m, b, c });
		}
		return out;
	}

	private static double[] mid(double[] a, double[] b) {
		return new double[] { (a[0] + b[0]) / 2, (a[1] + b[1]) / 2 };
	}

	/**
	 * Boundary edges as dense polylines: trim curves, else the trimming loops (each side sampled
	 * n times per unit of (u, v) length) less their stretches along a seam, joined where they meet,
	 * else the four sides less seams and points.
	 */
	List<List<double[]>> edges(int n) {
		List<List<double[]>> out = new ArrayList<>();
		if (kind instanceof SurfaceKind.Trimmed t) {
			if (!t.curves.isEmpty())
				for (Curve c : t.curves) {
					List<double[]> pts = SurfaceMath.samples(c, n);
					if (frame != null)
						pts.replaceAll(frame::point);
					out.add(pts);
				}
			else {
				for (double[][] l : t.loops) {
					List<double[]> pts = new ArrayList<>();
					for (int i = 0; i < l.length; i++) {
						double[] a = l[i], b = l[(i + 1) % l.length];
						boolean seam = false;
						for (int k = 0; k < 2; k++)
							seam |= (k == 0 ? closedU() : closedV()) && Math.abs(a[k] - b[k]) < 1e-9 && (a[k] < 1e-9 || a[k] > 1 - 1e-9);
						if (seam) {
							if (pts.size() > 1)
								out.add(pts);
							pts = new ArrayList<>();
							continue;
						}
						int steps = Math.max(1, (int) Math.ceil(Math.hypot(b[0] - a[0], b[1] - a[1]) * n));
						for (int j = pts.isEmpty() ? 0 : 1; j <= steps; j++)
							pts.add(at(a[0] + (b[0] - a[0]) * j / steps, a[1] + (b[1] - a[1]) * j / steps));
					}
					if (pts.size() > 1)
						out.add(pts);
				}
				SurfaceMath.join(out);
			}
			return out;
		}
		boolean cu = closedU(), cv = closedV();
		for (int side = 0; side < 4; side++) {
			if ((side < 2 && cv) || (side >= 2 && cu))
				continue;
			List<double[]> pts = new ArrayList<>();
			for (int i = 0; i <= n; i++) {
				double t = (double) i / n;
				pts.add(side == 0 ? at(t, 0) : side == 1 ? at(1 - t, 1) : side == 2 ? at(1, t) : at(0, 1 - t));
			}
			if (SurfaceMath.length(pts) > V.TOL)
				out.add(pts);
		}
		return out;
	}

	double perimeterValue() {
		double l = 0;
		for (List<double[]> e : edges(2048))
			l += SurfaceMath.length(e);
		return l;
	}

	@Override
	public Mesh mesh() {
		Mesh m = new Mesh();
		if (kind instanceof SurfaceKind.Trimmed t) {
			for (double[][] tri : refined(t)) {
				int b = m.points.size();
				for (double[] c : tri)
					m.points.add(at(c[0], c[1]));
				m.triangles.add(new int[] { b, b + 1, b + 2 });
			}
			return m;
		}
		int[] g = grid();
		for (int j = 0; j <= g[1]; j++)
			for (int i = 0; i <= g[0]; i++)
				m.points.add(at((double) i / g[0], (double) j / g[1]));
		for (int j = 0; j < g[1]; j++)
			for (int i = 0; i < g[0]; i++) {
				int a = j * (g[0] + 1) + i, b = a + 1, c = a + g[0] + 2, d = a + g[0] + 1;
				m.triangles.add(new int[] { a, b, c });
				m.triangles.add(new int[] { a, c, d });
			}
		return m;
	}

	int[] grid() {
		return kind == null ? new int[] { 32, 32 } : kind.grid();
	}

	@Override
	public void apply(Affine a) {
		frame = frame == null ? a : a.times(frame);
	}

	// ---- factories ------------------------------------------------------------------------

	/** A planar patch inside closed curves (outer loop and holes), or a Coons patch of a non-planar loop. */
	static SurfaceKind patchKind(List<? extends Curve> curves) {
		if (curves == null || curves.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: a patch needs a closed boundary curve");
		boolean allClosed = curves.size() > 1;
		for (Curve c : curves)
			allClosed &= V.near(c.at(0), c.at(1), V.TOL);
		List<SurfaceMath.Loop> loops = new ArrayList<>();
		List<Curve> pieces = new ArrayList<>(); // a polycurve's pieces, so that samples hold its corners
		for (Curve c : curves) {
			if (allClosed)
				loops.add(SurfaceMath.loop(SurfaceMath.pieces(c), V.TOL));
			pieces.addAll(SurfaceMath.pieces(c));
		}
		if (!allClosed)
			loops.add(SurfaceMath.loop(pieces, V.TOL));
		List<double[]> all = new ArrayList<>();
		List<List<double[]>> pts = new ArrayList<>();
		for (SurfaceMath.Loop l : loops) {
			List<double[]> s = l.samples(Math.max(64, 1024 / l.curves.size()));
			pts.add(s);
			all.addAll(s);
		}
		double size = SurfaceMath.size(all);
		double[] nn = V.of(0, 0, 0);
		for (List<double[]> s : pts) {
			double[] w = SurfaceMath.newell(s);
			nn = V.norm(w) > V.norm(nn) ? w : nn;
		}
		if (V.norm(nn) < 1e-12 * (1 + size * size))
			throw new IllegalArgumentException("LibG stand-in: the boundary of a patch encloses no area");
		double[] n = V.unit(nn), o = all.get(0);
		if (SurfaceMath.deviation(all, o, n) > 1e-6 * Math.max(1, size)) {
			if (loops.size() > 1)
				throw new IllegalArgumentException("LibG stand-in: a patch with holes must be planar");
			SurfaceMath.Loop l = loops.get(0);
			int k = l.curves.size();
			if (k == 4 || k == 3)
				return new SurfaceKind.Coons(l, l.corner(1), l.corner(2), k == 4 ? l.corner(3) : (l.corner(2) + 1) / 2);
			return new SurfaceKind.Coons(l, 0.25, 0.5, 0.75);
		}
		double[] x = V.perpendicular(n);
		double[] first = V.sub(all.get(Math.min(all.size() - 1, 1)), o);
		if (V.norm(V.sub(first, V.scale(n, V.dot(first, n)))) > 1e-12)
			x = V.unit(V.sub(first, V.scale(n, V.dot(first, n))));
		double[] y = V.cross(n, x);
		double x0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y0 = Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
		for (double[] p : all) {
			double px = V.dot(V.sub(p, o), x), py = V.dot(V.sub(p, o), y);
			x0 = Math.min(x0, px);
			x1 = Math.max(x1, px);
			y0 = Math.min(y0, py);
			y1 = Math.max(y1, py);
		}
		double w = x1 - x0, h = y1 - y0;
		double[] c00 = V.add(o, V.add(V.scale(x, x0), V.scale(y, y0)));
		SurfaceKind base = new SurfaceKind.Bilinear(c00, V.addScaled(c00, x, w), V.addScaled(c00, y, h),
				V.add(c00, V.add(V.scale(x, w), V.scale(y, h))));
		List<double[][]> uv = new ArrayList<>();
		for (List<double[]> s : pts)
			uv.add(planeUv(s, c00, x, y, w, h));
		SurfaceKind.Trimmed t = new SurfaceKind.Trimmed(base, uv, new ArrayList<>(curves));
		double dense = 0;
		for (int k = 0; k < loops.size(); k++)
			dense += Math.signum(SurfaceMath.shoelace(t.loops.get(k)))
					* Math.abs(SurfaceMath.shoelace(planeUv(loops.get(k).samples(4096), c00, x, y, w, h)));
		t.uvArea = dense;
		return t;
	}

	private static double[][] planeUv(List<double[]> s, double[] c00, double[] x, double[] y, double w, double h) {
		double[][] l = new double[s.size()][];
		for (int i = 0; i < s.size(); i++) {
			double[] d = V.sub(s.get(i), c00);
			l[i] = new double[] { V.dot(d, x) / w, V.dot(d, y) / h };
		}
		return l;
	}

	public static Surface by_patch(Curve boundary) {
		return new Surface(patchKind(List.of(boundary)));
	}

	public static Surface by_patch(List<Curve> boundary) {
		return new Surface(patchKind(boundary));
	}

	public void init_as_surface_patch(Curve boundary) {
		set(patchKind(List.of(boundary)));
	}

	public void init_as_surface_patch(List<Curve> boundary) {
		set(patchKind(boundary));
	}

	private void set(SurfaceKind k) {
		kind = k;
		frame = null;
	}

	/** A closed polygon through the points: a planar patch, else a Coons patch of the polygon. */
	static SurfaceKind perimeterKind(List<Point> points) {
		if (points == null || points.size() < 3)
			throw new IllegalArgumentException("LibG stand-in: a surface by perimeter points needs at least three points");
		List<Curve> sides = new ArrayList<>();
		int n = points.size();
		for (int i = 0; i < n; i++) {
			double[] a = points.get(i).xyz(), b = points.get((i + 1) % n).xyz();
			if (!V.near(a, b, V.TOL))
				sides.add(new Line(a, b));
		}
		return patchKind(sides);
	}

	public static Surface by_perimeter_points(List<Point> points) {
		return new Surface(perimeterKind(points));
	}

	public void init_with_perimeter_points(List<Point> points) {
		set(perimeterKind(points));
	}

	public static Surface by_revolve(Curve profile, Point origin, Vector axis, double start, double end) {
		return new Surface(new SurfaceKind.Revolve(profile, origin.xyz(), axis.xyz(), start, end - start));
	}

	public void update_revolve(Curve profile, Point origin, Vector axis, double start, double end) {
		set(new SurfaceKind.Revolve(profile, origin.xyz(), axis.xyz(), start, end - start));
	}

	public static Surface by_loft(List<Curve> sections) {
		return new Surface(new SurfaceKind.Loft(sections, null, false, false));
	}

	public static Surface by_ruled_loft(List<Curve> sections) {
		return new Surface(new SurfaceKind.Loft(sections, null, true, false));
	}

	/** A smooth loft whose sections sit along v by where they meet the spine (or guide). */
	static SurfaceKind loftAlong(List<Curve> sections, Curve guide, boolean closed) {
		if (sections == null || sections.size() < 2)
			throw new IllegalArgumentException("LibG stand-in: a loft needs at least two sections");
		if (guide == null || closed)
			return new SurfaceKind.Loft(sections, null, false, closed);
		int n = sections.size();
		double[] g = new double[n + 1];
		for (int i = 0; i < n; i++)
			g[i] = SurfaceMath.closestParameter(guide, SurfaceMath.centroid(sections.get(i)));
		double lo = g[0], hi = g[n - 1];
		boolean ok = hi - lo > 1e-9;
		for (int i = 1; i < n && ok; i++)
			ok = g[i] > g[i - 1];
		if (!ok)
			return new SurfaceKind.Loft(sections, null, false, false);
		for (int i = 0; i < n; i++)
			g[i] = (g[i] - lo) / (hi - lo);
		g[n] = 1;
		return new SurfaceKind.Loft(sections, g, false, false);
	}

	public static Surface by_loft(List<Curve> sections, Curve spine) {
		return new Surface(loftAlong(sections, spine, false));
	}

	/** A smooth loft moved at each v so that it runs along the guides. */
	static SurfaceKind loftGuided(List<Curve> sections, List<Curve> guides, Curve spine, boolean closed) {
		SurfaceKind k = loftAlong(sections, spine, closed);
		return guides == null || guides.isEmpty() ? k : ((SurfaceKind.Loft) k).guided(guides);
	}

	public static Surface by_loft_guides(List<Curve> sections, List<Curve> guides) {
		return new Surface(loftGuided(sections, guides, null, false));
	}

	public boolean update_surface_by_loft(List<Curve> sections, List<Curve> guides, Curve spine, boolean online, boolean closed,
			boolean rational) {
		return update_surface_by_loft(sections, guides, spine, online, closed);
	}

	public boolean update_surface_by_loft(List<Curve> sections, List<Curve> guides, Curve spine, boolean online, boolean closed) {
		set(loftGuided(sections, guides, spine, closed));
		return true;
	}

	public static Surface by_sweep(Curve profile, Curve path) {
		return new Surface(new SurfaceKind.Sweep(List.of(profile), path, null));
	}

	public void update_surface_by_sweep(Curve profile, Curve path) {
		set(new SurfaceKind.Sweep(List.of(profile), path, null));
	}

	public static Surface by_sweep_1_rail(Curve profile, Curve rail) {
		return by_sweep(profile, rail);
	}

	/** The profile first, then the rail as curves joined end to end. */
	public static Surface by_sweep_1_rail(Curve profile, List<Curve> rail) {
		return by_sweep(profile, new PolySurface.Chain(rail));
	}

	/** The profile, the rail, then the second (guide) rail as curves joined end to end. */
	public static Surface by_sweep_2_rails(Curve profile, Curve rail, List<Curve> guide) {
		return by_sweep_2_rails(profile, rail, new PolySurface.Chain(guide));
	}

	public static Surface by_sweep_2_rails(Curve profile, Curve rail, Curve guide) {
		return new Surface(new SurfaceKind.Sweep(List.of(profile), rail, guide));
	}

	// ---- natives ----------------------------------------------------------------------------

	public Point point_at_parameter(double u, double v) {
		return new Point(at(u, v));
	}

	public Vector normal_at_parameter(double u, double v) {
		return new Vector(normal(u, v));
	}

	public Vector tangent_u_at_parameter(double u, double v) {
		return new Vector(V.unit(du(u, v)));
	}

	public Vector tangent_v_at_parameter(double u, double v) {
		return new Vector(V.unit(dv(u, v)));
	}

	/** At the point: x along the u tangent, z the normal, y = z x x. */
	public CoordinateSystem coordinate_system_at_parameter(double u, double v) {
		double[] n = normal(u, v), x = du(u, v);
		x = V.unit(V.sub(x, V.scale(n, V.dot(x, n))));
		return new CoordinateSystem(Affine.of(x, V.cross(n, x), n, at(u, v)));
	}

	/** At the point: x and y the principal directions, z the normal. */
	public CoordinateSystem curvature_at_parameter(double u, double v) {
		double[][] c = curvatures(u, v);
		double[] n = normal(u, v);
		return new CoordinateSystem(Affine.of(c[1], V.cross(n, c[1]), n, at(u, v)));
	}

	public double get_gaussian_curvature(double u, double v) {
		return curvatures(u, v)[0][2];
	}

	public List<Double> get_principal_curvatures(double u, double v) {
		double[] k = curvatures(u, v)[0];
		return new ArrayList<>(List.of(k[0], k[1]));
	}

	public List<Vector> get_principal_directions(double u, double v) {
		double[][] c = curvatures(u, v);
		return new ArrayList<>(List.of(new Vector(c[1]), new Vector(c[2])));
	}

	/** The first and second derivatives: Su, Sv, Suu, Suv, Svv. */
	public List<Vector> get_derivatives(double u, double v) {
		List<Vector> out = new ArrayList<>();
		for (double[] d : derivatives(u, v))
			out.add(new Vector(d));
		return out;
	}

	public Vector normal_at_point(Point p) {
		double[] uv = closest(p.xyz());
		return new Vector(normal(uv[0], uv[1]));
	}

	public UV parameter_at_point(Point p) {
		double[] uv = closest(p.xyz());
		return new UV(uv[0], uv[1]);
	}

	public double area() {
		return areaValue();
	}

	/** The boundary: the trimming curves where known, else a curve along each edge. */
	List<Curve> perimeterCurves() {
		List<Curve> out = new ArrayList<>();
		if (kind instanceof SurfaceKind.Trimmed t && !t.curves.isEmpty()) {
			for (Curve c : t.curves) {
				Curve d = (Curve) c.copy();
				if (frame != null)
					d.apply(frame);
				out.add(d);
			}
			return out;
		}
		for (List<double[]> e : edges(64))
			out.add(SurfaceMath.through(e));
		return out;
	}

	/** A patch or trimmed surface: its region is not the whole (u, v) square. */
	boolean trimmed() {
		return kind instanceof SurfaceKind.Trimmed;
	}

	public List<Curve> get_perimeter_curves() {
		return perimeterCurves();
	}

	public double perimeter() {
		return perimeterValue();
	}

	public boolean closed_u() {
		return closedU();
	}

	public boolean closed_v() {
		return closedV();
	}

	/** The kernel's own parameters: angles in radians for revolves, lengths for extrusions. */
	public DoublePair asm_params_from_ds_params(double u, double v) {
		double[] r = kind == null ? new double[] { 0, 1, 0, 1 } : kind.range();
		return new DoublePair(r[0] + u * (r[1] - r[0]), r[2] + v * (r[3] - r[2]));
	}

	/** Interpolated through an ever finer grid of samples until within the tolerance (or 64 x 64 cells). */
	public BSplineSurface to_bspline_surface(double tolerance) {
		Surface base = withoutTrim();
		BSplineSurface b = null;
		for (int n = 8; n <= 64; n *= 2) {
			List<Point> pts = new ArrayList<>();
			double[] t = new double[n + 1];
			for (int i = 0; i <= n; i++) {
				t[i] = (double) i / n;
				for (int j = 0; j <= n; j++)
					pts.add(new Point(base.at((double) i / n, (double) j / n)));
			}
			b = BSplineSurface.through(pts, n + 1, n + 1, 3, 3, null, null, null, null, t, t, null);
			double err = 0;
			for (int i = 0; i < n; i++)
				for (int j = 0; j < n; j++)
					err = Math.max(err, V.dist(b.at((i + 0.5) / n, (j + 0.5) / n), base.at((i + 0.5) / n, (j + 0.5) / n)));
			if (err <= tolerance)
				break;
		}
		return b;
	}

	public BSplineSurface to_bspline_surface() {
		return to_bspline_surface(V.TOL);
	}

	/** Moved along the normals; a trimmed surface keeps its loops (and, when flat, its moved trim curves). */
	public Surface offset(double distance) {
		if (kind instanceof SurfaceKind.Trimmed t) {
			List<Curve> curves = new ArrayList<>();
			SurfaceKind base = new SurfaceKind.Offset(withoutTrim(), distance);
			if (t.flat()) {
				double[] d = V.scale(normal(0.5, 0.5), distance);
				for (Curve c : perimeterCurves()) {
					c.apply(Affine.of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1), d));
					curves.add(c);
				}
				base = new SurfaceKind.Bilinear(V.add(at(0, 0), d), V.add(at(1, 0), d), V.add(at(0, 1), d), V.add(at(1, 1), d));
			}
			SurfaceKind.Trimmed r = new SurfaceKind.Trimmed(base, t.loops, curves);
			r.uvArea = t.uvArea;
			return new Surface(r);
		}
		return new Surface(new SurfaceKind.Offset(this, distance));
	}

	public Surface flip_normal_direction() {
		Surface s = (Surface) copy();
		s.kind = kind.flip();
		return s;
	}

	public PolySurface join(Surface other) {
		return PolySurface.by_joined_surfaces(List.of(this, other));
	}

	public PolySurface join(List<Surface> others) {
		List<Surface> all = new ArrayList<>();
		all.add(this);
		all.addAll(others);
		return PolySurface.by_joined_surfaces(all);
	}

	/** The surface trimmed to closed loops of curves lying on it (mapped to (u, v) by closest points). */
	public Surface trim_with_edge_loops(List<Curve> loops) {
		if (loops == null || loops.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: trimming needs at least one closed loop");
		List<double[][]> uv = new ArrayList<>();
		for (Curve c : loops) {
			if (!V.near(c.at(0), c.at(1), V.TOL))
				throw new IllegalArgumentException("LibG stand-in: an edge loop must be closed");
			int n = 128;
			double[][] l = new double[n][];
			for (int i = 0; i < n; i++) {
				double[] r = closest(c.at((double) i / n));
				l[i] = new double[] { r[0], r[1] };
			}
			uv.add(l);
		}
		SurfaceKind base = frame != null || kind == null ? new SurfaceKind.Of(withoutTrim())
				: kind instanceof SurfaceKind.Trimmed t ? t.base : kind;
		return new Surface(new SurfaceKind.Trimmed(base, uv, loops));
	}

	/**
	 * What a trimmed surface is cut from: its plane when flat (its normal across the diagonals of its
	 * (u, v) square, as exact as its points, where they span one), else its untrimmed surface.
	 */
	Geometry carrier() {
		if (kind instanceof SurfaceKind.Trimmed t && t.flat()) {
			double[] p00 = at(0, 0), p11 = at(1, 1), p01 = at(0, 1), p10 = at(1, 0), m = normal(0.5, 0.5);
			double[] n = V.cross(V.sub(p11, p00), V.sub(p01, p10));
			if (V.norm(n) <= 1e-9 * V.dist(p11, p00) * V.dist(p01, p10))
				n = m;
			return Plane.by_origin_normal(new Point(p00), new Vector(V.dot(n, m) < 0 ? V.scale(n, -1) : n));
		}
		return withoutTrim();
	}

	private Surface withoutTrim() {
		Surface s = (Surface) copy();
		if (kind instanceof SurfaceKind.Trimmed t)
			s.kind = t.base;
		return s;
	}

	/** Whether the point of the surface nearest p lies inside the trimming loops (and is p, where it is on a side of the square). */
	boolean inRegion(double[] p) {
		if (!(kind instanceof SurfaceKind.Trimmed t))
			return true;
		double[] uv = closest(p);
		if ((uv[0] <= 0 || uv[0] >= 1 || uv[1] <= 0 || uv[1] >= 1) && uv[2] > 1e-9 * (1 + V.norm(p)))
			return false;
		return t.contains(uv[0], uv[1]) || onLoop(t, uv);
	}

	private static boolean onLoop(SurfaceKind.Trimmed t, double[] uv) {
		for (double[][] l : t.loops)
			for (int i = 0; i < l.length; i++) {
				double[] a = l[i], b = l[(i + 1) % l.length];
				double dx = b[0] - a[0], dy = b[1] - a[1], q = dx * dx + dy * dy;
				double s = q < 1e-300 ? 0 : Math.max(0, Math.min(1, ((uv[0] - a[0]) * dx + (uv[1] - a[1]) * dy) / q));
				if (Math.hypot(uv[0] - a[0] - s * dx, uv[1] - a[1] - s * dy) < 1e-7)
					return true;
			}
		return false;
	}

	/** A trimmed surface meets others (but solids, polysurfaces and, when flat, meshes) where its untrimmed surface does, inside its loops. */
	@Override
	public List<Geometry> intersect(Geometry other) {
		if (other instanceof PolySurface ps)
			return ps.intersect(this);
		if (other instanceof Solid || other instanceof PolyMesh && carrier() instanceof Plane)
			return super.intersect(other);
		boolean mine = trimmed(), theirs = other instanceof Surface s && !(s instanceof PolySurface) && s.trimmed();
		if (!mine && !theirs)
			return super.intersect(other);
		Geometry a = mine ? carrier() : this, b = theirs ? ((Surface) other).carrier() : other;
		List<Geometry> r;
		if (a instanceof Plane p && b instanceof Plane q) {
			r = new ArrayList<>();
			double[] d = V.cross(p.n, q.n);
			if (V.norm(d) > 1e-9) {
				double[] c = mine ? at(0.5, 0.5) : ((Surface) other).at(0.5, 0.5);
				double reach = 2 * (mine ? V.dist(at(0, 0), at(1, 1)) : V.dist(((Surface) other).at(0, 0), ((Surface) other).at(1, 1)));
				double[] n = V.cross(d, p.n);
				double[] o = V.addScaled(p.o, n, V.dot(V.sub(q.o, p.o), q.n) / V.dot(n, q.n));
				d = V.unit(d);
				o = V.addScaled(o, d, V.dot(V.sub(c, o), d));
				r.add(new Line(V.addScaled(o, d, -reach), V.addScaled(o, d, reach)));
			} else if (Math.abs(V.dot(V.sub(q.o, p.o), p.n)) <= V.TOL)
				return Relate.overlap(p, this, other);
		} else
			r = a.intersect(b);
		if (mine)
			r = clipped(r);
		r = theirs ? ((Surface) other).clipped(r) : r;
		double[][] c = r.isEmpty() ? Shape.closest(Shape.of(this), Shape.of(other)) : null;
		if (c != null && V.dist(c[0], c[1]) <= V.TOL)
			r.add(new Point(c[0])); // they only touch
		return r;
	}

	@Override
	public List<Geometry> project_input_onto(Geometry input, Vector direction) {
		if (!trimmed())
			return super.project_input_onto(input, direction);
		return clipped(withoutTrim().project_input_onto(input, direction));
	}

	/** Points kept when inside the loops; curves cut to their runs inside. */
	List<Geometry> clipped(List<Geometry> raw) {
		List<Geometry> out = new ArrayList<>();
		for (Geometry g : raw) {
			if (g instanceof Point p) {
				if (inRegion(p.xyz()))
					out.add(p);
			} else if (g instanceof Curve c) {
				int n = 128;
				boolean[] in = new boolean[n + 1];
				for (int i = 0; i <= n; i++)
					in[i] = inRegion(c.at((double) i / n));
				int i = 0;
				List<double[]> spans = new ArrayList<>();
				while (i <= n) {
					if (!in[i]) {
						i++;
						continue;
					}
					int j = i;
					while (j < n && in[j + 1])
						j++;
					double t0 = i == 0 ? 0 : edge(c, (i - 1.0) / n, (double) i / n);
					double t1 = j == n ? 1 : edge(c, (j + 1.0) / n, (double) j / n);
					if (t0 == 0 && t1 == 1)
						out.add(c);
					else if (t1 - t0 > 1e-9)
						spans.add(new double[] { t0, t1 });
					i = j + 1;
				}
				out.addAll(Make.spans(c, spans));
			} else
				out.add(g);
		}
		return out;
	}

	/** The parameter between out (outside) and in (inside) where c crosses the loops. */
	private double edge(Curve c, double out, double in) {
		for (int k = 0; k < 40; k++) {
			double m = (out + in) / 2;
			if (inRegion(c.at(m)))
				in = m;
			else
				out = m;
		}
		return in;
	}

	/**
	 * Whether a point lies inside the tool: a solid's volume, on a surface or plane, or within a closed curve's patch
	 * (along its normal); nothing lies in a point or an open curve.
	 */
	static java.util.function.Predicate<double[]> inside(Geometry tool) {
		if (tool instanceof Solid s) {
			Mesh m = s.mesh();
			double[] d = V.unit(V.of(0.5773, 0.5779, 0.5766));
			double[][] box = Meshes.box(m); // outside the box is outside the solid: no rays to cast
			return p -> {
				for (int k = 0; k < 3; k++)
					if (p[k] < box[0][k] - V.TOL || p[k] > box[1][k] + V.TOL)
						return false;
				return SurfaceMath.rayHits(m, p, d, 1e-12, Double.POSITIVE_INFINITY).size() % 2 == 1;
			};
		}
		if (tool instanceof PolySurface ps) {
			List<java.util.function.Predicate<double[]>> parts = new ArrayList<>();
			for (Surface f : ps.surfaces)
				parts.add(inside(f));
			return p -> parts.stream().anyMatch(f -> f.test(p));
		}
		if (tool instanceof Surface f) {
			double size = V.dist(f.at(0, 0), f.at(1, 1)) + V.dist(f.at(1, 0), f.at(0, 1));
			double[] lo = f.at(0, 0), hi = f.at(0, 0); // a box round 25 x 25 samples: far points skip the search
			for (int i = 0; i <= 24; i++)
				for (int j = 0; j <= 24; j++) {
					double[] q = f.at(i / 24.0, j / 24.0);
					for (int k = 0; k < 3; k++) {
						lo[k] = Math.min(lo[k], q[k]);
						hi[k] = Math.max(hi[k], q[k]);
					}
				}
			double margin = size / 24 + 1e-6 * Math.max(1, size);
			return p -> {
				for (int k = 0; k < 3; k++)
					if (p[k] < lo[k] - margin || p[k] > hi[k] + margin)
						return false;
				double[] uv = f.closest(p);
				return uv[2] <= 1e-6 * Math.max(1, size) && f.inRegion(p);
			};
		}
		if (tool instanceof Curve c && V.near(c.at(0), c.at(1), V.TOL)) {
			Surface f = by_patch(c);
			double[] n = f.normal(0.5, 0.5), o = f.at(0, 0);
			double size = V.dist(f.at(0, 0), f.at(1, 1));
			return p -> {
				double[] q = V.addScaled(p, n, -V.dot(V.sub(p, o), n));
				double[] uv = f.closest(q);
				return uv[2] <= 1e-9 * Math.max(1, size) && f.inRegion(q);
			};
		}
		if (tool instanceof Plane pl)
			return p -> Math.abs(V.dot(V.sub(p, pl.o), pl.n)) <= V.TOL;
		if (tool instanceof Point || tool instanceof Curve)
			return p -> false; // no area to take away: the surface comes back whole
		throw Dispatcher.unsupported("subtracting a " + (tool == null ? "null" : tool.getClass().getSimpleName()) + " from a surface");
	}

	/** The parts of this surface outside the tool, each trimmed to its own loops. */
	public List<Surface> subtract_from(Geometry tool) {
		java.util.function.Predicate<double[]> cut = inside(tool);
		SurfaceKind.Trimmed own = kind instanceof SurfaceKind.Trimmed t ? t : null;
		java.util.function.BiPredicate<Double, Double> keep = (u, v) -> (own == null || own.contains(u, v)) && !cut.test(at(u, v));
		List<double[][]> loops = SurfaceMath.regionLoops(keep, 128);
		List<Surface> out = new ArrayList<>();
		SurfaceKind base = frame != null || kind == null ? new SurfaceKind.Of(withoutTrim()) : own != null ? own.base : kind;
		for (double[][] outer : loops) {
			if (SurfaceMath.shoelace(outer) <= 0)
				continue;
			List<double[][]> mine = new ArrayList<>();
			mine.add(outer);
			for (double[][] hole : loops)
				if (SurfaceMath.shoelace(hole) < 0 && SurfaceMath.inside(outer, hole[0]))
					mine.add(hole);
			out.add(new Surface(new SurfaceKind.Trimmed(base, mine, null)));
		}
		return out;
	}

	public boolean is_almost_equal_to(Geometry g) {
		if (!(g instanceof Surface s) || s instanceof PolySurface != this instanceof PolySurface)
			return false;
		return super.is_almost_equal_to(g) && Math.abs(areaValue() - s.areaValue()) <= V.TOL * Math.max(1, areaValue());
	}

	public void destroySurface() {
		kind = null;
		frame = null;
	}

	// ---- Kernel interop: kernel objects are AsmEntity model objects ----

	public AsmEntity to_face() {
		return AsmEntity.of(this, "face");
	}

	/**
	 * Triangles over the kernel surface, on a grid fine enough that each cell's centre and edge
	 * midpoints lie within chord_tol of the cell's bilinear patch: xyz gets three coordinates and uv
	 * two parameters for each corner of each triangle.
	 */
	public static void facet_surface(AsmEntity surface, java.util.List<Object> xyz, java.util.List<Object> uv,
			double chord_tol, int face_on_update) {
		if (surface == null || xyz == null || uv == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel surface or no lists to fill");
		if (!(chord_tol > 0))
			throw new IllegalArgumentException("LibG stand-in: a chord tolerance must be positive");
		Surface s = surface.single(Surface.class);
		int n = 1;
		while (n < 256 && !s.fineGrid(n, chord_tol))
			n *= 2;
		xyz.clear();
		uv.clear();
		int[][] corners = { { 0, 0 }, { 1, 0 }, { 1, 1 }, { 0, 0 }, { 1, 1 }, { 0, 1 } };
		for (int i = 0; i < n; i++)
			for (int j = 0; j < n; j++)
				for (int[] c : corners) {
					double u = (double) (i + c[0]) / n, v = (double) (j + c[1]) / n;
					for (double x : s.at(u, v))
						xyz.add((float) x);
					uv.add((float) u);
					uv.add((float) v);
				}
	}

	private boolean fineGrid(int n, double tol) {
		double h = 1.0 / n;
		for (int i = 0; i < n; i++)
			for (int j = 0; j < n; j++) {
				double u = i * h, v = j * h;
				double[] p00 = at(u, v), p10 = at(u + h, v), p01 = at(u, v + h), p11 = at(u + h, v + h);
				double[][] checks = { { .5, .5 }, { .5, 0 }, { 0, .5 }, { .5, 1 }, { 1, .5 } };
				for (double[] c : checks) {
					double[] bilinear = V.lerp(V.lerp(p00, p10, c[0]), V.lerp(p01, p11, c[0]), c[1]);
					if (V.dist(at(u + c[0] * h, v + c[1] * h), bilinear) > tol)
						return false;
				}
			}
		return true;
	}

	// ---- solids: the surface made into a slab

	/** Along the surface's normals. */
	public Solid extrude(double distance) {
		return Solid.slab(this, 0, distance, null);
	}

	public Solid extrude(double distance, Vector direction) {
		return Solid.slab(this, 0, distance, direction.xyz());
	}

	/** On the normal side, or half the thickness on each side. */
	public Solid thicken(double thickness, boolean both_sides) {
		return both_sides ? Solid.slab(this, -thickness / 2, thickness / 2, null) : Solid.slab(this, 0, thickness, null);
	}

	public Solid thicken(double thickness) {
		return thicken(thickness, false);
	}
}
