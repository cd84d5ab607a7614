/*
 * Wraps a native list of Surface objects: each method forwards its stored address to LibGJNI.
 * Public constructors create and own a new native list; the protected one adopts an existing
 * address.
 */
package autodesk.libg;

public class SurfaceList {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected SurfaceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SurfaceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free and the address is zeroed after it, so a second
    // delete or the finalizer does nothing.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_SurfaceList(swigCPtr);
      };
      swigCPtr = 0;
    }
  }

  public SurfaceList() {
    this(LibGJNI.new_SurfaceList__SWIG_0(), true);
  }

  public SurfaceList(long reserve) {
    this(LibGJNI.new_SurfaceList__SWIG_1(reserve), true);
  }

  public long size() {
    return LibGJNI.SurfaceList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.SurfaceList_capacity(swigCPtr, this);
  }

  public void reserve(long reserve) {
    LibGJNI.SurfaceList_reserve(swigCPtr, this, reserve);
  }

  public boolean isEmpty() {
    return LibGJNI.SurfaceList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.SurfaceList_clear(swigCPtr, this);
  }

  public void add(Surface value) {
    LibGJNI.SurfaceList_add(swigCPtr, this, Surface.getCPtr(value), value);
  }

  public Surface get(int index) {
    long cPtr = LibGJNI.SurfaceList_get(swigCPtr, this, index);
    // Each call makes a fresh owning Surface wrapper, and a zero address becomes null.
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public void set(int index, Surface val) {
    LibGJNI.SurfaceList_set(swigCPtr, this, index, Surface.getCPtr(val), val);
  }

}
