/*
 * Holds a native address as a plain long with no operations; getCPtr returns 0 for a null wrapper.
 */
package autodesk.libg;

public class SWIGTYPE_p_p_BODY {
  private long swigCPtr;

  protected SWIGTYPE_p_p_BODY(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_BODY() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_BODY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
