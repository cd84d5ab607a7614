/*
 * Wraps a native vector object, held by address in swigCPtr, and forwards every arithmetic, query
 * and mutation call to a matching LibGJNI entry point together with this wrapper. The constructor
 * hands an upcast address to GraphicItem, so the base wrapper and this one track the same object
 * with separate ownership flags. delete releases this level first and then calls up the chain.
 * Methods that produce a vector wrap the returned address as an owned Vector, or return null when
 * that address is 0.
 */
package autodesk.libg;

public class Vector extends GraphicItem {
  /**
   * Native address of the wrapped object, or 0 once delete has run; every instance method passes
   * it to LibGJNI unchanged.
   */
  private long swigCPtr;
  /**
   * Decides whether delete releases this class's native pointer; it is kept apart from the
   * ownership flag GraphicItem holds for the upcast address.
   */
  private boolean swigCMemOwnDerived;
  
  /**
   * The superclass is always told it owns the upcast address, whatever cMemoryOwn says; only this
   * class's own release follows cMemoryOwn.
   */
  protected Vector(long cPtr, boolean cMemoryOwn) {
    super(LibGJNI.Vector_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  /**
   * Maps a null wrapper to 0, so a null argument reaches the native side as a zero address rather
   * than throwing here.
   */
  protected static long getCPtr(Vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native release and the address zeroed after it, so a second
   * call, such as the finalizer after an explicit delete, skips this level; super.delete runs in
   * every case, owned or not.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public Vector() {
    this(LibGJNI.new_Vector__SWIG_0(), true);
  }
  
  public Vector(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_Vector__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }
  
  /**
   * The result owns its new address; a 0 from the native cast becomes null instead of a wrapper.
   */
  public static Vector cast(DSObject obj) {
    long cPtr = LibGJNI.Vector_cast(DSObject.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public static Vector x_axis() {
    long cPtr = LibGJNI.Vector_x_axis();
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public static Vector y_axis() {
    long cPtr = LibGJNI.Vector_y_axis();
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public static Vector z_axis() {
    long cPtr = LibGJNI.Vector_z_axis();
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public static Vector x_identity() {
    long cPtr = LibGJNI.Vector_x_identity();
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public static Vector y_identity() {
    long cPtr = LibGJNI.Vector_y_identity();
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public static Vector z_identity() {
    long cPtr = LibGJNI.Vector_z_identity();
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  /**
   * Each overload maps to its own native entry: three coordinates, two coordinates, or three plus
   * a normalize flag.
   */
  public static Vector by_coordinates(double x, double y, double z) {
    long cPtr = LibGJNI.Vector_by_coordinates__SWIG_0(x, y, z);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public static Vector by_coordinates(double x, double y) {
    long cPtr = LibGJNI.Vector_by_coordinates__SWIG_1(x, y);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public static Vector by_coordinates(double x, double y, double z, boolean normalize) {
    long cPtr = LibGJNI.Vector_by_coordinates__SWIG_2(x, y, z, normalize);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public static Vector by_start_point_end_point(Point start_point, Point end_point) {
    long cPtr = LibGJNI.Vector_by_start_point_end_point(Point.getCPtr(start_point), start_point, Point.getCPtr(end_point), end_point);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  /**
   * Reads go through Vector_x, Vector_y and Vector_z, which are separate native entries from the
   * getX/getY/getZ accessors further down.
   */
  public double x() {
    return LibGJNI.Vector_x(swigCPtr, this);
  }
  
  public double y() {
    return LibGJNI.Vector_y(swigCPtr, this);
  }
  
  public double z() {
    return LibGJNI.Vector_z(swigCPtr, this);
  }
  
  /**
   * Mutates the native object in place instead of returning a new vector.
   */
  public void set_x(double arg0) {
    LibGJNI.Vector_set_x(swigCPtr, this, arg0);
  }
  
  public void set_y(double arg0) {
    LibGJNI.Vector_set_y(swigCPtr, this, arg0);
  }
  
  public void set_z(double arg0) {
    LibGJNI.Vector_set_z(swigCPtr, this, arg0);
  }
  
  /**
   * normalize changes this object and returns nothing, while normalized leaves it alone and
   * returns a new owned wrapper.
   */
  public void normalize() {
    LibGJNI.Vector_normalize(swigCPtr, this);
  }
  
  public Vector normalized() {
    long cPtr = LibGJNI.Vector_normalized(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  /**
   * A null rhs is passed as address 0 together with the null reference.
   */
  public Vector cross(Vector rhs) {
    long cPtr = LibGJNI.Vector_cross(swigCPtr, this, Vector.getCPtr(rhs), rhs);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public double dot(Vector rhs) {
    return LibGJNI.Vector_dot(swigCPtr, this, Vector.getCPtr(rhs), rhs);
  }
  
  public boolean biparallel(Vector rhs) {
    return LibGJNI.Vector_biparallel(swigCPtr, this, Vector.getCPtr(rhs), rhs);
  }
  
  public Vector add(Vector rhs) {
    long cPtr = LibGJNI.Vector_add(swigCPtr, this, Vector.getCPtr(rhs), rhs);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public Vector subtract(Vector rhs) {
    long cPtr = LibGJNI.Vector_subtract(swigCPtr, this, Vector.getCPtr(rhs), rhs);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public Vector multiply(Vector rhs) {
    long cPtr = LibGJNI.Vector_multiply__SWIG_0(swigCPtr, this, Vector.getCPtr(rhs), rhs);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  /**
   * The scalar overload uses a different native entry from the vector overload above; multiply_by
   * is the in-place scalar form.
   */
  public Vector multiply(double rhs) {
    long cPtr = LibGJNI.Vector_multiply__SWIG_1(swigCPtr, this, rhs);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public void multiply_by(double rhs) {
    LibGJNI.Vector_multiply_by(swigCPtr, this, rhs);
  }
  
  public Vector divide(Vector rhs) {
    long cPtr = LibGJNI.Vector_divide__SWIG_0(swigCPtr, this, Vector.getCPtr(rhs), rhs);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public Vector divide(double rhs) {
    long cPtr = LibGJNI.Vector_divide__SWIG_1(swigCPtr, this, rhs);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public Vector negate() {
    long cPtr = LibGJNI.Vector_negate(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  /**
   * length and get_length call distinct native entries.
   */
  public double length() {
    return LibGJNI.Vector_length(swigCPtr, this);
  }
  
  public double get_length() {
    return LibGJNI.Vector_get_length(swigCPtr, this);
  }
  
  public void set_length(double length) {
    LibGJNI.Vector_set_length(swigCPtr, this, length);
  }
  
  public double angle_to(Vector vector) {
    return LibGJNI.Vector_angle_to(swigCPtr, this, Vector.getCPtr(vector), vector);
  }
  
  public double angle_between(Vector vector) {
    return LibGJNI.Vector_angle_between(swigCPtr, this, Vector.getCPtr(vector), vector);
  }
  
  public Point to_point() {
    long cPtr = LibGJNI.Vector_to_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }
  
  public boolean is_almost_equal_to(Vector rhs) {
    return LibGJNI.Vector_is_almost_equal_to(swigCPtr, this, Vector.getCPtr(rhs), rhs);
  }
  
  /**
   * The one-factor scale works in place, while the three-factor overload returns a new owned
   * TransformableItem rather than a Vector.
   */
  public void scale(double factor_) {
    LibGJNI.Vector_scale__SWIG_0(swigCPtr, this, factor_);
  }
  
  public TransformableItem scale(double x_factor, double y_factor, double z_factor) {
    long cPtr = LibGJNI.Vector_scale__SWIG_1(swigCPtr, this, x_factor, y_factor, z_factor);
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }
  
  public void transform(CoordinateSystem coordinate_system) {
    LibGJNI.Vector_transform(swigCPtr, this, CoordinateSystem.getCPtr(coordinate_system), coordinate_system);
  }
  
  /**
   * Only the address of result is passed, with no Java reference to it, and nothing is returned;
   * any effect shows up through the native object behind result.
   */
  public void add_to(SWIGTYPE_p_ASM__vector result) {
    LibGJNI.Vector_add_to(swigCPtr, this, SWIGTYPE_p_ASM__vector.getCPtr(result));
  }
  
  public void subtract_from(SWIGTYPE_p_ASM__vector result) {
    LibGJNI.Vector_subtract_from(swigCPtr, this, SWIGTYPE_p_ASM__vector.getCPtr(result));
  }
  
  /**
   * This wrapper is created with ownership false, unlike asm_unit_vector below, so deleting it
   * never releases the native value.
   */
  public SWIGTYPE_p_ASM__vector asm_vector() {
    return new SWIGTYPE_p_ASM__vector(LibGJNI.Vector_asm_vector(swigCPtr, this), false);
  }
  
  public SWIGTYPE_p_ASM__unit_vector asm_unit_vector() {
    return new SWIGTYPE_p_ASM__unit_vector(LibGJNI.Vector_asm_unit_vector(swigCPtr, this), true);
  }
  
  /**
   * Returns a plain DSObject wrapper; cast can turn it back into a Vector.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.Vector_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }
  
  public String type_name() {
    return LibGJNI.Vector_type_name(swigCPtr, this);
  }
  
  public String as_string() {
    return LibGJNI.Vector_as_string(swigCPtr, this);
  }
  
  public void update_graphics() {
    LibGJNI.Vector_update_graphics(swigCPtr, this);
  }
  
  /**
   * Re-initialises this existing native object in place, unlike the static factories, which create
   * new ones.
   */
  public void init_with_coordinates(double x, double y, double z) {
    LibGJNI.Vector_init_with_coordinates(swigCPtr, this, x, y, z);
  }
  
  public void init_with_asm_vector(SWIGTYPE_p_ASM__vector vector) {
    LibGJNI.Vector_init_with_asm_vector(swigCPtr, this, SWIGTYPE_p_ASM__vector.getCPtr(vector));
  }
  
  public static Vector from_asm_vector(SWIGTYPE_p_ASM__vector vector) {
    long cPtr = LibGJNI.Vector_from_asm_vector(SWIGTYPE_p_ASM__vector.getCPtr(vector));
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public static Vector from_xyz(double x, double y, double z) {
    long cPtr = LibGJNI.Vector_from_xyz(x, y, z);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  /**
   * These accessors reach the coordinates through the Vector_X_set/Vector_X_get style entries, not
   * through x() and set_x().
   */
  public void setX(double value) {
    LibGJNI.Vector_X_set(swigCPtr, this, value);
  }
  
  public double getX() {
    return LibGJNI.Vector_X_get(swigCPtr, this);
  }
  
  public void setY(double value) {
    LibGJNI.Vector_Y_set(swigCPtr, this, value);
  }
  
  public double getY() {
    return LibGJNI.Vector_Y_get(swigCPtr, this);
  }
  
  public void setZ(double value) {
    LibGJNI.Vector_Z_set(swigCPtr, this, value);
  }
  
  public double getZ() {
    return LibGJNI.Vector_Z_get(swigCPtr, this);
  }
}
