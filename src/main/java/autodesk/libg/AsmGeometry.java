/*
 * Wraps a native geometry built from a body. An instance is created empty or from an id, filled
 * through init_with_asm_body, moved through translate or transform, and turned back into native
 * entity or body handles. Like Arc, it holds its own pointer plus an upcast one given to the
 * Geometry base, and delete frees its own first.
 */
package autodesk.libg;

public class AsmGeometry extends Geometry {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected AsmGeometry(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer, while cMemoryOwn covers only this class's own
    // pointer.
    super(LibGJNI.AsmGeometry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsmGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_AsmGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AsmGeometry() {
    this(LibGJNI.new_AsmGeometry__SWIG_0(), true);
  }

  public AsmGeometry(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_AsmGeometry__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }

  /**
   * Two overloads accept different native body handle types, each forwarded by pointer alone.
   */
  public void init_with_asm_body(SWIGTYPE_p_BODY in_b) {
    LibGJNI.AsmGeometry_init_with_asm_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_BODY.getCPtr(in_b));
  }

  public void init_with_asm_body(SWIGTYPE_p_ASM__BODY_xs in_b) {
    LibGJNI.AsmGeometry_init_with_asm_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_ASM__BODY_xs.getCPtr(in_b));
  }

  /**
   * Unlike the other wrappers here, the entity result is built with ownership false, so deleting
   * it never frees the native entity; in_own is passed only as a native pointer.
   */
  public SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool in_own) {
    long cPtr = LibGJNI.AsmGeometry_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(in_own));
    return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
  }

  /**
   * The body handle is always wrapped as owning, with no zero check; the second overload omits the
   * requirement context.
   */
  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool in_owner,
                                         body_requirement_context_type in_requirement_context) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.AsmGeometry_to_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(in_owner),
                                                                           body_requirement_context_type.getCPtr(in_requirement_context), in_requirement_context), true);
  }

  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool in_owner) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.AsmGeometry_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(in_owner)), true);
  }

  public void translate(double in_dx,
                        double in_dy,
                        double in_dz) {
    LibGJNI.AsmGeometry_translate(swigCPtr, this, in_dx, in_dy, in_dz);
  }

  public void transform(CoordinateSystem in_sys) {
    LibGJNI.AsmGeometry_transform(swigCPtr, this, CoordinateSystem.getCPtr(in_sys), in_sys);
  }

  /**
   * Forwards straight to native code with no arguments and no result.
   */
  public void update_graphics() {
    LibGJNI.AsmGeometry_update_graphics(swigCPtr, this);
  }

  public String type_name() {
    return LibGJNI.AsmGeometry_type_name(swigCPtr, this);
  }

  public DSObject clone() {
    long cPtr = LibGJNI.AsmGeometry_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public boolean is_almost_equal_to(Geometry in_obj) {
    return LibGJNI.AsmGeometry_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(in_obj), in_obj);
  }

}
