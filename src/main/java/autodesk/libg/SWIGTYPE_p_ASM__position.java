/*
 * Holds an ASM__position address for native calls. The default constructor stores 0, and nothing
 * here frees it.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__position {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__position(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__position() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__position obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
