/*
 * Wraps a native list of Cone values behind a JNI pointer, passing sizing, add, get and set calls
 * to LibGJNI together with the wrapper. add and set pass both the cone's raw pointer and its
 * wrapper, and get wraps each nonzero result as a new owning Cone. delete frees the list only when
 * owned, then zeroes the pointer.
 */
package autodesk.libg;

public class ConeList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ConeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ConeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the native free, so a repeated or finalizer call never
   * frees again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_ConeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ConeList() {
    this(LibGJNI.new_ConeList__SWIG_0(), true);
  }
  
  public ConeList(long nSize) {
    this(LibGJNI.new_ConeList__SWIG_1(nSize), true);
  }
  
  public long size() {
    return LibGJNI.ConeList_size(swigCPtr, this);
  }
  
  public long capacity() {
    return LibGJNI.ConeList_capacity(swigCPtr, this);
  }
  
  public void reserve(long nSize) {
    LibGJNI.ConeList_reserve(swigCPtr, this, nSize);
  }
  
  public boolean isEmpty() {
    return LibGJNI.ConeList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    LibGJNI.ConeList_clear(swigCPtr, this);
  }
  
  public void add(Cone x) {
    LibGJNI.ConeList_add(swigCPtr, this, Cone.getCPtr(x), x);
  }
  
  public Cone get(int i) {
    long cPtr = LibGJNI.ConeList_get(swigCPtr, this, i);
    // A 0 native result gives null, otherwise a new owning Cone wrapper.
    return (cPtr == 0) ? null : new Cone(cPtr, true);
  }
  
  public void set(int i, Cone val) {
    // A null val goes across as pointer 0.
    LibGJNI.ConeList_set(swigCPtr, this, i, Cone.getCPtr(val), val);
  }
}
