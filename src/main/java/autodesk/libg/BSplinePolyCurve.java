package autodesk.libg;

/**
 * A PolyCurve created from a set of contiguous BSplineCurves.
 * 
 * A BSplinePolyCurve is a PolyCurve where the composing curves are all BSplineCurve.
 * 
 * @see PolyCurve @see BSplineCurve
 */
public class BSplinePolyCurve extends PolyCurve {
	  private long swigCPtr;
	  private boolean swigCMemOwnDerived;

	  /**
	   * The base class always owns the upcast handle; cMemoryOwn only decides whether this class
	   * frees its own pointer.
	   */
	  protected BSplinePolyCurve(long cPtr, boolean cMemoryOwn) {
	    super(LibGJNI.BSplinePolyCurve_SWIGSmartPtrUpcast(cPtr), true);
	    swigCMemOwnDerived = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(BSplinePolyCurve obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * The flag is cleared before the free so repeat calls, including the finalizer, free nothing
	   * twice. The base handle is released last.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwnDerived) {
	        swigCMemOwnDerived = false;
	        LibGJNI.delete_BSplinePolyCurve(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  public BSplinePolyCurve() {
	    this(LibGJNI.new_BSplinePolyCurve__SWIG_0(), true);
	  }

	  public BSplinePolyCurve(SWIGTYPE_p_DS_ID id) {
	    this(LibGJNI.new_BSplinePolyCurve__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
	  }

	  public static BSplinePolyCurve cast(Geometry geom) {
	    long cPtr = LibGJNI.BSplinePolyCurve_cast(Geometry.getCPtr(geom), geom);
	    return (cPtr == 0) ? null : new BSplinePolyCurve(cPtr, true);
	  }

	  /**
	   * create a BSplinePolyCurve by converting a CurveList of contiguous curves to BSplineCurves and joining them.
	   * @param curves A CurveList of contiguous curves.
	   */
	  public static BSplinePolyCurve by_converting_curves(CurveList curves) {
	    long cPtr = LibGJNI.BSplinePolyCurve_by_converting_curves(CurveList.getCPtr(curves), curves);
	    return (cPtr == 0) ? null : new BSplinePolyCurve(cPtr, true);
	  }

	  /**
	   * create a BSplinePolyCurve by joining a set of contiguous BSplineCurves.
	   * @param curves A set of contiguous BSplineCurves.
	   */
	  public static BSplinePolyCurve by_joined_bspline_curves(SWIGTYPE_p_std__vectorT_std__shared_ptrT_ds__BSplineCurve_t_t curves) {
	    // Only the raw vector pointer is passed, so the caller must keep curves referenced until
	    // this returns. A zero result gives null.
	    long cPtr = LibGJNI.BSplinePolyCurve_by_joined_bspline_curves(SWIGTYPE_p_std__vectorT_std__shared_ptrT_ds__BSplineCurve_t_t.getCPtr(curves));
	    return (cPtr == 0) ? null : new BSplinePolyCurve(cPtr, true);
	  }

	  public  DSObject clone() {
	    long cPtr = LibGJNI.BSplinePolyCurve_clone(swigCPtr, this);
	    return (cPtr == 0) ? null : new DSObject(cPtr, true);
	  }

	  /**
	   * The caller owns the returned TransformableItem, or gets null when native returns 0.
	   */
	  public  TransformableItem clone_for_non_uniform_scaling() {
	    long cPtr = LibGJNI.BSplinePolyCurve_clone_for_non_uniform_scaling(swigCPtr, this);
	    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
	  }

	  public  String type_name() {
	    return LibGJNI.BSplinePolyCurve_type_name(swigCPtr, this);
	  }
}
