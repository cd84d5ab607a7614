/*
 * Stores an ASM__FACE_xs address for passing to LibGJNI. The no-argument constructor stores 0, and
 * null maps to 0.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__FACE_xs {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__FACE_xs(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__FACE_xs() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__FACE_xs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
