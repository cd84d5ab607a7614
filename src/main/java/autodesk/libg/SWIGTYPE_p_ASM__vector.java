/*
 * Opaque ASM__vector handle. The address is kept as given and never freed, and getCPtr returns 0
 * for null.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__vector {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__vector(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__vector() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
