/*
 * Opaque ASM__surface_xs handle: it stores the address unchanged, never frees it, and getCPtr maps
 * null to 0.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__surface_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__surface_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__surface_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__surface_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
