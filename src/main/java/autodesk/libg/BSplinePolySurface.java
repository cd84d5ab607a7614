/*
 * Wraps a native surface made of joined B-spline surfaces, routing each call through LibGJNI by
 * the stored address. The factory builds and wraps a new owned object, or returns null on a native
 * 0. An empty object from a constructor can instead be filled by init_with_bspline_surfaces.
 * Release goes from this wrapper's derived pointer to the PolySurface superclass's upcast pointer.
 */
package autodesk.libg;

/**
 * A PolySurface created from a set of contiguous BSplineSurface.
 * 
 * A BSplinePolySurface is a PolySurface where the composing surfaces are all BSplineSurface.
 * 
 * @see PolySurface
 * @see BSplineSurface
 */
public class BSplinePolySurface extends PolySurface {
	  private long swigCPtr;
	  private boolean swigCMemOwnDerived;

	  /**
	   * The superclass always owns the upcast pointer, while cMemoryOwn decides only whether this
	   * wrapper frees the derived one.
	   */
	  protected BSplinePolySurface(long cPtr, boolean cMemoryOwn) {
	    super(LibGJNI.BSplinePolySurface_SWIGSmartPtrUpcast(cPtr), true);
	    swigCMemOwnDerived = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(BSplinePolySurface obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Zeroes the address and clears ownership before returning, so a second call frees nothing
	   * here but still reaches super.delete.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwnDerived) {
	        swigCMemOwnDerived = false;
	        LibGJNI.delete_BSplinePolySurface(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  public BSplinePolySurface() {
	    this(LibGJNI.new_BSplinePolySurface__SWIG_0(), true);
	  }

	  public BSplinePolySurface(SWIGTYPE_p_DS_ID id) {
	    this(LibGJNI.new_BSplinePolySurface__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
	  }

	  /**
	   * create a BSplinePolySurface by joining a set of contiguous BSplineSurfaces.
	   * @param surfaces A set of contiguous BSplineSurfaces.
	   */
	  public static BSplinePolySurface by_joined_bspline_surfaces(SWIGTYPE_p_std__vectorT_std__shared_ptrT_ds__BSplineSurface_t_t surfaces) {
	    // Only the vector's native address crosses the bridge; a native 0 result becomes null.
	    long cPtr = LibGJNI.BSplinePolySurface_by_joined_bspline_surfaces(SWIGTYPE_p_std__vectorT_std__shared_ptrT_ds__BSplineSurface_t_t.getCPtr(surfaces));
	    return (cPtr == 0) ? null : new BSplinePolySurface(cPtr, true);
	  }

	  /**
	   * Fills this existing native object in place, typically after the no-argument constructor.
	   */
	  public void init_with_bspline_surfaces(SWIGTYPE_p_std__vectorT_std__shared_ptrT_ds__BSplineSurface_t_t surfaces) {
	    LibGJNI.BSplinePolySurface_init_with_bspline_surfaces(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_ds__BSplineSurface_t_t.getCPtr(surfaces));
	  }

	  /**
	   * Returns a newly wrapped, owned list on each call; the wrapper itself is never null.
	   */
	  public  SurfaceList surfaces() {
	    return new SurfaceList(LibGJNI.BSplinePolySurface_surfaces(swigCPtr, this), true);
	  }

	  public  void transform(CoordinateSystem arg0) {
	    LibGJNI.BSplinePolySurface_transform(swigCPtr, this, CoordinateSystem.getCPtr(arg0), arg0);
	  }

	  public  DSObject clone() {
	    long cPtr = LibGJNI.BSplinePolySurface_clone(swigCPtr, this);
	    return (cPtr == 0) ? null : new DSObject(cPtr, true);
	  }

	  public  TransformableItem clone_for_non_uniform_scaling() {
	    long cPtr = LibGJNI.BSplinePolySurface_clone_for_non_uniform_scaling(swigCPtr, this);
	    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
	  }

	  public  String type_name() {
	    return LibGJNI.BSplinePolySurface_type_name(swigCPtr, this);
	  }
}
