package libg.standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.DoubleFunction;

/**
 * Part of the LibG stand-in (not the native kernel): the base of every curve. A curve evaluates a
 * point at a parameter t in [0, 1] from its start to its end. Every Curve query and edit is worked
 * out here from that evaluator: derivatives by finite differences, lengths by adaptive Gauss
 * quadrature, closest points by sampling and refinement. A derived curve keeps its exact kind where
 * the kind allows it (exactPart, a moved copy), else it is a B-spline through samples.
 */
public abstract class Curve extends Geometry {
	/** Samples of a derived curve that is interpolated by a B-spline. */
	static final int SAMPLES = 96;
	private static final double[] GX = { -0.9061798459386640, -0.5384693101056831, 0, 0.5384693101056831,
			0.9061798459386640 };
	private static final double[] GW = { 0.2369268850561891, 0.4786286704993665, 0.5688888888888889,
			0.4786286704993665, 0.2369268850561891 };

	public abstract double[] at(double t);

	/** The part of this curve from t0 to t1 (reversed when t0 > t1) in its own exact kind; null where none. */
	public Curve exactPart(double t0, double t1) {
		return null;
	}

	// ---------------------------------------------------------------- derivatives and sampling

	/** dP/dt by fourth-order differences, one-sided near the ends. */
	double[] d1(double t) {
		double h = 2e-4;
		if (t - 2 * h < 0 || t + 2 * h > 1) {
			double s = t - 2 * h < 0 ? h : -h;
			double[][] f = new double[5][];
			for (int i = 0; i < 5; i++)
				f[i] = at(t + i * s);
			return combine(f, new double[] { -25, 48, -36, 16, -3 }, 1 / (12 * s));
		}
		return combine(new double[][] { at(t - 2 * h), at(t - h), at(t + h), at(t + 2 * h) },
				new double[] { 1, -8, 8, -1 }, 1 / (12 * h));
	}

	/** d2P/dt2 by differences, one-sided near the ends. */
	double[] d2(double t) {
		double h = 1e-3;
		if (t - 2 * h < 0 || t + 2 * h > 1) {
			double s = t - 2 * h < 0 ? h : -h;
			double[][] f = new double[6][];
			for (int i = 0; i < 6; i++)
				f[i] = at(t + i * s);
			return combine(f, new double[] { 45, -154, 214, -156, 61, -10 }, 1 / (12 * h * h));
		}
		return combine(new double[][] { at(t - 2 * h), at(t - h), at(t), at(t + h), at(t + 2 * h) },
				new double[] { -1, 16, -30, 16, -1 }, 1 / (12 * h * h));
	}

	private static double[] combine(double[][] f, double[] w, double s) {
		double[] r = new double[3];
		for (int i = 0; i < f.length; i++)
			for (int k = 0; k < 3; k++)
				r[k] += w[i] * f[i][k];
		return V.scale(r, s);
	}

	/** Points along the curve for shape tests (planarity, normal, extents). */
	List<double[]> samples(int n) {
		List<double[]> pts = new ArrayList<>();
		for (int i = 0; i <= n; i++)
			pts.add(at((double) i / n));
		return pts;
	}

	/** The chord direction when every sample lies on the chord from start to end; else null. */
	double[] straightDirection() {
		double[] a = at(0), b = at(1);
		double l = V.dist(a, b);
		if (l < V.TOL)
			return null;
		double[] u = V.scale(V.sub(b, a), 1 / l);
		for (double[] p : samples(32)) {
			double[] w = V.sub(p, a);
			double along = V.dot(w, u);
			if (V.norm(V.sub(w, V.scale(u, along))) > 1e-9 * l || along < -1e-9 * l || along > l * (1 + 1e-9))
				return null;
		}
		return u;
	}

	/** {centre, {radius}} when the curve is a circle or circular arc, else null. */
	double[][] circle() {
		double[] a = at(0), b = at(1.0 / 3), c = at(2.0 / 3);
		double[] u = V.sub(b, a), v = V.sub(c, a), n = V.cross(u, v);
		double nn = V.dot(n, n);
		if (nn < 1e-24 * Math.pow(V.dot(u, u) + V.dot(v, v), 2))
			return null;
		double[] centre = V.add(a,
				V.scale(V.add(V.scale(V.cross(n, u), V.dot(v, v)), V.scale(V.cross(v, n), V.dot(u, u))), 0.5 / nn));
		double r = V.dist(centre, a);
		double[] un = V.unit(n);
		for (double[] p : samples(24))
			if (Math.abs(V.dist(p, centre) - r) > 1e-9 * r || Math.abs(V.dot(V.sub(p, centre), un)) > 1e-9 * r)
				return null;
		return new double[][] { centre, { r } };
	}

	// ---------------------------------------------------------------- length

	private double gauss(double a, double b) {
		double m = (a + b) / 2, h = (b - a) / 2, s = 0;
		for (int i = 0; i < GX.length; i++)
			s += GW[i] * V.norm(d1(m + h * GX[i]));
		return s * h;
	}

	private double adapt(double a, double b, double whole, int depth) {
		double m = (a + b) / 2, l = gauss(a, m), r = gauss(m, b);
		if (depth > 10 || Math.abs(l + r - whole) <= 1e-13 * Math.max(Math.abs(whole), 1e-300))
			return l + r;
		return adapt(a, m, l, depth + 1) + adapt(m, b, r, depth + 1);
	}

	/** Arc length from parameter a to b (negative when b < a). */
	double integrate(double a, double b) {
		if (a == b)
			return 0;
		int n = (int) Math.ceil(Math.abs(b - a) * 16);
		double s = 0;
		for (int i = 0; i < n; i++) {
			double x = a + (b - a) * i / n, y = a + (b - a) * (i + 1) / n;
			s += adapt(x, y, gauss(x, y), 0);
		}
		return s;
	}

	public double length() {
		return integrate(0, 1);
	}

	public double get_length(double from, double to) {
		return Math.abs(distance_at_parameter(to) - distance_at_parameter(from));
	}

	public double distance_at_parameter(double t) {
		return integrate(0, t);
	}

	public double parameter_at_distance(double d) {
		double len = length();
		if (d <= 0)
			return 0;
		if (d >= len)
			return 1;
		double lo = 0, hi = 1, t = d / len, at = 0, dist = 0;
		for (int i = 0; i < 60; i++) {
			dist += integrate(at, t);
			at = t;
			double f = dist - d;
			if (Math.abs(f) <= 1e-13 * len)
				break;
			if (f > 0)
				hi = t;
			else
				lo = t;
			double next = t - f / V.norm(d1(t));
			t = next > lo && next < hi ? next : (lo + hi) / 2;
		}
		return t;
	}

	// ---------------------------------------------------------------- evaluation

	public Point point_at_parameter(double t) {
		return new Point(at(t));
	}

	public Point point_at_distance(double d) {
		return point_at_parameter(parameter_at_distance(d));
	}

	double[] tangent(double t) {
		double[] d = d1(t);
		if (V.norm(d) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: the curve has no tangent at parameter " + t);
		return V.unit(d);
	}

	public Vector tangent_at_parameter(double t) {
		return new Vector(tangent(t));
	}

	/** In the curve's plane (normal x tangent) for planar curves, else the principal normal. */
	double[] normal(double t) {
		double[] tan = tangent(t), n = normalOrNull();
		if (n != null)
			return V.unit(V.cross(n, tan));
		double[] a = d2(t), perp = V.sub(a, V.scale(tan, V.dot(a, tan)));
		return V.norm(perp) > 1e-9 * Math.max(1, V.norm(a)) ? V.unit(perp) : V.perpendicular(tan);
	}

	public Vector normal_at_parameter(double t) {
		return new Vector(normal(t));
	}

	/** x: the normal, y: tangent x normal, z: the tangent. */
	public CoordinateSystem coordinate_system_at_parameter(double t) {
		double[] tan = tangent(t), n = normal(t);
		return newCS(at(t), n, V.cross(tan, n), tan);
	}

	/** The plane normal to the curve at t, its x axis the curve's normal. */
	public Plane plane_at_parameter(double t) {
		return newPlane(at(t), tangent(t), normal(t));
	}

	public Plane plane_at_distance(double d) {
		return plane_at_parameter(parameter_at_distance(d));
	}

	public CoordinateSystem coordinate_system_at_distance(double d) {
		return coordinate_system_at_parameter(parameter_at_distance(d));
	}

	/** The parameter of the curve point closest to p. */
	public double parameter_at_point(Point p) {
		return closest(p.xyz());
	}

	double closest(double[] p) {
		int n = 256, best = 0;
		double bd = Double.MAX_VALUE;
		for (int i = 0; i <= n; i++) {
			double d = V.dist(at((double) i / n), p);
			if (d < bd) {
				bd = d;
				best = i;
			}
		}
		double a = Math.max(0, (best - 1.0) / n), b = Math.min(1, (best + 1.0) / n), g = (Math.sqrt(5) - 1) / 2;
		double x1 = b - g * (b - a), x2 = a + g * (b - a), f1 = V.dist(at(x1), p), f2 = V.dist(at(x2), p);
		for (int i = 0; i < 80 && b - a > 1e-15; i++) {
			if (f1 < f2) {
				b = x2;
				x2 = x1;
				f2 = f1;
				x1 = b - g * (b - a);
				f1 = V.dist(at(x1), p);
			} else {
				a = x1;
				x1 = x2;
				f1 = f2;
				x2 = a + g * (b - a);
				f2 = V.dist(at(x2), p);
			}
		}
		double t = (a + b) / 2;
		for (int i = 0; i < 3 && t > 0 && t < 1; i++) {
			double[] r = V.sub(at(t), p), d = d1(t), dd = d2(t);
			double den = V.dot(d, d) + V.dot(r, dd);
			if (den <= 0)
				break;
			double next = t - V.dot(r, d) / den;
			if (next < 0 || next > 1 || V.dist(at(next), p) > V.dist(at(t), p))
				break;
			t = next;
		}
		return t;
	}

	/** The parameter after (forward) or before t whose point lies at the given chord length from the point at t. */
	public double parameter_at_chord_length(double t, double length, boolean forward) {
		if (length <= 0)
			return t;
		double[] p0 = at(t);
		double step = (forward ? 1 : -1) / 1024.0, s = t;
		while (forward ? s < 1 : s > 0) {
			double s2 = forward ? Math.min(1, s + step) : Math.max(0, s + step);
			if (V.dist(at(s2), p0) >= length) {
				double a = s, b = s2;
				for (int i = 0; i < 100; i++) {
					double m = (a + b) / 2;
					if (V.dist(at(m), p0) >= length)
						b = m;
					else
						a = m;
				}
				return (a + b) / 2;
			}
			s = s2;
		}
		throw new IllegalArgumentException("LibG stand-in: no point of the curve lies at chord length " + length);
	}

	public Point start_point() {
		return new Point(at(0));
	}

	public Point end_point() {
		return new Point(at(1));
	}

	public double start_parameter() {
		return 0;
	}

	public double end_parameter() {
		return 1;
	}

	public boolean is_closed() {
		return V.dist(at(0), at(1)) <= V.TOL;
	}

	/** The unit normal of the curve's plane (oriented by the curve's turning), or null when not planar. */
	double[] normalOrNull() {
		double[] dir = straightDirection();
		if (dir != null) {
			double[] z = V.of(0, 0, 1), n = V.sub(z, V.scale(dir, V.dot(z, dir)));
			return V.norm(n) > 1e-9 ? V.unit(n) : V.perpendicular(dir);
		}
		List<double[]> pts = samples(SAMPLES);
		double[][] fit = fitPlane(pts);
		if (fit[2][0] > V.TOL * Math.max(1, fit[3][0]))
			return null;
		double[] newell = new double[3];
		for (int i = 0; i < pts.size(); i++) {
			double[] a = pts.get(i), b = pts.get((i + 1) % pts.size());
			newell = V.add(newell, V.cross(a, b));
		}
		double[] n = fit[1];
		return V.dot(newell, n) < 0 ? V.scale(n, -1) : n;
	}

	public boolean is_planar() {
		return normalOrNull() != null;
	}

	public Vector curve_normal() {
		double[] n = normalOrNull();
		if (n == null)
			throw new IllegalArgumentException("LibG stand-in: a non-planar curve has no normal");
		return new Vector(n);
	}

	/** At the start point: z the curve's normal (planar) or tangent x normal, x the start tangent. */
	public CoordinateSystem get_aligning_coordinate_system() {
		double[] n = normalOrNull(), tan = tangent(0);
		if (n == null)
			n = V.cross(tan, normal(0));
		double[] x = V.unit(V.sub(tan, V.scale(n, V.dot(tan, n))));
		return newCS(at(0), x, V.cross(n, x), n);
	}

	/** z: world z, x: the tangent made horizontal (world x for a vertical tangent), y = z x x. */
	public CoordinateSystem get_horizontal_frame(double t) {
		double[] tan = tangent(t), z = V.of(0, 0, 1), x = V.of(tan[0], tan[1], 0);
		x = V.norm(x) < 1e-9 ? V.of(1, 0, 0) : V.unit(x);
		return newCS(at(t), x, V.cross(z, x), z);
	}

	/** The rotation-minimising frame (double reflection) carried from the start frame to t. */
	public CoordinateSystem get_no_twist_frame(double t) {
		double[] r = normal(0), t0 = tangent(0), x0 = at(0);
		int m = Math.max(8, (int) Math.ceil(Math.abs(t) * 512));
		for (int i = 1; i <= m; i++) {
			double ti = t * i / m;
			double[] x1 = at(ti), t1 = tangent(ti), v1 = V.sub(x1, x0);
			double c1 = V.dot(v1, v1);
			if (c1 > 1e-30) {
				double[] rl = V.addScaled(r, v1, -2 / c1 * V.dot(v1, r)), tl = V.addScaled(t0, v1, -2 / c1 * V.dot(v1, t0));
				double[] v2 = V.sub(t1, tl);
				double c2 = V.dot(v2, v2);
				r = c2 > 1e-30 ? V.addScaled(rl, v2, -2 / c2 * V.dot(v2, rl)) : rl;
			}
			x0 = x1;
			t0 = t1;
		}
		r = V.unit(V.sub(r, V.scale(t0, V.dot(r, t0))));
		return newCS(at(t), r, V.cross(t0, r), t0);
	}

	// ---------------------------------------------------------------- derived curves

	/** The curve through samples of f on [0, 1]: a Line when straight, else an interpolating B-spline. */
	static Curve through(DoubleFunction<double[]> f, boolean closed) {
		List<double[]> pts = new ArrayList<>();
		for (int i = 0; i <= SAMPLES; i++)
			pts.add(f.apply((double) i / SAMPLES));
		return through(pts, closed);
	}

	static Curve through(List<double[]> pts, boolean closed) {
		double[] a = pts.get(0), b = pts.get(pts.size() - 1);
		double l = V.dist(a, b);
		boolean straight = !closed && l > V.TOL;
		for (double[] p : pts) {
			if (!straight)
				break;
			double[] w = V.sub(p, a);
			straight = V.norm(V.cross(w, V.sub(b, a))) <= 1e-9 * l * l;
		}
		if (straight)
			return new Line(a, b);
		List<double[]> q = new ArrayList<>(pts);
		if (closed)
			q.remove(q.size() - 1);
		return BSplineCurve.interpolate(q, 3, closed);
	}

	/** The part t0..t1, reversed when t0 > t1: in the exact kind where possible, else sampled. */
	Curve part(double t0, double t1) {
		if (Math.abs(t1 - t0) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: an empty part of a curve");
		Curve e = exactPart(t0, t1);
		return e != null ? e : through(t -> at(t0 + (t1 - t0) * t), false);
	}

	/** A copy of this curve moved by a (for maps the kind keeps: moves, uniform scales). */
	Curve moved(Affine a) {
		Curve c = (Curve) copy();
		c.apply(a);
		return c;
	}

	public Curve reversed() {
		Curve e = exactPart(1, 0);
		return e != null ? e : through(t -> at(1 - t), is_closed());
	}

	/** Reverses in place: takes over the state of reversed() when that is of this curve's class. */
	public void reverse() {
		Curve r = reversed();
		if (r.getClass() != getClass())
			throw Dispatcher.unsupported(getClass().getSimpleName() + " reverse in place");
		try {
			for (Class<?> c = getClass(); c != DSObject.class; c = c.getSuperclass())
				for (Field f : c.getDeclaredFields())
					if (!Modifier.isStatic(f.getModifiers())) {
						f.setAccessible(true);
						f.set(this, f.get(r));
					}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static double clamp(double t) {
		return Math.max(0, Math.min(1, t));
	}

	public Curve parameter_trim(double t0, double t1) {
		return part(clamp(Math.min(t0, t1)), clamp(Math.max(t0, t1)));
	}

	public Curve parameter_trim_start(double t) {
		return part(clamp(t), 1);
	}

	public Curve parameter_trim_end(double t) {
		return part(0, clamp(t));
	}

	/** The two end pieces left when the part t0..t1 is cut out. */
	public List<Curve> parameter_trim_interior(double t0, double t1) {
		List<Curve> out = new ArrayList<>();
		double a = clamp(Math.min(t0, t1)), b = clamp(Math.max(t0, t1));
		if (a > 1e-12)
			out.add(part(0, a));
		if (b < 1 - 1e-12)
			out.add(part(b, 1));
		return out;
	}

	/** The pieces between the parameters, every other one kept: the 2nd, 4th... (the 1st, 3rd... when keep_first). */
	public List<Curve> parameter_trim_segments(List<Double> params, boolean keep_first) {
		List<Curve> pieces = parameter_split(params), out = new ArrayList<>();
		for (int i = keep_first ? 0 : 1; i < pieces.size(); i += 2)
			out.add(pieces.get(i));
		return out;
	}

	public List<Curve> parameter_trim_segments(List<Double> params) {
		return parameter_trim_segments(params, false);
	}

	public List<Curve> parameter_split(double t) {
		return parameter_split(List.of(t));
	}

	public List<Curve> parameter_split(List<Double> params) {
		TreeSet<Double> cuts = new TreeSet<>();
		for (Double t : params)
			if (t > 1e-9 && t < 1 - 1e-9)
				cuts.add(t);
		List<Curve> out = new ArrayList<>();
		double a = 0;
		for (double t : cuts) {
			if (t - a > 1e-9) {
				out.add(part(a, t));
				a = t;
			}
		}
		out.add(a == 0 ? (Curve) copy() : part(a, 1));
		return out;
	}

	/** The parameters where this curve meets g (a point, a curve or a plane). */
	List<Double> cuts(Geometry g) {
		List<Double> ts = new ArrayList<>();
		if (g instanceof Point p) {
			double t = closest(p.xyz());
			if (V.dist(at(t), p.xyz()) > V.TOL)
				throw new IllegalArgumentException("LibG stand-in: the point is not on the curve");
			ts.add(t);
		} else if (g instanceof Curve c) {
			for (double[] st : intersections(this, c))
				ts.add(st[0]);
		} else if (g instanceof Plane pl) {
			double[] o = planeOrigin(pl), n = planeNormal(pl);
			int m = 512;
			double prev = V.dot(V.sub(at(0), o), n);
			if (Math.abs(prev) <= 1e-12 * (1 + V.norm(at(0))) && V.dot(V.sub(at(1.0 / m), o), n) * V.dot(V.sub(at(1 - 1.0 / m), o), n) < 0)
				ts.add(0.0); // a closed curve crossing the plane at its start
			for (int i = 1; i <= m; i++) {
				double t = (double) i / m, f = V.dot(V.sub(at(t), o), n);
				if (prev == 0 && i > 1)
					ts.add((i - 1.0) / m);
				else if (prev * f < 0) {
					double a = (i - 1.0) / m, b = t, fa = prev;
					for (int k = 0; k < 100; k++) {
						double mid = (a + b) / 2, fm = V.dot(V.sub(at(mid), o), n);
						if (fa * fm <= 0)
							b = mid;
						else {
							a = mid;
							fa = fm;
						}
					}
					ts.add((a + b) / 2);
				}
				prev = f;
			}
		} else
			throw Dispatcher.unsupported("Curve split by " + g.getClass().getSimpleName());
		return ts;
	}

	/** Parameter pairs {s, t} where a(s) = b(t): polyline crossings refined by Gauss-Newton. */
	static List<double[]> intersections(Curve a, Curve b) {
		int n = 128;
		List<double[]> pa = SurfaceMath.samples(a, n), pb = SurfaceMath.samples(b, n), out = new ArrayList<>();
		double scale = Math.max(a.length(), b.length());
		for (int i = 0; i < n; i++)
			for (int j = 0; j < n; j++) {
				double[] st = segmentClosest(pa.get(i), pa.get(i + 1), pb.get(j), pb.get(j + 1));
				double[] p = V.lerp(pa.get(i), pa.get(i + 1), st[0]), q = V.lerp(pb.get(j), pb.get(j + 1), st[1]);
				double seg = V.dist(pa.get(i), pa.get(i + 1)) + V.dist(pb.get(j), pb.get(j + 1));
				if (V.dist(p, q) > seg)
					continue;
				double s = (i + st[0]) / n, t = (j + st[1]) / n;
				for (int k = 0; k < 30; k++) {
					double[] r = V.sub(a.at(s), b.at(t)), da = a.d1(s), db = V.scale(b.d1(t), -1);
					double m11 = V.dot(da, da), m12 = V.dot(da, db), m22 = V.dot(db, db);
					double g1 = -V.dot(da, r), g2 = -V.dot(db, r), det = m11 * m22 - m12 * m12;
					if (Math.abs(det) < 1e-30)
						break;
					s = clamp(s + (g1 * m22 - g2 * m12) / det);
					t = clamp(t + (m11 * g2 - m12 * g1) / det);
				}
				if (V.dist(a.at(s), b.at(t)) > V.TOL * Math.max(1, scale))
					continue;
				double fs = s;
				if (out.stream().noneMatch(o -> V.dist(a.at(o[0]), a.at(fs)) < V.TOL * 10))
					out.add(new double[] { s, t });
			}
		out.sort((x, y) -> Double.compare(x[0], y[0]));
		return out;
	}

	/** Closest parameters {s, t} in [0, 1] of segments p0p1 and q0q1. */
	static double[] segmentClosest(double[] p0, double[] p1, double[] q0, double[] q1) {
		double[] d1 = V.sub(p1, p0), d2 = V.sub(q1, q0), r = V.sub(p0, q0);
		double a = V.dot(d1, d1), e = V.dot(d2, d2), f = V.dot(d2, r);
		if (a < 1e-30 && e < 1e-30)
			return new double[] { 0, 0 };
		double s, t;
		if (a < 1e-30) {
			s = 0;
			t = clamp(f / e);
		} else {
			double c = V.dot(d1, r);
			if (e < 1e-30) {
				t = 0;
				s = clamp(-c / a);
			} else {
				double b = V.dot(d1, d2), den = a * e - b * b;
				s = den > 1e-30 ? clamp((b * f - c * e) / den) : 0;
				t = (b * s + f) / e;
				if (t < 0) {
					t = 0;
					s = clamp(-c / a);
				} else if (t > 1) {
					t = 1;
					s = clamp((b - c) / a);
				}
			}
		}
		return new double[] { s, t };
	}

	/**
	 * The pieces of this curve cut where it meets a point, a curve or a plane (other tools:
	 * Geometry's rule, as where part of it lies on the tool); cuts within a tolerance of an end or
	 * of another cut are left out; the curve whole where it lies on the tool or the point is off it.
	 */
	@Override
	public List<Geometry> split(Geometry g) {
		if (!(g instanceof Point || g instanceof Curve || g instanceof Plane))
			return super.split(g);
		if (g instanceof Point p ? V.dist(at(closest(p.xyz())), p.xyz()) > V.TOL : Shape.lies(Shape.of(this), Shape.of(g)))
			return new ArrayList<>(List.of((Geometry) copy()));
		if (!(g instanceof Point) && Relate.touches(this, Shape.of(g)))
			return super.split(g);
		List<Double> ts = new ArrayList<>();
		double[] last = at(0);
		boolean start = false;
		for (double t : new TreeSet<>(cuts(g))) {
			if (V.dist(at(t), last) > V.TOL && V.dist(at(t), at(1)) > V.TOL)
				ts.add(t);
			start |= V.dist(at(t), at(0)) <= V.TOL || V.dist(at(t), at(1)) <= V.TOL;
			last = at(t);
		}
		return new ArrayList<>(Make.parts(this, ts, start));
	}

	public List<Curve> split_at_points(List<Point> points) {
		List<Double> ts = new ArrayList<>();
		for (Point p : points)
			ts.addAll(cuts(p));
		return parameter_split(ts);
	}

	/** Extends the end (the start when extend_start) by a length; a negative length shortens. */
	public Curve extend(double length) {
		return extend_end(length);
	}

	public Curve extend(double length, boolean extend_start) {
		return extend_start ? extend_start(length) : extend_end(length);
	}

	/** Extends the end nearer to the point. */
	public Curve extend(double length, Point near) {
		return V.dist(at(0), near.xyz()) < V.dist(at(1), near.xyz()) ? extend_start(length) : extend_end(length);
	}

	public Curve extend_start(double length) {
		Curve r = reversed().extend_end(length);
		return r.reversed();
	}

	/**
	 * A longer curve: a line stays a line and an arc an arc; other curves go on along their end
	 * tangent (a polycurve). A negative length trims the end.
	 */
	public Curve extend_end(double length) {
		double len = length();
		if (length < 0) {
			if (-length >= len)
				throw new IllegalArgumentException("LibG stand-in: cannot shorten a curve by more than its length");
			return part(0, parameter_at_distance(len + length));
		}
		if (length == 0)
			return (Curve) copy();
		double[] dir = straightDirection(), end = at(1);
		if (dir != null)
			return new Line(at(0), V.addScaled(end, dir, length));
		if (circle() != null && !is_closed()) {
			Curve e = exactPart(0, 1 + length / len);
			if (e != null && Math.abs(e.length() - len - length) < 1e-9 * (len + length))
				return e;
		}
		return PolyCurve.of(List.of((Curve) copy(), new Line(end, V.addScaled(end, tangent(1), length))));
	}

	/** The planar curve moved sideways in its plane (positive towards tangent x normal). */
	public Curve offset(double d) {
		double[] n = normalOrNull();
		if (n == null)
			throw new IllegalArgumentException("LibG stand-in: offset needs a planar curve");
		return offsetIn(d, n);
	}

	/** The offset in the plane of normal n. */
	Curve offsetIn(double d, double[] n) {
		if (d == 0)
			return (Curve) copy();
		double[] dir = straightDirection();
		if (dir != null) {
			double[] w = V.scale(V.unit(V.cross(dir, n)), d);
			return new Line(V.add(at(0), w), V.add(at(1), w));
		}
		double[][] c = circle();
		if (c != null) {
			double[] p = at(0.5), side = V.cross(tangent(0.5), n);
			double r = c[1][0], nr = r + d * Math.signum(V.dot(V.sub(p, c[0]), side));
			if (nr <= V.TOL)
				throw new IllegalArgumentException("LibG stand-in: the offset collapses the arc");
			double s = nr / r;
			double[] o = V.scale(c[0], 1 - s);
			return moved(Affine.of(V.of(s, 0, 0), V.of(0, s, 0), V.of(0, 0, s), o));
		}
		return through(t -> V.addScaled(at(t), V.unit(V.cross(tangent(t), n)), d), is_closed());
	}

	public PolyCurve join(Curve other) {
		return PolyCurve.by_joined_curves(List.of(this, other));
	}

	public PolyCurve join(List<Curve> others) {
		List<Curve> all = new ArrayList<>();
		all.add(this);
		all.addAll(others);
		return PolyCurve.by_joined_curves(all);
	}

	/** One B-spline through samples of the joined curves. */
	public BSplineCurve merge(Curve other) {
		return join(other).to_bspline_curve();
	}

	/** Parameters of n pieces of equal length. */
	List<Double> equalParameters(int n) {
		if (n < 1)
			throw new IllegalArgumentException("LibG stand-in: cannot divide a curve into " + n + " pieces");
		double len = length();
		List<Double> ts = new ArrayList<>();
		for (int i = 1; i < n; i++)
			ts.add(parameter_at_distance(len * i / n));
		return ts;
	}

	public List<Curve> divide_equally(int n) {
		return parameter_split(equalParameters(n));
	}

	/** n pieces whose chords are of equal length. */
	public List<Curve> divide_equally_by_chords(int n) {
		equalParameters(n);
		double lo = 0, hi = length() / n * (1 + 1e-9);
		List<Double> best = null;
		for (int it = 0; it < 60; it++) {
			double c = (lo + hi) / 2;
			List<Double> ts = new ArrayList<>();
			double t = 0;
			boolean reached = true;
			for (int i = 1; i < n && reached; i++) {
				try {
					t = parameter_at_chord_length(t, c, true);
					ts.add(t);
				} catch (IllegalArgumentException e) {
					reached = false;
				}
			}
			if (reached && V.dist(at(t), at(1)) >= c && t < 1) {
				lo = c;
				best = ts;
			} else
				hi = c;
		}
		if (best == null)
			throw new IllegalArgumentException("LibG stand-in: no equal chords divide the curve");
		return parameter_split(best);
	}

	/** Pieces of the given length from the start; a last remainder shorter than tol joins the piece before. */
	public List<Curve> divide_by_length(double length, double tol) {
		if (length <= 0)
			throw new IllegalArgumentException("LibG stand-in: a division length must be positive");
		double len = length();
		List<Double> ts = new ArrayList<>();
		for (int i = 1; i * length < len - Math.max(tol, 1e-9 * len); i++)
			ts.add(parameter_at_distance(i * length));
		return parameter_split(ts);
	}

	/** Pieces whose chords have the given length from the start; a last remainder shorter than tol joins the piece before. */
	public List<Curve> divide_by_chord_length(double chord, double tol) {
		if (chord <= 0)
			throw new IllegalArgumentException("LibG stand-in: a division chord length must be positive");
		List<Double> ts = new ArrayList<>();
		double t = 0;
		while (true) {
			try {
				t = parameter_at_chord_length(t, chord, true);
			} catch (IllegalArgumentException e) {
				break;
			}
			if (t >= 1 - 1e-12)
				break;
			ts.add(t);
		}
		if (!ts.isEmpty() && get_length(ts.get(ts.size() - 1), 1) <= Math.max(tol, 1e-9))
			ts.remove(ts.size() - 1);
		return parameter_split(ts);
	}

	/** Largest distance from points of c to this curve. */
	double deviation(Curve c) {
		double m = 0;
		for (int i = 0; i <= 40; i++) {
			double[] p = c.at(i / 40.0);
			m = Math.max(m, V.dist(p, at(closest(p))));
		}
		return m;
	}

	/** A B-spline through as few samples as keep it within the tolerance (a line or exact kind as it is). */
	public Curve simplify(double tolerance) {
		if (exactPart(0, 1) != null)
			return (Curve) copy();
		if (straightDirection() != null)
			return new Line(at(0), at(1));
		boolean closed = is_closed();
		Curve c = null;
		for (int n = 4; n <= 1024; n *= 2) {
			List<double[]> pts = new ArrayList<>();
			for (int i = 0; i <= n; i++)
				pts.add(at((double) i / n));
			if (closed)
				pts.remove(n);
			c = BSplineCurve.interpolate(pts, 3, closed);
			if (deviation(c) <= Math.max(tolerance, 1e-9))
				break;
		}
		return c;
	}

	public Curve simplify() {
		return simplify(V.TOL);
	}

	/** Lines and arcs (each through three points of a piece) within 1e-5 of the length of the curve. */
	public List<Curve> approximate_with_arc_and_line_segments() {
		double tol = 1e-5 * Math.max(1, length());
		for (int n = is_closed() ? 2 : 1;; n *= 2) {
			List<Curve> out = new ArrayList<>();
			boolean ok = true;
			for (int i = 0; i < n && ok; i++) {
				double a = (double) i / n, b = (i + 1.0) / n;
				double[] p0 = at(a), pm = at((a + b) / 2), p1 = at(b);
				double[] u = V.sub(pm, p0), v = V.sub(p1, p0), nn = V.cross(u, v);
				double dev = 0;
				boolean line = V.norm(nn) <= 1e-12 * V.dot(v, v);
				double[] c = null;
				double r = 0;
				if (!line) {
					double q = V.dot(nn, nn);
					c = V.add(p0, V.scale(V.add(V.scale(V.cross(nn, u), V.dot(v, v)), V.scale(V.cross(v, nn), V.dot(u, u))), 0.5 / q));
					r = V.dist(c, p0);
				}
				for (int k = 1; k < 8; k++) {
					double[] p = at(a + (b - a) * k / 8);
					if (line) {
						double s = clamp(V.dot(V.sub(p, p0), v) / V.dot(v, v));
						dev = Math.max(dev, V.dist(p, V.lerp(p0, p1, s)));
					} else
						dev = Math.max(dev, Math.hypot(V.dist(p, c) - r, V.dot(V.sub(p, c), V.unit(nn))));
				}
				ok = dev <= tol || n >= 1024;
				out.add(line ? new Line(p0, p1) : Arc.by_three_points(new Point(p0), new Point(pm), new Point(p1)));
			}
			if (ok)
				return out;
		}
	}

	/**
	 * This curve mapped by the affine m (a projection, say): a line stays a line; B-splines and
	 * ellipses keep their kind (so do others where keepsKind); circles and arcs become ellipses and
	 * elliptical arcs; anything else is a B-spline through mapped samples.
	 */
	Curve mapped(Affine m, boolean keepsKind) {
		double[] dir = straightDirection();
		if (dir != null)
			return new Line(m.point(at(0)), m.point(at(1)));
		Curve out = null;
		try {
			double[][] k = circle();
			if (keepsKind || this instanceof BSplineCurve || this instanceof Ellipse || this instanceof EllipseArc)
				out = moved(m);
			else if (k != null) {
				double r = k[1][0];
				double[] a = m.vector(V.sub(at(0), k[0])), b = m.vector(V.scale(V.unit(d1(0)), r));
				out = is_closed() ? new Ellipse(m.point(k[0]), a, b)
						: new EllipseArc(m.point(k[0]), a, b, 0, Math.toDegrees(length() / r));
			}
		} catch (IllegalArgumentException e) {
			out = null;
		}
		double[] p = m.point(at(0.3));
		if (out != null && V.dist(out.at(0.3), p) <= 1e-9 * Math.max(1, V.norm(p)))
			return out;
		return through(t -> m.point(at(t)), is_closed());
	}

	/** The projection along dir onto a plane (orthogonal when dir is its normal). */
	Curve projected(Plane pl, double[] dir) {
		double[] o = planeOrigin(pl), n = planeNormal(pl);
		double dn = V.dot(dir, n);
		if (Math.abs(dn) < 1e-12)
			throw new IllegalArgumentException("LibG stand-in: the direction is parallel to the plane");
		double[][] cols = new double[3][];
		for (int k = 0; k < 3; k++) {
			double[] e = new double[3];
			e[k] = 1;
			cols[k] = V.addScaled(e, dir, -n[k] / dn);
		}
		Affine m = Affine.of(cols[0], cols[1], cols[2], V.scale(dir, V.dot(o, n) / dn));
		double[] own = normalOrNull();
		if (own != null && V.norm(V.cross(own, n)) < 1e-12 && straightDirection() == null)
			return moved(Affine.of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1),
					V.scale(dir, V.dot(V.sub(o, at(0)), n) / dn)));
		return mapped(m, false);
	}

	public Curve pull_onto_plane(Plane pl) {
		return projected(pl, planeNormal(pl));
	}

	/** The thing (the wrapper's thing_to_project) projected along the direction onto this curve. */
	@Override
	public List<Geometry> project(Geometry thing, Vector direction) {
		return project_input_onto(thing, direction);
	}

	/** A cubic Bezier (as a B-spline) from the end of c0 (its start if reversed) to the start of c1 (its end if reversed), tangent to both. */
	public static Curve by_blend_between_curves(Curve c0, Curve c1, boolean reverse0, boolean reverse1) {
		double[] p0 = reverse0 ? c0.at(0) : c0.at(1), t0 = reverse0 ? V.scale(c0.tangent(0), -1) : c0.tangent(1);
		double[] p1 = reverse1 ? c1.at(1) : c1.at(0), t1 = reverse1 ? V.scale(c1.tangent(1), -1) : c1.tangent(0);
		double k = V.dist(p0, p1);
		if (k < V.TOL)
			throw new IllegalArgumentException("LibG stand-in: the curves already meet");
		double[][] cv = { p0, V.addScaled(p0, t0, k / 3), V.addScaled(p1, t1, -k / 3), p1 };
		return new BSplineCurve(3, cv, null, null);
	}

	public static Curve by_blend_between_curves(Curve c0, Curve c1, boolean reverse0) {
		return by_blend_between_curves(c0, c1, reverse0, false);
	}

	public static Curve by_blend_between_curves(Curve c0, Curve c1) {
		return by_blend_between_curves(c0, c1, false, false);
	}

	/**
	 * Lines, circles, arcs, ellipses and elliptical arcs exactly (degree 1, or rational quadratic
	 * pieces of at most 90 degrees); other curves through dense samples.
	 */
	public BSplineCurve to_bspline_curve() {
		if (this instanceof BSplineCurve b)
			return (BSplineCurve) b.copy();
		if (straightDirection() != null)
			return BSplineCurve.interpolate(List.of(at(0), at(1)), 1, false);
		if (this instanceof Ellipse e)
			return conic(e.c, e.a, e.b, 0, 360);
		if (this instanceof EllipseArc e)
			return conic(e.c, e.a, e.b, e.start, e.sweep);
		double[][] k = circle();
		if (k != null)
			return conic(k[0], V.sub(at(0), k[0]), V.scale(V.unit(d1(0)), k[1][0]), 0,
					Math.toDegrees(length() / k[1][0]));
		boolean closed = is_closed();
		List<double[]> pts = samples(SAMPLES * 2);
		if (closed)
			pts.remove(pts.size() - 1);
		return BSplineCurve.interpolate(pts, 3, closed);
	}

	/** The rational quadratic B-spline of c + a cos(x) + b sin(x) for x from x0 over the sweep (degrees). */
	static BSplineCurve conic(double[] c, double[] a, double[] b, double x0, double sweep) {
		int m = (int) Math.ceil(Math.abs(sweep) / 90 - 1e-9);
		double step = sweep / m, w = Math.cos(Math.toRadians(step / 2));
		double[][] cv = new double[2 * m + 1][];
		double[] weights = new double[2 * m + 1], knots = new double[2 * m + 4];
		for (int i = 0; i <= 2 * m; i++) {
			double[] e = Arc.e(a, b, x0 + step * i / 2);
			cv[i] = V.add(c, i % 2 == 0 ? e : V.scale(e, 1 / w));
			weights[i] = i % 2 == 0 ? 1 : w;
		}
		for (int i = 0; i < knots.length; i++)
			knots[i] = Math.min(m, Math.max(0, (i - 1) / 2)) / (double) m;
		return new BSplineCurve(2, cv, weights, knots);
	}

	/** The chain's vertices: each curve's start, and its end where the next curve does not start there. */
	public static List<Point> points_from_curves(List<Curve> curves) {
		List<Point> out = new ArrayList<>();
		for (int i = 0; i < curves.size(); i++) {
			double[] s = curves.get(i).at(0), e = curves.get(i).at(1);
			if (out.isEmpty() || !V.near(out.get(out.size() - 1).xyz(), s, V.TOL))
				out.add(new Point(s));
			if (i + 1 == curves.size() || !V.near(e, curves.get(i + 1).at(0), V.TOL))
				out.add(new Point(e));
		}
		return out;
	}

	// ---------------------------------------------------------------- shared helpers

	/** {centroid, unit normal, {largest distance}, {size}} of the least-squares plane of the points. */
	static double[][] fitPlane(List<double[]> pts) {
		double[] c = CurveMath.centroid(pts), n = CurveMath.principalAxes(pts)[2];
		double size = 0;
		for (double[] p : pts)
			size = Math.max(size, V.dist(p, c));
		double dev = 0;
		for (double[] p : pts)
			dev = Math.max(dev, Math.abs(V.dot(V.sub(p, c), n)));
		return new double[][] { c, n, { dev }, { size } };
	}

	static Plane newPlane(double[] origin, double[] normal, double[] xAxis) {
		double[] n = V.unit(normal), x = V.sub(xAxis, V.scale(n, V.dot(xAxis, n)));
		return Plane.by_axes(origin, x, V.cross(n, x));
	}

	static double[] planeOrigin(Plane p) {
		return p.o;
	}

	static double[] planeNormal(Plane p) {
		return p.n;
	}

	static double[] planeXAxis(Plane p) {
		return p.x;
	}

	static CoordinateSystem newCS(double[] origin, double[] x, double[] y, double[] z) {
		return new CoordinateSystem(Affine.of(x, y, z, origin));
	}

	static Affine csMap(CoordinateSystem cs) {
		return cs.affine();
	}

	// ---- Kernel interop: kernel objects are AsmEntity model objects ----

	public AsmEntity to_curve_xs() {
		return AsmEntity.of(this, "curve");
	}

	public AsmEntity to_coedge_array() {
		return AsmEntity.of(this, "coedges");
	}

	public AsmEntity to_coedge_array(AsmEntity owner) {
		return AsmEntity.of(this, "coedges");
	}

	public AsmEntity to_edge() {
		return AsmEntity.of(this, "edge");
	}

	public AsmEntity to_wire() {
		return AsmEntity.of(this, "wire");
	}

	/** Points along the kernel curve, no chord farther than tolerance from the curve. */
	public static java.util.List<Point> facet_curve(AsmEntity curve, double tolerance, long options) {
		if (curve == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel curve");
		if (!(tolerance > 0))
			throw new IllegalArgumentException("LibG stand-in: a facet tolerance must be positive");
		return curve.single(Curve.class).facets(tolerance);
	}

	/** Frees the kernel objects made for this curve. */
	public void destroy_curve() {
		AsmEntity.forget(this);
	}

	/** A body holding the surface that input sweeps turning about the axis from start to end degrees. */
	public static AsmEntity revolve_curve(Curve input, Point bottom, Vector axis, double start, double end, boolean trim) {
		if (input == null || bottom == null || axis == null)
			throw new IllegalArgumentException("LibG stand-in: revolve_curve needs a curve, a point and an axis");
		AsmEntity body = new AsmEntity("body");
		body.items.add(Surface.by_revolve(input, bottom, axis, start, end));
		return body;
	}

	public java.util.List<Point> facet_curve_internal() {
		return facets(V.TOL);
	}

	java.util.List<Point> facets(double tol) {
		java.util.List<Point> out = new java.util.ArrayList<>();
		out.add(new Point(at(0)));
		for (int i = 0; i < 4; i++)
			facet(i / 4.0, (i + 1) / 4.0, tol, 0, out);
		return out;
	}

	private void facet(double t0, double t1, double tol, int depth, java.util.List<Point> out) {
		double[] a = at(t0), b = at(t1);
		boolean flat = true;
		for (int k = 1; k < 4 && flat; k++)
			flat = chordDistance(at(t0 + (t1 - t0) * k / 4), a, b) <= tol;
		if (flat || depth >= 14) {
			out.add(new Point(b));
			return;
		}
		facet(t0, (t0 + t1) / 2, tol, depth + 1, out);
		facet((t0 + t1) / 2, t1, tol, depth + 1, out);
	}

	static double chordDistance(double[] p, double[] a, double[] b) {
		double[] ab = V.sub(b, a);
		double l = V.dot(ab, ab);
		double s = l < 1e-300 ? 0 : Math.max(0, Math.min(1, V.dot(V.sub(p, a), ab) / l));
		return V.dist(p, V.addScaled(a, ab, s));
	}

	// ---- surfaces from curves (part of the surface model) ----------------------------------

	/** The unit normal of the curve's plane; throws for a curve that is not planar. */
	double[] planeNormal() {
		double[] n = normalOrNull();
		if (n == null)
			throw new IllegalArgumentException("LibG stand-in: the curve is not planar, so it has no normal to extrude along");
		return n;
	}

	/** Along the normal of the curve's plane. */
	public Surface extrude(double distance) {
		return new Surface(new SurfaceKind.Extrusion(this, V.scale(planeNormal(), distance)));
	}

	/** Along the vector, by its length. */
	public Surface extrude(Vector direction) {
		return new Surface(new SurfaceKind.Extrusion(this, direction.xyz()));
	}

	public Surface extrude(Vector direction, double distance) {
		return new Surface(new SurfaceKind.Extrusion(this, V.scale(V.unit(direction.xyz()), distance)));
	}

	public Surface patch() {
		return Surface.by_patch(this);
	}

	/** The profile swept along this curve (the path). */
	public Surface sweep_as_surface(Curve profile) {
		return Surface.by_sweep(profile, this);
	}

	/** The curve on the surface where u (direction CONSTANT_U) or v (CONSTANT_V) is the parameter. */
	public static Curve by_iso_curve_on_surface(Surface s, int direction, double parameter) {
		if (direction != LibG.CONSTANT_U && direction != LibG.CONSTANT_V)
			throw new IllegalArgumentException("LibG stand-in: an iso curve runs at constant U or V");
		java.util.List<double[]> pts = new java.util.ArrayList<>();
		for (int i = 0; i <= 64; i++)
			pts.add(direction == LibG.CONSTANT_U ? s.at(parameter, i / 64.0) : s.at(i / 64.0, parameter));
		return SurfaceMath.through(pts);
	}

	/** The curve on the surface along the straight line in (u, v) from start to end. */
	public static Curve by_parameter_line_on_surface(Surface s, DoublePair start, DoublePair end) {
		java.util.List<double[]> pts = new java.util.ArrayList<>();
		for (int i = 0; i <= 64; i++) {
			double t = i / 64.0;
			pts.add(s.at(start.first + t * (end.first - start.first), start.second + t * (end.second - start.second)));
		}
		return SurfaceMath.through(pts);
	}

	/** This curve with each sample moved to the nearest point of the surface. */
	public Curve pull_onto_surface(Surface s) {
		java.util.List<double[]> pts = new java.util.ArrayList<>();
		for (int i = 0; i <= 64; i++) {
			double[] uv = s.closest(at(i / 64.0));
			pts.add(s.at(uv[0], uv[1]));
		}
		return SurfaceMath.through(pts);
	}

	// ---- solids: a closed planar curve extruded, or a closed profile swept along this curve

	public Solid extrude_as_solid(double distance) {
		return Solid.extruded(this, extrude(distance));
	}

	public Solid extrude_as_solid(Vector direction) {
		return Solid.extruded(this, extrude(direction));
	}

	public Solid extrude_as_solid(Vector direction, double distance) {
		return Solid.extruded(this, extrude(direction, distance));
	}

	public Solid sweep_as_solid(Curve profile) {
		return Solid.by_sweep(profile, this);
	}
}
