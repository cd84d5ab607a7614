/*
 * Keeps a list of points behind a LibGJNI handle and forwards size, capacity, reserve, clear, add,
 * get and set to it. delete releases an owned handle once, and finalize calls delete.
 */
package autodesk.libg;

public class PointList {
	private long swigCPtr;
	/**
	 * Protected, unlike the handle, so subclasses can see ownership; delete clears it before
	 * delete_PointList runs.
	 */
	protected boolean swigCMemOwn;

	protected PointList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(PointList obj) {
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
				LibGJNI.delete_PointList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PointList() {
		this(LibGJNI.new_PointList__SWIG_0(), true);
	}

	/**
	 * nReserve goes unchanged to new_PointList__SWIG_1.
	 */
	public PointList(long nReserve) {
		this(LibGJNI.new_PointList__SWIG_1(nReserve), true);
	}

	public long size() {
		return LibGJNI.PointList_size(swigCPtr, this);
	}

	public long capacity() {
		return LibGJNI.PointList_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		LibGJNI.PointList_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return LibGJNI.PointList_isEmpty(swigCPtr, this);
	}

	public void clear() {
		LibGJNI.PointList_clear(swigCPtr, this);
	}

	public void add(Point x) {
		LibGJNI.PointList_add(swigCPtr, this, Point.getCPtr(x), x);
	}

	/**
	 * Each call wraps the handle in a new owning Point, so get(0) twice yields two distinct
	 * objects; size() returns long, but the index is an int.
	 */
	public Point get(int i) {
		long cPtr = LibGJNI.PointList_get(swigCPtr, this, i);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	/**
	 * A null val reaches PointList_set as handle 0.
	 */
	public void set(int i, Point val) {
		LibGJNI.PointList_set(swigCPtr, this, i, Point.getCPtr(val), val);
	}
}
