/*
 * Wraps a native coordinate-system object behind a Java handle. Every method passes the stored
 * native address, usually with the Java object itself, to a matching static entry point in LibGJNI
 * and converts what comes back. Static factories and cast build new wrappers from a returned
 * address and map an address of 0 to null. Instance methods either change the native object in
 * place (transform, rotate, set_*, init_*, update_*, pre/post multiplication) or return fresh
 * wrappers. Each wrapper holds two views of one native object, its own address here and the upcast
 * address held by GraphicItem, and delete releases this level first, then the superclass.
 */
package autodesk.libg;

public class CoordinateSystem extends GraphicItem {
  /**
   * Native address as this class sees it; 0 means no object, either never bound or already
   * released by delete.
   */
  private long swigCPtr;
  /**
   * Whether this wrapper must release the native object; only the constructor sets it, and delete
   * clears it before releasing so the release runs at most once.
   */
  private boolean swigCMemOwnDerived;

  /**
   * The superclass receives the address converted by the native upcast call and is always told it
   * owns that view. This class keeps the unconverted address and the caller's ownership choice, so
   * the two levels release their parts independently.
   */
  protected CoordinateSystem(long cPtr, boolean cMemoryOwnDerived) {
    super(LibGJNI.CoordinateSystem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwnDerived;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null argument, so callers can pass a missing object to native code without their
   * own null check; after delete it also gives 0.
   */
  protected static long getCPtr(CoordinateSystem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned native object is
   * released even if no one calls delete; after an earlier explicit delete the address is 0 and
   * this level does nothing more.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both release the same address. For a
   * wrapper built with ownership false, only the address is cleared and the native object is left
   * alone.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_CoordinateSystem(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called on every path, including when this level had nothing to release, so the superclass
    // always gets its own chance to release its view.
    super.delete();
  }

	/* Constructors for CoordinateSystem */
  public CoordinateSystem() {
    // Both public constructors create a new native object and take ownership of it; the second
    // passes only the raw address of the id, not the id wrapper.
    this(LibGJNI.new_CoordinateSystem__SWIG_0(), true);
  }

  public CoordinateSystem(SWIGTYPE_p_DS_ID __id) {
    this(LibGJNI.new_CoordinateSystem__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(__id)), true);
  }

  /**
   * Asks native code to reinterpret any DSObject as a coordinate system; a 0 result becomes null,
   * so callers test for null before use. On success the new wrapper owns its address.
   */
  public static CoordinateSystem cast(DSObject it) {
    long cPtr = LibGJNI.CoordinateSystem_cast(DSObject.getCPtr(it), it);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

	/* Initialization helper methods of CoordinateSystem */
  public static CoordinateSystem wcs() {
    // Every static factory follows one pattern: call native code, map an address of 0 to null,
    // otherwise wrap the address with ownership so delete or the finalizer releases it.
    long cPtr = LibGJNI.CoordinateSystem_wcs();
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public static CoordinateSystem identity() {
    long cPtr = LibGJNI.CoordinateSystem_identity();
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public static CoordinateSystem by_origin(Point o) {
    // Each object argument travels as its address plus the object itself. Passing the object keeps
    // it reachable, and so not finalized, until the native call returns.
    long cPtr = LibGJNI.CoordinateSystem_by_origin__SWIG_0(Point.getCPtr(o), o);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public static CoordinateSystem by_origin(double x, double y, double z) {
    long cPtr = LibGJNI.CoordinateSystem_by_origin__SWIG_1(x, y, z);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public static CoordinateSystem by_origin(double x, double y) {
    long cPtr = LibGJNI.CoordinateSystem_by_origin__SWIG_2(x, y);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public static CoordinateSystem by_origin_vectors(Point o, Vector x, Vector y) {
    long cPtr = LibGJNI.CoordinateSystem_by_origin_vectors__SWIG_0(Point.getCPtr(o), o, Vector.getCPtr(x), x, Vector.getCPtr(y), y);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public static CoordinateSystem by_origin_vectors(Point o, Vector x, Vector y, Vector z) {
    // The four-vector overload adds an explicit z axis, which the three-vector overload does not
    // send.
    long cPtr = LibGJNI.CoordinateSystem_by_origin_vectors__SWIG_1(Point.getCPtr(o), o, Vector.getCPtr(x), x, Vector.getCPtr(y), y, Vector.getCPtr(z), z);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public static CoordinateSystem by_plane(Plane plane) {
    long cPtr = LibGJNI.CoordinateSystem_by_plane(Plane.getCPtr(plane), plane);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public static CoordinateSystem by_cylindrical_coordinates(CoordinateSystem cs, double radius, double theta, double h) {
    // A null cs reaches native code as address 0 through getCPtr.
    long cPtr = LibGJNI.CoordinateSystem_by_cylindrical_coordinates(CoordinateSystem.getCPtr(cs), cs, radius, theta, h);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public static CoordinateSystem by_spherical_coordinates(CoordinateSystem cs, double radius, double theta, double phi) {
    long cPtr = LibGJNI.CoordinateSystem_by_spherical_coordinates(CoordinateSystem.getCPtr(cs), cs, radius, theta, phi);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public static CoordinateSystem by_rotation_around_axis(Point o, Vector axis, double angle, boolean clockWise) {
    long cPtr = LibGJNI.CoordinateSystem_by_rotation_around_axis(Point.getCPtr(o), o, Vector.getCPtr(axis), axis, angle, clockWise);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  /**
   * Unlike inverse and mirror, changes this native object in place and returns nothing.
   */
  public void transform(CoordinateSystem transf) {
    LibGJNI.CoordinateSystem_transform(swigCPtr, this, CoordinateSystem.getCPtr(transf), transf);
  }

  public void rotate(double angle, Vector axis, boolean clockWise) {
    // The rotate overloads differ in what they send: with or without a clockWise flag, and with or
    // without a centre point.
    LibGJNI.CoordinateSystem_rotate__SWIG_0(swigCPtr, this, angle, Vector.getCPtr(axis), axis, clockWise);
  }

  public void rotate(double angle, Vector axis) {
    LibGJNI.CoordinateSystem_rotate__SWIG_1(swigCPtr, this, angle, Vector.getCPtr(axis), axis);
  }

  public void rotate(double angle, Vector axis, Point centerOfRotation, boolean clockWise) {
    LibGJNI.CoordinateSystem_rotate__SWIG_2(swigCPtr, this, angle, Vector.getCPtr(axis), axis, Point.getCPtr(centerOfRotation), centerOfRotation, clockWise);
  }

  public void rotate(double angle, Vector axis, Point centerOfRotation) {
    LibGJNI.CoordinateSystem_rotate__SWIG_3(swigCPtr, this, angle, Vector.getCPtr(axis), axis, Point.getCPtr(centerOfRotation), centerOfRotation);
  }

  public void rotate(Point centerOfRotation, Vector xAxis, double Angle) {
    // The parameter order differs here: centre first, then the axis named xAxis, then the angle.
    LibGJNI.CoordinateSystem_rotate__SWIG_4(swigCPtr, this, Point.getCPtr(centerOfRotation), centerOfRotation, Vector.getCPtr(xAxis), xAxis, Angle);
  }

  public void rotate(Plane planeOfRotation, double angle) {
    // Takes the rotation from a Plane instead of an axis and a centre.
    LibGJNI.CoordinateSystem_rotate__SWIG_5(swigCPtr, this, Plane.getCPtr(planeOfRotation), planeOfRotation, angle);
  }

	/* Miscellaneous methods of CoordinateSystem */
  public TransformableItem scale(double scaleX, double scaleY, double scaleZ) {
    // Returns the scaled result as a general TransformableItem wrapper that owns its address, not
    // as a CoordinateSystem; a 0 address gives null.
    long cPtr = LibGJNI.CoordinateSystem_scale(swigCPtr, this, scaleX, scaleY, scaleZ);
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

  public boolean is_singular() {
    return LibGJNI.CoordinateSystem_is_singular(swigCPtr, this);
  }

  public double get_determinant() {
    return LibGJNI.CoordinateSystem_get_determinant(swigCPtr, this);
  }

  public Point origin() {
    // Each query for origin, axes or planes builds a new owning wrapper around the returned
    // address, so repeated calls yield separate wrappers that each need releasing.
    long cPtr = LibGJNI.CoordinateSystem_origin(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Vector x_axis() {
    long cPtr = LibGJNI.CoordinateSystem_x_axis(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Vector y_axis() {
    long cPtr = LibGJNI.CoordinateSystem_y_axis(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Vector z_axis() {
    long cPtr = LibGJNI.CoordinateSystem_z_axis(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public double scale_factor_x() {
    return LibGJNI.CoordinateSystem_scale_factor_x(swigCPtr, this);
  }

  public double scale_factor_y() {
    return LibGJNI.CoordinateSystem_scale_factor_y(swigCPtr, this);
  }

  public double scale_factor_z() {
    return LibGJNI.CoordinateSystem_scale_factor_z(swigCPtr, this);
  }

  public void set_origin(Point origin) {
    // Setters pass the new value by address with the object alongside, and the caller's value
    // wrapper stays with the caller.
    LibGJNI.CoordinateSystem_set_origin(swigCPtr, this, Point.getCPtr(origin), origin);
  }

  public void set_x_axis(Vector x) {
    LibGJNI.CoordinateSystem_set_x_axis(swigCPtr, this, Vector.getCPtr(x), x);
  }

  public void set_y_axis(Vector y) {
    LibGJNI.CoordinateSystem_set_y_axis(swigCPtr, this, Vector.getCPtr(y), y);
  }

  public Plane get_xy_plane() {
    long cPtr = LibGJNI.CoordinateSystem_get_xy_plane(swigCPtr, this);
    return (cPtr == 0) ? null : new Plane(cPtr, true);
  }

  public Plane get_zx_plane() {
    long cPtr = LibGJNI.CoordinateSystem_get_zx_plane(swigCPtr, this);
    return (cPtr == 0) ? null : new Plane(cPtr, true);
  }

  public Plane get_yz_plane() {
    long cPtr = LibGJNI.CoordinateSystem_get_yz_plane(swigCPtr, this);
    return (cPtr == 0) ? null : new Plane(cPtr, true);
  }

  public void set_z_axis(Vector z) {
    LibGJNI.CoordinateSystem_set_z_axis(swigCPtr, this, Vector.getCPtr(z), z);
  }

  public boolean is_scaled_ortho() {
    return LibGJNI.CoordinateSystem_is_scaled_ortho(swigCPtr, this);
  }

  public boolean is_uniscaled_ortho() {
    return LibGJNI.CoordinateSystem_is_uniscaled_ortho(swigCPtr, this);
  }

  public boolean is_equal_to(CoordinateSystem cs) {
    return LibGJNI.CoordinateSystem_is_equal_to(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

  public CoordinateSystem inverse() {
    // Returns a new owning wrapper and does not change this one; 0 gives null. mirror follows the
    // same pattern with a Plane argument.
    long cPtr = LibGJNI.CoordinateSystem_inverse(swigCPtr, this);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public CoordinateSystem mirror(Plane p) {
    long cPtr = LibGJNI.CoordinateSystem_mirror(swigCPtr, this, Plane.getCPtr(p), p);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public void pre_multiply_by(CoordinateSystem cs) {
    // pre_multiply_by and post_multiply_by reach separate native entry points, and both change
    // this object in place.
    LibGJNI.CoordinateSystem_pre_multiply_by(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

  public void post_multiply_by(CoordinateSystem cs) {
    LibGJNI.CoordinateSystem_post_multiply_by(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

  public SWIGTYPE_p_ASM__position asm_origin() {
    // The asm_origin and axis accessors wrap the returned address without a 0 check, so a 0
    // address yields a wrapper rather than null; they wrap with ownership.
    return new SWIGTYPE_p_ASM__position(LibGJNI.CoordinateSystem_asm_origin(swigCPtr, this), true);
  }

  public SWIGTYPE_p_ASM__vector asm_x_axis() {
    return new SWIGTYPE_p_ASM__vector(LibGJNI.CoordinateSystem_asm_x_axis(swigCPtr, this), true);
  }

  public SWIGTYPE_p_ASM__vector asm_y_axis() {
    return new SWIGTYPE_p_ASM__vector(LibGJNI.CoordinateSystem_asm_y_axis(swigCPtr, this), true);
  }

  public SWIGTYPE_p_ASM__vector asm_z_axis() {
    return new SWIGTYPE_p_ASM__vector(LibGJNI.CoordinateSystem_asm_z_axis(swigCPtr, this), true);
  }

  public SWIGTYPE_p_ASM__transf asm_transform() {
    // Wrapped without ownership, so deleting the returned wrapper leaves the native transform
    // alone.
    return new SWIGTYPE_p_ASM__transf(LibGJNI.CoordinateSystem_asm_transform(swigCPtr, this), false);
  }

	/* Functions from Superclass GraphicItem */
  public void update_graphics() {
    LibGJNI.CoordinateSystem_update_graphics(swigCPtr, this);
  }

  public String type_name() {
    return LibGJNI.CoordinateSystem_type_name(swigCPtr, this);
  }

  public SWIGTYPE_p_void asm_entity() {
    long cPtr = LibGJNI.CoordinateSystem_asm_entity(swigCPtr, this);
    // Unlike the other asm_* accessors, this one checks for 0 and returns null, and it wraps
    // without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public DSObject clone() {
    // The copy comes back typed as DSObject; pass it to cast to get a CoordinateSystem wrapper.
    long cPtr = LibGJNI.CoordinateSystem_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public String as_string() {
    return LibGJNI.CoordinateSystem_as_string(swigCPtr, this);
  }

  public static CoordinateSystem by_matrix(DoubleList matrix) {
    // Builds from a DoubleList of matrix values; init_with_matrix takes the same kind of list but
    // fills this existing object.
    long cPtr = LibGJNI.CoordinateSystem_by_matrix(DoubleList.getCPtr(matrix), matrix);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  public void init_with_data(SWIGTYPE_p_a_4__double data) {
    // Only the raw address of data is passed, not its wrapper, so the caller keeps data reachable
    // until the call returns; the same holds for to_array_data and the asm-based init methods.
    LibGJNI.CoordinateSystem_init_with_data(swigCPtr, this, SWIGTYPE_p_a_4__double.getCPtr(data));
  }

  public void to_array_data(SWIGTYPE_p_a_4__a_4__double matrix) {
    LibGJNI.CoordinateSystem_to_array_data(swigCPtr, this, SWIGTYPE_p_a_4__a_4__double.getCPtr(matrix));
  }

  public void init_as_identity() {
    // The init_* methods rebuild this wrapper's native object in place from new inputs, as
    // counterparts of the static factories, and return nothing.
    LibGJNI.CoordinateSystem_init_as_identity(swigCPtr, this);
  }

  public void init_with_origin_vectors(Point o, Vector x, Vector y) {
    LibGJNI.CoordinateSystem_init_with_origin_vectors(swigCPtr, this, Point.getCPtr(o), o, Vector.getCPtr(x), x, Vector.getCPtr(y), y);
  }

  public void init_with_asm_origin_vectors(SWIGTYPE_p_ASM__position asm_origin, SWIGTYPE_p_ASM__vector asm_x_axis, SWIGTYPE_p_ASM__vector asm_y_axis) {
    LibGJNI.CoordinateSystem_init_with_asm_origin_vectors(swigCPtr, this, SWIGTYPE_p_ASM__position.getCPtr(asm_origin), SWIGTYPE_p_ASM__vector.getCPtr(asm_x_axis), SWIGTYPE_p_ASM__vector.getCPtr(asm_y_axis));
  }

  public void init_with_rotation_around_axis(Point o, Vector axis, double angle, boolean clockWise) {
    LibGJNI.CoordinateSystem_init_with_rotation_around_axis(swigCPtr, this, Point.getCPtr(o), o, Vector.getCPtr(axis), axis, angle, clockWise);
  }

  public void init_by_cylindrical_coordinates(CoordinateSystem cs, double radius, double theta, double h) {
    LibGJNI.CoordinateSystem_init_by_cylindrical_coordinates(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs, radius, theta, h);
  }

  public void init_by_spherical_coordinates(CoordinateSystem cs, double radius, double theta, double phi) {
    LibGJNI.CoordinateSystem_init_by_spherical_coordinates(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs, radius, theta, phi);
  }

  public void init_with_asm_transform(SWIGTYPE_p_ASM__transf asm_transform) {
    LibGJNI.CoordinateSystem_init_with_asm_transform(swigCPtr, this, SWIGTYPE_p_ASM__transf.getCPtr(asm_transform));
  }

  public void init_with_align_coordinate_system(Point o1, Vector x_axis1, Vector y_axis1, Point o2, Vector x_axis2, Vector y_axis2) {
    // Takes two frames, each given as an origin plus x and y axes, in the order o1, x_axis1,
    // y_axis1, then o2, x_axis2, y_axis2.
    LibGJNI.CoordinateSystem_init_with_align_coordinate_system(swigCPtr, this, Point.getCPtr(o1), o1, Vector.getCPtr(x_axis1), x_axis1, Vector.getCPtr(y_axis1), y_axis1, Point.getCPtr(o2), o2, Vector.getCPtr(x_axis2), x_axis2, Vector.getCPtr(y_axis2), y_axis2);
  }

  public void init_with_plane(Plane pl) {
    LibGJNI.CoordinateSystem_init_with_plane(swigCPtr, this, Plane.getCPtr(pl), pl);
  }

  public void init_with_matrix(DoubleList matrix) {
    LibGJNI.CoordinateSystem_init_with_matrix(swigCPtr, this, DoubleList.getCPtr(matrix), matrix);
  }

  public void update_with_origin_vectors(Point o, Vector x, Vector y) {
    // The two update_with_origin_vectors overloads match the by_origin_vectors pair: the second
    // adds an explicit z axis.
    LibGJNI.CoordinateSystem_update_with_origin_vectors__SWIG_0(swigCPtr, this, Point.getCPtr(o), o, Vector.getCPtr(x), x, Vector.getCPtr(y), y);
  }

  public void update_with_origin_vectors(Point o, Vector x, Vector y, Vector z) {
    LibGJNI.CoordinateSystem_update_with_origin_vectors__SWIG_1(swigCPtr, this, Point.getCPtr(o), o, Vector.getCPtr(x), x, Vector.getCPtr(y), y, Vector.getCPtr(z), z);
  }

  public boolean getIsSingular() {
    // The property-style getters and setters from here on reach their own native entry points,
    // separate from the snake_case methods above, such as is_singular or origin.
    return LibGJNI.CoordinateSystem_IsSingular_get(swigCPtr, this);
  }

  public double getDeterminant() {
    return LibGJNI.CoordinateSystem_Determinant_get(swigCPtr, this);
  }

  public void setOrigin(Point value) {
    LibGJNI.CoordinateSystem_Origin_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getOrigin() {
    // Like origin, builds a new owning wrapper on each call, or returns null for 0.
    long cPtr = LibGJNI.CoordinateSystem_Origin_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public void setXAxis(Vector value) {
    LibGJNI.CoordinateSystem_XAxis_set(swigCPtr, this, Vector.getCPtr(value), value);
  }

  public Vector getXAxis() {
    long cPtr = LibGJNI.CoordinateSystem_XAxis_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public void setYAxis(Vector value) {
    LibGJNI.CoordinateSystem_YAxis_set(swigCPtr, this, Vector.getCPtr(value), value);
  }

  public Vector getYAxis() {
    long cPtr = LibGJNI.CoordinateSystem_YAxis_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public void setZAxis(Vector value) {
    LibGJNI.CoordinateSystem_ZAxis_set(swigCPtr, this, Vector.getCPtr(value), value);
  }

  public Vector getZAxis() {
    long cPtr = LibGJNI.CoordinateSystem_ZAxis_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public double getScaleX() {
    return LibGJNI.CoordinateSystem_ScaleX_get(swigCPtr, this);
  }

  public double getScaleY() {
    return LibGJNI.CoordinateSystem_ScaleY_get(swigCPtr, this);
  }

  public double getScaleZ() {
    return LibGJNI.CoordinateSystem_ScaleZ_get(swigCPtr, this);
  }

  public boolean getIsScaledOrtho() {
    return LibGJNI.CoordinateSystem_IsScaledOrtho_get(swigCPtr, this);
  }

  public boolean getIsUniscaledOrtho() {
    return LibGJNI.CoordinateSystem_IsUniscaledOrtho_get(swigCPtr, this);
  }

}
