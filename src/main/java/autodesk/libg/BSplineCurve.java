/*
 * Wraps a native B-spline curve for Java, passing every operation through the LibGJNI bridge by
 * the raw address held in swigCPtr. Static factories and cast build a new native curve, or look
 * one up, and wrap it as owned. They return null when the native side returns address 0. The
 * no-argument or id constructor can instead be followed by an init_with_* call, which fills that
 * same native object in place. Each wrapper tracks its own derived pointer, and the Curve
 * superclass holds a separate upcast pointer, so delete releases the derived part first and then
 * the base part.
 */
package autodesk.libg;

public class BSplineCurve extends Curve {
	  /**
	   * Native address of the derived curve object, passed as the first argument of each instance
	   * call; set to 0 once delete has run.
	   */
	  private long swigCPtr;
	  /**
	   * True while this wrapper must free the derived native object; it is cleared before the
	   * native free, so repeated delete or finalize calls free it at most once.
	   */
	  private boolean swigCMemOwnDerived;

	  /**
	   * The superclass receives the pointer converted by BSplineCurve_SWIGSmartPtrUpcast, always
	   * with ownership true, while cMemoryOwn governs only the derived pointer kept here.
	   */
	  protected BSplineCurve(long cPtr, boolean cMemoryOwn) {
	    super(LibGJNI.BSplineCurve_SWIGSmartPtrUpcast(cPtr), true);
	    swigCMemOwnDerived = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  /**
	   * Lets the static factories and other wrappers pass a BSplineCurve argument across the
	   * bridge; a null Java reference becomes address 0.
	   */
	  protected static long getCPtr(BSplineCurve obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Runs delete when the collector reclaims the wrapper, so an unreleased native curve is
	   * still freed if delete was never called by hand.
	   */
	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Synchronized so concurrent delete and finalize calls cannot both free the same address;
	   * zeroing swigCPtr makes later calls skip the derived release.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwnDerived) {
	        swigCMemOwnDerived = false;
	        LibGJNI.delete_BSplineCurve(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    // Runs on every call, even when swigCPtr was already 0, so the superclass can release its
	    // own upcast pointer under its own rules.
	    super.delete();
	  }

	  /**
	   * Creates an empty native curve owned by this wrapper; an init_with_* method is what gives
	   * it geometry.
	   */
	  public BSplineCurve() {
	    this(LibGJNI.new_BSplineCurve__SWIG_0(), true);
	  }

	  public BSplineCurve(SWIGTYPE_p_DS_ID id) {
	    this(LibGJNI.new_BSplineCurve__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
	  }

	  /**
	   * Returns null when the native cast yields address 0; the result is a new owned wrapper, not
	   * the geom object itself.
	   */
	  public static BSplineCurve cast(Geometry geom) {
	    long cPtr = LibGJNI.BSplineCurve_cast(Geometry.getCPtr(geom), geom);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  /**
	   * Each factory follows one pattern: pass list addresses together with the Java objects, then
	   * map a native 0 to null, so a failed construction yields null rather than an exception at
	   * this level.
	   */
	  public static BSplineCurve by_control_vertices_weights_knots(PointList cvs, DoubleList weights, DoubleList knots, int degree) {
	    long cPtr = LibGJNI.BSplineCurve_by_control_vertices_weights_knots(PointList.getCPtr(cvs), cvs, DoubleList.getCPtr(weights), weights, DoubleList.getCPtr(knots), knots, degree);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  /**
	   * Each by_points overload calls its own native entry point; any value for an omitted degree
	   * or closed flag is chosen on the native side.
	   */
	  public static BSplineCurve by_points(PointList points, boolean is_closed) {
	    long cPtr = LibGJNI.BSplineCurve_by_points__SWIG_0(PointList.getCPtr(points), points, is_closed);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  public static BSplineCurve by_points(PointList points) {
	    long cPtr = LibGJNI.BSplineCurve_by_points__SWIG_1(PointList.getCPtr(points), points);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  public static BSplineCurve by_points(PointList points, int degree, boolean is_closed) {
	    long cPtr = LibGJNI.BSplineCurve_by_points__SWIG_2(PointList.getCPtr(points), points, degree, is_closed);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  public static BSplineCurve by_points(PointList points, int degree) {
	    long cPtr = LibGJNI.BSplineCurve_by_points__SWIG_3(PointList.getCPtr(points), points, degree);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  public static BSplineCurve by_fit_through_points(PointList points) {
	    long cPtr = LibGJNI.BSplineCurve_by_fit_through_points(PointList.getCPtr(points), points);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  public static BSplineCurve by_control_vertices(PointList cvs, int degree, boolean is_periodic) {
	    long cPtr = LibGJNI.BSplineCurve_by_control_vertices__SWIG_0(PointList.getCPtr(cvs), cvs, degree, is_periodic);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  public static BSplineCurve by_control_vertices(PointList cvs, int degree) {
	    long cPtr = LibGJNI.BSplineCurve_by_control_vertices__SWIG_1(PointList.getCPtr(cvs), cvs, degree);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  public static BSplineCurve by_control_vertices(PointList cvs) {
	    long cPtr = LibGJNI.BSplineCurve_by_control_vertices__SWIG_2(PointList.getCPtr(cvs), cvs);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  /**
	   * Takes the same inputs as by_control_vertices_weights_knots, but the degree comes second
	   * here instead of last.
	   */
	  public static BSplineCurve by_control_vertices(PointList cvs, int degree, DoubleList weights, DoubleList knots) {
	    long cPtr = LibGJNI.BSplineCurve_by_control_vertices__SWIG_3(PointList.getCPtr(cvs), cvs, degree, DoubleList.getCPtr(weights), weights, DoubleList.getCPtr(knots), knots);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  public static BSplineCurve by_points_tangents(PointList points, Vector start_tangent, Vector end_tangent, int degree) {
	    long cPtr = LibGJNI.BSplineCurve_by_points_tangents__SWIG_0(PointList.getCPtr(points), points, Vector.getCPtr(start_tangent), start_tangent, Vector.getCPtr(end_tangent), end_tangent, degree);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  public static BSplineCurve by_points_tangents(PointList points, Vector start_tangent, Vector end_tangent) {
	    long cPtr = LibGJNI.BSplineCurve_by_points_tangents__SWIG_1(PointList.getCPtr(points), points, Vector.getCPtr(start_tangent), start_tangent, Vector.getCPtr(end_tangent), end_tangent);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  /**
	   * Changes the native curve in place and returns nothing, so any lists taken earlier from
	   * get_control_vertices or get_knots are not updated by this call.
	   */
	  public  void reverse() {
	    LibGJNI.BSplineCurve_reverse(swigCPtr, this);
	  }

	  public  boolean is_closed() {
	    return LibGJNI.BSplineCurve_is_closed(swigCPtr, this);
	  }

	  public boolean is_periodic() {
	    return LibGJNI.BSplineCurve_is_periodic(swigCPtr, this);
	  }

	  public boolean is_rational() {
	    return LibGJNI.BSplineCurve_is_rational(swigCPtr, this);
	  }

	  /**
	   * Transforms this native curve in place by the given coordinate system instead of returning
	   * a new curve.
	   */
	  public  void transform(CoordinateSystem arg0) {
	    LibGJNI.BSplineCurve_transform(swigCPtr, this, CoordinateSystem.getCPtr(arg0), arg0);
	  }

	  public int degree() {
	    return LibGJNI.BSplineCurve_degree(swigCPtr, this);
	  }

	  /**
	   * Each call wraps a fresh native list as owned; the wrapper is never null, even if the list
	   * turns out empty.
	   */
	  public PointList get_control_vertices() {
	    return new PointList(LibGJNI.BSplineCurve_get_control_vertices(swigCPtr, this), true);
	  }

	  public DoubleList get_weights() {
	    return new DoubleList(LibGJNI.BSplineCurve_get_weights(swigCPtr, this), true);
	  }

	  public DoubleList get_knots() {
	    return new DoubleList(LibGJNI.BSplineCurve_get_knots(swigCPtr, this), true);
	  }

	  /**
	   * The result is wrapped as a plain Curve, not a BSplineCurve, so a caller needing B-spline
	   * methods must pass it through cast.
	   */
	  public  Curve extend_start(double length) {
	    long cPtr = LibGJNI.BSplineCurve_extend_start(swigCPtr, this, length);
	    return (cPtr == 0) ? null : new Curve(cPtr, true);
	  }

	  public  Curve extend_end(double length) {
	    long cPtr = LibGJNI.BSplineCurve_extend_end(swigCPtr, this, length);
	    return (cPtr == 0) ? null : new Curve(cPtr, true);
	  }

	  /**
	   * The point argument selects a native overload separate from the boolean at_start version
	   * below.
	   */
	  public  Curve extend(double length, Point p) {
	    long cPtr = LibGJNI.BSplineCurve_extend__SWIG_0(swigCPtr, this, length, Point.getCPtr(p), p);
	    return (cPtr == 0) ? null : new Curve(cPtr, true);
	  }

	  public  Curve extend(double length, boolean at_start) {
	    long cPtr = LibGJNI.BSplineCurve_extend__SWIG_1(swigCPtr, this, length, at_start);
	    return (cPtr == 0) ? null : new Curve(cPtr, true);
	  }

	  /**
	   * Returns a new owned BSplineCurve wrapper, or null if the native call returns address 0.
	   */
	  public  BSplineCurve to_bspline_curve() {
	    long cPtr = LibGJNI.BSplineCurve_to_bspline_curve(swigCPtr, this);
	    return (cPtr == 0) ? null : new BSplineCurve(cPtr, true);
	  }

	  public  String type_name() {
	    return LibGJNI.BSplineCurve_type_name(swigCPtr, this);
	  }

	  /**
	   * Returns the copy as a DSObject wrapper, so the BSplineCurve type is only recovered through
	   * cast.
	   */
	  public  DSObject clone() {
	    long cPtr = LibGJNI.BSplineCurve_clone(swigCPtr, this);
	    return (cPtr == 0) ? null : new DSObject(cPtr, true);
	  }

	  public  void destroy_curve() {
	    LibGJNI.BSplineCurve_destroy_curve(swigCPtr, this);
	  }

	  /**
	   * The bool pointer is passed only as a native address; the body wrapper is built as owned
	   * and is never null.
	   */
	  public  SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool arg0, body_requirement_context_type arg1) {
	    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.BSplineCurve_to_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(arg0), body_requirement_context_type.getCPtr(arg1), arg1), true);
	  }

	  public  SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool arg0) {
	    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.BSplineCurve_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(arg0)), true);
	  }

	  /**
	   * Unlike the other conversions, the entity is wrapped with ownership false, so deleting the
	   * Java wrapper does not free the native entity.
	   */
	  public  SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool arg0) {
	    long cPtr = LibGJNI.BSplineCurve_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(arg0));
	    return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
	  }

	  public  SWIGTYPE_p_ASM__BODY_xs to_wire() {
	    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.BSplineCurve_to_wire(swigCPtr, this), true);
	  }

	  public  SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
	    return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.BSplineCurve_to_curve_xs(swigCPtr, this), true);
	  }

	  /**
	   * The native call receives number_of_control_vertices first and degree second, the reverse
	   * of this method's parameter order.
	   */
	  public static DoubleList make_pinned_uniform_knots(int degree, int number_of_control_vertices) {
	    return new DoubleList(LibGJNI.BSplineCurve_make_pinned_uniform_knots(number_of_control_vertices, degree), true);
	  }

	  public  String as_string() {
	    return LibGJNI.BSplineCurve_as_string(swigCPtr, this);
	  }

	  /**
	   * Compares only through the native side, and the other geometry is passed by both address
	   * and reference.
	   */
	  public  boolean is_almost_equal_to(Geometry geom) {
	    return LibGJNI.BSplineCurve_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(geom), geom);
	  }

	  /**
	   * Each init_with_* overload rebuilds the geometry of this native object instead of making a
	   * new one, so it suits a wrapper made by the no-argument constructor.
	   */
	  public void init_with_interpreted_points(PointList points, int degree, boolean is_periodic) {
	    LibGJNI.BSplineCurve_init_with_interpreted_points__SWIG_0(swigCPtr, this, PointList.getCPtr(points), points, degree, is_periodic);
	  }

	  public void init_with_interpreted_points(PointList points, int degree) {
	    LibGJNI.BSplineCurve_init_with_interpreted_points__SWIG_1(swigCPtr, this, PointList.getCPtr(points), points, degree);
	  }

	  public void init_with_interpreted_points(PointList points) {
	    LibGJNI.BSplineCurve_init_with_interpreted_points__SWIG_2(swigCPtr, this, PointList.getCPtr(points), points);
	  }

	  public void init_with_control_vertices(PointList points, int degree, boolean is_periodic, DoubleList weights, DoubleList knots) {
	    LibGJNI.BSplineCurve_init_with_control_vertices__SWIG_0(swigCPtr, this, PointList.getCPtr(points), points, degree, is_periodic, DoubleList.getCPtr(weights), weights, DoubleList.getCPtr(knots), knots);
	  }

	  public void init_with_control_vertices(PointList points, int degree, boolean is_periodic, DoubleList weights) {
	    LibGJNI.BSplineCurve_init_with_control_vertices__SWIG_1(swigCPtr, this, PointList.getCPtr(points), points, degree, is_periodic, DoubleList.getCPtr(weights), weights);
	  }

	  public void init_with_control_vertices(PointList points, int degree, boolean is_periodic) {
	    LibGJNI.BSplineCurve_init_with_control_vertices__SWIG_2(swigCPtr, this, PointList.getCPtr(points), points, degree, is_periodic);
	  }

	  public void init_with_control_vertices(PointList points, int degree) {
	    LibGJNI.BSplineCurve_init_with_control_vertices__SWIG_3(swigCPtr, this, PointList.getCPtr(points), points, degree);
	  }

	  public void init_with_control_vertices(PointList points) {
	    LibGJNI.BSplineCurve_init_with_control_vertices__SWIG_4(swigCPtr, this, PointList.getCPtr(points), points);
	  }

	  public void init_with_interpreted_points(PointList points, Vector start_tangent, Vector end_tangent, int degree, boolean is_periodic) {
	    LibGJNI.BSplineCurve_init_with_interpreted_points__SWIG_3(swigCPtr, this, PointList.getCPtr(points), points, Vector.getCPtr(start_tangent), start_tangent, Vector.getCPtr(end_tangent), end_tangent, degree, is_periodic);
	  }

	  public void init_with_interpreted_points(PointList points, Vector start_tangent, Vector end_tangent, int degree) {
	    LibGJNI.BSplineCurve_init_with_interpreted_points__SWIG_4(swigCPtr, this, PointList.getCPtr(points), points, Vector.getCPtr(start_tangent), start_tangent, Vector.getCPtr(end_tangent), end_tangent, degree);
	  }

	  public void init_with_interpreted_points(PointList points, Vector start_tangent, Vector end_tangent) {
	    LibGJNI.BSplineCurve_init_with_interpreted_points__SWIG_5(swigCPtr, this, PointList.getCPtr(points), points, Vector.getCPtr(start_tangent), start_tangent, Vector.getCPtr(end_tangent), end_tangent);
	  }

	  /**
	   * Only the native address of bs3_curve is passed, with no Java reference alongside it as
	   * other calls pass.
	   */
	  public void init_with_bs3_curve(SWIGTYPE_p_ASM__bs3_curve_xs bs3_curve) {
	    LibGJNI.BSplineCurve_init_with_bs3_curve(swigCPtr, this, SWIGTYPE_p_ASM__bs3_curve_xs.getCPtr(bs3_curve));
	  }

	  public void init_with_asm_curve(SWIGTYPE_p_ASM__curve_const_xs curve) {
	    LibGJNI.BSplineCurve_init_with_asm_curve(swigCPtr, this, SWIGTYPE_p_ASM__curve_const_xs.getCPtr(curve));
	  }

	  /**
	   * Reads IsPeriodic through a native field getter, a separate entry point from is_periodic
	   * above.
	   */
	  public boolean getIsPeriodic() {
	    return LibGJNI.BSplineCurve_IsPeriodic_get(swigCPtr, this);
	  }

	  public boolean getIsRational() {
	    return LibGJNI.BSplineCurve_IsRational_get(swigCPtr, this);
	  }

	  /**
	   * Uses BSplineCurve_Degree_get, a separate native entry point from the one degree() calls.
	   */
	  public int getDegree() {
	    return LibGJNI.BSplineCurve_Degree_get(swigCPtr, this);
	  }
}
