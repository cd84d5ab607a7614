/*
 * This is an opaque handle to an ASM__EDGE_xs address. Its boolean constructor argument is
 * ignored, and it has no delete.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__EDGE_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__EDGE_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__EDGE_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__EDGE_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
