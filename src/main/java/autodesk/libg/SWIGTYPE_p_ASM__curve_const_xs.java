/*
 * Opaque handle for an ASM__curve_const_xs address. It is stored unchanged, is not owned or
 * released, and is read through getCPtr.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__curve_const_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__curve_const_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__curve_const_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__curve_const_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
