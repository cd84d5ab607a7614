/*
 * Wraps a native list of arcs: size, capacity, reserve, clear and element access all forward to
 * LibGJNI with the list pointer. get returns a new owning Arc for the element, or null for a zero
 * result, while add and set pass the arc's pointer, which is zero for null.
 */
package autodesk.libg;

public class ArcList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ArcList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ArcList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only when owned, then zeroes the pointer so later calls skip the
   * release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_ArcList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ArcList() {
    this(LibGJNI.new_ArcList__SWIG_0(), true);
  }

  public ArcList(long n) {
    this(LibGJNI.new_ArcList__SWIG_1(n), true);
  }

  public long size() {
    return LibGJNI.ArcList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.ArcList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    LibGJNI.ArcList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return LibGJNI.ArcList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.ArcList_clear(swigCPtr, this);
  }

  public void add(Arc x) {
    LibGJNI.ArcList_add(swigCPtr, this, Arc.getCPtr(x), x);
  }

  /**
   * The index is an int while size returns a long.
   */
  public Arc get(int i) {
    long cPtr = LibGJNI.ArcList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Arc(cPtr, true);
  }

  public void set(int i, Arc val) {
    LibGJNI.ArcList_set(swigCPtr, this, i, Arc.getCPtr(val), val);
  }

}
