package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): the base of every geometry kind, with the
 * relations between any two kinds (exact for points and planes, sampled and refined elsewhere:
 * see Shape), their topology (Topo) and bounding boxes.
 */
public class Geometry extends GraphicItem {
	/** The triangles of a surface, solid or mesh; null for kinds without area. */
	public Mesh mesh() {
		return null;
	}

	// ---- relations ----

	public double distance_to(Geometry other) {
		double[][] c = Shape.closest(Shape.of(this), Shape.of(other));
		return V.dist(c[0], c[1]);
	}

	/** The point of this geometry nearest the other. */
	public Point get_closest_point(Geometry other) {
		return new Point(Shape.closest(Shape.of(this), Shape.of(other))[0]);
	}

	/** Whether the point lies on this geometry (or inside it, for a solid). */
	public boolean is_within(Point p) {
		return distance_to(p) <= V.TOL;
	}

	public boolean does_intersect(Geometry other) {
		return distance_to(other) <= V.TOL;
	}

	/** What this and the other have in common: points, curves, surfaces or solids; empty when disjoint. */
	public List<Geometry> intersect(Geometry other) {
		return Relate.intersect(this, other);
	}

	/** What this has in common with every one of the others. */
	public List<Geometry> intersect_all(List<Geometry> others) {
		List<Geometry> common = new ArrayList<>(List.of((Geometry) copy()));
		for (Geometry o : others) {
			List<Geometry> next = new ArrayList<>();
			for (Geometry g : common)
				next.addAll(g.intersect(o));
			common = next;
		}
		return common;
	}

	/** The parts of this geometry that the other divides it into. */
	public List<Geometry> split(Geometry other) {
		return Relate.split(this, other);
	}

	/** Of the parts that the other divides this geometry into, the one nearest the point. */
	public List<Geometry> trim(Geometry other, Point near) {
		Geometry best = null;
		double d = Double.MAX_VALUE;
		for (Geometry g : split(other)) {
			double e = g.distance_to(near);
			if (e < d) {
				d = e;
				best = g;
			}
		}
		return best == null ? new ArrayList<>() : new ArrayList<>(List.of(best));
	}

	/** The simplest parts: a compound's members, else a copy of this. */
	public List<Geometry> explode() {
		return Relate.explode(this);
	}

	/** The same place within tolerance, whatever the kind's parameterisation. */
	public boolean is_almost_equal_to(Geometry other) {
		if (other == null)
			return false;
		Shape a = Shape.of(this), b = Shape.of(other);
		return a.dim() == b.dim() && Shape.lies(a, b) && Shape.lies(b, a);
	}

	/** The same kind with the same definition (its sampled points coincide in order). */
	public boolean equals(Geometry other) {
		if (other == this)
			return true;
		if (other == null || other.getClass() != getClass())
			return false;
		if (this instanceof Plane p && other instanceof Plane q)
			return V.near(p.o, q.o, 1e-9) && V.near(p.n, q.n, 1e-9) && V.near(p.x, q.x, 1e-9);
		Shape a = Shape.of(this), b = Shape.of(other);
		if (a.pieces.size() != b.pieces.size())
			return false;
		for (int i = 0; i < a.pieces.size(); i++) {
			List<double[][]> x = a.pieces.get(i).pts, y = b.pieces.get(i).pts;
			if (x.size() != y.size())
				return false;
			for (int e = 0; e < x.size(); e++)
				for (int c = 0; c < x.get(e).length; c++)
					if (!V.near(x.get(e)[c], y.get(e)[c], 1e-9))
						return false;
		}
		return true;
	}

	/** This geometry projected onto the other along the direction (Point.project). */
	public List<Geometry> project(Geometry onto, Vector direction) {
		return Relate.project(this, onto, direction.xyz());
	}

	/** Projects the other geometry onto this one along the direction. */
	public List<Geometry> project_input_onto(Geometry input, Vector direction) {
		return Relate.project(input, this, direction.xyz());
	}

	// ---- topology ----

	public long num_vertices() {
		return Topo.of(this).vertices.size();
	}

	public long num_edges() {
		return Topo.of(this).edges.size();
	}

	public long num_faces() {
		return Topo.of(this).faces.size();
	}

	public List<Vertex> vertices() {
		return Topo.of(this).vertices;
	}

	public List<Edge> edges() {
		return Topo.of(this).edges;
	}

	public List<Face> faces() {
		return Topo.of(this).faces;
	}

	// ---- bounding boxes ----

	public BoundingBox bounding_box() {
		return BoundingBox.by_geometry(this);
	}

	public BoundingBox bounding_box_by_orientation(CoordinateSystem axes) {
		return BoundingBox.by_geometry_coordinate_system(this, axes);
	}

	// ---- Kernel interop and file exchange: kernel objects are AsmEntity model objects ----

	public AsmEntity to_body(Object created, body_requirement_context_type context) {
		return AsmEntity.of(this, "body");
	}

	public AsmEntity to_body(Object created) {
		return AsmEntity.of(this, "body");
	}

	public AsmEntity to_body_ptr(Object created) {
		return AsmEntity.of(this, "body");
	}

	public RawPointerPair to_body_uint64() {
		return AsmEntity.of(this, "body").pair();
	}

	public AsmEntity to_entity(Object created) {
		return AsmEntity.of(this, "entity");
	}

	public AsmEntity to_entity_ptr(Object created) {
		return AsmEntity.of(this, "entity");
	}

	public RawPointerPair to_entity_uint64() {
		return AsmEntity.of(this, "entity").pair();
	}

	/** The body as an older file version would hold it: in the stand-in, a new body of the same geometry. */
	public AsmEntity to_sat_7_approx() {
		return AsmEntity.of(this, "body").duplicate();
	}

	public AsmEntity to_surface() {
		return AsmEntity.of(this, "surface");
	}

	public void export_as_sat(String path) {
		Exchange.write(path, java.util.List.of(this));
	}

	public static java.util.List<Geometry> decompose_and_consume(AsmEntity body) {
		return body.geometry(Geometry.class, true);
	}

	/** The body's lumps, each its own geometry: in the stand-in, the items the body holds. */
	public static java.util.List<Geometry> separate_and_consume(AsmEntity body) {
		return body.geometry(Geometry.class, true);
	}

	public static java.util.List<Point> extract_points_and_consume(AsmEntity body) {
		return body.geometry(Point.class, true);
	}

	public static java.util.List<Curve> extract_curves_and_consume(AsmEntity body) {
		return body.geometry(Curve.class, true);
	}

	public static AsmEntity copy_body(AsmEntity body) {
		return body == null ? null : body.duplicate();
	}

	public static AsmEntity copy_face(AsmEntity face) {
		return copy_body(face);
	}

	public static AsmEntity copy_edge(AsmEntity edge) {
		return copy_body(edge);
	}

	public static AsmEntity copy_lump(AsmEntity lump) {
		return copy_body(lump);
	}

	public static AsmEntity copy_vertex(AsmEntity vertex) {
		return copy_body(vertex);
	}

	public static AsmEntity copy_entity(AsmEntity entity) {
		return copy_body(entity);
	}

	public static void delete_asm_entity(AsmEntity entity) {
		if (entity != null)
			entity.delete();
	}

	public void init_with_asm_body(AsmEntity body) {
		init_with_asm(body);
	}

	public void init_with_asm_face(AsmEntity face) {
		init_with_asm(face);
	}

	public void init_with_asm_surface(AsmEntity surface) {
		init_with_asm(surface);
	}

	public void init_with_asm_curve(AsmEntity curve) {
		init_with_asm(curve);
	}

	public void init_with_asm_straight(AsmEntity line) {
		init_with_asm(line);
	}

	public void init_with_asm_ellipse(AsmEntity ellipse) {
		init_with_asm(ellipse);
	}

	public void init_with_asm_helix(AsmEntity helix) {
		init_with_asm(helix);
	}

	public void init_with_asm_plane(AsmEntity plane) {
		init_with_asm(plane);
	}

	public void init_with_bs3_curve(AsmEntity curve) {
		init_with_asm(curve);
	}

	public void init_with_bs3_surface(AsmEntity surface) {
		init_with_asm(surface);
	}

	/**
	 * This object becomes (a copy of) the geometry the kernel object holds, which must be of its
	 * kind; a B-spline curve or surface takes any curve or surface, converted.
	 */
	void init_with_asm(AsmEntity e) {
		if (e == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel object to initialise from");
		Geometry g = e.single(Geometry.class);
		if (this instanceof BSplineCurve && !(g instanceof BSplineCurve) && g instanceof Curve c)
			g = c.to_bspline_curve();
		if (this instanceof BSplineSurface && !(g instanceof BSplineSurface) && g instanceof Surface s)
			g = s.to_bspline_surface();
		if (g.getClass() == getClass())
			Exchange.assign(g, this);
		else if (getClass().isInstance(g))
			Dispatcher.rebind(this, g);
		else
			throw new IllegalArgumentException("LibG stand-in: the kernel " + e.kind + " holds a "
					+ g.getClass().getSimpleName() + ", not a " + getClass().getSimpleName());
	}
}
