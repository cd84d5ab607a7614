/*
 * Holds an ASM__transf address without ownership. The default constructor stores 0, and null
 * yields 0.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__transf {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__transf(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__transf() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__transf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
