/*
 * Opaque ASM__straight_xs handle. The boolean argument is ignored, the address is never released,
 * and getCPtr returns 0 for null.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__straight_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__straight_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__straight_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__straight_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
