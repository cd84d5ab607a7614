/*
 * Opaque ASM__ellipse_xs handle: the address passes through unchanged, futureUse is ignored, and
 * the class has no delete or finalize.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__ellipse_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__ellipse_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__ellipse_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__ellipse_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
