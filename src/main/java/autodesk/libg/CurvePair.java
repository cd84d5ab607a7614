/*
 * Wraps a pair of Curve values behind a handle, with first and second read and written through
 * LibGJNI. The copy constructor passes getCPtr(pair), which is 0 when pair is null.
 */
package autodesk.libg;

public class CurvePair {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CurvePair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CurvePair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_CurvePair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(Curve value) {
    LibGJNI.CurvePair_first_set(swigCPtr, this, Curve.getCPtr(value), value);
  }

  /**
   * Each call returns a new owning wrapper, so two calls give two distinct Java objects, and a
   * zero handle yields null.
   */
  public Curve getFirst() {
    long cPtr = LibGJNI.CurvePair_first_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public void setSecond(Curve value) {
    LibGJNI.CurvePair_second_set(swigCPtr, this, Curve.getCPtr(value), value);
  }

  public Curve getSecond() {
    long cPtr = LibGJNI.CurvePair_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public CurvePair() {
    this(LibGJNI.new_CurvePair__SWIG_0(), true);
  }

  /**
   * Both handles and both Curve objects go to LibGJNI, and this wrapper owns the new pair.
   */
  public CurvePair(Curve fst, Curve snd) {
    this(LibGJNI.new_CurvePair__SWIG_1(Curve.getCPtr(fst), fst, Curve.getCPtr(snd), snd), true);
  }

  public CurvePair(CurvePair pair) {
    this(LibGJNI.new_CurvePair__SWIG_2(getCPtr(pair), pair), true);
  }

}
