package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): the topology of a geometry, derived from its
 * shape. A point is one vertex; a curve one edge between vertices at its ends; a surface one face
 * bounded by its perimeter (the edges of its parameter square, leaving out edges that shrink to a
 * point and seams where two of them coincide); a solid the faces of its surfaces; a mesh (a
 * subdivision mesh: its subdivided mesh) its vertices, polygon sides and polygons; a plane one
 * face, bounded as Plane.bounded bounds it. Coincident vertices and edges are shared, so a cuboid
 * has 8 vertices, 12 edges and 6 faces.
 */
final class Topo {
	final List<Vertex> vertices = new ArrayList<>();
	final List<Edge> edges = new ArrayList<>();
	final List<Face> faces = new ArrayList<>();
	/** Connected sets of faces (joined by shared edges), and the cells they bound. */
	final List<Shell> shells = new ArrayList<>();
	final List<Cell> cells = new ArrayList<>();
	private final Geometry parent;

	/** A shell: faces joined by shared edges (a raw-pointer object of the API, with no members). */
	record Shell(List<Face> faces) {
	}

	/** A cell: an outer shell and the cavities' shells inside it. */
	record Cell(List<Shell> shells) {
	}

	private Topo(Geometry parent) {
		this.parent = parent;
	}

	static Topo of(Geometry g) {
		Topo t = new Topo(g);
		if (g instanceof Point p)
			t.vertex(p.xyz());
		else if (g instanceof PolyCurve pc)
			for (Curve c : pc.curves())
				t.edge(c);
		else if (g instanceof Curve c)
			t.edge(c);
		else if (g instanceof PolySurface ps)
			for (Surface s : ps.surfaces)
				t.face(s);
		else if (g instanceof Surface s)
			t.face(s);
		else if (g instanceof PolyMesh pm)
			t.mesh(pm);
		else if (g instanceof SubDivisionMesh sd)
			t.mesh(sd.result());
		else if (g instanceof Plane pl)
			t.face(pl.bounded(null));
		else if (g instanceof Solid so) {
			for (Surface s : so.surfaces())
				t.face(s);
			t.shells();
		} else
			throw Dispatcher.unsupported("topology of " + g.getClass().getSimpleName());
		return t;
	}

	private Vertex vertex(double[] p) {
		for (Vertex v : vertices)
			if (V.near(v.point, p, V.TOL))
				return v;
		Vertex v = new Vertex(parent, p);
		vertices.add(v);
		return v;
	}

	/** The edge along c: an existing one through the same ends and middle, else a new one. */
	private Edge edge(Curve c) {
		double[] s = c.at(0), e = c.at(1), m = c.at(0.5);
		for (Edge x : edges) {
			double[] xs = x.curve.at(0), xe = x.curve.at(1);
			boolean ends = V.near(xs, s, V.TOL) && V.near(xe, e, V.TOL) || V.near(xs, e, V.TOL) && V.near(xe, s, V.TOL);
			if (ends && V.near(x.curve.at(0.5), m, V.TOL))
				return x;
		}
		Edge x = new Edge(parent, c, vertex(s), vertex(e));
		edges.add(x);
		return x;
	}

	private void face(Surface s) {
		Face f = new Face(parent, s, null, null);
		for (Curve c : perimeter(s)) {
			Edge e = edge(c);
			if (!f.edges.contains(e))
				f.edges.add(e);
			for (Vertex v : List.of(e.start, e.end))
				if (!f.vertices.contains(v))
					f.vertices.add(v);
		}
		faces.add(f);
	}

	/** A mesh: its vertices, a line per polygon side (shared), a planar (or Coons) patch per polygon. */
	private void mesh(PolyMesh m) {
		for (double[] v : m.vertices)
			vertex(v);
		for (int[] f : m.faces) {
			List<Point> ring = new ArrayList<>();
			for (int i : f)
				ring.add(new Point(m.vertices.get(i)));
			Face face = new Face(parent, Surface.by_perimeter_points(ring), null, null);
			for (int i = 0; i < f.length; i++) {
				double[] a = m.vertices.get(f[i]), b = m.vertices.get(f[(i + 1) % f.length]);
				if (V.near(a, b, V.TOL))
					continue;
				Edge e = edge(new Line(a, b));
				face.edges.add(e);
				Vertex v = vertex(a);
				if (!face.vertices.contains(v))
					face.vertices.add(v);
			}
			faces.add(face);
		}
	}

	/**
	 * Groups faces that share edges into shells. A shell inside an even number of others (none
	 * included) starts a cell; one inside an odd number bounds a cavity of the cell around it.
	 */
	private void shells() {
		List<Face> left = new ArrayList<>(faces);
		while (!left.isEmpty()) {
			List<Face> group = new ArrayList<>(List.of(left.remove(0)));
			for (int i = 0; i < group.size(); i++)
				for (int j = left.size() - 1; j >= 0; j--)
					if (left.get(j).edges.stream().anyMatch(group.get(i).edges::contains))
						group.add(left.remove(j));
			shells.add(new Shell(group));
		}
		List<Shape> closed = new ArrayList<>();
		for (Shell sh : shells) {
			Shape x = new Shape();
			for (Face f : sh.faces)
				x.add(f.surface);
			closed.add(x);
		}
		int n = shells.size();
		boolean[][] in = new boolean[n][n]; // in[i][j]: shell i lies inside shell j
		int[] depth = new int[n];
		for (int i = 0; i < n; i++) {
			for (int j = 0; j < n; j++)
				if (in[i][j] = i != j && closed.get(j).contains(closed.get(i).anyPoint()))
					depth[i]++;
			if (depth[i] % 2 == 0)
				cells.add(new Cell(new ArrayList<>(List.of(shells.get(i)))));
		}
		for (int i = 0; i < n; i++)
			for (Cell c : cells) {
				int outer = shells.indexOf(c.shells.get(0));
				if (depth[i] == depth[outer] + 1 && in[i][outer])
					c.shells.add(shells.get(i));
			}
	}

	/** Whether another triangle of m lies within half of e of q. */
	private static boolean beyond(Mesh m, int[] own, double[] q, double e) {
		for (int[] t : m.triangles) {
			if (t == own)
				continue;
			double[] a = m.points.get(t[0]), b = m.points.get(t[1]), c = m.points.get(t[2]);
			if (V.dist(q, Simplex.point(new double[][] { a, b, c }, Simplex.onTriangle(q, a, b, c))) < e / 2)
				return true;
		}
		return false;
	}

	/**
	 * The boundary curves: a patch's own trim curves, else its boundary (less seams and points)
	 * through samples; a trimmed region's loops cut at corners sharper than 20 degrees, less the
	 * runs a loop goes along both ways (a closed surface's seam).
	 */
	static List<Curve> perimeter(Surface s) {
		List<Curve> out = new ArrayList<>();
		if (s.kind instanceof SurfaceKind.Trimmed t && !t.curves.isEmpty()) {
			for (Curve c : t.curves)
				for (Curve part : c instanceof PolyCurve pc ? pc.curves() : List.of(c)) {
					Curve e = (Curve) part.copy();
					if (s.frame != null)
						e.apply(s.frame);
					out.add(e);
				}
			return out;
		}
		List<List<double[]>> sides;
		try {
			sides = s.edges(64);
		} catch (UnsupportedOperationException e) {
			sides = meshSides(s.mesh());
		}
		for (List<double[]> pts : sides)
			if (SurfaceMath.length(pts) > V.TOL && !(s.kind instanceof SurfaceKind.Trimmed))
				out.add(Make.through(pts));
			else if (SurfaceMath.length(pts) > V.TOL) {
				List<Curve> runs = Make.runs(pts);
				for (Curve c : runs)
					if (runs.stream().noneMatch(d -> d != c && V.near(d.at(0), c.at(1), V.TOL) && V.near(d.at(1), c.at(0), V.TOL)
							&& V.near(d.at(0.5), c.at(0.5), V.TOL)))
						out.add(c);
			}
		return out;
	}

	/**
	 * The boundary of a mesh patch, as polylines split at corners sharper than 20 degrees: the
	 * triangle edges with no triangle just beyond them (so edges split by a neighbour's vertex, as
	 * booleans leave them, do not count).
	 */
	static List<List<double[]>> meshSides(Mesh m) {
		Piece.Welder w = new Piece.Welder();
		long[] key = new long[m.points.size()];
		for (int i = 0; i < key.length; i++)
			key[i] = w.key(m.points.get(i));
		List<double[][]> segs = new ArrayList<>();
		for (int[] t : m.triangles) {
			double[] n = m.normal(t);
			if (V.norm(n) < 1e-300)
				continue;
			for (int c = 0; c < 3; c++) {
				double[] a = m.points.get(t[c]), b = m.points.get(t[(c + 1) % 3]);
				double e = V.dist(a, b) * 1e-4;
				if (key[t[c]] != key[t[(c + 1) % 3]]
						&& !beyond(m, t, V.addScaled(V.lerp(a, b, 0.5), V.unit(V.cross(V.sub(b, a), n)), e), e))
					segs.add(new double[][] { a, b });
			}
		}
		List<double[][]> split = new ArrayList<>();
		for (double[][] sg : segs) {
			List<double[]> cuts = new ArrayList<>();
			for (double[][] o : segs)
				for (double[] p : o) {
					double t = Simplex.onSegment(p, sg[0], sg[1])[1];
					if (t > 1e-9 && t < 1 - 1e-9 && V.dist(p, V.lerp(sg[0], sg[1], t)) < 1e-9 * (1 + V.dist(sg[0], sg[1])))
						cuts.add(new double[] { t });
				}
			cuts.sort((x, y) -> Double.compare(x[0], y[0]));
			double[] prev = sg[0];
			for (double[] t : cuts) {
				double[] q = V.lerp(sg[0], sg[1], t[0]);
				split.add(new double[][] { prev, q });
				prev = q;
			}
			split.add(new double[][] { prev, sg[1] });
		}
		java.util.Map<Long, List<double[][]>> from = new java.util.HashMap<>();
		for (double[][] sg : split)
			if (w.key(sg[0]) != w.key(sg[1]))
				from.computeIfAbsent(w.key(sg[0]), q -> new ArrayList<>()).add(sg);
		List<List<double[]>> out = new ArrayList<>();
		while (!from.isEmpty()) {
			long k = from.keySet().iterator().next();
			List<double[]> loop = new ArrayList<>();
			while (from.containsKey(k)) {
				List<double[][]> l = from.get(k);
				double[][] sg = l.remove(0);
				if (l.isEmpty())
					from.remove(k);
				loop.add(sg[0]);
				k = w.key(sg[1]);
			}
			if (loop.size() < 2)
				continue;
			loop.add(loop.get(0));
			out.addAll(Make.corners(loop));
		}
		return out;
	}
}
