package autodesk.libg;

/** The base class for poly-meshes, which are the 3D analogue of poly-curves. Often
     * referred to as "Meshes". A poly-mesh is an aggregate representation of a set of
     * points, edges and faces.
     */
public class PolyMesh extends Geometry {
  /**
   * Native address of the mesh as this class sees it. It becomes zero once delete has run, and
   * later calls then pass a null address.
   */
  private long swigCPtr;
  /**
   * Decides whether this wrapper releases the mesh itself. It is kept apart from the ownership
   * flag held by the Geometry base class.
   */
  private boolean swigCMemOwnDerived;

  protected PolyMesh(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address and is always told it owns it. This class's own
    // release follows cMemoryOwn.
    super(LibGJNI.PolyMesh_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PolyMesh obj) {
    // A null wrapper maps to address zero, so native calls receive a null pointer rather than the
    // Java side throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete from the garbage collector if the caller never did. This relies on delete
   * tolerating a second call.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both release the mesh.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native release, so a repeated call skips the release.
        swigCMemOwnDerived = false;
        LibGJNI.delete_PolyMesh(swigCPtr);
      }
      // Zeroed even when this wrapper does not own the mesh.
      swigCPtr = 0;
    }
    // Runs on every call, including repeated ones, so the base class handles its own upcast
    // address.
    super.delete();
  }

/**
    * Default Constructor.
    */
  public PolyMesh() {
    this(LibGJNI.new_PolyMesh__SWIG_0(), true);
  }

/**
    * Creates the Mesh and asigns the name to the owner.
    * @param pId The DS object name id.
    */
  public PolyMesh(SWIGTYPE_p_DS_ID pId) {
    this(LibGJNI.new_PolyMesh__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(pId)), true);
  }

/**
    * Cast  from Geometry to PolyMesh.
    * @param geom Pointer to base geometry to cast to a PolyMesh.
    * @return A reference to the resulting Mesh.
    */
  public static PolyMesh cast(Geometry geom) {
    // A zero result from the native cast comes back as null. Any other result is a new wrapper
    // that owns its address.
    long cPtr = LibGJNI.PolyMesh_cast(Geometry.getCPtr(geom), geom);
    return (cPtr == 0) ? null : new PolyMesh(cPtr, true);
  }

/**
    * Creates a poly-mesh from a set of vertex locations
    * @param positions An array of point locations.
    * @return A Mesh.
    */
  public static PolyMesh by_vertices(PointList positions) {
    // Every factory in this class returns null when the native side returns zero, so callers must
    // check.
    long cPtr = LibGJNI.PolyMesh_by_vertices(PointList.getCPtr(positions), positions);
    return (cPtr == 0) ? null : new PolyMesh(cPtr, true);
  }

/**
    * Updates information of a poly-mesh from a set of vertex locations.
    * @param positions An array of point locations.
    */
  public void update_with_vertices(PointList positions) {
    // Passing this next to the address keeps the wrapper reachable for the whole call, so the
    // finalizer cannot release the mesh mid-call; the same holds for positions.
    LibGJNI.PolyMesh_update_with_vertices(swigCPtr, this, PointList.getCPtr(positions), positions);
  }

/**
    * Creates a poly-mesh from a set of vertex locations and vertex indices.
    * @param positions An array of point locations.
    * @param polygonVertexIndices A vertex indexes of point locations.
    * @return A Mesh.
    */
  public static PolyMesh by_vertices_face_indices(PointList positions, IndexGroupList polygonVertexIndices) {
    long cPtr = LibGJNI.PolyMesh_by_vertices_face_indices(PointList.getCPtr(positions), positions, IndexGroupList.getCPtr(polygonVertexIndices), polygonVertexIndices);
    return (cPtr == 0) ? null : new PolyMesh(cPtr, true);
  }

/**
    * Updates the given poly-mesh with the given positions and polygon vertex indices.
    * @param positions An array of point locations.
    * @param polygonVertexIndices A vertex indexes of point locations.
    */
  public void update_with_vertices_and_face_indices(PointList positions, IndexGroupList polygonVertexIndices) {
    LibGJNI.PolyMesh_update_with_vertices_and_face_indices__SWIG_0(swigCPtr, this, PointList.getCPtr(positions), positions, IndexGroupList.getCPtr(polygonVertexIndices), polygonVertexIndices);
  }

/**
    * Updates the given poly-mesh with the given positions, colors and polygon vertex indices.
    * @param positions An array of point locations.
    * @param polygonVertexIndices A vertex indexes of point locations.
    * @param colors Array of colors.
    */
  public void update_with_vertices_and_face_indices(PointList positions, IndexGroupList polygonVertexIndices, ColorList colors) {
    // Same as the two-argument overload, with colors passed as a third list. A null list is passed
    // as address zero.
    LibGJNI.PolyMesh_update_with_vertices_and_face_indices__SWIG_1(swigCPtr, this, PointList.getCPtr(positions), positions, IndexGroupList.getCPtr(polygonVertexIndices), polygonVertexIndices, ColorList.getCPtr(colors), colors);
  }

/**
    * Causes the graphical representation of the object to be updated.
    */
  public void update_graphics() {
    LibGJNI.PolyMesh_update_graphics(swigCPtr, this);
  }

/**
    * Retrieves the name of the type of object as a string.
    * @return The name of the type of object.
    */
  public String type_name() {
    return LibGJNI.PolyMesh_type_name(swigCPtr, this);
  }

/**
    * Create an ASM ENTITY from the object.
    * @param force_entity Flag controlling wether the returned Face is owned by a LUMP>BODY> or is instead a free ENTITY.
    * @return A named entity.
    */
  public SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool force_entity) {
    long cPtr = LibGJNI.PolyMesh_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(force_entity));
    // Wrapped without ownership, so the Java side never releases the returned entity.
    return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
  }

/**
    * Converts this object to an ASM:BODY.
    * @param bDeepClone If true, returned ASM::BODY will be disconnected from the source model.
    * @param contextid Force to use entity via and Attribute
    * @return An ASM::BODY representation of this object.
    */
  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool bDeepClone, body_requirement_context_type contextid) {
    // Always wrapped with ownership, with no zero check, so this never yields null.
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.PolyMesh_to_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(bDeepClone), body_requirement_context_type.getCPtr(contextid), contextid), true);
  }

/**
    * Converts this object to an ASM:BODY.
    * @param bDeepClone If true, returned ASM::BODY will be disconnected from the source model.
    * @return An ASM::BODY representation of this object.
    */
  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool bDeepClone) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.PolyMesh_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(bDeepClone)), true);
  }

/**
    * Translates the object the given amount in x,y,z.
    * @param x Distance in x.
    * @param y Distance in y.
    * @param z Distance in z.
    */
  public void translate(double x, double y, double z) {
    LibGJNI.PolyMesh_translate(swigCPtr, this, x, y, z);
  }

/**
    * Transforms the object by the given coordinate system.
    * @param csys Coordinate System to use for the transform.
    */
  public void transform(CoordinateSystem csys) {
    LibGJNI.PolyMesh_transform(swigCPtr, this, CoordinateSystem.getCPtr(csys), csys);
  }

/**
    * Gets vertex locations.
    * @return Returns vertex locations.
    */
  public PointList vertex_positions() {
    // The returned list owns its address and releases it on its own delete. There is no zero check
    // here.
    return new PointList(LibGJNI.PolyMesh_vertex_positions(swigCPtr, this), true);
  }

/**
    * Gets vertex normals.
    * @return Returns vertex normals.
    */
  public VectorList vertex_normals() {
    return new VectorList(LibGJNI.PolyMesh_vertex_normals(swigCPtr, this), true);
  }

/**
    * Gets face indices.
    * @return Returns face indices.
    */
  public IndexGroupList face_indices() {
    return new IndexGroupList(LibGJNI.PolyMesh_face_indices(swigCPtr, this), true);
  }

/**
    * Returns a duplicate of the object with a different/new name.
    * @return A clone of the object.
    */
  public DSObject clone() {
    long cPtr = LibGJNI.PolyMesh_clone(swigCPtr, this);
    // The clone is typed as DSObject, not PolyMesh, and is null when the native side returns zero.
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

/**
    * Returns a string with the most important object properties, typically for debugging use.
    * @return A string with the object properties.
    */
  public String as_string() {
    return LibGJNI.PolyMesh_as_string(swigCPtr, this);
  }

}
