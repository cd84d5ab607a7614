/*
 * Wraps a native cone solid. Static factories build a cone from two points and one or two radii,
 * or from a coordinate system, height and radii. They return null when native gives 0 and
 * otherwise an owning Cone. init_with_* and update_with_* act on an existing native cone, and
 * accessor pairs such as start_radius and getStartRadius read through separate native calls. The
 * wrapper holds its own pointer plus an upcast one owned by Solid, and delete releases them
 * derived first, then base.
 */
package autodesk.libg;

public class Cone extends Solid {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  protected Cone(long cPtr, boolean cMemoryOwn) {
    // Solid always receives the upcast pointer with ownership true; cMemoryOwn applies only to
    // swigCPtr.
    super(LibGJNI.Cone_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Cone obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases the derived handle if owned and zeroes it, then always calls Solid.delete, so
   * repeated calls free nothing twice on this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Cone(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public Cone() {
    this(LibGJNI.new_Cone(), true);
  }
  
  /**
   * A 0 result from the native cast gives null, so callers must null-check.
   */
  public static Cone cast(Geometry rObj) {
    long cPtr = LibGJNI.Cone_cast(Geometry.getCPtr(rObj), rObj);
    return (cPtr == 0) ? null : new Cone(cPtr, true);
  }
  
  public static Cone by_points_radius(Point pt1, Point pt2, double dRadius) {
    long cPtr = LibGJNI.Cone_by_points_radius(Point.getCPtr(pt1), pt1, Point.getCPtr(pt2), pt2, dRadius);
    return (cPtr == 0) ? null : new Cone(cPtr, true);
  }
  
  /**
   * The two radii follow the two points, in dRadius1, dRadius2 order.
   */
  public static Cone by_points_radii(Point pt1, Point pt2, double dRadius1, double dRadius2) {
    long cPtr = LibGJNI.Cone_by_points_radii(Point.getCPtr(pt1), pt1, Point.getCPtr(pt2), pt2, dRadius1, dRadius2);
    return (cPtr == 0) ? null : new Cone(cPtr, true);
  }
  
  public static Cone by_coordinate_system_height_radius(CoordinateSystem cs, double dHeight, double dRadius) {
    long cPtr = LibGJNI.Cone_by_coordinate_system_height_radius(CoordinateSystem.getCPtr(cs), cs, dHeight, dRadius);
    return (cPtr == 0) ? null : new Cone(cPtr, true);
  }
  
  /**
   * Arguments go height first, then the two radii, after the coordinate system.
   */
  public static Cone by_coordinate_system_height_radii(CoordinateSystem cs, double dHeight, double dRadius1, double dRadius2) {
    long cPtr = LibGJNI.Cone_by_coordinate_system_height_radii(CoordinateSystem.getCPtr(cs), cs, dHeight, dRadius1, dRadius2);
    return (cPtr == 0) ? null : new Cone(cPtr, true);
  }
  
  public void transform(CoordinateSystem cs) {
    LibGJNI.Cone_transform(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }
  
  public double start_radius() {
    return LibGJNI.Cone_start_radius(swigCPtr, this);
  }
  
  public double end_radius() {
    return LibGJNI.Cone_end_radius(swigCPtr, this);
  }
  
  public double radius_ratio() {
    return LibGJNI.Cone_radius_ratio(swigCPtr, this);
  }
  
  public double height() {
    return LibGJNI.Cone_height(swigCPtr, this);
  }
  
  public Point start_point() {
    long cPtr = LibGJNI.Cone_start_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }
  
  public Point end_point() {
    long cPtr = LibGJNI.Cone_end_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }
  
  /**
   * Takes two radii and forwards both, in order, along with the two points.
   */
  public void init_with_points_radius(Point pt1, Point pt2, double dRadius1, double dRadius2) {
    LibGJNI.Cone_init_with_points_radius(swigCPtr, this, Point.getCPtr(pt1), pt1, Point.getCPtr(pt2), pt2, dRadius1, dRadius2);
  }
  
  /**
   * Argument order here is start radius, end radius, then length, unlike the factories that put
   * height before the radii.
   */
  public void init_with_cs_radius_length(CoordinateSystem cs, double startRad, double endRad, double length) {
    LibGJNI.Cone_init_with_cs_radius_length(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs, startRad, endRad, length);
  }
  
  /**
   * Acts on this existing native cone through a native entry point of its own, separate from
   * init_with_points_radius.
   */
  public void update_with_points_radius(Point pt1, Point pt2, double dRadius1, double dRadius2) {
    LibGJNI.Cone_update_with_points_radius(swigCPtr, this, Point.getCPtr(pt1), pt1, Point.getCPtr(pt2), pt2, dRadius1, dRadius2);
  }
  
  public void update_with_cs_radius_length(CoordinateSystem cs, double startRad, double endRad, double length) {
    LibGJNI.Cone_update_with_cs_radius_length(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs, startRad, endRad, length);
  }
  
  /**
   * Returns a TransformableItem wrapper, not a Cone, or null when native gives 0.
   */
  public TransformableItem clone_for_non_uniform_scaling() {
    long cPtr = LibGJNI.Cone_clone_for_non_uniform_scaling(swigCPtr, this);
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }
  
  public String type_name() {
    return LibGJNI.Cone_type_name(swigCPtr, this);
  }
  
  /**
   * The copy is wrapped as a plain DSObject, not a Cone.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.Cone_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }
  
  public String as_string() {
    return LibGJNI.Cone_as_string(swigCPtr, this);
  }
  
  public double getStartRadius() {
    return LibGJNI.Cone_StartRadius_get(swigCPtr, this);
  }
  
  public double getEndRadius() {
    return LibGJNI.Cone_EndRadius_get(swigCPtr, this);
  }
  
  public double getRadiusRatio() {
    return LibGJNI.Cone_RadiusRatio_get(swigCPtr, this);
  }
  
  public double getHeight() {
    return LibGJNI.Cone_Height_get(swigCPtr, this);
  }
  
  public Point getStartPoint() {
    long cPtr = LibGJNI.Cone_StartPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }
  
  public Point getEndPoint() {
    long cPtr = LibGJNI.Cone_EndPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }
}
