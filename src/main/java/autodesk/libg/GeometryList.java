/*
 * Java handle on a native list of Geometry. Size, capacity, reserve, clear, add, get and set are
 * all forwarded to LibGJNI. The public constructors allocate and own a new native list, while the
 * protected one adopts an existing pointer with the given ownership.
 */
package autodesk.libg;

public class GeometryList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GeometryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GeometryList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the flag is cleared before the native delete and the pointer is
   * zeroed, so a repeat call or the finalizer frees nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_GeometryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GeometryList() {
    this(LibGJNI.new_GeometryList__SWIG_0(), true);
  }

  public GeometryList(long n) {
    this(LibGJNI.new_GeometryList__SWIG_1(n), true);
  }

  public long size() {
    return LibGJNI.GeometryList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.GeometryList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    LibGJNI.GeometryList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return LibGJNI.GeometryList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.GeometryList_clear(swigCPtr, this);
  }

  public void add(Geometry x) {
    LibGJNI.GeometryList_add(swigCPtr, this, Geometry.getCPtr(x), x);
  }

  public Geometry get(int i) {
    long cPtr = LibGJNI.GeometryList_get(swigCPtr, this, i);
    // Each get builds a new owning Geometry wrapper, so two gets of the same index return two
    // separate Java objects. A zero pointer yields null.
    return (cPtr == 0) ? null : new Geometry(cPtr, true);
  }

  public void set(int i, Geometry val) {
    LibGJNI.GeometryList_set(swigCPtr, this, i, Geometry.getCPtr(val), val);
  }

}
