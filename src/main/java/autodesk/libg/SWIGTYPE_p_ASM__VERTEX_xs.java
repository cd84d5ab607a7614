/*
 * Carries an ASM__VERTEX_xs address between native calls. The futureUse flag is discarded, and the
 * pointer is never freed here.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__VERTEX_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__VERTEX_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__VERTEX_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__VERTEX_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
