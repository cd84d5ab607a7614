package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a chain of curves, each end on the next start.
 * Its parameter runs through the pieces by their share of the length; each piece keeps its own kind.
 */
public class PolyCurve extends Curve {
	/** The pieces, oriented along the chain. */
	List<Curve> parts = new ArrayList<>();
	/** Whether each piece runs against the curve it was made from. */
	List<Boolean> flipped = new ArrayList<>();
	private double[] cum;

	public PolyCurve() {
	}

	/** A polycurve of pieces that already chain (no copies, no checks). */
	static PolyCurve of(List<Curve> pieces) {
		PolyCurve pc = new PolyCurve();
		pc.set(pieces);
		return pc;
	}

	void set(List<Curve> pieces) {
		parts = new ArrayList<>();
		flipped = new ArrayList<>();
		for (Curve c : pieces)
			if (c instanceof PolyCurve p) {
				parts.addAll(p.parts);
				flipped.addAll(p.flipped);
			} else {
				parts.add(c);
				flipped.add(false);
			}
		cum = null;
	}

	/** Cumulative lengths: cum[i] is the length before piece i. */
	double[] cum() {
		if (parts.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: the polycurve holds no curves (no init_ call yet)");
		if (cum == null) {
			double[] c = new double[parts.size() + 1];
			for (int i = 0; i < parts.size(); i++)
				c[i + 1] = c[i] + parts.get(i).length();
			cum = c;
		}
		return cum;
	}

	private double share(int i) {
		double[] c = cum();
		return c[i] / c[c.length - 1];
	}

	/** The piece that parameter t falls in. */
	int index(double t) {
		int n = parts.size();
		for (int i = 0; i < n - 1; i++)
			if (t < share(i + 1))
				return i;
		return n - 1;
	}

	double local(int i, double t) {
		return (t - share(i)) / (share(i + 1) - share(i));
	}

	@Override
	public double[] at(double t) {
		int i = index(t);
		return parts.get(i).at(local(i, t));
	}

	@Override
	double[] d1(double t) {
		int i = index(t);
		return V.scale(parts.get(i).d1(local(i, t)), 1 / (share(i + 1) - share(i)));
	}

	@Override
	double[] d2(double t) {
		int i = index(t);
		double s = share(i + 1) - share(i);
		return V.scale(parts.get(i).d2(local(i, t)), 1 / (s * s));
	}

	@Override
	List<double[]> samples(int n) {
		List<double[]> out = new ArrayList<>();
		for (Curve c : parts) {
			List<double[]> s = c.samples(Math.max(8, n / parts.size()));
			out.addAll(out.isEmpty() ? s : s.subList(1, s.size()));
		}
		return out;
	}

	@Override
	public double length() {
		double[] c = cum();
		return c[c.length - 1];
	}

	@Override
	public double distance_at_parameter(double t) {
		int i = index(t);
		return cum()[i] + parts.get(i).distance_at_parameter(local(i, t));
	}

	@Override
	public double parameter_at_distance(double d) {
		double[] c = cum();
		if (d <= 0)
			return 0;
		if (d >= length())
			return 1;
		int i = 0;
		while (i < parts.size() - 1 && d > c[i + 1])
			i++;
		return share(i) + parts.get(i).parameter_at_distance(d - c[i]) * (share(i + 1) - share(i));
	}

	@Override
	double closest(double[] p) {
		double best = Double.MAX_VALUE, t = 0;
		for (int i = 0; i < parts.size(); i++) {
			double u = parts.get(i).closest(p), d = V.dist(parts.get(i).at(u), p);
			if (d < best - 1e-12) {
				best = d;
				t = share(i) + u * (share(i + 1) - share(i));
			}
		}
		return t;
	}

	@Override
	Curve part(double t0, double t1) {
		if (t0 > t1)
			return part(t1, t0).reversed();
		if (t1 - t0 < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: an empty part of a curve");
		int i0 = index(t0), i1 = index(t1);
		double near = V.TOL / length(); // within a tolerance of a joint: no sliver of the next piece
		if (i1 > i0 && t1 - share(i1) < near)
			i1--;
		if (i0 < i1 && share(i0 + 1) - t0 < near)
			i0++;
		double u0 = Math.max(0, local(i0, t0)), u1 = Math.min(1, local(i1, t1));
		if (i0 == i1)
			return u0 < 1e-12 && u1 > 1 - 1e-12 ? (Curve) parts.get(i0).copy() : parts.get(i0).part(u0, u1);
		List<Curve> out = new ArrayList<>();
		out.add(u0 < 1e-12 ? (Curve) parts.get(i0).copy() : parts.get(i0).part(u0, 1));
		for (int i = i0 + 1; i < i1; i++)
			out.add((Curve) parts.get(i).copy());
		out.add(u1 > 1 - 1e-12 ? (Curve) parts.get(i1).copy() : parts.get(i1).part(0, u1));
		return of(out);
	}

	@Override
	public Curve reversed() {
		List<Curve> out = new ArrayList<>();
		for (int i = parts.size() - 1; i >= 0; i--)
			out.add(parts.get(i).reversed());
		return of(out);
	}

	@Override
	public void reverse() {
		List<Boolean> f = new ArrayList<>();
		for (int i = parts.size() - 1; i >= 0; i--)
			f.add(!flipped.get(i));
		set(((PolyCurve) reversed()).parts);
		flipped = f;
	}

	@Override
	public Curve extend_end(double length) {
		if (length <= 0)
			return super.extend_end(length);
		List<Curve> out = copies();
		out.set(out.size() - 1, out.get(out.size() - 1).extend_end(length));
		return of(out);
	}

	@Override
	public Curve extend_start(double length) {
		if (length <= 0)
			return super.extend_start(length);
		List<Curve> out = copies();
		out.set(0, out.get(0).extend_start(length));
		return of(out);
	}

	/** The PolyCurve_extend native: its flag is "at end" (Curve's extend flag is "at start"). */
	public static Curve extend(PolyCurve c, double length, boolean at_end) {
		return c.extend(length, !at_end);
	}

	/** The PolyCurve_sweep_as_surface native: its argument is the path (Curve's is the profile). */
	public static Surface sweep_as_surface(PolyCurve c, Curve path) {
		return Surface.by_sweep(c, path);
	}

	/** The PolyCurve_parameter_at_chord_length native: the chord runs from the start (from the end when start_right is false); no parameter comes first. */
	public static double parameter_at_chord_length(PolyCurve c, double chord_length, double tol, boolean start_right) {
		return c.parameter_at_chord_length(start_right ? 0 : 1, chord_length, start_right);
	}

	private static double[] lineDirection(Curve c) {
		return c instanceof Line ? V.unit(V.sub(c.at(1), c.at(0))) : null;
	}

	/** Offsets each piece in the polycurve's plane; lines meet again at their crossing, other gaps get a line. */
	@Override
	Curve offsetIn(double d, double[] n) {
		List<Curve> out = new ArrayList<>();
		for (Curve c : parts)
			out.add(c.offsetIn(d, n));
		boolean closed = is_closed();
		int m = out.size();
		boolean[] bridge = new boolean[m];
		for (int i = 0; i < (closed ? m : m - 1); i++) {
			int j = (i + 1) % m;
			Curve a = out.get(i), b = out.get(j);
			double[] ea = a.at(1), sb = b.at(0), ua = lineDirection(a), ub = lineDirection(b);
			if (V.dist(ea, sb) <= V.TOL)
				continue;
			double den = ua == null || ub == null ? 0 : V.dot(V.cross(ua, ub), n);
			if (Math.abs(den) > 1e-12) {
				double[] x = V.addScaled(ea, ua, V.dot(V.cross(V.sub(sb, ea), ub), n) / den);
				out.set(i, new Line(a.at(0), x));
				out.set(j, new Line(x, out.get(j).at(1)));
				continue;
			}
			List<double[]> cross = ua == null || ub == null ? intersections(a, b) : List.of();
			if (cross.isEmpty()) {
				bridge[i] = true;
				continue;
			}
			double[] st = cross.get(cross.size() - 1);
			out.set(i, a.part(0, st[0]));
			out.set(j, b.part(st[1], 1));
		}
		List<Curve> chain = new ArrayList<>();
		for (Curve c : out)
			if (c instanceof Line && V.dist(c.at(0), c.at(1)) <= V.TOL || V.dot(V.sub(c.at(1), c.at(0)),
					V.sub(parts.get(out.indexOf(c)).at(1), parts.get(out.indexOf(c)).at(0))) < 0)
				throw new IllegalArgumentException("LibG stand-in: the offset collapses a piece of the polycurve");
		for (int i = 0; i < m; i++) {
			chain.add(out.get(i));
			if (bridge[i])
				chain.add(new Line(out.get(i).at(1), out.get((i + 1) % m).at(0)));
		}
		return of(chain);
	}

	/** As offset; with positive false the offset goes to the other side. */
	public Curve offset(double d, boolean positive) {
		return offset(positive ? d : -d);
	}

	@Override
	public void apply(Affine a) {
		for (Curve c : parts)
			c.apply(a);
		cum = null;
	}

	/** Each piece mapped in its own kind (corners kept); a straight piece the map takes to a point is left out. */
	@Override
	Curve mapped(Affine m, boolean keepsKind) {
		List<Curve> out = new ArrayList<>();
		for (Curve c : parts)
			if (c.straightDirection() == null || V.dist(m.point(c.at(0)), m.point(c.at(1))) > V.TOL)
				out.add(c.mapped(m, keepsKind));
		return of(out);
	}

	@Override
	public DSObject copy() {
		PolyCurve p = (PolyCurve) super.copy();
		p.parts = copies();
		p.flipped = new ArrayList<>(flipped);
		return p;
	}

	List<Curve> copies() {
		List<Curve> out = new ArrayList<>();
		for (Curve c : parts)
			out.add((Curve) c.copy());
		return out;
	}

	/** Each piece's lines and arcs in turn. */
	@Override
	public List<Curve> approximate_with_arc_and_line_segments() {
		List<Curve> out = new ArrayList<>();
		for (Curve c : parts)
			out.addAll(c.approximate_with_arc_and_line_segments());
		return out;
	}

	/** Smooth chains as a cubic B-spline; chains with corners as a degree 1 B-spline through every corner and dense samples. */
	@Override
	public BSplineCurve to_bspline_curve() {
		boolean smooth = true;
		int n = parts.size();
		boolean closed = is_closed();
		for (int i = 0; i < (closed ? n : n - 1) && smooth; i++)
			smooth = V.dist(parts.get(i).tangent(1), parts.get((i + 1) % n).tangent(0)) < 1e-6;
		if (smooth)
			return super.to_bspline_curve();
		List<double[]> pts = new ArrayList<>();
		for (Curve c : parts) {
			int m = c instanceof Line ? 1 : 1024;
			for (int k = pts.isEmpty() ? 0 : 1; k <= m; k++)
				pts.add(c.at((double) k / m));
		}
		if (closed)
			pts.remove(pts.size() - 1);
		return BSplineCurve.interpolate(pts, 1, closed);
	}

	// ---------------------------------------------------------------- factories

	/** Joins the curves in order, reversing a curve whose end (not start) meets the chain's end. */
	public static PolyCurve by_joined_curves(List<Curve> curves) {
		PolyCurve pc = new PolyCurve();
		pc.init_with_joined_curves(curves);
		return pc;
	}

	public void init_with_joined_curves(List<Curve> curves) {
		if (curves.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: no curves to join");
		List<Curve> out = new ArrayList<>();
		List<Boolean> f = new ArrayList<>();
		for (int i = 0; i < curves.size(); i++) {
			Curve c = curves.get(i);
			boolean flip;
			if (i == 0) {
				double[] s = c.at(0), e = c.at(1);
				flip = false;
				if (curves.size() > 1) {
					Curve nx = curves.get(1);
					boolean endMeets = V.near(e, nx.at(0), V.TOL) || V.near(e, nx.at(1), V.TOL);
					flip = !endMeets && (V.near(s, nx.at(0), V.TOL) || V.near(s, nx.at(1), V.TOL));
				}
			} else {
				double[] end = out.get(out.size() - 1).at(1);
				if (V.near(c.at(0), end, V.TOL))
					flip = false;
				else if (V.near(c.at(1), end, V.TOL))
					flip = true;
				else
					throw new IllegalArgumentException("LibG stand-in: curve " + i + " does not meet the chain's end");
			}
			Curve k = flip ? c.reversed() : (Curve) c.copy();
			if (k instanceof PolyCurve p) {
				out.addAll(p.parts);
				for (Boolean b : p.flipped)
					f.add(b ^ flip);
			} else {
				out.add(k);
				f.add(flip);
			}
		}
		set(out);
		flipped = f;
	}

	/** Lines through the points in order, closed back to the first when closed. */
	public static PolyCurve by_points(List<Point> points, boolean closed) {
		PolyCurve pc = new PolyCurve();
		pc.init_with_points(points, closed);
		return pc;
	}

	public static PolyCurve by_points(List<Point> points) {
		return by_points(points, false);
	}

	public void init_with_points(List<Point> points, boolean closed) {
		List<double[]> pts = new ArrayList<>();
		for (Point p : points)
			if (pts.isEmpty() || !V.near(pts.get(pts.size() - 1), p.xyz(), V.TOL))
				pts.add(p.xyz());
		if (closed && pts.size() > 2 && V.near(pts.get(0), pts.get(pts.size() - 1), V.TOL))
			pts.remove(pts.size() - 1);
		if (pts.size() < 2 || closed && pts.size() < 3)
			throw new IllegalArgumentException("LibG stand-in: too few distinct points for a polycurve");
		List<Curve> lines = new ArrayList<>();
		for (int i = 0; i + 1 < pts.size(); i++)
			lines.add(new Line(pts.get(i), pts.get(i + 1)));
		if (closed)
			lines.add(new Line(pts.get(pts.size() - 1), pts.get(0)));
		set(lines);
	}

	public void init_with_points(List<Point> points) {
		init_with_points(points, false);
	}

	/**
	 * The closed outline of the curve thickened by the thickness: the curve moved by half of it
	 * each way along the helper vector's part across the tangent, closed by lines at the ends.
	 */
	public static PolyCurve by_thickening_curve(Curve curve, double thickness, Vector helper) {
		if (thickness <= 0)
			throw new IllegalArgumentException("LibG stand-in: a thickness must be positive");
		double[] v = helper.xyz();
		DoubleFunction2 side = (t, s) -> {
			double[] tan = curve.tangent(t), w = V.sub(v, V.scale(tan, V.dot(v, tan)));
			return V.addScaled(curve.at(t), V.unit(w), s * thickness / 2);
		};
		Curve a, b;
		double[] dir = curve.straightDirection();
		if (dir != null) {
			double[] w = V.scale(V.unit(V.sub(v, V.scale(dir, V.dot(v, dir)))), thickness / 2);
			a = curve.mapped(Affine.of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1), w), true);
			b = curve.mapped(Affine.of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1), V.scale(w, -1)), true);
		} else {
			a = through(t -> side.apply(t, 1), false);
			b = through(t -> side.apply(t, -1), false);
		}
		return of(List.of(a, new Line(a.at(1), b.at(1)), b.reversed(), new Line(b.at(0), a.at(0))));
	}

	private interface DoubleFunction2 {
		double[] apply(double t, double s);
	}

	// ---------------------------------------------------------------- queries

	public List<Curve> curves() {
		return copies();
	}

	public List<Geometry> explode() {
		return new ArrayList<>(copies());
	}

	public long number_of_curves() {
		return parts.size();
	}

	/** Piece i along the chain; with ignore_ccw, in the direction of the curve it was made from. */
	public Curve curve_by_index(int i, boolean ignore_ccw) {
		if (i < 0 || i >= parts.size())
			throw new IllegalArgumentException("LibG stand-in: no curve at index " + i);
		Curve c = parts.get(i);
		return ignore_ccw && flipped.get(i) ? c.reversed() : (Curve) c.copy();
	}

	public List<Point> points() {
		return points_from_curves(parts);
	}

	/** The plane of a planar polycurve at its start point, x along the start tangent. */
	public Plane get_plane() {
		double[] n = normalOrNull();
		if (n == null)
			throw new IllegalArgumentException("LibG stand-in: the polycurve is not planar");
		double[] tan = tangent(0);
		return newPlane(at(0), n, V.sub(tan, V.scale(n, V.dot(tan, n))));
	}

	private double extent(double[] axis) {
		double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE, u[] = V.unit(axis);
		for (double[] p : samples(SAMPLES * 2)) {
			lo = Math.min(lo, V.dot(p, u));
			hi = Math.max(hi, V.dot(p, u));
		}
		return hi - lo;
	}

	/** The extent along the coordinate system's x axis. */
	public double get_width(CoordinateSystem cs) {
		return extent(csMap(cs).column(0));
	}

	public double get_height(CoordinateSystem cs) {
		return extent(csMap(cs).column(1));
	}

	// ---------------------------------------------------------------- editing

	public PolyCurve close_by_line() {
		if (is_closed())
			throw new IllegalArgumentException("LibG stand-in: the polycurve is already closed");
		List<Curve> out = copies();
		out.add(new Line(at(1), at(0)));
		return of(out);
	}

	/**
	 * Closed by a line whose two corners are rounded by tangent arcs, of the largest radius up to
	 * max that fits (and at least min).
	 */
	public PolyCurve close_by_line_with_tangent_arcs(double min, double max) {
		PolyCurve pc = close_by_line();
		int n = pc.parts.size();
		double fit = Double.MAX_VALUE;
		for (int k : new int[] { n - 2, n - 1 }) {
			Curve a = pc.parts.get(k), b = pc.parts.get((k + 1) % n);
			double[] ua = lineDirection(a), ub = lineDirection(b);
			if (ua == null || ub == null)
				continue;
			double phi = Math.acos(Math.max(-1, Math.min(1, V.dot(ua, ub))));
			if (phi > 1e-9)
				fit = Math.min(fit, Math.min(a.length(), b.length()) / 2 / Math.tan(phi / 2));
		}
		double r = Math.min(max, fit);
		if (r < min)
			throw new IllegalArgumentException("LibG stand-in: no tangent arc of radius at least " + min + " fits");
		return of(fillet(pc.parts, true, List.of(n - 2, n - 1), r));
	}

	/** Every corner between two lines rounded by a tangent arc of the radius. */
	public PolyCurve fillet_planar_polycurve(double radius, boolean keep_sharp_on_failure) {
		if (normalOrNull() == null)
			throw new IllegalArgumentException("LibG stand-in: fillet needs a planar polycurve");
		if (radius <= 0)
			throw new IllegalArgumentException("LibG stand-in: a fillet radius must be positive");
		boolean closed = is_closed();
		List<Integer> corners = new ArrayList<>();
		for (int k = 0; k < (closed ? parts.size() : parts.size() - 1); k++)
			corners.add(k);
		return of(fillet(copies(), closed, corners, radius));
	}

	/** The chain with the corners after pieces k (between lines) replaced by arcs of radius r. */
	private static List<Curve> fillet(List<Curve> in, boolean closed, List<Integer> corners, double r) {
		int n = in.size();
		double[][] starts = new double[n][], ends = new double[n][];
		List<Curve> arcs = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			starts[i] = in.get(i).at(0);
			ends[i] = in.get(i).at(1);
			arcs.add(null);
		}
		for (int k : corners) {
			int j = (k + 1) % n;
			double[] ua = lineDirection(in.get(k)), ub = lineDirection(in.get(j));
			if (ua == null || ub == null)
				continue;
			double phi = Math.acos(Math.max(-1, Math.min(1, V.dot(ua, ub))));
			if (phi < 1e-9 || Math.PI - phi < 1e-9)
				continue;
			double d = r * Math.tan(phi / 2);
			double[] v = in.get(k).at(1), t1 = V.addScaled(v, ua, -d), t2 = V.addScaled(v, ub, d);
			if (V.dot(V.sub(t1, starts[k]), ua) < -1e-9 || V.dot(V.sub(ends[j], t2), ub) < -1e-9)
				throw new IllegalArgumentException("LibG stand-in: the fillet radius " + r + " is too large");
			ends[k] = t1;
			starts[j] = t2;
			double[] u = V.unit(V.sub(ub, ua)), c = V.addScaled(v, u, r / Math.cos(phi / 2));
			arcs.set(k, Arc.by_three_points(new Point(t1), new Point(V.addScaled(c, u, -r)), new Point(t2)));
		}
		List<Curve> out = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			Curve c = in.get(i);
			if (lineDirection(c) != null) {
				if (V.dist(starts[i], ends[i]) > V.TOL)
					out.add(new Line(starts[i], ends[i]));
			} else
				out.add(c);
			if (arcs.get(i) != null)
				out.add(arcs.get(i));
		}
		return out;
	}

	/** A tangent arc of the radius turning by the angle (left for positive) added at the end, or at the start. */
	public PolyCurve extend_by_arc(double radius, double angle, boolean forward) {
		if (radius <= 0 || angle == 0 || Math.abs(angle) >= 360)
			throw new IllegalArgumentException("LibG stand-in: no arc of radius " + radius + " and angle " + angle);
		double[] n = needNormal(), p = forward ? at(1) : at(0);
		double[] tan = forward ? tangent(1) : V.scale(tangent(0), -1);
		double[] c = V.addScaled(p, V.cross(n, tan), radius * Math.signum(angle)), r = V.sub(p, c);
		double[] m = V.add(c, V.rotate(r, n, angle / 2)), e = V.add(c, V.rotate(r, n, angle));
		return attach(forward, Arc.by_three_points(new Point(p), new Point(m), new Point(e)));
	}

	/**
	 * A tangent elliptical arc with radii rx, ry added at the end (prolong) or start, running from
	 * the ellipse angle theta through the angle (degrees, left for positive).
	 */
	public PolyCurve extend_by_ellipse(double rx, double ry, double angle, double theta, boolean prolong) {
		if (rx <= 0 || ry <= 0 || angle == 0)
			throw new IllegalArgumentException("LibG stand-in: no elliptical arc of radii " + rx + ", " + ry);
		double[] n = needNormal(), p = prolong ? at(1) : at(0);
		double[] tan = prolong ? tangent(1) : V.scale(tangent(0), -1), left = V.cross(n, tan);
		double th = Math.toRadians(theta), sg = Math.signum(angle);
		double wx = -rx * Math.sin(th) * sg, wy = ry * Math.cos(th) * sg, wn = Math.hypot(wx, wy);
		double ca = wx / wn, sa = wy / wn;
		double[] ax = V.add(V.scale(tan, ca), V.scale(left, -sa)), ay = V.scale(V.cross(n, ax), 1);
		double[] c = V.sub(p, V.add(V.scale(ax, rx * Math.cos(th)), V.scale(ay, ry * Math.sin(th))));
		double sweep = Math.toRadians(angle);
		Curve e = through(s -> V.add(c, V.add(V.scale(ax, rx * Math.cos(th + sg * Math.abs(sweep) * s)),
				V.scale(ay, ry * Math.sin(th + sg * Math.abs(sweep) * s)))), false);
		return attach(prolong, e);
	}

	private double[] needNormal() {
		double[] n = normalOrNull();
		if (n == null)
			throw new IllegalArgumentException("LibG stand-in: the polycurve is not planar");
		return n;
	}

	/** The chain with c (starting at the chain's end, or leaving its start outward) added. */
	private PolyCurve attach(boolean atEnd, Curve c) {
		List<Curve> out = copies();
		if (atEnd)
			out.add(c);
		else
			out.add(0, c.reversed());
		return of(out);
	}
}
