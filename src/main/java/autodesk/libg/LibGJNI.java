package autodesk.libg;

/**
 * Binds Java to the native libg entry points. Every method is static native, and the JVM finds
 * each one by name in a loaded native library. That library must be loaded before the first call,
 * or the call throws UnsatisfiedLinkError. The package, class and method name together form the
 * native symbol, and an underscore in a Java name is written as _1 there. So DSObject_id is looked
 * up as Java_autodesk_libg_LibGJNI_DSObject_1id. Renaming, moving or reordering the words of any
 * method here breaks its link unless the native side changes with it.
 */
public class LibGJNI {
  /**
   * Each delete_ method takes the address alone, so it can be handed an address whose wrapper is
   * no longer reachable. Nothing here stops the same address being passed twice.
   */
  public final static native void delete_DSObject(long jarg1);
  /**
   * In a (long, wrapper) pair the long is the address the native code works on. The wrapper object
   * after it holds a reference for the length of the call, so the wrapper stays reachable while
   * its address is in use. The address and the wrapper passed with it have to belong together;
   * nothing on the Java side checks that.
   */
  public final static native long DSObject_id(long jarg1, DSObject jarg1_);
  public final static native String DSObject_type_name(long jarg1, DSObject jarg1_);
  public final static native long DSObject_clone(long jarg1, DSObject jarg1_);
  public final static native void DSObject_set_ref(long jarg1, DSObject jarg1_, long jarg2);
  public final static native long DSObject_get_ref(long jarg1, DSObject jarg1_);
  /**
   * Takes no object address, so it works on shared native state rather than on one object. The
   * same threading rule as the ASM_HAS_SHUTDOWN pair applies.
   */
  public final static native long DSObject_generate_id();
  public final static native void DSObject_reset_current_object_id();
  /**
   * This set/get pair and CURRENT_ID take no object address. They read and write one process-wide
   * native value, and nothing here synchronizes access from several threads.
   */
  public final static native void DSObject_ASM_HAS_SHUTDOWN_set(boolean jarg1);
  public final static native boolean DSObject_ASM_HAS_SHUTDOWN_get();
  public final static native void DSObject_CURRENT_ID_set(long jarg1);
  public final static native long DSObject_CURRENT_ID_get();
  public final static native String DSObject_as_string(long jarg1, DSObject jarg1_);
  public final static native int DSObject_get_hash_code(long jarg1, DSObject jarg1_);
  public final static native void delete_TransformableItem(long jarg1);
  public final static native long TransformableItem_cast(long jarg1, DSObject jarg1_);
  /**
   * Overloads of one native name are told apart by the __SWIG_n suffix, and each suffixed name is
   * its own native symbol. Here __SWIG_0 takes three doubles, __SWIG_1 a Vector, and __SWIG_2 a
   * Vector and a double. Changing the parameter list of one suffix without the native side fails
   * only at call time.
   */
  public final static native void TransformableItem_translate__SWIG_0(long jarg1, TransformableItem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native void TransformableItem_translate__SWIG_1(long jarg1, TransformableItem jarg1_, long jarg2, Vector jarg2_);
  public final static native void TransformableItem_translate__SWIG_2(long jarg1, TransformableItem jarg1_, long jarg2, Vector jarg2_, double jarg3);
  public final static native void TransformableItem_transform(long jarg1, TransformableItem jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native void TransformableItem_transform_from_to(long jarg1, TransformableItem jarg1_, long jarg2, CoordinateSystem jarg2_, long jarg3, CoordinateSystem jarg3_);
  public final static native void TransformableItem_rotate__SWIG_0(long jarg1, TransformableItem jarg1_, long jarg2, Plane jarg2_, double jarg3);
  public final static native void TransformableItem_rotate__SWIG_1(long jarg1, TransformableItem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4);
  public final static native void TransformableItem_scale__SWIG_0(long jarg1, TransformableItem jarg1_, double jarg2);
  public final static native void TransformableItem_scale__SWIG_1(long jarg1, TransformableItem jarg1_, long jarg2, Point jarg2_, double jarg3);
  public final static native void TransformableItem_scale__SWIG_2(long jarg1, TransformableItem jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);
  public final static native void TransformableItem_reflect(long jarg1, TransformableItem jarg1_, long jarg2, Plane jarg2_);
  public final static native long TransformableItem_clone_for_non_uniform_scaling(long jarg1, TransformableItem jarg1_);
  public final static native long TransformableItem_scale__SWIG_3(long jarg1, TransformableItem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long TransformableItem_scale__SWIG_4(long jarg1, TransformableItem jarg1_, long jarg2, Plane jarg2_, double jarg3, double jarg4, double jarg5);
  public final static native long TransformableItem_scale_1d(long jarg1, TransformableItem jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);
  public final static native long TransformableItem_scale_2d(long jarg1, TransformableItem jarg1_, long jarg2, Plane jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);
  public final static native long TransformableItem_coordinate_system(long jarg1, TransformableItem jarg1_);
  public final static native void delete_GraphicItem(long jarg1);
  public final static native long GraphicItem_asm_entity(long jarg1, GraphicItem jarg1_);
  /**
   * Counts come back as Java long, a signed 64-bit value, so no narrowing happens at this
   * boundary.
   */
  public final static native long GraphicItem_num_point_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_num_triangle_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_num_line_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_total_line_strip_vertices(long jarg1, GraphicItem jarg1_);
  /**
   * Receives a UByteList and no GraphicItem address, so it acts on the list alone. The four ints
   * pass through as Java ints; nothing here limits their range.
   */
  public final static native void GraphicItem_set_buffer_colors(long jarg1, UByteList jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void GraphicItem_clear_graphics(long jarg1, GraphicItem jarg1_);
  public final static native void GraphicItem_regenerate_graphics(long jarg1, GraphicItem jarg1_);
  public final static native boolean GraphicItem_is_text(long jarg1, GraphicItem jarg1_);
  public final static native void GraphicItem_update_graphics(long jarg1, GraphicItem jarg1_);
  /**
   * The _threadsafe methods and their plain counterparts, such as triangle_vertices below, are
   * separate native entry points. Swapping one for the other changes which native code runs.
   */
  public final static native void GraphicItem_set_facet_tolerance_threadsafe(long jarg1, GraphicItem jarg1_, double jarg2);
  public final static native void GraphicItem_set_max_grid_lines_threadsafe(long jarg1, GraphicItem jarg1_, int jarg2);
  public final static native long GraphicItem_point_vertices_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_point_colors_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_num_line_strip_vertices_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_line_strip_vertices_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_line_strip_colors_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_triangle_vertices_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_triangle_normals_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_triangle_colors_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_triangle_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_triangle_normals(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_triangle_colors(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_line_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_line_colors(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_num_line_strip_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_line_strip_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_line_strip_colors(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_point_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_point_colors(long jarg1, GraphicItem jarg1_);
  public final static native boolean GraphicItem_needs_regeneration(long jarg1, GraphicItem jarg1_);
  public final static native void GraphicItem_set_needs_regeneration(long jarg1, GraphicItem jarg1_, boolean jarg2);
  public final static native long GraphicItem_graphic_id(long jarg1, GraphicItem jarg1_);
  public final static native void GraphicItem_transform(long jarg1, GraphicItem jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native void delete_TextGraphicItem(long jarg1);
  public final static native String TextGraphicItem_text(long jarg1, TextGraphicItem jarg1_);
  public final static native double TextGraphicItem_height(long jarg1, TextGraphicItem jarg1_);
  public final static native long TextGraphicItem_position(long jarg1, TextGraphicItem jarg1_);
  public final static native long TextGraphicItem_baseline(long jarg1, TextGraphicItem jarg1_);
  public final static native long TextGraphicItem_ascent(long jarg1, TextGraphicItem jarg1_);
  public final static native boolean TextGraphicItem_is_text(long jarg1, TextGraphicItem jarg1_);
  /**
   * The fields of body_requirement_context_type are reached only through these _set/_get pairs,
   * each taking the context's address and its wrapper.
   */
  public final static native void body_requirement_context_type_double_sided_set(long jarg1, body_requirement_context_type jarg1_, boolean jarg2);
  public final static native boolean body_requirement_context_type_double_sided_get(long jarg1, body_requirement_context_type jarg1_);
  public final static native void body_requirement_context_type_wire_body_set(long jarg1, body_requirement_context_type jarg1_, boolean jarg2);
  public final static native boolean body_requirement_context_type_wire_body_get(long jarg1, body_requirement_context_type jarg1_);
  /**
   * Takes no arguments and returns a long that only the native side can interpret.
   * delete_body_requirement_context_type takes such a value back.
   */
  public final static native long new_body_requirement_context_type();
  public final static native void delete_body_requirement_context_type(long jarg1);
  /**
   * default_context_set and default_context_get have no receiver address, so they read and write
   * one shared context, not a per-object value.
   */
  public final static native void default_context_set(long jarg1, body_requirement_context_type jarg1_);
  public final static native long default_context_get();
  public final static native void delete_Geometry(long jarg1);
  /**
   * Geometry_cast and TransformableItem_cast accept any DSObject wrapper. Point_cast and
   * Surface_cast accept only a Geometry wrapper, so their input type is narrower at compile time.
   */
  public final static native long Geometry_cast(long jarg1, DSObject jarg1_);
  public final static native long Geometry_get_closest_point(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native double Geometry_distance_to(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Geometry_bounding_box(long jarg1, Geometry jarg1_);
  public final static native long Geometry_bounding_box_by_orientation(long jarg1, Geometry jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native boolean Geometry_is_within(long jarg1, Geometry jarg1_, long jarg2, Point jarg2_);
  /**
   * The result is a Java long, which is signed. A 64-bit unsigned value of 2^63 or more arrives
   * negative, for example 2^63 comes back as Long.MIN_VALUE. Compare such values with
   * Long.compareUnsigned and print them with Long.toUnsignedString.
   */
  public final static native long Geometry_to_body_uint64(long jarg1, Geometry jarg1_);
  /**
   * Same signedness rule as to_body_uint64: treat the long as unsigned 64 bits when comparing or
   * printing.
   */
  public final static native long Geometry_to_entity_uint64(long jarg1, Geometry jarg1_);
  public final static native void Geometry_export_as_sat(long jarg1, Geometry jarg1_, String jarg2);
  public final static native long Geometry_intersect(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Geometry_intersect_all(long jarg1, Geometry jarg1_, long jarg2, GeometryList jarg2_);
  public final static native long Geometry_split(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Geometry_trim(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_, long jarg3, Point jarg3_);
  public final static native long Geometry_explode(long jarg1, Geometry jarg1_);
  public final static native boolean Geometry_does_intersect(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native boolean Geometry_is_almost_equal_to(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Geometry_num_vertices(long jarg1, Geometry jarg1_);
  public final static native long Geometry_vertices(long jarg1, Geometry jarg1_);
  public final static native long Geometry_num_edges(long jarg1, Geometry jarg1_);
  public final static native long Geometry_edges(long jarg1, Geometry jarg1_);
  public final static native long Geometry_num_faces(long jarg1, Geometry jarg1_);
  public final static native long Geometry_faces(long jarg1, Geometry jarg1_);
  public final static native void Geometry_transform(long jarg1, Geometry jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native boolean Geometry_equals(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Geometry_to_sat_7_approx(long jarg1, Geometry jarg1_);
  public final static native String Geometry_type_name(long jarg1, Geometry jarg1_);
  /**
   * Takes a bare address with no wrapper type. Java cannot check what kind of native object it
   * points to, so passing the wrong kind of address is not caught at compile time.
   */
  public final static native void Geometry_delete_asm_entity(long jarg1);
  public final static native long Geometry_to_entity(long jarg1, Geometry jarg1_, long jarg2);
  /**
   * __SWIG_0 takes an extra context address and wrapper after the long; __SWIG_1 has no context
   * argument. AsmGeometry and Point repeat this same pair of overloads.
   */
  public final static native long Geometry_to_body__SWIG_0(long jarg1, Geometry jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
  public final static native long Geometry_to_body__SWIG_1(long jarg1, Geometry jarg1_, long jarg2);
  public final static native long Geometry_to_entity_ptr(long jarg1, Geometry jarg1_, long jarg2);
  public final static native long Geometry_to_body_ptr(long jarg1, Geometry jarg1_, long jarg2);
  /**
   * The *_and_consume methods take only an address, with no wrapper to keep reachable during the
   * call. The caller has to keep whatever owns that address alive until the call returns.
   */
  public final static native long Geometry_decompose_and_consume(long jarg1);
  public final static native long Geometry_separate_and_consume(long jarg1);
  public final static native long Geometry_extract_points_and_consume(long jarg1);
  public final static native long Geometry_extract_curves_and_consume(long jarg1);
  /**
   * The copy_* methods take a bare address like delete_asm_entity, so the type rule stated there
   * applies to each of them.
   */
  public final static native long Geometry_copy_body(long jarg1);
  public final static native long Geometry_copy_face(long jarg1);
  public final static native long Geometry_copy_edge(long jarg1);
  public final static native long Geometry_copy_lump(long jarg1);
  public final static native long Geometry_copy_vertex(long jarg1);
  public final static native long Geometry_copy_entity(long jarg1);
  public final static native long Geometry_CoordinateSystem_get(long jarg1, Geometry jarg1_);
  /**
   * __SWIG_0 takes nothing; __SWIG_1 takes a single long with no wrapper, so the kind of object
   * behind that value is not checked in Java.
   */
  public final static native long new_AsmGeometry__SWIG_0();
  public final static native long new_AsmGeometry__SWIG_1(long jarg1);
  public final static native void delete_AsmGeometry(long jarg1);
  /**
   * Both overloads take the same (long, AsmGeometry, long) parameter types. Only the suffix tells
   * them apart, so a call site that names the wrong suffix still compiles.
   */
  public final static native void AsmGeometry_init_with_asm_body__SWIG_0(long jarg1, AsmGeometry jarg1_, long jarg2);
  public final static native void AsmGeometry_init_with_asm_body__SWIG_1(long jarg1, AsmGeometry jarg1_, long jarg2);
  public final static native long AsmGeometry_to_entity(long jarg1, AsmGeometry jarg1_, long jarg2);
  public final static native long AsmGeometry_to_body__SWIG_0(long jarg1, AsmGeometry jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
  public final static native long AsmGeometry_to_body__SWIG_1(long jarg1, AsmGeometry jarg1_, long jarg2);
  public final static native void AsmGeometry_translate(long jarg1, AsmGeometry jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native void AsmGeometry_transform(long jarg1, AsmGeometry jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native void AsmGeometry_update_graphics(long jarg1, AsmGeometry jarg1_);
  public final static native String AsmGeometry_type_name(long jarg1, AsmGeometry jarg1_);
  public final static native long AsmGeometry_clone(long jarg1, AsmGeometry jarg1_);
  public final static native boolean AsmGeometry_is_almost_equal_to(long jarg1, AsmGeometry jarg1_, long jarg2, Geometry jarg2_);
  /**
   * Same constructor shape as AsmGeometry: __SWIG_1 takes one unchecked long.
   */
  public final static native long new_Point__SWIG_0();
  public final static native long new_Point__SWIG_1(long jarg1);
  public final static native void delete_Point(long jarg1);
  public final static native long Point_cast(long jarg1, Geometry jarg1_);
  public final static native long Point_by_point(long jarg1, Point jarg1_);
  /**
   * __SWIG_0 takes x, y and z as three doubles, while __SWIG_1 takes two doubles. __SWIG_2 and
   * __SWIG_3 add a CoordinateSystem in front of the same three and two doubles.
   */
  public final static native long Point_by_coordinates__SWIG_0(double jarg1, double jarg2, double jarg3);
  public final static native long Point_by_coordinates__SWIG_1(double jarg1, double jarg2);
  public final static native long Point_by_coordinates__SWIG_2(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Point_by_coordinates__SWIG_3(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3);
  public final static native long Point_by_cartesian_coordinates__SWIG_0(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Point_by_cartesian_coordinates__SWIG_1(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3);
  public final static native long Point_origin();
  public final static native long Point_by_spherical_coordinates(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Point_by_cylindrical_coordinates(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Point_coordinate_system(long jarg1, Point jarg1_);
  public final static native long Point_add(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native long Point_subtract(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  /**
   * multiply and divide are overloaded separately. __SWIG_0 takes a Point and __SWIG_1 a double
   * for both, even though the two methods are not declared next to each other.
   */
  public final static native long Point_multiply__SWIG_0(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native long Point_divide__SWIG_0(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native long Point_divide__SWIG_1(long jarg1, Point jarg1_, double jarg2);
  public final static native long Point_multiply__SWIG_1(long jarg1, Point jarg1_, double jarg2);
  public final static native long Point_to_vector(long jarg1, Point jarg1_);
  public final static native double Point_x(long jarg1, Point jarg1_);
  public final static native double Point_y(long jarg1, Point jarg1_);
  public final static native double Point_z(long jarg1, Point jarg1_);
  public final static native void Point_set_x(long jarg1, Point jarg1_, double jarg2);
  public final static native void Point_set_y(long jarg1, Point jarg1_, double jarg2);
  public final static native void Point_set_z(long jarg1, Point jarg1_, double jarg2);
  public final static native void Point_transform(long jarg1, Point jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native long Point_project(long jarg1, Point jarg1_, long jarg2, Geometry jarg2_, long jarg3, Vector jarg3_);
  public final static native long Point_intersect(long jarg1, Point jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Point_split(long jarg1, Point jarg1_, long jarg2, Geometry jarg2_);
  /**
   * Acts on a PointList with no Point receiver; the double is passed through unchanged.
   */
  public final static native long Point_prune_duplicates(long jarg1, PointList jarg1_, double jarg2);
  public final static native boolean Point_is_almost_equal_to(long jarg1, Point jarg1_, long jarg2, Geometry jarg2_);
  /**
   * Unlike Geometry_equals, this takes a double after the second Point, so the two equality calls
   * are not interchangeable.
   */
  public final static native boolean Point_equals(long jarg1, Point jarg1_, long jarg2, Point jarg2_, double jarg3);
  public final static native long Point_zero();
  public final static native long Point_from_position(long jarg1);
  /**
   * from_xyz mirrors by_coordinates: __SWIG_0 takes three doubles and __SWIG_1 takes two.
   */
  public final static native long Point_from_xyz__SWIG_0(double jarg1, double jarg2, double jarg3);
  public final static native long Point_from_xyz__SWIG_1(double jarg1, double jarg2);
  public final static native void Point_init_with_coordinates(long jarg1, Point jarg1_, double jarg2, double jarg3, double jarg4);
  /**
   * __SWIG_0 takes one long after the Point, and __SWIG_1 takes two. Neither long carries a
   * wrapper, so neither is type-checked.
   */
  public final static native void Point_init_with_position__SWIG_0(long jarg1, Point jarg1_, long jarg2);
  public final static native void Point_init_with_position__SWIG_1(long jarg1, Point jarg1_, long jarg2, long jarg3);
  public final static native void Point_init_with_vector(long jarg1, Point jarg1_, long jarg2, Vector jarg2_);
  public final static native long Point_to_entity(long jarg1, Point jarg1_, long jarg2);
  public final static native long Point_to_body__SWIG_0(long jarg1, Point jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
  public final static native long Point_to_body__SWIG_1(long jarg1, Point jarg1_, long jarg2);
  public final static native long Point_asm_position(long jarg1, Point jarg1_);
  public final static native void Point_update_graphics(long jarg1, Point jarg1_);
  public final static native String Point_type_name(long jarg1, Point jarg1_);
  public final static native long Point_clone(long jarg1, Point jarg1_);
  public final static native String Point_as_string(long jarg1, Point jarg1_);
  /**
   * X_set/X_get are native entry points separate from x/set_x above. Each pair calls its own
   * native symbol.
   */
  public final static native void Point_X_set(long jarg1, Point jarg1_, double jarg2);
  public final static native double Point_X_get(long jarg1, Point jarg1_);
  public final static native void Point_Y_set(long jarg1, Point jarg1_, double jarg2);
  public final static native double Point_Y_get(long jarg1, Point jarg1_);
  public final static native void Point_Z_set(long jarg1, Point jarg1_, double jarg2);
  public final static native double Point_Z_get(long jarg1, Point jarg1_);
  public final static native long new_Surface__SWIG_0();
  public final static native long new_Surface__SWIG_1(long jarg1);
  public final static native void delete_Surface(long jarg1);
  public final static native long Surface_cast(long jarg1, Geometry jarg1_);
  /**
   * by_patch takes either one Curve or a CurveList. The suffix, not the Java parameter type,
   * decides which native function is bound.
   */
  public final static native long Surface_by_patch__SWIG_0(long jarg1, Curve jarg1_);
  public final static native long Surface_by_patch__SWIG_1(long jarg1, CurveList jarg1_);
  public final static native long Surface_by_revolve(long jarg1, Curve jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4, double jarg5);
  public final static native long Surface_by_loft__SWIG_0(long jarg1, CurveList jarg1_);
  public final static native long Surface_by_ruled_loft(long jarg1, CurveList jarg1_);
  public final static native long Surface_by_perimeter_points(long jarg1, PointList jarg1_);
  /**
   * Loft overloads: __SWIG_0, declared earlier, takes only a CurveList; __SWIG_1 adds a Curve.
   */
  public final static native long Surface_by_loft__SWIG_1(long jarg1, CurveList jarg1_, long jarg2, Curve jarg2_);
  public final static native long Surface_by_loft_guides(long jarg1, CurveList jarg1_, long jarg2, CurveList jarg2_);
  public final static native long Surface_by_sweep(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
  /**
   * sweep_1_rail takes its rail as one Curve in __SWIG_0 or as a CurveList in __SWIG_1.
   * sweep_2_rails swaps the order: a CurveList in __SWIG_0 and a Curve in __SWIG_1.
   */
  public final static native long Surface_by_sweep_1_rail__SWIG_0(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
  public final static native long Surface_by_sweep_1_rail__SWIG_1(long jarg1, Curve jarg1_, long jarg2, CurveList jarg2_);
  public final static native long Surface_by_sweep_2_rails__SWIG_0(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, long jarg3, CurveList jarg3_);
  public final static native long Surface_by_sweep_2_rails__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, long jarg3, Curve jarg3_);
  public final static native void Surface_transform(long jarg1, Surface jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native long Surface_extrude__SWIG_0(long jarg1, Surface jarg1_, double jarg2);
  public final static native long Surface_extrude__SWIG_1(long jarg1, Surface jarg1_, double jarg2, long jarg3, Vector jarg3_);
  /**
   * thicken __SWIG_0 takes an extra boolean after the double, and __SWIG_1 omits it.
   */
  public final static native long Surface_thicken__SWIG_0(long jarg1, Surface jarg1_, double jarg2, boolean jarg3);
  public final static native long Surface_thicken__SWIG_1(long jarg1, Surface jarg1_, double jarg2);
  public final static native long Surface_offset(long jarg1, Surface jarg1_, double jarg2);
  public final static native long Surface_point_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_normal_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_tangent_u_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_tangent_v_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_coordinate_system_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native double Surface_get_gaussian_curvature(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_get_principal_curvatures(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_get_principal_directions(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_get_derivatives(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_get_perimeter_curves(long jarg1, Surface jarg1_);
  public final static native long Surface_flip_normal_direction(long jarg1, Surface jarg1_);
  public final static native long Surface_curvature_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_normal_at_point(long jarg1, Surface jarg1_, long jarg2, Point jarg2_);
  public final static native long Surface_parameter_at_point(long jarg1, Surface jarg1_, long jarg2, Point jarg2_);
  public final static native double Surface_area(long jarg1, Surface jarg1_);
  public final static native double Surface_perimeter(long jarg1, Surface jarg1_);
  public final static native boolean Surface_closed_u(long jarg1, Surface jarg1_);
  public final static native boolean Surface_closed_v(long jarg1, Surface jarg1_);
  /**
   * to_bspline_surface __SWIG_0 takes a double and __SWIG_1 takes none.
   */
  public final static native long Surface_to_bspline_surface__SWIG_0(long jarg1, Surface jarg1_, double jarg2);
  public final static native long Surface_to_bspline_surface__SWIG_1(long jarg1, Surface jarg1_);
  public final static native long Surface_subtract_from(long jarg1, Surface jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Surface_join__SWIG_0(long jarg1, Surface jarg1_, long jarg2, Surface jarg2_);
  public final static native long Surface_join__SWIG_1(long jarg1, Surface jarg1_, long jarg2, SurfaceList jarg2_);
  public final static native long Surface_intersect(long jarg1, Surface jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Surface_intersect_all(long jarg1, Surface jarg1_, long jarg2, GeometryList jarg2_);
  public final static native long Surface_trim_with_edge_loops(long jarg1, Surface jarg1_, long jarg2, PolyCurveList jarg2_);
  public final static native long Surface_project_input_onto(long jarg1, Surface jarg1_, long jarg2, Geometry jarg2_, long jarg3, Vector jarg3_);
  /**
   * The init_* methods return nothing and act on the Surface whose address comes first.
   * init_with_asm_body, init_with_asm_face and init_with_asm_surface each take a bare long for
   * their source, which is not type-checked.
   */
  public final static native void Surface_init_as_surface_patch__SWIG_0(long jarg1, Surface jarg1_, long jarg2, Curve jarg2_);
  public final static native void Surface_init_as_surface_patch__SWIG_1(long jarg1, Surface jarg1_, long jarg2, CurveList jarg2_);
  public final static native void Surface_init_with_perimeter_points(long jarg1, Surface jarg1_, long jarg2, PointList jarg2_);
  public final static native void Surface_init_with_asm_body(long jarg1, Surface jarg1_, long jarg2);
  public final static native void Surface_init_with_asm_face(long jarg1, Surface jarg1_, long jarg2);
  public final static native void Surface_init_with_asm_surface(long jarg1, Surface jarg1_, long jarg2);
  public final static native void Surface_update_revolve(long jarg1, Surface jarg1_, long jarg2, Curve jarg2_, long jarg3, Point jarg3_, long jarg4, Vector jarg4_, double jarg5, double jarg6);
  public final static native void Surface_update_surface_by_sweep(long jarg1, Surface jarg1_, long jarg2, Curve jarg2_, long jarg3, Curve jarg3_);
}
