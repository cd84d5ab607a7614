/*
 * Wraps a polysurface made of joined surfaces, held behind a long handle, and forwards each
 * operation to LibGJNI. The constructor gives PolySurface an upcast handle and keeps its own
 * handle and ownership flag. delete frees the derived side and then the base side. The static
 * factories return null for a zero handle. The list-, UV- and curve-returning methods wrap their
 * result unconditionally.
 */
package autodesk.libg;

public class ManifoldPolySurface extends PolySurface {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ManifoldPolySurface(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always owns the upcast handle; cMemoryOwn covers only the handle kept here.
    super(LibGJNI.ManifoldPolySurface_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ManifoldPolySurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and zeroing the handle make later calls skip the free, while super.delete
   * still runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_ManifoldPolySurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ManifoldPolySurface() {
    this(LibGJNI.new_ManifoldPolySurface__SWIG_0(), true);
  }

  public ManifoldPolySurface(SWIGTYPE_p_DS_ID persistent_id) {
    this(LibGJNI.new_ManifoldPolySurface__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(persistent_id)), true);
  }

  /**
   * The seam direction crosses as its int swigValue, so a null seam_direction throws
   * NullPointerException before LibGJNI is reached.
   */
  public static ManifoldPolySurface by_joined_manifold_surfaces(SurfaceList surfs, SeamDirection seam_direction) {
    long cPtr = LibGJNI.ManifoldPolySurface_by_joined_manifold_surfaces__SWIG_0(SurfaceList.getCPtr(surfs), surfs, seam_direction.swigValue());
    return (cPtr == 0) ? null : new ManifoldPolySurface(cPtr, true);
  }

  /**
   * This overload passes no seam direction and calls a separate LibGJNI entry.
   */
  public static ManifoldPolySurface by_joined_manifold_surfaces(SurfaceList surfs) {
    long cPtr = LibGJNI.ManifoldPolySurface_by_joined_manifold_surfaces__SWIG_1(SurfaceList.getCPtr(surfs), surfs);
    return (cPtr == 0) ? null : new ManifoldPolySurface(cPtr, true);
  }

  /**
   * Also converts seam_direction with swigValue, so a null argument fails here too.
   */
  public void init_with_surfaces_and_direction(SurfaceList surfaces_, SeamDirection seam_direction) {
    LibGJNI.ManifoldPolySurface_init_with_surfaces_and_direction(swigCPtr, this, SurfaceList.getCPtr(surfaces_), surfaces_, seam_direction.swigValue());
  }

  /**
   * The result is wrapped as owning without a zero check, so it is never null.
   */
  public CurveList get_perimeter_curves() {
    return new CurveList(LibGJNI.ManifoldPolySurface_get_perimeter_curves(swigCPtr, this), true);
  }

  /**
   * A null test_point sends handle zero; the UV result is always a new owning wrapper.
   */
  public UV parameter_at_point(Point test_point) {
    return new UV(LibGJNI.ManifoldPolySurface_parameter_at_point(swigCPtr, this, Point.getCPtr(test_point), test_point), true);
  }

  public SurfaceList surfaces() {
    return new SurfaceList(LibGJNI.ManifoldPolySurface_surfaces(swigCPtr, this), true);
  }

  /**
   * The result is typed as DSObject, not ManifoldPolySurface; a zero handle gives null.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.ManifoldPolySurface_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public String type_name() {
    return LibGJNI.ManifoldPolySurface_type_name(swigCPtr, this);
  }

}
