package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a surface split where another geometry
 * meets it. The crossing curves are taken in the surface's (u, v) square (cut where they wrap
 * over a seam), they divide its region (the square, or its trimming loops) into regions, and each
 * region becomes a trimmed surface on the same untrimmed surface.
 */
final class Cut {
	private Cut() {
	}

	/** A region of the (u, v) square: an outer loop, the outer loops joined to it over a seam, and holes. */
	private static final class Region {
		final List<double[]> outer;
		final List<double[][]> joined = new ArrayList<>();
		final List<double[][]> holes = new ArrayList<>();

		Region(List<double[]> outer) {
			this.outer = outer;
		}

		boolean holds(double[] p) {
			if (!SurfaceMath.inside(outer.toArray(new double[0][]), p) && joined.stream().noneMatch(j -> SurfaceMath.inside(j, p)))
				return false;
			for (double[][] h : holes)
				if (SurfaceMath.inside(h, p))
					return false;
			return true;
		}
	}

	static List<Geometry> split(Surface s, Geometry tool) {
		if (s instanceof PolySurface)
			throw Dispatcher.unsupported("split of a polysurface as one piece");
		List<List<double[]>> uv = new ArrayList<>();
		Shape skin = tool instanceof Curve && !s.closedU() && !s.closedV() ? null : Shape.of(tool);
		if (tool instanceof Curve c) {
			List<Geometry> meet = Relate.intersect(c, s);
			if (meet.isEmpty())
				uv.add(onSurface(s, c)); // a curve off the surface: projected onto it
			for (Geometry m : meet)
				if (m instanceof Curve k)
					uv.add(onSurface(s, k));
		} else {
			Shape self = Shape.of(s);
			skin.solid = false; // the tool's skin: where the surface runs along it, and along a seam
			List<Curve> rims = new ArrayList<>(); // the tool's edges lying on the surface: where it leaves it along it
			List<Shape> rimShapes = new ArrayList<>();
			for (Geometry e : Relate.rims(tool, self, List.of()))
				if (e instanceof Curve k) {
					rims.add(k);
					rimShapes.add(Shape.of(k));
				}
			List<List<double[]>> at = new ArrayList<>(), cross = Shape.crossCurves(self, skin, at);
			for (int i = 0; i < cross.size(); i++)
				if (!along(cross.get(i), rimShapes) && !within(s, at.get(i), skin))
					uv.add(at.get(i));
			for (Curve k : rims)
				uv.add(onSurface(s, k));
		}
		SurfaceKind base = s.kind != null ? s.kind : new SurfaceKind.Of(s);
		List<double[][]> loops = new ArrayList<>();
		loops.add(new double[][] { { 0, 0 }, { 1, 0 }, { 1, 1 }, { 0, 1 } });
		if (s.kind instanceof SurfaceKind.Trimmed t) {
			base = t.base;
			loops = t.loops;
		}
		int outer = 0;
		for (int i = 1; i < loops.size(); i++)
			if (Math.abs(SurfaceMath.shoelace(loops.get(i))) > Math.abs(SurfaceMath.shoelace(loops.get(outer))))
				outer = i;
		List<Region> regions = new ArrayList<>();
		regions.add(new Region(new ArrayList<>(List.of(loops.get(outer)))));
		for (int i = 0; i < loops.size(); i++)
			if (i != outer)
				regions.get(0).holes.add(loops.get(i));
		List<List<double[]>> chains = new ArrayList<>();
		for (List<double[]> c : uv)
			for (List<double[]> w : unwrap(c, s.closedU(), s.closedV()))
				chains.addAll(offRim(loops, w));
		join(chains, loops);
		List<Curve> edges = null;
		for (int i = chains.size() - 1; i >= 0; i--) { // a closed chain touching the surface's edges at two points divides it there
			List<double[]> c = chains.get(i), xyz = new ArrayList<>();
			if (c.size() < 4 || !near(c.get(0), c.get(c.size() - 1)))
				continue;
			for (double[] x : c)
				xyz.add(s.at(x[0], x[1]));
			Curve loop = Make.through(xyz);
			java.util.TreeSet<Integer> cuts = new java.util.TreeSet<>();
			for (Curve e : edges == null ? (edges = s.perimeterCurves()) : edges)
				for (Geometry g : Relate.intersect(loop, e))
					if (g instanceof Point p)
						cuts.add(java.util.stream.IntStream.range(0, c.size() - 1).boxed()
								.min(java.util.Comparator.comparingDouble(j -> V.dist(xyz.get(j), p.xyz()))).get());
			if (cuts.size() < 2)
				continue;
			chains.remove(i);
			List<Integer> at = new ArrayList<>(cuts);
			for (int k = 0; k < at.size(); k++) {
				List<double[]> piece = new ArrayList<>();
				for (int j = at.get(k); j <= (k + 1 < at.size() ? at.get(k + 1) : at.get(0) + c.size() - 1); j++)
					piece.add(c.get(j % (c.size() - 1)));
				chains.add(piece);
			}
		}
		for (List<double[]> c : chains) {
			Region r = null; // the region holding the chain: the first that holds a point of it off its edges
			for (int k = 0; k < 2 * c.size() - 1 && r == null; k++) {
				double[] p = k % 2 == 0 ? c.get(k / 2) : Piece.mid(c.get(k / 2), c.get(k / 2 + 1));
				r = regions.stream().filter(x -> x.holds(p)).findFirst().orElse(null);
			}
			if (r == null || c.size() < 2)
				continue;
			if (near(c.get(0), c.get(c.size() - 1))) {
				Region in = new Region(new ArrayList<>(c.subList(0, c.size() - 1)));
				if (sliver(in.outer.toArray(new double[0][]), 1e-8))
					continue; // where a tool touches without crossing (not a small loop it crosses in)
				for (int i = r.holes.size() - 1; i >= 0; i--)
					if (in.holds(r.holes.get(i)[0]) || SurfaceMath.inside(in.outer.toArray(new double[0][]), r.holes.get(i)[0]))
						in.holes.add(r.holes.remove(i));
				r.holes.add(in.outer.toArray(new double[0][]));
				regions.add(in);
				continue;
			}
			List<List<double[]>> two = splitPolygon(r.outer, c);
			if (two == null) {
				Region cut = bridge(r, c);
				if (cut != null)
					regions.add(cut);
				continue;
			}
			regions.remove(r);
			for (List<double[]> o : two) {
				Region x = new Region(o);
				for (double[][] h : r.holes)
					if (SurfaceMath.inside(o.toArray(new double[0][]), h[0]))
						x.holes.add(h);
				regions.add(x);
			}
		}
		regions.removeIf(r -> regions.size() > 1 && sliver(r.outer.toArray(new double[0][]), 1e-9));
		for (int k = 0; k < 2 && skin != null; k++)
			if (k == 0 ? s.closedU() : s.closedV())
				for (int i = 0; i < regions.size(); i++)
					for (int j = 0; j < regions.size(); j++)
						if (i != j && meet(regions.get(i), regions.get(j), k, x -> Relate.on(s.at(x[0], x[1]), skin, V.TOL))) {
							Region r = regions.get(i), q = regions.remove(j);
							r.joined.add(q.outer.toArray(new double[0][]));
							r.joined.addAll(q.joined);
							r.holes.addAll(q.holes);
							i = -1;
							break;
						}
		List<Geometry> out = new ArrayList<>();
		if (regions.size() == 1) {
			out.add((Geometry) s.copy());
			return out;
		}
		for (Region r : regions) {
			List<double[][]> l = new ArrayList<>();
			l.add(r.outer.toArray(new double[0][]));
			l.addAll(r.joined);
			l.addAll(r.holes);
			Surface part = new Surface(new SurfaceKind.Trimmed(base, l, List.of()));
			part.frame = s.kind != null ? s.frame : null;
			out.add(part);
		}
		return out;
	}

	/** Whether a (u, v) loop encloses next to nothing: less than area, and thin (less than 1e-4 of its length squared), not a small loop. */
	private static boolean sliver(double[][] loop, double area) {
		double inside = Math.abs(SurfaceMath.shoelace(loop)), around = 0;
		for (int k = 0; k < loop.length; k++)
			around += Math.hypot(loop[k][0] - loop[(k + 1) % loop.length][0], loop[k][1] - loop[(k + 1) % loop.length][1]);
		return inside < area && inside < 1e-4 * around * around;
	}

	/** Whether a side of r on the seam at 0 of parameter k runs along a side of q on the seam at 1, where the tool does not run along the seam. */
	private static boolean meet(Region r, Region q, int k, java.util.function.Predicate<double[]> onTool) {
		List<double[][]> a = new ArrayList<>(r.joined), b = new ArrayList<>(q.joined);
		a.add(r.outer.toArray(new double[0][]));
		b.add(q.outer.toArray(new double[0][]));
		for (double[][] x : a)
			for (double[][] y : b)
				for (int i = 0; i < x.length; i++)
					for (int j = 0; j < y.length; j++) {
						double[] p = x[i], p2 = x[(i + 1) % x.length], e = y[j], e2 = y[(j + 1) % y.length];
						if (Math.max(Math.abs(p[k]), Math.abs(p2[k])) < 1e-9 && Math.max(Math.abs(e[k] - 1), Math.abs(e2[k] - 1)) < 1e-9
								&& Math.min(Math.max(p[1 - k], p2[1 - k]), Math.max(e[1 - k], e2[1 - k]))
										- Math.max(Math.min(p[1 - k], p2[1 - k]), Math.min(e[1 - k], e2[1 - k])) > 1e-9) {
							double mid = (Math.max(Math.min(p[1 - k], p2[1 - k]), Math.min(e[1 - k], e2[1 - k]))
									+ Math.min(Math.max(p[1 - k], p2[1 - k]), Math.max(e[1 - k], e2[1 - k]))) / 2;
							return !onTool.test(k == 0 ? new double[] { 0, mid } : new double[] { mid, 0 });
						}
					}
		return false;
	}

	/**
	 * The parts a tool (a curve on the mesh, an area or a solid's skin) divides a mesh into: every
	 * edge it crosses once is cut at the crossing (one within 1e-6 of a corner puts the corner on
	 * the tool; crossing params are from the lower point index), and the triangles are cut along the
	 * segments between crossings, then grouped into parts that touch across uncut edges. First, for
	 * up to 20 rounds, edges crossed more than once are halved, and so is the longest edge of a
	 * triangle whose cut strays more than 1e-4 (1 + size) from the tool (from its rim, across a
	 * triangle lying on it). A part lying on the tool joins one part beside it unless apart, and a
	 * part thinner than that tolerance joins one part beside it. One part (the mesh unchanged) when
	 * nothing divides it.
	 */
	static List<Mesh> mesh(Mesh m, Geometry tool, boolean apart) {
		Shape t = Shape.of(tool);
		t.solid = false;
		List<double[]> pts = new ArrayList<>();
		java.util.Map<Long, Integer> at = new java.util.HashMap<>();
		Piece.Welder w = new Piece.Welder();
		java.util.function.Function<double[], Integer> index = p -> at.computeIfAbsent(w.key(p), k -> {
			pts.add(p);
			return pts.size() - 1;
		});
		List<int[]> tris = new ArrayList<>();
		for (int[] f : m.triangles)
			tris.add(new int[] { index.apply(m.points.get(f[0])), index.apply(m.points.get(f[1])), index.apply(m.points.get(f[2])) });
		java.util.Map<Long, List<Double>> hits = new java.util.HashMap<>();
		java.util.Set<Integer> on = new java.util.HashSet<>();
		java.util.function.BiFunction<Integer, Integer, List<Double>> cross = (a, b) -> hits.computeIfAbsent(edge(a, b), k -> {
			Shape seg = new Shape();
			int lo = Math.min(a, b), hi = Math.max(a, b);
			seg.pieces.add(Piece.segment(pts.get(lo), pts.get(hi), seg.welder));
			List<Double> ts = new ArrayList<>();
			for (double[][] r : Shape.crossings(seg, t)) {
				double d0 = V.dist(r[0], pts.get(lo)), d1 = V.dist(r[0], pts.get(hi));
				if (Math.min(d0, d1) <= V.TOL)
					on.add(d0 <= d1 ? lo : hi);
				else
					ts.add(r[2][0]);
			}
			if (!ts.isEmpty() && Relate.on(pts.get(lo), t, V.TOL) && Relate.on(pts.get(hi), t, V.TOL) && Relate.on(V.lerp(pts.get(lo), pts.get(hi), 0.5), t, V.TOL)) {
				on.addAll(List.of(lo, hi)); // the edge lies on the tool: no crossing inside it
				ts.clear();
			}
			return ts;
		});
		double tol = 1e-4 * (1 + Meshes.size(m));
		java.util.Map<Long, Boolean> straight = new java.util.HashMap<>();
		for (int round = 0; round < 20; round++) {
			java.util.Map<Long, double[]> halve = new java.util.HashMap<>();
			for (int[] f : tris) {
				List<double[]> xs = new ArrayList<>();
				int longest = 0, alone = -1;
				for (int c = 0; c < 3; c++) {
					int a = f[c], b = f[(c + 1) % 3];
					List<Double> ts = cross.apply(a, b);
					if (ts.size() > 1)
						halve.put(edge(a, b), V.lerp(pts.get(a), pts.get(b), 0.5));
					else if (ts.size() == 1) {
						xs.add(V.lerp(pts.get(Math.min(a, b)), pts.get(Math.max(a, b)), ts.get(0)));
						alone = f[(c + 2) % 3];
					}
					if (V.dist(pts.get(a), pts.get(b)) > V.dist(pts.get(f[longest]), pts.get(f[(longest + 1) % 3])))
						longest = c;
				}
				if (xs.size() == 1 && on.contains(alone))
					xs.add(pts.get(alone));
				if (xs.size() == 2 && !straight.computeIfAbsent(edge(index.apply(xs.get(0)), index.apply(xs.get(1))),
						k -> follows(xs.get(0), xs.get(1), f, t, pts, tol)))
					halve.put(edge(f[longest], f[(longest + 1) % 3]), V.lerp(pts.get(f[longest]), pts.get(f[(longest + 1) % 3]), 0.5));
			}
			if (halve.isEmpty())
				break;
			tris = divide(tris, halve, index);
		}
		java.util.Map<Long, double[]> cuts = new java.util.HashMap<>();
		for (int[] f : tris)
			for (int c = 0; c < 3; c++) {
				int a = f[c], b = f[(c + 1) % 3];
				List<Double> ts = cross.apply(a, b);
				if (ts.size() == 1)
					cuts.put(edge(a, b), V.lerp(pts.get(Math.min(a, b)), pts.get(Math.max(a, b)), ts.get(0)));
			}
		java.util.Set<Long> seams = new java.util.HashSet<>();
		java.util.Set<Integer> lies = new java.util.HashSet<>(); // the triangles lying on the tool
		List<int[]> done = new ArrayList<>();
		for (int[] f : tris) {
			int n = 0, c0 = -1;
			for (int c = 0; c < 3; c++)
				if (cuts.containsKey(edge(f[c], f[(c + 1) % 3]))) {
					n++;
					c0 = c0 < 0 ? c : c0;
				}
			if (n != 1 && n != 2) {
				boolean lying = n == 0 && lying(f, t, pts);
				if (lying)
					lies.add(done.size());
				done.addAll(divide(List.of(f), cuts, index));
				for (int c = 0; c < 3 && n == 0 && !lying; c++) // the sides of a triangle lying on the tool divide nothing
					if (on.contains(f[c]) && on.contains(f[(c + 1) % 3]) && Relate.on(V.lerp(pts.get(f[c]), pts.get(f[(c + 1) % 3]), 0.5), t, V.TOL))
						seams.add(edge(f[c], f[(c + 1) % 3]));
				continue;
			}
			int a = f[c0], b = f[(c0 + 1) % 3], c = f[(c0 + 2) % 3], x = index.apply(cuts.get(edge(a, b))), from = done.size();
			if (n == 1) {
				done.add(new int[] { a, x, c });
				done.add(new int[] { x, b, c });
				if (on.contains(c))
					seams.add(edge(x, c));
			} else if (cuts.containsKey(edge(b, c))) {
				int y = index.apply(cuts.get(edge(b, c)));
				done.addAll(List.of(new int[] { x, b, y }, new int[] { a, x, y }, new int[] { a, y, c }));
				seams.add(edge(x, y));
			} else {
				int y = index.apply(cuts.get(edge(c, a)));
				done.addAll(List.of(new int[] { a, x, y }, new int[] { x, b, c }, new int[] { x, c, y }));
				seams.add(edge(x, y));
			}
			for (int i = from; i < done.size(); i++) // a piece lying on the tool (cut at its rim, its corners on it too) is on no side of it
				if (lying(done.get(i), t, pts) && java.util.Arrays.stream(done.get(i)).allMatch(k -> Relate.on(pts.get(k), t, V.TOL)))
					lies.add(i);
		}
		int[] root = new int[done.size()];
		java.util.Map<Long, Integer> first = new java.util.HashMap<>();
		java.util.Map<Long, List<Integer>> across = new java.util.HashMap<>(); // the triangles beside each seam
		for (int i = 0; i < root.length; i++) {
			root[i] = i;
			int[] f = done.get(i);
			for (int c = 0; c < 3; c++) {
				long e = edge(f[c], f[(c + 1) % 3]);
				Integer j = seams.contains(e) ? null : first.putIfAbsent(e, i);
				if (j != null && lies.contains(i) != lies.contains(j)) // where a triangle lying on the tool meets one off it
					across.computeIfAbsent(e, k -> new ArrayList<>()).addAll(List.of(j, i));
				else if (j != null)
					root[find(root, i)] = find(root, j);
				if (seams.contains(e))
					across.computeIfAbsent(e, k -> new ArrayList<>()).add(i);
			}
		}
		for (List<Integer> fs : across.values()) // both sides of a seam on one side of an area or a solid (in or out): the tool only touches there
			if (!(tool instanceof Curve) && fs.size() == 2 && !lies.contains(fs.get(0)) && !lies.contains(fs.get(1))
					&& (tool instanceof Solid ? t.contains(centre(done.get(fs.get(0)), pts)) == t.contains(centre(done.get(fs.get(1)), pts))
							: V.dot(off(t, done.get(fs.get(0)), pts), off(t, done.get(fs.get(1)), pts)) > 0))
				root[find(root, fs.get(0))] = find(root, fs.get(1));
		java.util.Set<Integer> lyingParts = new java.util.HashSet<>();
		for (int i = 0; i < root.length && !apart; i++)
			lyingParts.add(find(root, i));
		for (int i = 0; i < root.length; i++)
			if (!lies.contains(i))
				lyingParts.remove(find(root, i));
		for (List<Integer> fs : across.values())
			for (int i : fs)
				for (int j : fs)
					if (lyingParts.contains(find(root, i)) && !lies.contains(j)) {
						lyingParts.remove(find(root, i));
						root[find(root, i)] = find(root, j);
					}
		Mesh cut = new Mesh();
		cut.points.addAll(pts);
		cut.triangles.addAll(done);
		java.util.Map<Long, List<Integer>> beside = Meshes.edges(cut, java.util.stream.IntStream.range(0, pts.size()).toArray());
		java.util.Map<Integer, double[]> widths = new java.util.HashMap<>(); // each part's area, and tol times its triangles' longest sides
		for (int i = 0; i < root.length; i++) {
			int[] f = done.get(i);
			double[] a = pts.get(f[0]), b = pts.get(f[1]), c = pts.get(f[2]), wide = widths.computeIfAbsent(find(root, i), k -> new double[2]);
			wide[0] += V.norm(cut.normal(f)) / 2;
			wide[1] += tol * Math.max(V.dist(a, b), Math.max(V.dist(b, c), V.dist(c, a)));
		}
		for (int i = 0; i < root.length; i++) // a part thinner than the cut's tolerance (a sliver beside the tool's rim) joins a part beside it
			for (int k = 0; k < 3 && widths.get(find(root, i))[0] <= widths.get(find(root, i))[1]; k++)
				for (int j : beside.getOrDefault(edge(done.get(i)[k], done.get(i)[(k + 1) % 3]), List.of()))
					if (find(root, j) != find(root, i)) {
						root[find(root, i)] = find(root, j);
						break;
					}
		java.util.Map<Integer, Mesh> parts = new java.util.LinkedHashMap<>();
		for (int i = 0; i < root.length; i++) {
			Mesh part = parts.computeIfAbsent(find(root, i), r -> new Mesh());
			int[] f = done.get(i), g = new int[3];
			for (int c = 0; c < 3; c++) {
				g[c] = part.points.size();
				part.points.add(pts.get(f[c]));
			}
			part.triangles.add(g);
		}
		return parts.size() == 1 ? List.of(m) : new ArrayList<>(parts.values());
	}

	/**
	 * Whether a cut from a to b across a triangle follows the tool: its middle on it, and not on it
	 * at both sides too (a cut across a triangle lying on the tool follows the rim of the tool's face).
	 */
	private static boolean follows(double[] a, double[] b, int[] f, Shape t, List<double[]> pts, double tol) {
		double[] mid = V.lerp(a, b, 0.5), n = V.cross(V.sub(pts.get(f[1]), pts.get(f[0])), V.sub(pts.get(f[2]), pts.get(f[0])));
		double[] side = V.cross(n, V.sub(b, a));
		double l = V.norm(side);
		side = V.scale(side, l > 0 ? 2 * tol / l : 0);
		return Relate.on(mid, t, tol) && (l == 0 || !(Relate.on(V.add(mid, side), t, V.TOL) && Relate.on(V.sub(mid, side), t, V.TOL)));
	}

	/** Whether a triangle lies on the tool: its centre on it. */
	static boolean lying(int[] f, Shape t, List<double[]> pts) {
		return Relate.on(centre(f, pts), t, V.TOL);
	}

	/** From the tool to a triangle's centre: the side of the tool the triangle is on. */
	private static double[] off(Shape t, int[] f, List<double[]> pts) {
		double[] c = centre(f, pts);
		return V.sub(c, Relate.near(c, t));
	}

	/** A triangle's centre. */
	static double[] centre(int[] f, List<double[]> pts) {
		return CurveMath.centroid(List.of(pts.get(f[0]), pts.get(f[1]), pts.get(f[2])));
	}

	private static long edge(int a, int b) {
		return (long) Math.min(a, b) << 32 | Math.max(a, b);
	}

	private static int find(int[] root, int i) {
		while (root[i] != i)
			i = root[i] = root[root[i]];
		return i;
	}

	/** The triangles with the given points put into their edges (each triangle fanned from its points in order). */
	private static List<int[]> divide(List<int[]> tris, java.util.Map<Long, double[]> mids,
			java.util.function.Function<double[], Integer> index) {
		List<int[]> out = new ArrayList<>();
		for (int[] f : tris) {
			List<Integer> ring = new ArrayList<>();
			int corner = -1;
			for (int c = 0; c < 3; c++) {
				ring.add(f[c]);
				double[] p = mids.get(edge(f[c], f[(c + 1) % 3]));
				if (p != null) {
					ring.add(index.apply(p));
					corner = corner < 0 ? ring.size() - 1 : corner;
				}
			}
			if (corner < 0) {
				out.add(f);
				continue;
			}
			int n = ring.size();
			for (int k = 1; k + 1 < n; k++)
				out.add(new int[] { ring.get(corner), ring.get((corner + k) % n), ring.get((corner + k + 1) % n) });
		}
		return out;
	}

	/**
	 * The (u, v) of a curve on the surface, from about 513 samples (a polycurve's at its corners too);
	 * a curve off it is projected along the surface normals (its samples' nearest points).
	 */
	private static List<double[]> onSurface(Surface s, Curve c) {
		Piece face = Shape.of(s).pieces.get(0);
		Piece.Welder w = new Piece.Welder();
		List<double[]> out = new ArrayList<>();
		for (double[] q : c.samples(512)) {
			double[][] r = Shape.closest(Piece.point(q, w), face);
			if (r.length < 4)
				throw Dispatcher.unsupported("split of a surface by a curve that leaves it");
			out.add(r[3]);
		}
		for (int i = 1; i < out.size(); i++)
			for (int k = 0; k < 2; k++)
				if ((k == 0 ? s.closedU() : s.closedV()) && (out.get(i)[k] == 0 || out.get(i)[k] == 1))
					out.get(i)[k] = Math.rint(out.get(i - 1)[k]);
		if (V.dist(c.at(0), c.at(1)) <= 1e-9)
			out.set(out.size() - 1, out.get(0));
		return out;
	}

	/** Whether a crossing chain runs along the tool's edges lying on the surface (where it touches it): its ends, quarters and middle on them. */
	static boolean along(List<double[]> chain, List<Shape> rims) {
		for (int k = 0; k <= 4; k++) {
			double[] p = chain.get(k * (chain.size() - 1) / 4);
			if (rims.stream().noneMatch(e -> Relate.on(p, e, V.TOL)))
				return false;
		}
		return true;
	}

	/** Whether a crossing chain (its (u, v)) lies where the surface runs along the tool: beside its middle, on both sides, still on it. */
	static boolean within(Surface s, List<double[]> uv, Shape skin) {
		int m = uv.size() / 2;
		double[] p = uv.get(m), q = uv.get(m == uv.size() - 1 ? m - 1 : m + 1);
		double du = q[0] - p[0], dv = q[1] - p[1], n = Math.hypot(du, dv);
		for (int side = -1; side <= 1; side += 2) {
			double u = p[0] - side * 1e-3 * dv / n, v = p[1] + side * 1e-3 * du / n;
			u = s.closedU() ? u - Math.floor(u) : u;
			v = s.closedV() ? v - Math.floor(v) : v;
			if (n == 0 || u < 0 || u > 1 || v < 0 || v > 1 || !Relate.on(s.at(u, v), skin, V.TOL))
				return false;
		}
		return true;
	}

	private static boolean near(double[] a, double[] b) {
		return Math.abs(a[0] - b[0]) < 1e-9 && Math.abs(a[1] - b[1]) < 1e-9;
	}

	/** Whether the step from p to q wraps over a seam of a surface closed in u (cu) or v (cv). */
	private static boolean jumps(double[] p, double[] q, boolean cu, boolean cv) {
		return cu && Math.abs(q[0] - p[0]) > 0.5 || cv && Math.abs(q[1] - p[1]) > 0.5;
	}

	/** Where the step from p toward q, taken over the seam, leaves the square. */
	private static double[] seam(double[] p, double[] q) {
		return onSeam(p, new double[] { q[0] + Math.rint(p[0] - q[0]), q[1] + Math.rint(p[1] - q[1]) });
	}

	/** A (u, v) chain cut where it wraps over a seam, each cut end put on the seam. */
	private static List<List<double[]>> unwrap(List<double[]> c, boolean cu, boolean cv) {
		List<double[]> q = new ArrayList<>(c);
		int n = q.size(), first = -1;
		for (int i = 1; i < n && first < 0; i++)
			if (jumps(q.get(i - 1), q.get(i), cu, cv))
				first = i;
		List<List<double[]>> out = new ArrayList<>();
		if (first < 0) {
			out.add(q);
			return out;
		}
		if (near(q.get(0), q.get(n - 1))) {
			List<double[]> r = new ArrayList<>(q.subList(first, n - 1));
			r.addAll(q.subList(0, first));
			double[] head = seam(r.get(0), r.get(r.size() - 1)), tail = seam(r.get(r.size() - 1), r.get(0));
			r.add(0, head);
			r.add(tail);
			q = r;
		}
		List<double[]> run = new ArrayList<>(List.of(q.get(0)));
		for (int i = 1; i < q.size(); i++) {
			if (jumps(q.get(i - 1), q.get(i), cu, cv)) {
				run.add(seam(q.get(i - 1), q.get(i)));
				out.add(run);
				run = new ArrayList<>(List.of(seam(q.get(i), q.get(i - 1))));
			}
			run.add(q.get(i));
		}
		out.add(run);
		out.removeIf(l -> l.size() < 2);
		return out;
	}

	/**
	 * A (u, v) chain less its steps along the loops (both ends and the middle on them), which divide
	 * nothing: the runs of the other steps, a closed chain's last run joined to its first.
	 */
	private static List<List<double[]>> offRim(List<double[][]> loops, List<double[]> chain) {
		java.util.function.Predicate<double[]> rim = p -> loops.stream().anyMatch(l -> locate(List.of(l), p)[2] < 1e-6);
		boolean[] on = new boolean[chain.size()];
		for (int i = 0; i < on.length; i++)
			on[i] = rim.test(chain.get(i));
		List<List<double[]>> out = new ArrayList<>();
		List<double[]> run = null;
		boolean first = false, last = false;
		for (int i = 0; i + 1 < on.length; i++) {
			last = !on[i] || !on[i + 1] || !rim.test(Piece.mid(chain.get(i), chain.get(i + 1)));
			first |= i == 0 && last;
			if (last && run == null)
				out.add(run = new ArrayList<>(List.of(chain.get(i))));
			if (last)
				run.add(chain.get(i + 1));
			else
				run = null;
		}
		if (out.size() > 1 && first && last && near(chain.get(0), chain.get(chain.size() - 1))) {
			List<double[]> tail = out.remove(out.size() - 1);
			tail.addAll(out.get(0).subList(1, out.get(0).size()));
			out.set(0, tail);
		}
		return out;
	}

	/**
	 * Open chains meeting end to end (within 1e-6) off the loops, as a tool's edges lying on the
	 * surface do at its corners, joined into one chain.
	 */
	private static void join(List<List<double[]>> chains, List<double[][]> loops) {
		for (int i = 0; i < chains.size(); i++)
			for (int j = 0; j < chains.size(); j++) {
				List<double[]> a = chains.get(i), b = chains.get(j);
				if (i == j || near(a.get(0), a.get(a.size() - 1)) || near(b.get(0), b.get(b.size() - 1)))
					continue;
				for (int k = 0; k < 4; k++) {
					double[] p = a.get(a.size() - 1), q = b.get(0);
					if (Math.hypot(p[0] - q[0], p[1] - q[1]) < 1e-6 && loops.stream().allMatch(l -> locate(List.of(l), p)[2] >= 1e-6)) {
						a = new ArrayList<>(a);
						a.addAll(b.subList(1, b.size()));
						chains.set(i, a);
						chains.remove(j);
						i = -1; // and look again from the first
						j = chains.size();
						break;
					}
					if (k == 1)
						java.util.Collections.reverse(a = new ArrayList<>(a));
					java.util.Collections.reverse(b = new ArrayList<>(b));
				}
			}
	}

	/** Where the step from p (inside the square) to r (past its side) leaves the square. */
	private static double[] onSeam(double[] p, double[] r) {
		double t = 1;
		for (int k = 0; k < 2; k++) {
			if (r[k] < 0)
				t = Math.min(t, p[k] / (p[k] - r[k]));
			if (r[k] > 1)
				t = Math.min(t, (1 - p[k]) / (r[k] - p[k]));
		}
		return new double[] { p[0] + (r[0] - p[0]) * t, p[1] + (r[1] - p[1]) * t };
	}

	/** {edge index, parameter on it, distance} of the point of the closed polygon nearest p. */
	private static double[] locate(List<double[]> poly, double[] p) {
		double[] best = { -1, 0, Double.MAX_VALUE };
		int n = poly.size();
		for (int i = 0; i < n; i++) {
			double[] a = poly.get(i), b = poly.get((i + 1) % n);
			double dx = b[0] - a[0], dy = b[1] - a[1], l = dx * dx + dy * dy;
			double t = l == 0 ? 0 : Math.max(0, Math.min(1, ((p[0] - a[0]) * dx + (p[1] - a[1]) * dy) / l));
			double d = Math.hypot(a[0] + t * dx - p[0], a[1] + t * dy - p[1]);
			if (d < best[2])
				best = new double[] { i, t, d };
		}
		return best;
	}

	/** The two polygons that a chain from side to side of poly cuts it into; null when its ends are not on poly. */
	private static List<List<double[]>> splitPolygon(List<double[]> poly, List<double[]> chain) {
		double[] e0 = locate(poly, chain.get(0)), e1 = locate(poly, chain.get(chain.size() - 1));
		if (e0[2] > 1e-3 || e1[2] > 1e-3)
			return null;
		chain = new ArrayList<>(chain);
		chain.set(0, at(poly, e0));
		chain.set(chain.size() - 1, at(poly, e1));
		List<double[]> a = new ArrayList<>(), b = new ArrayList<>();
		a.addAll(boundary(poly, e0, e1));
		for (int i = chain.size() - 1; i >= 0; i--)
			a.add(chain.get(i));
		b.addAll(boundary(poly, e1, e0));
		b.addAll(chain);
		return List.of(SurfaceMath.clean(a), SurfaceMath.clean(b));
	}

	/**
	 * Joins the hole of r that a chain from its outer loop (or from another hole) ends on to that
	 * loop: around the one, along the chain, around the hole against the outer loop's turn, and back
	 * along the chain. The region stays the same; a chain from side to side of the joined loop
	 * divides it (as a cut through a hole does with its other half). A chain from a hole back to it
	 * cuts off the smaller of the two loops it makes with the hole, returned as a region (with the
	 * holes in it); the larger is the hole then. Null where nothing is cut off.
	 */
	private static Region bridge(Region r, List<double[]> chain) {
		List<List<double[]>> loops = new ArrayList<>(List.of(r.outer));
		for (double[][] h : r.holes)
			loops.add(List.of(h));
		int[] which = new int[2];
		for (int e = 0; e < 2; e++)
			for (int i = 1; i < loops.size(); i++)
				if (locate(loops.get(i), chain.get(e * (chain.size() - 1)))[2] < locate(loops.get(which[e]), chain.get(e * (chain.size() - 1)))[2])
					which[e] = i;
		if (locate(loops.get(which[0]), chain.get(0))[2] > 1e-3 || locate(loops.get(which[1]), chain.get(chain.size() - 1))[2] > 1e-3)
			return null;
		if (which[0] == which[1] && which[0] > 0) {
			List<List<double[]>> two = splitPolygon(loops.get(which[0]), chain);
			int k = Math.abs(SurfaceMath.shoelace(two.get(0).toArray(new double[0][]))) < Math.abs(SurfaceMath.shoelace(two.get(1).toArray(new double[0][]))) ? 0 : 1;
			double[][] grown = two.get(1 - k).toArray(new double[0][]);
			Region cut = new Region(two.get(k));
			r.holes.set(which[0] - 1, grown);
			for (int i = r.holes.size() - 1; i >= 0; i--)
				if (r.holes.get(i) != grown && SurfaceMath.inside(cut.outer.toArray(new double[0][]), r.holes.get(i)[0]))
					cut.holes.add(r.holes.remove(i));
			return cut;
		}
		if (which[0] == which[1])
			return null;
		if (which[0] > which[1]) { // from the outer loop, or the first hole, to the other
			chain = new ArrayList<>(chain);
			java.util.Collections.reverse(chain);
			which = new int[] { which[1], which[0] };
		}
		double turn = SurfaceMath.shoelace(r.outer.toArray(new double[0][]));
		List<double[]> joined = new ArrayList<>();
		for (int e = 0; e < 2; e++) {
			double[][] l = loops.get(which[e]).toArray(new double[0][]);
			l = which[e] > 0 && SurfaceMath.shoelace(l) * turn > 0 ? SurfaceMath.reversed(l) : l;
			double[] loc = locate(List.of(l), chain.get(e * (chain.size() - 1)));
			joined.add(at(List.of(l), loc));
			for (int k = 1; k <= l.length; k++)
				joined.add(l[((int) loc[0] + k) % l.length]);
			joined.add(at(List.of(l), loc));
			List<double[]> way = new ArrayList<>(chain.subList(1, chain.size() - 1));
			if (e == 1)
				java.util.Collections.reverse(way);
			joined.addAll(way);
		}
		joined = SurfaceMath.clean(joined);
		if (which[0] == 0) {
			r.outer.clear();
			r.outer.addAll(joined);
		} else
			r.holes.set(which[0] - 1, joined.toArray(new double[0][]));
		r.holes.remove(which[1] - 1);
		return null;
	}

	private static double[] at(List<double[]> poly, double[] loc) {
		double[] a = poly.get((int) loc[0]), b = poly.get(((int) loc[0] + 1) % poly.size());
		return new double[] { a[0] + (b[0] - a[0]) * loc[1], a[1] + (b[1] - a[1]) * loc[1] };
	}

	/** The polygon's corners from location from to location to, going forward. */
	private static List<double[]> boundary(List<double[]> poly, double[] from, double[] to) {
		int n = poly.size(), i = (int) from[0], j = (int) to[0];
		List<double[]> out = new ArrayList<>();
		int count = (j - i + n) % n;
		if (count == 0 && from[1] > to[1])
			count = n;
		for (int k = 1; k <= count; k++)
			out.add(poly.get((i + k) % n));
		return out;
	}
}
