/*
 * Wraps a native cuboid solid behind a Java handle in the same way as CoordinateSystem. The
 * constructor splits the address into this class's own view and an upcast view handed to Solid,
 * and delete releases this level and then the superclass. Every other method forwards the stored
 * address to LibGJNI. Factories map a 0 address to null and otherwise return owning wrappers,
 * while transform, init_with_lengths and update_with_lengths change the object in place.
 */
package autodesk.libg;

public class Cuboid extends Solid {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected Cuboid(long cPtr, boolean cMemoryOwnDerived) {
    // Solid always owns the upcast view; this level keeps the raw address and the caller's
    // ownership flag.
    super(LibGJNI.Cuboid_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwnDerived;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Cuboid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zeroed address, so the native release runs at most once;
   * super.delete runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Cuboid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

	/* Constructors for Cuboid */
  public Cuboid() {
    this(LibGJNI.new_Cuboid__SWIG_0(), true);
  }

  public Cuboid(SWIGTYPE_p_DS_ID __id) {
    this(LibGJNI.new_Cuboid__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(__id)), true);
  }

  public static Cuboid cast(Geometry it) {
    long cPtr = LibGJNI.Cuboid_cast(Geometry.getCPtr(it), it);
    // Accepts any Geometry; a 0 result becomes null, so callers check before use.
    return (cPtr == 0) ? null : new Cuboid(cPtr, true);
  }

	/* Member functions of Cuboid */
  public static Cuboid by_lengths(double len, double wid, double hei) {
    // The by_lengths overloads differ only in placement input: none, a CoordinateSystem, or a
    // Point, each passed as address plus object.
    long cPtr = LibGJNI.Cuboid_by_lengths__SWIG_0(len, wid, hei);
    return (cPtr == 0) ? null : new Cuboid(cPtr, true);
  }

  public static Cuboid by_lengths(CoordinateSystem cs, double len, double wid, double hei) {
    long cPtr = LibGJNI.Cuboid_by_lengths__SWIG_1(CoordinateSystem.getCPtr(cs), cs, len, wid, hei);
    return (cPtr == 0) ? null : new Cuboid(cPtr, true);
  }

  public static Cuboid by_lengths(Point c, double len, double wid, double hei) {
    long cPtr = LibGJNI.Cuboid_by_lengths__SWIG_2(Point.getCPtr(c), c, len, wid, hei);
    return (cPtr == 0) ? null : new Cuboid(cPtr, true);
  }

  public static Cuboid by_corners(Point c1, Point c2) {
    long cPtr = LibGJNI.Cuboid_by_corners(Point.getCPtr(c1), c1, Point.getCPtr(c2), c2);
    return (cPtr == 0) ? null : new Cuboid(cPtr, true);
  }

  public void transform(CoordinateSystem wcs) {
    LibGJNI.Cuboid_transform(swigCPtr, this, CoordinateSystem.getCPtr(wcs), wcs);
  }

  public double length() {
    return LibGJNI.Cuboid_length(swigCPtr, this);
  }

  public double width() {
    return LibGJNI.Cuboid_width(swigCPtr, this);
  }

  public double height() {
    return LibGJNI.Cuboid_height(swigCPtr, this);
  }

  public void init_with_lengths(CoordinateSystem wcs, double length, double width, double height) {
    LibGJNI.Cuboid_init_with_lengths(swigCPtr, this, CoordinateSystem.getCPtr(wcs), wcs, length, width, height);
  }

  public void update_with_lengths(CoordinateSystem wcs, double length, double width, double height) {
    LibGJNI.Cuboid_update_with_lengths(swigCPtr, this, CoordinateSystem.getCPtr(wcs), wcs, length, width, height);
  }

  public TransformableItem clone_for_non_uniform_scaling() {
    // Returns the copy as a general TransformableItem with ownership, or null for 0.
    long cPtr = LibGJNI.Cuboid_clone_for_non_uniform_scaling(swigCPtr, this);
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

  public String type_name() {
    return LibGJNI.Cuboid_type_name(swigCPtr, this);
  }

  public DSObject clone() {
    long cPtr = LibGJNI.Cuboid_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public String as_string() {
    return LibGJNI.Cuboid_as_string(swigCPtr, this);
  }

  public double getLength() {
    // getLength, getWidth and getHeight reach native entry points separate from those of length,
    // width and height.
    return LibGJNI.Cuboid_Length_get(swigCPtr, this);
  }

  public double getWidth() {
    return LibGJNI.Cuboid_Width_get(swigCPtr, this);
  }

  public double getHeight() {
    return LibGJNI.Cuboid_Height_get(swigCPtr, this);
  }

}
