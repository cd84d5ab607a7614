package libg.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the LibG stand-in (not the native kernel): a control mesh and the mesh that
 * Catmull-Clark subdivision makes of it to a number of levels. Face indices are a flat list of
 * integers, four per face; a triangle repeats its last index (a b c c).
 */
public class SubDivisionMesh extends Geometry {
	List<double[]> vertices = new ArrayList<>();
	List<int[]> faces = new ArrayList<>();
	List<Color> colors;
	List<double[]> normals;
	int levels;
	/** The subdivided mesh, made when first asked for (null until then). */
	private transient List<double[]> resultVertices;
	private transient List<int[]> resultFaces;

	public List<Point> get_vertices() {
		return points(vertices);
	}

	public List<Color> get_vertex_colors() {
		if (colors != null)
			return PolyMesh.copies(colors);
		List<Color> out = new ArrayList<>();
		for (int i = 0; i < vertices.size(); i++) {
			Color c = new Color();
			c.init_with_default_color();
			out.add(c);
		}
		return out;
	}

	/** The normals given, else the mean unit normals of the control faces at each vertex. */
	public List<Vector> get_vertex_normals() {
		if (normals == null)
			return PolyMesh.normals(vertices, faces);
		List<Vector> out = new ArrayList<>();
		for (double[] n : normals)
			out.add(new Vector(n));
		return out;
	}

	public List<Integer> get_face_indices() {
		return flat(faces);
	}

	public int num_result_vertices() {
		subdivide();
		return resultVertices.size();
	}

	public List<Point> get_result_vertices() {
		subdivide();
		return points(resultVertices);
	}

	public int num_result_faces() {
		subdivide();
		return resultFaces.size();
	}

	public List<Integer> get_result_face_indices() {
		subdivide();
		return flat(resultFaces);
	}

	/** The distinct edges of the control mesh. */
	public List<Line> get_edges() {
		List<Line> out = new ArrayList<>();
		Set<Long> seen = new HashSet<>();
		for (int[] f : faces)
			for (int i = 0; i < f.length; i++) {
				int a = f[i], b = f[(i + 1) % f.length];
				if (seen.add(key(a, b)))
					out.add(new Line(vertices.get(a), vertices.get(b)));
			}
		return out;
	}

	/**
	 * A polysurface of one patch per subdivided face (planar, else a Coons patch of its sides); a
	 * single surface only where the subdivided mesh has one face.
	 */
	public Surface convert_to_surface(boolean force_single_surface) {
		subdivide();
		List<Surface> patches = new ArrayList<>();
		for (int[] f : resultFaces) {
			List<Point> corners = new ArrayList<>();
			for (int i : f)
				corners.add(new Point(resultVertices.get(i)));
			patches.add(Surface.by_perimeter_points(corners));
		}
		if (patches.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: a subdivision mesh without faces has no surface");
		if (force_single_surface)
			return patches.size() == 1 ? patches.get(0) : SolidFace.of(mesh());
		return PolySurface.by_joined_surfaces(patches);
	}

	public double surface_area() {
		return mesh().area();
	}

	/** Closed when every edge of the control mesh has exactly two faces. */
	public boolean is_closed() {
		if (faces.isEmpty())
			return false;
		Map<Long, Integer> count = new HashMap<>();
		for (int[] f : faces)
			for (int i = 0; i < f.length; i++)
				count.merge(key(f[i], f[(i + 1) % f.length]), 1, Integer::sum);
		return count.values().stream().allMatch(n -> n == 2);
	}

	public double volume() {
		if (!is_closed())
			throw new IllegalArgumentException("LibG stand-in: an open subdivision mesh has no volume");
		return Math.abs(mesh().volume());
	}

	/** Builds the control mesh and subdivides it; false when there is no face to subdivide. */
	public boolean update_by_vertices_face_indices(List<Point> vertices, List<?> vertex_indices, int levels) {
		List<double[]> v = new ArrayList<>();
		for (Point p : vertices)
			v.add(p.xyz());
		List<int[]> f = faces(vertex_indices, v.size());
		if (levels < 0)
			throw new IllegalArgumentException("LibG stand-in: a negative number of subdivision levels");
		this.vertices = v;
		this.faces = f;
		this.levels = levels;
		normals = null;
		colors = null;
		resultVertices = null;
		set_needs_regeneration(true);
		return !f.isEmpty();
	}

	public boolean update_subdmesh_colors(List<Point> vertices, List<Vector> vertex_normals, List<Color> vertex_colors,
			List<?> face_indices, int levels) {
		if (vertex_normals.size() != vertices.size() || vertex_colors.size() != vertices.size())
			throw new IllegalArgumentException("LibG stand-in: normals and colours must number one per vertex");
		boolean built = update_by_vertices_face_indices(vertices, face_indices, levels);
		update_subdmesh_normals(vertex_normals);
		update_subdmesh_colors(vertex_colors);
		return built;
	}

	/** One colour per control vertex; false (and no change) for another count. */
	public boolean update_subdmesh_colors(List<Color> vertex_colors) {
		if (vertex_colors.size() != vertices.size())
			return false;
		colors = PolyMesh.copies(vertex_colors);
		return true;
	}

	/** One normal per control vertex; false (and no change) for another count. */
	public boolean update_subdmesh_normals(List<Vector> vertex_normals) {
		if (vertex_normals.size() != vertices.size())
			return false;
		List<double[]> n = new ArrayList<>();
		for (Vector v : vertex_normals)
			n.add(v.xyz());
		normals = n;
		return true;
	}

	/**
	 * The solid inside the closed subdivided mesh (turned outward); its faces are one planar patch
	 * per triangle when forced planar, else the mesh's smooth patches.
	 */
	public Solid convert_to_solid(boolean force_planar_surface) {
		if (!is_closed())
			throw new IllegalArgumentException("LibG stand-in: an open subdivision mesh bounds no solid");
		Mesh m = mesh();
		if (m.volume() < 0)
			for (int[] t : m.triangles) {
				int x = t[1];
				t[1] = t[2];
				t[2] = x;
			}
		List<Surface> planar = null;
		if (force_planar_surface) {
			planar = new ArrayList<>();
			for (int[] t : m.triangles)
				planar.add(Surface.by_perimeter_points(points(List.of(m.points.get(t[0]), m.points.get(t[1]),
						m.points.get(t[2])))));
		}
		return new Solid(m, planar);
	}

	private static List<Point> points(List<double[]> xyz) {
		List<Point> out = new ArrayList<>();
		for (double[] p : xyz)
			out.add(new Point(p));
		return out;
	}

	private static List<Integer> flat(List<int[]> faces) {
		List<Integer> out = new ArrayList<>();
		for (int[] f : faces)
			for (int i = 0; i < 4; i++)
				out.add(f[Math.min(i, f.length - 1)]);
		return out;
	}

	private static List<int[]> faces(List<?> flat, int n) {
		if (flat.size() % 4 != 0)
			throw new IllegalArgumentException("LibG stand-in: subdivision face indices come four per face");
		List<int[]> out = new ArrayList<>();
		for (int i = 0; i < flat.size(); i += 4) {
			int[] f = new int[4];
			for (int k = 0; k < 4; k++) {
				long x = ((Number) flat.get(i + k)).longValue();
				if (x < 0 || x >= n)
					throw new IndexOutOfBoundsException("LibG stand-in: face index " + x + " out of range for " + n
							+ " vertices");
				f[k] = (int) x;
			}
			out.add(f[3] == f[2] ? new int[] { f[0], f[1], f[2] } : f);
		}
		return out;
	}

	private static long key(int a, int b) {
		return (long) Math.min(a, b) << 32 | Math.max(a, b);
	}

	private void subdivide() {
		if (resultVertices != null)
			return;
		List<double[]> v = vertices;
		List<int[]> f = faces;
		for (int l = 0; l < levels; l++) {
			Object[] r = step(v, f, true);
			@SuppressWarnings("unchecked")
			List<double[]> nv = (List<double[]>) r[0];
			@SuppressWarnings("unchecked")
			List<int[]> nf = (List<int[]>) r[1];
			v = nv;
			f = nf;
		}
		resultVertices = v;
		resultFaces = f;
	}

	/**
	 * One Catmull-Clark step (smooth) or one step of plain averaging (for colours): new vertices are
	 * the vertex points, then the edge points, then the face points; each face of k corners becomes
	 * k quads.
	 */
	static Object[] step(List<double[]> v, List<int[]> f, boolean smooth) {
		int nv = v.size(), dim = nv == 0 ? 3 : v.get(0).length;
		Map<Long, Integer> edgeIndex = new HashMap<>();
		List<int[]> edges = new ArrayList<>();
		List<List<Integer>> edgeFaces = new ArrayList<>();
		List<double[]> facePoints = new ArrayList<>();
		for (int fi = 0; fi < f.size(); fi++) {
			int[] face = f.get(fi);
			double[] c = new double[dim];
			for (int i = 0; i < face.length; i++) {
				c = add(c, v.get(face[i]), 1.0 / face.length);
				int a = face[i], b = face[(i + 1) % face.length];
				int e = edgeIndex.computeIfAbsent(key(a, b), k -> {
					edges.add(new int[] { a, b });
					edgeFaces.add(new ArrayList<>());
					return edges.size() - 1;
				});
				edgeFaces.get(e).add(fi);
			}
			facePoints.add(c);
		}
		List<double[]> edgePoints = new ArrayList<>();
		List<List<Integer>> vertexEdges = new ArrayList<>();
		List<List<Integer>> vertexFaces = new ArrayList<>();
		for (int i = 0; i < nv; i++) {
			vertexEdges.add(new ArrayList<>());
			vertexFaces.add(new ArrayList<>());
		}
		for (int e = 0; e < edges.size(); e++) {
			int[] ab = edges.get(e);
			double[] mid = add(add(new double[dim], v.get(ab[0]), 0.5), v.get(ab[1]), 0.5);
			List<Integer> ef = edgeFaces.get(e);
			if (smooth && ef.size() == 2)
				mid = add(add(new double[dim], mid, 0.5), add(add(new double[dim], facePoints.get(ef.get(0)), 0.25),
						facePoints.get(ef.get(1)), 0.25), 1);
			edgePoints.add(mid);
			vertexEdges.get(ab[0]).add(e);
			vertexEdges.get(ab[1]).add(e);
		}
		for (int fi = 0; fi < f.size(); fi++)
			for (int i : f.get(fi))
				vertexFaces.get(i).add(fi);
		List<double[]> out = new ArrayList<>();
		for (int i = 0; i < nv; i++) {
			double[] p = v.get(i);
			List<Integer> ve = vertexEdges.get(i);
			List<Integer> border = new ArrayList<>();
			for (int e : ve)
				if (edgeFaces.get(e).size() != 2)
					border.add(e);
			if (!smooth || ve.isEmpty())
				out.add(p);
			else if (!border.isEmpty()) {
				// on the boundary: (the two boundary neighbours + 6 p) / 8, from the boundary edges' midpoints
				double[] q = add(new double[dim], p, 0.5);
				for (int e : border.subList(0, Math.min(2, border.size())))
					q = add(q, edgePoints.get(e), 0.25);
				out.add(border.size() == 2 ? q : p);
			} else {
				int n = ve.size();
				double[] fAvg = new double[dim], rAvg = new double[dim];
				for (int fi : vertexFaces.get(i))
					fAvg = add(fAvg, facePoints.get(fi), 1.0 / vertexFaces.get(i).size());
				for (int e : ve) {
					int[] ab = edges.get(e);
					rAvg = add(add(rAvg, v.get(ab[0]), 0.5 / n), v.get(ab[1]), 0.5 / n);
				}
				out.add(add(add(add(new double[dim], fAvg, 1.0 / n), rAvg, 2.0 / n), p, (n - 3.0) / n));
			}
		}
		out.addAll(edgePoints);
		out.addAll(facePoints);
		List<int[]> quads = new ArrayList<>();
		for (int fi = 0; fi < f.size(); fi++) {
			int[] face = f.get(fi);
			int k = face.length;
			for (int i = 0; i < k; i++) {
				int next = nv + edgeIndex.get(key(face[i], face[(i + 1) % k]));
				int prev = nv + edgeIndex.get(key(face[(i + k - 1) % k], face[i]));
				quads.add(new int[] { face[i], next, nv + edges.size() + fi, prev });
			}
		}
		return new Object[] { out, quads };
	}

	/** a + b * s, componentwise over any length. */
	private static double[] add(double[] a, double[] b, double s) {
		double[] r = new double[a.length];
		for (int i = 0; i < a.length; i++)
			r[i] = a[i] + b[i] * s;
		return r;
	}

	@Override
	public Mesh mesh() {
		subdivide();
		return PolyMesh.mesh(resultVertices, resultFaces);
	}

	/** The subdivided mesh as a polygon mesh: what a subdivision mesh is in relations and topology. */
	PolyMesh result() {
		subdivide();
		PolyMesh m = new PolyMesh();
		m.vertices = new ArrayList<>(resultVertices);
		m.faces = new ArrayList<>(resultFaces);
		return m;
	}

	/** The control colours carried through the levels by plain averaging. */
	@Override
	List<Color> meshColors() {
		if (colors == null)
			return null;
		List<double[]> c = new ArrayList<>();
		for (Color k : colors)
			c.add(new double[] { k.Red, k.Green, k.Blue, k.Alpha });
		List<int[]> f = faces;
		for (int l = 0; l < levels; l++) {
			Object[] r = step(c, f, false);
			@SuppressWarnings("unchecked")
			List<double[]> nc = (List<double[]>) r[0];
			@SuppressWarnings("unchecked")
			List<int[]> nf = (List<int[]>) r[1];
			c = nc;
			f = nf;
		}
		List<Color> out = new ArrayList<>();
		for (double[] k : c) {
			Color x = new Color();
			x.init_with_r_g_b_a((short) Math.round(k[0]), (short) Math.round(k[1]), (short) Math.round(k[2]),
					(short) Math.round(k[3]));
			out.add(x);
		}
		return out;
	}

	@Override
	public void apply(Affine a) {
		List<double[]> v = new ArrayList<>();
		for (double[] p : vertices)
			v.add(a.point(p));
		vertices = v;
		if (normals != null) {
			Affine inverseT = a.inverse();
			List<double[]> n = new ArrayList<>();
			for (double[] x : normals) {
				double[] m = V.of(0, 0, 0);
				for (int i = 0; i < 3; i++)
					for (int j = 0; j < 3; j++)
						m[i] += inverseT.m[j][i] * x[j];
				n.add(V.unit(m));
			}
			normals = n;
		}
		resultVertices = null;
	}

	@Override
	public DSObject copy() {
		SubDivisionMesh m = (SubDivisionMesh) super.copy();
		m.vertices = new ArrayList<>(vertices);
		m.faces = new ArrayList<>(faces);
		m.normals = normals == null ? null : new ArrayList<>(normals);
		m.colors = colors == null ? null : PolyMesh.copies(colors);
		return m;
	}

	@Override
	public String toString() {
		return "SubDivisionMesh(VertexCount = " + vertices.size() + ", FaceCount = " + faces.size() + ", Levels = "
				+ levels + ")";
	}
}
