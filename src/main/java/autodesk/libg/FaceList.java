/*
 * Java side of a native, growable list of faces. The size, capacity, reserve, isEmpty and clear
 * calls act directly on the native list. get wraps the stored element in a fresh owning Face,
 * while add and set pass only a face's handle in.
 */
package autodesk.libg;

public class FaceList {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native list; delete clears it before the native delete,
   * so the list is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  protected FaceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FaceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_FaceList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FaceList() {
    this(LibGJNI.new_FaceList__SWIG_0(), true);
  }

  public FaceList(long n) {
    this(LibGJNI.new_FaceList__SWIG_1(n), true);
  }

  public long size() {
    return LibGJNI.FaceList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.FaceList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    LibGJNI.FaceList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return LibGJNI.FaceList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.FaceList_clear(swigCPtr, this);
  }

  public void add(Face x) {
    // Only the handle crosses to the native side; a null face is passed as handle 0.
    LibGJNI.FaceList_add(swigCPtr, this, Face.getCPtr(x), x);
  }

  public Face get(int i) {
    long cPtr = LibGJNI.FaceList_get(swigCPtr, this, i);
    // Each get builds a new owning Face, so repeated gets of index i return distinct Java
    // wrappers.
    return (cPtr == 0) ? null : new Face(cPtr, true);
  }

  public void set(int i, Face val) {
    LibGJNI.FaceList_set(swigCPtr, this, i, Face.getCPtr(val), val);
  }

}
