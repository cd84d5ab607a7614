/*
 * Carries an ASM__surface_const_xs address between native calls. It has no ownership or delete,
 * and a null wrapper yields pointer 0.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__surface_const_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__surface_const_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__surface_const_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__surface_const_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
