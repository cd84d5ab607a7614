/*
 * Wraps a native list of vectors by address, forwarding size, capacity, reserve, emptiness, clear,
 * add, get and set to LibGJNI. A single ownership flag governs release: delete frees the native
 * list only when this wrapper owns it, then zeroes the address so repeated calls do nothing.
 */
package autodesk.libg;

public class VectorList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VectorList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VectorList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_VectorList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VectorList() {
    this(LibGJNI.new_VectorList__SWIG_0(), true);
  }
  
  public VectorList(long n) {
    this(LibGJNI.new_VectorList__SWIG_1(n), true);
  }
  
  public long size() {
    return LibGJNI.VectorList_size(swigCPtr, this);
  }
  
  public long capacity() {
    return LibGJNI.VectorList_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    LibGJNI.VectorList_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return LibGJNI.VectorList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    LibGJNI.VectorList_clear(swigCPtr, this);
  }
  
  /**
   * Passes both the element's address and the element itself; a null element is sent as address 0.
   */
  public void add(Vector x) {
    LibGJNI.VectorList_add(swigCPtr, this, Vector.getCPtr(x), x);
  }
  
  /**
   * Every call builds a new owned Vector wrapper around the returned address, or gives null when
   * that address is 0; the index is an int while size reports a long.
   */
  public Vector get(int i) {
    long cPtr = LibGJNI.VectorList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }
  
  public void set(int i, Vector val) {
    LibGJNI.VectorList_set(swigCPtr, this, i, Vector.getCPtr(val), val);
  }
}
