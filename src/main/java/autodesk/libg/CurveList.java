/*
 * Wraps a list of Curve objects held behind a numeric handle, and passes that handle to LibGJNI
 * for every size, capacity, edit and lookup call. The wrapper owns the handle when swigCMemOwn is
 * true, and delete or finalize then releases it once.
 */
package autodesk.libg;

public class CurveList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CurveList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CurveList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the release call and the handle is zeroed after it, so a second
   * call from code or from the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_CurveList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CurveList() {
    this(LibGJNI.new_CurveList__SWIG_0(), true);
  }

  public CurveList(long max_size) {
    this(LibGJNI.new_CurveList__SWIG_1(max_size), true);
  }

  public long size() {
    return LibGJNI.CurveList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.CurveList_capacity(swigCPtr, this);
  }

  public void reserve(long maxsize) {
    LibGJNI.CurveList_reserve(swigCPtr, this, maxsize);
  }

  public boolean isEmpty() {
    return LibGJNI.CurveList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.CurveList_clear(swigCPtr, this);
  }

  public void add(Curve x) {
    LibGJNI.CurveList_add(swigCPtr, this, Curve.getCPtr(x), x);
  }

  /**
   * Each non-zero result gets a fresh owning Curve wrapper, and a zero handle from LibGJNI becomes
   * null.
   */
  public Curve get(int index) {
    long cPtr = LibGJNI.CurveList_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public void set(int index, Curve val) {
    LibGJNI.CurveList_set(swigCPtr, this, index, Curve.getCPtr(val), val);
  }

}
