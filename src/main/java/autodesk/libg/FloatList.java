/*
 * Java side of a native, growable list of floats. Values cross by value as primitives, so add, get
 * and set create no per-element wrappers. delete frees the list once, guarded by the ownership
 * flag.
 */
package autodesk.libg;

public class FloatList {
  /**
   * Native address of the list; it is zero after delete, and later calls then pass handle 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FloatList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FloatList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot both pass the ownership check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so a second delete skips the native release.
        swigCMemOwn = false;
        LibGJNI.delete_FloatList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FloatList() {
    this(LibGJNI.new_FloatList__SWIG_0(), true);
  }

  public FloatList(long n) {
    this(LibGJNI.new_FloatList__SWIG_1(n), true);
  }

  public long size() {
    return LibGJNI.FloatList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.FloatList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    LibGJNI.FloatList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return LibGJNI.FloatList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.FloatList_clear(swigCPtr, this);
  }

  public void add(float x) {
    LibGJNI.FloatList_add(swigCPtr, this, x);
  }

  public float get(int i) {
    // Returns a primitive float, so unlike FaceList.get there is no null case.
    return LibGJNI.FloatList_get(swigCPtr, this, i);
  }

  public void set(int i, float val) {
    LibGJNI.FloatList_set(swigCPtr, this, i, val);
  }

}
