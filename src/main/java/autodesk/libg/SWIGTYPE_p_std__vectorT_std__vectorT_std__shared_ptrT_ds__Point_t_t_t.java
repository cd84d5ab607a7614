/*
 * Holds a native address as an opaque long that Java code only carries back to native calls;
 * getCPtr returns 0 when the wrapper is null.
 */
package autodesk.libg;

public class SWIGTYPE_p_std__vectorT_std__vectorT_std__shared_ptrT_ds__Point_t_t_t {
  private long swigCPtr;

  /**
   * The boolean argument is ignored and only the address is stored, so nothing here frees native
   * memory.
   */
  protected SWIGTYPE_p_std__vectorT_std__vectorT_std__shared_ptrT_ds__Point_t_t_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__vectorT_std__shared_ptrT_ds__Point_t_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__vectorT_std__shared_ptrT_ds__Point_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
