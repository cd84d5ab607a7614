/*
 * Java proxy for a native bounding box that forwards every call through LibGJNI with its stored
 * pointer. Boxes come from static factories over one geometry or a list of geometries, optionally
 * with a coordinate system, and each factory returns null when the native side yields 0.
 * intersection and extend_to hand back fresh owning wrappers, while transform and the init_with_
 * methods act on the wrapped native box itself. Ownership uses two handles: GraphicItem always
 * owns an upcast pointer, and this class frees its own pointer first in delete().
 */
package autodesk.libg;

public class BoundingBox extends GraphicItem {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected BoundingBox(long cPtr, boolean cMemoryOwn) {
    // GraphicItem always owns the upcast pointer; only swigCMemOwnDerived follows cMemoryOwn.
    super(LibGJNI.BoundingBox_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoundingBox obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }

  /**
   * Frees the native box only if owned, then zeroes the pointer so later calls free nothing here.
   * GraphicItem's handle is released in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_BoundingBox(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BoundingBox() {
    this(LibGJNI.new_BoundingBox__SWIG_0(), true);
  }

  public BoundingBox(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_BoundingBox__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }

  /**
   * The overloads differ only in taking one Geometry or a GeometryList; a null argument reaches
   * native code as pointer 0.
   */
  public static BoundingBox by_geometry(Geometry obj) {
    long cPtr = LibGJNI.BoundingBox_by_geometry__SWIG_0(Geometry.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new BoundingBox(cPtr, true);
  }

  public static BoundingBox by_geometry(GeometryList obj) {
    long cPtr = LibGJNI.BoundingBox_by_geometry__SWIG_1(GeometryList.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new BoundingBox(cPtr, true);
  }

  public static BoundingBox by_geometry_coordinate_system(Geometry obj, CoordinateSystem cSys) {
    long cPtr = LibGJNI.BoundingBox_by_geometry_coordinate_system__SWIG_0(Geometry.getCPtr(obj), obj, CoordinateSystem.getCPtr(cSys), cSys);
    return (cPtr == 0) ? null : new BoundingBox(cPtr, true);
  }

  public static BoundingBox by_geometry_coordinate_system(GeometryList objList, CoordinateSystem cSys) {
    long cPtr = LibGJNI.BoundingBox_by_geometry_coordinate_system__SWIG_1(GeometryList.getCPtr(objList), objList, CoordinateSystem.getCPtr(cSys), cSys);
    return (cPtr == 0) ? null : new BoundingBox(cPtr, true);
  }

  public boolean is_inside(Point pos) {
    return LibGJNI.BoundingBox_is_inside(swigCPtr, this, Point.getCPtr(pos), pos);
  }

  public boolean intersects(BoundingBox other) {
    return LibGJNI.BoundingBox_intersects(swigCPtr, this, BoundingBox.getCPtr(other), other);
  }

  public BoundingBox intersection(BoundingBox other) {
    // Returns null when the native side returns 0; otherwise the new wrapper owns the result.
    long cPtr = LibGJNI.BoundingBox_intersection(swigCPtr, this, BoundingBox.getCPtr(other), other);
    return (cPtr == 0) ? null : new BoundingBox(cPtr, true);
  }

  public BoundingBox extend_to(BoundingBox otherBox) {
    // The result is a separate wrapper over the returned pointer, and null on 0.
    long cPtr = LibGJNI.BoundingBox_extend_to(swigCPtr, this, BoundingBox.getCPtr(otherBox), otherBox);
    return (cPtr == 0) ? null : new BoundingBox(cPtr, true);
  }

  public Point min_point() {
    // Uses a different native entry than getMinPoint; both return a new owning Point or null.
    long cPtr = LibGJNI.BoundingBox_min_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Point max_point() {
    long cPtr = LibGJNI.BoundingBox_max_point(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public boolean is_empty() {
    return LibGJNI.BoundingBox_is_empty(swigCPtr, this);
  }

  @Override
public void transform(CoordinateSystem obj) {
    // Acts on this box; nothing new is returned.
    LibGJNI.BoundingBox_transform(swigCPtr, this, CoordinateSystem.getCPtr(obj), obj);
  }

  public Cuboid to_cuboid() {
    long cPtr = LibGJNI.BoundingBox_to_cuboid(swigCPtr, this);
    return (cPtr == 0) ? null : new Cuboid(cPtr, true);
  }

  public PolySurface to_polysurface() {
    long cPtr = LibGJNI.BoundingBox_to_polysurface(swigCPtr, this);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

  @Override
public String type_name() {
    return LibGJNI.BoundingBox_type_name(swigCPtr, this);
  }

  public void init_with_geometry(Geometry obj) {
    // The init_with_ methods refill the native box already behind this wrapper.
    LibGJNI.BoundingBox_init_with_geometry(swigCPtr, this, Geometry.getCPtr(obj), obj);
  }

  public void init_with_geometries(GeometryList obj) {
    LibGJNI.BoundingBox_init_with_geometries(swigCPtr, this, GeometryList.getCPtr(obj), obj);
  }

  public void init_with_asm_box(SWIGTYPE_p_ASM__box aSMBox) {
    LibGJNI.BoundingBox_init_with_asm_box(swigCPtr, this, SWIGTYPE_p_ASM__box.getCPtr(aSMBox));
  }

  public void init_with_asm_entity(SWIGTYPE_p_ENTITY entity) {
    LibGJNI.BoundingBox_init_with_asm_entity(swigCPtr, this, SWIGTYPE_p_ENTITY.getCPtr(entity));
  }

  public SWIGTYPE_p_ASM__box asm_box() {
    // The returned handle is owned by the new wrapper and has no Java methods in this class.
    return new SWIGTYPE_p_ASM__box(LibGJNI.BoundingBox_asm_box(swigCPtr, this), true);
  }

  @Override
public DSObject clone() {
    // The copy is wrapped as a plain DSObject, not as a BoundingBox.
    long cPtr = LibGJNI.BoundingBox_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  @Override
public String as_string() {
    return LibGJNI.BoundingBox_as_string(swigCPtr, this);
  }

  @Override
public void update_graphics() {
    LibGJNI.BoundingBox_update_graphics(swigCPtr, this);
  }

  public Point getMaxPoint() {
    long cPtr = LibGJNI.BoundingBox_MaxPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

  public Point getMinPoint() {
    long cPtr = LibGJNI.BoundingBox_MinPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

}
