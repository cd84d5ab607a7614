/*
 * Wraps a list of solids held behind a long handle and forwards size, capacity and element access
 * to LibGJNI. add and set pass each Solid by its handle, and get builds a new owning Solid wrapper
 * on every call.
 */
package autodesk.libg;

public class SolidList {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() frees the list through delete_SolidList.
   */
  protected SolidList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SolidList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before the free and zeroes the handle afterward, so a finalizer run after an
   * explicit delete() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_SolidList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SolidList() {
    this(LibGJNI.new_SolidList__SWIG_0(), true);
  }

  public SolidList(long initial_capacity) {
    this(LibGJNI.new_SolidList__SWIG_1(initial_capacity), true);
  }

  public long size() {
    return LibGJNI.SolidList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.SolidList_capacity(swigCPtr, this);
  }

  public void reserve(long capacity) {
    LibGJNI.SolidList_reserve(swigCPtr, this, capacity);
  }

  public boolean isEmpty() {
    return LibGJNI.SolidList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.SolidList_clear(swigCPtr, this);
  }

  public void add(Solid element) {
    LibGJNI.SolidList_add(swigCPtr, this, Solid.getCPtr(element), element);
  }

  /**
   * Each call builds a new owning Solid, so two gets of the same index give two wrappers, and a 0
   * result becomes null. The index is an int, while size() returns a long.
   */
  public Solid get(int index) {
    long cPtr = LibGJNI.SolidList_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public void set(int index, Solid val) {
    LibGJNI.SolidList_set(swigCPtr, this, index, Solid.getCPtr(val), val);
  }

}
