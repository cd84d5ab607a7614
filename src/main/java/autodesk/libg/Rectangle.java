/*
 * Wraps a native rectangle as a Polygon subclass. Factories build rectangles from width and
 * height, either plain or in a CoordinateSystem or Plane, or from corner points given as a list or
 * as four points. Each factory returns null when the native result is 0. Queries and overrides of
 * clone, type_name and as_string forward swigCPtr, and delete releases this level before Polygon
 * and PolyCurve.
 */
package autodesk.libg;

public class Rectangle extends Polygon {
  private long swigCPtr;
  /**
   * This flag is true only while this wrapper must free the native rectangle, and it is cleared
   * before the free.
   */
  private boolean swigCMemOwnDerived;

  protected Rectangle(long cPtr, boolean cMemoryOwn) {
    // Polygon receives the pointer converted by Rectangle_SWIGSmartPtrUpcast with ownership true.
    // Polygon then does its own upcast for PolyCurve, so each level holds a separate pointer.
    super(LibGJNI.Rectangle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Rectangle obj) {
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
        LibGJNI.delete_Rectangle(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when swigCPtr was already 0, so the base levels still release their own
    // pointers.
    super.delete();
  }

  public Rectangle() {
    this(LibGJNI.new_Rectangle__SWIG_0(), true);
  }

  public Rectangle(SWIGTYPE_p_DS_ID _o) {
    this(LibGJNI.new_Rectangle__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(_o)), true);
  }

  public static Rectangle cast(Geometry _g) {
    long cPtr = LibGJNI.Rectangle_cast(Geometry.getCPtr(_g), _g);
    return (cPtr == 0) ? null : new Rectangle(cPtr, true);
  }

  public static Rectangle by_width_height(double dx, double dy) {
    long cPtr = LibGJNI.Rectangle_by_width_height__SWIG_0(dx, dy);
    // When no frame argument is given, a separate native entry point is called.
    return (cPtr == 0) ? null : new Rectangle(cPtr, true);
  }

  public static Rectangle by_width_height(CoordinateSystem cSys, double dx, double dy) {
    long cPtr = LibGJNI.Rectangle_by_width_height__SWIG_1(CoordinateSystem.getCPtr(cSys), cSys, dx, dy);
    return (cPtr == 0) ? null : new Rectangle(cPtr, true);
  }

  public static Rectangle by_width_height(Plane pl, double dx, double dy) {
    long cPtr = LibGJNI.Rectangle_by_width_height__SWIG_2(Plane.getCPtr(pl), pl, dx, dy);
    return (cPtr == 0) ? null : new Rectangle(cPtr, true);
  }

  public static Rectangle by_corner_points(PointList corners) {
    long cPtr = LibGJNI.Rectangle_by_corner_points__SWIG_0(PointList.getCPtr(corners), corners);
    return (cPtr == 0) ? null : new Rectangle(cPtr, true);
  }

  public static Rectangle by_corner_points(Point c1, Point c2, Point c3, Point c4) {
    // Each point is passed as its pointer plus the object, and a null point becomes pointer 0.
    long cPtr = LibGJNI.Rectangle_by_corner_points__SWIG_1(Point.getCPtr(c1), c1, Point.getCPtr(c2), c2, Point.getCPtr(c3), c3, Point.getCPtr(c4), c4);
    return (cPtr == 0) ? null : new Rectangle(cPtr, true);
  }

  public double width() {
    return LibGJNI.Rectangle_width(swigCPtr, this);
  }

  public double height() {
    return LibGJNI.Rectangle_height(swigCPtr, this);
  }

  public DSObject clone() {
    long cPtr = LibGJNI.Rectangle_clone(swigCPtr, this);
    // The clone comes back typed as DSObject, not Rectangle.
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public String type_name() {
    return LibGJNI.Rectangle_type_name(swigCPtr, this);
  }

  public String as_string() {
    return LibGJNI.Rectangle_as_string(swigCPtr, this);
  }

}
