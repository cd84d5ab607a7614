/*
 * Wraps a solid body that is held behind a long handle, and forwards each operation to the static
 * methods of LibGJNI. The static factories (revolve, loft, sweep, union and cast) and the csg
 * methods return a new owning Solid, or null when LibGJNI returns a 0 handle. Queries return
 * counts, measures or list wrappers. Each instance keeps its own handle beside the upcast handle
 * that Geometry holds. delete() releases this level first and then the Geometry level, and after
 * that every call passes a 0 handle to LibGJNI.
 */
package autodesk.libg;

public class Solid extends Geometry {
  /**
   * Handle for the Solid level; 0 means it was never set or has already been released by delete().
   */
  private long swigCPtr;
  /**
   * True while this wrapper must free its handle through delete_Solid. It is cleared before that
   * call, so this level frees the handle at most once.
   */
  private boolean swigCMemOwnDerived;

  /**
   * Geometry gets the upcast handle and is always marked as owning it, whatever cMemoryOwn says.
   * Only the Solid-level handle follows cMemoryOwn.
   */
  protected Solid(long cPtr, boolean cMemoryOwn) {
    super(LibGJNI.Solid_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null argument reaches LibGJNI as a 0 handle instead of throwing a
   * NullPointerException here.
   */
  protected static long getCPtr(Solid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the handle when the garbage collector finalizes a wrapper that was never deleted. If
   * delete() already ran, the Solid level is skipped because its handle is already 0.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that the finalizer and an explicit call cannot both reach delete_Solid. The
   * order matters: the flag is cleared before the free, the handle is zeroed, and then Geometry
   * releases its own handle. With the owning flag false, the handle is only zeroed and not freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Solid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Both public constructors take ownership of the new handle, so delete() or the finalizer frees
   * it.
   */
  public Solid() {
    this(LibGJNI.new_Solid__SWIG_0(), true);
  }

  public Solid(SWIGTYPE_p_DS_ID attributes) {
    this(LibGJNI.new_Solid__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(attributes)), true);
  }

  /**
   * Returns null when LibGJNI gives 0 for geo. Otherwise the result is a separate owning wrapper,
   * and it is released independently of geo.
   */
  public static Solid cast(Geometry geo) {
    long cPtr = LibGJNI.Solid_cast(Geometry.getCPtr(geo), geo);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  /**
   * Every factory follows one pattern. Each argument is passed as its handle (0 for null) together
   * with the object, and a 0 result becomes null rather than an object holding a dead handle.
   */
  public static Solid by_revolve(Curve crv_profile, Point revolve_origin, Vector revolve_direction, double start_angle, double end_angle) {
    long cPtr = LibGJNI.Solid_by_revolve(Curve.getCPtr(crv_profile), crv_profile, Point.getCPtr(revolve_origin), revolve_origin, Vector.getCPtr(revolve_direction), revolve_direction, start_angle, end_angle);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_joined_surfaces(SurfaceList surfs) {
    long cPtr = LibGJNI.Solid_by_joined_surfaces(SurfaceList.getCPtr(surfs), surfs);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  /**
   * The by_loft overloads differ only in the LibGJNI entry they call: profiles alone, profiles
   * with a path curve, or PolyCurveList profiles with guides.
   */
  public static Solid by_loft(CurveList profiles) {
    long cPtr = LibGJNI.Solid_by_loft__SWIG_0(CurveList.getCPtr(profiles), profiles);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_loft(CurveList profiles, Curve path_curve) {
    long cPtr = LibGJNI.Solid_by_loft__SWIG_1(CurveList.getCPtr(profiles), profiles, Curve.getCPtr(path_curve), path_curve);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_loft_guides(CurveList profiles, CurveList guide_curves) {
    long cPtr = LibGJNI.Solid_by_loft_guides(CurveList.getCPtr(profiles), profiles, CurveList.getCPtr(guide_curves), guide_curves);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_sweep(Curve profile, CurveList path_curves) {
    long cPtr = LibGJNI.Solid_by_sweep__SWIG_0(Curve.getCPtr(profile), profile, CurveList.getCPtr(path_curves), path_curves);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_sweep(Curve profile, Curve path_curve) {
    long cPtr = LibGJNI.Solid_by_sweep__SWIG_1(Curve.getCPtr(profile), profile, Curve.getCPtr(path_curve), path_curve);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_sweep_1_rail(Curve crv_profile, Curve crv_section_direction) {
    long cPtr = LibGJNI.Solid_by_sweep_1_rail(Curve.getCPtr(crv_profile), crv_profile, Curve.getCPtr(crv_section_direction), crv_section_direction);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_sweep_2_rails(Curve crv_profile, Curve crv_section_direction, CurveList dir_crvs) {
    long cPtr = LibGJNI.Solid_by_sweep_2_rails__SWIG_0(Curve.getCPtr(crv_profile), crv_profile, Curve.getCPtr(crv_section_direction), crv_section_direction, CurveList.getCPtr(dir_crvs), dir_crvs);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_sweep_2_rails(Curve crv_profile, Curve crv_section_direction, Curve dir_crv) {
    long cPtr = LibGJNI.Solid_by_sweep_2_rails__SWIG_1(Curve.getCPtr(crv_profile), crv_profile, Curve.getCPtr(crv_section_direction), crv_section_direction, Curve.getCPtr(dir_crv), dir_crv);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_sweep(PolyCurve profile, PolyCurve path_curve, boolean use_path_curve_at_profile_pos) {
    long cPtr = LibGJNI.Solid_by_sweep__SWIG_2(PolyCurve.getCPtr(profile), profile, PolyCurve.getCPtr(path_curve), path_curve, use_path_curve_at_profile_pos);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_loft(PolyCurveList profiles, PolyCurveList guide_curves) {
    long cPtr = LibGJNI.Solid_by_loft__SWIG_2(PolyCurveList.getCPtr(profiles), profiles, PolyCurveList.getCPtr(guide_curves), guide_curves);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public static Solid by_union(SolidList solids) {
    long cPtr = LibGJNI.Solid_by_union(SolidList.getCPtr(solids), solids);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  /**
   * Each count is fetched from LibGJNI on every call; this wrapper caches nothing.
   */
  public int get_vertex_count() {
    return LibGJNI.Solid_get_vertex_count(swigCPtr, this);
  }

  public int get_edge_count() {
    return LibGJNI.Solid_get_edge_count(swigCPtr, this);
  }

  public int get_face_count() {
    return LibGJNI.Solid_get_face_count(swigCPtr, this);
  }

  public int get_shell_count() {
    return LibGJNI.Solid_get_shell_count(swigCPtr, this);
  }

  public int get_cell_count() {
    return LibGJNI.Solid_get_cell_count(swigCPtr, this);
  }

  /**
   * Returns nothing, so any change happens on the handle this object already holds.
   */
  public void transform(CoordinateSystem cs) {
    LibGJNI.Solid_transform(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

  /**
   * List results are wrapped as owning without a 0 check, so unlike the factories these methods
   * never return null.
   */
  public VertexList get_vertices() {
    return new VertexList(LibGJNI.Solid_get_vertices(swigCPtr, this), true);
  }

  public EdgeList get_edges() {
    return new EdgeList(LibGJNI.Solid_get_edges(swigCPtr, this), true);
  }

  public FaceList get_faces() {
    return new FaceList(LibGJNI.Solid_get_faces(swigCPtr, this), true);
  }

  public ShellList get_shells() {
    return new ShellList(LibGJNI.Solid_get_shells(swigCPtr, this), true);
  }

  public CellList get_cells() {
    return new CellList(LibGJNI.Solid_get_cells(swigCPtr, this), true);
  }

  public SurfaceList surfaces() {
    return new SurfaceList(LibGJNI.Solid_surfaces(swigCPtr, this), true);
  }

  public GeometryList explode() {
    return new GeometryList(LibGJNI.Solid_explode(swigCPtr, this), true);
  }

  /**
   * A 0 result becomes null. A non-zero result is a new owning Solid, a wrapper separate from both
   * this object and other.
   */
  public Solid csg_union(Solid other) {
    long cPtr = LibGJNI.Solid_csg_union(swigCPtr, this, Solid.getCPtr(other), other);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  /**
   * The other solids go in as one SolidList handle; a null list reaches LibGJNI as 0.
   */
  public Solid csg_union_all(SolidList others) {
    long cPtr = LibGJNI.Solid_csg_union_all(swigCPtr, this, SolidList.getCPtr(others), others);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public Solid csg_difference(Solid other) {
    long cPtr = LibGJNI.Solid_csg_difference(swigCPtr, this, Solid.getCPtr(other), other);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public Solid csg_difference_all(SolidList others) {
    long cPtr = LibGJNI.Solid_csg_difference_all(swigCPtr, this, SolidList.getCPtr(others), others);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public Solid csg_intersect(Solid other) {
    long cPtr = LibGJNI.Solid_csg_intersect(swigCPtr, this, Solid.getCPtr(other), other);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public GeometryList project_input_onto(Geometry target, Vector direction) {
    return new GeometryList(LibGJNI.Solid_project_input_onto(swigCPtr, this, Geometry.getCPtr(target), target, Vector.getCPtr(direction), direction), true);
  }

  public GeometryList separate_solid() {
    return new GeometryList(LibGJNI.Solid_separate_solid(swigCPtr, this), true);
  }

  public double area() {
    return LibGJNI.Solid_area(swigCPtr, this);
  }

  public double volume() {
    return LibGJNI.Solid_volume(swigCPtr, this);
  }

  /**
   * Builds a new owning Point on each call, or returns null for a 0 handle.
   */
  public Point center_of_gravity() {
    long cPtr = LibGJNI.Solid_center_of_gravity(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Solid thin_shell(double thickness, double removed_faces_tolerance) {
    long cPtr = LibGJNI.Solid_thin_shell(swigCPtr, this, thickness, removed_faces_tolerance);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public GeometryList intersect(Geometry other) {
    return new GeometryList(LibGJNI.Solid_intersect(swigCPtr, this, Geometry.getCPtr(other), other), true);
  }

  public GeometryList intersect_all(GeometryList others) {
    return new GeometryList(LibGJNI.Solid_intersect_all(swigCPtr, this, GeometryList.getCPtr(others), others), true);
  }

  public VertexList vertices() {
    return new VertexList(LibGJNI.Solid_vertices(swigCPtr, this), true);
  }

  public EdgeList edges() {
    return new EdgeList(LibGJNI.Solid_edges(swigCPtr, this), true);
  }

  public FaceList faces() {
    return new FaceList(LibGJNI.Solid_faces(swigCPtr, this), true);
  }

  public String type_name() {
    return LibGJNI.Solid_type_name(swigCPtr, this);
  }

  /**
   * The two overloads differ only in whether nonman_worked is passed. in_out_new_body goes in as
   * its handle alone, without its wrapper object.
   */
  public static void update_solid_by_loft_core(CurveList profiles, CurveList guide_curves, Curve path_curve, boolean thin, boolean solid_by_surface, boolean boolean_operation_mode, SWIGTYPE_p_p_BODY in_out_new_body, boolean nonman_worked) {
    LibGJNI.Solid_update_solid_by_loft_core__SWIG_0(CurveList.getCPtr(profiles), profiles, CurveList.getCPtr(guide_curves), guide_curves, Curve.getCPtr(path_curve), path_curve, thin, solid_by_surface, boolean_operation_mode, SWIGTYPE_p_p_BODY.getCPtr(in_out_new_body), nonman_worked);
  }

  public static void update_solid_by_loft_core(CurveList profiles, CurveList guide_curves, Curve path_curve, boolean thin, boolean solid_by_surface, boolean boolean_operation_mode, SWIGTYPE_p_p_BODY in_out_new_body) {
    LibGJNI.Solid_update_solid_by_loft_core__SWIG_1(CurveList.getCPtr(profiles), profiles, CurveList.getCPtr(guide_curves), guide_curves, Curve.getCPtr(path_curve), path_curve, thin, solid_by_surface, boolean_operation_mode, SWIGTYPE_p_p_BODY.getCPtr(in_out_new_body));
  }

  public static void update_solid_by_sweep_core(Curve profile, Curve path_curve, boolean boolean_operation_mode, SWIGTYPE_p_p_BODY in_out_new_body) {
    LibGJNI.Solid_update_solid_by_sweep_core(Curve.getCPtr(profile), profile, Curve.getCPtr(path_curve), path_curve, boolean_operation_mode, SWIGTYPE_p_p_BODY.getCPtr(in_out_new_body));
  }

  /**
   * The instance update methods work on this object's own handle and return nothing, unlike the
   * static factories, which return a new Solid.
   */
  public void update_solid_by_loft(CurveList profiles, CurveList guide_curves, Curve path_curve, boolean thin, boolean solid_by_surfaces) {
    LibGJNI.Solid_update_solid_by_loft(swigCPtr, this, CurveList.getCPtr(profiles), profiles, CurveList.getCPtr(guide_curves), guide_curves, Curve.getCPtr(path_curve), path_curve, thin, solid_by_surfaces);
  }

  public void update_solid_by_revolve(Curve crv_profile, Point revolve_origin, Vector revolve_direction, double start_angle, double end_angle) {
    LibGJNI.Solid_update_solid_by_revolve(swigCPtr, this, Curve.getCPtr(crv_profile), crv_profile, Point.getCPtr(revolve_origin), revolve_origin, Vector.getCPtr(revolve_direction), revolve_direction, start_angle, end_angle);
  }

  public void update_solid_by_sweep(Curve profile, Curve path_curve) {
    LibGJNI.Solid_update_solid_by_sweep(swigCPtr, this, Curve.getCPtr(profile), profile, Curve.getCPtr(path_curve), path_curve);
  }

  public void init_with_asm_body(SWIGTYPE_p_ASM__BODY_xs asm_body) {
    LibGJNI.Solid_init_with_asm_body(swigCPtr, this, SWIGTYPE_p_ASM__BODY_xs.getCPtr(asm_body));
  }

  public boolean is_nonman_body() {
    return LibGJNI.Solid_is_nonman_body(swigCPtr, this);
  }

  public boolean regularise() {
    return LibGJNI.Solid_regularise(swigCPtr, this);
  }

  /**
   * The copy is typed as DSObject rather than Solid, wrapped as owning, and null for a 0 handle.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.Solid_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public void update_graphics() {
    LibGJNI.Solid_update_graphics(swigCPtr, this);
  }

  /**
   * The entity is wrapped with ownership false, so deleting that wrapper never frees it. is_owner
   * goes in only as its handle.
   */
  public SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool is_owner) {
    long cPtr = LibGJNI.Solid_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(is_owner));
    return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
  }

  /**
   * Unlike to_entity, the body is wrapped as owning and without a 0 check, so this method never
   * returns null.
   */
  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool out_body_is_owner, body_requirement_context_type context) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Solid_to_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(out_body_is_owner), body_requirement_context_type.getCPtr(context), context), true);
  }

  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool out_body_is_owner) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Solid_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(out_body_is_owner)), true);
  }

  @Override
  public String as_string() {
    return LibGJNI.Solid_as_string(swigCPtr, this);
  }

  @Override
  public boolean is_almost_equal_to(Geometry rhs) {
    return LibGJNI.Solid_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(rhs), rhs);
  }

  /**
   * getArea, getVolume and getCenterOfGravity read through LibGJNI entries that are separate from
   * those used by area(), volume() and center_of_gravity().
   */
  public double getArea() {
    return LibGJNI.Solid_Area_get(swigCPtr, this);
  }

  public double getVolume() {
    return LibGJNI.Solid_Volume_get(swigCPtr, this);
  }

  public Point getCenterOfGravity() {
    long cPtr = LibGJNI.Solid_CenterOfGravity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

}
