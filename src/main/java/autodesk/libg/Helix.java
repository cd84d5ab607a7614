/*
 * Wraps a helix curve held behind a long handle and forwards each operation to a static LibGJNI
 * function, passing that handle and this wrapper. The constructor hands an upcast handle to Curve,
 * so the base wrapper refers to the same object. This class keeps the helix handle and a separate
 * ownership flag for it. Methods that return objects wrap a non-zero handle as a new owning
 * wrapper and map zero to null. delete releases the helix side first and then the base side.
 */
package autodesk.libg;

public class Helix extends Curve {
  /**
   * Handle to the helix object; it becomes zero once delete has run, and later calls then pass
   * zero to LibGJNI.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper owns the helix object and must free it in delete.
   */
  private boolean swigCMemOwnDerived;

  protected Helix(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership true for the upcast handle, whatever cMemoryOwn says;
    // cMemoryOwn governs only the helix handle.
    super(LibGJNI.Helix_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Helix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the free call and the handle is zeroed, so a second call (for
   * example finalize after an explicit delete) frees nothing; super.delete runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Helix(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Helix() {
    this(LibGJNI.new_Helix__SWIG_0(), true);
  }

  public Helix(SWIGTYPE_p_DS_ID persistent_id) {
    this(LibGJNI.new_Helix__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(persistent_id)), true);
  }

  /**
   * A zero handle from Helix_cast gives null, so callers must check the result before use.
   */
  public static Helix cast(Geometry geom) {
	long cPtr = LibGJNI.Helix_cast(Geometry.getCPtr(geom), geom);
    return (cPtr == 0) ? null : new Helix(cPtr, true);
  }

  public static Helix by_axis(Point axis_point, Vector axis_direction, Point start_point, double pitch, double turns) {
    long cPtr = LibGJNI.Helix_by_axis(Point.getCPtr(axis_point), axis_point, Vector.getCPtr(axis_direction), axis_direction, Point.getCPtr(start_point), start_point, pitch, turns);
    return (cPtr == 0) ? null : new Helix(cPtr, true);
  }

  public void reverse() {
    LibGJNI.Helix_reverse(swigCPtr, this);
  }

  public void transform(CoordinateSystem cs) {
    LibGJNI.Helix_transform(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

  public boolean is_closed() {
    return LibGJNI.Helix_is_closed(swigCPtr, this);
  }

  public Point axis_point() {
    long cPtr = LibGJNI.Helix_axis_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Vector axis_direction() {
    long cPtr = LibGJNI.Helix_axis_direction(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public double angle() {
    return LibGJNI.Helix_angle(swigCPtr, this);
  }

  public double radius() {
    return LibGJNI.Helix_radius(swigCPtr, this);
  }

  public double pitch() {
    return LibGJNI.Helix_pitch(swigCPtr, this);
  }

  public Vector curve_normal() {
    long cPtr = LibGJNI.Helix_curve_normal(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public boolean is_planar() {
    return LibGJNI.Helix_is_planar(swigCPtr, this);
  }

  /**
   * The result is a plain Curve wrapper, not a Helix, or null when the handle is zero.
   */
  public Curve extend(double d, Point direction) {
    long cPtr = LibGJNI.Helix_extend(swigCPtr, this, d, Point.getCPtr(direction), direction);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public Curve extend_start(double d) {
    long cPtr = LibGJNI.Helix_extend_start(swigCPtr, this, d);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public Curve extend_end(double d) {
    long cPtr = LibGJNI.Helix_extend_end(swigCPtr, this, d);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public void init_with_asm_helix(SWIGTYPE_p_ASM__helix_xs asm_data) {
    LibGJNI.Helix_init_with_asm_helix(swigCPtr, this, SWIGTYPE_p_ASM__helix_xs.getCPtr(asm_data));
  }

  /**
   * The result is typed as DSObject rather than Helix; a zero handle gives null.
   */
  public DSObject clone() {
	    long cPtr = LibGJNI.Helix_clone(swigCPtr, this);
	    return (cPtr == 0) ? null : new DSObject(cPtr, true);
	  }

  public String as_string() {
    return LibGJNI.Helix_as_string(swigCPtr, this);
  }

  public boolean is_almost_equal_to(Geometry geom) {
    return LibGJNI.Helix_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(geom), geom);
  }

  public void destroy_curve() {
    LibGJNI.Helix_destroy_curve(swigCPtr, this);
  }

  public String type_name() {
    return LibGJNI.Helix_type_name(swigCPtr, this);
  }

  /**
   * Unlike the other wrapping methods there is no zero check here, so a zero handle still yields a
   * non-null wrapper that is marked as owning it.
   */
  public SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
    return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.Helix_to_curve_xs(swigCPtr, this), true);
  }

}
