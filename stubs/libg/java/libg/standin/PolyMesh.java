package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a mesh of vertices and faces of three or four
 * vertex indices, with an optional colour per vertex.
 */
public class PolyMesh extends Geometry {
	List<double[]> vertices = new ArrayList<>();
	List<int[]> faces = new ArrayList<>();
	List<Color> colors;

	public static PolyMesh by_vertices(List<Point> positions) {
		PolyMesh m = new PolyMesh();
		m.update_with_vertices(positions);
		return m;
	}

	/** Consecutive triples of positions are the triangles. */
	public void update_with_vertices(List<Point> positions) {
		if (positions.size() % 3 != 0)
			throw new IllegalArgumentException("LibG stand-in: the vertex count of a mesh by vertices is not a multiple of 3");
		List<IndexGroup> groups = new ArrayList<>();
		for (int i = 0; i < positions.size(); i += 3)
			groups.add(new IndexGroup(i, i + 1, i + 2));
		update_with_vertices_and_face_indices(positions, groups);
	}

	public static PolyMesh by_vertices_face_indices(List<Point> positions, List<IndexGroup> polygonVertexIndices) {
		PolyMesh m = new PolyMesh();
		m.update_with_vertices_and_face_indices(positions, polygonVertexIndices);
		return m;
	}

	public void update_with_vertices_and_face_indices(List<Point> positions, List<IndexGroup> polygonVertexIndices) {
		update_with_vertices_and_face_indices(positions, polygonVertexIndices, null);
	}

	/** colors: one per vertex, or null. */
	public void update_with_vertices_and_face_indices(List<Point> positions, List<IndexGroup> polygonVertexIndices,
			List<Color> colors) {
		List<int[]> f = new ArrayList<>();
		for (IndexGroup g : polygonVertexIndices)
			f.add(indices(g, positions.size()));
		if (colors != null && colors.size() != positions.size())
			throw new IllegalArgumentException("LibG stand-in: " + colors.size() + " colours for " + positions.size()
					+ " mesh vertices");
		List<double[]> v = new ArrayList<>();
		for (Point p : positions)
			v.add(p.xyz());
		vertices = v;
		faces = f;
		this.colors = colors == null ? null : copies(colors);
		set_needs_regeneration(true);
	}

	static List<Color> copies(List<Color> colors) {
		List<Color> out = new ArrayList<>();
		for (Color c : colors)
			out.add((Color) c.copy());
		return out;
	}

	/** The three or four indices of g, each checked against the vertex count n. */
	static int[] indices(IndexGroup g, int n) {
		long[] all = { g.a_, g.b_, g.c_, g.d_ };
		if (g.count_ != 3 && g.count_ != 4)
			throw new IllegalArgumentException("LibG stand-in: a mesh face of " + g.count_ + " vertices");
		int[] out = new int[g.count_];
		for (int i = 0; i < out.length; i++) {
			if (all[i] < 0 || all[i] >= n)
				throw new IndexOutOfBoundsException("LibG stand-in: face index " + all[i] + " out of range for " + n
						+ " vertices");
			out[i] = (int) all[i];
		}
		return out;
	}

	public List<Point> vertex_positions() {
		List<Point> out = new ArrayList<>();
		for (double[] v : vertices)
			out.add(new Point(v));
		return out;
	}

	/** The mean of the unit normals of the faces at each vertex (zero for a vertex on no face). */
	public List<Vector> vertex_normals() {
		return normals(vertices, faces);
	}

	static List<Vector> normals(List<double[]> vertices, List<int[]> faces) {
		List<double[]> sum = new ArrayList<>();
		for (int i = 0; i < vertices.size(); i++)
			sum.add(V.of(0, 0, 0));
		for (int[] f : faces) {
			double[] n = normal(vertices, f);
			if (V.norm(n) < 1e-12)
				continue;
			for (int i : f)
				sum.set(i, V.add(sum.get(i), V.unit(n)));
		}
		List<Vector> out = new ArrayList<>();
		for (double[] s : sum)
			out.add(new Vector(V.norm(s) < 1e-12 ? s : V.unit(s)));
		return out;
	}

	/** Twice the area vector of a face of three or four vertices (Newell's formula). */
	static double[] normal(List<double[]> vertices, int[] f) {
		double[] n = V.of(0, 0, 0);
		for (int i = 0; i < f.length; i++)
			n = V.add(n, V.cross(vertices.get(f[i]), vertices.get(f[(i + 1) % f.length])));
		return n;
	}

	public List<IndexGroup> face_indices() {
		List<IndexGroup> out = new ArrayList<>();
		for (int[] f : faces)
			out.add(f.length == 3 ? new IndexGroup(f[0], f[1], f[2]) : new IndexGroup(f[0], f[1], f[2], f[3]));
		return out;
	}

	/** Triangles of faces over vertices; a quad a b c d gives a b c and a c d. */
	static Mesh mesh(List<double[]> vertices, List<int[]> faces) {
		Mesh m = new Mesh();
		m.points.addAll(vertices);
		for (int[] f : faces) {
			m.triangles.add(new int[] { f[0], f[1], f[2] });
			if (f.length == 4)
				m.triangles.add(new int[] { f[0], f[2], f[3] });
		}
		return m;
	}

	@Override
	public Mesh mesh() {
		return mesh(vertices, faces);
	}

	@Override
	List<Color> meshColors() {
		return colors;
	}

	@Override
	public void apply(Affine a) {
		List<double[]> v = new ArrayList<>();
		for (double[] p : vertices)
			v.add(a.point(p));
		vertices = v;
	}

	@Override
	public DSObject copy() {
		PolyMesh m = (PolyMesh) super.copy();
		m.vertices = new ArrayList<>(vertices);
		m.faces = new ArrayList<>(faces);
		m.colors = colors == null ? null : copies(colors);
		return m;
	}

	@Override
	public String toString() {
		return "PolyMesh(VertexCount = " + vertices.size() + ", FaceCount = " + faces.size() + ")";
	}
}
