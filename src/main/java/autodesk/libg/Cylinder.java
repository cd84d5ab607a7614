/*
 * Wraps a cylinder that also acts as a Cone: one object holds its own handle plus the upcast
 * handle given to the Cone part. Static factories and cast turn handles from LibGJNI into owning
 * wrappers, or into null for a zero handle. delete releases the Cylinder handle before letting
 * Cone release its own.
 */
package autodesk.libg;

public class Cylinder extends Cone {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected Cylinder(long cPtr, boolean cMemoryOwn) {
    // The base part always owns the upcast handle, while swigCMemOwnDerived records whether this
    // part owns cPtr, so the two handles are released separately.
    super(LibGJNI.Cylinder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Cylinder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Cylinder(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every call, after the Cylinder handle has been dealt with, so release goes derived
    // first, then base.
    super.delete();
  }

  public Cylinder() {
    this(LibGJNI.new_Cylinder(), true);
  }

  public static Cylinder cast(Geometry ent) {
    long cPtr = LibGJNI.Cylinder_cast(Geometry.getCPtr(ent), ent);
    return (cPtr == 0) ? null : new Cylinder(cPtr, true);
  }

  public static Cylinder by_radius_height(CoordinateSystem cosys, double radius, double height) {
    long cPtr = LibGJNI.Cylinder_by_radius_height__SWIG_0(CoordinateSystem.getCPtr(cosys), cosys, radius, height);
    return (cPtr == 0) ? null : new Cylinder(cPtr, true);
  }

  public static Cylinder by_radius_height(CoordinateSystem cosys, double radius) {
    long cPtr = LibGJNI.Cylinder_by_radius_height__SWIG_1(CoordinateSystem.getCPtr(cosys), cosys, radius);
    return (cPtr == 0) ? null : new Cylinder(cPtr, true);
  }

  public static Cylinder by_radius_height(CoordinateSystem cosys) {
    long cPtr = LibGJNI.Cylinder_by_radius_height__SWIG_2(CoordinateSystem.getCPtr(cosys), cosys);
    return (cPtr == 0) ? null : new Cylinder(cPtr, true);
  }

  public static Cylinder by_points_radius(Point pnt0, Point pnt1, double radius) {
    long cPtr = LibGJNI.Cylinder_by_points_radius(Point.getCPtr(pnt0), pnt0, Point.getCPtr(pnt1), pnt1, radius);
    return (cPtr == 0) ? null : new Cylinder(cPtr, true);
  }

  public double radius() {
    return LibGJNI.Cylinder_radius(swigCPtr, this);
  }

  public String type_name() {
    return LibGJNI.Cylinder_type_name(swigCPtr, this);
  }

  /**
   * Returns a DSObject wrapper around the cloned handle, not a Cylinder.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.Cylinder_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  /**
   * Reads through a different LibGJNI entry than radius(), so the two are separate native
   * accessors.
   */
  public double getRadius() {
    return LibGJNI.Cylinder_Radius_get(swigCPtr, this);
  }

}
