/*
 * Wraps a native topological face tied to a surface and to its vertex and edge lists, holding its
 * own handle beside the upcast one passed to Topology. A face is built either from a geometry
 * alone or from a geometry together with a surface, a vertex list and an edge list, and it can be
 * reinitialized in place from an ASM face, with or without a transformation. The accessors hand
 * back new owning wrappers, and delete frees the face before handing on to Topology.
 */
package autodesk.libg;

/**
 * The <b>Face</b> class is part of the topology structure and is bounded by edges and vertices on an
 * underlying surface.
 */
public class Face extends Topology {
  /**
   * Native address of this face; it is set to zero by delete.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Face(long cPtr, boolean cMemoryOwn) {
    // Topology always receives the upcast handle as owned, while the face handle's ownership
    // follows cMemoryOwn.
    super(LibGJNI.Face_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Face obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Face(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even after this handle is zeroed, so Topology's own handle is released too.
    super.delete();
  }

  public Face(Geometry initial_geometry) {
    this(LibGJNI.new_Face__SWIG_0(Geometry.getCPtr(initial_geometry), initial_geometry), true);
  }

  public Face(Geometry geometry, Surface surface, VertexList vertex_list, EdgeList edge_list) {
    this(LibGJNI.new_Face__SWIG_1(Geometry.getCPtr(geometry), geometry, Surface.getCPtr(surface), surface, VertexList.getCPtr(vertex_list), vertex_list, EdgeList.getCPtr(edge_list), edge_list), true);
  }

  /**
   * The two init_with_face overloads differ only in whether a transformation handle is also
   * passed.
   */
  public void init_with_face(SWIGTYPE_p_ASM__FACE_xs initial_geometry) {
    LibGJNI.Face_init_with_face__SWIG_0(swigCPtr, this, SWIGTYPE_p_ASM__FACE_xs.getCPtr(initial_geometry));
  }

  public void init_with_face(SWIGTYPE_p_ASM__FACE_xs initial_geometry, SWIGTYPE_p_ASM__transf transformation) {
    LibGJNI.Face_init_with_face__SWIG_1(swigCPtr, this, SWIGTYPE_p_ASM__FACE_xs.getCPtr(initial_geometry), SWIGTYPE_p_ASM__transf.getCPtr(transformation));
  }

  @Override
  public DSObject clone() {
    long cPtr = LibGJNI.Face_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  @Override
  public String type_name() {
    return LibGJNI.Face_type_name(swigCPtr, this);
  }

  public VertexList vertices() {
    // Unlike surface_geometry, there is no zero check, so a VertexList wrapper is returned even
    // for handle 0; edges behaves the same way.
    return new VertexList(LibGJNI.Face_vertices(swigCPtr, this), true);
  }

  public EdgeList edges() {
    return new EdgeList(LibGJNI.Face_edges(swigCPtr, this), true);
  }

  public Surface surface_geometry() {
    // Returns null when the face yields no surface handle.
    long cPtr = LibGJNI.Face_surface_geometry(swigCPtr, this);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  @Override
  public String as_string() {
    return LibGJNI.Face_as_string(swigCPtr, this);
  }

}
