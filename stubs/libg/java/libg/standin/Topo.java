package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): the topology of a geometry, derived from its
 * shape. A point is one vertex; a curve one edge between vertices at its ends; a surface one face
 * bounded by its perimeter (the edges of its parameter square, leaving out edges that shrink to a
 * point and seams where two of them coincide); a solid the faces of its surfaces. Coincident
 * vertices and edges are shared, so a cuboid has 8 vertices, 12 edges and 6 faces.
 */
final class Topo {
	final List<Vertex> vertices = new ArrayList<>();
	final List<Edge> edges = new ArrayList<>();
	final List<Face> faces = new ArrayList<>();
	/** Connected sets of faces (joined by shared edges), and the shells that are no other's inside. */
	final List<Shell> shells = new ArrayList<>();
	final List<Cell> cells = new ArrayList<>();
	private final Geometry parent;

	/** A shell: faces joined by shared edges (a raw-pointer object of the API, with no members). */
	record Shell(List<Face> faces) {
	}

	/** A cell: an outer shell and the shells inside it. */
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
			if (V.near(v.point, p, 1e-6))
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
			boolean ends = V.near(xs, s, 1e-6) && V.near(xe, e, 1e-6) || V.near(xs, e, 1e-6) && V.near(xe, s, 1e-6);
			if (ends && V.near(x.curve.at(0.5), m, 1e-6))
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

	/** Groups faces that share edges into shells; each shell not inside another starts a cell. */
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
		for (int i = 0; i < shells.size(); i++) {
			boolean inner = false;
			for (int j = 0; j < shells.size(); j++)
				inner |= i != j && closed.get(j).contains(closed.get(i).anyPoint());
			if (!inner)
				cells.add(new Cell(new ArrayList<>(List.of(shells.get(i)))));
		}
		for (int i = 0; i < shells.size(); i++)
			for (Cell c : cells)
				if (!c.shells.contains(shells.get(i)) && closed.get(shells.indexOf(c.shells.get(0))).contains(closed.get(i).anyPoint()))
					c.shells.add(shells.get(i));
	}

	/** The boundary curves: a patch's own trim curves, else its boundary (less seams and points) through samples. */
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
			out.add(Make.through(pts));
		return out;
	}

	/** The boundary of a mesh (edges of one triangle), as polylines split at corners sharper than 20 degrees. */
	static List<List<double[]>> meshSides(Mesh m) {
		Piece.Welder w = new Piece.Welder();
		long[] key = new long[m.points.size()];
		for (int i = 0; i < key.length; i++)
			key[i] = w.key(m.points.get(i));
		java.util.Map<List<Long>, Integer> count = new java.util.HashMap<>();
		java.util.Map<Long, double[][]> next = new java.util.HashMap<>();
		for (int[] t : m.triangles)
			for (int c = 0; c < 3; c++)
				count.merge(List.of(Math.min(key[t[c]], key[t[(c + 1) % 3]]), Math.max(key[t[c]], key[t[(c + 1) % 3]])), 1,
						Integer::sum);
		java.util.Map<Long, Long> to = new java.util.HashMap<>();
		for (int[] t : m.triangles)
			for (int c = 0; c < 3; c++) {
				long a = key[t[c]], b = key[t[(c + 1) % 3]];
				if (a != b && count.get(List.of(Math.min(a, b), Math.max(a, b))) == 1) {
					to.put(a, b);
					next.put(a, new double[][] { m.points.get(t[c]) });
				}
			}
		List<List<double[]>> out = new ArrayList<>();
		while (!to.isEmpty()) {
			long start = to.keySet().iterator().next(), k = start;
			List<double[]> loop = new ArrayList<>();
			while (to.containsKey(k)) {
				loop.add(next.get(k)[0]);
				k = to.remove(k);
			}
			loop.add(loop.get(0));
			out.addAll(Make.corners(loop));
		}
		return out;
	}
}
