package autodesk.libg;

/** Array of PolySurfaces.
 */
public class PolySurfaceList {
  /**
   * Native address of the array. It becomes zero after delete.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PolySurfaceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PolySurfaceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper releases the array. The flag is cleared first so a second call
      // skips the release.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_PolySurfaceList(swigCPtr);
      }
      // Zeroed even when not owned, so later calls pass a null address.
      swigCPtr = 0;
    }
  }

/**
    * Default constructor.
    * Constructs a new empty object.
    */
  public PolySurfaceList() {
    this(LibGJNI.new_PolySurfaceList__SWIG_0(), true);
  }

/**
    * Constructs with reserved number of PolySurfaces.
    * Constructs an object with reserved number of PolySurfaces.
    */
  public PolySurfaceList(long n) {
    this(LibGJNI.new_PolySurfaceList__SWIG_1(n), true);
  }

/**
    * Gets the number of elements.
    */
  public long size() {
    return LibGJNI.PolySurfaceList_size(swigCPtr, this);
  }

/**
    * Gets the object reserved capacity.
    */
  public long capacity() {
    return LibGJNI.PolySurfaceList_capacity(swigCPtr, this);
  }

/**
    * Sets the object reserved capacity.
    */
  public void reserve(long n) {
    LibGJNI.PolySurfaceList_reserve(swigCPtr, this, n);
  }

/**
    * Checks if empty.
    */
  public boolean isEmpty() {
    return LibGJNI.PolySurfaceList_isEmpty(swigCPtr, this);
  }

/**
    * Clears the array.
    */
  public void clear() {
    LibGJNI.PolySurfaceList_clear(swigCPtr, this);
  }

/**
    * Adds a value to the array.
    */
  public void add(PolySurface value) {
    // A null value is passed as address zero. The wrapper rides along so it stays reachable during
    // the call.
    LibGJNI.PolySurfaceList_add(swigCPtr, this, PolySurface.getCPtr(value), value);
  }

/**
    * Gets the element at the specified index.
    */
  public PolySurface get(int index) {
    // index is an int although size returns a long. Each call returns a fresh owning wrapper, and
    // a zero result gives null.
    long cPtr = LibGJNI.PolySurfaceList_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Sets the element at the specified index.
    */
  public void set(int index, PolySurface value) {
    // Passes value with its address so it stays reachable while the native side stores it.
    LibGJNI.PolySurfaceList_set(swigCPtr, this, index, PolySurface.getCPtr(value), value);
  }

}
