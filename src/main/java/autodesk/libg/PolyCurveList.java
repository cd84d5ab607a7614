/*
 * Wraps a native list of poly-curves: the Java object holds only a pointer and an ownership flag,
 * and each method forwards to a LibGJNI entry point. get returns a new owning PolyCurve wrapper,
 * or null for a zero pointer.
 */
package autodesk.libg;

public class PolyCurveList {
	private long swigCPtr;
	/**
	 * Cleared before the native free, so delete frees the list at most once.
	 */
	protected boolean swigCMemOwn;

	protected PolyCurveList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(PolyCurveList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LibGJNI.delete_PolyCurveList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PolyCurveList() {
		this(LibGJNI.new_PolyCurveList__SWIG_0(), true);
	}

	public PolyCurveList(long n) {
		this(LibGJNI.new_PolyCurveList__SWIG_1(n), true);
	}

	public long size() {
		return LibGJNI.PolyCurveList_size(swigCPtr, this);
	}

	public long capacity() {
		return LibGJNI.PolyCurveList_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		LibGJNI.PolyCurveList_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return LibGJNI.PolyCurveList_isEmpty(swigCPtr, this);
	}

	public void clear() {
		LibGJNI.PolyCurveList_clear(swigCPtr, this);
	}

	/**
	 * Passes x's pointer, or 0 when x is null; x keeps its own wrapper.
	 */
	public void add(PolyCurve x) {
		LibGJNI.PolyCurveList_add(swigCPtr, this, PolyCurve.getCPtr(x), x);
	}

	public PolyCurve get(int i) {
		long cPtr = LibGJNI.PolyCurveList_get(swigCPtr, this, i);
		return (cPtr == 0) ? null : new PolyCurve(cPtr, true);
	}

	public void set(int i, PolyCurve val) {
		LibGJNI.PolyCurveList_set(swigCPtr, this, i, PolyCurve.getCPtr(val), val);
	}

}
