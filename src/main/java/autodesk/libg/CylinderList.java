/*
 * Wraps a list of Cylinder objects behind a handle. Every query and edit forwards that handle to
 * LibGJNI, and delete or finalize frees the list only when this wrapper owns it.
 */
package autodesk.libg;

public class CylinderList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CylinderList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CylinderList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the release call, so repeated delete calls or a later finalize
   * never release the same handle twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_CylinderList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CylinderList() {
    this(LibGJNI.new_CylinderList__SWIG_0(), true);
  }

  public CylinderList(long max_size) {
    this(LibGJNI.new_CylinderList__SWIG_1(max_size), true);
  }

  public long size() {
    return LibGJNI.CylinderList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.CylinderList_capacity(swigCPtr, this);
  }

  public void reserve(long maxsize) {
    LibGJNI.CylinderList_reserve(swigCPtr, this, maxsize);
  }

  public boolean isEmpty() {
    return LibGJNI.CylinderList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.CylinderList_clear(swigCPtr, this);
  }

  public void add(Cylinder x) {
    LibGJNI.CylinderList_add(swigCPtr, this, Cylinder.getCPtr(x), x);
  }

  /**
   * Each call builds a new owning Cylinder wrapper, whose constructor also obtains an upcast
   * handle for its Cone part, and a zero handle gives null.
   */
  public Cylinder get(int index) {
    long cPtr = LibGJNI.CylinderList_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Cylinder(cPtr, true);
  }

  public void set(int index, Cylinder val) {
    LibGJNI.CylinderList_set(swigCPtr, this, index, Cylinder.getCPtr(val), val);
  }

}
