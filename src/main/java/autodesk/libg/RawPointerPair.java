/*
 * Wraps a native pair whose first field is exchanged as a BigInteger and whose second is a
 * boolean. Accessors forward the stored pointer, and delete frees the pair at most once, and only
 * if it is owned.
 */
package autodesk.libg;

public class RawPointerPair {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RawPointerPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RawPointerPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free so that finalize after an explicit delete
        // skips it. The pointer is zeroed even when the pair is not owned.
        swigCMemOwn = false;
        LibGJNI.delete_RawPointerPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RawPointerPair() {
    this(LibGJNI.new_RawPointerPair__SWIG_0(), true);
  }

  public RawPointerPair(java.math.BigInteger f, boolean s) {
    this(LibGJNI.new_RawPointerPair__SWIG_1(f, s), true);
  }

  public RawPointerPair(RawPointerPair rhs) {
    // This is a copy constructor. A null rhs passes pointer 0 to the native copy.
    this(LibGJNI.new_RawPointerPair__SWIG_2(RawPointerPair.getCPtr(rhs), rhs), true);
  }

  public void setFirst(java.math.BigInteger value) {
    LibGJNI.RawPointerPair_first_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getFirst() {
    return LibGJNI.RawPointerPair_first_get(swigCPtr, this);
  }

  public void setSecond(boolean value) {
    LibGJNI.RawPointerPair_second_set(swigCPtr, this, value);
  }

  public boolean getSecond() {
    return LibGJNI.RawPointerPair_second_get(swigCPtr, this);
  }

}
