/*
 * Wraps a native circle curve. The static factories and cast call LibGJNI and return null when it
 * gives back 0; otherwise they wrap the pointer as a new owning Circle. Instance methods pass this
 * wrapper's pointer plus the wrapper itself to query, change or re-initialize the geometry.
 * Returned points, vectors and surfaces become fresh wrappers. Each Circle holds two handles, its
 * own pointer and an upcast one kept by the Curve base, and delete releases them derived first,
 * then base.
 */
package autodesk.libg;

public class Circle extends Curve {
  /**
   * Pointer to the circle as its own type, kept apart from the upcast pointer stored in the base
   * class.
   */
  private long swigCPtr;
  /**
   * Tracks ownership of swigCPtr only; the base wrapper tracks its upcast pointer on its own.
   */
  private boolean swigCMemOwnDerived;
  
  protected Circle(long cPtr, boolean cMemoryOwn) {
    // The base always receives the upcast pointer with ownership true, whatever cMemoryOwn says;
    // only the derived handle follows the caller's flag.
    super(LibGJNI.Circle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Circle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the derived handle when owned and zeroes it, then always calls super.delete so the base
   * can release its upcast pointer. A second call finds swigCPtr already 0 and goes straight to
   * the base.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Circle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public Circle() {
    this(LibGJNI.new_Circle__SWIG_0(), true);
  }
  
  public Circle(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_Circle__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }
  
  /**
   * A 0 result from the native cast yields null rather than a wrapper, so callers must null-check
   * before use.
   */
  public static Circle cast(Geometry rObj) {
    long cPtr = LibGJNI.Circle_cast(Geometry.getCPtr(rObj), rObj);
    return (cPtr == 0) ? null : new Circle(cPtr, true);
  }
  
  public static Circle by_center_point_radius(Point pt, double dRadius) {
    long cPtr = LibGJNI.Circle_by_center_point_radius(Point.getCPtr(pt), pt, dRadius);
    return (cPtr == 0) ? null : new Circle(cPtr, true);
  }
  
  public static Circle by_center_point_radius_normal(Point pt, double dRadius, Vector dirNormal) {
    long cPtr = LibGJNI.Circle_by_center_point_radius_normal(Point.getCPtr(pt), pt, dRadius, Vector.getCPtr(dirNormal), dirNormal);
    return (cPtr == 0) ? null : new Circle(cPtr, true);
  }
  
  public static Circle by_three_points(Point pt1, Point pt2, Point pt3) {
    long cPtr = LibGJNI.Circle_by_three_points(Point.getCPtr(pt1), pt1, Point.getCPtr(pt2), pt2, Point.getCPtr(pt3), pt3);
    return (cPtr == 0) ? null : new Circle(cPtr, true);
  }
  
  public static Circle by_plane_radius(Plane rPlane, double dRadius) {
    long cPtr = LibGJNI.Circle_by_plane_radius(Plane.getCPtr(rPlane), rPlane, dRadius);
    return (cPtr == 0) ? null : new Circle(cPtr, true);
  }
  
  /**
   * All points go across as one native list pointer; a null list is sent as 0.
   */
  public static Circle by_best_fit(PointList ptList) {
    long cPtr = LibGJNI.Circle_by_best_fit(PointList.getCPtr(ptList), ptList);
    return (cPtr == 0) ? null : new Circle(cPtr, true);
  }
  
  /**
   * Returns null when native extrusion gives 0, otherwise an owning Surface wrapper.
   */
  public Surface extrude(double dLength) {
    long cPtr = LibGJNI.Circle_extrude(swigCPtr, this, dLength);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }
  
  public void reverse() {
    LibGJNI.Circle_reverse(swigCPtr, this);
  }
  
  public void transform(CoordinateSystem cs) {
    LibGJNI.Circle_transform(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }
  
  public boolean is_closed() {
    return LibGJNI.Circle_is_closed(swigCPtr, this);
  }
  
  public double radius() {
    return LibGJNI.Circle_radius(swigCPtr, this);
  }
  
  public Point start_point() {
    long cPtr = LibGJNI.Circle_start_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }
  
  public Point end_point() {
    long cPtr = LibGJNI.Circle_end_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }
  
  public Point center_point() {
    long cPtr = LibGJNI.Circle_center_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }
  
  public Vector normal() {
    long cPtr = LibGJNI.Circle_normal(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public void destroy_curve() {
    LibGJNI.Circle_destroy_curve(swigCPtr, this);
  }
  
  /**
   * The copy comes back as a plain DSObject wrapper, not as a Circle.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.Circle_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }
  
  public String as_string() {
    return LibGJNI.Circle_as_string(swigCPtr, this);
  }
  
  public boolean is_almost_equal_to(Geometry rOther) {
    return LibGJNI.Circle_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(rOther), rOther);
  }
  
  /**
   * Re-initializes this existing native circle in place instead of building a new one the way
   * by_center_point_radius does.
   */
  public void init_with_center_point_radius(Point pt, double dRadius) {
    LibGJNI.Circle_init_with_center_point_radius(swigCPtr, this, Point.getCPtr(pt), pt, dRadius);
  }
  
  public void init_with_center_point_radius_normal(Point pt, double dRadius, Vector dirNormal) {
    LibGJNI.Circle_init_with_center_point_radius_normal(swigCPtr, this, Point.getCPtr(pt), pt, dRadius, Vector.getCPtr(dirNormal), dirNormal);
  }
  
  public void init_with_three_points(Point pt1, Point pt2, Point pt3) {
    LibGJNI.Circle_init_with_three_points(swigCPtr, this, Point.getCPtr(pt1), pt1, Point.getCPtr(pt2), pt2, Point.getCPtr(pt3), pt3);
  }
  
  public void init_with_plane_and_radius(Plane rPlane, double dRadius) {
    LibGJNI.Circle_init_with_plane_and_radius(swigCPtr, this, Plane.getCPtr(rPlane), rPlane, dRadius);
  }
  
  public void init_with_asm_ellipse(SWIGTYPE_p_ASM__ellipse_xs ellipse) {
    LibGJNI.Circle_init_with_asm_ellipse(swigCPtr, this, SWIGTYPE_p_ASM__ellipse_xs.getCPtr(ellipse));
  }
  
  public SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
    // Unlike the other getters, the result is wrapped without a zero check, so a 0 pointer still
    // yields a non-null wrapper.
    return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.Circle_to_curve_xs(swigCPtr, this), true);
  }
  
  public String type_name() {
    return LibGJNI.Circle_type_name(swigCPtr, this);
  }
  
  /**
   * Reads the Radius property through its own native getter, separate from the radius() call.
   */
  public double getRadius() {
    return LibGJNI.Circle_Radius_get(swigCPtr, this);
  }
  
  public Vector getNormal() {
    long cPtr = LibGJNI.Circle_Normal_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public Point getCenterPoint() {
    long cPtr = LibGJNI.Circle_CenterPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }
}
