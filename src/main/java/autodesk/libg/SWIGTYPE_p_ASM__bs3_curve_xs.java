/*
 * Opaque ASM__bs3_curve_xs handle. The second constructor argument is ignored, and there is no
 * release, so the native object's lifetime lies elsewhere.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__bs3_curve_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__bs3_curve_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__bs3_curve_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__bs3_curve_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
