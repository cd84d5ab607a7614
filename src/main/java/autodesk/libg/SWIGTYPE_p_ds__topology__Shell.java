/*
 * Wraps a native address as an opaque long with no operations; ShellList passes it in and out, and
 * getCPtr gives 0 for null.
 */
package autodesk.libg;

public class SWIGTYPE_p_ds__topology__Shell {
  private long swigCPtr;

  protected SWIGTYPE_p_ds__topology__Shell(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ds__topology__Shell() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ds__topology__Shell obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
