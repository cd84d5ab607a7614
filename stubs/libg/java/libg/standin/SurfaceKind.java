package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): what a Surface is, the strategy that
 * evaluates its point at (u, v) in [0, 1] x [0, 1]. Kinds are immutable and hold copies of the
 * curves and surfaces they were made from, so clones may share them.
 */
abstract class SurfaceKind {
	abstract double[] at(double u, double v);

	/** Grid size {nu, nv} of the tessellation. */
	int[] grid() {
		return new int[] { 48, 48 };
	}

	/** The parameter box of the kernel's own parameters (asm_params_from_ds_params). */
	double[] range() {
		return new double[] { 0, 1, 0, 1 };
	}

	/** The same surface with the normal reversed (u runs the other way). */
	SurfaceKind flip() {
		return new Flip(this);
	}

	static Curve copy(Curve c) {
		return (Curve) c.copy();
	}

	/** A bilinear patch through four corners; a parallelogram is a flat, exact plane piece. */
	static final class Bilinear extends SurfaceKind {
		final double[] p00, p10, p01, p11;

		Bilinear(double[] p00, double[] p10, double[] p01, double[] p11) {
			this.p00 = p00;
			this.p10 = p10;
			this.p01 = p01;
			this.p11 = p11;
		}

		double[] at(double u, double v) {
			return V.lerp(V.lerp(p00, p10, u), V.lerp(p01, p11, u), v);
		}

		boolean flat() {
			return V.near(V.add(p00, p11), V.add(p10, p01), 1e-12 * (1 + V.norm(p00) + V.norm(p11)));
		}

		int[] grid() {
			return flat() ? new int[] { 1, 1 } : new int[] { 16, 16 };
		}

		SurfaceKind flip() {
			return new Bilinear(p10, p00, p11, p01);
		}
	}

	/** A curve moved along a vector: c(u) + v d. */
	static final class Extrusion extends SurfaceKind {
		final Curve c;
		final double[] d;

		Extrusion(Curve c, double[] d) {
			this.c = copy(c);
			this.d = d;
		}

		double[] at(double u, double v) {
			return V.addScaled(c.at(u), d, v);
		}

		int[] grid() {
			return new int[] { 96, 1 };
		}

		double[] range() {
			return new double[] { 0, 1, 0, V.norm(d) };
		}
	}

	/** A profile turned about an axis: u through the angle, v along the profile. */
	static final class Revolve extends SurfaceKind {
		final Curve profile;
		final double[] origin, axis;
		final double start, sweep;

		Revolve(Curve profile, double[] origin, double[] axis, double start, double sweep) {
			if (Math.abs(sweep) < 1e-9)
				throw new IllegalArgumentException("LibG stand-in: a revolve needs a non-zero sweep angle");
			this.profile = copy(profile);
			this.origin = origin;
			this.axis = V.unit(axis);
			this.start = start;
			this.sweep = Math.max(-360, Math.min(360, sweep));
		}

		double[] at(double u, double v) {
			return V.add(origin, V.rotate(V.sub(profile.at(v), origin), axis, start + u * sweep));
		}

		int[] grid() {
			return new int[] { Math.max(8, (int) Math.ceil(Math.abs(sweep) / 3)), 48 };
		}

		double[] range() {
			return new double[] { Math.toRadians(start), Math.toRadians(start + sweep), 0, 1 };
		}
	}

	/**
	 * Sections joined across v: ruled (straight between sections) or smooth (a cubic Hermite curve
	 * through the sections with Catmull-Rom tangents). Section i sits at v = vs[i].
	 */
	static final class Loft extends SurfaceKind {
		final Curve[] sections;
		final double[] vs;
		final boolean ruled, closed;

		Loft(List<Curve> curves, double[] vs, boolean ruled, boolean closed) {
			if (curves == null || curves.size() < 2)
				throw new IllegalArgumentException("LibG stand-in: a loft needs at least two sections");
			int n = curves.size();
			sections = new Curve[n];
			for (int i = 0; i < n; i++)
				sections[i] = copy(curves.get(i));
			this.ruled = ruled;
			this.closed = closed;
			int segs = closed ? n : n - 1;
			if (vs == null) {
				vs = new double[n + 1];
				for (int i = 0; i <= n; i++)
					vs[i] = (double) i / segs;
			}
			this.vs = vs;
		}

		/** Guide curves: where each meets section 0 (u) and its own parameter at each section. */
		Curve[] guides = new Curve[0];
		double[][] guideU, guideT;

		/** The loft bent to pass along the guides: each guide's offset from the loft, blended across u. */
		Loft guided(List<Curve> list) {
			int k = list.size(), n = sections.length;
			guides = new Curve[k];
			guideU = new double[k][n];
			guideT = new double[k][n];
			for (int g = 0; g < k; g++) {
				guides[g] = copy(list.get(g));
				for (int i = 0; i < n; i++) {
					double bd = Double.MAX_VALUE;
					for (double[] p : SurfaceMath.samples(sections[i], 128)) {
						double t = SurfaceMath.closestParameter(guides[g], p), d = V.dist(guides[g].at(t), p);
						if (d < bd) {
							bd = d;
							guideT[g][i] = t;
						}
					}
				}
				for (int i = 0; i < n; i++)
					guideU[g][i] = SurfaceMath.closestParameter(sections[i], guides[g].at(guideT[g][i]));
			}
			return this;
		}

		double[] at(double u, double v) {
			double[] p = loft(u, v);
			int k = guides.length;
			if (k == 0)
				return p;
			double[][] d = new double[k][];
			double[] gu = new double[k];
			for (int g = 0; g < k; g++) {
				gu[g] = across(guideU[g], v);
				d[g] = V.sub(guides[g].at(across(guideT[g], v)), loft(gu[g], v));
			}
			if (k == 1)
				return V.add(p, d[0]);
			int lo = -1, hi = -1;
			for (int g = 0; g < k; g++) {
				if (gu[g] <= u && (lo < 0 || gu[g] > gu[lo]))
					lo = g;
				if (gu[g] >= u && (hi < 0 || gu[g] < gu[hi]))
					hi = g;
			}
			if (lo < 0 || hi < 0)
				return V.add(p, d[lo < 0 ? hi : lo]);
			double span = gu[hi] - gu[lo], w = span <= 0 ? 0 : (u - gu[lo]) / span;
			return V.add(p, V.lerp(d[lo], d[hi], w));
		}

		/** The value at v of a quantity given at each section, linear between sections. */
		private double across(double[] atSections, double v) {
			int n = sections.length;
			if (v <= vs[0])
				return atSections[0];
			for (int i = 0; i + 1 < n; i++)
				if (v <= vs[i + 1])
					return atSections[i] + (v - vs[i]) / (vs[i + 1] - vs[i]) * (atSections[i + 1] - atSections[i]);
			return atSections[n - 1];
		}

		private double[] loft(double u, double v) {
			int n = sections.length, segs = closed ? n : n - 1;
			int i = 0;
			while (i < segs - 1 && v > vs[i + 1])
				i++;
			double h = vs[i + 1] - vs[i], t = h <= 0 ? 0 : (v - vs[i]) / h;
			double[] a = point(i, u), b = point(i + 1, u);
			if (ruled)
				return V.lerp(a, b, t);
			double[] ma = tangent(i, u, h), mb = tangent(i + 1, u, h);
			double t2 = t * t, t3 = t2 * t;
			double h00 = 2 * t3 - 3 * t2 + 1, h10 = t3 - 2 * t2 + t, h01 = -2 * t3 + 3 * t2, h11 = t3 - t2;
			double[] p = V.add(V.scale(a, h00), V.scale(b, h01));
			return V.add(p, V.add(V.scale(ma, h10), V.scale(mb, h11)));
		}

		private double[] point(int i, double u) {
			int n = sections.length;
			return sections[((i % n) + n) % n].at(u);
		}

		/** The tangent of section i per unit t of a segment of length h in v. */
		private double[] tangent(int i, double u, double h) {
			int n = sections.length;
			if (!closed && i == 0)
				return V.sub(point(1, u), point(0, u));
			if (!closed && i == n - 1)
				return V.sub(point(n - 1, u), point(n - 2, u));
			double v0 = vAt(i - 1), v2 = vAt(i + 1);
			return V.scale(V.sub(point(i + 1, u), point(i - 1, u)), h / (v2 - v0));
		}

		private double vAt(int i) {
			int n = sections.length;
			if (i < 0)
				return vs[n + i] - 1;
			if (i > n)
				return vs[i - n] + 1;
			return vs[i];
		}

		int[] grid() {
			return new int[] { 48, ruled ? sections.length - 1 : 16 * sections.length };
		}
	}

	/**
	 * Profiles carried along a rail: at (u, v) the point is A(v) + s(v) F(v) Q(u, v), where A is
	 * the rail, F a frame along it (rotation-minimising for one rail, spanned by the rail tangent
	 * and the chord to the second rail for two), s the chord length ratio (1 for one rail), and Q
	 * the profiles in their own frames, blended linearly between the profiles' places on the rail.
	 */
	static final class Sweep extends SurfaceKind {
		private static final int STEPS = 512;
		final Curve rail, rail2;
		final Curve[] profiles;
		final double[] places;
		private final double[][][] frames = new double[STEPS + 1][][];
		private final double[][][] refInverse;
		private final double[][] refOrigin;
		private final double[] refScale;

		Sweep(List<Curve> profileList, Curve rail, Curve rail2) {
			if (profileList == null || profileList.isEmpty())
				throw new IllegalArgumentException("LibG stand-in: a sweep needs a profile");
			this.rail = copy(rail);
			this.rail2 = rail2 == null ? null : copy(rail2);
			int n = profileList.size();
			List<double[]> order = new ArrayList<>();
			for (int j = 0; j < n; j++)
				order.add(new double[] { n == 1 ? 0 : SurfaceMath.closestParameter(this.rail, SurfaceMath.centroid(profileList.get(j))), j });
			order.sort((a, b) -> Double.compare(a[0], b[0]));
			profiles = new Curve[n];
			places = new double[n];
			for (int j = 0; j < n; j++) {
				profiles[j] = copy(profileList.get((int) order.get(j)[1]));
				places[j] = order.get(j)[0];
			}
			if (this.rail2 == null)
				rotationMinimising();
			refInverse = new double[n][][];
			refOrigin = new double[n][];
			refScale = new double[n];
			for (int j = 0; j < n; j++) {
				refInverse[j] = transpose(frame(places[j]));
				refOrigin[j] = this.rail.at(places[j]);
				refScale[j] = scale(places[j]);
			}
		}

		private void rotationMinimising() {
			double[] t = SurfaceMath.tangent(rail, 0);
			double[] r = V.perpendicular(t);
			frames[0] = columns(r, V.cross(t, r), t);
			for (int k = 1; k <= STEPS; k++) {
				double[] x0 = rail.at((k - 1.0) / STEPS), x1 = rail.at((double) k / STEPS);
				double[] t0 = t, t1 = SurfaceMath.tangent(rail, (double) k / STEPS);
				double[] v1 = V.sub(x1, x0);
				double c1 = V.dot(v1, v1);
				double[] rl = c1 < 1e-24 ? r : V.sub(r, V.scale(v1, 2 * V.dot(v1, r) / c1));
				double[] tl = c1 < 1e-24 ? t0 : V.sub(t0, V.scale(v1, 2 * V.dot(v1, t0) / c1));
				double[] v2 = V.sub(t1, tl);
				double c2 = V.dot(v2, v2);
				r = c2 < 1e-24 ? rl : V.sub(rl, V.scale(v2, 2 * V.dot(v2, rl) / c2));
				r = V.unit(V.sub(r, V.scale(t1, V.dot(r, t1))));
				t = t1;
				frames[k] = columns(r, V.cross(t, r), t);
			}
		}

		/** The frame at v as a 3x3 matrix of columns. */
		private double[][] frame(double v) {
			if (rail2 != null) {
				double[] d = V.sub(rail2.at(v), rail.at(v)), t = SurfaceMath.tangent(rail, v);
				double[] e3 = V.cross(t, d);
				if (V.norm(e3) < 1e-12 * (1 + V.norm(d)))
					e3 = V.perpendicular(d);
				double[] e1 = V.unit(d);
				e3 = V.unit(e3);
				return columns(e1, V.cross(e3, e1), e3);
			}
			int k = Math.min(STEPS - 1, (int) Math.floor(v * STEPS));
			double[][] f = frames[k];
			double[] tk = col(f, 2), tv = SurfaceMath.tangent(rail, v);
			double[] axis = V.cross(tk, tv);
			if (V.norm(axis) < 1e-12)
				return f;
			double ang = V.angle(tk, tv);
			return columns(V.rotate(col(f, 0), axis, ang), V.rotate(col(f, 1), axis, ang), V.rotate(col(f, 2), axis, ang));
		}

		private double scale(double v) {
			return rail2 == null ? 1 : V.dist(rail2.at(v), rail.at(v));
		}

		double[] at(double u, double v) {
			int n = profiles.length;
			double[] q;
			if (n == 1 || v <= places[0])
				q = local(0, u);
			else if (v >= places[n - 1])
				q = local(n - 1, u);
			else {
				int j = 0;
				while (v > places[j + 1])
					j++;
				double w = (v - places[j]) / Math.max(1e-300, places[j + 1] - places[j]);
				q = V.lerp(local(j, u), local(j + 1, u), w);
			}
			double[][] f = frame(v);
			return V.add(rail.at(v), V.scale(mul(f, q), scale(v)));
		}

		private double[] local(int j, double u) {
			double s = refScale[j];
			if (s < 1e-12)
				throw new IllegalArgumentException("LibG stand-in: the two rails of a sweep meet");
			return V.scale(mul(refInverse[j], V.sub(profiles[j].at(u), refOrigin[j])), 1 / s);
		}

		int[] grid() {
			return new int[] { 48, 64 };
		}

		private static double[][] columns(double[] a, double[] b, double[] c) {
			return new double[][] { { a[0], b[0], c[0] }, { a[1], b[1], c[1] }, { a[2], b[2], c[2] } };
		}

		private static double[] col(double[][] m, int c) {
			return V.of(m[0][c], m[1][c], m[2][c]);
		}

		private static double[][] transpose(double[][] m) {
			return columns(m[0], m[1], m[2]);
		}

		private static double[] mul(double[][] m, double[] p) {
			return V.of(V.dot(m[0], p), V.dot(m[1], p), V.dot(m[2], p));
		}
	}

	/**
	 * A Coons patch of a closed loop L(t), t in [0, 1], split at four corner parameters c0 = 0 <
	 * c1 < c2 < c3 < 1: bottom c0..c1, right c1..c2, top c3..c2, left c0..c3 (backwards through 1).
	 */
	static final class Coons extends SurfaceKind {
		final SurfaceMath.Loop loop;
		final double c1, c2, c3;

		Coons(SurfaceMath.Loop loop, double c1, double c2, double c3) {
			this.loop = loop;
			this.c1 = c1;
			this.c2 = c2;
			this.c3 = c3;
		}

		double[] at(double u, double v) {
			double[] bottom = loop.at(c1 * u), top = loop.at(c3 - u * (c3 - c2));
			double[] left = loop.at(1 - v * (1 - c3)), right = loop.at(c1 + v * (c2 - c1));
			double[] p00 = loop.at(0), p10 = loop.at(c1), p11 = loop.at(c2), p01 = loop.at(c3);
			double[] p = V.add(V.add(V.scale(bottom, 1 - v), V.scale(top, v)), V.add(V.scale(left, 1 - u), V.scale(right, u)));
			double[] b = V.add(V.add(V.scale(p00, (1 - u) * (1 - v)), V.scale(p10, u * (1 - v))),
					V.add(V.scale(p01, (1 - u) * v), V.scale(p11, u * v)));
			return V.sub(p, b);
		}
	}

	/** A surface moved along its normal by a distance. */
	static final class Offset extends SurfaceKind {
		final Surface base;
		final double d;

		Offset(Surface base, double d) {
			this.base = (Surface) base.copy();
			this.d = d;
		}

		double[] at(double u, double v) {
			return V.addScaled(base.at(u, v), base.normal(u, v), d);
		}

		int[] grid() {
			return base.grid();
		}
	}

	/** Another kind with u reversed, so its normal points the other way. */
	static final class Flip extends SurfaceKind {
		final SurfaceKind base;

		Flip(SurfaceKind base) {
			this.base = base;
		}

		double[] at(double u, double v) {
			return base.at(1 - u, v);
		}

		int[] grid() {
			return base.grid();
		}

		SurfaceKind flip() {
			return base;
		}
	}

	/** Another surface evaluated through this one's (u, v): a joined piece of a polysurface etc. */
	static final class Of extends SurfaceKind {
		final Surface base;

		Of(Surface base) {
			this.base = (Surface) base.copy();
		}

		double[] at(double u, double v) {
			return base.at(u, v);
		}

		int[] grid() {
			return base.grid();
		}

		double[] range() {
			DoublePair a = base.asm_params_from_ds_params(0, 0), b = base.asm_params_from_ds_params(1, 1);
			return new double[] { a.first, b.first, a.second, b.second };
		}
	}

	/** The piece [u0, u1] x [v0, v1] of another surface, stretched over the unit square. */
	static final class Part extends SurfaceKind {
		final Surface base;
		final double u0, u1, v0, v1;

		Part(Surface base, double u0, double u1, double v0, double v1) {
			this.base = (Surface) base.copy();
			this.u0 = u0;
			this.u1 = u1;
			this.v0 = v0;
			this.v1 = v1;
		}

		double[] at(double u, double v) {
			return base.at(u0 + u * (u1 - u0), v0 + v * (v1 - v0));
		}

		int[] grid() {
			int[] g = base.grid();
			return new int[] { Math.max(1, (int) Math.ceil(g[0] * Math.abs(u1 - u0))), Math.max(1, (int) Math.ceil(g[1] * Math.abs(v1 - v0))) };
		}
	}

	/**
	 * A trimmed surface: a base kind plus boundary loops in its (u, v) square (outer loops counter
	 * clockwise, holes clockwise), and the 3D curves of those loops where they are known. A planar
	 * patch is a trimmed flat Bilinear whose square is the loops' bounding box in their plane.
	 */
	static final class Trimmed extends SurfaceKind {
		final SurfaceKind base;
		final List<double[][]> loops;
		final List<Curve> curves;
		/** The area of the region in (u, v); patches set it from denser samples than the loops. */
		double uvArea;

		Trimmed(SurfaceKind base, List<double[][]> loops, List<Curve> curves) {
			this.base = base;
			this.loops = new ArrayList<>();
			double total = 0;
			List<double[][]> oriented = new ArrayList<>();
			for (double[][] l : loops)
				oriented.add(l);
			double outerArea = 0;
			int outer = 0;
			for (int i = 0; i < oriented.size(); i++) {
				double a = Math.abs(SurfaceMath.shoelace(oriented.get(i)));
				if (a > outerArea) {
					outerArea = a;
					outer = i;
				}
			}
			for (int i = 0; i < oriented.size(); i++) {
				double[][] l = oriented.get(i);
				int in = 0; // a hole: most of its points inside the outer loop (one may touch it)
				for (int k = 0; k < l.length; k += Math.max(1, l.length / 16))
					in += SurfaceMath.inside(oriented.get(outer), l[k]) ? 1 : -1;
				boolean inside = i != outer && in > 0;
				double a = SurfaceMath.shoelace(l);
				if ((a < 0) != inside)
					l = SurfaceMath.reversed(l);
				this.loops.add(l);
				total += SurfaceMath.shoelace(l);
			}
			this.uvArea = total;
			this.curves = new ArrayList<>();
			if (curves != null)
				for (Curve c : curves)
					for (Curve q : SurfaceMath.pieces(c))
						this.curves.add(copy(q));
		}

		double[] at(double u, double v) {
			return base.at(u, v);
		}

		int[] grid() {
			return base.grid();
		}

		double[] range() {
			return base.range();
		}

		boolean flat() {
			return base instanceof Bilinear b && b.flat();
		}

		SurfaceKind flip() {
			List<double[][]> f = new ArrayList<>();
			for (double[][] l : loops) {
				double[][] m = new double[l.length][];
				for (int i = 0; i < l.length; i++)
					m[i] = new double[] { 1 - l[i][0], l[i][1] };
				f.add(m);
			}
			Trimmed t = new Trimmed(base.flip(), f, curves);
			t.uvArea = uvArea;
			return t;
		}

		boolean contains(double u, double v) {
			int w = 0;
			for (double[][] l : loops)
				w += SurfaceMath.winding(l, u, v);
			return w != 0;
		}
	}
}
