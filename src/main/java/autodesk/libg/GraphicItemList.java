/*
 * Java handle on a native list of GraphicItem. Size, capacity, reserve, clear, add, get and set
 * are all forwarded to LibGJNI. The public constructors allocate and own a new list, the protected
 * one adopts a pointer with the given ownership, and delete frees an owned list only once.
 */
package autodesk.libg;

public class GraphicItemList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GraphicItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GraphicItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete and the pointer is zeroed, so repeat
   * calls from code or the finalizer free nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_GraphicItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GraphicItemList() {
    this(LibGJNI.new_GraphicItemList__SWIG_0(), true);
  }

  public GraphicItemList(long n) {
    this(LibGJNI.new_GraphicItemList__SWIG_1(n), true);
  }

  public long size() {
    return LibGJNI.GraphicItemList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.GraphicItemList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    LibGJNI.GraphicItemList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return LibGJNI.GraphicItemList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.GraphicItemList_clear(swigCPtr, this);
  }

  public void add(GraphicItem x) {
    LibGJNI.GraphicItemList_add(swigCPtr, this, GraphicItem.getCPtr(x), x);
  }

  public GraphicItem get(int i) {
    long cPtr = LibGJNI.GraphicItemList_get(swigCPtr, this, i);
    // Builds a new owning wrapper on each call, so the object returned is never the one passed to
    // add or set, and its runtime type is always GraphicItem. A zero pointer gives null.
    return (cPtr == 0) ? null : new GraphicItem(cPtr, true);
  }

  public void set(int i, GraphicItem val) {
    LibGJNI.GraphicItemList_set(swigCPtr, this, i, GraphicItem.getCPtr(val), val);
  }

}
