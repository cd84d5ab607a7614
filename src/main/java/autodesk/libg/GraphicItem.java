/*
 * Wraps a native drawable item and exposes its tessellated graphics: vertex counts, the point,
 * line, line-strip and triangle buffers with their colors and normals, and calls that clear,
 * regenerate or update them. Like Geometry, it keeps its own pointer and ownership flag and hands
 * an upcast pointer, always owned, to TransformableItem, and delete frees this level before the
 * parent's. The _threadsafe getters return owning list wrappers while the plain getters return
 * non-owning ones, so the family a caller picks decides whether Java frees the buffer.
 */
package autodesk.libg;

public class GraphicItem extends TransformableItem {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected GraphicItem(long cPtr, boolean cMemoryOwn) {
    // The parent's ownership is fixed to true; cMemoryOwn applies only to swigCPtr.
    super(LibGJNI.GraphicItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GraphicItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwnDerived before the native delete stops a repeated or finalizer call from
   * freeing twice. super.delete runs even when this pointer was already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_GraphicItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SWIGTYPE_p_void asm_entity() {
    long cPtr = LibGJNI.GraphicItem_asm_entity(swigCPtr, this);
    // Wrapped as non-owning, so deleting the result never frees the entity. A zero pointer gives
    // null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public long num_point_vertices() {
    return LibGJNI.GraphicItem_num_point_vertices(swigCPtr, this);
  }

  public long num_triangle_vertices() {
    return LibGJNI.GraphicItem_num_triangle_vertices(swigCPtr, this);
  }

  public long num_line_vertices() {
    return LibGJNI.GraphicItem_num_line_vertices(swigCPtr, this);
  }

  public long total_line_strip_vertices() {
    return LibGJNI.GraphicItem_total_line_strip_vertices(swigCPtr, this);
  }

  public static void set_buffer_colors(UByteList buffer, int num_vert, int red, int green, int blue) {
    // Static, so it acts only on the given buffer. A null buffer is passed as 0, and num_vert and
    // the int color channels reach native code unchanged.
    LibGJNI.GraphicItem_set_buffer_colors(UByteList.getCPtr(buffer), buffer, num_vert, red, green, blue);
  }

  public void clear_graphics() {
    LibGJNI.GraphicItem_clear_graphics(swigCPtr, this);
  }

  public void regenerate_graphics() {
    LibGJNI.GraphicItem_regenerate_graphics(swigCPtr, this);
  }

  public boolean is_text() {
    return LibGJNI.GraphicItem_is_text(swigCPtr, this);
  }

  public void update_graphics() {
    LibGJNI.GraphicItem_update_graphics(swigCPtr, this);
  }

  public void set_facet_tolerance_threadsafe(double tolerance) {
    LibGJNI.GraphicItem_set_facet_tolerance_threadsafe(swigCPtr, this, tolerance);
  }

  public void set_max_grid_lines_threadsafe(int max_grid_lines) {
    LibGJNI.GraphicItem_set_max_grid_lines_threadsafe(swigCPtr, this, max_grid_lines);
  }

  public DoubleList point_vertices_threadsafe() {
    // Owning wrapper: the returned list is released by its own delete or finalizer. The same holds
    // for each _threadsafe getter here.
    return new DoubleList(LibGJNI.GraphicItem_point_vertices_threadsafe(swigCPtr, this), true);
  }

  public UByteList point_colors_threadsafe() {
    return new UByteList(LibGJNI.GraphicItem_point_colors_threadsafe(swigCPtr, this), true);
  }

  public SizeTList num_line_strip_vertices_threadsafe() {
    return new SizeTList(LibGJNI.GraphicItem_num_line_strip_vertices_threadsafe(swigCPtr, this), true);
  }

  public DoubleList line_strip_vertices_threadsafe() {
    return new DoubleList(LibGJNI.GraphicItem_line_strip_vertices_threadsafe(swigCPtr, this), true);
  }

  public UByteList line_strip_colors_threadsafe() {
    return new UByteList(LibGJNI.GraphicItem_line_strip_colors_threadsafe(swigCPtr, this), true);
  }

  public DoubleList triangle_vertices_threadsafe() {
    return new DoubleList(LibGJNI.GraphicItem_triangle_vertices_threadsafe(swigCPtr, this), true);
  }

  public DoubleList triangle_normals_threadsafe() {
    return new DoubleList(LibGJNI.GraphicItem_triangle_normals_threadsafe(swigCPtr, this), true);
  }

  public UByteList triangle_colors_threadsafe() {
    return new UByteList(LibGJNI.GraphicItem_triangle_colors_threadsafe(swigCPtr, this), true);
  }

  public FloatList triangle_vertices() {
    // Non-owning wrapper: its delete only zeroes the Java pointer and never frees the native
    // buffer. The same holds for each plain getter down to point_colors.
    return new FloatList(LibGJNI.GraphicItem_triangle_vertices(swigCPtr, this), false);
  }

  public FloatList triangle_normals() {
    return new FloatList(LibGJNI.GraphicItem_triangle_normals(swigCPtr, this), false);
  }

  public UByteList triangle_colors() {
    return new UByteList(LibGJNI.GraphicItem_triangle_colors(swigCPtr, this), false);
  }

  public FloatList line_vertices() {
    return new FloatList(LibGJNI.GraphicItem_line_vertices(swigCPtr, this), false);
  }

  public UByteList line_colors() {
    return new UByteList(LibGJNI.GraphicItem_line_colors(swigCPtr, this), false);
  }

  public SizeTList num_line_strip_vertices() {
    return new SizeTList(LibGJNI.GraphicItem_num_line_strip_vertices(swigCPtr, this), false);
  }

  public FloatList line_strip_vertices() {
    return new FloatList(LibGJNI.GraphicItem_line_strip_vertices(swigCPtr, this), false);
  }

  public UByteList line_strip_colors() {
    return new UByteList(LibGJNI.GraphicItem_line_strip_colors(swigCPtr, this), false);
  }

  public FloatList point_vertices() {
    return new FloatList(LibGJNI.GraphicItem_point_vertices(swigCPtr, this), false);
  }

  public UByteList point_colors() {
    return new UByteList(LibGJNI.GraphicItem_point_colors(swigCPtr, this), false);
  }

  public boolean needs_regeneration() {
    return LibGJNI.GraphicItem_needs_regeneration(swigCPtr, this);
  }

  public void set_needs_regeneration(boolean b) {
    LibGJNI.GraphicItem_set_needs_regeneration(swigCPtr, this, b);
  }

  public SWIGTYPE_p_DS_ID graphic_id() {
    // Each call returns a new owning id wrapper, freed by that wrapper's own delete.
    return new SWIGTYPE_p_DS_ID(LibGJNI.GraphicItem_graphic_id(swigCPtr, this), true);
  }

  public void transform(CoordinateSystem newCoordinateSystem) {
    // Geometry overrides this with its own native call, so this version is not reached on a
    // Geometry instance.
    LibGJNI.GraphicItem_transform(swigCPtr, this, CoordinateSystem.getCPtr(newCoordinateSystem), newCoordinateSystem);
  }

}
