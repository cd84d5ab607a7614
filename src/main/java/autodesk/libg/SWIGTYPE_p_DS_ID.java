/*
 * Opaque DS_ID handle passed to the Polygon and Rectangle constructors. A null handle gives
 * pointer 0.
 */
package autodesk.libg;

public class SWIGTYPE_p_DS_ID {
  private long swigCPtr;

  protected SWIGTYPE_p_DS_ID(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_DS_ID() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_DS_ID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
