/*
 * Java proxy for a native B-spline surface. Every method forwards to a LibGJNI entry using the
 * stored native pointer and wraps any returned native pointer in a new owning proxy. Static
 * factories build a new native surface and return null when the native side hands back 0. The
 * init_with_ and update_with_ methods instead rebuild the native object this wrapper already
 * points to. Each instance holds two handles, the raw pointer kept here and an upcast pointer
 * handed to Surface, and delete() releases this class's handle before delegating to the base.
 */
package autodesk.libg;

public class BSplineSurface extends Surface {
  /**
   * Native pointer for this subclass view; it is 0 after delete(), and from then on every
   * forwarding method passes 0 to the native side.
   */
  private long swigCPtr;
  /**
   * Whether this wrapper must free its native object. It is kept apart from the base flag because
   * the base is always constructed as owning its upcast pointer.
   */
  private boolean swigCMemOwnDerived;

  protected BSplineSurface(long cPtr, boolean cMemoryOwn) {
    // The base receives a pointer converted by the native upcast and is always told it owns it,
    // whatever cMemoryOwn says; only the derived flag follows the caller's ownership.
    super(LibGJNI.BSplineSurface_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, so native code receives a null pointer instead of Java throwing.
   */
  protected static long getCPtr(BSplineSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the ownership flag is cleared before the native delete and the
   * pointer is zeroed after it, so an explicit delete followed by finalization frees nothing
   * twice. A non-owning wrapper only forgets its pointer, and the base delete runs in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_BSplineSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BSplineSurface() {
    this(LibGJNI.new_BSplineSurface__SWIG_0(), true);
  }

  public BSplineSurface(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_BSplineSurface__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }

  /**
   * A 0 result from the native cast becomes null; otherwise the new wrapper owns the pointer.
   * Passing geom alongside its pointer keeps the Java object reachable for the whole native call,
   * which is why most calls here send both.
   */
  public static BSplineSurface cast(Geometry geom) {
    long cPtr = LibGJNI.BSplineSurface_cast(Geometry.getCPtr(geom), geom);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  /**
   * The native entry takes the grid dimensions before the degrees, so the Java order is swapped
   * here: (pts, 3, 3, 4, 5) reaches native code as dims 4 and 5, then degrees 3 and 3.
   */
  public static BSplineSurface by_points(PointList pts, int degreeU, int degreeV, int dimU, int dimV) {
    long cPtr = LibGJNI.BSplineSurface_by_points__SWIG_0(PointList.getCPtr(pts), pts, dimU, dimV, degreeU, degreeV);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  /**
   * Forwards degreeU, degreeV and dimU in the order received, without the swap done by the
   * five-argument form.
   */
  public static BSplineSurface by_points(PointList pts, int degreeU, int degreeV, int dimU) {
    long cPtr = LibGJNI.BSplineSurface_by_points__SWIG_1(PointList.getCPtr(pts), pts, degreeU, degreeV, dimU);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  /**
   * No dimensions are passed from this overload.
   */
  public static BSplineSurface by_points(PointList pts, int degreeU, int degreeV) {
    long cPtr = LibGJNI.BSplineSurface_by_points__SWIG_2(PointList.getCPtr(pts), pts, degreeU, degreeV);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  /**
   * A null tangent list is sent as pointer 0 through getCPtr rather than failing in Java.
   */
  public static BSplineSurface by_points_tangents(PointList pts, int degreeU, int degreeV, VectorList sUtangents, VectorList eUtangents, VectorList sVtangents, VectorList eVtangents) {
    long cPtr = LibGJNI.BSplineSurface_by_points_tangents(PointList.getCPtr(pts), pts, degreeU, degreeV, VectorList.getCPtr(sUtangents), sUtangents, VectorList.getCPtr(eUtangents), eUtangents, VectorList.getCPtr(sVtangents), sVtangents, VectorList.getCPtr(eVtangents), eVtangents);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  public static BSplineSurface by_points_tangents_knots_corner_derivatives(PointList pts, int degreeU, int degreeV, VectorList sUtangents, VectorList eUtangents, VectorList sVtangents, VectorList eVtangents, DoubleList knotsU, DoubleList knotsV, VectorList cornerDerivatives) {
    long cPtr = LibGJNI.BSplineSurface_by_points_tangents_knots_corner_derivatives(PointList.getCPtr(pts), pts, degreeU, degreeV, VectorList.getCPtr(sUtangents), sUtangents, VectorList.getCPtr(eUtangents), eUtangents, VectorList.getCPtr(sVtangents), sVtangents, VectorList.getCPtr(eVtangents), eVtangents, DoubleList.getCPtr(knotsU), knotsU, DoubleList.getCPtr(knotsV), knotsV, VectorList.getCPtr(cornerDerivatives), cornerDerivatives);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  /**
   * Same dims-before-degrees swap as the five-argument by_points.
   */
  public static BSplineSurface by_control_vertices(PointList vertices, int degreeU, int degreeV, int dimU, int dimV) {
    long cPtr = LibGJNI.BSplineSurface_by_control_vertices__SWIG_0(PointList.getCPtr(vertices), vertices, dimU, dimV, degreeU, degreeV);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  public static BSplineSurface by_control_vertices(PointList vertices, int degreeU, int degreeV, int dimU) {
    long cPtr = LibGJNI.BSplineSurface_by_control_vertices__SWIG_1(PointList.getCPtr(vertices), vertices, degreeU, degreeV, dimU);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  public static BSplineSurface by_control_vertices(PointList vertices, int degreeU, int degreeV) {
    long cPtr = LibGJNI.BSplineSurface_by_control_vertices__SWIG_2(PointList.getCPtr(vertices), vertices, degreeU, degreeV);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  public static BSplineSurface by_control_vertices_weights_knots(PointList vertices, DoubleList weights, DoubleList knotsU, DoubleList knotsV, int degreeU, int degreeV) {
    long cPtr = LibGJNI.BSplineSurface_by_control_vertices_weights_knots__SWIG_0(PointList.getCPtr(vertices), vertices, DoubleList.getCPtr(weights), weights, DoubleList.getCPtr(knotsU), knotsU, DoubleList.getCPtr(knotsV), knotsV, degreeU, degreeV);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  /**
   * The shorter overloads drop degreeV, then degreeU, from the end and pass nothing for them.
   */
  public static BSplineSurface by_control_vertices_weights_knots(PointList vertices, DoubleList weights, DoubleList knotsU, DoubleList knotsV, int degreeU) {
    long cPtr = LibGJNI.BSplineSurface_by_control_vertices_weights_knots__SWIG_1(PointList.getCPtr(vertices), vertices, DoubleList.getCPtr(weights), weights, DoubleList.getCPtr(knotsU), knotsU, DoubleList.getCPtr(knotsV), knotsV, degreeU);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  public static BSplineSurface by_control_vertices_weights_knots(PointList vertices, DoubleList weights, DoubleList knotsU, DoubleList knotsV) {
    long cPtr = LibGJNI.BSplineSurface_by_control_vertices_weights_knots__SWIG_2(PointList.getCPtr(vertices), vertices, DoubleList.getCPtr(weights), weights, DoubleList.getCPtr(knotsU), knotsU, DoubleList.getCPtr(knotsV), knotsV);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  @Override
public void transform(CoordinateSystem obj) {
    LibGJNI.BSplineSurface_transform(swigCPtr, this, CoordinateSystem.getCPtr(obj), obj);
  }

  @Override
public Point point_at_parameter(double parameterOnPlaneX, double parameterOnPlaneY) {
    // A 0 native result is reported as null rather than wrapped.
    long cPtr = LibGJNI.BSplineSurface_point_at_parameter(swigCPtr, this, parameterOnPlaneX, parameterOnPlaneY);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  @Override
public UV parameter_at_point(Point pt) {
    // The native result is wrapped without a 0 check, and the new UV owns it.
    return new UV(LibGJNI.BSplineSurface_parameter_at_point(swigCPtr, this, Point.getCPtr(pt), pt), true);
  }

  /**
   * Reaches a different native entry than getDegreeU below.
   */
  public int degree_u() {
    return LibGJNI.BSplineSurface_degree_u(swigCPtr, this);
  }

  public int degree_v() {
    return LibGJNI.BSplineSurface_degree_v(swigCPtr, this);
  }

  public int num_control_points_u() {
    return LibGJNI.BSplineSurface_num_control_points_u(swigCPtr, this);
  }

  public int num_control_points_v() {
    return LibGJNI.BSplineSurface_num_control_points_v(swigCPtr, this);
  }

  /**
   * Each call returns a new owning DoubleList, so repeated calls create separate wrappers that
   * each need deleting or collection.
   */
  public DoubleList knots_u() {
    return new DoubleList(LibGJNI.BSplineSurface_knots_u(swigCPtr, this), true);
  }

  public DoubleList knots_v() {
    return new DoubleList(LibGJNI.BSplineSurface_knots_v(swigCPtr, this), true);
  }

  public PointList control_points_list() {
    return new PointList(LibGJNI.BSplineSurface_control_points_list(swigCPtr, this), true);
  }

  public DoubleList weights_list() {
    return new DoubleList(LibGJNI.BSplineSurface_weights_list(swigCPtr, this), true);
  }

  public boolean periodic_in_u() {
    return LibGJNI.BSplineSurface_periodic_in_u(swigCPtr, this);
  }

  public boolean periodic_in_v() {
    return LibGJNI.BSplineSurface_periodic_in_v(swigCPtr, this);
  }

  public boolean is_rational() {
    return LibGJNI.BSplineSurface_is_rational(swigCPtr, this);
  }

  @Override
public BSplineSurface to_bspline_surface(double maxError) {
    // The result is a separate wrapper over the returned pointer, never this, and null when native
    // code returns 0.
    long cPtr = LibGJNI.BSplineSurface_to_bspline_surface__SWIG_0(swigCPtr, this, maxError);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  @Override
public BSplineSurface to_bspline_surface() {
    long cPtr = LibGJNI.BSplineSurface_to_bspline_surface__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

  @Override
public DSObject clone() {
    // The copy comes back typed as a plain DSObject, not a BSplineSurface, so surface methods are
    // not reachable on it without a further conversion.
    long cPtr = LibGJNI.BSplineSurface_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public SWIGTYPE_p_std__vectorT_std__vectorT_double_t_t weights() {
    // Opaque nested-vector handle owned by the returned wrapper; this class offers no Java
    // accessors for it.
    return new SWIGTYPE_p_std__vectorT_std__vectorT_double_t_t(LibGJNI.BSplineSurface_weights(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_std__vectorT_std__shared_ptrT_ds__Point_t_t_t control_points() {
    return new SWIGTYPE_p_std__vectorT_std__vectorT_std__shared_ptrT_ds__Point_t_t_t(LibGJNI.BSplineSurface_control_points(swigCPtr, this), true);
  }

  @Override
public String type_name() {
    return LibGJNI.BSplineSurface_type_name(swigCPtr, this);
  }

  @Override
public SWIGTYPE_p_ASM__surface_xs to_surface() {
    return new SWIGTYPE_p_ASM__surface_xs(LibGJNI.BSplineSurface_to_surface(swigCPtr, this), true);
  }

  @Override
public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool isUnBounded, body_requirement_context_type requirementContext) {
    // isUnBounded travels only as a raw pointer, while requirementContext is also passed as an
    // object to stay reachable during the call.
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.BSplineSurface_to_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(isUnBounded), body_requirement_context_type.getCPtr(requirementContext), requirementContext), true);
  }

  @Override
public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool isUnBounded) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.BSplineSurface_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(isUnBounded)), true);
  }

  @Override
public String as_string() {
    return LibGJNI.BSplineSurface_as_string(swigCPtr, this);
  }

  public void init_with_points_tangents_knots_corner_derivatives(PointList pts, int degreeU, int degreeV, VectorList sUtangents, VectorList eUtangents, VectorList sVtangents, VectorList eVtangents, DoubleList knotsU, DoubleList knotsV, VectorList cornerDerivatives) {
    // The init_with_ methods rebuild the native object behind this wrapper instead of creating a
    // new one.
    LibGJNI.BSplineSurface_init_with_points_tangents_knots_corner_derivatives(swigCPtr, this, PointList.getCPtr(pts), pts, degreeU, degreeV, VectorList.getCPtr(sUtangents), sUtangents, VectorList.getCPtr(eUtangents), eUtangents, VectorList.getCPtr(sVtangents), sVtangents, VectorList.getCPtr(eVtangents), eVtangents, DoubleList.getCPtr(knotsU), knotsU, DoubleList.getCPtr(knotsV), knotsV, VectorList.getCPtr(cornerDerivatives), cornerDerivatives);
  }

  public void init_with_bs3_surface(SWIGTYPE_p_ASM__bs3_surface_xs bsplineSurface) {
    LibGJNI.BSplineSurface_init_with_bs3_surface(swigCPtr, this, SWIGTYPE_p_ASM__bs3_surface_xs.getCPtr(bsplineSurface));
  }

  public void init_with_points(PointList pts, int degreeU, int degreeV, int dimU, int dimV) {
    // The same dims-before-degrees swap as by_points applies here and in the other grid-sized init
    // and update methods.
    LibGJNI.BSplineSurface_init_with_points(swigCPtr, this, PointList.getCPtr(pts), pts, dimU, dimV, degreeU, degreeV);
  }

  public void init_with_points_tangents(PointList pts, int degreeU, int degreeV, VectorList sUtangents, VectorList eUtangents, VectorList sVtangents, VectorList eVtangents) {
    LibGJNI.BSplineSurface_init_with_points_tangents(swigCPtr, this, PointList.getCPtr(pts), pts, degreeU, degreeV, VectorList.getCPtr(sUtangents), sUtangents, VectorList.getCPtr(eUtangents), eUtangents, VectorList.getCPtr(sVtangents), sVtangents, VectorList.getCPtr(eVtangents), eVtangents);
  }

  public void init_with_control_vertices(PointList vertices, int degreeU, int degreeV, int dimU, int dimV) {
    LibGJNI.BSplineSurface_init_with_control_vertices(swigCPtr, this, PointList.getCPtr(vertices), vertices, dimU, dimV, degreeU, degreeV);
  }

  public void init_with_control_vertices_weights_knots(PointList vertices, DoubleList weights, DoubleList knotsU, DoubleList knotsV, int degreeU, int degreeV) {
    LibGJNI.BSplineSurface_init_with_control_vertices_weights_knots(swigCPtr, this, PointList.getCPtr(vertices), vertices, DoubleList.getCPtr(weights), weights, DoubleList.getCPtr(knotsU), knotsU, DoubleList.getCPtr(knotsV), knotsV, degreeU, degreeV);
  }

  public void update_with_points(PointList pts, int degreeU, int degreeV, int dimU, int dimV) {
    LibGJNI.BSplineSurface_update_with_points(swigCPtr, this, PointList.getCPtr(pts), pts, dimU, dimV, degreeU, degreeV);
  }

  public void update_with_control_vertices(PointList vertices, int degreeU, int degreeV, int dimU, int dimV) {
    LibGJNI.BSplineSurface_update_with_control_vertices(swigCPtr, this, PointList.getCPtr(vertices), vertices, dimU, dimV, degreeU, degreeV);
  }

  public int getDegreeU() {
    // The get-prefixed accessors read through native getters that are separate from the lowercase
    // queries above.
    return LibGJNI.BSplineSurface_DegreeU_get(swigCPtr, this);
  }

  public int getDegreeV() {
    return LibGJNI.BSplineSurface_DegreeV_get(swigCPtr, this);
  }

  public int getNumControlPointsU() {
    return LibGJNI.BSplineSurface_NumControlPointsU_get(swigCPtr, this);
  }

  public int getNumControlPointsV() {
    return LibGJNI.BSplineSurface_NumControlPointsV_get(swigCPtr, this);
  }

  public boolean getPeriodicInU() {
    return LibGJNI.BSplineSurface_PeriodicInU_get(swigCPtr, this);
  }

  public boolean getPeriodicInV() {
    return LibGJNI.BSplineSurface_PeriodicInV_get(swigCPtr, this);
  }

  public boolean getIsRational() {
    return LibGJNI.BSplineSurface_IsRational_get(swigCPtr, this);
  }

}
