/*
 * Wraps a native list of BSplinePolySurface objects, exposing size, capacity and element access
 * through LibGJNI calls on the stored address. Elements are passed in by address and returned as
 * newly built owned wrappers.
 */
package autodesk.libg;

public class BSplinePolySurfaceList {
	  private long swigCPtr;
	  /**
	   * Protected, unlike the private address, so it can be changed from outside this class;
	   * delete frees the native list only while it is true.
	   */
	  protected boolean swigCMemOwn;

	  protected BSplinePolySurfaceList(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(BSplinePolySurfaceList obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * There is no superclass release here, because this class extends nothing, and zeroing the
	   * address makes repeated calls harmless.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        LibGJNI.delete_BSplinePolySurfaceList(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public BSplinePolySurfaceList() {
	    this(LibGJNI.new_BSplinePolySurfaceList__SWIG_0(), true);
	  }

	  /**
	   * Reserves room for initial_capacity elements up front; the size still starts at zero.
	   */
	  public BSplinePolySurfaceList(long initial_capacity) {
	    this(LibGJNI.new_BSplinePolySurfaceList__SWIG_1(initial_capacity), true);
	  }

	  public  long size() {
	    return LibGJNI.BSplinePolySurfaceList_size(swigCPtr, this);
	  }

	  public  long capacity() {
	    return LibGJNI.BSplinePolySurfaceList_capacity(swigCPtr, this);
	  }

	  public  void reserve(long new_cap) {
	    LibGJNI.BSplinePolySurfaceList_reserve(swigCPtr, this, new_cap);
	  }

	  public  boolean isEmpty() {
	    return LibGJNI.BSplinePolySurfaceList_isEmpty(swigCPtr, this);
	  }

	  public  void clear() {
	    LibGJNI.BSplinePolySurfaceList_clear(swigCPtr, this);
	  }

	  public  void add(BSplinePolySurface item) {
	    LibGJNI.BSplinePolySurfaceList_add(swigCPtr, this, BSplinePolySurface.getCPtr(item), item);
	  }

	  /**
	   * Each call builds a separate owned wrapper around the address returned for that index, and
	   * returns null when that address is 0.
	   */
	  public  BSplinePolySurface get(int index) {
	    long cPtr = LibGJNI.BSplinePolySurfaceList_get(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new BSplinePolySurface(cPtr, true);
	  }

	  /**
	   * Passes the item's address, which is 0 for a null item; index checking, if any, happens on
	   * the native side.
	   */
	  public  void set(int index, BSplinePolySurface item) {
	    LibGJNI.BSplinePolySurfaceList_set(swigCPtr, this, index, BSplinePolySurface.getCPtr(item), item);
	  }
}
