/*
 * Wraps a list of IndexGroup objects held behind a handle. Every operation (size, capacity,
 * reserve, clear, add, get, set) forwards to LibGJNI.
 */
package autodesk.libg;

public class IndexGroupList {
  private long swigCPtr;
  /**
   * Protected rather than private, so code in this package and subclasses can read or change
   * ownership before delete runs.
   */
  protected boolean swigCMemOwn;

  protected IndexGroupList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IndexGroupList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_IndexGroupList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IndexGroupList() {
    this(LibGJNI.new_IndexGroupList__SWIG_0(), true);
  }

  public IndexGroupList(long initial_capacity) {
    this(LibGJNI.new_IndexGroupList__SWIG_1(initial_capacity), true);
  }

  public long size() {
    return LibGJNI.IndexGroupList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.IndexGroupList_capacity(swigCPtr, this);
  }

  public void reserve(long capacity) {
    LibGJNI.IndexGroupList_reserve(swigCPtr, this, capacity);
  }

  public boolean isEmpty() {
    return LibGJNI.IndexGroupList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.IndexGroupList_clear(swigCPtr, this);
  }

  /**
   * The element's handle is sent together with the wrapper itself; a null element sends handle
   * zero.
   */
  public void add(IndexGroup element) {
	LibGJNI.IndexGroupList_add(swigCPtr, this, IndexGroup.getCPtr(element), element);
  }

  /**
   * The index is an int although size() returns a long. Each call builds a fresh wrapper marked as
   * owning its handle, or returns null for zero.
   */
  public IndexGroup get(int index) {
    long cPtr = LibGJNI.IndexGroupList_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new IndexGroup(cPtr, true);
  }

  public void set(int index, IndexGroup element) {
    LibGJNI.IndexGroupList_set(swigCPtr, this, index, IndexGroup.getCPtr(element), element);
  }

}
