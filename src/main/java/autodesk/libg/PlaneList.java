/*
 * Keeps a list of planes behind a LibGJNI handle and forwards size, capacity, reserve, clear, add,
 * get and set to it. delete releases an owned handle once, and finalize calls delete.
 */
package autodesk.libg;

public class PlaneList {
	private long swigCPtr;
	/**
	 * Protected, unlike the handle, so subclasses can read or change ownership; delete clears it
	 * before delete_PlaneList runs.
	 */
	protected boolean swigCMemOwn;

	protected PlaneList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(PlaneList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LibGJNI.delete_PlaneList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PlaneList() {
		this(LibGJNI.new_PlaneList__SWIG_0(), true);
	}

	public PlaneList(long nReserve) {
		this(LibGJNI.new_PlaneList__SWIG_1(nReserve), true);
	}

	public long size() {
		return LibGJNI.PlaneList_size(swigCPtr, this);
	}

	public long capacity() {
		return LibGJNI.PlaneList_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		LibGJNI.PlaneList_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return LibGJNI.PlaneList_isEmpty(swigCPtr, this);
	}

	public void clear() {
		LibGJNI.PlaneList_clear(swigCPtr, this);
	}

	public void add(Plane x) {
		LibGJNI.PlaneList_add(swigCPtr, this, Plane.getCPtr(x), x);
	}

	/**
	 * Each call wraps the handle in a new owning Plane, so get(0) twice yields two distinct
	 * objects; size() returns long, but the index here is an int.
	 */
	public Plane get(int i) {
		long cPtr = LibGJNI.PlaneList_get(swigCPtr, this, i);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	/**
	 * A null val reaches PlaneList_set as handle 0.
	 */
	public void set(int i, Plane val) {
		LibGJNI.PlaneList_set(swigCPtr, this, i, Plane.getCPtr(val), val);
	}
}
