/*
 * Wraps a native list of vertices by address, forwarding size, capacity, reserve, emptiness,
 * clear, add, get and set to LibGJNI. delete frees the native list only when this wrapper owns it,
 * then zeroes the address so later delete calls do nothing.
 */
package autodesk.libg;

public class VertexList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VertexList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VertexList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_VertexList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VertexList() {
    this(LibGJNI.new_VertexList__SWIG_0(), true);
  }
  
  public VertexList(long n) {
    this(LibGJNI.new_VertexList__SWIG_1(n), true);
  }
  
  public long size() {
    return LibGJNI.VertexList_size(swigCPtr, this);
  }
  
  public long capacity() {
    return LibGJNI.VertexList_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    LibGJNI.VertexList_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return LibGJNI.VertexList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    LibGJNI.VertexList_clear(swigCPtr, this);
  }
  
  /**
   * A null vertex is passed as address 0 together with the null reference.
   */
  public void add(Vertex x) {
    LibGJNI.VertexList_add(swigCPtr, this, Vertex.getCPtr(x), x);
  }
  
  /**
   * Each call wraps the returned address in a new owned Vertex, or returns null when it is 0; the
   * int index contrasts with the long size.
   */
  public Vertex get(int i) {
    long cPtr = LibGJNI.VertexList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Vertex(cPtr, true);
  }
  
  public void set(int i, Vertex val) {
    LibGJNI.VertexList_set(swigCPtr, this, i, Vertex.getCPtr(val), val);
  }
}
