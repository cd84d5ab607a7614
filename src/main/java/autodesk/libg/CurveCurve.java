/*
 * Specializes Curve with its own constructors. It also overrides reverse, transform, type_name,
 * destroy_curve and to_curve_xs to call CurveCurve native entry points, so calls made through a
 * Curve reference reach them. Its handle and ownership flag shadow Curve's, and delete frees this
 * level before Curve and Geometry release theirs.
 */
package autodesk.libg;

public class CurveCurve extends Curve {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;
  protected CurveCurve(long cPtr, boolean cMemoryOwn) {
    super(LibGJNI.CurveCurve_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CurveCurve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_CurveCurve(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Both constructors create a fresh native object and always own it.
   */
  public CurveCurve() {
    this(LibGJNI.new_CurveCurve__SWIG_0(), true);
  }

  public CurveCurve(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_CurveCurve__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }

  public void init_with_asm_curve(SWIGTYPE_p_ASM__curve_xs asm_curve) {
    LibGJNI.CurveCurve_init_with_asm_curve(swigCPtr, this, SWIGTYPE_p_ASM__curve_xs.getCPtr(asm_curve));
  }

  public SWIGTYPE_p_ASM__curve_xs to_curve_xs() {
    return new SWIGTYPE_p_ASM__curve_xs(LibGJNI.CurveCurve_to_curve_xs(swigCPtr, this), true);
  }

  public void reverse() {
    LibGJNI.CurveCurve_reverse(swigCPtr, this);
  }

  public String type_name() {
    return LibGJNI.CurveCurve_type_name(swigCPtr, this);
  }

  public void translate(double x, double y, double z) {
    LibGJNI.CurveCurve_translate(swigCPtr, this, x, y, z);
  }

  public void transform(CoordinateSystem cs) {
    LibGJNI.CurveCurve_transform(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

  public void destroy_curve() {
    LibGJNI.CurveCurve_destroy_curve(swigCPtr, this);
  }

  /**
   * Returns a DSObject, not a CurveCurve, or null on a zero handle. The clone is wrapped as the
   * owner of its native object.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.CurveCurve_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

}
