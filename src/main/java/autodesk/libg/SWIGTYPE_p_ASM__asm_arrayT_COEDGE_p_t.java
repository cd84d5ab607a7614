/*
 * Opaque handle to an ASM__asm_arrayT_COEDGE_p_t address. This class only stores the pointer and
 * passes it on, 0 for a null wrapper.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__asm_arrayT_COEDGE_p_t {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__asm_arrayT_COEDGE_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__asm_arrayT_COEDGE_p_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__asm_arrayT_COEDGE_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
