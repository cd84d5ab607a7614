/*
 * Stores an ASM__bs3_surface_xs address for LibGJNI calls. It never frees it, and getCPtr turns a
 * null wrapper into pointer 0.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__bs3_surface_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__bs3_surface_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__bs3_surface_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__bs3_surface_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
