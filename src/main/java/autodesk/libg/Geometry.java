/*
 * Wraps a native geometry handle so Java code can measure, intersect, split, trim and convert
 * shapes, forwarding every operation to a LibGJNI native call. Each instance keeps its own pointer
 * and ownership flag, and passes an upcast copy of the pointer to GraphicItem, so each level of
 * the class chain holds its own native handle. Pointer results are wrapped in new Java objects,
 * where a zero pointer becomes null. List and body results are wrapped with no such check. delete
 * frees this level's handle first and then walks up the chain, and finalize calls delete when the
 * wrapper is collected.
 */
package autodesk.libg;

public class Geometry extends GraphicItem {
  private long swigCPtr;
  /**
   * True only when this wrapper must free swigCPtr. It is cleared before the native delete, so a
   * later delete call or the finalizer cannot free the pointer twice.
   */
  private boolean swigCMemOwnDerived;

  protected Geometry(long cPtr, boolean cMemoryOwn) {
    // The parent always gets the upcast pointer with ownership set to true, so the parent's delete
    // releases its own handle whatever cMemoryOwn says; cMemoryOwn governs only this level's
    // pointer.
    super(LibGJNI.Geometry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Geometry obj) {
    // A null wrapper maps to 0, which is how an absent argument reaches the native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer see the flag and pointer consistently.
   * This level is freed and zeroed before super.delete, and super.delete runs even when swigCPtr
   * was already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Geometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static Geometry cast(DSObject RHS) {
    // A null RHS gives pointer 0, but the reference is still passed. A zero result becomes null,
    // and any other result is wrapped as an owning Geometry.
    long cPtr = LibGJNI.Geometry_cast(DSObject.getCPtr(RHS), RHS);
    return (cPtr == 0) ? null : new Geometry(cPtr, true);
  }

  public Point get_closest_point(Geometry other) {
    // Passing the Java objects along with their pointers keeps them reachable for the length of
    // the native call, so they cannot be finalized and freed partway through it.
    long cPtr = LibGJNI.Geometry_get_closest_point(swigCPtr, this, Geometry.getCPtr(other), other);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public double distance_to(Geometry other) {
    return LibGJNI.Geometry_distance_to(swigCPtr, this, Geometry.getCPtr(other), other);
  }

  public BoundingBox bounding_box() {
    long cPtr = LibGJNI.Geometry_bounding_box(swigCPtr, this);
    return (cPtr == 0) ? null : new BoundingBox(cPtr, true);
  }

  public BoundingBox bounding_box_by_orientation(CoordinateSystem const_ref_new_axes) {
    long cPtr = LibGJNI.Geometry_bounding_box_by_orientation(swigCPtr, this, CoordinateSystem.getCPtr(const_ref_new_axes), const_ref_new_axes);
    return (cPtr == 0) ? null : new BoundingBox(cPtr, true);
  }

  public boolean is_within(Point arg0) {
    return LibGJNI.Geometry_is_within(swigCPtr, this, Point.getCPtr(arg0), arg0);
  }

  public RawPointerPair to_body_uint64() {
    return new RawPointerPair(LibGJNI.Geometry_to_body_uint64(swigCPtr, this), true);
  }

  public RawPointerPair to_entity_uint64() {
    return new RawPointerPair(LibGJNI.Geometry_to_entity_uint64(swigCPtr, this), true);
  }

  public void export_as_sat(String filepath) {
    LibGJNI.Geometry_export_as_sat(swigCPtr, this, filepath);
  }

  public GeometryList intersect(Geometry other) {
    // The list is wrapped as owning with no zero check, so a GeometryList object is returned even
    // if the native side yields a zero pointer.
    return new GeometryList(LibGJNI.Geometry_intersect(swigCPtr, this, Geometry.getCPtr(other), other), true);
  }

  public GeometryList intersect_all(GeometryList geoList) {
    return new GeometryList(LibGJNI.Geometry_intersect_all(swigCPtr, this, GeometryList.getCPtr(geoList), geoList), true);
  }

  public GeometryList split(Geometry other) {
    return new GeometryList(LibGJNI.Geometry_split(swigCPtr, this, Geometry.getCPtr(other), other), true);
  }

  public GeometryList trim(Geometry other, Point closePt) {
    return new GeometryList(LibGJNI.Geometry_trim(swigCPtr, this, Geometry.getCPtr(other), other, Point.getCPtr(closePt), closePt), true);
  }

  public GeometryList explode() {
    return new GeometryList(LibGJNI.Geometry_explode(swigCPtr, this), true);
  }

  public boolean does_intersect(Geometry other) {
    return LibGJNI.Geometry_does_intersect(swigCPtr, this, Geometry.getCPtr(other), other);
  }

  public boolean is_almost_equal_to(Geometry other) {
    return LibGJNI.Geometry_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(other), other);
  }

  public long num_vertices() {
    return LibGJNI.Geometry_num_vertices(swigCPtr, this);
  }

  public VertexList vertices() {
    return new VertexList(LibGJNI.Geometry_vertices(swigCPtr, this), true);
  }

  public long num_edges() {
    return LibGJNI.Geometry_num_edges(swigCPtr, this);
  }

  public EdgeList edges() {
    return new EdgeList(LibGJNI.Geometry_edges(swigCPtr, this), true);
  }

  public long num_faces() {
    return LibGJNI.Geometry_num_faces(swigCPtr, this);
  }

  public FaceList faces() {
    return new FaceList(LibGJNI.Geometry_faces(swigCPtr, this), true);
  }

  public void transform(CoordinateSystem matrix) {
    // Overrides GraphicItem.transform and calls the Geometry-level native entry point instead of
    // the GraphicItem one.
    LibGJNI.Geometry_transform(swigCPtr, this, CoordinateSystem.getCPtr(matrix), matrix);
  }

  public boolean equals(Geometry other) {
    // This overloads equals rather than overriding Object.equals(Object), so collections and calls
    // through an Object reference use the inherited equals, not this native comparison.
    return LibGJNI.Geometry_equals(swigCPtr, this, Geometry.getCPtr(other), other);
  }

  public SWIGTYPE_p_ASM__BODY_xs to_sat_7_approx() {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Geometry_to_sat_7_approx(swigCPtr, this), true);
  }

  public String type_name() {
    return LibGJNI.Geometry_type_name(swigCPtr, this);
  }

  /**
   * Only the raw entity pointer is forwarded. The wrapper's own pointer and ownership are left
   * unchanged by this call.
   */
  public static void delete_asm_entity(SWIGTYPE_p_ENTITY entity) {
    LibGJNI.Geometry_delete_asm_entity(SWIGTYPE_p_ENTITY.getCPtr(entity));
  }

  public SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool created) {
    long cPtr = LibGJNI.Geometry_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(created));
    // Wrapped as non-owning, so deleting the result from Java never frees the native entity.
    // to_entity_ptr and to_body_ptr follow the same zero-to-null, non-owning rule.
    return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
  }

  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool created, body_requirement_context_type context) {
    // The two to_body overloads map to separate native entry points. This one also forwards the
    // context (null passes 0). Both wrap the body as owning, without a zero check.
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Geometry_to_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(created), body_requirement_context_type.getCPtr(context), context), true);
  }

  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool created) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Geometry_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(created)), true);
  }

  public SWIGTYPE_p_void to_entity_ptr(SWIGTYPE_p_bool created) {
    long cPtr = LibGJNI.Geometry_to_entity_ptr(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(created));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_void to_body_ptr(SWIGTYPE_p_bool created) {
    long cPtr = LibGJNI.Geometry_to_body_ptr(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(created));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static GeometryList decompose_and_consume(SWIGTYPE_p_ASM__BODY_xs body) {
    // Unlike the instance methods, these static helpers pass only the body's pointer and not the
    // wrapper, so only the caller's own reference keeps that wrapper alive during the call.
    return new GeometryList(LibGJNI.Geometry_decompose_and_consume(SWIGTYPE_p_ASM__BODY_xs.getCPtr(body)), true);
  }

  public static GeometryList separate_and_consume(SWIGTYPE_p_ASM__BODY_xs body) {
    return new GeometryList(LibGJNI.Geometry_separate_and_consume(SWIGTYPE_p_ASM__BODY_xs.getCPtr(body)), true);
  }

  public static GeometryList extract_points_and_consume(SWIGTYPE_p_ASM__BODY_xs body) {
    return new GeometryList(LibGJNI.Geometry_extract_points_and_consume(SWIGTYPE_p_ASM__BODY_xs.getCPtr(body)), true);
  }

  public static GeometryList extract_curves_and_consume(SWIGTYPE_p_ASM__BODY_xs body) {
    return new GeometryList(LibGJNI.Geometry_extract_curves_and_consume(SWIGTYPE_p_ASM__BODY_xs.getCPtr(body)), true);
  }

  public static SWIGTYPE_p_ASM__BODY_xs copy_body(SWIGTYPE_p_ASM__BODY_xs body) {
    // Each copy is wrapped as owning, so it is freed by its own wrapper's delete or finalizer.
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Geometry_copy_body(SWIGTYPE_p_ASM__BODY_xs.getCPtr(body)), true);
  }

  public static SWIGTYPE_p_ASM__FACE_xs copy_face(SWIGTYPE_p_ASM__FACE_xs face) {
    return new SWIGTYPE_p_ASM__FACE_xs(LibGJNI.Geometry_copy_face(SWIGTYPE_p_ASM__FACE_xs.getCPtr(face)), true);
  }

  public static SWIGTYPE_p_ASM__EDGE_xs copy_edge(SWIGTYPE_p_ASM__EDGE_xs edge) {
    return new SWIGTYPE_p_ASM__EDGE_xs(LibGJNI.Geometry_copy_edge(SWIGTYPE_p_ASM__EDGE_xs.getCPtr(edge)), true);
  }

  public static SWIGTYPE_p_ASM__LUMP_xs copy_lump(SWIGTYPE_p_ASM__LUMP_xs lump) {
    return new SWIGTYPE_p_ASM__LUMP_xs(LibGJNI.Geometry_copy_lump(SWIGTYPE_p_ASM__LUMP_xs.getCPtr(lump)), true);
  }

  public static SWIGTYPE_p_ASM__VERTEX_xs copy_vertex(SWIGTYPE_p_ASM__VERTEX_xs vertex) {
    return new SWIGTYPE_p_ASM__VERTEX_xs(LibGJNI.Geometry_copy_vertex(SWIGTYPE_p_ASM__VERTEX_xs.getCPtr(vertex)), true);
  }

  public static SWIGTYPE_p_ENTITY copy_entity(SWIGTYPE_p_ENTITY entity) {
    long cPtr = LibGJNI.Geometry_copy_entity(SWIGTYPE_p_ENTITY.getCPtr(entity));
    // Unlike the other copy helpers, the entity copy is wrapped as non-owning, and a zero result
    // becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
  }

  public CoordinateSystem getCoordinateSystem() {
    // Each call creates a new owning wrapper, so repeated calls return distinct Java objects, each
    // freed separately.
    long cPtr = LibGJNI.Geometry_CoordinateSystem_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

}
