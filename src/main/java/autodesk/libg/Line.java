/*
 * Wraps a straight-line curve held behind a long handle and forwards each operation to a static
 * LibGJNI function, passing that handle and this wrapper. The constructor hands an upcast handle
 * to Curve, so the base wrapper refers to the same object. This class keeps the line handle and
 * its own ownership flag. Static factories and queries map a zero handle to null and otherwise
 * return owning wrappers. delete frees the line side first, then calls the base delete.
 */
package autodesk.libg;

public class Line extends Curve {
  /**
   * Line-level handle; it is zero after delete.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the line object in delete.
   */
  private boolean swigCMemOwnDerived;

  protected Line(long cPtr, boolean cMemoryOwn) {
    // The base is always given ownership true of the upcast handle; cMemoryOwn applies only to the
    // line handle.
    super(LibGJNI.Line_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Line obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because the flag is cleared and the handle zeroed, a repeat call or the later finalizer frees
   * nothing twice; super.delete runs each time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Line(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Line() {
    this(LibGJNI.new_Line__SWIG_0(), true);
  }

  public Line(SWIGTYPE_p_DS_ID persistent_id) {
    this(LibGJNI.new_Line__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(persistent_id)), true);
  }

  /**
   * A zero handle from Line_cast gives null, so the result must be checked.
   */
  public static Line cast(Geometry geom) {
	long cPtr = LibGJNI.Line_cast(Geometry.getCPtr(geom), geom);
    return (cPtr == 0) ? null : new Line(cPtr, true);
  }

  /**
   * Each static factory turns a zero handle from LibGJNI into null instead of an empty Line.
   */
  public static Line by_start_point_end_point(Point start_point, Point end_point) {
    long cPtr = LibGJNI.Line_by_start_point_end_point(Point.getCPtr(start_point), start_point, Point.getCPtr(end_point), end_point);
    return (cPtr == 0) ? null : new Line(cPtr, true);
  }

  public static Line by_start_point_direction_length(Point start_point, Vector direction, double length) {
    long cPtr = LibGJNI.Line_by_start_point_direction_length(Point.getCPtr(start_point), start_point, Vector.getCPtr(direction), direction, length);
    return (cPtr == 0) ? null : new Line(cPtr, true);
  }

  public static Line by_tangency(Curve curve, double length) {
    long cPtr = LibGJNI.Line_by_tangency(Curve.getCPtr(curve), curve, length);
    return (cPtr == 0) ? null : new Line(cPtr, true);
  }

  public static Line by_best_fit(PointList pts) {
    long cPtr = LibGJNI.Line_by_best_fit(PointList.getCPtr(pts), pts);
    return (cPtr == 0) ? null : new Line(cPtr, true);
  }

  /**
   * The result is a Curve wrapper, not a Line, or null for a zero handle.
   */
  public Curve extend(double length, boolean extend_start) {
    long cPtr = LibGJNI.Line_extend(swigCPtr, this, length, extend_start);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public void reverse() {
    LibGJNI.Line_reverse(swigCPtr, this);
  }

  public Vector curve_normal() {
    long cPtr = LibGJNI.Line_curve_normal(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public boolean is_closed() {
    return LibGJNI.Line_is_closed(swigCPtr, this);
  }

  public boolean is_planar() {
    return LibGJNI.Line_is_planar(swigCPtr, this);
  }

  /**
   * Each call returns a new owning Vector wrapper, or null when the handle is zero.
   */
  public Vector direction() {
    long cPtr = LibGJNI.Line_direction(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

  public void transform(CoordinateSystem cs) {
    LibGJNI.Line_transform(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

  /**
   * Both points go through Point.getCPtr, so a null point sends handle zero.
   */
  public void init_with_start_point_end_point(Point start_point, Point end_point) {
    LibGJNI.Line_init_with_start_point_end_point(swigCPtr, this, Point.getCPtr(start_point), start_point, Point.getCPtr(end_point), end_point);
  }

  public void update_with_start_point_end_point(Point start_point, Point end_point) {
    LibGJNI.Line_update_with_start_point_end_point(swigCPtr, this, Point.getCPtr(start_point), start_point, Point.getCPtr(end_point), end_point);
  }

  public void init_with_asm_straight(SWIGTYPE_p_ASM__straight_xs asm_data) {
    LibGJNI.Line_init_with_asm_straight(swigCPtr, this, SWIGTYPE_p_ASM__straight_xs.getCPtr(asm_data));
  }

  /**
   * There is no zero check, so the returned wrapper is never null and owns whatever handle comes
   * back.
   */
  public SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
    return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.Line_to_curve_xs(swigCPtr, this), true);
  }

  public String type_name() {
    return LibGJNI.Line_type_name(swigCPtr, this);
  }

  /**
   * The result is typed as DSObject; a zero handle gives null.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.Line_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public String as_string() {
	    return LibGJNI.Line_as_string(swigCPtr, this);
	  }

  public boolean is_almost_equal_to(Geometry geom) {
    return LibGJNI.Line_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(geom), geom);
  }

  public void destroy_curve() {
    LibGJNI.Line_destroy_curve(swigCPtr, this);
  }

}
