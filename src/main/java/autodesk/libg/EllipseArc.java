package autodesk.libg;

/**
 * An elliptical arc curve object.
 */
public class EllipseArc extends Curve {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected EllipseArc(long cPtr, boolean cMemoryOwn) {
    // Same split ownership as Ellipse: the base always owns its upcast handle, and
    // swigCMemOwnDerived records whether this wrapper also frees cPtr.
    super(LibGJNI.EllipseArc_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EllipseArc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native free so a repeated delete or a later finalize does nothing
        // more; synchronized keeps two threads from freeing together.
        swigCMemOwnDerived = false;
        LibGJNI.delete_EllipseArc(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always called, so the base handle is released even if this one was zero already.
    super.delete();
  }

  public EllipseArc() {
    this(LibGJNI.new_EllipseArc__SWIG_0(), true);
  }

  /*! internal constructor from an object id */
  public EllipseArc(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_EllipseArc__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }

  public static EllipseArc cast(Geometry object) {
    long cPtr = LibGJNI.EllipseArc_cast(Geometry.getCPtr(object), object);
    // Null when the native cast yields a zero pointer.
    return (cPtr == 0) ? null : new EllipseArc(cPtr, true);
  }

/*!
  Initializes a new instance of a ellipse arc object
  \param[in] plane
    The plane that the ellipse arc resides on.
  \param[in] major_radius
  major radius of ellipse arc
  \param[in] minor_radius
  minor radius of ellipse arc
  \param[in] start_angle
    The angle where the arc starts.
  \param[in] sweep_angle
    The angle where the arc sweeps.
  */
  public static EllipseArc by_plane_radii_start_angle_sweep_angle(Plane plane, double major_radius, double minor_radius, double start_angle, double sweep_angle) {
    // A zero native result gives null, so callers must check before use.
    long cPtr = LibGJNI.EllipseArc_by_plane_radii_start_angle_sweep_angle(Plane.getCPtr(plane), plane, major_radius, minor_radius, start_angle, sweep_angle);
    return (cPtr == 0) ? null : new EllipseArc(cPtr, true);
  }

/*!
  Initialize an instance of a EllipseArc object
  \param[in] plane
    The plane that the ellipse arc resides on.
  \param[in] major_radius
  major radius of ellipse arc
  \param[in] minor_radius
  minor radius of ellipse arc
  \param[in] start_angle
    The angle where the arc starts.
  \param[in] sweep_angle
    The angle where the arc sweeps.
  */
  public void init_with_plane_radii_start_angle_sweep_angle(Plane plane, double major_radius, double minor_radius, double start_angle, double sweep_angle) {
    // Changes this arc in place; the handle passed is 0 once delete has run.
    LibGJNI.EllipseArc_init_with_plane_radii_start_angle_sweep_angle(swigCPtr, this, Plane.getCPtr(plane), plane, major_radius, minor_radius, start_angle, sweep_angle);
  }

  /*! internal method (ASM conversion) */
  public void init_with_asm_ellipse(SWIGTYPE_p_ASM__ellipse_xs ellipse) {
    LibGJNI.EllipseArc_init_with_asm_ellipse(swigCPtr, this, SWIGTYPE_p_ASM__ellipse_xs.getCPtr(ellipse));
  }

  public Point center_point() {
    long cPtr = LibGJNI.EllipseArc_center_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  @Override
  public Point start_point() {
    long cPtr = LibGJNI.EllipseArc_start_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  @Override
  public Point end_point() {
    long cPtr = LibGJNI.EllipseArc_end_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  /*! Major axis */
  public Vector major_axis() {
    long cPtr = LibGJNI.EllipseArc_major_axis(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

/*! Minor axis */
  public Vector minor_axis() {
    long cPtr = LibGJNI.EllipseArc_minor_axis(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public Vector normal() {
    long cPtr = LibGJNI.EllipseArc_normal(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  /*! Start angle of the arc */
  public double start_angle() {
    // Read from native code on each call; nothing is cached on the Java side.
    return LibGJNI.EllipseArc_start_angle(swigCPtr, this);
  }

  /*! Sweep angle of the arc */
  public double sweep_angle() {
    return LibGJNI.EllipseArc_sweep_angle(swigCPtr, this);
  }

/*! returns whether the objects represents a closed geometric representation */
  @Override
  public boolean is_closed() {
    return LibGJNI.EllipseArc_is_closed(swigCPtr, this);
  }

  @Override
  public void reverse() {
    LibGJNI.EllipseArc_reverse(swigCPtr, this);
  }

  @Override
  public Surface extrude(double height) {
    long cPtr = LibGJNI.EllipseArc_extrude(swigCPtr, this, height);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  @Override
  public void transform(CoordinateSystem cs) {
    LibGJNI.EllipseArc_transform(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

  @Override
  public CoordinateSystem get_aligning_coordinate_system() {
    // A new owning wrapper per call; null when native code yields no pointer.
    long cPtr = LibGJNI.EllipseArc_get_aligning_coordinate_system(swigCPtr, this);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

  /*! extends the curve by the given length */
  @Override
  public Curve extend(double length, boolean extend_from_first_point) {
    long cPtr = LibGJNI.EllipseArc_extend(swigCPtr, this, length, extend_from_first_point);
    // The extended curve comes back as a new owning base Curve wrapper, not an EllipseArc.
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  @Override
  public String type_name() {
    return LibGJNI.EllipseArc_type_name(swigCPtr, this);
  }

  @Override
  public SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
    // No zero check here, so this always returns a wrapper, possibly around a zero pointer.
    return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.EllipseArc_to_curve_xs(swigCPtr, this), true);
  }

  @Override
  public DSObject clone() {
    long cPtr = LibGJNI.EllipseArc_clone(swigCPtr, this);
    // Typed as DSObject, not EllipseArc.
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  @Override
  public String as_string() {
    return LibGJNI.EllipseArc_as_string(swigCPtr, this);
  }

  @Override
  public boolean is_almost_equal_to(Geometry geometry) {
    return LibGJNI.EllipseArc_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }

  @Override
  public void destroy_curve() {
    LibGJNI.EllipseArc_destroy_curve(swigCPtr, this);
  }

}
