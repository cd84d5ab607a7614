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
		if (faces != null)
			return new ArrayList<>(faces);
		List<Surface> out = new ArrayList<>();
		for (Mesh patch : Meshes.patches(mesh()))
			out.add(new SolidFace(patch));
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
		Solid s = new Solid(Meshes.copy(mesh()), new ArrayList<>());
		for (Surface f : surfaces())
			s.faces.add((Surface) f.copy());
		return s;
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

	public Solid csg_union(Solid other) {
		return result(Csg.apply(Csg.Op.UNION, mesh(), List.of(other.mesh())));
	}

	public Solid csg_union_all(List<?> others) {
		return result(Csg.apply(Csg.Op.UNION, mesh(), meshes(others)));
	}

	public Solid csg_difference(Solid other) {
		return result(Csg.apply(Csg.Op.DIFFERENCE, mesh(), List.of(other.mesh())));
	}

	public Solid csg_difference_all(List<?> others) {
		return result(Csg.apply(Csg.Op.DIFFERENCE, mesh(), meshes(others)));
	}

	public Solid csg_intersect(Solid other) {
		return result(Csg.apply(Csg.Op.INTERSECTION, mesh(), List.of(other.mesh())));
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
	 * inward (faces kept parallel) as a void. A negative thickness grows the wall outward.
	 */
	public Solid thin_shell(double thickness, double removed_faces_tolerance) {
		if (thickness == 0 || Double.isNaN(thickness))
			throw new IllegalArgumentException("LibG stand-in: a thin shell needs a non-zero thickness");
		Mesh outer = Meshes.offset(mesh(), thickness < 0 ? -thickness : 0);
		Mesh inner = Meshes.offset(mesh(), thickness < 0 ? 0 : -thickness);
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
}
