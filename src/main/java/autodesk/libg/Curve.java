/*
 * Wraps a native curve object in a Java class and forwards every operation through static LibGJNI
 * calls that take the curve's handle together with the Java object itself. Each Curve keeps its
 * own handle and ownership flag, while the Geometry base keeps a separately converted handle, and
 * delete releases the two derived-level first. A single-object result comes back as a new owning
 * wrapper, or as null when the native side returns a zero handle. List and kernel-type results are
 * always wrapped, even around a zero handle, and void methods such as reverse and transform act on
 * this curve's own native object.
 */
package autodesk.libg;

public class Curve extends Geometry {
  /**
   * Native handle for this curve at the derived level. It is zero once deleted, and from then on
   * every forwarding call passes 0.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing swigCPtr. It is cleared before the
   * native free so that a repeated delete cannot free the handle twice.
   */
  private boolean swigCMemOwnDerived;
  /**
   * The base always receives the converted handle with ownership true, whatever cMemoryOwn says.
   * Only this level's flag follows cMemoryOwn, so even a non-owning Curve still hands an owned
   * handle to Geometry.
   */
  protected Curve(long cPtr, boolean cMemoryOwn) {
    super(LibGJNI.Curve_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers get the raw handle to pass into native calls. A null curve becomes handle
   * 0, so null arguments reach the native side instead of throwing here.
   */
  protected static long getCPtr(Curve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs at garbage collection, so an undeleted owning wrapper still frees its native curve, but
   * at an unpredictable time. Call delete explicitly to release it promptly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer thread and an explicit caller cannot both pass the checks and
   * free the same handle. The derived handle is released before super.delete handles the base's.
   * At this level a second call does nothing, because swigCPtr is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Curve(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns null when the native cast yields handle 0. A non-null result owns its own handle, kept
   * separate from geom's.
   */
  public static Curve cast(Geometry geom) {
    long cPtr = LibGJNI.Curve_cast(Geometry.getCPtr(geom), geom);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  /**
   * The three overloads reach distinct native entry points. The shorter ones leave the omitted
   * reverse flags to their native variant, so pass both flags explicitly when direction matters.
   */
  public static Curve by_blend_between_curves(Curve curve0, Curve curve1, boolean reverse_curve0, boolean reverse_curve1) {
    long cPtr = LibGJNI.Curve_by_blend_between_curves__SWIG_0(Curve.getCPtr(curve0), curve0, Curve.getCPtr(curve1), curve1, reverse_curve0, reverse_curve1);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public static Curve by_blend_between_curves(Curve curve0, Curve curve1, boolean reverse_curve0) {
    long cPtr = LibGJNI.Curve_by_blend_between_curves__SWIG_1(Curve.getCPtr(curve0), curve0, Curve.getCPtr(curve1), curve1, reverse_curve0);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public static Curve by_blend_between_curves(Curve curve0, Curve curve1) {
    long cPtr = LibGJNI.Curve_by_blend_between_curves__SWIG_2(Curve.getCPtr(curve0), curve0, Curve.getCPtr(curve1), curve1);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  /**
   * ends and parameter_range go across as handles, and a null pair becomes handle 0 rather than an
   * exception.
   */
  public static Curve by_parameter_line_on_surface(Surface surf, DoublePair ends, DoublePair parameter_range) {
    long cPtr = LibGJNI.Curve_by_parameter_line_on_surface(Surface.getCPtr(surf), surf, DoublePair.getCPtr(ends), ends, DoublePair.getCPtr(parameter_range), parameter_range);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  /**
   * direction.swigValue() dereferences the enum, so a null direction throws NullPointerException
   * here before any native call. This differs from the object arguments, which turn null into
   * handle 0.
   */
  public static Curve by_iso_curve_on_surface(Surface surf, IsoDirection direction, double value) {
    long cPtr = LibGJNI.Curve_by_iso_curve_on_surface(Surface.getCPtr(surf), surf, direction.swigValue(), value);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  /**
   * Returns a new wrapper, or null if the native pull yields no handle. The same shape applies to
   * pull_onto_surface.
   */
  public Curve pull_onto_plane(Plane plane) {
    long cPtr = LibGJNI.Curve_pull_onto_plane(swigCPtr, this, Plane.getCPtr(plane), plane);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public Curve pull_onto_surface(Surface surf) {
    long cPtr = LibGJNI.Curve_pull_onto_surface(swigCPtr, this, Surface.getCPtr(surf), surf);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  /**
   * List results are wrapped without a zero check, so these methods never return null. The
   * returned list is created as the owner of its native storage.
   */
  public CurveList approximate_with_arc_and_line_segments() {
    return new CurveList(LibGJNI.Curve_approximate_with_arc_and_line_segments(swigCPtr, this), true);
  }

  /**
   * length and getLength call separate native entry points, and neither takes an argument.
   */
  public double length() {
    return LibGJNI.Curve_length(swigCPtr, this);
  }

  /**
   * No range check is made on from and to before the native call.
   */
  public double get_length(double from, double to) {
    return LibGJNI.Curve_get_length(swigCPtr, this, from, to);
  }

  /**
   * The segment count is passed through unchecked, so zero or negative values reach the native
   * side as they are.
   */
  public CurveList divide_equally(int number_of_segments_to_create_to_approximate_the_curve) {
    return new CurveList(LibGJNI.Curve_divide_equally(swigCPtr, this, number_of_segments_to_create_to_approximate_the_curve), true);
  }

  public CurveList divide_equally_by_chords(int number_of_divisions) {
    return new CurveList(LibGJNI.Curve_divide_equally_by_chords(swigCPtr, this, number_of_divisions), true);
  }

  public CurveList divide_by_length(double distance_from_start, double distance_to_end) {
    return new CurveList(LibGJNI.Curve_divide_by_length(swigCPtr, this, distance_from_start, distance_to_end), true);
  }

  public CurveList divide_by_chord_length(double distance_from_start, double distance_to_end) {
    return new CurveList(LibGJNI.Curve_divide_by_chord_length(swigCPtr, this, distance_from_start, distance_to_end), true);
  }

  public double parameter_at_chord_length(double t, double length, boolean forward) {
    return LibGJNI.Curve_parameter_at_chord_length(swigCPtr, this, t, length, forward);
  }

  /**
   * Returns a GeometryList, not a CurveList, so callers must convert each element, for example
   * with Curve.cast.
   */
  public GeometryList split(Geometry cuttingGeo) {
    return new GeometryList(LibGJNI.Curve_split(swigCPtr, this, Geometry.getCPtr(cuttingGeo), cuttingGeo), true);
  }

  /**
   * The three extend overloads differ only in which native variant they call. Each returns a new
   * owning wrapper, or null on a zero handle.
   */
  public Curve extend(double from_to) {
    long cPtr = LibGJNI.Curve_extend__SWIG_0(swigCPtr, this, from_to);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public Curve extend(double from_to, boolean extend_start) {
    long cPtr = LibGJNI.Curve_extend__SWIG_1(swigCPtr, this, from_to, extend_start);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  /**
   * A null from_this_point is passed as handle 0 instead of being rejected.
   */
  public Curve extend(double from_to, Point from_this_point) {
    long cPtr = LibGJNI.Curve_extend__SWIG_2(swigCPtr, this, from_to, Point.getCPtr(from_this_point), from_this_point);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public Curve extend_start(double length) {
    long cPtr = LibGJNI.Curve_extend_start(swigCPtr, this, length);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public Curve extend_end(double length) {
    long cPtr = LibGJNI.Curve_extend_end(swigCPtr, this, length);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  /**
   * The parameter, distance and frame queries all share one shape: a native call, then a new
   * owning wrapper of the matching type, or null on a zero handle. Callers must null-check each
   * result.
   */
  public Point point_at_parameter(double parameter) {
    long cPtr = LibGJNI.Curve_point_at_parameter(swigCPtr, this, parameter);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Plane plane_at_parameter(double parameter) {
    long cPtr = LibGJNI.Curve_plane_at_parameter(swigCPtr, this, parameter);
    return (cPtr == 0) ? null : new Plane(cPtr, true);
  }

  public CoordinateSystem coordinate_system_at_parameter(double parameter) {
    long cPtr = LibGJNI.Curve_coordinate_system_at_parameter(swigCPtr, this, parameter);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public Point point_at_distance(double distance) {
    long cPtr = LibGJNI.Curve_point_at_distance(swigCPtr, this, distance);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Plane plane_at_distance(double distance) {
    long cPtr = LibGJNI.Curve_plane_at_distance(swigCPtr, this, distance);
    return (cPtr == 0) ? null : new Plane(cPtr, true);
  }

  public CoordinateSystem coordinate_system_at_distance(double distance) {
    long cPtr = LibGJNI.Curve_coordinate_system_at_distance(swigCPtr, this, distance);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public double distance_at_parameter(double parameter) {
    return LibGJNI.Curve_distance_at_parameter(swigCPtr, this, parameter);
  }

  public double parameter_at_distance(double distance_from_start) {
    return LibGJNI.Curve_parameter_at_distance(swigCPtr, this, distance_from_start);
  }

  /**
   * point_on_curve goes across as a handle, and null becomes 0.
   */
  public double parameter_at_point(Point point_on_curve) {
    return LibGJNI.Curve_parameter_at_point(swigCPtr, this, Point.getCPtr(point_on_curve), point_on_curve);
  }

  public Vector tangent_at_parameter(double parameter) {
    long cPtr = LibGJNI.Curve_tangent_at_parameter(swigCPtr, this, parameter);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Vector normal_at_parameter(double parameter) {
    long cPtr = LibGJNI.Curve_normal_at_parameter(swigCPtr, this, parameter);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public CoordinateSystem get_horizontal_frame(double parameter) {
    long cPtr = LibGJNI.Curve_get_horizontal_frame(swigCPtr, this, parameter);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public CoordinateSystem get_no_twist_frame(double parameter) {
    long cPtr = LibGJNI.Curve_get_no_twist_frame(swigCPtr, this, parameter);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public boolean is_closed() {
    return LibGJNI.Curve_is_closed(swigCPtr, this);
  }

  public boolean is_planar() {
    return LibGJNI.Curve_is_planar(swigCPtr, this);
  }

  /**
   * Returns nothing and acts on this curve's native object. Use reversed to get a separate wrapper
   * instead. CurveCurve overrides this method with its own native entry.
   */
  public void reverse() {
    LibGJNI.Curve_reverse(swigCPtr, this);
  }

  public Curve reversed() {
    long cPtr = LibGJNI.Curve_reversed(swigCPtr, this);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  /**
   * start_point and getStartPoint reach different native entry points. Each call yields a fresh
   * owning Point wrapper, so repeated calls give distinct Java objects.
   */
  public Point start_point() {
    long cPtr = LibGJNI.Curve_start_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Point end_point() {
    long cPtr = LibGJNI.Curve_end_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public double start_parameter() {
    return LibGJNI.Curve_start_parameter(swigCPtr, this);
  }

  public double end_parameter() {
    return LibGJNI.Curve_end_parameter(swigCPtr, this);
  }

  /**
   * Wraps the result as a BSplineCurve rather than a plain Curve.
   */
  public BSplineCurve to_bspline_curve() {
    long cPtr = LibGJNI.Curve_to_bspline_curve(swigCPtr, this);
    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
  }

  public CoordinateSystem get_aligning_coordinate_system() {
    long cPtr = LibGJNI.Curve_get_aligning_coordinate_system(swigCPtr, this);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public Vector curve_normal() {
    long cPtr = LibGJNI.Curve_curve_normal(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Curve offset(double offset) {
    long cPtr = LibGJNI.Curve_offset(swigCPtr, this, offset);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  /**
   * Each trim result is a new owning wrapper, and null means the native trim produced no handle.
   */
  public Curve parameter_trim_start(double start_parameter) {
    long cPtr = LibGJNI.Curve_parameter_trim_start(swigCPtr, this, start_parameter);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public Curve parameter_trim_end(double end_parameter) {
    long cPtr = LibGJNI.Curve_parameter_trim_end(swigCPtr, this, end_parameter);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public Curve parameter_trim(double start_parameter, double end_parameter) {
    long cPtr = LibGJNI.Curve_parameter_trim(swigCPtr, this, start_parameter, end_parameter);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  /**
   * The two overloads differ by the duplicate_elements flag, which the shorter form leaves to its
   * native variant.
   */
  public CurveList parameter_trim_segments(DoubleList param_list, boolean duplicate_elements) {
    return new CurveList(LibGJNI.Curve_parameter_trim_segments__SWIG_0(swigCPtr, this, DoubleList.getCPtr(param_list), param_list, duplicate_elements), true);
  }

  public CurveList parameter_trim_segments(DoubleList param_list) {
    return new CurveList(LibGJNI.Curve_parameter_trim_segments__SWIG_1(swigCPtr, this, DoubleList.getCPtr(param_list), param_list), true);
  }

  public CurveList parameter_trim_interior(double start_parameter, double end_parameter) {
    return new CurveList(LibGJNI.Curve_parameter_trim_interior(swigCPtr, this, start_parameter, end_parameter), true);
  }

  /**
   * Unlike parameter_trim, split results come back as a CurveList that is never null.
   */
  public CurveList parameter_split(double parameter) {
    return new CurveList(LibGJNI.Curve_parameter_split__SWIG_0(swigCPtr, this, parameter), true);
  }

  public CurveList parameter_split(DoubleList parameter_list) {
    return new CurveList(LibGJNI.Curve_parameter_split__SWIG_1(swigCPtr, this, DoubleList.getCPtr(parameter_list), parameter_list), true);
  }

  /**
   * merge wraps its result as a BSplineCurve, while join wraps its result as a PolyCurve. In both,
   * other goes across as a handle, with null becoming 0.
   */
  public BSplineCurve merge(Curve other) {
    long cPtr = LibGJNI.Curve_merge(swigCPtr, this, Curve.getCPtr(other), other);
    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
  }

  public PolyCurve join(Curve other) {
    long cPtr = LibGJNI.Curve_join__SWIG_0(swigCPtr, this, Curve.getCPtr(other), other);
    return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
  }

  public PolyCurve join(CurveList other_list) {
    long cPtr = LibGJNI.Curve_join__SWIG_1(swigCPtr, this, CurveList.getCPtr(other_list), other_list);
    return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
  }

  /**
   * The Surface and Solid extrude overloads mirror each other: a length only, a vector alone, or a
   * vector plus a separate length.
   */
  public Surface extrude(double length) {
    long cPtr = LibGJNI.Curve_extrude__SWIG_0(swigCPtr, this, length);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public Surface extrude(Vector direction_and_width) {
    long cPtr = LibGJNI.Curve_extrude__SWIG_1(swigCPtr, this, Vector.getCPtr(direction_and_width), direction_and_width);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public Surface extrude(Vector direction, double length) {
    long cPtr = LibGJNI.Curve_extrude__SWIG_2(swigCPtr, this, Vector.getCPtr(direction), direction, length);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public Solid extrude_as_solid(double length) {
    long cPtr = LibGJNI.Curve_extrude_as_solid__SWIG_0(swigCPtr, this, length);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public Solid extrude_as_solid(Vector direction_and_width) {
    long cPtr = LibGJNI.Curve_extrude_as_solid__SWIG_1(swigCPtr, this, Vector.getCPtr(direction_and_width), direction_and_width);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public Solid extrude_as_solid(Vector direction, double length) {
    long cPtr = LibGJNI.Curve_extrude_as_solid__SWIG_2(swigCPtr, this, Vector.getCPtr(direction), direction, length);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public Surface patch() {
    long cPtr = LibGJNI.Curve_patch(swigCPtr, this);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  /**
   * This curve's handle goes first and profile_to_sweep second, and sweep_as_solid uses the same
   * order.
   */
  public Surface sweep_as_surface(Curve profile_to_sweep) {
    long cPtr = LibGJNI.Curve_sweep_as_surface(swigCPtr, this, Curve.getCPtr(profile_to_sweep), profile_to_sweep);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public Solid sweep_as_solid(Curve profile_to_sweep) {
    long cPtr = LibGJNI.Curve_sweep_as_solid(swigCPtr, this, Curve.getCPtr(profile_to_sweep), profile_to_sweep);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  /**
   * thing_to_project and direction are passed as handles. The result is a GeometryList, so each
   * element needs converting before it can be used as a specific type.
   */
  public GeometryList project(Geometry thing_to_project, Vector direction) {
    return new GeometryList(LibGJNI.Curve_project(swigCPtr, this, Geometry.getCPtr(thing_to_project), thing_to_project, Vector.getCPtr(direction), direction), true);
  }

  /**
   * Returns nothing and applies the coordinate system to this curve's native object.
   */
  public void transform(CoordinateSystem transformation) {
    LibGJNI.Curve_transform(swigCPtr, this, CoordinateSystem.getCPtr(transformation), transformation);
  }

  public String type_name() {
    return LibGJNI.Curve_type_name(swigCPtr, this);
  }

  /**
   * Static: no curve instance is involved, only the handle of curves.
   */
  public static PointList points_from_curves(CurveList curves) {
    return new PointList(LibGJNI.Curve_points_from_curves(CurveList.getCPtr(curves), curves), true);
  }

  public PointList facet_curve_internal() {
    return new PointList(LibGJNI.Curve_facet_curve_internal(swigCPtr, this), true);
  }

  public void destroy_curve() {
    LibGJNI.Curve_destroy_curve(swigCPtr, this);
  }

  public void update_graphics() {
    LibGJNI.Curve_update_graphics(swigCPtr, this);
  }

  /**
   * The kernel-type results from here on are wrapped with ownership true and no null check.
   */
  public SWIGTYPE_p_ASM__asm_arrayT_COEDGE_p_t to_coedge_array() {
    return new SWIGTYPE_p_ASM__asm_arrayT_COEDGE_p_t(LibGJNI.Curve_to_coedge_array(swigCPtr, this), true);
  }

  public SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
    return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.Curve_to_curve_xs(swigCPtr, this), true);
  }

  /**
   * This is the only result wrapped with ownership false, so the returned entity wrapper never
   * frees its native object. The flag argument is passed by raw handle alone, without its Java
   * object.
   */
  public SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool create_new_entity_for_curve_xs) {
    long cPtr = LibGJNI.Curve_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(create_new_entity_for_curve_xs));
    return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
  }

  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool create_new_wire_body_for_curve_xs, body_requirement_context_type ctx) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Curve_to_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(create_new_wire_body_for_curve_xs), body_requirement_context_type.getCPtr(ctx), ctx), true);
  }

  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool create_new_wire_body_for_curve_xs) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Curve_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(create_new_wire_body_for_curve_xs)), true);
  }

  public SWIGTYPE_p_ASM__EDGE_xs to_edge() {
    return new SWIGTYPE_p_ASM__EDGE_xs(LibGJNI.Curve_to_edge(swigCPtr, this), true);
  }

  public SWIGTYPE_p_ASM__BODY_xs to_wire() {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Curve_to_wire(swigCPtr, this), true);
  }

  /**
   * Static, and works on a raw curve_xs handle rather than a Curve. options is passed through
   * unchanged as a long.
   */
  public static SWIGTYPE_p_std__shared_ptrT_std__vectorT_ASM__position_t_t facet_curve(SWIGTYPE_p_ASM__curve_xs curve, double tolerance, long options) {
    return new SWIGTYPE_p_std__shared_ptrT_std__vectorT_ASM__position_t_t(LibGJNI.Curve_facet_curve(SWIGTYPE_p_ASM__curve_xs.getCPtr(curve), tolerance, options), true);
  }

  /**
   * Static even though it takes a Curve, which is passed by handle like any other argument.
   */
  public static SWIGTYPE_p_ASM__BODY_xs revolve_curve(Curve input, Point bottom_point, Vector axis, double starting_angle, double ending_angle, boolean trim_mod) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Curve_revolve_curve(Curve.getCPtr(input), input, Point.getCPtr(bottom_point), bottom_point, Vector.getCPtr(axis), axis, starting_angle, ending_angle, trim_mod), true);
  }

  /**
   * Returns a TransformableItem rather than a Curve, or null on a zero handle.
   */
  public TransformableItem clone_for_non_uniform_scaling() {
    long cPtr = LibGJNI.Curve_clone_for_non_uniform_scaling(swigCPtr, this);
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

  /**
   * The no-argument form calls a separate native variant and leaves the threshold to that variant.
   */
  public Curve simplify(double threshold) {
    long cPtr = LibGJNI.Curve_simplify__SWIG_0(swigCPtr, this, threshold);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public Curve simplify() {
    long cPtr = LibGJNI.Curve_simplify__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public String as_string() {
    return LibGJNI.Curve_as_string(swigCPtr, this);
  }

  /**
   * other may be any Geometry, and null becomes handle 0.
   */
  public boolean is_almost_equal_to(Geometry other) {
    return LibGJNI.Curve_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(other), other);
  }

  /**
   * The property-style getters from here on use native entry points of their own, separate from
   * is_closed, length and start_point above. Point and Vector results are still fresh owning
   * wrappers or null.
   */
  public boolean getIsClosed() {
    return LibGJNI.Curve_IsClosed_get(swigCPtr, this);
  }

  public boolean getIsPlanar() {
    return LibGJNI.Curve_IsPlanar_get(swigCPtr, this);
  }

  public double getLength() {
    return LibGJNI.Curve_Length_get(swigCPtr, this);
  }

  public double getStartParameter() {
    return LibGJNI.Curve_StartParameter_get(swigCPtr, this);
  }

  public double getEndParameter() {
    return LibGJNI.Curve_EndParameter_get(swigCPtr, this);
  }

  public Point getStartPoint() {
    long cPtr = LibGJNI.Curve_StartPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Point getEndPoint() {
    long cPtr = LibGJNI.Curve_EndPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Vector getCurveNormal() {
    long cPtr = LibGJNI.Curve_CurveNormal_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

}
