/*
 * Wraps a native vertex whose constructor passes an upcast address to Topology, so two wrappers
 * track the same object with separate ownership flags. delete releases this level only if it owns
 * its address, zeroes it, and then always calls Topology.delete. Construction takes a Geometry,
 * with or without a Point. Queries such as point_geometry and clone return new owned wrappers, or
 * null when the native side returns address 0.
 */
package autodesk.libg;

public class Vertex extends Topology {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  /**
   * Topology is always given ownership of the upcast address; only this class's own release
   * depends on cMemoryOwn.
   */
  protected Vertex(long cPtr, boolean cMemoryOwn) {
    super(LibGJNI.Vertex_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  protected static long getCPtr(Vertex obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native release, so a finalizer run after an explicit delete
   * does not release this level again.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Vertex(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public Vertex(Geometry geom, Point point) {
    this(LibGJNI.new_Vertex__SWIG_0(Geometry.getCPtr(geom), geom, Point.getCPtr(point), point), true);
  }
  
  public Vertex(Geometry geom) {
    this(LibGJNI.new_Vertex__SWIG_1(Geometry.getCPtr(geom), geom), true);
  }
  
  /**
   * The two overloads differ only in the extra transf address; both re-initialise this existing
   * object rather than creating one.
   */
  public void init_with_vertex(SWIGTYPE_p_ASM__VERTEX_xs par_vertex_) {
    LibGJNI.Vertex_init_with_vertex__SWIG_0(swigCPtr, this, SWIGTYPE_p_ASM__VERTEX_xs.getCPtr(par_vertex_));
  }
  
  public void init_with_vertex(SWIGTYPE_p_ASM__VERTEX_xs par_vertex_, SWIGTYPE_p_ASM__transf trans) {
    LibGJNI.Vertex_init_with_vertex__SWIG_1(swigCPtr, this, SWIGTYPE_p_ASM__VERTEX_xs.getCPtr(par_vertex_), SWIGTYPE_p_ASM__transf.getCPtr(trans));
  }
  
  public String type_name() {
    return LibGJNI.Vertex_type_name(swigCPtr, this);
  }
  
  /**
   * Returns a DSObject wrapper, not a Vertex.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.Vertex_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }
  
  public Point point_geometry() {
    long cPtr = LibGJNI.Vertex_point_geometry(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }
  
  public String as_string() {
    return LibGJNI.Vertex_as_string(swigCPtr, this);
  }
}
