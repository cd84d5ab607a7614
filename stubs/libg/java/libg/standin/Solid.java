package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a solid, a closed outward-oriented triangle
 * mesh plus the faces (surfaces) it was made from. Area, volume and centre of gravity are mesh
 * integrals; the primitives (Cuboid, Sphere, Cone, Cylinder) answer them exactly.
 */
public class Solid extends Geometry {
	/** The closed mesh; primitives compute theirs from their parameters. */
	Mesh shape = new Mesh();
	/** The faces it was made from; null where they are the mesh's smooth patches. */
	List<Surface> faces;

	public Solid() {
	}

	Solid(Mesh shape, List<Surface> faces) {
		this.shape = shape;
		this.faces = faces;
	}

	@Override
	public Mesh mesh() {
		return shape;
	}

	public double area() {
		return mesh().area();
	}

	public double volume() {
		return mesh().volume();
	}

	public Point center_of_gravity() {
		return new Point(Meshes.centroid(mesh()));
	}

	public List<Surface> surfaces() {
		List<Surface> out = new ArrayList<>();
		if (faces != null) {
			for (Surface f : faces)
				out.add((Surface) f.copy());
			return out;
		}
		for (Mesh patch : Meshes.patches(mesh()))
			out.add(SolidFace.of(patch));
		return out;
	}

	@Override
	public List<Geometry> explode() {
		return new ArrayList<>(surfaces());
	}

	@Override
	public void apply(Affine a) {
		shape = Meshes.mapped(shape, a);
		if (faces != null)
			for (Surface f : faces)
				f.apply(a);
	}

	@Override
	public DSObject copy() {
		Solid s = (Solid) super.copy();
		s.shape = Meshes.copy(shape);
		if (faces != null) {
			s.faces = new ArrayList<>();
			for (Surface f : faces)
				s.faces.add((Surface) f.copy());
		}
		return s;
	}

	/** A plain solid of the same mesh and faces, free to be scaled in any direction. */
	public Solid clone_for_non_uniform_scaling() {
		return new Solid(Meshes.copy(mesh()), surfaces());
	}

	// ---- booleans

	private static Solid result(Mesh m) {
		return m == null ? null : new Solid(m, null);
	}

	private static List<Mesh> meshes(List<?> solids) {
		List<Mesh> out = new ArrayList<>();
		for (Object o : solids) {
			if (!(o instanceof Solid s))
				throw new IllegalArgumentException("LibG stand-in: a solid boolean needs solids, not " + o);
			out.add(s.mesh());
		}
		return out;
	}

	private static List<Mesh> meshes(Solid other) {
		return meshes(java.util.Collections.singletonList(other));
	}

	public Solid csg_union(Solid other) {
		return result(Csg.apply(Csg.Op.UNION, mesh(), meshes(other)));
	}

	public Solid csg_union_all(List<?> others) {
		return result(Csg.apply(Csg.Op.UNION, mesh(), meshes(others)));
	}

	public Solid csg_difference(Solid other) {
		return result(Csg.apply(Csg.Op.DIFFERENCE, mesh(), meshes(other)));
	}

	public Solid csg_difference_all(List<?> others) {
		return result(Csg.apply(Csg.Op.DIFFERENCE, mesh(), meshes(others)));
	}

	public Solid csg_intersect(Solid other) {
		return result(Csg.apply(Csg.Op.INTERSECTION, mesh(), meshes(other)));
	}

	public static Solid by_union(List<?> solids) {
		List<Mesh> all = meshes(solids);
		if (all.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: a union of no solids");
		return result(Csg.apply(Csg.Op.UNION, all.get(0), all.subList(1, all.size())));
	}

	/** One solid per connected part. */
	public List<Solid> separate_solid() {
		List<Solid> out = new ArrayList<>();
		for (Mesh part : Csg.parts(mesh()))
			out.add(new Solid(part, null));
		return out;
	}

	// ---- other measures and edits

	/**
	 * The solid hollowed to a wall of the given thickness: its mesh, and inside it the mesh offset
	 * inward (faces kept parallel) as a void. A negative thickness grows the wall outward. No face
	 * is removed, so removed_faces_tolerance has nothing to choose.
	 */
	public Solid thin_shell(double thickness, double removed_faces_tolerance) {
		if (thickness == 0 || Double.isNaN(thickness))
			throw new IllegalArgumentException("LibG stand-in: a thin shell needs a non-zero thickness");
		Mesh base = mesh();
		if (faces == null) {
			// a cut solid: its flat faces triangulated afresh, without points inside them to fold over
			List<Mesh> parts = new ArrayList<>();
			for (Surface f : surfaces())
				parts.add(f.mesh());
			base = Meshes.join(parts);
		}
		Mesh outer = Meshes.offset(base, thickness < 0 ? -thickness : 0);
		Mesh inner = Meshes.offset(base, thickness < 0 ? 0 : -thickness);
		double vi = inner.volume();
		if (vi <= 0 || vi >= outer.volume())
			throw new IllegalArgumentException("LibG stand-in: the shell thickness " + thickness + " does not fit the solid");
		Meshes.flip(inner);
		return new Solid(Meshes.join(List.of(outer, inner)), null);
	}

	/** Rebuilds the mesh through a BSP tree, which drops dangling and empty parts; false when nothing is left. */
	public boolean regularise() {
		Mesh m = Csg.apply(Csg.Op.UNION, mesh(), List.of());
		if (m == null)
			return false;
		if (getClass() == Solid.class)
			shape = m;
		return true;
	}

	/** True when an edge of the mesh bounds more than two triangles (solids meeting along an edge). */
	public boolean is_nonman_body() {
		return Meshes.nonManifold(mesh());
	}

	// ---- solids from curves and surfaces

	/** The solid bounded by a side surface closed around u and, unless it closes in v, flat ends. */
	static Solid bounded(Surface surface, Curve start, Curve end) {
		return bounded(surface, start, end, null);
	}

	/** A sweep's solid: its side also split where the path's pieces meet (v runs along the path); every face faces out. */
	static Solid bounded(Surface surface, Curve start, Curve end, Curve path) {
		int[] g = surface.grid();
		Sweeps.UV side = Sweeps.oriented(surface);
		boolean swapped = Sweeps.swapped(surface);
		Mesh m = Sweeps.tube(side, Math.max(48, g[swapped ? 1 : 0]), Math.max(1, g[swapped ? 0 : 1]));
		List<Surface> f = sides(surface, start);
		double[] sh = path == null ? new double[] { 0, 1 } : SurfaceMath.shares(path);
		if (sh.length > 2) {
			List<Surface> split = new ArrayList<>();
			for (Surface piece : f)
				for (int i = 0; i + 1 < sh.length; i++)
					split.add(new Surface(new SurfaceKind.Part(piece, 0, 1, sh[i], sh[i + 1])));
			f = split;
		}
		double tol = 1e-6 * Math.max(1, Meshes.size(m));
		if (V.dist(side.at(0.3, 0), side.at(0.3, 1)) > tol || V.dist(side.at(0.7, 0), side.at(0.7, 1)) > tol)
			for (int v = 0; v < 2; v++)
				if (V.dist(side.at(0.3, v), side.at(0.7, v)) > tol || V.dist(side.at(0, v), side.at(0.5, v)) > tol)
					f.add(end(side, v, v == 0 ? start : end != null ? end : moved(start, side, 1)));
		for (int i = 0; i < f.size(); i++) { // each face turned to face out, as the triangle of m nearest its largest one does
			Mesh fm = f.get(i).mesh();
			int[] t = fm.triangles.stream().max(java.util.Comparator.comparingDouble(x -> V.norm(fm.normal(x)))).get();
			double[][] c = { Cut.centre(t, fm.points) };
			int[] near = m.triangles.stream().filter(x -> V.norm(m.normal(x)) > 0).min(java.util.Comparator.comparingDouble(
					x -> Simplex.near(c, new double[][] { m.points.get(x[0]), m.points.get(x[1]), m.points.get(x[2]) })[2][0])).get();
			if (V.dot(fm.normal(t), m.normal(near)) < 0)
				f.set(i, f.get(i).flip_normal_direction());
		}
		return new Solid(m, f);
	}

	/** The side as one face per piece of the profile (a polycurve's curves) where it starts from the profile. */
	private static List<Surface> sides(Surface surface, Curve profile) {
		double[] sh = profile == null ? new double[] { 0, 1 } : SurfaceMath.shares(profile);
		for (int dir = 0; dir < 2 && sh.length > 2; dir++) {
			boolean along = true;
			for (int i = 0; i < sh.length && along; i++)
				along = V.dist(dir == 0 ? surface.at(sh[i], 0) : surface.at(0, sh[i]), profile.at(sh[i])) <= 1e-6
						* Math.max(1, V.norm(profile.at(sh[i])));
			if (!along)
				continue;
			List<Surface> out = new ArrayList<>();
			for (int i = 0; i + 1 < sh.length; i++)
				out.add(new Surface(dir == 0 ? new SurfaceKind.Part(surface, sh[i], sh[i + 1], 0, 1)
						: new SurfaceKind.Part(surface, 0, 1, sh[i], sh[i + 1])));
			return out;
		}
		return new ArrayList<>(List.of(surface));
	}

	/** The closed curve extruded along the side (an extrusion of it): ends at the curve and its moved copy. */
	static Solid extruded(Curve c, Surface side) {
		Curve end = (Curve) c.copy();
		end.apply(Affine.of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1), V.sub(side.at(0, 1), side.at(0, 0))));
		return bounded(side, c, end);
	}

	/** The profile moved by the affine map that takes it onto the side's edge at v; null when none does. */
	private static Curve moved(Curve profile, Sweeps.UV side, double v) {
		if (profile == null)
			return null;
		double[] p0 = profile.at(0), p1 = profile.at(1 / 3.0), p2 = profile.at(2 / 3.0);
		double[] q0 = side.at(0, v), q1 = side.at(1 / 3.0, v), q2 = side.at(2 / 3.0, v);
		double[] e1 = V.sub(p1, p0), e2 = V.sub(p2, p0), f1 = V.sub(q1, q0), f2 = V.sub(q2, q0);
		double[] e3 = V.cross(e1, e2), f3 = V.cross(f1, f2);
		if (V.norm(e3) < 1e-12 || V.norm(f3) < 1e-12)
			return null;
		e3 = V.scale(e3, 1 / Math.sqrt(V.norm(e3)));
		f3 = V.scale(f3, 1 / Math.sqrt(V.norm(f3)));
		Affine a = Affine.of(f1, f2, f3, q0).times(Affine.of(e1, e2, e3, p0).inverse());
		double tol = 1e-6 * Math.max(1, V.norm(q0) + V.dist(q0, q1));
		for (int i = 0; i <= 16; i++)
			if (V.dist(a.point(profile.at(i / 16.0)), side.at(i / 16.0, v)) > tol)
				return null;
		Curve c = (Curve) profile.copy();
		c.apply(a);
		return c;
	}

	/** The flat end of side at v: the patch of the curve when the side starts from it, else of the side's edge. */
	private static Surface end(Sweeps.UV side, double v, Curve c) {
		boolean same = c != null;
		for (int i = 0; i <= 8 && same; i++)
			same = V.dist(side.at(i / 8.0, v), c.at(i / 8.0)) <= 1e-6 * Math.max(1, V.norm(c.at(0)));
		if (same)
			try {
				return Surface.by_patch(c);
			} catch (IllegalArgumentException open) {
				// an open profile closed by the axis: the polygon of the side's edge below
			}
		List<Point> ring = new ArrayList<>();
		List<Double> us = Sweeps.params(u -> side.at(u, v), 96);
		for (double u : us.subList(0, us.size() - 1))
			ring.add(new Point(side.at(u, v)));
		return Surface.by_perimeter_points(ring);
	}

	private static List<Curve> curves(List<?> list) {
		List<Curve> out = new ArrayList<>();
		for (Object o : list)
			out.add((Curve) o);
		return out;
	}

	private static Curve last(List<?> sections) {
		return sections.isEmpty() ? null : (Curve) sections.get(sections.size() - 1);
	}

	public static Solid by_revolve(Curve profile, Point origin, Vector axis, double start, double end) {
		Curve a = (Curve) profile.copy(), b = (Curve) profile.copy();
		a.apply(CoordinateSystem.rotation(origin.xyz(), axis.xyz(), start, false));
		b.apply(CoordinateSystem.rotation(origin.xyz(), axis.xyz(), end, false));
		return bounded(Surface.by_revolve(profile, origin, axis, start, end), a, b);
	}

	public static Solid by_loft(List<?> sections) {
		return bounded(Surface.by_loft(curves(sections)), (Curve) sections.get(0), last(sections));
	}

	public static Solid by_loft(List<?> sections, Curve path) {
		return bounded(Surface.by_loft(curves(sections), path), (Curve) sections.get(0), last(sections));
	}

	public static Solid by_loft_guides(List<?> sections, List<?> guides) {
		return bounded(Surface.by_loft_guides(curves(sections), curves(guides)), (Curve) sections.get(0), last(sections));
	}

	/** Polycurve sections, guided by the guides where there are any. */
	public static Solid by_loft(List<?> sections, List<?> guides) {
		return by_loft_guides(sections, guides);
	}

	public static Solid by_sweep(Curve profile, Curve path) {
		return bounded(Surface.by_sweep(profile, path), profile, null, path);
	}

	/** Along the path curves joined end to end. */
	public static Solid by_sweep(Curve profile, List<?> path) {
		if (path.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: a sweep needs a path");
		return by_sweep(profile, new PolySurface.Chain(curves(path)));
	}

	/** With at_profile, the path is first moved so that it starts at the profile's centre. */
	public static Solid by_sweep(Curve profile, Curve path, boolean at_profile) {
		if (at_profile) {
			path = (Curve) path.copy();
			double[] d = V.sub(SurfaceMath.centroid(profile), path.at(0));
			path.apply(Affine.of(V.of(1, 0, 0), V.of(0, 1, 0), V.of(0, 0, 1), d));
		}
		return by_sweep(profile, path);
	}

	public static Solid by_sweep_1_rail(Curve profile, Curve rail) {
		return by_sweep(profile, rail);
	}

	public static Solid by_sweep_2_rails(Curve profile, Curve rail, Curve guide) {
		return bounded(Surface.by_sweep_2_rails(profile, rail, guide), profile, null, rail);
	}

	public static Solid by_sweep_2_rails(Curve profile, Curve rail, List<?> guides) {
		if (guides.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: a sweep along two rails needs a second rail");
		return by_sweep_2_rails(profile, rail, (Curve) guides.get(0));
	}

	/** This solid becomes the other (the update_ natives fill an empty receiver). */
	private void become(Solid other) {
		shape = other.mesh();
		faces = other.faces;
	}

	private static Solid loft(List<?> sections, List<?> guides, Curve path) {
		if (path != null)
			return by_loft(sections, path);
		return guides == null || guides.isEmpty() ? by_loft(sections) : by_loft_guides(sections, guides);
	}

	/** thin and solid_by_surfaces ask for no other shape in the stand-in. */
	public void update_solid_by_loft(List<?> sections, List<?> guides, Curve path, boolean thin, boolean solid_by_surfaces) {
		become(loft(sections, guides, path));
	}

	public void update_solid_by_revolve(Curve profile, Point origin, Vector axis, double start, double end) {
		become(by_revolve(profile, origin, axis, start, end));
	}

	public void update_solid_by_sweep(Curve profile, Curve path) {
		become(by_sweep(profile, path));
	}

	/** Writes the solid into the one the body pointer names. */
	private static void into(Object body, Solid made) {
		if (!(body instanceof Solid s))
			throw new IllegalArgumentException("LibG stand-in: the body pointer names no solid to write into");
		s.become(made);
	}

	public static void update_solid_by_loft_core(List<?> sections, List<?> guides, Curve path, boolean thin,
			boolean solid_by_surface, boolean boolean_mode, Object body, boolean nonman_worked) {
		into(body, loft(sections, guides, path));
	}

	public static void update_solid_by_loft_core(List<?> sections, List<?> guides, Curve path, boolean thin,
			boolean solid_by_surface, boolean boolean_mode, Object body) {
		into(body, loft(sections, guides, path));
	}

	public static void update_solid_by_sweep_core(Curve profile, Curve path, boolean boolean_mode, Object body) {
		into(body, by_sweep(profile, path));
	}

	/** The surface's mesh moved by lo and hi along its normals (or along a direction), walled at its edges. */
	static Solid slab(Surface s, double lo, double hi, double[] direction) {
		if (lo == hi || Double.isNaN(lo + hi))
			throw new IllegalArgumentException("LibG stand-in: a solid from a surface needs a non-zero thickness");
		Mesh m = s.mesh();
		List<double[]> n = direction == null ? Sweeps.normals(m) : java.util.Collections.nCopies(m.points.size(), V.unit(direction));
		List<double[]> a = new ArrayList<>(), b = new ArrayList<>();
		for (double[] d : n) {
			a.add(V.scale(d, lo));
			b.add(V.scale(d, hi));
		}
		Mesh r = Sweeps.slab(m, a, b);
		if (Math.abs(r.volume()) < 1e-12 * Math.max(1, Math.pow(Meshes.size(r), 3)))
			throw new IllegalArgumentException("LibG stand-in: the direction lies in the surface, so the slab has no volume");
		return new Solid(r, null);
	}

	/** A solid for each set of touching surfaces that closes up. */
	static List<Solid> extract(List<Surface> surfaces) {
		int n = surfaces.size();
		int[] root = new int[n];
		List<Mesh> meshes = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			root[i] = i;
			meshes.add(surfaces.get(i).mesh());
		}
		double tol = 1e-3 * Math.max(1, Meshes.size(Meshes.join(meshes)));
		for (int i = 0; i < n; i++)
			for (int j = i + 1; j < n; j++) {
				Mesh a = meshes.get(i);
				boolean touch = false;
				for (int k = 0; k < a.points.size() && !touch; k++)
					touch = Meshes.distance(meshes.get(j), a.points.get(k)) <= tol;
				if (touch)
					root[find(root, i)] = find(root, j);
			}
		List<Solid> out = new ArrayList<>();
		for (int r = 0; r < n; r++) {
			if (find(root, r) != r)
				continue;
			List<Surface> group = new ArrayList<>();
			for (int i = 0; i < n; i++)
				if (find(root, i) == r)
					group.add(surfaces.get(i));
			try {
				out.add(by_joined_surfaces(group));
			} catch (IllegalArgumentException open) {
				// surfaces that do not close bound no solid
			}
		}
		return out;
	}

	private static boolean near(double[][] box, double[] p, double tol) {
		for (int k = 0; k < 3; k++)
			if (p[k] < box[0][k] - tol || p[k] > box[1][k] + tol)
				return false;
		return true;
	}

	private static int find(int[] root, int i) {
		while (root[i] != i)
			i = root[i];
		return i;
	}

	/**
	 * The solid that the surfaces enclose. Their meshes must close up: every open edge of one lies
	 * on another. Each surface is turned to face outward (by the parity of a ray's crossings).
	 */
	public static Solid by_joined_surfaces(List<?> surfaces) {
		List<Surface> faces = new ArrayList<>();
		List<Mesh> meshes = new ArrayList<>();
		for (Object o : surfaces) {
			Surface s = (Surface) o;
			if (s instanceof PolySurface p)
				for (Surface q : p.surfaces()) {
					faces.add(q);
					meshes.add(q.mesh());
				}
			else {
				faces.add((Surface) s.copy());
				meshes.add(s.mesh());
			}
		}
		if (meshes.isEmpty())
			throw new IllegalArgumentException("LibG stand-in: no surfaces to join");
		Mesh all = Meshes.join(meshes);
		double size = Meshes.size(all), tol = 0.01 * size;
		List<double[][]> boxes = new ArrayList<>();
		for (Mesh m : meshes)
			boxes.add(Meshes.box(m));
		for (int f = 0; f < meshes.size(); f++) {
			Mesh m = meshes.get(f);
			int[] id = Meshes.weld(m);
			for (java.util.Map.Entry<Long, List<Integer>> e : Meshes.edges(m, id).entrySet()) {
				if (e.getValue().size() != 1)
					continue;
				double[] mid = null;
				int[] t = m.triangles.get(e.getValue().get(0));
				for (int k = 0; k < 3; k++)
					if (((long) Math.min(id[t[k]], id[t[(k + 1) % 3]]) << 32 | Math.max(id[t[k]], id[t[(k + 1) % 3]])) == e.getKey())
						mid = V.lerp(m.points.get(t[k]), m.points.get(t[(k + 1) % 3]), 0.5);
				boolean met = false;
				for (int g = 0; g < meshes.size() && !met; g++)
					met = g != f && near(boxes.get(g), mid, tol) && Meshes.distance(meshes.get(g), mid) <= tol;
				if (!met)
					throw new IllegalArgumentException("LibG stand-in: the joined surfaces do not close, so they bound no solid");
			}
		}
		for (int f = 0; f < meshes.size(); f++) {
			Mesh m = meshes.get(f);
			int[] t = m.triangles.stream().filter(x -> V.norm(m.normal(x)) >= 1e-12).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("LibG stand-in: a surface without area"));
			double[] c = Cut.centre(t, m.points);
			double[] d = V.add(V.unit(m.normal(t)), V.of(1.3e-4, -0.7e-4, 0.9e-4));
			List<Double> hits = SurfaceMath.rayHits(all, c, d, 1e-9 * Math.max(1, size), Double.MAX_VALUE);
			if (hits.size() % 2 == 1) {
				Meshes.flip(m);
				faces.set(f, faces.get(f).flip_normal_direction());
			}
		}
		Meshes.stitch(meshes);
		Mesh shape = Meshes.outward(Meshes.join(meshes));
		return new Solid(shape, faces);
	}

	// ---- topology (faces of the surfaces, shared edges and vertices: see Topo)

	public int get_vertex_count() {
		return (int) num_vertices();
	}

	public int get_edge_count() {
		return (int) num_edges();
	}

	public int get_face_count() {
		return (int) num_faces();
	}

	public int get_shell_count() {
		return Topo.of(this).shells.size();
	}

	public int get_cell_count() {
		return Topo.of(this).cells.size();
	}

	public List<Vertex> get_vertices() {
		return vertices();
	}

	public List<Edge> get_edges() {
		return edges();
	}

	public List<Face> get_faces() {
		return faces();
	}

	/** The shells (raw kernel objects in the API). */
	public List<Object> get_shells() {
		return new ArrayList<>(Topo.of(this).shells);
	}

	/** The cells (raw kernel objects in the API). */
	public List<Object> get_cells() {
		return new ArrayList<>(Topo.of(this).cells);
	}
}
