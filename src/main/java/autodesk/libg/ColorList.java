/*
 * Wraps a native list of Color values behind a JNI pointer, passing size, capacity, reserve,
 * clear, add, get and set to LibGJNI. add and set pass both the element's raw pointer and the
 * Color wrapper, and get wraps any nonzero result as a new owning Color. delete frees the list
 * only when owned, then zeroes the pointer.
 */
package autodesk.libg;

public class ColorList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ColorList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null list maps to pointer 0.
   */
  protected static long getCPtr(ColorList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the flag before the native free and zeroing the pointer afterwards make repeated
   * calls skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_ColorList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ColorList() {
    this(LibGJNI.new_ColorList__SWIG_0(), true);
  }
  
  public ColorList(long nSize) {
    this(LibGJNI.new_ColorList__SWIG_1(nSize), true);
  }
  
  public long size() {
    return LibGJNI.ColorList_size(swigCPtr, this);
  }
  
  public long capacity() {
    return LibGJNI.ColorList_capacity(swigCPtr, this);
  }
  
  public void reserve(long nSize) {
    LibGJNI.ColorList_reserve(swigCPtr, this, nSize);
  }
  
  public boolean isEmpty() {
    return LibGJNI.ColorList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    LibGJNI.ColorList_clear(swigCPtr, this);
  }
  
  public void add(Color x) {
    LibGJNI.ColorList_add(swigCPtr, this, Color.getCPtr(x), x);
  }
  
  public Color get(int i) {
    long cPtr = LibGJNI.ColorList_get(swigCPtr, this, i);
    // A 0 native result gives null; otherwise a new Color wrapper is made with ownership true.
    return (cPtr == 0) ? null : new Color(cPtr, true);
  }
  
  public void set(int i, Color val) {
    // A null val is passed as pointer 0 next to the null wrapper.
    LibGJNI.ColorList_set(swigCPtr, this, i, Color.getCPtr(val), val);
  }
}
