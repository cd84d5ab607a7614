/*
 * Stores an ENTITY address unchanged. It has no delete, and getCPtr returns 0 for a null wrapper.
 */
package autodesk.libg;

public class SWIGTYPE_p_ENTITY {
  private long swigCPtr;

  protected SWIGTYPE_p_ENTITY(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ENTITY() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ENTITY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
