/*
 * Wraps a group of three or four long indices held behind a handle, forwarding every call to
 * LibGJNI. Both arities have a static factory and a public constructor. Get/set pairs read and
 * write the count, a, b, c and d fields of the wrapped object by handle. The class has no base
 * wrapper, so delete frees only this one handle.
 */
package autodesk.libg;

public class IndexGroup {
  private long swigCPtr;
  /**
   * Decides whether delete frees the wrapped object; it is set once by the constructor.
   */
  private boolean swigCMemOwn;

  protected IndexGroup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IndexGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free call, so repeated calls, including the finalizer after an
   * explicit delete, free the object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_IndexGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The factories map a zero handle to null, while the public constructors wrap whatever handle
   * comes back without a check.
   */
  public static IndexGroup by_indices(long _a, long _b, long _c) {
    long cPtr = LibGJNI.IndexGroup_by_indices__SWIG_0(_a, _b, _c);
    return (cPtr == 0) ? null : new IndexGroup(cPtr, true);
  }

  public static IndexGroup by_indices(long _a, long _b, long _c, long _d) {
    long cPtr = LibGJNI.IndexGroup_by_indices__SWIG_1(_a, _b, _c, _d);
    return (cPtr == 0) ? null : new IndexGroup(cPtr, true);
  }

  public IndexGroup(long _a, long _b, long _c) {
    this(LibGJNI.new_IndexGroup__SWIG_0(_a, _b, _c), true);
  }

  public IndexGroup(long _a, long _b, long _c, long _d) {
    this(LibGJNI.new_IndexGroup__SWIG_1(_a, _b, _c, _d), true);
  }

  public String as_string() {
    return LibGJNI.IndexGroup_as_string(swigCPtr, this);
  }

  /**
   * Each accessor pair reads or writes one field of the wrapped object through the handle; after
   * delete, that handle is zero.
   */
  public void setCount_(int value) {
    LibGJNI.IndexGroup_count__set(swigCPtr, this, value);
  }

  public int getCount_() {
    return LibGJNI.IndexGroup_count__get(swigCPtr, this);
  }

  public void setA_(long value) {
    LibGJNI.IndexGroup_a__set(swigCPtr, this, value);
  }

  public long getA_() {
    return LibGJNI.IndexGroup_a__get(swigCPtr, this);
  }

  public void setB_(long value) {
    LibGJNI.IndexGroup_b__set(swigCPtr, this, value);
  }

  public long getB_() {
    return LibGJNI.IndexGroup_b__get(swigCPtr, this);
  }

  public void setC_(long value) {
    LibGJNI.IndexGroup_c__set(swigCPtr, this, value);
  }

  public long getC_() {
    return LibGJNI.IndexGroup_c__get(swigCPtr, this);
  }

  public void setD_(long value) {
    LibGJNI.IndexGroup_d__set(swigCPtr, this, value);
  }

  public long getD_() {
    return LibGJNI.IndexGroup_d__get(swigCPtr, this);
  }

}
