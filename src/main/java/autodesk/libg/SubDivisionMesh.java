/*
 * Wraps a native subdivision mesh for Java. Each instance holds the native address and an
 * ownership flag, and each public method passes that address and the wrapper itself to a static
 * native entry point in LibGJNI, then wraps the result. The constructor also gives Geometry an
 * upcast address that the base always owns, so delete frees the derived address first and then
 * lets the base release its own. Every object returned here is an owning wrapper, so the caller
 * must release it separately from the mesh.
 */
package autodesk.libg;

public class SubDivisionMesh extends Geometry {
  /**
   * Native address of the mesh. It is set to zero once delete has run.
   */
  private long swigCPtr;
  /**
   * True while this wrapper must free the native mesh. It governs only the derived address, not
   * the upcast address handed to Geometry.
   */
  private boolean swigCMemOwnDerived;

  protected SubDivisionMesh(long cPtr, boolean cMemoryOwn) {
    // Geometry receives the address converted to the base type and is always told it owns it;
    // cMemoryOwn affects only the derived address stored below.
    super(LibGJNI.SubDivisionMesh_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, which is what native entry points receive when a null argument is
   * passed.
   */
  protected static long getCPtr(SubDivisionMesh obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Lets the collector release native memory through delete when the wrapper was never deleted
   * explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Can be called more than once. For an owning wrapper, the first call clears the flag, frees the
   * mesh and zeroes the address; a second call sees address 0 and goes straight to super.delete.
   * Synchronized so that finalization and an explicit call cannot both reach the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free so that a repeated call in the same thread
        // finds nothing left to free.
        swigCMemOwnDerived = false;
        LibGJNI.delete_SubDivisionMesh(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs whether or not this class held an address, so the base always gets to release its
    // upcast pointer.
    super.delete();
  }

  public static SubDivisionMesh cast(Geometry other) {
    // A zero result becomes null rather than a wrapper around address 0; a non-zero result is
    // owned by the new wrapper.
    long cPtr = LibGJNI.SubDivisionMesh_cast(Geometry.getCPtr(other), other);
    return (cPtr == 0) ? null : new SubDivisionMesh(cPtr, true);
  }

  /**
   * Each getter wraps its native result as an owning list, independent of this mesh's lifetime.
   */
  public PointList get_vertices() {
    return new PointList(LibGJNI.SubDivisionMesh_get_vertices(swigCPtr, this), true);
  }

  public ColorList get_vertex_colors() {
    return new ColorList(LibGJNI.SubDivisionMesh_get_vertex_colors(swigCPtr, this), true);
  }

  public VectorList get_vertex_normals() {
    return new VectorList(LibGJNI.SubDivisionMesh_get_vertex_normals(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_int_t get_face_indices() {
    return new SWIGTYPE_p_std__vectorT_int_t(LibGJNI.SubDivisionMesh_get_face_indices(swigCPtr, this), true);
  }

  public int num_result_vertices() {
    return LibGJNI.SubDivisionMesh_num_result_vertices(swigCPtr, this);
  }

  public PointList get_result_vertices() {
    return new PointList(LibGJNI.SubDivisionMesh_get_result_vertices(swigCPtr, this), true);
  }

  public int num_result_faces() {
    return LibGJNI.SubDivisionMesh_num_result_faces(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_int_t get_result_face_indices() {
    return new SWIGTYPE_p_std__vectorT_int_t(LibGJNI.SubDivisionMesh_get_result_face_indices(swigCPtr, this), true);
  }

  public LineList get_edges() {
    return new LineList(LibGJNI.SubDivisionMesh_get_edges(swigCPtr, this), true);
  }

  public double surface_area() {
    return LibGJNI.SubDivisionMesh_surface_area(swigCPtr, this);
  }

  public boolean is_closed() {
    return LibGJNI.SubDivisionMesh_is_closed(swigCPtr, this);
  }

  public double volume() {
    return LibGJNI.SubDivisionMesh_volume(swigCPtr, this);
  }

  /**
   * Arguments go through each type's getCPtr, so a null argument arrives at the native side as
   * address 0; levels is passed unchanged.
   */
  public boolean update_by_vertices_face_indices(PointList vertices, SWIGTYPE_p_std__vectorT_int_t vertex_indices, int levels) {
    return LibGJNI.SubDivisionMesh_update_by_vertices_face_indices(swigCPtr, this, PointList.getCPtr(vertices), vertices, SWIGTYPE_p_std__vectorT_int_t.getCPtr(vertex_indices), levels);
  }

  public boolean update_subdmesh_colors(PointList vertices, VectorList vertex_normals, ColorList vertex_colors, SWIGTYPE_p_std__vectorT_int_t face_indices, int levels) {
    return LibGJNI.SubDivisionMesh_update_subdmesh_colors__SWIG_0(swigCPtr, this, PointList.getCPtr(vertices), vertices, VectorList.getCPtr(vertex_normals), vertex_normals, ColorList.getCPtr(vertex_colors), vertex_colors, SWIGTYPE_p_std__vectorT_int_t.getCPtr(face_indices), levels);
  }

  /**
   * The two overloads reach separate native entry points, so no default values are supplied on the
   * Java side.
   */
  public boolean update_subdmesh_colors(ColorList vertex_colors) {
    return LibGJNI.SubDivisionMesh_update_subdmesh_colors__SWIG_1(swigCPtr, this, ColorList.getCPtr(vertex_colors), vertex_colors);
  }

  public boolean update_subdmesh_normals(VectorList vertex_normals) {
    return LibGJNI.SubDivisionMesh_update_subdmesh_normals(swigCPtr, this, VectorList.getCPtr(vertex_normals), vertex_normals);
  }

  /**
   * Returns null when the native conversion yields address 0; the boolean flag is forwarded
   * unchanged.
   */
  public Surface convert_to_surface(boolean force_single_surface) {
    long cPtr = LibGJNI.SubDivisionMesh_convert_to_surface(swigCPtr, this, force_single_surface);
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

  public Solid convert_to_solid(boolean force_planar_surface) {
    long cPtr = LibGJNI.SubDivisionMesh_convert_to_solid(swigCPtr, this, force_planar_surface);
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

  public String as_string() {
    return LibGJNI.SubDivisionMesh_as_string(swigCPtr, this);
  }

}
