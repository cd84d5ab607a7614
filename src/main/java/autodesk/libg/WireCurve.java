/*
 * Wraps a native wire curve under Curve, passing the upcast address to the superclass so each
 * level keeps its own ownership flag. delete releases this level only when it owns its address,
 * then always calls Curve.delete. Methods either act in place (destroy_curve, init_with_asm_body,
 * reverse, translate, transform) or return new wrappers around native addresses (to_curve_xs,
 * to_edge, to_wire, clone).
 */
package autodesk.libg;

public class WireCurve extends Curve {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  /**
   * Curve is always told it owns the upcast address; cMemoryOwn only governs this class's own
   * release.
   */
  protected WireCurve(long cPtr, boolean cMemoryOwn) {
    super(LibGJNI.WireCurve_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  protected static long getCPtr(WireCurve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native release and the address is zeroed afterwards, so a
   * second delete skips this level yet still reaches Curve.delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_WireCurve(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public WireCurve() {
    this(LibGJNI.new_WireCurve__SWIG_0(), true);
  }
  
  public WireCurve(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_WireCurve__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }
  
  public void destroy_curve() {
    LibGJNI.WireCurve_destroy_curve(swigCPtr, this);
  }
  
  /**
   * Only the body's address is passed; the result is applied to this existing object and nothing
   * is returned.
   */
  public void init_with_asm_body(SWIGTYPE_p_ASM__BODY_xs body) {
    LibGJNI.WireCurve_init_with_asm_body(swigCPtr, this, SWIGTYPE_p_ASM__BODY_xs.getCPtr(body));
  }
  
  public String type_name() {
    return LibGJNI.WireCurve_type_name(swigCPtr, this);
  }
  
  public boolean is_closed() {
    return LibGJNI.WireCurve_is_closed(swigCPtr, this);
  }
  
  /**
   * These conversions wrap the result with ownership true and, unlike clone, perform no 0-to-null
   * check.
   */
  public SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
    return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.WireCurve_to_curve_xs(swigCPtr, this), true);
  }
  
  public void reverse() {
    LibGJNI.WireCurve_reverse(swigCPtr, this);
  }
  
  public SWIGTYPE_p_ASM__EDGE_xs to_edge() {
    return new SWIGTYPE_p_ASM__EDGE_xs(LibGJNI.WireCurve_to_edge(swigCPtr, this), true);
  }
  
  public SWIGTYPE_p_ASM__BODY_xs to_wire() {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.WireCurve_to_wire(swigCPtr, this), true);
  }
  
  /**
   * Moves the native curve in place by the three offsets and returns nothing.
   */
  public void translate(double x, double y, double z) {
    LibGJNI.WireCurve_translate(swigCPtr, this, x, y, z);
  }
  
  public void transform(CoordinateSystem coordinate_system) {
    LibGJNI.WireCurve_transform(swigCPtr, this, CoordinateSystem.getCPtr(coordinate_system), coordinate_system);
  }
  
  public DSObject clone() {
    long cPtr = LibGJNI.WireCurve_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }
}
