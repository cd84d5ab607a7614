/*
 * Opaque ASM__plane_xs handle. The pointer is kept as given and is not owned, and null maps to 0.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__plane_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__plane_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__plane_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__plane_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
