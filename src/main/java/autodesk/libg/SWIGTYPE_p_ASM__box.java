/*
 * Holds an ASM__box address without ownership. The default constructor stores 0, and getCPtr
 * returns 0 for null.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__box {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__box(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__box() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__box obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
