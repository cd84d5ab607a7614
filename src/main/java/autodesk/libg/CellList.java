/*
 * Wraps a native list of cell handles behind a JNI pointer, passing size, capacity, reserve,
 * clear, add, get and set to LibGJNI together with the wrapper itself. The pointer and an
 * ownership flag are set once at construction. delete, which finalize also calls, frees the native
 * list only when this wrapper owns it, then zeroes the pointer so a repeated delete does nothing.
 */
package autodesk.libg;

public class CellList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CellList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, and that 0 is how an absent list is handed to native calls.
   */
  protected static long getCPtr(CellList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native free, and the pointer is zeroed afterwards, so a second
   * call skips both steps. synchronized keeps an explicit delete and the finalizer from running it
   * at the same time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_CellList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public CellList() {
    this(LibGJNI.new_CellList__SWIG_0(), true);
  }
  
  public CellList(long nSize) {
    this(LibGJNI.new_CellList__SWIG_1(nSize), true);
  }
  
  public long size() {
    return LibGJNI.CellList_size(swigCPtr, this);
  }
  
  public long capacity() {
    return LibGJNI.CellList_capacity(swigCPtr, this);
  }
  
  public void reserve(long nSize) {
    LibGJNI.CellList_reserve(swigCPtr, this, nSize);
  }
  
  public boolean isEmpty() {
    return LibGJNI.CellList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    LibGJNI.CellList_clear(swigCPtr, this);
  }
  
  public void add(SWIGTYPE_p_ds__topology__Cell x) {
    // The element goes across as its raw pointer only; a null cell becomes pointer 0.
    LibGJNI.CellList_add(swigCPtr, this, SWIGTYPE_p_ds__topology__Cell.getCPtr(x));
  }
  
  public SWIGTYPE_p_ds__topology__Cell get(int i) {
    long cPtr = LibGJNI.CellList_get(swigCPtr, this, i);
    // A 0 result from native maps to null; any other value is wrapped with the returned pointer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_ds__topology__Cell(cPtr, true);
  }
  
  public void set(int i, SWIGTYPE_p_ds__topology__Cell val) {
    LibGJNI.CellList_set(swigCPtr, this, i, SWIGTYPE_p_ds__topology__Cell.getCPtr(val));
  }
}
