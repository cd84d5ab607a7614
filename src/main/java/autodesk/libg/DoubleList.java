/*
 * Wraps a list of doubles behind a handle. Values cross to LibGJNI as plain numbers, so no element
 * wrappers or ownership flags are involved beyond those of the list itself.
 */
package autodesk.libg;

public class DoubleList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DoubleList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Once the handle is zero, further delete or finalize calls do nothing, so the owned list is
   * released at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_DoubleList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DoubleList() {
    this(LibGJNI.new_DoubleList__SWIG_0(), true);
  }

  public DoubleList(long max_size) {
    this(LibGJNI.new_DoubleList__SWIG_1(max_size), true);
  }

  public long size() {
    return LibGJNI.DoubleList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.DoubleList_capacity(swigCPtr, this);
  }

  public void reserve(long maxsize) {
    LibGJNI.DoubleList_reserve(swigCPtr, this, maxsize);
  }

  public boolean isEmpty() {
    return LibGJNI.DoubleList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.DoubleList_clear(swigCPtr, this);
  }

  public void add(double x) {
    LibGJNI.DoubleList_add(swigCPtr, this, x);
  }

  public double get(int index) {
    // Returns the number directly, so unlike the object lists there is no mapping from a zero
    // handle to null.
    return LibGJNI.DoubleList_get(swigCPtr, this, index);
  }

  public void set(int index, double val) {
    LibGJNI.DoubleList_set(swigCPtr, this, index, val);
  }

}
