/*
 * Opaque ASM__LUMP_xs handle: the address is stored as given and never released, and getCPtr maps
 * null to 0.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__LUMP_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__LUMP_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__LUMP_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__LUMP_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
