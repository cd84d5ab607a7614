/*
 * Wraps a native surface for Java, exposing construction, evaluation, modelling and conversion by
 * forwarding to static native entry points in LibGJNI. Each wrapper keeps the native address and
 * an ownership flag. The constructor also gives Geometry an upcast address that the base always
 * owns, so delete frees the derived address first and then lets the base release its own. Many
 * calls that return a single object turn a zero address into null; list, UV, pair and body, face
 * and surface handle results are wrapped without that check. Every returned wrapper owns its
 * native object except the entity from to_entity.
 */
package autodesk.libg;

public class Surface extends Geometry {
  /**
   * Native address of the surface. It is set to zero after delete.
   */
  private long swigCPtr;
  /**
   * True while this wrapper must free the derived native surface. It is separate from the
   * ownership Geometry keeps for the upcast address.
   */
  private boolean swigCMemOwnDerived;

  protected Surface(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast address, whatever cMemoryOwn says.
    super(LibGJNI.Surface_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, so a null argument reaches native code as address 0.
   */
  protected static long getCPtr(Surface obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Can be called more than once. With swigCPtr non-zero and the flag true, the first call clears
   * the flag, frees the surface and sets the address to 0; a later call skips that block and only
   * calls super.delete. Synchronization keeps finalize and an explicit call from racing on the
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before freeing so that the same address is never freed twice by this
        // wrapper.
        swigCMemOwnDerived = false;
        LibGJNI.delete_Surface(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always runs, so the base releases its upcast pointer even when this class owned nothing.
    super.delete();
  }

  /**
   * Creates a new native surface and owns it; the delegated constructor sets up the upcast for
   * Geometry.
   */
  public Surface() {
    this(LibGJNI.new_Surface__SWIG_0(), true);
  }

  /**
   * Only the id's native address is passed, not the id wrapper; the resulting surface is owned by
   * this wrapper.
   */
  public Surface(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_Surface__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }

  /**
   * A zero result from the native cast gives null instead of a wrapper.
   */
  public static Surface cast(Geometry other) {
    long cPtr = LibGJNI.Surface_cast(Geometry.getCPtr(other), other);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  /**
   * Factories are static and pass no surface address. Each input is passed as an address plus its
   * wrapper, and a zero native result gives null.
   */
  public static Surface by_patch(Curve boundary) {
    long cPtr = LibGJNI.Surface_by_patch__SWIG_0(Curve.getCPtr(boundary), boundary);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  /**
   * Shares the by_patch name but reaches a separate native entry point for a list of boundary
   * curves.
   */
  public static Surface by_patch(CurveList boundary) {
    long cPtr = LibGJNI.Surface_by_patch__SWIG_1(CurveList.getCPtr(boundary), boundary);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  /**
   * Both angles are forwarded unchanged; this side does no range or unit check.
   */
  public static Surface by_revolve(Curve profile, Point axis_start, Vector axis_dir, double start_angle, double end_angle) {
    long cPtr = LibGJNI.Surface_by_revolve(Curve.getCPtr(profile), profile, Point.getCPtr(axis_start), axis_start, Vector.getCPtr(axis_dir), axis_dir, start_angle, end_angle);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public static Surface by_loft(CurveList curves) {
    long cPtr = LibGJNI.Surface_by_loft__SWIG_0(CurveList.getCPtr(curves), curves);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public static Surface by_ruled_loft(CurveList curves) {
    long cPtr = LibGJNI.Surface_by_ruled_loft(CurveList.getCPtr(curves), curves);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public static Surface by_perimeter_points(PointList perimeter_points) {
    long cPtr = LibGJNI.Surface_by_perimeter_points(PointList.getCPtr(perimeter_points), perimeter_points);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  /**
   * The spine overload uses the second native loft entry point, while by_loft(CurveList) uses the
   * first.
   */
  public static Surface by_loft(CurveList curves, Curve spine) {
    long cPtr = LibGJNI.Surface_by_loft__SWIG_1(CurveList.getCPtr(curves), curves, Curve.getCPtr(spine), spine);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public static Surface by_loft_guides(CurveList curves, CurveList guides) {
    long cPtr = LibGJNI.Surface_by_loft_guides(CurveList.getCPtr(curves), curves, CurveList.getCPtr(guides), guides);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public static Surface by_sweep(Curve profile, Curve path) {
    long cPtr = LibGJNI.Surface_by_sweep(Curve.getCPtr(profile), profile, Curve.getCPtr(path), path);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public static Surface by_sweep_1_rail(Curve cs0, Curve top_rail) {
    long cPtr = LibGJNI.Surface_by_sweep_1_rail__SWIG_0(Curve.getCPtr(cs0), cs0, Curve.getCPtr(top_rail), top_rail);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  /**
   * The by_sweep_1_rail overloads differ only in whether the second input is a single curve or a
   * list, and each reaches its own native entry point.
   */
  public static Surface by_sweep_1_rail(Curve cs0, CurveList xforms) {
    long cPtr = LibGJNI.Surface_by_sweep_1_rail__SWIG_1(Curve.getCPtr(cs0), cs0, CurveList.getCPtr(xforms), xforms);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public static Surface by_sweep_2_rails(Curve cs0, Curve cs1, CurveList xforms) {
    long cPtr = LibGJNI.Surface_by_sweep_2_rails__SWIG_0(Curve.getCPtr(cs0), cs0, Curve.getCPtr(cs1), cs1, CurveList.getCPtr(xforms), xforms);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public static Surface by_sweep_2_rails(Curve cs0, Curve cs1, Curve cs2) {
    long cPtr = LibGJNI.Surface_by_sweep_2_rails__SWIG_1(Curve.getCPtr(cs0), cs0, Curve.getCPtr(cs1), cs1, Curve.getCPtr(cs2), cs2);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  /**
   * Returns nothing, so any effect is on the native object at this address. offset and
   * flip_normal_direction, by contrast, return new wrappers.
   */
  public void transform(CoordinateSystem transform) {
    LibGJNI.Surface_transform(swigCPtr, this, CoordinateSystem.getCPtr(transform), transform);
  }

  /**
   * Both extrude overloads and both thicken overloads return a new owning Solid, or null when the
   * native call yields address 0.
   */
  public Solid extrude(double distance) {
    long cPtr = LibGJNI.Surface_extrude__SWIG_0(swigCPtr, this, distance);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public Solid extrude(double distance, Vector direction) {
    long cPtr = LibGJNI.Surface_extrude__SWIG_1(swigCPtr, this, distance, Vector.getCPtr(direction), direction);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public Solid thicken(double width, boolean both_side) {
    long cPtr = LibGJNI.Surface_thicken__SWIG_0(swigCPtr, this, width, both_side);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public Solid thicken(double width) {
    long cPtr = LibGJNI.Surface_thicken__SWIG_1(swigCPtr, this, width);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public Surface offset(double distance) {
    long cPtr = LibGJNI.Surface_offset(swigCPtr, this, distance);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  /**
   * The evaluation methods forward u and v unchanged with no range check here, and return null for
   * a zero native result.
   */
  public Point point_at_parameter(double u, double v) {
    long cPtr = LibGJNI.Surface_point_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Vector normal_at_parameter(double u, double v) {
    long cPtr = LibGJNI.Surface_normal_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Vector tangent_u_at_parameter(double u, double v) {
    long cPtr = LibGJNI.Surface_tangent_u_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Vector tangent_v_at_parameter(double u, double v) {
    long cPtr = LibGJNI.Surface_tangent_v_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public CoordinateSystem coordinate_system_at_parameter(double u, double v) {
    long cPtr = LibGJNI.Surface_coordinate_system_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public double get_gaussian_curvature(double u, double v) {
    return LibGJNI.Surface_get_gaussian_curvature(swigCPtr, this, u, v);
  }

  /**
   * The curvature, direction and derivative queries wrap their native lists directly, without the
   * zero check used by the single-object queries above.
   */
  public DoubleList get_principal_curvatures(double u, double v) {
    return new DoubleList(LibGJNI.Surface_get_principal_curvatures(swigCPtr, this, u, v), true);
  }

  public VectorList get_principal_directions(double u, double v) {
    return new VectorList(LibGJNI.Surface_get_principal_directions(swigCPtr, this, u, v), true);
  }

  public VectorList get_derivatives(double u, double v) {
    return new VectorList(LibGJNI.Surface_get_derivatives(swigCPtr, this, u, v), true);
  }

  public CurveList get_perimeter_curves() {
    return new CurveList(LibGJNI.Surface_get_perimeter_curves(swigCPtr, this), true);
  }

  /**
   * Returns a new owning Surface wrapper instead of changing this wrapper's address.
   */
  public Surface flip_normal_direction() {
    long cPtr = LibGJNI.Surface_flip_normal_direction(swigCPtr, this);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  /**
   * Returns a CoordinateSystem, not a number, wrapped the same way as
   * coordinate_system_at_parameter.
   */
  public CoordinateSystem curvature_at_parameter(double u, double v) {
    long cPtr = LibGJNI.Surface_curvature_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public Vector normal_at_point(Point pt) {
    long cPtr = LibGJNI.Surface_normal_at_point(swigCPtr, this, Point.getCPtr(pt), pt);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  /**
   * The UV result is wrapped directly, with no zero check like the one in normal_at_point.
   */
  public UV parameter_at_point(Point pt) {
    return new UV(LibGJNI.Surface_parameter_at_point(swigCPtr, this, Point.getCPtr(pt), pt), true);
  }

  /**
   * area, perimeter, closed_u and closed_v query the native side on every call; nothing is cached
   * in Java.
   */
  public double area() {
    return LibGJNI.Surface_area(swigCPtr, this);
  }

  public double perimeter() {
    return LibGJNI.Surface_perimeter(swigCPtr, this);
  }

  public boolean closed_u() {
    return LibGJNI.Surface_closed_u(swigCPtr, this);
  }

  public boolean closed_v() {
    return LibGJNI.Surface_closed_v(swigCPtr, this);
  }

  /**
   * The no-argument overload calls its own native entry point rather than supplying a default
   * accuracy in Java.
   */
  public BSplineSurface to_bspline_surface(double accuracy) {
    long cPtr = LibGJNI.Surface_to_bspline_surface__SWIG_0(swigCPtr, this, accuracy);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  public BSplineSurface to_bspline_surface() {
    long cPtr = LibGJNI.Surface_to_bspline_surface__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  /**
   * tool goes through Geometry.getCPtr, so any Geometry subclass may be passed. The resulting list
   * is always wrapped.
   */
  public SurfaceList subtract_from(Geometry tool) {
    return new SurfaceList(LibGJNI.Surface_subtract_from(swigCPtr, this, Geometry.getCPtr(tool), tool), true);
  }

  /**
   * Both join overloads return a new owning PolySurface, or null when the native join yields
   * address 0.
   */
  public PolySurface join(Surface surface) {
    long cPtr = LibGJNI.Surface_join__SWIG_0(swigCPtr, this, Surface.getCPtr(surface), surface);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

  public PolySurface join(SurfaceList surfaces) {
    long cPtr = LibGJNI.Surface_join__SWIG_1(swigCPtr, this, SurfaceList.getCPtr(surfaces), surfaces);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

  /**
   * intersect and intersect_all always return an owning GeometryList wrapper.
   */
  public GeometryList intersect(Geometry which) {
    return new GeometryList(LibGJNI.Surface_intersect(swigCPtr, this, Geometry.getCPtr(which), which), true);
  }

  public GeometryList intersect_all(GeometryList geos) {
    return new GeometryList(LibGJNI.Surface_intersect_all(swigCPtr, this, GeometryList.getCPtr(geos), geos), true);
  }

  public Surface trim_with_edge_loops(PolyCurveList loops) {
    long cPtr = LibGJNI.Surface_trim_with_edge_loops(swigCPtr, this, PolyCurveList.getCPtr(loops), loops);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public GeometryList project_input_onto(Geometry which, Vector direction) {
    return new GeometryList(LibGJNI.Surface_project_input_onto(swigCPtr, this, Geometry.getCPtr(which), which, Vector.getCPtr(direction), direction), true);
  }

  /**
   * The init_* methods return nothing and act on the native object at this address. The ASM handle
   * variants pass only the handle's address, not its wrapper.
   */
  public void init_as_surface_patch(Curve profile) {
    LibGJNI.Surface_init_as_surface_patch__SWIG_0(swigCPtr, this, Curve.getCPtr(profile), profile);
  }

  public void init_as_surface_patch(CurveList boundary) {
    LibGJNI.Surface_init_as_surface_patch__SWIG_1(swigCPtr, this, CurveList.getCPtr(boundary), boundary);
  }

  public void init_with_perimeter_points(PointList pts) {
    LibGJNI.Surface_init_with_perimeter_points(swigCPtr, this, PointList.getCPtr(pts), pts);
  }

  public void init_with_asm_body(SWIGTYPE_p_ASM__BODY_xs body) {
    LibGJNI.Surface_init_with_asm_body(swigCPtr, this, SWIGTYPE_p_ASM__BODY_xs.getCPtr(body));
  }

  public void init_with_asm_face(SWIGTYPE_p_ASM__FACE_xs face) {
    LibGJNI.Surface_init_with_asm_face(swigCPtr, this, SWIGTYPE_p_ASM__FACE_xs.getCPtr(face));
  }

  public void init_with_asm_surface(SWIGTYPE_p_ASM__surface_xs surface) {
    LibGJNI.Surface_init_with_asm_surface(swigCPtr, this, SWIGTYPE_p_ASM__surface_xs.getCPtr(surface));
  }

  /**
   * Like the init_* methods, this returns nothing; the angles and vectors are forwarded unchanged.
   */
  public void update_revolve(Curve profile, Point loc, Vector dir, double start_angle, double end_angle) {
    LibGJNI.Surface_update_revolve(swigCPtr, this, Curve.getCPtr(profile), profile, Point.getCPtr(loc), loc, Vector.getCPtr(dir), dir, start_angle, end_angle);
  }

  public void update_surface_by_sweep(Curve cs0, Curve frame) {
    LibGJNI.Surface_update_surface_by_sweep(swigCPtr, this, Curve.getCPtr(cs0), cs0, Curve.getCPtr(frame), frame);
  }

  /**
   * The six-argument overload forwards rational. The five-argument one reaches a separate native
   * entry point, so no value for rational is chosen in Java.
   */
  public boolean update_surface_by_loft(CurveList stations, CurveList guide_rails, Curve center_spine, boolean online, boolean closed, boolean rational) {
    return LibGJNI.Surface_update_surface_by_loft__SWIG_0(swigCPtr, this, CurveList.getCPtr(stations), stations, CurveList.getCPtr(guide_rails), guide_rails, Curve.getCPtr(center_spine), center_spine, online, closed, rational);
  }

  public boolean update_surface_by_loft(CurveList stations, CurveList guide_rails, Curve center_spine, boolean online, boolean closed) {
    return LibGJNI.Surface_update_surface_by_loft__SWIG_1(swigCPtr, this, CurveList.getCPtr(stations), stations, CurveList.getCPtr(guide_rails), guide_rails, Curve.getCPtr(center_spine), center_spine, online, closed);
  }

  /**
   * Static: it takes no surface address. Only the descriptor address and the two float lists are
   * passed, and chord_tol and face_on_update are forwarded unchanged.
   */
  public static void facet_surface(SWIGTYPE_p_ASM__bs3_surface_xs surface_desc, FloatList xyz, FloatList uv, double chord_tol, int face_on_update) {
    LibGJNI.Surface_facet_surface(SWIGTYPE_p_ASM__bs3_surface_xs.getCPtr(surface_desc), FloatList.getCPtr(xyz), xyz, FloatList.getCPtr(uv), uv, chord_tol, face_on_update);
  }

  /**
   * The copy is typed as DSObject rather than Surface, and a zero native result gives null.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.Surface_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  /**
   * Returns a TransformableItem wrapper, or null for a zero native result.
   */
  public TransformableItem clone_for_non_uniform_scaling() {
    long cPtr = LibGJNI.Surface_clone_for_non_uniform_scaling(swigCPtr, this);
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

  public String type_name() {
    return LibGJNI.Surface_type_name(swigCPtr, this);
  }

  /**
   * Calls the native side but, unlike delete, leaves swigCPtr and the ownership flag unchanged.
   */
  public void destroySurface() {
    LibGJNI.Surface_destroySurface(swigCPtr, this);
  }

  /**
   * This is the only result in the file wrapped with ownership false, so the returned wrapper is
   * not responsible for the native entity. update is passed by native address only.
   */
  public SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool update) {
    long cPtr = LibGJNI.Surface_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(update));
    return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
  }

  /**
   * Both to_body overloads wrap the result as owning without a zero check. The shorter one uses
   * its own native entry point rather than a context default chosen in Java.
   */
  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool update, body_requirement_context_type context) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Surface_to_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(update), body_requirement_context_type.getCPtr(context), context), true);
  }

  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool update) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Surface_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(update)), true);
  }

  public SWIGTYPE_p_ASM__FACE_xs to_face() {
    return new SWIGTYPE_p_ASM__FACE_xs(LibGJNI.Surface_to_face(swigCPtr, this), true);
  }

  public SWIGTYPE_p_ASM__surface_xs to_surface() {
    return new SWIGTYPE_p_ASM__surface_xs(LibGJNI.Surface_to_surface(swigCPtr, this), true);
  }

  public void update_graphics() {
    LibGJNI.Surface_update_graphics(swigCPtr, this);
  }

  /**
   * The pair is produced entirely on the native side and wrapped as owning; no conversion happens
   * in Java.
   */
  public DoublePair asm_params_from_ds_params(double u, double v) {
    return new DoublePair(LibGJNI.Surface_asm_params_from_ds_params(swigCPtr, this, u, v), true);
  }

  public String as_string() {
    return LibGJNI.Surface_as_string(swigCPtr, this);
  }

  /**
   * other goes through Geometry.getCPtr, so any Geometry subclass can be compared.
   */
  public boolean is_almost_equal_to(Geometry other) {
    return LibGJNI.Surface_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(other), other);
  }

  /**
   * These accessors use native property getters, which are separate entry points from area,
   * perimeter, closed_u and closed_v.
   */
  public double getArea() { return LibGJNI.Surface_Area_get(swigCPtr, this); }

  public double getPerimeter() { return LibGJNI.Surface_Perimeter_get(swigCPtr, this); }

  public boolean getClosedU() { return LibGJNI.Surface_ClosedU_get(swigCPtr, this); }

  public boolean getClosedV() { return LibGJNI.Surface_ClosedV_get(swigCPtr, this); }

}
