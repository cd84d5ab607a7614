/*
 * Wraps a native arc curve for Java: each instance method forwards to a LibGJNI entry point with
 * the pointer in swigCPtr, and each native result that is an object comes back as a new wrapper
 * that owns it. Static factories build arcs from points, angles, vectors, fillets or a point fit,
 * while the init_with methods, reverse and transform change the existing native arc in place. An
 * Arc carries two native pointers, its own and an upcast one held by the Curve base, and delete
 * releases them in that order.
 */
package autodesk.libg;

public class Arc extends Curve {
  /**
   * Native address of the arc itself, separate from the upcast pointer the Curve base holds; it is
   * zero once delete has run, and any later call passes that zero to native code.
   */
  private long swigCPtr;
  /**
   * Whether this wrapper must free the native arc; it is cleared before the native delete so the
   * release runs at most once.
   */
  private boolean swigCMemOwnDerived;

  /**
   * Wraps an existing native arc pointer. The base receives the pointer returned by
   * Arc_SWIGSmartPtrUpcast and is always told it owns it, while cMemoryOwn only decides whether
   * the arc pointer itself is freed here.
   */
  protected Arc(long cPtr, boolean cMemoryOwn) {
    super(LibGJNI.Arc_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-safe pointer lookup: a null arc yields zero, which is what native code receives when null
   * is passed as an Arc argument, for example to ArcList.add.
   */
  protected static long getCPtr(Arc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release owned native memory for arcs that were never deleted
   * explicitly; since swigCPtr is zeroed by the first delete, the arc's own release is skipped
   * here after an explicit call.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Releases the arc pointer first, and only if owned, then zeroes it so repeated calls skip that
   * release; synchronized so a finalizer and an explicit call cannot both free the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Arc(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when the arc pointer was already zero, so the Curve base always gets its chance to
    // free the upcast pointer it holds.
    super.delete();
  }

  public Arc() {
    this(LibGJNI.new_Arc__SWIG_0(), true);
  }

  /**
   * Builds a native arc from the id's pointer; a null id reaches native code as zero.
   */
  public Arc(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_Arc__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }

  /**
   * Asks native code to view a general Geometry as an arc. A zero result becomes null, so callers
   * must check before use; otherwise the new wrapper is a distinct Java object from in_geom and
   * frees its pointer on delete.
   */
  public static Arc cast(Geometry in_geom) {
    long cPtr = LibGJNI.Arc_cast(Geometry.getCPtr(in_geom), in_geom);
    return (cPtr == 0) ? null : new Arc(cPtr, true);
  }

  /**
   * The single-arc factories share one pattern: each argument goes over as its pointer plus the
   * Java object, keeping that object referenced during the native call; a zero result maps to
   * null, and anything else becomes an owning Arc.
   */
  public static Arc by_three_points(Point in_start_point,
                                    Point in_point_on_arc,
                                    Point in_end_point) {
    long cPtr = LibGJNI.Arc_by_three_points(Point.getCPtr(in_start_point), in_start_point,
                                            Point.getCPtr(in_point_on_arc), in_point_on_arc,
                                            Point.getCPtr(in_end_point), in_end_point);
    return (cPtr == 0) ? null : new Arc(cPtr, true);
  }

  public static Arc by_center_point_start_point_end_point(Point in_center_point,
                                                          Point in_start_point,
                                                          Point in_end_point) {
    long cPtr = LibGJNI.Arc_by_center_point_start_point_end_point(Point.getCPtr(in_center_point), in_center_point,
                                                                  Point.getCPtr(in_start_point), in_start_point,
                                                                  Point.getCPtr(in_end_point), in_end_point);
    return (cPtr == 0) ? null : new Arc(cPtr, true);
  }

  public static Arc by_center_point_start_point_sweep_angle(Point in_center_point,
                                                            Point in_start_point,
                                                            double in_sweep_angle,
                                                            Vector in_normal) {
    long cPtr = LibGJNI.Arc_by_center_point_start_point_sweep_angle(Point.getCPtr(in_center_point), in_center_point,
                                                                    Point.getCPtr(in_start_point), in_start_point,
                                                                    in_sweep_angle,
                                                                    Vector.getCPtr(in_normal), in_normal);
    return (cPtr == 0) ? null : new Arc(cPtr, true);
  }

  public static Arc by_fillet(Curve in_first_curve,
                              Curve in_second_crv,
                              double in_radius) {
    long cPtr = LibGJNI.Arc_by_fillet(Curve.getCPtr(in_first_curve), in_first_curve,
                                      Curve.getCPtr(in_second_crv), in_second_crv,
                                      in_radius);
    return (cPtr == 0) ? null : new Arc(cPtr, true);
  }

  public static Arc by_fillet_tangent_to_curve(Curve in_first_curve,
                                               Curve in_second_crv,
                                               Curve in_tangent_crv) {
    long cPtr = LibGJNI.Arc_by_fillet_tangent_to_curve(Curve.getCPtr(in_first_curve), in_first_curve,
                                                       Curve.getCPtr(in_second_crv), in_second_crv,
                                                       Curve.getCPtr(in_tangent_crv), in_tangent_crv);
    return (cPtr == 0) ? null : new Arc(cPtr, true);
  }

  /**
   * The whole point list crosses as one native pointer; a null list is passed as zero.
   */
  public static Arc by_best_fit(PointList in_rg_points) {
    long cPtr = LibGJNI.Arc_by_best_fit(PointList.getCPtr(in_rg_points), in_rg_points);
    return (cPtr == 0) ? null : new Arc(cPtr, true);
  }

  public static Arc by_center_point_radius_angle(Point in_center,
                                                 double in_radius,
                                                 double in_start_angle,
                                                 double in_sweep_angle,
                                                 Vector in_normal) {
    long cPtr = LibGJNI.Arc_by_center_point_radius_angle(Point.getCPtr(in_center), in_center,
                                                         in_radius,
                                                         in_start_angle,
                                                         in_sweep_angle,
                                                         Vector.getCPtr(in_normal), in_normal);
    return (cPtr == 0) ? null : new Arc(cPtr, true);
  }

  /**
   * Unlike the single-arc factories, this always returns a new owning ArcList, built with no zero
   * check, so the caller gets a list object rather than null.
   */
  public static ArcList by_start_end_and_tangencies(Point in_start_point,
                                                    Point in_end_pt,
                                                    Vector in_start_tangent_vec,
                                                    Vector in_end_tangent_vec) {
    return new ArcList(LibGJNI.Arc_by_start_end_and_tangencies(Point.getCPtr(in_start_point), in_start_point,
                                                               Point.getCPtr(in_end_pt), in_end_pt,
                                                               Vector.getCPtr(in_start_tangent_vec), in_start_tangent_vec,
                                                               Vector.getCPtr(in_end_tangent_vec), in_end_tangent_vec), true);
  }

  public static Arc by_start_end_and_start_tangent(Point in_start_pt,
                                                   Point in_end_pt,
                                                   Vector in_start_tangent_vec) {
    long cPtr = LibGJNI.Arc_by_start_end_and_start_tangent(Point.getCPtr(in_start_pt), in_start_pt,
                                                           Point.getCPtr(in_end_pt), in_end_pt,
                                                           Vector.getCPtr(in_start_tangent_vec), in_start_tangent_vec);
    return (cPtr == 0) ? null : new Arc(cPtr, true);
  }

  /**
   * Each call builds a fresh owning Point from the native result, so repeated calls give distinct
   * Java objects that are each released on their own.
   */
  public Point center_point() {
    long cPtr = LibGJNI.Arc_center_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Point start_point() {
    long cPtr = LibGJNI.Arc_start_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Point end_point() {
    long cPtr = LibGJNI.Arc_end_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  /**
   * Scalars come straight from native code with no wrapping or null handling.
   */
  public double radius() {
    return LibGJNI.Arc_radius(swigCPtr, this);
  }

  public Vector normal() {
    long cPtr = LibGJNI.Arc_normal(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public double start_angle() {
    return LibGJNI.Arc_start_angle(swigCPtr, this);
  }

  public double sweep_angle() {
    return LibGJNI.Arc_sweep_angle(swigCPtr, this);
  }

  public boolean is_closed() {
    return LibGJNI.Arc_is_closed(swigCPtr, this);
  }

  /**
   * Changes this arc in place; swigCPtr stays the same and nothing new is returned.
   */
  public void reverse() {
    LibGJNI.Arc_reverse(swigCPtr, this);
  }

  /**
   * Returns a Surface wrapper for the native result, or null when the native call gives zero.
   */
  public Surface extrude(double in_extrusion_length) {
    long cPtr = LibGJNI.Arc_extrude(swigCPtr, this, in_extrusion_length);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  /**
   * Applies the coordinate system to this arc in place, whereas get_aligning_coordinate_system
   * returns a new owning one.
   */
  public void transform(CoordinateSystem in_tform) {
    LibGJNI.Arc_transform(swigCPtr, this, CoordinateSystem.getCPtr(in_tform), in_tform);
  }

  public CoordinateSystem get_aligning_coordinate_system() {
    long cPtr = LibGJNI.Arc_get_aligning_coordinate_system(swigCPtr, this);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  /**
   * The result is typed as Curve, not Arc, and null when native code returns zero.
   */
  public Curve extend(double in_extension_length, boolean in_capped) {
    long cPtr = LibGJNI.Arc_extend(swigCPtr, this, in_extension_length, in_capped);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public String type_name() {
    return LibGJNI.Arc_type_name(swigCPtr, this);
  }

  /**
   * The init_with methods reinitialize the existing native arc from the same kinds of inputs the
   * static factories take, leaving this wrapper's pointers and ownership flags unchanged.
   */
  public void init_with_three_points(Point in_start_point,
                                     Point in_point_on_arc,
                                     Point in_end_point) {
    LibGJNI.Arc_init_with_three_points(swigCPtr, this, Point.getCPtr(in_start_point), in_start_point,
                                       Point.getCPtr(in_point_on_arc), in_point_on_arc,
                                       Point.getCPtr(in_end_point), in_end_point);
  }

  public void init_with_center_point_radius_angle(Point in_center,
                                                  double in_radius,
                                                  double in_start_angle,
                                                  double in_sweep_angle,
                                                  Vector in_normal) {
    LibGJNI.Arc_init_with_center_point_radius_angle(swigCPtr, this, Point.getCPtr(in_center), in_center,
                                                    in_radius,
                                                    in_start_angle,
                                                    in_sweep_angle,
                                                    Vector.getCPtr(in_normal), in_normal);
  }

  public void init_with_center_point_start_point_sweep_angle(Point in_center,
                                                             Point in_start_point,
                                                             double in_sweep_angle,
                                                             Vector in_normal) {
    LibGJNI.Arc_init_with_center_point_start_point_sweep_angle(swigCPtr, this, Point.getCPtr(in_center), in_center,
                                                               Point.getCPtr(in_start_point), in_start_point,
                                                               in_sweep_angle,
                                                               Vector.getCPtr(in_normal), in_normal);
  }

  public void init_with_center_point_start_point_end_point(Point in_center,
                                                           Point in_start_point,
                                                           Point in_end_point) {
    LibGJNI.Arc_init_with_center_point_start_point_end_point(swigCPtr, this, Point.getCPtr(in_center), in_center,
                                                             Point.getCPtr(in_start_point), in_start_point,
                                                             Point.getCPtr(in_end_point), in_end_point);
  }

  /**
   * Takes a raw native ellipse handle, passed by pointer alone with no Java object alongside.
   */
  public void init_with_asm_ellipse(SWIGTYPE_p_ASM__ellipse_xs in_e) {
    LibGJNI.Arc_init_with_asm_ellipse(swigCPtr, this, SWIGTYPE_p_ASM__ellipse_xs.getCPtr(in_e));
  }

  /**
   * The returned handle owns its native result and is built without a zero check.
   */
  public SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
    return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.Arc_to_curve_xs(swigCPtr, this), true);
  }

  /**
   * The copy comes back typed as DSObject, not Arc, and owns the new native object; zero gives
   * null.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.Arc_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public String as_string() {
    return LibGJNI.Arc_as_string(swigCPtr, this);
  }

  /**
   * Compares against any Geometry natively; a null in_obj is passed as a zero pointer.
   */
  public boolean is_almost_equal_to(Geometry in_obj) {
    return LibGJNI.Arc_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(in_obj), in_obj);
  }

  /**
   * Native call on this arc that leaves swigCPtr and both ownership flags untouched, so delete
   * still runs its releases later.
   */
  public void destroy_curve() {
    LibGJNI.Arc_destroy_curve(swigCPtr, this);
  }

  /**
   * The get-prefixed accessors read through their own native entry points, such as
   * Arc_CenterPoint_get, apart from center_point and the other methods above, and wrap results the
   * same way.
   */
  public Point getCenterPoint() {
    long cPtr = LibGJNI.Arc_CenterPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public double getRadius() {
    return LibGJNI.Arc_Radius_get(swigCPtr, this);
  }

  public Vector getNormal() {
    long cPtr = LibGJNI.Arc_Normal_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public double getStartAngle() {
    return LibGJNI.Arc_StartAngle_get(swigCPtr, this);
  }

  public double getSweepAngle() {
    return LibGJNI.Arc_SweepAngle_get(swigCPtr, this);
  }

}
