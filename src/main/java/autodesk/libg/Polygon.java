/*
 * Wraps a native polygon so Java code can build polygons and query them. Static factories call
 * LibGJNI and wrap a nonzero pointer in an owning Polygon. They return null when the native side
 * returns 0. Instance methods pass swigCPtr and this to the matching native function. Lifetime is
 * split between levels: this class frees its own pointer, then delete hands over to PolyCurve,
 * which holds the upcast pointer.
 */
package autodesk.libg;

public class Polygon extends PolyCurve {
  /**
   * Native address of this polygon. It is set to 0 by delete, after which the instance methods
   * pass 0 to LibGJNI.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native polygon. It is cleared before delete_Polygon
   * runs, so a later delete or finalize never frees the same object twice.
   */
  private boolean swigCMemOwnDerived;

  protected Polygon(long cPtr, boolean cMemoryOwn) {
    // The base class always gets ownership of the upcast pointer, while this level records the
    // caller's flag separately.
    super(LibGJNI.Polygon_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Polygon obj) {
    // A null wrapper maps to 0, so native functions receive a zero pointer for a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Polygon(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The derived pointer is released first, and then the base class releases its own upcast
    // pointer.
    super.delete();
  }

  public Polygon() {
    this(LibGJNI.new_Polygon__SWIG_0(), true);
  }

  public Polygon(SWIGTYPE_p_DS_ID _o) {
    this(LibGJNI.new_Polygon__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(_o)), true);
  }

  public static Polygon cast(Geometry _g) {
    long cPtr = LibGJNI.Polygon_cast(Geometry.getCPtr(_g), _g);
    // A zero result means the native cast produced nothing, so callers must check for null.
    return (cPtr == 0) ? null : new Polygon(cPtr, true);
  }

  public static Polygon by_points(PointList pts) {
    long cPtr = LibGJNI.Polygon_by_points(PointList.getCPtr(pts), pts);
    return (cPtr == 0) ? null : new Polygon(cPtr, true);
  }

  public static Polygon regular_polygon(Circle circule, int num_sides) {
    long cPtr = LibGJNI.Polygon_regular_polygon(Circle.getCPtr(circule), circule, num_sides);
    return (cPtr == 0) ? null : new Polygon(cPtr, true);
  }

  public double plane_deviation() {
    return LibGJNI.Polygon_plane_deviation(swigCPtr, this);
  }

  public Point center() {
    long cPtr = LibGJNI.Polygon_center(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public PointList corners() {
    // There is no zero check here, so a PointList is always created.
    return new PointList(LibGJNI.Polygon_corners(swigCPtr, this), true);
  }

  public PointList self_intersections() {
    return new PointList(LibGJNI.Polygon_self_intersections(swigCPtr, this), true);
  }

  public boolean containment_test(Point p) {
    return LibGJNI.Polygon_containment_test(swigCPtr, this, Point.getCPtr(p), p);
  }

  public Vector curve_normal() {
    long cPtr = LibGJNI.Polygon_curve_normal(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public void init_with_points(PointList pts) {
    LibGJNI.Polygon_init_with_points(swigCPtr, this, PointList.getCPtr(pts), pts);
  }

  public void update_points(PointList pts) {
    LibGJNI.Polygon_update_points(swigCPtr, this, PointList.getCPtr(pts), pts);
  }

  public DSObject clone() {
    long cPtr = LibGJNI.Polygon_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public String as_string() {
    return LibGJNI.Polygon_as_string(swigCPtr, this);
  }

  public double getPlaneDeviation() {
    return LibGJNI.Polygon_PlaneDeviation_get(swigCPtr, this);
  }

}
