/*
 * Wraps a list of Line objects held behind a handle. Size, capacity, reserve, clear, add, get and
 * set all forward to LibGJNI.
 */
package autodesk.libg;

public class LineList {
  private long swigCPtr;
  /**
   * Protected, so code in this package and subclasses can change ownership before delete.
   */
  protected boolean swigCMemOwn;

  protected LineList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free call, so the finalizer after an explicit delete does not
   * free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_LineList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LineList() {
    this(LibGJNI.new_LineList__SWIG_0(), true);
  }

  public LineList(long initial_capacity) {
    this(LibGJNI.new_LineList__SWIG_1(initial_capacity), true);
  }

  public long size() {
    return LibGJNI.LineList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.LineList_capacity(swigCPtr, this);
  }

  public void reserve(long capacity) {
    LibGJNI.LineList_reserve(swigCPtr, this, capacity);
  }

  public boolean isEmpty() {
    return LibGJNI.LineList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.LineList_clear(swigCPtr, this);
  }

  /**
   * Sends the element's handle along with the wrapper; a null element sends zero.
   */
  public void add(Line element) {
    LibGJNI.LineList_add(swigCPtr, this, Line.getCPtr(element), element);
  }

  /**
   * Each call builds a fresh Line wrapper marked as owning its handle; a zero handle gives null.
   * The index is an int although size() returns a long.
   */
  public Line get(int index) {
    long cPtr = LibGJNI.LineList_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Line(cPtr, true);
  }

  public void set(int index, Line element) {
    LibGJNI.LineList_set(swigCPtr, this, index, Line.getCPtr(element), element);
  }

}
