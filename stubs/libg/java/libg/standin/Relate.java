package libg.standin;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.geometry.euclidean.twod.ConvexArea;
import org.apache.commons.geometry.euclidean.twod.RegionBSPTree2D;
import org.apache.commons.geometry.euclidean.twod.Vector2D;
import org.apache.commons.geometry.euclidean.twod.path.LinePath;
import org.apache.commons.numbers.core.Precision;

/**
 * Part of the LibG stand-in (not the native kernel): intersect, split, explode and project between
 * geometry kinds, built on the sampled pieces of Shape. Results are new model objects of the kind
 * the geometry gives: points, curves (a part of a curve in its own kind where it has one, else a
 * curve through refined samples), surfaces or solids. Disjoint input gives an empty list.
 */
final class Relate {
	private Relate() {
	}

	static List<Geometry> intersect(Geometry g, Geometry h) {
		g = g instanceof SubDivisionMesh sd ? sd.result() : g;
		h = h instanceof SubDivisionMesh sd ? sd.result() : h;
		if (g instanceof PolySurface || h instanceof PolySurface)
			return g instanceof PolySurface ps ? ps.intersect(h) : ((PolySurface) h).intersect(g);
		Shape a = Shape.of(g), b = Shape.of(h);
		if (a.dim() > b.dim()) {
			Shape s = a;
			a = b;
			b = s;
			Geometry t = g;
			g = h;
			h = t;
		}
		int da = a.dim(), db = b.dim();
		List<Geometry> out = new ArrayList<>();
		if (da == 0) {
			double[][] c = Shape.closest(a, b);
			if (V.dist(c[0], c[1]) <= V.TOL)
				out.add(new Point(c[0]));
		} else if (da == 1 && db <= 2) {
			if (Shape.lies(a, b))
				out.add((Geometry) g.copy());
			else if (db == 1 && Shape.lies(b, a))
				out.add((Geometry) h.copy());
			else
				out.addAll(overlaps((Curve) g, a, b));
		} else if (da == 1) {
			Curve c = (Curve) g;
			List<Double> ts = params(c, a, b, skinRuns(c, b));
			boolean[] in = new boolean[ts.size() + 1];
			for (int i = 0; i + 1 < ts.size(); i++)
				in[i + 1] = V.dist(c.at(ts.get(i)), c.at((ts.get(i) + ts.get(i + 1)) / 2)) > V.TOL
						&& on(c.at((ts.get(i) + ts.get(i + 1)) / 2), b, V.TOL);
			List<double[]> spans = new ArrayList<>();
			for (int i = 1, j; i < ts.size(); i = j + 1) {
				for (j = i; in[j]; j++)
					;
				if (j > i)
					spans.add(new double[] { ts.get(i - 1), ts.get(j - 1) });
			}
			out.addAll(Make.spans(c, spans));
			List<double[]> touch = new ArrayList<>();
			boolean closed = V.dist(c.at(0), c.at(1)) <= V.TOL;
			for (int i = 0; i < ts.size() - (closed ? 1 : 0); i++) {
				double[] p = c.at(ts.get(i));
				if (!in[i] && !in[i + 1] && !(closed && i == 0 && in[ts.size() - 1]) && on(p, b, V.TOL) && touch.stream().noneMatch(q -> V.dist(p, q) <= V.TOL)) {
					touch.add(p);
					out.add(new Point(p));
				}
			}
		} else if (da == 2 && db == 2) {
			if (a.isPlane() && b.isPlane()) {
				Plane p = (Plane) g, q = (Plane) h;
				if (V.norm(V.cross(p.n, q.n)) > 1e-9) { // the crossing line, 20,000 long about its point nearest p's origin
					double c = V.dot(p.n, q.n);
					double[] d = V.unit(V.cross(p.n, q.n)), m = V.addScaled(p.o, V.addScaled(q.n, p.n, -c), V.dot(q.n, V.sub(q.o, p.o)) / (1 - c * c));
					out.add(new Line(V.addScaled(m, d, -10000), V.addScaled(m, d, 10000)));
					return out;
				}
				if (Math.abs(V.dot(V.sub(q.o, p.o), p.n)) <= V.TOL)
					out.add((Geometry) g.copy());
				return out;
			}
			if (a.isPlane() && h instanceof Surface f && f.trimmed())
				return f.intersect(g);
			boolean aOnB = !a.isPlane() && Shape.lies(a, b);
			if (aOnB || !b.isPlane() && Shape.lies(b, a))
				return new ArrayList<>(List.of((Geometry) (aOnB ? g : h).copy()));
			Geometry mesh = g instanceof PolyMesh ? g : h, flat = mesh == g ? h : g;
			Plane pl = flat instanceof Plane p ? p : flat instanceof Surface f && f.carrier() instanceof Plane p ? p : null;
			if (mesh instanceof PolyMesh && pl != null && !(out = overlap(pl, mesh, flat)).isEmpty())
				return out;
			List<List<double[]>> at = new ArrayList<>(), chains = Shape.crossCurves(a, b, at);
			boolean[] within = new boolean[chains.size()]; // where the surfaces run along each other: the parts of g lying on h
			boolean along = false;
			for (int i = 0; i < chains.size() && g instanceof Surface; i++)
				along |= within[i] = Cut.within((Surface) g, at.get(i), b);
			if (along)
				for (Geometry part : Cut.split((Surface) g, h))
					if (on(inner(part), b, V.TOL))
						out.add(part);
			List<Geometry> common = List.copyOf(out);
			List<Shape> lying = new ArrayList<>(); // the other's edges lying on a mesh, which touching gives exactly
			for (Geometry e : mesh instanceof PolyMesh ? rims(flat, Shape.of(mesh), List.of()) : List.<Geometry>of())
				lying.add(Shape.of(e));
			for (int k = 0; k < chains.size(); k++) {
				List<double[]> chain = chains.get(k);
				if (within[k] || common.stream().anyMatch(x -> on(chain.get(chain.size() / 2), Shape.of(x), V.TOL)))
					continue;
				if (mesh instanceof PolyMesh) // a mesh is faceted: where it meets another, a polyline
					for (List<double[]> r : Make.corners(chain)) {
						if (SurfaceMath.length(r) <= V.TOL || !lying.isEmpty() && Cut.along(r, lying))
							continue;
						Curve line = Make.through(r);
						List<Curve> sides = new ArrayList<>();
						for (int i = 0; i + 1 < r.size() && !(line instanceof Line); i++)
							if (V.dist(r.get(i), r.get(i + 1)) > V.TOL)
								sides.add(new Line(r.get(i), r.get(i + 1)));
						out.add(sides.isEmpty() ? line : sides.size() == 1 ? sides.get(0) : PolyCurve.of(sides));
					}
				else
					out.addAll(Make.runs(chain));
			}
			touching(g, a, h, b, out);
		} else if (da == 2 && a.isPlane()) {
			out.addAll(slice((Plane) g, (Solid) h));
		} else if (da == 2 && Shape.lies(a, b)) {
			out.add((Geometry) g.copy());
		} else if (da == 2 && g instanceof Surface f && f.carrier() instanceof Plane pl) {
			for (Geometry r : slice(pl, (Solid) h))
				out.addAll(overlap(pl, f, r));
		} else if (da == 2 && g instanceof PolyMesh pm) {
			for (Geometry part : meshParts(pm, h, true))
				if (on(inner(part), b, V.TOL)) // inside the solid or on its skin
					out.add(part);
		} else if (da == 2 && g instanceof Surface f) {
			for (Geometry part : Cut.split(f, h))
				if (on(inner(part), b, V.TOL)) // inside the solid or on its skin
					out.add(part);
		} else if (da == 3) {
			Solid common = ((Solid) g).csg_intersect((Solid) h);
			common = common != null && thin(common.mesh(), a, b) ? null : common;
			double[][] c = common == null ? Shape.closest(a, b) : null;
			if (common != null)
				out.add(common);
			else if (V.dist(c[0], c[1]) <= V.TOL) { // solids touching: where their skins meet, each once
				List<Geometry> all = new ArrayList<>();
				for (Surface f : ((Solid) g).surfaces())
					all.addAll(intersect(f, h));
				out.addAll(once(all));
			}
		} else
			throw Dispatcher.unsupported("intersect of " + g.getClass().getSimpleName() + " with "
					+ h.getClass().getSimpleName());
		if (out.isEmpty() && da == 2 && db == 3)
			touching(g, a, h, b, out);
		return out;
	}

	/**
	 * The results found face by face, each once: one lying on a result kept before (of as many
	 * dimensions or more) is left out; a point within 1e-3 of one (a touching point found sampled).
	 */
	static List<Geometry> once(List<Geometry> all) {
		List<Shape> shapes = new ArrayList<>();
		for (Geometry x : all)
			shapes.add(Shape.of(x));
		List<Integer> order = new ArrayList<>(), kept = new ArrayList<>();
		for (int i = 0; i < all.size(); i++)
			order.add(i);
		order.sort(java.util.Comparator.comparingInt(i -> -shapes.get(i).dim()));
		for (int i : order)
			if (kept.stream().noneMatch(j -> all.get(i) instanceof Point p ? on(p.xyz(), shapes.get(j), 1e-3) : Shape.lies(shapes.get(i), shapes.get(j))))
				kept.add(i);
		List<Geometry> out = new ArrayList<>();
		for (int i : kept)
			out.add(all.get(i));
		return out;
	}

	/**
	 * Whether the common part m of two solids is no thicker (twice its volume over its area) than
	 * its points stray from both solids' skins: the meshes' error where the solids only touch.
	 */
	private static boolean thin(Mesh m, Shape a, Shape b) {
		double thick = 2 * m.volume() / m.area(), err = 0;
		if (!(thick <= 0.01 * Math.max(a.size(), b.size())))
			return false;
		Shape sa = a.skin(), sb = b.skin();
		for (int i = 0; i < m.points.size(); i += Math.max(1, m.points.size() / 64)) {
			double[] p = m.points.get(i);
			err = Math.max(err, Math.min(V.dist(p, near(p, sa)), V.dist(p, near(p, sb))));
		}
		return thick <= err;
	}

	/**
	 * Where g and h only touch (or beside what they share): the parts of their edges lying on each
	 * other, else the curve along which they touch, else a point they share.
	 */
	private static void touching(Geometry g, Shape a, Geometry h, Shape b, List<Geometry> out) {
		out.addAll(rims(g, b, out));
		out.addAll(rims(h, a, out));
		double[][] c = out.isEmpty() ? Shape.closest(a, b) : null;
		if (c != null && V.dist(c[0], c[1]) <= V.TOL) {
			List<double[]> run = contact(a, b.skin(), c[0]);
			out.add(run == null ? new Point(c[0]) : Make.through(run));
		}
	}

	/**
	 * The points of the curve along which a and b (a skin) touch without crossing, traced from a
	 * point p where they touch in steps of 1/40 of their size, each settled where the gap between
	 * them is least; null where they touch at p alone.
	 */
	private static List<double[]> contact(Shape a, Shape b, double[] p) {
		double size = Math.max(a.size(), b.size()), step = size / 40, tol = 1e-6 * (1 + size), least = Double.MAX_VALUE;
		double[][] plane = tangents(a, p, step);
		double[] t = null;
		for (int k = 0; k < 72 && plane != null; k++) { // the way along which the gap opens least
			double[] d = V.add(V.scale(plane[0], Math.cos(k * Math.PI / 36)), V.scale(plane[1], Math.sin(k * Math.PI / 36)));
			double e = gap(a, b, V.addScaled(p, d, step));
			if (e < least) {
				least = e;
				t = d;
			}
		}
		if (t == null)
			return null;
		List<double[]> ahead = march(a, b, p, t, step, tol);
		boolean closed = ahead != null && ahead.size() > 3 && V.dist(ahead.get(ahead.size() - 1), p) < step;
		List<double[]> back = closed ? null : march(a, b, p, V.scale(t, -1), step, tol), run = new ArrayList<>();
		if (ahead == null && back == null)
			return null;
		for (int i = back == null ? -1 : back.size() - 1; i >= 0; i--)
			run.add(back.get(i));
		run.add(p);
		run.addAll(ahead == null ? List.of() : ahead);
		if (closed && V.dist(run.get(run.size() - 1), p) < step / 2)
			run.remove(run.size() - 1);
		if (closed)
			run.add(p);
		return run;
	}

	/**
	 * The touching points from p along t, one a step apart, up to where the contact ends (found by
	 * halving) or comes back to p; null where they touch at p only.
	 */
	private static List<double[]> march(Shape a, Shape b, double[] p0, double[] t, double step, double tol) {
		List<double[]> out = new ArrayList<>();
		double[] p = p0;
		for (int n = 0; n < 400; n++) {
			double[][] tp = tangents(a, p, step);
			if (tp == null)
				return n == 0 ? null : out;
			double[] w = V.cross(V.cross(tp[0], tp[1]), t), from = p, way = t;
			for (double[] d : tp) // at a's edge the plane found may not hold t: a way across t in it
				if (V.norm(w) < 1e-9)
					w = V.addScaled(d, t, -V.dot(d, t));
			if (V.norm(w) < 1e-9)
				return n == 0 ? null : out;
			double[] across = V.unit(w);
			java.util.function.DoubleFunction<double[]> at = f -> settle(a, b, V.addScaled(from, way, f * step), across, step / 4);
			double[] q = at.apply(1);
			if (gap(a, b, q) > tol || V.dist(q, p) < step / 4) {
				double lo = 0, hi = 1;
				for (int k = 0; k < 20; k++) {
					double mid = (lo + hi) / 2;
					double[] m = at.apply(mid);
					if (gap(a, b, m) <= tol && V.dist(m, p) >= mid * step / 4)
						lo = mid;
					else
						hi = mid;
				}
				if (lo > 0 && (n > 0 || gap(a, b, at.apply(lo / 2)) <= tol / 1000)) // on a first step, where they lie on each other, not only touch at p
					out.add(at.apply(lo));
				return n == 0 && out.isEmpty() ? null : out;
			}
			out.add(q);
			t = V.unit(V.sub(q, p));
			p = q;
			if (n > 2 && V.dist(q, p0) < step)
				return out;
		}
		return out;
	}

	/** The point of a near q + s w where the gap to b is least (near a touching the gap is about a parabola in s). */
	private static double[] settle(Shape a, Shape b, double[] q, double[] w, double h) {
		double s = 0;
		for (int it = 0; it < 3; it++, h /= 4) {
			double f0 = gap(a, b, V.addScaled(q, w, s - h)), f1 = gap(a, b, V.addScaled(q, w, s)), f2 = gap(a, b, V.addScaled(q, w, s + h));
			double den = f0 - 2 * f1 + f2;
			if (den > 0)
				s += Math.max(-h, Math.min(h, h * (f0 - f2) / (2 * den)));
		}
		return near(V.addScaled(q, w, s), a);
	}

	/** How far b is from the point of a nearest q. */
	private static double gap(Shape a, Shape b, double[] q) {
		double[] p = near(q, a);
		return V.dist(p, near(p, b));
	}

	/** The point of s nearest q. */
	static double[] near(double[] q, Shape s) {
		return Shape.closest(Shape.point(q), s)[1];
	}

	/** Two unit directions spanning a's tangent plane at p (from its points nearest p moved along the axes); null where they span none. */
	private static double[][] tangents(Shape a, double[] p, double step) {
		double[][] d = new double[3][];
		for (int i = 0; i < 3; i++) {
			double[] e = new double[3];
			e[i] = step;
			d[i] = V.sub(near(V.add(p, e), a), p);
		}
		java.util.Arrays.sort(d, java.util.Comparator.comparingDouble(x -> -V.norm(x)));
		if (V.norm(d[0]) < 1e-12 * step)
			return null;
		double[] u = V.unit(d[0]), r1 = V.addScaled(d[1], u, -V.dot(d[1], u)), r2 = V.addScaled(d[2], u, -V.dot(d[2], u)), r = V.norm(r1) >= V.norm(r2) ? r1 : r2;
		return V.norm(r) < 1e-12 * step ? null : new double[][] { u, V.unit(r) };
	}

	/** Where a plane meets a solid: the patches inside its section loops, and the solid's faces lying in the plane. */
	private static List<Geometry> slice(Plane pl, Solid so) {
		Shape p = Shape.of(pl);
		List<Geometry> faces = new ArrayList<>(), out = new ArrayList<>();
		for (Surface f : so.surfaces())
			if (Shape.lies(Shape.of(f), p))
				faces.add((Geometry) f.copy());
		for (Surface s : section(pl, Shape.crossCurves(p, Shape.of(so))))
			if (faces.stream().noneMatch(f -> on(inner(s), Shape.of(f), V.TOL)))
				out.add(s);
		out.addAll(faces);
		return out;
	}

	/**
	 * The parts of a surface's (or a solid's faces') boundary edges that lie on the other shape, and
	 * of a mesh those of the sides of its triangles lying on it (their centres on it) that no other
	 * such triangle shares, where no curve found holds them already.
	 */
	static List<Geometry> rims(Geometry g, Shape other, List<Geometry> found) {
		List<Geometry> out = new ArrayList<>();
		List<Curve> edges = new ArrayList<>();
		for (Surface f : g instanceof Solid so ? so.surfaces() : g instanceof Surface f ? List.of(f) : List.<Surface>of())
			edges.addAll(f.perimeterCurves());
		if (g instanceof PolyMesh pm) { // of a mesh, the rim of its triangles lying on the other
			Mesh m = pm.mesh(), lying = new Mesh();
			lying.points.addAll(m.points);
			for (int[] t : m.triangles)
				if (Cut.lying(t, other, m.points))
					lying.triangles.add(t);
			for (int[] side : openSides(lying))
				edges.add(new Line(m.points.get(side[0]), m.points.get(side[1])));
		}
		for (Curve e : edges)
			for (Geometry part : overlaps(e, Shape.of(e), other))
				if (part instanceof Curve c && java.util.stream.Stream.concat(found.stream(), out.stream())
						.noneMatch(x -> !(x instanceof Point) && on(c.at(0.5), Shape.of(x), V.TOL)))
					out.add(part);
		return out;
	}

	/**
	 * The patches where flat regions in the plane pl overlap (a Plane is the whole plane, a surface
	 * its trimming loops or edges, a mesh its triangles lying in pl), through Apache Commons
	 * Geometry's RegionBSPTree2D.
	 */
	static List<Geometry> overlap(Plane pl, Geometry a, Geometry b) {
		Precision.DoubleEquivalence eps = Precision.doubleEquivalenceOfEpsilon(1e-10);
		RegionBSPTree2D common = region(pl, a, eps);
		common.intersection(region(pl, b, eps));
		List<List<double[]>> chains = new ArrayList<>();
		for (LinePath path : common.getBoundaryPaths()) {
			List<double[]> c = new ArrayList<>();
			for (Vector2D p : path.getVertexSequence())
				c.add(V.addScaled(V.addScaled(pl.o, pl.x, p.getX()), pl.yDir(), p.getY()));
			chains.add(c);
		}
		SurfaceMath.join(chains);
		return new ArrayList<>(section(pl, chains));
	}

	/**
	 * The region of a flat geometry in the plane's (x, y): loops each taken counter-clockwise, combined
	 * even-odd; corners within 1e-8 of straight are dropped (the tree would take corners bending less
	 * than its 1e-10 for straight, and its region goes wrong).
	 */
	private static RegionBSPTree2D region(Plane pl, Geometry g, Precision.DoubleEquivalence eps) {
		RegionBSPTree2D r = RegionBSPTree2D.empty();
		if (g instanceof PolyMesh pm) {
			Mesh m = pm.mesh();
			for (int[] t : m.triangles) {
				List<double[]> tri = List.of(m.points.get(t[0]), m.points.get(t[1]), m.points.get(t[2]));
				if (tri.stream().anyMatch(q -> Math.abs(V.dot(V.sub(q, pl.o), pl.n)) > V.TOL))
					continue;
				try {
					r.union(ConvexArea.convexPolygonFromVertices(anticlockwise(flat(pl, tri)), eps).toTree());
				} catch (IllegalArgumentException sliver) {
					// a triangle without area adds nothing
				}
			}
			return r;
		}
		if (!(g instanceof Surface s))
			return RegionBSPTree2D.full();
		List<List<double[]>> loops = new ArrayList<>();
		if (s.kind instanceof SurfaceKind.Trimmed t)
			for (double[][] l : t.loops) {
				List<double[]> q = new ArrayList<>();
				for (double[] uv : l)
					q.add(s.at(uv[0], uv[1]));
				loops.add(q);
			}
		else {
			loops = s.edges(256);
			SurfaceMath.join(loops);
		}
		for (List<double[]> l : loops) {
			if (V.near(l.get(0), l.get(l.size() - 1), 1e-9))
				l = l.subList(0, l.size() - 1);
			if (l.size() < 3)
				continue;
			r.xor(LinePath.fromVertexLoop(anticlockwise(SurfaceMath.simplify(flat(pl, l), 1e-8)), eps).toTree());
		}
		return r;
	}

	/** The points in the plane's (x, y). */
	private static double[][] flat(Plane pl, List<double[]> pts) {
		double[][] out = new double[pts.size()][];
		for (int i = 0; i < out.length; i++) {
			double[] d = V.sub(pts.get(i), pl.o);
			out[i] = new double[] { V.dot(d, pl.x), V.dot(d, pl.yDir()) };
		}
		return out;
	}

	/** A polygon's corners taken counter-clockwise. */
	private static List<Vector2D> anticlockwise(double[][] flat) {
		List<Vector2D> corners = new ArrayList<>();
		for (double[] f : SurfaceMath.shoelace(flat) < 0 ? SurfaceMath.reversed(flat) : flat)
			corners.add(Vector2D.of(f[0], f[1]));
		return corners;
	}

	/** The planar surfaces inside closed section loops: each outer loop with the loops just inside it as holes. */
	private static List<Surface> section(Plane pl, List<List<double[]>> chains) {
		List<double[][]> flat = new ArrayList<>();
		List<Curve> loops = new ArrayList<>();
		for (List<double[]> c : chains) {
			if (V.dist(c.get(0), c.get(c.size() - 1)) > V.TOL)
				continue;
			double[][] l = flat(pl, c);
			if (Math.abs(SurfaceMath.shoelace(l)) <= 1e-9 * Math.pow(SurfaceMath.length(c), 2))
				continue; // a loop enclosing nothing: where the plane touches along a line
			flat.add(l);
			List<Curve> runs = Make.runs(c);
			loops.add(runs.size() == 1 ? runs.get(0) : PolyCurve.of(runs));
		}
		int[] depth = new int[flat.size()];
		for (int i = 0; i < flat.size(); i++)
			for (int j = 0; j < flat.size(); j++)
				if (i != j && SurfaceMath.inside(flat.get(j), flat.get(i)[0]))
					depth[i]++;
		List<Surface> out = new ArrayList<>();
		for (int i = 0; i < flat.size(); i++) {
			if (depth[i] % 2 == 1)
				continue;
			List<Curve> boundary = new ArrayList<>(List.of(loops.get(i)));
			for (int j = 0; j < flat.size(); j++)
				if (depth[j] == depth[i] + 1 && SurfaceMath.inside(flat.get(i), flat.get(j)[0]))
					boundary.add(loops.get(j));
			out.add(Surface.by_patch(boundary));
		}
		return out;
	}

	/**
	 * A point inside a surface's region: the centre of its tessellation triangle farthest from its
	 * edges (of a mesh, its largest), moved onto the surface; well inside, so that a solid's
	 * tessellation tells rightly whether it holds it.
	 */
	private static double[] inner(Geometry s) {
		Shape sh = Shape.of(s);
		Piece k = sh.pieces.get(0);
		List<double[]> rim = new ArrayList<>();
		for (Piece r : k.rim)
			for (double[][] e : r.pts)
				rim.addAll(List.of(e));
		double[] best = null;
		double most = -1;
		for (double[][] t : k.pts) {
			if (t.length < 3)
				continue;
			double[] c = CurveMath.centroid(List.of(t));
			double d = rim.isEmpty() ? V.norm(V.cross(V.sub(t[1], t[0]), V.sub(t[2], t[0]))) : rim.stream().mapToDouble(q -> V.dist(q, c)).min().getAsDouble();
			if (d > most) {
				most = d;
				best = c;
			}
		}
		return near(best, sh);
	}

	/**
	 * Where a curve meets b: the parts of it lying on b (found from 128 samples, ends refined by
	 * bisection), and the crossing points outside those parts.
	 */
	private static List<Geometry> overlaps(Curve c, Shape a, Shape b) {
		List<double[]> runs = runs(c, b);
		List<Geometry> out = new ArrayList<>(Make.spans(c, runs));
		for (double[][] r : Shape.crossings(a, b))
			if (runs.stream().noneMatch(q -> r[2][0] >= q[0] - 1e-6 && r[2][0] <= q[1] + 1e-6))
				out.add(new Point(r[0]));
		return out;
	}

	/** Whether a closed curve is cut at its start: a run along b (its skin) ends there on one side only, or it crosses b there. */
	private static boolean startCut(Curve c, Shape curve, Shape b, List<double[]> runs) {
		boolean head = runs.stream().anyMatch(r -> r[0] <= 1e-9), tail = runs.stream().anyMatch(r -> r[1] >= 1 - 1e-9);
		if (head || tail)
			return head != tail;
		return Shape.crossings(curve, b).stream().anyMatch(r -> V.dist(r[0], c.at(0)) <= V.TOL);
	}

	/** The runs of a curve lying on b; on a solid, on its skin (not its inside). */
	private static List<double[]> skinRuns(Curve c, Shape b) {
		return runs(c, b.skin());
	}

	/** Whether a part of the curve lies on b. */
	static boolean touches(Curve c, Shape b) {
		return !runs(c, b).isEmpty();
	}

	/** The parameter intervals of a curve lying on b (from 128 samples, ends refined by bisection). */
	private static List<double[]> runs(Curve c, Shape b) {
		int n = 128;
		boolean[] on = new boolean[n + 1];
		for (int i = 0; i <= n; i++)
			on[i] = on(c.at((double) i / n), b, V.TOL);
		List<double[]> runs = new ArrayList<>();
		for (int i = 0; i <= n; i++) {
			if (!on[i] || i < n && !on[i + 1] && (i == 0 || !on[i - 1]))
				continue;
			int j = i;
			while (j < n && on[j + 1])
				j++;
			if (j > i)
				runs.add(new double[] { i == 0 ? 0 : edge(c, b, (i - 1.0) / n, (double) i / n),
						j == n ? 1 : edge(c, b, (j + 1.0) / n, (double) j / n) });
			i = j;
		}
		return runs;
	}

	static boolean on(double[] p, Shape b, double tol) {
		double[][] c = Shape.closest(Shape.point(p), b);
		return V.dist(c[0], c[1]) <= tol;
	}

	/** The parameter between off (not on b) and in (on b) where the curve leaves b. */
	private static double edge(Curve c, Shape b, double off, double in) {
		for (int k = 0; k < 40; k++) {
			double m = (off + in) / 2;
			if (on(c.at(m), b, 1e-10))
				in = m;
			else
				off = m;
		}
		return in;
	}

	/**
	 * The parameters where the curve c (shape curve) meets b, with 0 and 1, sorted: the ends of its
	 * runs lying on b (skinRuns) and the crossings outside them; those within a tolerance of another
	 * once.
	 */
	private static List<Double> params(Curve c, Shape curve, Shape b, List<double[]> runs) {
		List<Double> ts = new ArrayList<>(List.of(0.0, 1.0)), ends = new ArrayList<>();
		for (double[] r : runs)
			ends.addAll(List.of(r[0], r[1]));
		ts.addAll(ends);
		for (double[][] r : Shape.crossings(curve, b))
			if (runs.stream().noneMatch(q -> r[2][0] > q[0] + 1e-6 && r[2][0] < q[1] - 1e-6))
				ts.add(r[2][0]);
		ts.sort(null);
		double near = 1e-5 * (1 + curve.size()); // one place found twice: a run's end, and a crossing found on the tessellation beside it
		for (int i = ts.size() - 1; i > 0; i--)
			if (ts.get(i) - ts.get(i - 1) < 1e-9 || ts.get(i) - ts.get(i - 1) < 1e-3 && V.dist(c.at(ts.get(i)), c.at(ts.get(i - 1))) <= near)
				ts.remove(ts.get(i) >= 1 || ends.contains(ts.get(i)) && ts.get(i - 1) > 0 ? i - 1 : i); // the curve's ends, then runs' ends stay
		return ts;
	}

	/**
	 * The parts the tool divides g into. A solid is cut by a plane or solid (booleans), by a
	 * surface, polysurface or mesh through it (a slab on one side of the cutter: a surface
	 * thickened along its normals, a polysurface or mesh swept along its mean normal; a closed one
	 * is taken as a solid); it comes back whole when the cutter misses it or ends inside it. A mesh
	 * is cut along the tool (Cut.mesh); a surface along the tool's crossing curves (Cut.split), and
	 * comes back whole when it lies on or in the tool.
	 */
	static List<Geometry> split(Geometry g, Geometry tool) {
		g = g instanceof SubDivisionMesh sd ? sd.result() : g;
		tool = tool instanceof SubDivisionMesh sd ? sd.result() : tool;
		List<Geometry> out = new ArrayList<>();
		if (g instanceof Point || tool instanceof Point && !(g instanceof Curve) || g instanceof Solid && tool instanceof Curve) {
			out.add((Geometry) g.copy());
		} else if (g instanceof Curve c) {
			Shape a = Shape.of(c), b = Shape.of(tool);
			List<double[]> runs = Shape.lies(a, b) ? null : skinRuns(c, b);
			List<Double> ts = runs == null ? List.of(0.0, 1.0) : params(c, a, b, runs);
			out.addAll(Make.parts(c, ts.subList(1, ts.size() - 1), ts.size() > 2 && V.dist(c.at(0), c.at(1)) <= V.TOL && startCut(c, a, b, runs)));
		} else if (g instanceof Solid so && (tool instanceof Plane || tool instanceof Solid)) {
			List<Solid> cutters = new ArrayList<>();
			if (tool instanceof Solid t) {
				cutters.add(t);
				Solid rest = so.csg_difference(t);
				if (rest != null)
					out.add(rest);
			} else {
				Plane pl = (Plane) tool;
				Shape sh = Shape.of(so);
				double l = 4 * (sh.size() + V.dist(pl.o, sh.anyPoint())) + 1;
				for (int side = -1; side <= 1; side += 2)
					cutters.add(Cuboid.of(pl.frame().times(Affine.of(V.of(l, 0, 0), V.of(0, l, 0), V.of(0, 0, l), V.of(0, 0, side * l / 2)))));
			}
			for (Solid c : cutters) {
				Solid part = so.csg_intersect(c);
				if (part != null)
					out.add(part);
			}
		} else if (g instanceof Solid so && (tool instanceof Surface || tool instanceof PolyMesh)) {
			Shape sh = Shape.of(so), skin = Shape.of(so);
			skin.solid = false;
			Mesh m = tool.mesh();
			double[] n = V.of(0, 0, 0);
			for (int[] t : m.triangles)
				n = V.add(n, m.normal(t));
			boolean closed = V.norm(n) <= 1e-9 * (1 + m.area());
			if (closed && !(tool instanceof Surface f && !(tool instanceof PolySurface)))
				return split(so, new Solid(Meshes.outward(Meshes.copy(m)), null));
			List<double[]> rim = new ArrayList<>();
			if (tool instanceof Surface f && !(tool instanceof PolySurface))
				for (List<double[]> side : f.edges(32))
					rim.addAll(side);
			else
				rim = openEdges(m);
			boolean whole = !tool.does_intersect(so);
			for (int i = 0; i < rim.size() && !whole; i++)
				whole = sh.contains(rim.get(i)) && !on(rim.get(i), skin, V.TOL);
			if (whole)
				return new ArrayList<>(List.of((Geometry) so.copy()));
			if (tool instanceof Surface f && !(tool instanceof PolySurface) && f.carrier() instanceof Plane pl)
				return split(so, pl);
			double l = 2 * sh.size() + 1;
			Solid slab = tool instanceof Surface f && !(tool instanceof PolySurface) ? f.thicken(l)
					: new Solid(Sweeps.slab(m, java.util.Collections.nCopies(m.points.size(), V.of(0, 0, 0)),
							java.util.Collections.nCopies(m.points.size(), V.scale(V.unit(n), l))), null);
			for (Solid part : new Solid[] { so.csg_intersect(slab), so.csg_difference(slab) })
				if (part != null)
					out.add(part);
		} else if (g instanceof PolySurface ps && !(tool instanceof Point)) {
			for (Surface f : ps.surfaces)
				out.addAll(tool instanceof Curve && !f.does_intersect(tool) ? List.of((Geometry) f.copy()) : Cut.split(f, tool));
		} else if (g instanceof Surface f && !(tool instanceof Point)) {
			out.addAll(Shape.lies(Shape.of(f), Shape.of(tool)) ? List.of((Geometry) f.copy()) : Cut.split(f, tool));
		} else if (g instanceof PolyMesh pm && !(tool instanceof Point)) {
			out.addAll(meshParts(pm, tool, false));
		} else if (!g.does_intersect(tool) || g instanceof Plane pl && !divides(pl, tool)) {
			out.add((Geometry) g.copy());
		} else if (g instanceof Plane pl) {
			out.addAll(split(pl.bounded(tool), tool));
		} else
			throw Dispatcher.unsupported("split of " + g.getClass().getSimpleName() + " by " + tool.getClass().getSimpleName());
		if (g instanceof Solid so && out.size() > 1) { // a part no thicker than the meshes' error is where the tool only touches
			Shape a = Shape.of(so), b = Shape.of(tool);
			out.removeIf(x -> thin(x.mesh(), a, b));
			if (out.size() < 2)
				return new ArrayList<>(List.of((Geometry) so.copy()));
		}
		return out;
	}

	/**
	 * Whether the tool divides the plane: a crossing plane does, and so does anything meeting it in
	 * a region or in curves that close a loop; points and open curves leave it whole.
	 */
	static boolean divides(Plane pl, Geometry tool) {
		if (tool instanceof Plane q)
			return V.norm(V.cross(pl.n, q.n)) > 1e-9;
		List<double[]> ends = new ArrayList<>();
		List<Integer> root = new ArrayList<>();
		for (Geometry c : intersect(pl, tool)) {
			if (c instanceof Surface || c instanceof Solid || c instanceof PolyMesh)
				return true;
			if (!(c instanceof Curve k))
				continue;
			int[] at = new int[2];
			for (int e = 0; e < 2; e++) {
				double[] p = k.at(e);
				at[e] = 0;
				while (at[e] < ends.size() && V.dist(ends.get(at[e]), p) > V.TOL)
					at[e]++;
				if (at[e] == ends.size()) {
					ends.add(p);
					root.add(at[e]);
				}
				while (root.get(at[e]) != at[e])
					at[e] = root.get(at[e]);
			}
			if (at[0] == at[1])
				return true; // the curve joins two ends already connected: a loop
			root.set(at[0], at[1]);
		}
		return false;
	}

	/** The parts a tool divides a mesh into (Cut.mesh), each a mesh; the mesh itself when it does not divide it. */
	private static List<Geometry> meshParts(PolyMesh pm, Geometry tool, boolean apart) {
		List<Mesh> parts = Cut.mesh(pm.mesh(), tool, apart);
		List<Geometry> out = new ArrayList<>();
		if (parts.size() == 1)
			out.add((Geometry) pm.copy());
		else
			for (Mesh m : parts) {
				PolyMesh q = new PolyMesh();
				q.vertices = m.points;
				q.faces = m.triangles;
				out.add(q);
			}
		return out;
	}

	/** The ends and middles of a mesh's open edges (its rim). */
	private static List<double[]> openEdges(Mesh m) {
		List<double[]> out = new ArrayList<>();
		for (int[] side : openSides(m))
			out.addAll(List.of(m.points.get(side[0]), V.lerp(m.points.get(side[0]), m.points.get(side[1]), 0.5)));
		return out;
	}

	/** The sides of a mesh's triangles that no other triangle shares, as pairs of point indices. */
	private static List<int[]> openSides(Mesh m) {
		int[] id = Meshes.weld(m);
		List<int[]> out = new ArrayList<>();
		java.util.Map<Long, List<Integer>> edges = Meshes.edges(m, id);
		for (int[] t : m.triangles)
			for (int k = 0; k < 3; k++) {
				int a = t[k], b = t[(k + 1) % 3];
				if (id[a] != id[b] && edges.get((long) Math.min(id[a], id[b]) << 32 | Math.max(id[a], id[b])).size() == 1)
					out.add(new int[] { a, b });
			}
		return out;
	}

	static List<Geometry> explode(Geometry g) {
		List<Geometry> out = new ArrayList<>();
		out.add((Geometry) g.copy());
		return out;
	}

	/**
	 * The input projected onto the target along dir: for a point, every point where the ray from it
	 * along dir meets the target, nearest first; for a curve, the curve through its samples each
	 * moved to its nearest such point (none when a sample misses or all go to one point); for a
	 * solid, polysurface or trimmed surface, each of its edges so projected; for a mesh, the mesh
	 * with each vertex so moved (none when one misses).
	 */
	static List<Geometry> project(Geometry input, Geometry target, double[] dir) {
		Shape t = Shape.of(target);
		double[] d = V.unit(dir);
		List<Geometry> out = new ArrayList<>();
		if (input instanceof Point p) {
			for (double[] q : hits(p.xyz(), d, t))
				out.add(new Point(q));
		} else if (input instanceof Curve c) {
			List<double[]> pts = new ArrayList<>();
			for (int i = 0; i <= 64; i++) {
				List<double[]> h = hits(c.at(i / 64.0), d, t);
				if (h.isEmpty())
					return out;
				pts.add(h.get(0));
			}
			if (SurfaceMath.length(pts) > V.TOL)
				out.add(Make.through(pts));
		} else if (input instanceof Surface s && !(input instanceof PolySurface) && s.kind != null && !s.trimmed()) {
			List<Point> pts = new ArrayList<>();
			for (int i = 0; i <= 16; i++)
				for (int j = 0; j <= 16; j++) {
					List<double[]> h = hits(s.at(i / 16.0, j / 16.0), d, t);
					if (h.isEmpty())
						return out;
					pts.add(new Point(h.get(0)));
				}
			out.add(BSplineSurface.by_points(pts, 17, 17, 3, 3));
		} else if (input instanceof PolyMesh pm) {
			PolyMesh q = (PolyMesh) pm.copy();
			q.vertices = new ArrayList<>();
			for (double[] v : pm.vertices) {
				List<double[]> h = hits(v, d, t);
				if (h.isEmpty())
					return out;
				q.vertices.add(h.get(0));
			}
			out.add(q);
		} else if (input instanceof Surface || input instanceof Solid) {
			for (Edge e : input.edges())
				if (V.norm(V.cross(V.sub(e.curve.at(1), e.curve.at(0)), dir)) > V.TOL || !(e.curve instanceof Line))
					out.addAll(project(e.curve, target, dir));
		} else
			throw Dispatcher.unsupported("projecting a " + input.getClass().getSimpleName());
		return out;
	}

	/** Where the ray from p along the unit d meets t, nearest first. */
	private static List<double[]> hits(double[] p, double[] d, Shape t) {
		double reach = 1;
		for (Piece k : t.pieces)
			if (k.isPlane()) {
				double s = V.dot(V.sub(k.origin, p), k.normal), c = V.dot(d, k.normal);
				reach = Math.max(reach, Math.abs(c) < 1e-12 ? 0 : 2 * s / c);
			} else
				for (double[] b : k.boxes)
					reach = Math.max(reach, 2 * (V.dist(p, V.of(b[0], b[1], b[2])) + Shape.diag(b)));
		Shape ray = new Shape();
		ray.pieces.add(Piece.segment(p, V.addScaled(p, d, reach), ray.welder));
		List<double[]> out = new ArrayList<>();
		for (double[][] r : Shape.crossings(ray, t))
			out.add(r[0]);
		out.sort((x, y) -> Double.compare(V.dist(x, p), V.dist(y, p)));
		return out;
	}
}
