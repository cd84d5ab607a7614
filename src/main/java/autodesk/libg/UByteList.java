/*
 * Wraps a native element list whose values cross into Java as short, forwarding every operation to
 * LibGJNI with the stored address. Public constructors create and own the native list; delete
 * frees it once and then zeroes the address.
 */
package autodesk.libg;

public class UByteList {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected UByteList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UByteList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the address after the free makes repeated delete calls, including the finalizer's,
    // do nothing.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_UByteList(swigCPtr);
      };
      swigCPtr = 0;
    }
  }

  public UByteList() {
    this(LibGJNI.new_UByteList__SWIG_0(), true);
  }

  public UByteList(long reserve) {
    this(LibGJNI.new_UByteList__SWIG_1(reserve), true);
  }

  public long size() {
    return LibGJNI.UByteList_size(swigCPtr, this);
  }

  public long capacity() {
    return LibGJNI.UByteList_capacity(swigCPtr, this);
  }

  public void reserve(long reserve) {
    LibGJNI.UByteList_reserve(swigCPtr, this, reserve);
  }

  public boolean isEmpty() {
    return LibGJNI.UByteList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LibGJNI.UByteList_clear(swigCPtr, this);
  }

  /**
   * The short is passed straight through, with no range check on the Java side.
   */
  public void add(short value) {
    LibGJNI.UByteList_add(swigCPtr, this, value);
  }

  public short get(int index) {
    return LibGJNI.UByteList_get(swigCPtr, this, index);
  }

  public void set(int index, short val) {
    LibGJNI.UByteList_set(swigCPtr, this, index, val);
  }

}
