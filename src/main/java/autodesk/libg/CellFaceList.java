/*
 * Java proxy for a native growable list of cell faces. It has no superclass, so one pointer and
 * one ownership flag describe the whole object. Elements cross as opaque handles: add and set pass
 * only the element's pointer, and get wraps each returned pointer as a new owning handle, or null
 * for 0.
 */
package autodesk.libg;

public class CellFaceList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CellFaceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CellFaceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }

  /**
   * Frees the list only when owned and zeroes the pointer, so a repeat call or a later finalize
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_CellFaceList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CellFaceList() {
    this(LibGJNI.new_CellFaceList__SWIG_0(), true);
  }

  public CellFaceList(long initialCapacity) {
    this(LibGJNI.new_CellFaceList__SWIG_1(initialCapacity), true);
  }

  public long size() {
    return LibGJNI.CellFaceList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.CellFaceList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    LibGJNI.CellFaceList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return LibGJNI.CellFaceList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.CellFaceList_clear(swigCPtr, this);
  }

  public void add(SWIGTYPE_p_ds__topology__CellFace x) {
    LibGJNI.CellFaceList_add(swigCPtr, this, SWIGTYPE_p_ds__topology__CellFace.getCPtr(x));
  }

  public SWIGTYPE_p_ds__topology__CellFace get(int index) {
    // The index is an int although size() reports a long, and each call makes a fresh wrapper.
    long cPtr = LibGJNI.CellFaceList_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ds__topology__CellFace(cPtr, true);
  }

  public void set(int index, SWIGTYPE_p_ds__topology__CellFace val) {
    LibGJNI.CellFaceList_set(swigCPtr, this, index, SWIGTYPE_p_ds__topology__CellFace.getCPtr(val));
  }

}
