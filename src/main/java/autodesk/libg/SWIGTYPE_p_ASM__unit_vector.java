/*
 * Stores an ASM__unit_vector address for LibGJNI. The futureUse flag is ignored, and there is no
 * release.
 */
package autodesk.libg;

public class SWIGTYPE_p_ASM__unit_vector {
  private long swigCPtr;

  protected SWIGTYPE_p_ASM__unit_vector(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ASM__unit_vector() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ASM__unit_vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
