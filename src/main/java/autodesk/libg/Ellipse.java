/*
 * Wraps a native ellipse reached through a JNI handle. Each method passes swigCPtr and this to the
 * matching LibGJNI call, and wraps any returned handle in a new Java object, or returns null when
 * the handle is zero. The static by_ factories build a new ellipse from a coordinate system, a
 * plane, an origin point, or an origin and two vectors, while the init_with_ methods reshape an
 * existing instance in place. The object keeps its own handle beside the upcast one held by Curve,
 * and delete frees the ellipse before handing on to Curve.
 */
package autodesk.libg;

/**
 * An ellipse curve.
 * <p>
 * The ellipse is defined by its center point, major axis, minor axis and normal, and can be initialized from an
 * underlying ASM ellipse.
 * </p>
 */
public class Ellipse extends Curve {
  /**
   * Native address of this ellipse; it is zero once delete has run, so later delete calls skip the
   * native release and other methods pass handle 0.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native ellipse; it is kept apart from whatever Curve
   * tracks for the upcast handle it receives.
   */
  private transient boolean swigCMemOwnDerived;

  protected Ellipse(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast handle and is always told it owns it, while ownership of the
    // ellipse handle itself follows cMemoryOwn.
    super(LibGJNI.Ellipse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ellipse obj) {
    // A null wrapper maps to handle 0, so callers can pass null ellipses straight into LibGJNI
    // calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Garbage collection releases native memory through the same path as an explicit delete.
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a repeated call does not free the
        // ellipse a second time.
        swigCMemOwnDerived = false;
        LibGJNI.delete_Ellipse(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when this handle was already zero, so the base class still releases its own
    // upcast handle.
    super.delete();
  }

  public Ellipse() {
    this(LibGJNI.new_Ellipse__SWIG_0(), true);
  }

  /*! internal constructor from an object id */
  public Ellipse(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_Ellipse__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }

  public static Ellipse cast(Geometry object) {
    // The result owns its handle; when the native cast yields handle 0, null comes back instead of
    // an Ellipse.
    long cPtr = LibGJNI.Ellipse_cast(Geometry.getCPtr(object), object);
    return (cPtr == 0) ? null : new Ellipse(cPtr, true);
  }

  /**
   * Each by_ factory follows the same pattern: it passes each input's handle along with the Java
   * object, wraps a nonzero result as an owning Ellipse, and otherwise returns null.
   */
  public static Ellipse by_coordinate_system_radii(CoordinateSystem cs, double big_radius, double small_radius) {
    long cPtr = LibGJNI.Ellipse_by_coordinate_system_radii(CoordinateSystem.getCPtr(cs), cs, big_radius, small_radius);
    return (cPtr == 0) ? null : new Ellipse(cPtr, true);
  }

  public static Ellipse by_plane_radii(Plane place, double big_radius, double small_radius) {
    long cPtr = LibGJNI.Ellipse_by_plane_radii(Plane.getCPtr(place), place, big_radius, small_radius);
    return (cPtr == 0) ? null : new Ellipse(cPtr, true);
  }

  public static Ellipse by_origin_radii(Point origin, double big_radius, double small_radius) {
    long cPtr = LibGJNI.Ellipse_by_origin_radii(Point.getCPtr(origin), origin, big_radius, small_radius);
    return (cPtr == 0) ? null : new Ellipse(cPtr, true);
  }

  public static Ellipse by_origin_vectors(Point origin, Vector v0, Vector v1) {
    long cPtr = LibGJNI.Ellipse_by_origin_vectors(Point.getCPtr(origin), origin, Vector.getCPtr(v0), v0, Vector.getCPtr(v1), v1);
    return (cPtr == 0) ? null : new Ellipse(cPtr, true);
  }

  @Override
  public Surface extrude(double height) {
    // The surface comes back as a new owning Surface, or null when the native call yields handle
    // 0.
    long cPtr = LibGJNI.Ellipse_extrude(swigCPtr, this, height);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  @Override
  public void reverse() {
    // Mutates this ellipse in place; nothing new is returned.
    LibGJNI.Ellipse_reverse(swigCPtr, this);
  }

  @Override
  public void transform(CoordinateSystem cs) {
    LibGJNI.Ellipse_transform(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

  @Override
  public boolean is_closed() {
    return LibGJNI.Ellipse_is_closed(swigCPtr, this);
  }

  /**
   * The axis, center and normal accessors each build a fresh owning wrapper per call, so two calls
   * give two distinct Java objects.
   */
  public Vector major_axis() {
    long cPtr = LibGJNI.Ellipse_major_axis(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Vector minor_axis() {
    long cPtr = LibGJNI.Ellipse_minor_axis(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Point center_point() {
    long cPtr = LibGJNI.Ellipse_center_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Vector normal() {
    long cPtr = LibGJNI.Ellipse_normal(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  /*! internal method (ASM conversion) */
  public void init_with_asm_ellipse(SWIGTYPE_p_ASM__ellipse_xs ellipse_ptr) {
    // Reinitializes this ellipse in place; unlike the factories, no new wrapper is made and
    // nothing is returned.
    LibGJNI.Ellipse_init_with_asm_ellipse(swigCPtr, this, SWIGTYPE_p_ASM__ellipse_xs.getCPtr(ellipse_ptr));
  }

/*!
  Initializes a new instance of Ellipse object
  \param[in] center_point
    Center point of the Ellipse
  \param[in] big_radius
    Length of the big radius
  \param[in] small_radius
    Length of the small radius
  */
  public void init_with_center_point_x_axis_y_axis(Point center_point, double big_radius, double small_radius) {
    LibGJNI.Ellipse_init_with_center_point_x_axis_y_axis(swigCPtr, this, Point.getCPtr(center_point), center_point, big_radius, small_radius);
  }

/*!
  Initializes a new instance of Ellipse object
  \param[in] center_point
    Center point of the Ellipse
  \param[in] major_axis
    Major axis of the Ellipse
  \param[in] minor_axis
    Minor axis of the Ellipse
  */
  public void init_with_center_point_two_axis(Point center_point, Vector major_axis, Vector minor_axis) {
    LibGJNI.Ellipse_init_with_center_point_two_axis(swigCPtr, this, Point.getCPtr(center_point), center_point, Vector.getCPtr(major_axis), major_axis, Vector.getCPtr(minor_axis), minor_axis);
  }

  @Override
  public void destroy_curve() {
    LibGJNI.Ellipse_destroy_curve(swigCPtr, this);
  }

  @Override
  public String type_name() {
    return LibGJNI.Ellipse_type_name(swigCPtr, this);
  }

  @Override
  public SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
    // This wrap has no zero check, so a zero handle still yields a non-null wrapper.
    return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.Ellipse_to_curve_xs(swigCPtr, this), true);
  }

  @Override
  public DSObject clone() {
    long cPtr = LibGJNI.Ellipse_clone(swigCPtr, this);
    // The copy is wrapped as the base DSObject, so the Ellipse type is not kept on the Java side.
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  @Override
  public String as_string() {
    return LibGJNI.Ellipse_as_string(swigCPtr, this);
  }

  @Override
  public boolean is_almost_equal_to(Geometry geometry) {
    return LibGJNI.Ellipse_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }

/*! get Major axis */
  public Vector getMajorAxis() {
    // Read through a separate native getter from major_axis(); both return a new owning Vector, or
    // null on handle 0.
    long cPtr = LibGJNI.Ellipse_MajorAxis_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Vector getMinorAxis() {
    long cPtr = LibGJNI.Ellipse_MinorAxis_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Point getCenterPoint() {
    long cPtr = LibGJNI.Ellipse_CenterPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Vector getNormal() {
    long cPtr = LibGJNI.Ellipse_Normal_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

}
