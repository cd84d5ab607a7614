/*
 * Wraps a sphere held behind a long handle, layered on Solid the same way Solid is layered on
 * Geometry: the constructor hands Solid an upcast handle and keeps its own. cast and the factories
 * (center and radius, four points, best fit) return a new owning Sphere, or null for a 0 handle.
 * Queries and init calls forward this level's handle to LibGJNI. delete() frees the Sphere level
 * first, and then Solid and Geometry release theirs.
 */
package autodesk.libg;

public class Sphere extends Solid {
  /**
   * Separate from Solid's private field of the same name. Methods declared here use this handle,
   * while inherited Solid methods use the upcast one.
   */
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * Solid receives the upcast handle, always marked as owning; only this level follows cMemoryOwn.
   */
  protected Sphere(long cPtr, boolean cMemoryOwn) {
    super(LibGJNI.Sphere_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Sphere obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases from Sphere downward: the flag is cleared, delete_Sphere runs, the handle is zeroed,
   * and then Solid.delete() releases the lower levels.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Sphere(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Sphere() {
    this(LibGJNI.new_Sphere__SWIG_0(), true);
  }

  public Sphere(SWIGTYPE_p_DS_ID attributes) {
    this(LibGJNI.new_Sphere__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(attributes)), true);
  }

  public static Sphere cast(Geometry geo) {
    long cPtr = LibGJNI.Sphere_cast(Geometry.getCPtr(geo), geo);
    return (cPtr == 0) ? null : new Sphere(cPtr, true);
  }

  public static Sphere by_center_point_radius(Point center, double radius) {
    long cPtr = LibGJNI.Sphere_by_center_point_radius(Point.getCPtr(center), center, radius);
    return (cPtr == 0) ? null : new Sphere(cPtr, true);
  }

  /**
   * The points go in as one PointList handle, and a 0 result becomes null.
   */
  public static Sphere by_four_points(PointList points) {
    long cPtr = LibGJNI.Sphere_by_four_points(PointList.getCPtr(points), points);
    return (cPtr == 0) ? null : new Sphere(cPtr, true);
  }

  public static Sphere by_best_fit(PointList points) {
    long cPtr = LibGJNI.Sphere_by_best_fit(PointList.getCPtr(points), points);
    return (cPtr == 0) ? null : new Sphere(cPtr, true);
  }

  /**
   * centroid and center_point each build a new owning Point on every call, or return null for 0.
   */
  public Point centroid() {
    long cPtr = LibGJNI.Sphere_centroid(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Point center_point() {
    long cPtr = LibGJNI.Sphere_center_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public double radius() {
    return LibGJNI.Sphere_radius(swigCPtr, this);
  }

  public void transform(CoordinateSystem cs) {
    LibGJNI.Sphere_transform(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

  /**
   * Works on the handle this object already holds and returns nothing.
   */
  public void init_with_center_radius(Point localCenterPoint, double radius) {
    LibGJNI.Sphere_init_with_center_radius(swigCPtr, this, Point.getCPtr(localCenterPoint), localCenterPoint, radius);
  }

  public void init_with_asm_sphere(SWIGTYPE_p_ASM__BODY_xs asm_sphere, Point center, double radius) {
    LibGJNI.Sphere_init_with_asm_sphere(swigCPtr, this, SWIGTYPE_p_ASM__BODY_xs.getCPtr(asm_sphere), Point.getCPtr(center), center, radius);
  }

  public String type_name() {
    return LibGJNI.Sphere_type_name(swigCPtr, this);
  }

  public DSObject clone() {
    long cPtr = LibGJNI.Sphere_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  /**
   * The copy is returned as a TransformableItem rather than a Sphere, owning, or null for 0.
   */
  public TransformableItem clone_for_non_uniform_scaling() {
    long cPtr = LibGJNI.Sphere_clone_for_non_uniform_scaling(swigCPtr, this);
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

  public String as_string() {
    return LibGJNI.Sphere_as_string(swigCPtr, this);
  }

  /**
   * The property getters call their own LibGJNI entries, separate from centroid(), center_point()
   * and radius().
   */
  public Point getCentroid() {
    long cPtr = LibGJNI.Sphere_Centroid_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Point getCenterPoint() {
    long cPtr = LibGJNI.Sphere_CenterPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public double getRadius() {
    return LibGJNI.Sphere_Radius_get(swigCPtr, this);
  }

}
