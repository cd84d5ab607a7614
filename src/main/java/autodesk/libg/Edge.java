/*
 * Wraps an edge that also acts as a Topology, keeping its own handle and passing the upcast handle
 * to the Topology part. An edge comes from a geometry alone, or from a geometry, a curve and two
 * vertices, or is filled from another edge, optionally with a transform. Accessors return new
 * owning wrappers, or null for a zero handle.
 */
package autodesk.libg;

public class Edge extends Topology {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected Edge(long cPtr, boolean cMemoryOwn) {
    // The Topology part always owns the upcast handle, and swigCMemOwnDerived alone governs cPtr.
    // delete frees this handle before calling super.delete.
    super(LibGJNI.Edge_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Edge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Edge(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Edge(Geometry cur, Curve pcur, Vertex start, Vertex end) {
    this(LibGJNI.new_Edge__SWIG_0(Geometry.getCPtr(cur), cur, Curve.getCPtr(pcur), pcur, Vertex.getCPtr(start), start, Vertex.getCPtr(end), end), true);
  }

  public Edge(Geometry cur) {
    this(LibGJNI.new_Edge__SWIG_1(Geometry.getCPtr(cur), cur), true);
  }

  public void init_with_edge(SWIGTYPE_p_ASM__EDGE_xs edge_to_copy) {
    LibGJNI.Edge_init_with_edge__SWIG_0(swigCPtr, this, SWIGTYPE_p_ASM__EDGE_xs.getCPtr(edge_to_copy));
  }

  public void init_with_edge(SWIGTYPE_p_ASM__EDGE_xs edge_to_copy, SWIGTYPE_p_ASM__transf tfm) {
    LibGJNI.Edge_init_with_edge__SWIG_1(swigCPtr, this, SWIGTYPE_p_ASM__EDGE_xs.getCPtr(edge_to_copy), SWIGTYPE_p_ASM__transf.getCPtr(tfm));
  }

  public String type_name() {
    return LibGJNI.Edge_type_name(swigCPtr, this);
  }

  public DSObject clone() {
    long cPtr = LibGJNI.Edge_clone(swigCPtr, this);
    // Returns a DSObject wrapper around the cloned handle, not an Edge.
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public Curve curve_geometry() {
    long cPtr = LibGJNI.Edge_curve_geometry(swigCPtr, this);
    return (cPtr == 0) ? null : new Curve(cPtr, true);
  }

  public Vertex start_vertex() {
    long cPtr = LibGJNI.Edge_start_vertex(swigCPtr, this);
    // A zero handle gives null; otherwise each call returns a new owning Vertex wrapper.
    return (cPtr == 0) ? null : new Vertex(cPtr, true);
  }

  public Vertex end_vertex() {
    long cPtr = LibGJNI.Edge_end_vertex(swigCPtr, this);
    return (cPtr == 0) ? null : new Vertex(cPtr, true);
  }

  public String as_string() {
    return LibGJNI.Edge_as_string(swigCPtr, this);
  }

}
