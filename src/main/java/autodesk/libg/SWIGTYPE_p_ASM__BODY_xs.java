/*
 * Holds the native address of an ASM__BODY_xs without owning or freeing it. getCPtr returns 0 for
 * null.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__BODY_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__BODY_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__BODY_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__BODY_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
