package autodesk.libg;

/** Array of PolyMeshes.
 */
public class PolyMeshList {
  /**
   * Native address of the array. It becomes zero after delete.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PolyMeshList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PolyMeshList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper releases the array. The flag is cleared first so a second call does
      // nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_PolyMeshList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
    * Default constructor.
    * Constructs a new empty object.
    */
  public PolyMeshList() {
    this(LibGJNI.new_PolyMeshList__SWIG_0(), true);
  }

/**
    * Constructs with reserved number of PolyMeshes.
    * Constructs an object to hold the specified number of PolyMeshes.
    */
  public PolyMeshList(long n) {
    this(LibGJNI.new_PolyMeshList__SWIG_1(n), true);
  }

/**
    * Gets the number of PolyMeshes.
    */
  public long size() {
    return LibGJNI.PolyMeshList_size(swigCPtr, this);
  }

/**
    * Gets the object reserved capacity.
    */
  public long capacity() {
    return LibGJNI.PolyMeshList_capacity(swigCPtr, this);
  }

/**
    * Sets the object reserved capacity.
    */
  public void reserve(long n) {
    LibGJNI.PolyMeshList_reserve(swigCPtr, this, n);
  }

/**
    * Checks if empty.
    */
  public boolean isEmpty() {
    return LibGJNI.PolyMeshList_isEmpty(swigCPtr, this);
  }

/**
    * Clears the array.
    */
  public void clear() {
    LibGJNI.PolyMeshList_clear(swigCPtr, this);
  }

/**
    * Adds a value to the array.
    */
  public void add(PolyMesh value) {
    // A null value is passed as address zero.
    LibGJNI.PolyMeshList_add(swigCPtr, this, PolyMesh.getCPtr(value), value);
  }

/**
    * Gets the element at the specified index.
    */
  public PolyMesh get(int index) {
    // index is an int although size returns a long. Each call builds a fresh wrapper that owns the
    // returned address, and a zero result gives null.
    long cPtr = LibGJNI.PolyMeshList_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PolyMesh(cPtr, true);
  }

/**
    * Sets the element at the specified index.
    */
  public void set(int index, PolyMesh value) {
    LibGJNI.PolyMeshList_set(swigCPtr, this, index, PolyMesh.getCPtr(value), value);
  }

}
