/*
 * Wraps a list of Edge values behind a handle. Every query and edit is forwarded to LibGJNI, and
 * the list is freed once through delete or finalize when this wrapper owns it.
 */
package autodesk.libg;

public class EdgeList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EdgeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EdgeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_EdgeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EdgeList() {
    this(LibGJNI.new_EdgeList__SWIG_0(), true);
  }

  public EdgeList(long max_size) {
    this(LibGJNI.new_EdgeList__SWIG_1(max_size), true);
  }

  public long size() {
    return LibGJNI.EdgeList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.EdgeList_capacity(swigCPtr, this);
  }

  public void reserve(long maxsize) {
    LibGJNI.EdgeList_reserve(swigCPtr, this, maxsize);
  }

  public boolean isEmpty() {
    return LibGJNI.EdgeList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.EdgeList_clear(swigCPtr, this);
  }

  public void add(Edge x) {
    // Edge.getCPtr yields 0 for a null x, and that handle is passed together with the object
    // itself.
    LibGJNI.EdgeList_add(swigCPtr, this, Edge.getCPtr(x), x);
  }

  public Edge get(int index) {
    long cPtr = LibGJNI.EdgeList_get(swigCPtr, this, index);
    // Each call wraps the result as a new owning Edge, which also builds an upcast Topology
    // handle, and a zero handle gives null.
    return (cPtr == 0) ? null : new Edge(cPtr, true);
  }

  public void set(int index, Edge val) {
    LibGJNI.EdgeList_set(swigCPtr, this, index, Edge.getCPtr(val), val);
  }

}
