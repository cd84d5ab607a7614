/*
 * Wraps a pair of doubles behind a handle, read and written as plain numbers through LibGJNI. The
 * pair is freed once by delete or finalize when this wrapper owns it.
 */
package autodesk.libg;

public class DoublePair {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DoublePair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoublePair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so concurrent delete and finalize calls cannot both see an owned, non-zero
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_DoublePair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(double value) {
    LibGJNI.DoublePair_first_set(swigCPtr, this, value);
  }

  public double getFirst() {
    return LibGJNI.DoublePair_first_get(swigCPtr, this);
  }

  public void setSecond(double value) {
    LibGJNI.DoublePair_second_set(swigCPtr, this, value);
  }

  public double getSecond() {
    return LibGJNI.DoublePair_second_get(swigCPtr, this);
  }

  public DoublePair() {
    this(LibGJNI.new_DoublePair__SWIG_0(), true);
  }

  public DoublePair(double fst, double snd) {
    this(LibGJNI.new_DoublePair__SWIG_1(fst, snd), true);
  }

  public DoublePair(DoublePair pair) {
    // getCPtr turns a null pair into handle 0 before the copy call.
    this(LibGJNI.new_DoublePair__SWIG_2(getCPtr(pair), pair), true);
  }

}
