/*
 * Holds a BODY address without owning it. The default constructor stores 0, and null maps to 0.
 */
package autodesk.libg;

public class SWIGTYPE_p_BODY {
  private long swigCPtr;

  protected SWIGTYPE_p_BODY(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_BODY() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_BODY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
