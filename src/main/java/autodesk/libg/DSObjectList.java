/*
 * Wraps a list of DSObject values behind a handle, and size, capacity, reserve, clear, add, get
 * and set all forward that handle to LibGJNI. The ownership flag set at construction decides
 * whether delete or finalize frees the list.
 */
package autodesk.libg;

public class DSObjectList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DSObjectList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DSObjectList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_DSObjectList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DSObjectList() {
    this(LibGJNI.new_DSObjectList__SWIG_0(), true);
  }

  public DSObjectList(long max_size) {
    this(LibGJNI.new_DSObjectList__SWIG_1(max_size), true);
  }

  public long size() {
    return LibGJNI.DSObjectList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.DSObjectList_capacity(swigCPtr, this);
  }

  public void reserve(long maxsize) {
    LibGJNI.DSObjectList_reserve(swigCPtr, this, maxsize);
  }

  public boolean isEmpty() {
    return LibGJNI.DSObjectList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.DSObjectList_clear(swigCPtr, this);
  }

  public void add(DSObject x) {
    // DSObject.getCPtr gives 0 for a null x, so a null element is passed as handle 0 together with
    // the null object.
    LibGJNI.DSObjectList_add(swigCPtr, this, DSObject.getCPtr(x), x);
  }

  public DSObject get(int index) {
    // Results are always wrapped as a plain owning DSObject, so the Java type is DSObject whatever
    // was stored, and a zero handle gives null.
    long cPtr = LibGJNI.DSObjectList_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public void set(int index, DSObject val) {
    LibGJNI.DSObjectList_set(swigCPtr, this, index, DSObject.getCPtr(val), val);
  }

}
