/*
 * Stores an ASM__helix_xs address, never releasing it. getCPtr gives 0 for a null wrapper.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__helix_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__helix_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__helix_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__helix_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
