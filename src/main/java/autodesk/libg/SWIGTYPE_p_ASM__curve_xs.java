/*
 * Holds an ASM__curve_xs address without freeing it. The no-argument form stores 0, and getCPtr
 * returns 0 for null.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__curve_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__curve_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__curve_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__curve_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
