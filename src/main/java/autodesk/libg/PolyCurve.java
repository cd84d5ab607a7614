/*
 * Wraps a native poly-curve behind a Java handle. Each method passes the stored native pointer,
 * this object and any argument pointers read through getCPtr to a static LibGJNI entry point, then
 * converts the reply. Single-object results come back as pointers: a pointer of 0 becomes null,
 * and any other pointer becomes a new wrapper that owns it. The object holds two handles, its own
 * pointer and an upcast copy kept by Curve, so delete frees the derived handle first and then
 * hands over to the base.
 */
package autodesk.libg;

public class PolyCurve extends Curve {
	/**
	 * Native pointer to the poly-curve; it is 0 after delete, and it is what getCPtr hands to
	 * other wrappers and native calls.
	 */
	private long swigCPtr;
	/**
	 * Whether this wrapper must free the derived native object; it is cleared before the native
	 * free, so a repeated delete or a later finalizer run cannot free the same object twice.
	 */
	private boolean swigCMemOwnDerived;

	/**
	 * Curve receives an upcast pointer with ownership true, so the base wrapper frees its handle
	 * whatever cMemoryOwn says; only the derived handle follows the caller's flag. The fields are
	 * set after super because super must run first.
	 */
	protected PolyCurve(long cPtr, boolean cMemoryOwn) {
		super(LibGJNI.PolyCurve_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null argument maps to 0, so it reaches the native side as a zero pointer instead of
	 * throwing here.
	 */
	protected static long getCPtr(PolyCurve obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs on garbage collection; it costs nothing more if delete already released the handle,
	 * because swigCPtr is 0 by then.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so an explicit delete and the finalizer cannot interleave. The derived handle
	 * is freed and zeroed before super.delete releases the upcast handle held by Curve. A second
	 * call finds swigCPtr at 0 and only repeats the base step.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				LibGJNI.delete_PolyCurve(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Both public constructors take ownership of the newly created native object.
	 */
	public PolyCurve() {
		this(LibGJNI.new_PolyCurve__SWIG_0(), true);
	}

	/**
	 * The id pointer is read through its getCPtr, so a null id is passed as 0.
	 */
	public PolyCurve(SWIGTYPE_p_DS_ID id) {
		this(LibGJNI.new_PolyCurve__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
	}

	/**
	 * Returns null when the native cast yields 0. Otherwise it returns a fresh wrapper that owns
	 * the returned pointer, while geom keeps its own wrapper.
	 */
	public static PolyCurve cast(Geometry geom) {
		long cPtr = LibGJNI.PolyCurve_cast(Geometry.getCPtr(geom), geom);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	/**
	 * The static builders share one pattern: pass each argument's pointer together with the
	 * argument itself, then map 0 to null and wrap any other result as owned.
	 */
	public static PolyCurve by_joined_curves(CurveList CurveList1) {
		long cPtr = LibGJNI.PolyCurve_by_joined_curves(CurveList.getCPtr(CurveList1), CurveList1);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	/**
	 * The two by_points overloads call separate native entry points, so the overload without
	 * period does not delegate to this one from Java.
	 */
	public static PolyCurve by_points(PointList points, boolean period) {
		long cPtr = LibGJNI.PolyCurve_by_points__SWIG_0(PointList.getCPtr(points), points, period);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	public static PolyCurve by_points(PointList points) {
		long cPtr = LibGJNI.PolyCurve_by_points__SWIG_1(PointList.getCPtr(points), points);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	public static PolyCurve by_thickening_curve(Curve crv, double thickness, Vector square_helper_vector) {
		long cPtr = LibGJNI.PolyCurve_by_thickening_curve(Curve.getCPtr(crv), crv, thickness, Vector.getCPtr(square_helper_vector), square_helper_vector);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	/**
	 * Passing this alongside swigCPtr keeps this wrapper reachable while the call runs, so its
	 * finalizer cannot free the native object mid-call.
	 */
	public Curve pull_onto_plane(Plane plane) {
		long cPtr = LibGJNI.PolyCurve_pull_onto_plane(swigCPtr, this, Plane.getCPtr(plane), plane);
		return (cPtr == 0) ? null : new Curve(cPtr, true);
	}

	/**
	 * List results are wrapped and owned with no zero check, unlike the single-object results,
	 * which become null on 0.
	 */
	public CurveList approximate_with_arc_and_line_segments() {
		return new CurveList(LibGJNI.PolyCurve_approximate_with_arc_and_line_segments(swigCPtr, this), true);
	}

	public double length() {
		return LibGJNI.PolyCurve_length(swigCPtr, this);
	}

	public double get_length(double param1, double param2) {
		return LibGJNI.PolyCurve_get_length(swigCPtr, this, param1, param2);
	}

	public CurveList divide_equally(int number) {
		return new CurveList(LibGJNI.PolyCurve_divide_equally(swigCPtr, this, number), true);
	}

	public CurveList divide_equally_by_chords(int cells) {
		return new CurveList(LibGJNI.PolyCurve_divide_equally_by_chords(swigCPtr, this, cells), true);
	}

	public CurveList divide_by_length(double seglen, double tol) {
		return new CurveList(LibGJNI.PolyCurve_divide_by_length(swigCPtr, this, seglen, tol), true);
	}

	public CurveList divide_by_chord_length(double chordlen, double tol) {
		return new CurveList(LibGJNI.PolyCurve_divide_by_chord_length(swigCPtr, this, chordlen, tol), true);
	}

	public double parameter_at_chord_length(double chord_length, double tol, boolean start_right) {
		return LibGJNI.PolyCurve_parameter_at_chord_length(swigCPtr, this, chord_length, tol, start_right);
	}

	/**
	 * bExtendAtEnd chooses which end receives the extra distance. The result is a new owned Curve
	 * wrapper, or null when the native call returns 0.
	 */
	public Curve extend(double distance, boolean bExtendAtEnd) {
		long cPtr = LibGJNI.PolyCurve_extend(swigCPtr, this, distance, bExtendAtEnd);
		return (cPtr == 0) ? null : new Curve(cPtr, true);
	}

	public Point point_at_parameter(double p) {
		long cPtr = LibGJNI.PolyCurve_point_at_parameter(swigCPtr, this, p);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public Plane plane_at_parameter(double param) {
		long cPtr = LibGJNI.PolyCurve_plane_at_parameter(swigCPtr, this, param);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public CoordinateSystem coordinate_system_at_parameter(double p) {
		long cPtr = LibGJNI.PolyCurve_coordinate_system_at_parameter(swigCPtr, this, p);
		return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
	}

	public Point point_at_distance(double c) {
		long cPtr = LibGJNI.PolyCurve_point_at_distance(swigCPtr, this, c);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public Plane plane_at_distance(double c) {
		long cPtr = LibGJNI.PolyCurve_plane_at_distance(swigCPtr, this, c);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public CoordinateSystem coordinate_system_at_distance(double c) {
		long cPtr = LibGJNI.PolyCurve_coordinate_system_at_distance(swigCPtr, this, c);
		return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
	}

	/**
	 * These parameter and distance queries return plain doubles, so they have no null case; their
	 * arguments are forwarded unchanged.
	 */
	public double distance_at_parameter(double d) {
		return LibGJNI.PolyCurve_distance_at_parameter(swigCPtr, this, d);
	}

	public double parameter_at_distance(double dist) {
		return LibGJNI.PolyCurve_parameter_at_distance(swigCPtr, this, dist);
	}

	public double parameter_at_point(Point point) {
		return LibGJNI.PolyCurve_parameter_at_point(swigCPtr, this, Point.getCPtr(point), point);
	}

	public Vector tangent_at_parameter(double p) {
		long cPtr = LibGJNI.PolyCurve_tangent_at_parameter(swigCPtr, this, p);
		return (cPtr == 0) ? null : new Vector(cPtr, true);
	}

	public Vector normal_at_parameter(double p) {
		long cPtr = LibGJNI.PolyCurve_normal_at_parameter(swigCPtr, this, p);
		return (cPtr == 0) ? null : new Vector(cPtr, true);
	}

	public CoordinateSystem get_horizontal_frame(double p) {
		long cPtr = LibGJNI.PolyCurve_get_horizontal_frame(swigCPtr, this, p);
		return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
	}

	public CoordinateSystem get_no_twist_frame(double p) {
		long cPtr = LibGJNI.PolyCurve_get_no_twist_frame(swigCPtr, this, p);
		return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
	}

	public boolean is_closed() {
		return LibGJNI.PolyCurve_is_closed(swigCPtr, this);
	}

	public boolean is_planar() {
		return LibGJNI.PolyCurve_is_planar(swigCPtr, this);
	}

	/**
	 * Acts on the native object behind this wrapper and returns nothing, so there is no result to
	 * check.
	 */
	public void reverse() {
		LibGJNI.PolyCurve_reverse(swigCPtr, this);
	}

	public Point start_point() {
		long cPtr = LibGJNI.PolyCurve_start_point(swigCPtr, this);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public Point end_point() {
		long cPtr = LibGJNI.PolyCurve_end_point(swigCPtr, this);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public BSplineCurve to_bspline_curve() {
		long cPtr = LibGJNI.PolyCurve_to_bspline_curve(swigCPtr, this);
		return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	}

	public CoordinateSystem get_aligning_coordinate_system() {
		long cPtr = LibGJNI.PolyCurve_get_aligning_coordinate_system(swigCPtr, this);
		return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
	}

	public Vector curve_normal() {
		long cPtr = LibGJNI.PolyCurve_curve_normal(swigCPtr, this);
		return (cPtr == 0) ? null : new Vector(cPtr, true);
	}

	/**
	 * The one-argument offset calls its own native overload instead of calling the two-argument
	 * offset from Java.
	 */
	public Curve offset(double distance) {
		long cPtr = LibGJNI.PolyCurve_offset__SWIG_0(swigCPtr, this, distance);
		return (cPtr == 0) ? null : new Curve(cPtr, true);
	}

	public Curve offset(double distance, boolean positive_length) {
		long cPtr = LibGJNI.PolyCurve_offset__SWIG_1(swigCPtr, this, distance, positive_length);
		return (cPtr == 0) ? null : new Curve(cPtr, true);
	}

	public Curve parameter_trim_start(double param) {
		long cPtr = LibGJNI.PolyCurve_parameter_trim_start(swigCPtr, this, param);
		return (cPtr == 0) ? null : new Curve(cPtr, true);
	}

	public Curve parameter_trim_end(double param) {
		long cPtr = LibGJNI.PolyCurve_parameter_trim_end(swigCPtr, this, param);
		return (cPtr == 0) ? null : new Curve(cPtr, true);
	}

	public Curve parameter_trim(double start_param, double end_param) {
		long cPtr = LibGJNI.PolyCurve_parameter_trim(swigCPtr, this, start_param, end_param);
		return (cPtr == 0) ? null : new Curve(cPtr, true);
	}

	/**
	 * The overload without joinOrKeep likewise calls a separate native entry point.
	 */
	public CurveList parameter_trim_segments(DoubleList intervals, boolean joinOrKeep) {
		return new CurveList(LibGJNI.PolyCurve_parameter_trim_segments__SWIG_0(swigCPtr, this, DoubleList.getCPtr(intervals), intervals, joinOrKeep), true);
	}

	public CurveList parameter_trim_segments(DoubleList intervals) {
		return new CurveList(LibGJNI.PolyCurve_parameter_trim_segments__SWIG_1(swigCPtr, this, DoubleList.getCPtr(intervals), intervals), true);
	}

	public CurveList parameter_trim_interior(double start_param, double end_param) {
		return new CurveList(LibGJNI.PolyCurve_parameter_trim_interior(swigCPtr, this, start_param, end_param), true);
	}

	public CurveList parameter_split(double param) {
		return new CurveList(LibGJNI.PolyCurve_parameter_split__SWIG_0(swigCPtr, this, param), true);
	}

	public CurveList parameter_split(DoubleList parameters) {
		return new CurveList(LibGJNI.PolyCurve_parameter_split__SWIG_1(swigCPtr, this, DoubleList.getCPtr(parameters), parameters), true);
	}

	public CurveList split_at_points(PointList points) {
		return new CurveList(LibGJNI.PolyCurve_split_at_points(swigCPtr, this, PointList.getCPtr(points), points), true);
	}

	/**
	 * merge returns a BSplineCurve while join returns a PolyCurve; both map 0 to null and wrap any
	 * other result as owned.
	 */
	public BSplineCurve merge(Curve other) {
		long cPtr = LibGJNI.PolyCurve_merge(swigCPtr, this, Curve.getCPtr(other), other);
		return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	}

	public PolyCurve join(Curve other) {
		long cPtr = LibGJNI.PolyCurve_join__SWIG_0(swigCPtr, this, Curve.getCPtr(other), other);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	public PolyCurve join(CurveList segments) {
		long cPtr = LibGJNI.PolyCurve_join__SWIG_1(swigCPtr, this, CurveList.getCPtr(segments), segments);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	public Surface extrude(double length) {
		long cPtr = LibGJNI.PolyCurve_extrude__SWIG_0(swigCPtr, this, length);
		return (cPtr == 0) ? null : new Surface(cPtr, true);
	}

	public Surface extrude(Vector vec) {
		long cPtr = LibGJNI.PolyCurve_extrude__SWIG_1(swigCPtr, this, Vector.getCPtr(vec), vec);
		return (cPtr == 0) ? null : new Surface(cPtr, true);
	}

	public Surface extrude(Vector dir, double height) {
		long cPtr = LibGJNI.PolyCurve_extrude__SWIG_2(swigCPtr, this, Vector.getCPtr(dir), dir, height);
		return (cPtr == 0) ? null : new Surface(cPtr, true);
	}

	public Solid extrude_as_solid(double length) {
		long cPtr = LibGJNI.PolyCurve_extrude_as_solid__SWIG_0(swigCPtr, this, length);
		return (cPtr == 0) ? null : new Solid(cPtr, true);
	}

	public Solid extrude_as_solid(Vector vec) {
		long cPtr = LibGJNI.PolyCurve_extrude_as_solid__SWIG_1(swigCPtr, this, Vector.getCPtr(vec), vec);
		return (cPtr == 0) ? null : new Solid(cPtr, true);
	}

	public Solid extrude_as_solid(Vector dir, double height) {
		long cPtr = LibGJNI.PolyCurve_extrude_as_solid__SWIG_2(swigCPtr, this, Vector.getCPtr(dir), dir, height);
		return (cPtr == 0) ? null : new Solid(cPtr, true);
	}

	public Surface patch() {
		long cPtr = LibGJNI.PolyCurve_patch(swigCPtr, this);
		return (cPtr == 0) ? null : new Surface(cPtr, true);
	}

	public Surface sweep_as_surface(Curve path) {
		long cPtr = LibGJNI.PolyCurve_sweep_as_surface(swigCPtr, this, Curve.getCPtr(path), path);
		return (cPtr == 0) ? null : new Surface(cPtr, true);
	}

	/**
	 * curves returns a CurveList and explode a GeometryList; neither result is checked for 0
	 * before it is wrapped.
	 */
	public CurveList curves() {
		return new CurveList(LibGJNI.PolyCurve_curves(swigCPtr, this), true);
	}

	public GeometryList explode() {
		return new GeometryList(LibGJNI.PolyCurve_explode(swigCPtr, this), true);
	}

	/**
	 * The count comes back as a long, while curve_by_index takes an int index.
	 */
	public long number_of_curves() {
		return LibGJNI.PolyCurve_number_of_curves(swigCPtr, this);
	}

	public Curve curve_by_index(int index, boolean ignore_ccw) {
		long cPtr = LibGJNI.PolyCurve_curve_by_index(swigCPtr, this, index, ignore_ccw);
		return (cPtr == 0) ? null : new Curve(cPtr, true);
	}

	public double get_width(CoordinateSystem cs) {
		return LibGJNI.PolyCurve_get_width(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
	}

	public double get_height(CoordinateSystem cs) {
		return LibGJNI.PolyCurve_get_height(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
	}

	public Plane get_plane() {
		long cPtr = LibGJNI.PolyCurve_get_plane(swigCPtr, this);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public PolyCurve close_by_line() {
		long cPtr = LibGJNI.PolyCurve_close_by_line(swigCPtr, this);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	public PolyCurve close_by_line_with_tangent_arcs(double min_arc_radius, double max_arc_radius) {
		long cPtr = LibGJNI.PolyCurve_close_by_line_with_tangent_arcs(swigCPtr, this, min_arc_radius, max_arc_radius);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	public PolyCurve extend_by_arc(double radius, double angle, boolean forward) {
		long cPtr = LibGJNI.PolyCurve_extend_by_arc(swigCPtr, this, radius, angle, forward);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	public PolyCurve extend_by_ellipse(double rx, double ry, double angle, double theta, boolean prolong) {
		long cPtr = LibGJNI.PolyCurve_extend_by_ellipse(swigCPtr, this, rx, ry, angle, theta, prolong);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	public PolyCurve fillet_planar_polycurve(double radius, boolean verbose) {
		long cPtr = LibGJNI.PolyCurve_fillet_planar_polycurve(swigCPtr, this, radius, verbose);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	/**
	 * Like reverse, this changes the object in place instead of returning a transformed copy.
	 */
	public void transform(CoordinateSystem xform) {
		LibGJNI.PolyCurve_transform(swigCPtr, this, CoordinateSystem.getCPtr(xform), xform);
	}

	public GeometryList trim(Geometry trim_tool, Point trim_point) {
		return new GeometryList(LibGJNI.PolyCurve_trim(swigCPtr, this, Geometry.getCPtr(trim_tool), trim_tool, Point.getCPtr(trim_point), trim_point), true);
	}

	public PointList points() {
		return new PointList(LibGJNI.PolyCurve_points(swigCPtr, this), true);
	}

	public SWIGTYPE_p_ASM__EDGE_xs to_edge() {
		return new SWIGTYPE_p_ASM__EDGE_xs(LibGJNI.PolyCurve_to_edge(swigCPtr, this), true);
	}

	public SWIGTYPE_p_ASM__BODY_xs to_wire() {
		return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.PolyCurve_to_wire(swigCPtr, this), true);
	}

	public SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
		return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.PolyCurve_to_curve_xs(swigCPtr, this), true);
	}

	/**
	 * The init_with_* methods reinitialise this existing native object, whereas the static by_*
	 * builders return new wrappers.
	 */
	public void init_with_points(PointList points, boolean period) {
		LibGJNI.PolyCurve_init_with_points__SWIG_0(swigCPtr, this, PointList.getCPtr(points), points, period);
	}

	public void init_with_points(PointList points) {
		LibGJNI.PolyCurve_init_with_points__SWIG_1(swigCPtr, this, PointList.getCPtr(points), points);
	}

	public void init_with_joined_curves(CurveList CurveList1) {
		LibGJNI.PolyCurve_init_with_joined_curves(swigCPtr, this, CurveList.getCPtr(CurveList1), CurveList1);
	}

	public String type_name() {
		return LibGJNI.PolyCurve_type_name(swigCPtr, this);
	}

	public void update_graphics() {
		LibGJNI.PolyCurve_update_graphics(swigCPtr, this);
	}

	/**
	 * Unlike every other wrapped result in this class, the entity wrapper is built with ownership
	 * false, so deleting it never frees the native entity. owner_ is passed only as a raw pointer.
	 */
	public SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool owner_) {
		long cPtr = LibGJNI.PolyCurve_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(owner_));
		return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
	}

	public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool owner_, body_requirement_context_type ctx) {
		return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.PolyCurve_to_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(owner_), body_requirement_context_type.getCPtr(ctx), ctx), true);
	}

	public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool owner_) {
		return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.PolyCurve_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(owner_)), true);
	}

	public SWIGTYPE_p_ASM__asm_arrayT_COEDGE_p_t to_coedge_array(SWIGTYPE_p_ASM__BODY_xs owner_) {
		return new SWIGTYPE_p_ASM__asm_arrayT_COEDGE_p_t(LibGJNI.PolyCurve_to_coedge_array(swigCPtr, this, SWIGTYPE_p_ASM__BODY_xs.getCPtr(owner_)), true);
	}

	/**
	 * The copy is wrapped as a DSObject, not as a PolyCurve, and the returned wrapper owns it.
	 */
	public DSObject clone() {
		long cPtr = LibGJNI.PolyCurve_clone(swigCPtr, this);
		return (cPtr == 0) ? null : new DSObject(cPtr, true);
	}

	public String as_string() {
		return LibGJNI.PolyCurve_as_string(swigCPtr, this);
	}

	public TransformableItem clone_for_non_uniform_scaling() {
		long cPtr = LibGJNI.PolyCurve_clone_for_non_uniform_scaling(swigCPtr, this);
		return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
	}

}
