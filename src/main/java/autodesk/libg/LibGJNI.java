/*
 * Declares the full bridge from Java into a native geometry library as static native methods, one
 * per native operation. Native objects cross the boundary only as long handles: new_ entries and
 * factory entries hand one out, delete_ entries take one back, and member entries take the
 * receiver's handle first, usually followed by its Java wrapper. Overloads of one native name
 * differ only by numbered suffixes, and property-style entries such as Point_X_get sit beside the
 * lowercase methods. Lists, pairs, library start and end, journaling switches and the closing
 * upcast entries all use the same handle scheme.
 */
package autodesk.libg;

/**
 * Every member is a public static native method with no Java body, so each call goes straight into
 * the native library. That library must already be loaded in the JVM, or the first call throws
 * UnsatisfiedLinkError. The class keeps no state of its own; any state an entry reads or changes
 * lives on the native side.
 */
public class LibGJNI {
  /**
   * Entries named delete_ take only the raw handle, with no wrapper argument. Once a handle has
   * gone through here, do not pass it to any other entry in this class; the wrapper that held it
   * should forget it so it cannot reach this entry a second time.
   */
  public final static native void delete_DSObject(long jarg1);
  /**
   * The pattern for every member entry starts here: jarg1 is the receiver's handle and jarg1_ is
   * its Java wrapper, passed so that the wrapper stays reachable, and is not finalized, until the
   * native call returns. Always pass the handle that belongs to the wrapper passed beside it.
   */
  public final static native long DSObject_id(long jarg1, DSObject jarg1_);
  /**
   * The result is a Java String built from native data during the call, so it stays valid after
   * the object behind jarg1 has been released.
   */
  public final static native String DSObject_type_name(long jarg1, DSObject jarg1_);
  /**
   * Returns a second handle, not a wrapper object; the caller picks the Java class that wraps it,
   * and nothing here checks that choice.
   */
  public final static native long DSObject_clone(long jarg1, DSObject jarg1_);
  /**
   * The second long carries no wrapper after it, so if it names a native object, nothing in this
   * call keeps that object's Java side reachable.
   */
  public final static native void DSObject_set_ref(long jarg1, DSObject jarg1_, long jarg2);
  /**
   * Returns a plain long with no wrapper attached; turning it into an object, if it names one, is
   * up to the caller.
   */
  public final static native long DSObject_get_ref(long jarg1, DSObject jarg1_);
  /**
   * Takes no handle at all, so whatever it reads or changes lives in native state shared by the
   * whole process; these declarations add no locking for callers on several threads.
   */
  public final static native long DSObject_generate_id();
  /**
   * Void with no arguments, so its only possible effect is on process-wide native state rather
   * than on any one object.
   */
  public final static native void DSObject_reset_current_object_id();
  /**
   * A global flag reached through a static setter and getter pair with no receiver, so every
   * caller in the process sees the same single value.
   */
  public final static native void DSObject_ASM_HAS_SHUTDOWN_set(boolean jarg1);
  /**
   * Reading the flag is a separate native call from setting it, so a value read here can be stale
   * by the time the caller acts on it if another thread calls the setter in between.
   */
  public final static native boolean DSObject_ASM_HAS_SHUTDOWN_get();
  /**
   * Same global-variable pattern with a long value; a set followed by a get returns what was set
   * only if no other thread calls the setter in between.
   */
  public final static native void DSObject_CURRENT_ID_set(long jarg1);
  public final static native long DSObject_CURRENT_ID_get();
  /**
   * String results arrive as ordinary Java Strings created during the call, so they can be kept
   * and compared after the native object is gone.
   */
  public final static native String DSObject_as_string(long jarg1, DSObject jarg1_);
  /**
   * Returns a native-computed int; nothing here ties it to DSObject_id or to Java's equals, so a
   * Java hashCode built on it must be kept consistent with whatever equals the wrapper uses.
   */
  public final static native int DSObject_get_hash_code(long jarg1, DSObject jarg1_);
  public final static native void delete_TransformableItem(long jarg1);
  /**
   * Cast entries take a handle typed by a more general class, here DSObject, and return a long;
   * because the input type is general, the native side, not the Java compiler, decides whether the
   * object is of the narrower kind.
   */
  public final static native long TransformableItem_cast(long jarg1, DSObject jarg1_);
  /**
   * First of three translate overloads: _0 takes three plain doubles, _1 a Vector handle and
   * wrapper, _2 that Vector followed by one double. The suffix numbers only keep the native
   * symbols apart and imply no preference among the forms.
   */
  public final static native void TransformableItem_translate__SWIG_0(long jarg1, TransformableItem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native void TransformableItem_translate__SWIG_1(long jarg1, TransformableItem jarg1_, long jarg2, Vector jarg2_);
  public final static native void TransformableItem_translate__SWIG_2(long jarg1, TransformableItem jarg1_, long jarg2, Vector jarg2_, double jarg3);
  /**
   * Returns void, so its only result is a change to the receiver behind jarg1; the
   * CoordinateSystem goes in as a handle with its wrapper kept reachable for the call.
   */
  public final static native void TransformableItem_transform(long jarg1, TransformableItem jarg1_, long jarg2, CoordinateSystem jarg2_);
  /**
   * Takes two coordinate systems of the same Java type, so swapping them still compiles; only
   * their position tells the native side which is which.
   */
  public final static native void TransformableItem_transform_from_to(long jarg1, TransformableItem jarg1_, long jarg2, CoordinateSystem jarg2_, long jarg3, CoordinateSystem jarg3_);
  /**
   * Both rotate overloads put the angle last as a plain double; the declaration fixes neither its
   * unit nor its sign convention. _0 turns about a Plane, _1 about a Point and a Vector.
   */
  public final static native void TransformableItem_rotate__SWIG_0(long jarg1, TransformableItem jarg1_, long jarg2, Plane jarg2_, double jarg3);
  public final static native void TransformableItem_rotate__SWIG_1(long jarg1, TransformableItem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4);
  /**
   * The scale overloads _0 to _2 return void, so they can only change the receiver in place.
   */
  public final static native void TransformableItem_scale__SWIG_0(long jarg1, TransformableItem jarg1_, double jarg2);
  public final static native void TransformableItem_scale__SWIG_1(long jarg1, TransformableItem jarg1_, long jarg2, Point jarg2_, double jarg3);
  /**
   * Takes three Point pairs of one type, so the compiler accepts them in any order; only their
   * position distinguishes them.
   */
  public final static native void TransformableItem_scale__SWIG_2(long jarg1, TransformableItem jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);
  public final static native void TransformableItem_reflect(long jarg1, TransformableItem jarg1_, long jarg2, Plane jarg2_);
  /**
   * Returns a long instead of changing the receiver, so the caller must capture the handle it gets
   * back or lose it.
   */
  public final static native long TransformableItem_clone_for_non_uniform_scaling(long jarg1, TransformableItem jarg1_);
  /**
   * Unlike scale__SWIG_0 to _2, which are void, _3 and _4 return a long, so their outcome is a
   * separate handle the caller must take and keep rather than a change visible through the
   * receiver.
   */
  public final static native long TransformableItem_scale__SWIG_3(long jarg1, TransformableItem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long TransformableItem_scale__SWIG_4(long jarg1, TransformableItem jarg1_, long jarg2, Plane jarg2_, double jarg3, double jarg4, double jarg5);
  /**
   * scale_1d takes three Points and scale_2d a Plane and two Points; both return a handle rather
   * than changing the receiver.
   */
  public final static native long TransformableItem_scale_1d(long jarg1, TransformableItem jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);
  public final static native long TransformableItem_scale_2d(long jarg1, TransformableItem jarg1_, long jarg2, Plane jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);
  public final static native long TransformableItem_coordinate_system(long jarg1, TransformableItem jarg1_);
  public final static native void delete_GraphicItem(long jarg1);
  /**
   * The returned long has no matching Java type in these declarations, so it can only be passed on
   * to entries that take a bare long.
   */
  public final static native long GraphicItem_asm_entity(long jarg1, GraphicItem jarg1_);
  /**
   * Vertex counts come back as long; a value above Integer.MAX_VALUE, such as 3,000,000,000,
   * cannot be used directly as a Java array length or list index, which are int.
   */
  public final static native long GraphicItem_num_point_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_num_triangle_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_num_line_vertices(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_total_line_strip_vertices(long jarg1, GraphicItem jarg1_);
  /**
   * Its first handle and wrapper are a UByteList, not a GraphicItem, so this entry works on a byte
   * list and needs no graphic item to call. The four int values go across exactly as given, in
   * declared order.
   */
  public final static native void GraphicItem_set_buffer_colors(long jarg1, UByteList jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  /**
   * clear_graphics, regenerate_graphics and update_graphics all return void, so their effect is on
   * the item's native state; no call order between them is enforced on the Java side.
   */
  public final static native void GraphicItem_clear_graphics(long jarg1, GraphicItem jarg1_);
  public final static native void GraphicItem_regenerate_graphics(long jarg1, GraphicItem jarg1_);
  public final static native boolean GraphicItem_is_text(long jarg1, GraphicItem jarg1_);
  public final static native void GraphicItem_update_graphics(long jarg1, GraphicItem jarg1_);
  /**
   * The _threadsafe part belongs to the native symbol's name only; the Java declarations take no
   * lock and none of them is synchronized.
   */
  public final static native void GraphicItem_set_facet_tolerance_threadsafe(long jarg1, GraphicItem jarg1_, double jarg2);
  public final static native void GraphicItem_set_max_grid_lines_threadsafe(long jarg1, GraphicItem jarg1_, int jarg2);
  /**
   * Each _threadsafe getter returns a long handle to native data rather than a Java array, so the
   * data stays on the native side until read through a list entry.
   */
  public final static native long GraphicItem_point_vertices_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_point_colors_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_num_line_strip_vertices_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_line_strip_vertices_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_line_strip_colors_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_triangle_vertices_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_triangle_normals_threadsafe(long jarg1, GraphicItem jarg1_);
  public final static native long GraphicItem_triangle_colors_threadsafe(long jarg1, GraphicItem jarg1_);
  /**
   * These entries share their data names with the _threadsafe ones above but are separate native
   * symbols; nothing shown says whether their results differ.
   */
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
  /**
   * A per-item flag read and written through the item's own handle, unlike the process-wide flag
   * on DSObject.
   */
  public final static native boolean GraphicItem_needs_regeneration(long jarg1, GraphicItem jarg1_);
  public final static native void GraphicItem_set_needs_regeneration(long jarg1, GraphicItem jarg1_, boolean jarg2);
  /**
   * A separate native symbol from DSObject_id; nothing shown ties the two numbers together.
   */
  public final static native long GraphicItem_graphic_id(long jarg1, GraphicItem jarg1_);
  /**
   * GraphicItem_transform and TransformableItem_transform are different static entries, and static
   * methods do not override, so which one runs depends only on which name the wrapper calls.
   */
  public final static native void GraphicItem_transform(long jarg1, GraphicItem jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native void delete_TextGraphicItem(long jarg1);
  /**
   * The text arrives as a Java String copied during the call, so later changes to the native item
   * do not alter a String already returned.
   */
  public final static native String TextGraphicItem_text(long jarg1, TextGraphicItem jarg1_);
  public final static native double TextGraphicItem_height(long jarg1, TextGraphicItem jarg1_);
  /**
   * position, baseline and ascent each return a handle, not coordinates, so each result must be
   * wrapped before its values can be read.
   */
  public final static native long TextGraphicItem_position(long jarg1, TextGraphicItem jarg1_);
  public final static native long TextGraphicItem_baseline(long jarg1, TextGraphicItem jarg1_);
  public final static native long TextGraphicItem_ascent(long jarg1, TextGraphicItem jarg1_);
  /**
   * is_text exists for both GraphicItem and TextGraphicItem as separate native symbols; the
   * wrapper decides which one to call.
   */
  public final static native boolean TextGraphicItem_is_text(long jarg1, TextGraphicItem jarg1_);
  /**
   * Field access on a plain native struct: each field has its own _set and _get entry, and the
   * struct itself is made by new_ and released by delete_.
   */
  public final static native void body_requirement_context_type_double_sided_set(long jarg1, body_requirement_context_type jarg1_, boolean jarg2);
  public final static native boolean body_requirement_context_type_double_sided_get(long jarg1, body_requirement_context_type jarg1_);
  public final static native void body_requirement_context_type_wire_body_set(long jarg1, body_requirement_context_type jarg1_, boolean jarg2);
  public final static native boolean body_requirement_context_type_wire_body_get(long jarg1, body_requirement_context_type jarg1_);
  /**
   * Takes no arguments and returns the handle of a fresh struct; its matching release entry is
   * delete_body_requirement_context_type.
   */
  public final static native long new_body_requirement_context_type();
  public final static native void delete_body_requirement_context_type(long jarg1);
  /**
   * A global instance of the context type: the setter takes a handle and wrapper, and the getter
   * takes nothing, so every caller in the process shares the one value.
   */
  public final static native void default_context_set(long jarg1, body_requirement_context_type jarg1_);
  /**
   * Returns the global as a long handle; nothing shown says whether two calls return the same
   * number.
   */
  public final static native long default_context_get();
  public final static native void delete_Geometry(long jarg1);
  /**
   * Geometry_cast takes a DSObject, the most general type here, so any object's handle compiles as
   * input.
   */
  public final static native long Geometry_cast(long jarg1, DSObject jarg1_);
  /**
   * get_closest_point returns a handle while distance_to returns a double, though both take the
   * same other Geometry.
   */
  public final static native long Geometry_get_closest_point(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native double Geometry_distance_to(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Geometry_bounding_box(long jarg1, Geometry jarg1_);
  /**
   * The CoordinateSystem argument is the only difference from bounding_box; both return a handle
   * rather than corner values.
   */
  public final static native long Geometry_bounding_box_by_orientation(long jarg1, Geometry jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native boolean Geometry_is_within(long jarg1, Geometry jarg1_, long jarg2, Point jarg2_);
  /**
   * The names mark these values as unsigned 64-bit, but Java long is signed, so a value with the
   * top bit set reads negative: 2^63 arrives as Long.MIN_VALUE. Compare such values with
   * Long.compareUnsigned, not with the less-than operator.
   */
  public final static native long Geometry_to_body_uint64(long jarg1, Geometry jarg1_);
  public final static native long Geometry_to_entity_uint64(long jarg1, Geometry jarg1_);
  /**
   * The String is handed over as is; any file writing and any failure happen in native code, and
   * the declaration lists no checked exception for callers to catch.
   */
  public final static native void Geometry_export_as_sat(long jarg1, Geometry jarg1_, String jarg2);
  /**
   * intersect takes one other Geometry; intersect_all takes a whole GeometryList. Both return a
   * single long handle.
   */
  public final static native long Geometry_intersect(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Geometry_intersect_all(long jarg1, Geometry jarg1_, long jarg2, GeometryList jarg2_);
  public final static native long Geometry_split(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  /**
   * trim takes a Geometry and a Point in that order; both are handles with wrappers, and their
   * types keep them from being swapped.
   */
  public final static native long Geometry_trim(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_, long jarg3, Point jarg3_);
  public final static native long Geometry_explode(long jarg1, Geometry jarg1_);
  public final static native boolean Geometry_does_intersect(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native boolean Geometry_is_almost_equal_to(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  /**
   * num_vertices returns a count and vertices returns a handle, both as long, so the types alone
   * do not stop a count being passed where a handle is expected.
   */
  public final static native long Geometry_num_vertices(long jarg1, Geometry jarg1_);
  public final static native long Geometry_vertices(long jarg1, Geometry jarg1_);
  public final static native long Geometry_num_edges(long jarg1, Geometry jarg1_);
  public final static native long Geometry_edges(long jarg1, Geometry jarg1_);
  public final static native long Geometry_num_faces(long jarg1, Geometry jarg1_);
  public final static native long Geometry_faces(long jarg1, Geometry jarg1_);
  public final static native void Geometry_transform(long jarg1, Geometry jarg1_, long jarg2, CoordinateSystem jarg2_);
  /**
   * Native equality between two geometries, separate from Java's Object.equals on the wrappers; a
   * wrapper's equals follows it only if the wrapper calls it.
   */
  public final static native boolean Geometry_equals(long jarg1, Geometry jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Geometry_to_sat_7_approx(long jarg1, Geometry jarg1_);
  public final static native String Geometry_type_name(long jarg1, Geometry jarg1_);
  /**
   * Takes one bare long with no wrapper type, so the Java compiler cannot check what it names; any
   * number compiles.
   */
  public final static native void Geometry_delete_asm_entity(long jarg1);
  /**
   * The second long has no wrapper after it, so it is a raw native value with no Java class behind
   * it.
   */
  public final static native long Geometry_to_entity(long jarg1, Geometry jarg1_, long jarg2);
  /**
   * Here jarg2 is bare while jarg3 pairs with a body_requirement_context_type wrapper; _1 drops
   * the context pair and keeps only the bare long.
   */
  public final static native long Geometry_to_body__SWIG_0(long jarg1, Geometry jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
  public final static native long Geometry_to_body__SWIG_1(long jarg1, Geometry jarg1_, long jarg2);
  public final static native long Geometry_to_entity_ptr(long jarg1, Geometry jarg1_, long jarg2);
  public final static native long Geometry_to_body_ptr(long jarg1, Geometry jarg1_, long jarg2);
  /**
   * Static, taking one bare long and returning another; with no receiver wrapper in the call,
   * nothing keeps the input's Java object reachable, so the caller must hold it until the call
   * returns.
   */
  public final static native long Geometry_decompose_and_consume(long jarg1);
  public final static native long Geometry_separate_and_consume(long jarg1);
  public final static native long Geometry_extract_points_and_consume(long jarg1);
  public final static native long Geometry_extract_curves_and_consume(long jarg1);
  /**
   * The copy_ entries each take one bare long and return another; their names differ but their
   * Java signatures are identical, so calling the wrong one compiles.
   */
  public final static native long Geometry_copy_body(long jarg1);
  public final static native long Geometry_copy_face(long jarg1);
  public final static native long Geometry_copy_edge(long jarg1);
  public final static native long Geometry_copy_lump(long jarg1);
  public final static native long Geometry_copy_vertex(long jarg1);
  public final static native long Geometry_copy_entity(long jarg1);
  /**
   * Returns a coordinate system as a handle; it is distinct from
   * TransformableItem_coordinate_system, declared separately above.
   */
  public final static native long Geometry_CoordinateSystem_get(long jarg1, Geometry jarg1_);
  /**
   * _0 takes nothing and _1 one bare long; both return a fresh handle whose release entry is
   * delete_AsmGeometry.
   */
  public final static native long new_AsmGeometry__SWIG_0();
  public final static native long new_AsmGeometry__SWIG_1(long jarg1);
  public final static native void delete_AsmGeometry(long jarg1);
  /**
   * Both init_with_asm_body overloads have exactly the same Java parameters, so only the suffix
   * decides which native overload runs, and calling the wrong one compiles without complaint.
   */
  public final static native void AsmGeometry_init_with_asm_body__SWIG_0(long jarg1, AsmGeometry jarg1_, long jarg2);
  public final static native void AsmGeometry_init_with_asm_body__SWIG_1(long jarg1, AsmGeometry jarg1_, long jarg2);
  public final static native long AsmGeometry_to_entity(long jarg1, AsmGeometry jarg1_, long jarg2);
  public final static native long AsmGeometry_to_body__SWIG_0(long jarg1, AsmGeometry jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
  public final static native long AsmGeometry_to_body__SWIG_1(long jarg1, AsmGeometry jarg1_, long jarg2);
  /**
   * AsmGeometry has only the three-double translate; the Vector forms exist only as
   * TransformableItem entries.
   */
  public final static native void AsmGeometry_translate(long jarg1, AsmGeometry jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native void AsmGeometry_transform(long jarg1, AsmGeometry jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native void AsmGeometry_update_graphics(long jarg1, AsmGeometry jarg1_);
  public final static native String AsmGeometry_type_name(long jarg1, AsmGeometry jarg1_);
  public final static native long AsmGeometry_clone(long jarg1, AsmGeometry jarg1_);
  /**
   * The other object is typed Geometry, not AsmGeometry, so any geometry's handle may be compared.
   */
  public final static native boolean AsmGeometry_is_almost_equal_to(long jarg1, AsmGeometry jarg1_, long jarg2, Geometry jarg2_);
  /**
   * _0 takes nothing; _1 takes one bare long whose meaning the Java types do not reveal.
   */
  public final static native long new_Point__SWIG_0();
  public final static native long new_Point__SWIG_1(long jarg1);
  public final static native void delete_Point(long jarg1);
  /**
   * Point_cast takes a Geometry, while the TransformableItem and Geometry casts take a DSObject;
   * the input must already be at least a Geometry on the Java side.
   */
  public final static native long Point_cast(long jarg1, Geometry jarg1_);
  public final static native long Point_by_point(long jarg1, Point jarg1_);
  /**
   * _0 takes three coordinates and _1 only two; no third value is passed by _1, so whatever the
   * point gets for it is decided on the native side.
   */
  public final static native long Point_by_coordinates__SWIG_0(double jarg1, double jarg2, double jarg3);
  public final static native long Point_by_coordinates__SWIG_1(double jarg1, double jarg2);
  /**
   * _2 and _3 add a CoordinateSystem before the numbers, again with three or two values.
   */
  public final static native long Point_by_coordinates__SWIG_2(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Point_by_coordinates__SWIG_3(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3);
  /**
   * by_cartesian_coordinates has the same parameter lists as by_coordinates__SWIG_2 and _3 but is
   * a separate native symbol; nothing shown says whether the results differ.
   */
  public final static native long Point_by_cartesian_coordinates__SWIG_0(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Point_by_cartesian_coordinates__SWIG_1(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3);
  public final static native long Point_origin();
  /**
   * Three doubles in declared order after the frame; the declaration does not say which is a
   * radius or an angle, or the angle unit.
   */
  public final static native long Point_by_spherical_coordinates(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Point_by_cylindrical_coordinates(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Point_coordinate_system(long jarg1, Point jarg1_);
  /**
   * add, subtract, multiply__SWIG_0 and divide__SWIG_0 take two Point handles and return a long
   * handle; multiply__SWIG_1 and divide__SWIG_1 take a double in place of the second point.
   */
  public final static native long Point_add(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native long Point_subtract(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native long Point_multiply__SWIG_0(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native long Point_divide__SWIG_0(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  /**
   * A divisor of 0.0 goes straight to native code; the Java side does nothing special with it.
   */
  public final static native long Point_divide__SWIG_1(long jarg1, Point jarg1_, double jarg2);
  public final static native long Point_multiply__SWIG_1(long jarg1, Point jarg1_, double jarg2);
  public final static native long Point_to_vector(long jarg1, Point jarg1_);
  /**
   * x, y and z each cost one native call; reading all three is three separate calls, so another
   * thread's set_x between them can give a mixed reading.
   */
  public final static native double Point_x(long jarg1, Point jarg1_);
  public final static native double Point_y(long jarg1, Point jarg1_);
  public final static native double Point_z(long jarg1, Point jarg1_);
  /**
   * The setters return void and change the receiver in place; any other wrapper holding the same
   * handle sees the change too.
   */
  public final static native void Point_set_x(long jarg1, Point jarg1_, double jarg2);
  public final static native void Point_set_y(long jarg1, Point jarg1_, double jarg2);
  public final static native void Point_set_z(long jarg1, Point jarg1_, double jarg2);
  public final static native void Point_transform(long jarg1, Point jarg1_, long jarg2, CoordinateSystem jarg2_);
  /**
   * Takes a target Geometry and a Vector, both as handle and wrapper; the result comes back as one
   * long handle.
   */
  public final static native long Point_project(long jarg1, Point jarg1_, long jarg2, Geometry jarg2_, long jarg3, Vector jarg3_);
  public final static native long Point_intersect(long jarg1, Point jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Point_split(long jarg1, Point jarg1_, long jarg2, Geometry jarg2_);
  /**
   * Static with no Point receiver: its first handle is a PointList, and the double after it is
   * passed through unchanged.
   */
  public final static native long Point_prune_duplicates(long jarg1, PointList jarg1_, double jarg2);
  public final static native boolean Point_is_almost_equal_to(long jarg1, Point jarg1_, long jarg2, Geometry jarg2_);
  /**
   * Unlike Geometry_equals, this takes the receiver, a second Point and a double, so the
   * comparison gets an explicit extra number from the caller.
   */
  public final static native boolean Point_equals(long jarg1, Point jarg1_, long jarg2, Point jarg2_, double jarg3);
  /**
   * zero and origin are separate native symbols that both take no arguments; nothing shown says
   * whether their results differ.
   */
  public final static native long Point_zero();
  /**
   * Takes one bare long and returns a handle; the input has no Java wrapper type.
   */
  public final static native long Point_from_position(long jarg1);
  public final static native long Point_from_xyz__SWIG_0(double jarg1, double jarg2, double jarg3);
  public final static native long Point_from_xyz__SWIG_1(double jarg1, double jarg2);
  /**
   * init_ entries return void and take an existing handle first, so they fill in an object that
   * already exists rather than returning a new one.
   */
  public final static native void Point_init_with_coordinates(long jarg1, Point jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native void Point_init_with_position__SWIG_0(long jarg1, Point jarg1_, long jarg2);
  /**
   * _1 adds a second bare long after the first; both are raw values, so swapping them compiles.
   */
  public final static native void Point_init_with_position__SWIG_1(long jarg1, Point jarg1_, long jarg2, long jarg3);
  public final static native void Point_init_with_vector(long jarg1, Point jarg1_, long jarg2, Vector jarg2_);
  public final static native long Point_to_entity(long jarg1, Point jarg1_, long jarg2);
  public final static native long Point_to_body__SWIG_0(long jarg1, Point jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
  public final static native long Point_to_body__SWIG_1(long jarg1, Point jarg1_, long jarg2);
  /**
   * Returns a bare long with no Java type of its own, suitable only for entries that take a bare
   * long.
   */
  public final static native long Point_asm_position(long jarg1, Point jarg1_);
  public final static native void Point_update_graphics(long jarg1, Point jarg1_);
  public final static native String Point_type_name(long jarg1, Point jarg1_);
  public final static native long Point_clone(long jarg1, Point jarg1_);
  public final static native String Point_as_string(long jarg1, Point jarg1_);
  /**
   * Property-style accessors with capitalised names; they are separate native symbols from x() and
   * set_x(), and the shown code does not tie the two to the same storage.
   */
  public final static native void Point_X_set(long jarg1, Point jarg1_, double jarg2);
  public final static native double Point_X_get(long jarg1, Point jarg1_);
  public final static native void Point_Y_set(long jarg1, Point jarg1_, double jarg2);
  public final static native double Point_Y_get(long jarg1, Point jarg1_);
  public final static native void Point_Z_set(long jarg1, Point jarg1_, double jarg2);
  public final static native double Point_Z_get(long jarg1, Point jarg1_);
  /**
   * Surface follows the same two-constructor pattern: _0 with no arguments, _1 with one bare long.
   */
  public final static native long new_Surface__SWIG_0();
  public final static native long new_Surface__SWIG_1(long jarg1);
  public final static native void delete_Surface(long jarg1);
  public final static native long Surface_cast(long jarg1, Geometry jarg1_);
  /**
   * by_patch takes either one Curve or a CurveList; both are static and return a long handle.
   */
  public final static native long Surface_by_patch__SWIG_0(long jarg1, Curve jarg1_);
  public final static native long Surface_by_patch__SWIG_1(long jarg1, CurveList jarg1_);
  /**
   * The Point and Vector come before two trailing doubles in declared order; their meaning and
   * units are not fixed by the declaration.
   */
  public final static native long Surface_by_revolve(long jarg1, Curve jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4, double jarg5);
  public final static native long Surface_by_loft__SWIG_0(long jarg1, CurveList jarg1_);
  public final static native long Surface_by_ruled_loft(long jarg1, CurveList jarg1_);
  /**
   * Takes a PointList; the Java side does not check how many points it holds before the call.
   */
  public final static native long Surface_by_perimeter_points(long jarg1, PointList jarg1_);
  /**
   * by_loft__SWIG_1 adds a single Curve after the CurveList; by_loft_guides takes a second
   * CurveList instead.
   */
  public final static native long Surface_by_loft__SWIG_1(long jarg1, CurveList jarg1_, long jarg2, Curve jarg2_);
  public final static native long Surface_by_loft_guides(long jarg1, CurveList jarg1_, long jarg2, CurveList jarg2_);
  public final static native long Surface_by_sweep(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
  /**
   * The two by_sweep_1_rail overloads differ only in whether the second argument is one Curve or a
   * CurveList.
   */
  public final static native long Surface_by_sweep_1_rail__SWIG_0(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
  public final static native long Surface_by_sweep_1_rail__SWIG_1(long jarg1, Curve jarg1_, long jarg2, CurveList jarg2_);
  /**
   * by_sweep_2_rails__SWIG_0 ends with a CurveList and _1 with a single Curve; the first two
   * curves have the same type in both, so their order is kept by position only.
   */
  public final static native long Surface_by_sweep_2_rails__SWIG_0(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, long jarg3, CurveList jarg3_);
  public final static native long Surface_by_sweep_2_rails__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, long jarg3, Curve jarg3_);
  public final static native void Surface_transform(long jarg1, Surface jarg1_, long jarg2, CoordinateSystem jarg2_);
  /**
   * _0 takes one double; _1 takes the double and then a Vector. Both return a handle rather than
   * changing the surface.
   */
  public final static native long Surface_extrude__SWIG_0(long jarg1, Surface jarg1_, double jarg2);
  public final static native long Surface_extrude__SWIG_1(long jarg1, Surface jarg1_, double jarg2, long jarg3, Vector jarg3_);
  /**
   * _1 drops the trailing boolean that _0 takes; the value used in its place is chosen on the
   * native side.
   */
  public final static native long Surface_thicken__SWIG_0(long jarg1, Surface jarg1_, double jarg2, boolean jarg3);
  public final static native long Surface_thicken__SWIG_1(long jarg1, Surface jarg1_, double jarg2);
  public final static native long Surface_offset(long jarg1, Surface jarg1_, double jarg2);
  /**
   * Parameter entries take u first and v second, both plain doubles, so swapping them compiles and
   * evaluates a different spot.
   */
  public final static native long Surface_point_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_normal_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_tangent_u_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_tangent_v_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_coordinate_system_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  /**
   * Gaussian curvature comes back as a single double, while principal curvatures and directions
   * below come back as handles.
   */
  public final static native double Surface_get_gaussian_curvature(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_get_principal_curvatures(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_get_principal_directions(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_get_derivatives(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  public final static native long Surface_get_perimeter_curves(long jarg1, Surface jarg1_);
  /**
   * Returns a long rather than void, so the caller must capture the handle it gets back.
   */
  public final static native long Surface_flip_normal_direction(long jarg1, Surface jarg1_);
  public final static native long Surface_curvature_at_parameter(long jarg1, Surface jarg1_, double jarg2, double jarg3);
  /**
   * The point-based entries take a Point handle and wrapper instead of two doubles; both return a
   * handle.
   */
  public final static native long Surface_normal_at_point(long jarg1, Surface jarg1_, long jarg2, Point jarg2_);
  public final static native long Surface_parameter_at_point(long jarg1, Surface jarg1_, long jarg2, Point jarg2_);
  /**
   * area and perimeter are doubles computed per call; reading them repeatedly means a native call
   * each time.
   */
  public final static native double Surface_area(long jarg1, Surface jarg1_);
  public final static native double Surface_perimeter(long jarg1, Surface jarg1_);
  /**
   * closed_u and closed_v are separate boolean queries, one per parameter direction.
   */
  public final static native boolean Surface_closed_u(long jarg1, Surface jarg1_);
  public final static native boolean Surface_closed_v(long jarg1, Surface jarg1_);
  /**
   * _0 takes a double and _1 does not; the value used without it is decided on the native side.
   */
  public final static native long Surface_to_bspline_surface__SWIG_0(long jarg1, Surface jarg1_, double jarg2);
  public final static native long Surface_to_bspline_surface__SWIG_1(long jarg1, Surface jarg1_);
  /**
   * subtract_from takes a Geometry, any geometry handle, rather than a Surface.
   */
  public final static native long Surface_subtract_from(long jarg1, Surface jarg1_, long jarg2, Geometry jarg2_);
  /**
   * join takes either one Surface or a SurfaceList; both return a single handle.
   */
  public final static native long Surface_join__SWIG_0(long jarg1, Surface jarg1_, long jarg2, Surface jarg2_);
  public final static native long Surface_join__SWIG_1(long jarg1, Surface jarg1_, long jarg2, SurfaceList jarg2_);
  public final static native long Surface_intersect(long jarg1, Surface jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Surface_intersect_all(long jarg1, Surface jarg1_, long jarg2, GeometryList jarg2_);
  /**
   * Takes a PolyCurveList, not a CurveList, so plain curves must first be gathered into that list
   * type.
   */
  public final static native long Surface_trim_with_edge_loops(long jarg1, Surface jarg1_, long jarg2, PolyCurveList jarg2_);
  /**
   * The receiver comes first, then the Geometry to project, then the Vector direction; the
   * Geometry and Vector types stop those two being swapped.
   */
  public final static native long Surface_project_input_onto(long jarg1, Surface jarg1_, long jarg2, Geometry jarg2_, long jarg3, Vector jarg3_);
  /**
   * init_as_surface_patch mirrors by_patch but fills an existing Surface in place instead of
   * returning a handle.
   */
  public final static native void Surface_init_as_surface_patch__SWIG_0(long jarg1, Surface jarg1_, long jarg2, Curve jarg2_);
  public final static native void Surface_init_as_surface_patch__SWIG_1(long jarg1, Surface jarg1_, long jarg2, CurveList jarg2_);
  public final static native void Surface_init_with_perimeter_points(long jarg1, Surface jarg1_, long jarg2, PointList jarg2_);
  /**
   * init_with_asm_body, init_with_asm_face and init_with_asm_surface share one Java signature with
   * a bare long, so only the name decides which native routine reads that value.
   */
  public final static native void Surface_init_with_asm_body(long jarg1, Surface jarg1_, long jarg2);
  public final static native void Surface_init_with_asm_face(long jarg1, Surface jarg1_, long jarg2);
  public final static native void Surface_init_with_asm_surface(long jarg1, Surface jarg1_, long jarg2);
  /**
   * Returns void and takes the same inputs as by_revolve after the receiver, so it reshapes an
   * existing Surface in place.
   */
  public final static native void Surface_update_revolve(long jarg1, Surface jarg1_, long jarg2, Curve jarg2_, long jarg3, Point jarg3_, long jarg4, Vector jarg4_, double jarg5, double jarg6);
  /**
   * update_surface_by_sweep takes profile and path in that order; both are Curve, so the compiler
   * cannot catch a swap.
   */
  public final static native void Surface_update_surface_by_sweep(long jarg1, Surface jarg1_, long jarg2, Curve jarg2_, long jarg3, Curve jarg3_);

  /**
   * Native JNI bindings for Surface, PolySurface, ManifoldPolySurface,
   * BSplinePolySurface, Curve, CurveCurve, WireCurve and PolyCurve operations.
   */
    public final static native boolean Surface_update_surface_by_loft__SWIG_0(long jarg1, Surface jarg1_, long jarg2, CurveList jarg2_, long jarg3, CurveList jarg3_, long jarg4, Curve jarg4_, boolean jarg5, boolean jarg6, boolean jarg7);
    /**
     * Unlike the other update_ entries, the loft ones return a boolean; _1 drops the last of the
     * three booleans that _0 takes. The two CurveLists come before the single Curve.
     */
    public final static native boolean Surface_update_surface_by_loft__SWIG_1(long jarg1, Surface jarg1_, long jarg2, CurveList jarg2_, long jarg3, CurveList jarg3_, long jarg4, Curve jarg4_, boolean jarg5, boolean jarg6);
    /**
     * Static, and its first long has no wrapper after it; being void, any output must land in the
     * two FloatLists or in other native state.
     */
    public final static native void Surface_facet_surface(long jarg1, long jarg2, FloatList jarg2_, long jarg3, FloatList jarg3_, double jarg4, int jarg5);
    public final static native long Surface_clone(long jarg1, Surface jarg1_);
    /**
     * Returns a new handle, leaving the receiver as it was, like clone above it.
     */
    public final static native long Surface_clone_for_non_uniform_scaling(long jarg1, Surface jarg1_);
    public final static native String Surface_type_name(long jarg1, Surface jarg1_);
    /**
     * Void with the receiver only, so its effect is on that surface's native state; after it, the
     * surface handle may no longer be usable for geometry queries.
     */
    public final static native void Surface_destroySurface(long jarg1, Surface jarg1_);
    public final static native long Surface_to_entity(long jarg1, Surface jarg1_, long jarg2);
    public final static native long Surface_to_body__SWIG_0(long jarg1, Surface jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
    public final static native long Surface_to_body__SWIG_1(long jarg1, Surface jarg1_, long jarg2);
    /**
     * to_face and to_surface return bare longs with no Java class named for them.
     */
    public final static native long Surface_to_face(long jarg1, Surface jarg1_);
    public final static native long Surface_to_surface(long jarg1, Surface jarg1_);
    public final static native void Surface_update_graphics(long jarg1, Surface jarg1_);
    /**
     * Takes two doubles and returns a handle rather than two doubles, so the converted values must
     * be read through that handle.
     */
    public final static native long Surface_asm_params_from_ds_params(long jarg1, Surface jarg1_, double jarg2, double jarg3);
    public final static native String Surface_as_string(long jarg1, Surface jarg1_);
    /**
     * The other object is typed Geometry, so any geometry compiles as the second argument.
     */
    public final static native boolean Surface_is_almost_equal_to(long jarg1, Surface jarg1_, long jarg2, Geometry jarg2_);
    /**
     * The property-style getters Area, Perimeter, ClosedU and ClosedV are separate native symbols
     * from the lowercase methods above.
     */
    public final static native double Surface_Area_get(long jarg1, Surface jarg1_);
    public final static native double Surface_Perimeter_get(long jarg1, Surface jarg1_);
    public final static native boolean Surface_ClosedU_get(long jarg1, Surface jarg1_);
    public final static native boolean Surface_ClosedV_get(long jarg1, Surface jarg1_);
    /**
     * PolySurface has the same two constructors: _0 empty, _1 one bare long.
     */
    public final static native long new_PolySurface__SWIG_0();
    public final static native long new_PolySurface__SWIG_1(long jarg1);
    public final static native void delete_PolySurface(long jarg1);
    public final static native long PolySurface_cast(long jarg1, Geometry jarg1_);
    /**
     * Three loft overloads: a CurveList, a PolyCurveList, or a CurveList plus one Curve; each
     * returns a handle.
     */
    public final static native long PolySurface_by_loft__SWIG_0(long jarg1, CurveList jarg1_);
    public final static native long PolySurface_by_loft__SWIG_1(long jarg1, PolyCurveList jarg1_);
    public final static native long PolySurface_by_loft__SWIG_2(long jarg1, CurveList jarg1_, long jarg2, Curve jarg2_);
    public final static native long PolySurface_by_loft_guides(long jarg1, CurveList jarg1_, long jarg2, CurveList jarg2_);
    public final static native long PolySurface_by_sweep__SWIG_0(long jarg1, Curve jarg1_, long jarg2, CurveList jarg2_);
    public final static native long PolySurface_by_sweep__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    /**
     * by_joined_surfaces__SWIG_0 takes a SurfaceList with its wrapper; _1, declared further down,
     * takes a bare long instead.
     */
    public final static native long PolySurface_by_joined_surfaces__SWIG_0(long jarg1, SurfaceList jarg1_);
    /**
     * Takes a Solid, so a solid's handle can be turned into a PolySurface handle without going
     * through Surface.
     */
    public final static native long PolySurface_by_solid(long jarg1, Solid jarg1_);
    /**
     * Void, so the PolySurface behind jarg1 changes in place.
     */
    public final static native void PolySurface_transform(long jarg1, PolySurface jarg1_, long jarg2, CoordinateSystem jarg2_);
    public final static native long PolySurface_point_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_normal_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_tangent_u_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_tangent_v_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_coordinate_system_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native double PolySurface_get_gaussian_curvature(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_get_principal_curvatures(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_get_principal_directions(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_get_derivatives(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_get_perimeter_curves(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_flip_normal_direction(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_curvature_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_parameter_at_point(long jarg1, PolySurface jarg1_, long jarg2, Point jarg2_);
    public final static native double PolySurface_area(long jarg1, PolySurface jarg1_);
    public final static native double PolySurface_perimeter(long jarg1, PolySurface jarg1_);
    public final static native boolean PolySurface_closed_u(long jarg1, PolySurface jarg1_);
    public final static native boolean PolySurface_closed_v(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_to_bspline_surface__SWIG_0(long jarg1, PolySurface jarg1_, double jarg2);
    public final static native long PolySurface_to_bspline_surface__SWIG_1(long jarg1, PolySurface jarg1_);
    /**
     * PolySurface has its own subtract_from, join and project_input_onto, separate native symbols
     * from Surface's, with matching parameter types.
     */
    public final static native long PolySurface_subtract_from(long jarg1, PolySurface jarg1_, long jarg2, Geometry jarg2_);
    public final static native long PolySurface_join__SWIG_0(long jarg1, PolySurface jarg1_, long jarg2, Surface jarg2_);
    public final static native long PolySurface_join__SWIG_1(long jarg1, PolySurface jarg1_, long jarg2, SurfaceList jarg2_);
    public final static native long PolySurface_project_input_onto(long jarg1, PolySurface jarg1_, long jarg2, Geometry jarg2_, long jarg3, Vector jarg3_);
    public final static native long PolySurface_trim_with_edge_loops(long jarg1, PolySurface jarg1_, long jarg2, PolyCurveList jarg2_);
    /**
     * to_solid returns one handle and extract_solids another; both leave the receiver in place.
     */
    public final static native long PolySurface_to_solid(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_extract_solids(long jarg1, PolySurface jarg1_);
    /**
     * surfaces and explode both return a handle; they are separate native symbols.
     */
    public final static native long PolySurface_surfaces(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_explode(long jarg1, PolySurface jarg1_);
    /**
     * locate_surfaces_by_point takes a Point and a Vector, while locate_surfaces_by_line takes one
     * Line; both return a single handle.
     */
    public final static native long PolySurface_locate_surfaces_by_point(long jarg1, PolySurface jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_);
    public final static native long PolySurface_locate_surfaces_by_line(long jarg1, PolySurface jarg1_, long jarg2, Line jarg2_);
    /**
     * Takes a PolyCurveList and returns a handle rather than changing the receiver.
     */
    public final static native long PolySurface_add_patch_surfaces(long jarg1, PolySurface jarg1_, long jarg2, PolyCurveList jarg2_);
    public final static native long PolySurface_unconnected_2d_cells_boundaries(long jarg1, PolySurface jarg1_);
    /**
     * These counts come back as int, while Geometry_num_vertices returns long, so mixing the two
     * needs an explicit conversion in Java.
     */
    public final static native int PolySurface_get_surface_count(long jarg1, PolySurface jarg1_);
    public final static native int PolySurface_get_edge_count(long jarg1, PolySurface jarg1_);
    public final static native int PolySurface_get_vertex_count(long jarg1, PolySurface jarg1_);
    /**
     * _0 takes a SurfaceList with its wrapper; _1 takes a bare long with none.
     */
    public final static native void PolySurface_init_with_joined_surfaces__SWIG_0(long jarg1, PolySurface jarg1_, long jarg2, SurfaceList jarg2_);
    public final static native void PolySurface_init_with_joined_surfaces__SWIG_1(long jarg1, PolySurface jarg1_, long jarg2);
    /**
     * Returns a new handle for the non-uniform scaling path, as for Surface and TransformableItem.
     */
    public final static native long PolySurface_clone_for_non_uniform_scaling(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_by_joined_surfaces__SWIG_1(long jarg1);
    public final static native String PolySurface_type_name(long jarg1, PolySurface jarg1_);
    /**
     * Fills an existing PolySurface from a bare long; its type is not visible in Java.
     */
    public final static native void PolySurface_init_with_asm_body(long jarg1, PolySurface jarg1_, long jarg2);
    public final static native void PolySurface_update_graphics(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_to_entity(long jarg1, PolySurface jarg1_, long jarg2);
    public final static native long PolySurface_to_body__SWIG_0(long jarg1, PolySurface jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
    public final static native long PolySurface_to_body__SWIG_1(long jarg1, PolySurface jarg1_, long jarg2);
    public final static native long PolySurface_clone(long jarg1, PolySurface jarg1_);
    public final static native String PolySurface_as_string(long jarg1, PolySurface jarg1_);
    /**
     * ManifoldPolySurface uses the same two constructors: no arguments, or one bare long.
     */
    public final static native long new_ManifoldPolySurface__SWIG_0();
    public final static native long new_ManifoldPolySurface__SWIG_1(long jarg1);
    public final static native void delete_ManifoldPolySurface(long jarg1);
    /**
     * _0 adds an int after the SurfaceList; _1 omits it. The int is passed as given, and the Java
     * side limits it to no set of values.
     */
    public final static native long ManifoldPolySurface_by_joined_manifold_surfaces__SWIG_0(long jarg1, SurfaceList jarg1_, int jarg2);
    public final static native long ManifoldPolySurface_by_joined_manifold_surfaces__SWIG_1(long jarg1, SurfaceList jarg1_);
    /**
     * Takes a SurfaceList and an int, like by_joined_manifold_surfaces__SWIG_0, but fills the
     * receiver in place.
     */
    public final static native void ManifoldPolySurface_init_with_surfaces_and_direction(long jarg1, ManifoldPolySurface jarg1_, long jarg2, SurfaceList jarg2_, int jarg3);
    /**
     * get_perimeter_curves, parameter_at_point and surfaces are separate native symbols from the
     * PolySurface ones with the same names.
     */
    public final static native long ManifoldPolySurface_get_perimeter_curves(long jarg1, ManifoldPolySurface jarg1_);
    public final static native long ManifoldPolySurface_parameter_at_point(long jarg1, ManifoldPolySurface jarg1_, long jarg2, Point jarg2_);
    public final static native long ManifoldPolySurface_surfaces(long jarg1, ManifoldPolySurface jarg1_);
    public final static native long ManifoldPolySurface_clone(long jarg1, ManifoldPolySurface jarg1_);
    public final static native String ManifoldPolySurface_type_name(long jarg1, ManifoldPolySurface jarg1_);
    /**
     * BSplinePolySurface follows the same constructor pair.
     */
    public final static native long new_BSplinePolySurface__SWIG_0();
    public final static native long new_BSplinePolySurface__SWIG_1(long jarg1);
    public final static native void delete_BSplinePolySurface(long jarg1);
    /**
     * Takes only a bare long, with no list wrapper, so the compiler cannot check what kind of
     * collection it names.
     */
    public final static native long BSplinePolySurface_by_joined_bspline_surfaces(long jarg1);
    /**
     * Same bare-long input as by_joined_bspline_surfaces, but fills the receiver in place and
     * returns nothing.
     */
    public final static native void BSplinePolySurface_init_with_bspline_surfaces(long jarg1, BSplinePolySurface jarg1_, long jarg2);
    public final static native long BSplinePolySurface_surfaces(long jarg1, BSplinePolySurface jarg1_);
    /**
     * Void, so the BSplinePolySurface changes in place.
     */
    public final static native void BSplinePolySurface_transform(long jarg1, BSplinePolySurface jarg1_, long jarg2, CoordinateSystem jarg2_);
    public final static native long BSplinePolySurface_clone(long jarg1, BSplinePolySurface jarg1_);
    public final static native long BSplinePolySurface_clone_for_non_uniform_scaling(long jarg1, BSplinePolySurface jarg1_);
    public final static native String BSplinePolySurface_type_name(long jarg1, BSplinePolySurface jarg1_);
    /**
     * Read-only native constants returned as int; code should read them here rather than hard-code
     * the numbers.
     */
    public final static native int CONSTANT_V_get();
    public final static native int CONSTANT_U_get();
    /**
     * Curve has a delete_ entry but no new_ entry in this class; Curve handles here come from
     * casts or from other entries' results.
     */
    public final static native void delete_Curve(long jarg1);
    public final static native long Curve_cast(long jarg1, Geometry jarg1_);
    /**
     * Three blend overloads: two booleans, one boolean, or none. Any value not passed is chosen on
     * the native side.
     */
    public final static native long Curve_by_blend_between_curves__SWIG_0(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, boolean jarg3, boolean jarg4);
    public final static native long Curve_by_blend_between_curves__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, boolean jarg3);
    public final static native long Curve_by_blend_between_curves__SWIG_2(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    /**
     * Each DoublePair carries two doubles as first and second; the two pairs share a type and are
     * told apart only by position.
     */
    public final static native long Curve_by_parameter_line_on_surface(long jarg1, Surface jarg1_, long jarg2, DoublePair jarg2_, long jarg3, DoublePair jarg3_);
    /**
     * Takes an int and a double after the surface; the int is not checked against CONSTANT_U_get
     * or CONSTANT_V_get on the Java side.
     */
    public final static native long Curve_by_iso_curve_on_surface(long jarg1, Surface jarg1_, int jarg2, double jarg3);
    /**
     * pull_onto_plane and pull_onto_surface take the target as a handle with its wrapper and
     * return a new handle.
     */
    public final static native long Curve_pull_onto_plane(long jarg1, Curve jarg1_, long jarg2, Plane jarg2_);
    public final static native long Curve_pull_onto_surface(long jarg1, Curve jarg1_, long jarg2, Surface jarg2_);
    public final static native long Curve_approximate_with_arc_and_line_segments(long jarg1, Curve jarg1_);
    /**
     * length takes no extra input; get_length takes two doubles and returns a double for the span
     * between them.
     */
    public final static native double Curve_length(long jarg1, Curve jarg1_);
    public final static native double Curve_get_length(long jarg1, Curve jarg1_, double jarg2, double jarg3);
    /**
     * divide_equally and divide_equally_by_chords take an int count; the Java side passes 0 or a
     * negative count through unchanged.
     */
    public final static native long Curve_divide_equally(long jarg1, Curve jarg1_, int jarg2);
    public final static native long Curve_divide_equally_by_chords(long jarg1, Curve jarg1_, int jarg2);
    /**
     * Two doubles in declared order; both are plain numbers, so swapping them compiles.
     */
    public final static native long Curve_divide_by_length(long jarg1, Curve jarg1_, double jarg2, double jarg3);
    public final static native long Curve_divide_by_chord_length(long jarg1, Curve jarg1_, double jarg2, double jarg3);
    /**
     * Two doubles and a boolean; the boolean is the only input here that is not a number.
     */
    public final static native double Curve_parameter_at_chord_length(long jarg1, Curve jarg1_, double jarg2, double jarg3, boolean jarg4);
    /**
     * Curve_split takes a Geometry as the splitter, so any geometry handle compiles.
     */
    public final static native long Curve_split(long jarg1, Curve jarg1_, long jarg2, Geometry jarg2_);
    /**
     * extend has three overloads: one double, a double and a boolean, or a double and a Point.
     */
    public final static native long Curve_extend__SWIG_0(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_extend__SWIG_1(long jarg1, Curve jarg1_, double jarg2, boolean jarg3);
    public final static native long Curve_extend__SWIG_2(long jarg1, Curve jarg1_, double jarg2, long jarg3, Point jarg3_);
    /**
     * extend_start and extend_end each take one double and name the end in the method rather than
     * with a flag.
     */
    public final static native long Curve_extend_start(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_extend_end(long jarg1, Curve jarg1_, double jarg2);
    /**
     * Parameter entries take one double and return a handle; the distance entries below take one
     * double too, so calling the wrong family compiles.
     */
    public final static native long Curve_point_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_plane_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_coordinate_system_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_point_at_distance(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_plane_at_distance(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_coordinate_system_at_distance(long jarg1, Curve jarg1_, double jarg2);
    /**
     * distance_at_parameter and parameter_at_distance both map one double to another; only the
     * name says which way.
     */
    public final static native double Curve_distance_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native double Curve_parameter_at_distance(long jarg1, Curve jarg1_, double jarg2);
    /**
     * Takes a Point and returns a double, so the result is a parameter value, not a handle.
     */
    public final static native double Curve_parameter_at_point(long jarg1, Curve jarg1_, long jarg2, Point jarg2_);
    /**
     * tangent_at_parameter and normal_at_parameter return handles to vectors rather than three
     * doubles.
     */
    public final static native long Curve_tangent_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_normal_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    /**
     * get_horizontal_frame and get_no_twist_frame take the same double and return a handle each.
     */
    public final static native long Curve_get_horizontal_frame(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_get_no_twist_frame(long jarg1, Curve jarg1_, double jarg2);
    /**
     * is_closed and is_planar each cost a native call; the IsClosed and IsPlanar getters below are
     * separate symbols.
     */
    public final static native boolean Curve_is_closed(long jarg1, Curve jarg1_);
    public final static native boolean Curve_is_planar(long jarg1, Curve jarg1_);
    /**
     * reverse returns void and so can only change the receiver, while reversed returns a long
     * handle; the two are not interchangeable.
     */
    public final static native void Curve_reverse(long jarg1, Curve jarg1_);
    public final static native long Curve_reversed(long jarg1, Curve jarg1_);
    public final static native long Curve_start_point(long jarg1, Curve jarg1_);
    public final static native long Curve_end_point(long jarg1, Curve jarg1_);
    /**
     * start_parameter and end_parameter return plain doubles, unlike start_point and end_point,
     * which return handles.
     */
    public final static native double Curve_start_parameter(long jarg1, Curve jarg1_);
    public final static native double Curve_end_parameter(long jarg1, Curve jarg1_);
    /**
     * Returns a handle; the receiver is not changed by the conversion as far as the signature
     * shows.
     */
    public final static native long Curve_to_bspline_curve(long jarg1, Curve jarg1_);
    public final static native long Curve_get_aligning_coordinate_system(long jarg1, Curve jarg1_);
    public final static native long Curve_curve_normal(long jarg1, Curve jarg1_);
    /**
     * Curve_offset takes one double only; PolyCurve has a second overload with a boolean.
     */
    public final static native long Curve_offset(long jarg1, Curve jarg1_, double jarg2);
    /**
     * trim_start and trim_end take one double each; parameter_trim takes two in declared order.
     */
    public final static native long Curve_parameter_trim_start(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_parameter_trim_end(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_parameter_trim(long jarg1, Curve jarg1_, double jarg2, double jarg3);
    /**
     * _0 takes a DoubleList and a boolean; _1 omits the boolean.
     */
    public final static native long Curve_parameter_trim_segments__SWIG_0(long jarg1, Curve jarg1_, long jarg2, DoubleList jarg2_, boolean jarg3);
    public final static native long Curve_parameter_trim_segments__SWIG_1(long jarg1, Curve jarg1_, long jarg2, DoubleList jarg2_);
    /**
     * Takes two doubles like parameter_trim but is a separate native symbol.
     */
    public final static native long Curve_parameter_trim_interior(long jarg1, Curve jarg1_, double jarg2, double jarg3);
    /**
     * parameter_split takes either one double or a DoubleList; both return a single handle.
     */
    public final static native long Curve_parameter_split__SWIG_0(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_parameter_split__SWIG_1(long jarg1, Curve jarg1_, long jarg2, DoubleList jarg2_);
    /**
     * merge and join both take another Curve; join also accepts a CurveList.
     */
    public final static native long Curve_merge(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    public final static native long Curve_join__SWIG_0(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    public final static native long Curve_join__SWIG_1(long jarg1, Curve jarg1_, long jarg2, CurveList jarg2_);
    /**
     * extrude and extrude_as_solid each have three overloads: a double alone, a Vector alone, or a
     * Vector then a double.
     */
    public final static native long Curve_extrude__SWIG_0(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_extrude__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Vector jarg2_);
    public final static native long Curve_extrude__SWIG_2(long jarg1, Curve jarg1_, long jarg2, Vector jarg2_, double jarg3);
    public final static native long Curve_extrude_as_solid__SWIG_0(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_extrude_as_solid__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Vector jarg2_);
    public final static native long Curve_extrude_as_solid__SWIG_2(long jarg1, Curve jarg1_, long jarg2, Vector jarg2_, double jarg3);
    /**
     * patch takes no argument besides the receiver and returns a handle.
     */
    public final static native long Curve_patch(long jarg1, Curve jarg1_);
    /**
     * sweep_as_surface and sweep_as_solid both take a second Curve; only the name says which
     * result is built.
     */
    public final static native long Curve_sweep_as_surface(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    public final static native long Curve_sweep_as_solid(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    /**
     * Same argument order as Point_project: target Geometry, then direction Vector.
     */
    public final static native long Curve_project(long jarg1, Curve jarg1_, long jarg2, Geometry jarg2_, long jarg3, Vector jarg3_);
    public final static native void Curve_transform(long jarg1, Curve jarg1_, long jarg2, CoordinateSystem jarg2_);
    public final static native String Curve_type_name(long jarg1, Curve jarg1_);
    /**
     * Static with a CurveList as its only input, so it needs no single Curve receiver.
     */
    public final static native long Curve_points_from_curves(long jarg1, CurveList jarg1_);
    /**
     * facet_curve_internal returns a handle; Curve_facet_curve below is a different static entry
     * with bare longs.
     */
    public final static native long Curve_facet_curve_internal(long jarg1, Curve jarg1_);
    /**
     * Void, so its effect is on the curve's native state; after it, the curve handle may no longer
     * be usable for queries.
     */
    public final static native void Curve_destroy_curve(long jarg1, Curve jarg1_);
    public final static native void Curve_update_graphics(long jarg1, Curve jarg1_);
    /**
     * to_coedge_array and to_curve_xs both return bare longs with no Java class named for them.
     */
    public final static native long Curve_to_coedge_array(long jarg1, Curve jarg1_);
    public final static native long Curve_to_curve_xs(long jarg1, Curve jarg1_);
    /**
     * Same to_entity and to_body layout as Geometry: a bare long, plus an optional context pair in
     * to_body__SWIG_0.
     */
    public final static native long Curve_to_entity(long jarg1, Curve jarg1_, long jarg2);
    public final static native long Curve_to_body__SWIG_0(long jarg1, Curve jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
    public final static native long Curve_to_body__SWIG_1(long jarg1, Curve jarg1_, long jarg2);
    /**
     * to_edge and to_wire return bare longs.
     */
    public final static native long Curve_to_edge(long jarg1, Curve jarg1_);
    public final static native long Curve_to_wire(long jarg1, Curve jarg1_);
    /**
     * Static; its first and last longs are both bare with no wrappers, so swapping them compiles,
     * and the double sits between them.
     */
    public final static native long Curve_facet_curve(long jarg1, double jarg2, long jarg3);
    /**
     * Point and Vector are followed by two doubles and a boolean in declared order.
     */
    public final static native long Curve_revolve_curve(long jarg1, Curve jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4, double jarg5, boolean jarg6);
    public final static native long Curve_clone_for_non_uniform_scaling(long jarg1, Curve jarg1_);
    /**
     * simplify__SWIG_0 takes a double and _1 none; the value used without it is decided on the
     * native side.
     */
    public final static native long Curve_simplify__SWIG_0(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_simplify__SWIG_1(long jarg1, Curve jarg1_);
    public final static native String Curve_as_string(long jarg1, Curve jarg1_);
    public final static native boolean Curve_is_almost_equal_to(long jarg1, Curve jarg1_, long jarg2, Geometry jarg2_);
    /**
     * Property-style getters: separate native symbols from is_closed, length and the rest, each a
     * native call per read.
     */
    public final static native boolean Curve_IsClosed_get(long jarg1, Curve jarg1_);
    public final static native boolean Curve_IsPlanar_get(long jarg1, Curve jarg1_);
    public final static native double Curve_Length_get(long jarg1, Curve jarg1_);
    public final static native double Curve_StartParameter_get(long jarg1, Curve jarg1_);
    public final static native double Curve_EndParameter_get(long jarg1, Curve jarg1_);
    public final static native long Curve_StartPoint_get(long jarg1, Curve jarg1_);
    public final static native long Curve_EndPoint_get(long jarg1, Curve jarg1_);
    public final static native long Curve_CurveNormal_get(long jarg1, Curve jarg1_);
    /**
     * CurveCurve uses the same constructor pair.
     */
    public final static native long new_CurveCurve__SWIG_0();
    public final static native long new_CurveCurve__SWIG_1(long jarg1);
    public final static native void delete_CurveCurve(long jarg1);
    /**
     * Fills the receiver from a bare long whose type Java does not see.
     */
    public final static native void CurveCurve_init_with_asm_curve(long jarg1, CurveCurve jarg1_, long jarg2);
    public final static native long CurveCurve_to_curve_xs(long jarg1, CurveCurve jarg1_);
    /**
     * CurveCurve has its own reverse, translate and transform symbols; calling the Curve ones with
     * a CurveCurve's handle is a different native call.
     */
    public final static native void CurveCurve_reverse(long jarg1, CurveCurve jarg1_);
    public final static native String CurveCurve_type_name(long jarg1, CurveCurve jarg1_);
    public final static native void CurveCurve_translate(long jarg1, CurveCurve jarg1_, double jarg2, double jarg3, double jarg4);
    public final static native void CurveCurve_transform(long jarg1, CurveCurve jarg1_, long jarg2, CoordinateSystem jarg2_);
    /**
     * Its own destroy_curve, separate from Curve_destroy_curve.
     */
    public final static native void CurveCurve_destroy_curve(long jarg1, CurveCurve jarg1_);
    public final static native long CurveCurve_clone(long jarg1, CurveCurve jarg1_);
    /**
     * WireCurve uses the same constructor pair.
     */
    public final static native long new_WireCurve__SWIG_0();
    public final static native long new_WireCurve__SWIG_1(long jarg1);
    public final static native void delete_WireCurve(long jarg1);
    public final static native void WireCurve_destroy_curve(long jarg1, WireCurve jarg1_);
    /**
     * Fills the receiver from a bare long, like AsmGeometry and Surface init_with_asm_body.
     */
    public final static native void WireCurve_init_with_asm_body(long jarg1, WireCurve jarg1_, long jarg2);
    public final static native String WireCurve_type_name(long jarg1, WireCurve jarg1_);
    /**
     * WireCurve overrides is_closed with its own native symbol; Java does not dispatch between
     * static entries.
     */
    public final static native boolean WireCurve_is_closed(long jarg1, WireCurve jarg1_);
    public final static native long WireCurve_to_curve_xs(long jarg1, WireCurve jarg1_);
    public final static native void WireCurve_reverse(long jarg1, WireCurve jarg1_);
    /**
     * to_edge and to_wire return bare longs, as for Curve.
     */
    public final static native long WireCurve_to_edge(long jarg1, WireCurve jarg1_);
    public final static native long WireCurve_to_wire(long jarg1, WireCurve jarg1_);
    public final static native void WireCurve_translate(long jarg1, WireCurve jarg1_, double jarg2, double jarg3, double jarg4);
    public final static native void WireCurve_transform(long jarg1, WireCurve jarg1_, long jarg2, CoordinateSystem jarg2_);
    public final static native long WireCurve_clone(long jarg1, WireCurve jarg1_);
    /**
     * PolyCurve uses the same constructor pair.
     */
    public final static native long new_PolyCurve__SWIG_0();
    public final static native long new_PolyCurve__SWIG_1(long jarg1);
    public final static native void delete_PolyCurve(long jarg1);
    /**
     * Casts from any Geometry handle to a PolyCurve handle.
     */
    public final static native long PolyCurve_cast(long jarg1, Geometry jarg1_);
    /**
     * Takes a CurveList; by_points below takes a PointList instead.
     */
    public final static native long PolyCurve_by_joined_curves(long jarg1, CurveList jarg1_);
    /**
     * _0 takes a boolean after the PointList; _1 omits it.
     */
    public final static native long PolyCurve_by_points__SWIG_0(long jarg1, PointList jarg1_, boolean jarg2);
    public final static native long PolyCurve_by_points__SWIG_1(long jarg1, PointList jarg1_);
    /**
     * Takes a Curve, a double and a Vector in that order.
     */
    public final static native long PolyCurve_by_thickening_curve(long jarg1, Curve jarg1_, double jarg2, long jarg3, Vector jarg3_);
    /**
     * Its own pull_onto_plane, separate from Curve_pull_onto_plane.
     */
    public final static native long PolyCurve_pull_onto_plane(long jarg1, PolyCurve jarg1_, long jarg2, Plane jarg2_);
    public final static native long PolyCurve_approximate_with_arc_and_line_segments(long jarg1, PolyCurve jarg1_);
    /**
     * PolyCurve repeats most Curve queries as its own native symbols with the same parameter
     * types.
     */
    public final static native double PolyCurve_length(long jarg1, PolyCurve jarg1_);
    public final static native double PolyCurve_get_length(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);
    /**
     * The int count is passed through as given, including 0 or negatives.
     */
    public final static native long PolyCurve_divide_equally(long jarg1, PolyCurve jarg1_, int jarg2);
    public final static native long PolyCurve_divide_equally_by_chords(long jarg1, PolyCurve jarg1_, int jarg2);
    public final static native long PolyCurve_divide_by_length(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);
    public final static native long PolyCurve_divide_by_chord_length(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);
    /**
     * Two doubles and a boolean, as in Curve_parameter_at_chord_length.
     */
    public final static native double PolyCurve_parameter_at_chord_length(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3, boolean jarg4);
    /**
     * PolyCurve has one extend form, a double and a boolean, while Curve has three overloads.
     */
    public final static native long PolyCurve_extend(long jarg1, PolyCurve jarg1_, double jarg2, boolean jarg3);
    /**
     * Parameter-based entries take one double and return a handle each.
     */
    public final static native long PolyCurve_point_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);
    public final static native long PolyCurve_plane_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);
    public final static native long PolyCurve_coordinate_system_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);
    public final static native long PolyCurve_point_at_distance(long jarg1, PolyCurve jarg1_, double jarg2);
    public final static native long PolyCurve_plane_at_distance(long jarg1, PolyCurve jarg1_, double jarg2);
    public final static native long PolyCurve_coordinate_system_at_distance(long jarg1, PolyCurve jarg1_, double jarg2);

  /**
   * Returns a plain double, the counterpart of parameter_at_distance below.
   */
  public final static native double PolyCurve_distance_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native double PolyCurve_parameter_at_distance(long jarg1, PolyCurve jarg1_, double jarg2);

  /**
   * Takes a Point and returns a double parameter.
   */
  public final static native double PolyCurve_parameter_at_point(long jarg1, PolyCurve jarg1_, long jarg2, Point jarg2_);

  public final static native long PolyCurve_tangent_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_normal_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_get_horizontal_frame(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_get_no_twist_frame(long jarg1, PolyCurve jarg1_, double jarg2);

  /**
   * is_closed and is_planar are native queries on the polycurve, separate from the Curve ones.
   */
  public final static native boolean PolyCurve_is_closed(long jarg1, PolyCurve jarg1_);

  public final static native boolean PolyCurve_is_planar(long jarg1, PolyCurve jarg1_);

  /**
   * Void, so the polycurve behind jarg1 changes in place.
   */
  public final static native void PolyCurve_reverse(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_start_point(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_end_point(long jarg1, PolyCurve jarg1_);

  /**
   * Returns a bare handle for the converted curve.
   */
  public final static native long PolyCurve_to_bspline_curve(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_get_aligning_coordinate_system(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_curve_normal(long jarg1, PolyCurve jarg1_);

  /**
   * offset__SWIG_1 adds a boolean after the double; _0 omits it.
   */
  public final static native long PolyCurve_offset__SWIG_0(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_offset__SWIG_1(long jarg1, PolyCurve jarg1_, double jarg2, boolean jarg3);

  /**
   * The trim entries follow the Curve ones: one double for start or end, two for both.
   */
  public final static native long PolyCurve_parameter_trim_start(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_parameter_trim_end(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_parameter_trim(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);

  /**
   * _0 takes a DoubleList and a boolean; _1 omits the boolean.
   */
  public final static native long PolyCurve_parameter_trim_segments__SWIG_0(long jarg1, PolyCurve jarg1_, long jarg2, DoubleList jarg2_, boolean jarg3);

  public final static native long PolyCurve_parameter_trim_segments__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, DoubleList jarg2_);

  public final static native long PolyCurve_parameter_trim_interior(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);

  /**
   * parameter_split takes one double or a DoubleList.
   */
  public final static native long PolyCurve_parameter_split__SWIG_0(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_parameter_split__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, DoubleList jarg2_);

  /**
   * Takes a PointList; Curve has no split_at_points entry in this class.
   */
  public final static native long PolyCurve_split_at_points(long jarg1, PolyCurve jarg1_, long jarg2, PointList jarg2_);

  /**
   * merge and join take another Curve, or a CurveList for join__SWIG_1.
   */
  public final static native long PolyCurve_merge(long jarg1, PolyCurve jarg1_, long jarg2, Curve jarg2_);

  public final static native long PolyCurve_join__SWIG_0(long jarg1, PolyCurve jarg1_, long jarg2, Curve jarg2_);

  public final static native long PolyCurve_join__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, CurveList jarg2_);

  /**
   * Three extrude overloads and three extrude_as_solid overloads, as for Curve.
   */
  public final static native long PolyCurve_extrude__SWIG_0(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_extrude__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, Vector jarg2_);

  public final static native long PolyCurve_extrude__SWIG_2(long jarg1, PolyCurve jarg1_, long jarg2, Vector jarg2_, double jarg3);

  public final static native long PolyCurve_extrude_as_solid__SWIG_0(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_extrude_as_solid__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, Vector jarg2_);

  public final static native long PolyCurve_extrude_as_solid__SWIG_2(long jarg1, PolyCurve jarg1_, long jarg2, Vector jarg2_, double jarg3);

  /**
   * patch and sweep_as_surface return handles; PolyCurve has no sweep_as_solid entry of its own
   * here.
   */
  public final static native long PolyCurve_patch(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_sweep_as_surface(long jarg1, PolyCurve jarg1_, long jarg2, Curve jarg2_);

  /**
   * curves and explode both return handles; they are separate native symbols.
   */
  public final static native long PolyCurve_curves(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_explode(long jarg1, PolyCurve jarg1_);

  /**
   * number_of_curves returns long but curve_by_index takes an int index, so positions above
   * 2,147,483,647 cannot be requested even if the count is larger.
   */
  public final static native long PolyCurve_number_of_curves(long jarg1, PolyCurve jarg1_);

  /**
   * The boolean after the int index is passed as given; its meaning is not fixed by the
   * declaration.
   */
  public final static native long PolyCurve_curve_by_index(long jarg1, PolyCurve jarg1_, int jarg2, boolean jarg3);

  /**
   * get_width and get_height each take a CoordinateSystem and return a double.
   */
  public final static native double PolyCurve_get_width(long jarg1, PolyCurve jarg1_, long jarg2, CoordinateSystem jarg2_);

  public final static native double PolyCurve_get_height(long jarg1, PolyCurve jarg1_, long jarg2, CoordinateSystem jarg2_);

  /**
   * Returns a handle to a plane computed from the polycurve.
   */
  public final static native long PolyCurve_get_plane(long jarg1, PolyCurve jarg1_);

  /**
   * close_by_line takes nothing; close_by_line_with_tangent_arcs takes two doubles.
   */
  public final static native long PolyCurve_close_by_line(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_close_by_line_with_tangent_arcs(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);

  /**
   * Two doubles and a boolean in declared order.
   */
  public final static native long PolyCurve_extend_by_arc(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3, boolean jarg4);

  /**
   * Four doubles and a boolean; all four doubles share a type, so their order is kept only by
   * position.
   */
  public final static native long PolyCurve_extend_by_ellipse(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, boolean jarg6);

  /**
   * A double and a boolean in declared order; returns a handle rather than changing the receiver.
   */
  public final static native long PolyCurve_fillet_planar_polycurve(long jarg1, PolyCurve jarg1_, double jarg2, boolean jarg3);

  /**
   * Void, so the polycurve changes in place.
   */
  public final static native void PolyCurve_transform(long jarg1, PolyCurve jarg1_, long jarg2, CoordinateSystem jarg2_);

  /**
   * Takes a Geometry and a Point, as Geometry_trim does.
   */
  public final static native long PolyCurve_trim(long jarg1, PolyCurve jarg1_, long jarg2, Geometry jarg2_, long jarg3, Point jarg3_);

  /**
   * Returns a handle to the polycurve's points, not Java objects.
   */
  public final static native long PolyCurve_points(long jarg1, PolyCurve jarg1_);

  /**
   * to_edge, to_wire and to_curve_xs return bare longs.
   */
  public final static native long PolyCurve_to_edge(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_to_wire(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_to_curve_xs(long jarg1, PolyCurve jarg1_);

  /**
   * init_with_points fills the receiver in place; _0 takes a boolean after the PointList and _1
   * omits it.
   */
  public final static native void PolyCurve_init_with_points__SWIG_0(long jarg1, PolyCurve jarg1_, long jarg2, PointList jarg2_, boolean jarg3);

  public final static native void PolyCurve_init_with_points__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, PointList jarg2_);

  /**
   * Fills the receiver from a CurveList.
   */
  public final static native void PolyCurve_init_with_joined_curves(long jarg1, PolyCurve jarg1_, long jarg2, CurveList jarg2_);

  public final static native String PolyCurve_type_name(long jarg1, PolyCurve jarg1_);

  /**
   * Void, so its effect is on the polycurve's native state.
   */
  public final static native void PolyCurve_update_graphics(long jarg1, PolyCurve jarg1_);

  /**
   * to_entity takes a bare long after the receiver, as for the other types.
   */
  public final static native long PolyCurve_to_entity(long jarg1, PolyCurve jarg1_, long jarg2);

  /**
   * The context wrapper is named jarg4 here rather than jarg3_, but the argument order is the same
   * as in the other to_body__SWIG_0 entries.
   */
  public final static native long PolyCurve_to_body__SWIG_0(long jarg1, PolyCurve jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg4);

  public final static native long PolyCurve_to_body__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2);

  /**
   * Unlike Curve_to_coedge_array, this takes an extra bare long after the receiver.
   */
  public final static native long PolyCurve_to_coedge_array(long jarg1, PolyCurve jarg1_, long jarg2);

  /**
   * clone returns a handle; clone_for_non_uniform_scaling below does too.
   */
  public final static native long PolyCurve_clone(long jarg1, PolyCurve jarg1_);

  public final static native String PolyCurve_as_string(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_clone_for_non_uniform_scaling(long jarg1, PolyCurve jarg1_);

  /**
   * BSplinePolyCurve uses the same constructor pair.
   */
  public final static native long new_BSplinePolyCurve__SWIG_0();

  public final static native long new_BSplinePolyCurve__SWIG_1(long jarg1);

  public final static native void delete_BSplinePolyCurve(long jarg1);

  /**
   * Casts from any Geometry handle.
   */
  public final static native long BSplinePolyCurve_cast(long jarg1, Geometry jarg1_);

  /**
   * Takes a CurveList; by_joined_bspline_curves below takes a bare long instead.
   */
  public final static native long BSplinePolyCurve_by_converting_curves(long jarg1, CurveList jarg1_);

  /**
   * Takes only a bare long, so the compiler cannot check what collection it names.
   */
  public final static native long BSplinePolyCurve_by_joined_bspline_curves(long jarg1);

  /**
   * clone and clone_for_non_uniform_scaling each return a separate handle.
   */
  public final static native long BSplinePolyCurve_clone(long jarg1, BSplinePolyCurve jarg1_);

  public final static native long BSplinePolyCurve_clone_for_non_uniform_scaling(long jarg1, BSplinePolyCurve jarg1_);

  public final static native String BSplinePolyCurve_type_name(long jarg1, BSplinePolyCurve jarg1_);

  /**
   * Polygon uses the same constructor pair.
   */
  public final static native long new_Polygon__SWIG_0();

  public final static native long new_Polygon__SWIG_1(long jarg1);

  public final static native void delete_Polygon(long jarg1);

  /**
   * Casts from any Geometry handle to a Polygon handle.
   */
  public final static native long Polygon_cast(long jarg1, Geometry jarg1_);

  /**
   * Takes a PointList; the Java side does not check its length.
   */
  public final static native long Polygon_by_points(long jarg1, PointList jarg1_);

  /**
   * The int count after the Circle is passed through as given, including 0 or negative values.
   */
  public final static native long Polygon_regular_polygon(long jarg1, Circle jarg1_, int jarg2);

  /**
   * Returns a single double; PlaneDeviation_get below is a separate native symbol.
   */
  public final static native double Polygon_plane_deviation(long jarg1, Polygon jarg1_);

  /**
   * center, corners and self_intersections return handles rather than values.
   */
  public final static native long Polygon_center(long jarg1, Polygon jarg1_);

  public final static native long Polygon_corners(long jarg1, Polygon jarg1_);

  public final static native long Polygon_self_intersections(long jarg1, Polygon jarg1_);

  /**
   * Takes a Point and returns a boolean from native code.
   */
  public final static native boolean Polygon_containment_test(long jarg1, Polygon jarg1_, long jarg2, Point jarg2_);

  /**
   * Polygon has its own curve_normal symbol, separate from Curve_curve_normal.
   */
  public final static native long Polygon_curve_normal(long jarg1, Polygon jarg1_);

  /**
   * init_with_points fills a new polygon; update_points changes an existing one. Both take the
   * same PointList.
   */
  public final static native void Polygon_init_with_points(long jarg1, Polygon jarg1_, long jarg2, PointList jarg2_);

  public final static native void Polygon_update_points(long jarg1, Polygon jarg1_, long jarg2, PointList jarg2_);

  /**
   * Returns a new handle from the polygon.
   */
  public final static native long Polygon_clone(long jarg1, Polygon jarg1_);

  public final static native String Polygon_as_string(long jarg1, Polygon jarg1_);

  /**
   * Property-style getter, separate from plane_deviation.
   */
  public final static native double Polygon_PlaneDeviation_get(long jarg1, Polygon jarg1_);

  /**
   * Solid uses the same constructor pair.
   */
  public final static native long new_Solid__SWIG_0();

  public final static native long new_Solid__SWIG_1(long jarg1);

  public final static native void delete_Solid(long jarg1);

  /**
   * Casts from any Geometry handle to a Solid handle.
   */
  public final static native long Solid_cast(long jarg1, Geometry jarg1_);

  /**
   * Same argument layout as Surface_by_revolve: Curve, Point, Vector, then two doubles.
   */
  public final static native long Solid_by_revolve(long jarg1, Curve jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4, double jarg5);

  /**
   * Takes a SurfaceList and returns one handle.
   */
  public final static native long Solid_by_joined_surfaces(long jarg1, SurfaceList jarg1_);

  /**
   * by_loft has three overloads: CurveList, CurveList plus Curve, or two PolyCurveLists.
   */
  public final static native long Solid_by_loft__SWIG_0(long jarg1, CurveList jarg1_);

  public final static native long Solid_by_loft__SWIG_1(long jarg1, CurveList jarg1_, long jarg2, Curve jarg2_);

  public final static native long Solid_by_loft_guides(long jarg1, CurveList jarg1_, long jarg2, CurveList jarg2_);

  /**
   * by_sweep has three overloads: a Curve and a CurveList, two Curves, or two PolyCurves with a
   * boolean.
   */
  public final static native long Solid_by_sweep__SWIG_0(long jarg1, Curve jarg1_, long jarg2, CurveList jarg2_);

  public final static native long Solid_by_sweep__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);

  public final static native long Solid_by_sweep_1_rail(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);

  /**
   * by_sweep_2_rails ends with a CurveList in _0 and a single Curve in _1.
   */
  public final static native long Solid_by_sweep_2_rails__SWIG_0(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, long jarg3, CurveList jarg3_);

  public final static native long Solid_by_sweep_2_rails__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, long jarg3, Curve jarg3_);

  /**
   * Takes two PolyCurves and a boolean; the two PolyCurves share a type and are told apart only by
   * position.
   */
  public final static native long Solid_by_sweep__SWIG_2(long jarg1, PolyCurve jarg1_, long jarg2, PolyCurve jarg2_, boolean jarg3);

  /**
   * Two PolyCurveLists of the same type, told apart only by position.
   */
  public final static native long Solid_by_loft__SWIG_2(long jarg1, PolyCurveList jarg1_, long jarg2, PolyCurveList jarg2_);

  /**
   * Takes a SolidList and returns one handle.
   */
  public final static native long Solid_by_union(long jarg1, SolidList jarg1_);

  /**
   * Counts return int, unlike Geometry's long counts.
   */
  public final static native int Solid_get_vertex_count(long jarg1, Solid jarg1_);

  public final static native int Solid_get_edge_count(long jarg1, Solid jarg1_);

  public final static native int Solid_get_face_count(long jarg1, Solid jarg1_);

  public final static native int Solid_get_shell_count(long jarg1, Solid jarg1_);

  public final static native int Solid_get_cell_count(long jarg1, Solid jarg1_);

  /**
   * Void, so the solid behind jarg1 changes in place.
   */
  public final static native void Solid_transform(long jarg1, Solid jarg1_, long jarg2, CoordinateSystem jarg2_);

  /**
   * get_vertices, get_edges, get_faces, get_shells and get_cells return handles; vertices, edges
   * and faces further down are separate symbols.
   */
  public final static native long Solid_get_vertices(long jarg1, Solid jarg1_);

  public final static native long Solid_get_edges(long jarg1, Solid jarg1_);

  public final static native long Solid_get_faces(long jarg1, Solid jarg1_);

  public final static native long Solid_get_shells(long jarg1, Solid jarg1_);

  public final static native long Solid_get_cells(long jarg1, Solid jarg1_);

  /**
   * surfaces and explode return handles.
   */
  public final static native long Solid_surfaces(long jarg1, Solid jarg1_);

  public final static native long Solid_explode(long jarg1, Solid jarg1_);

  /**
   * csg_union and csg_difference each have a single-solid and a SolidList form; csg_intersect has
   * only the single form.
   */
  public final static native long Solid_csg_union(long jarg1, Solid jarg1_, long jarg2, Solid jarg2_);

  public final static native long Solid_csg_union_all(long jarg1, Solid jarg1_, long jarg2, SolidList jarg2_);

  /**
   * The receiver and argument fill different slots, so swapping which solid is receiver passes
   * different native arguments.
   */
  public final static native long Solid_csg_difference(long jarg1, Solid jarg1_, long jarg2, Solid jarg2_);

  public final static native long Solid_csg_difference_all(long jarg1, Solid jarg1_, long jarg2, SolidList jarg2_);

  public final static native long Solid_csg_intersect(long jarg1, Solid jarg1_, long jarg2, Solid jarg2_);

  /**
   * Same argument order as the other project entries: Geometry, then Vector.
   */
  public final static native long Solid_project_input_onto(long jarg1, Solid jarg1_, long jarg2, Geometry jarg2_, long jarg3, Vector jarg3_);

  /**
   * Returns a handle rather than a Java list.
   */
  public final static native long Solid_separate_solid(long jarg1, Solid jarg1_);

  /**
   * area and volume are doubles computed per call.
   */
  public final static native double Solid_area(long jarg1, Solid jarg1_);

  public final static native double Solid_volume(long jarg1, Solid jarg1_);

  /**
   * Returns a handle to a point rather than three doubles.
   */
  public final static native long Solid_center_of_gravity(long jarg1, Solid jarg1_);

  /**
   * Two doubles in declared order; both are plain numbers, so swapping them compiles.
   */
  public final static native long Solid_thin_shell(long jarg1, Solid jarg1_, double jarg2, double jarg3);

  /**
   * intersect and intersect_all mirror the Geometry forms.
   */
  public final static native long Solid_intersect(long jarg1, Solid jarg1_, long jarg2, Geometry jarg2_);

  public final static native long Solid_intersect_all(long jarg1, Solid jarg1_, long jarg2, GeometryList jarg2_);

  public final static native long Solid_vertices(long jarg1, Solid jarg1_);

  public final static native long Solid_edges(long jarg1, Solid jarg1_);

  public final static native long Solid_faces(long jarg1, Solid jarg1_);

  /**
   * Solid has its own type_name symbol.
   */
  public final static native String Solid_type_name(long jarg1, Solid jarg1_);

  /**
   * Static with no Solid receiver: the first handle is a CurveList, and after three booleans comes
   * a bare long with no wrapper; _0 adds one more boolean.
   */
  public final static native void Solid_update_solid_by_loft_core__SWIG_0(long jarg1, CurveList jarg1_, long jarg2, CurveList jarg2_, long jarg3, Curve jarg3_, boolean jarg4, boolean jarg5, boolean jarg6, long jarg7, boolean jarg8);

  public final static native void Solid_update_solid_by_loft_core__SWIG_1(long jarg1, CurveList jarg1_, long jarg2, CurveList jarg2_, long jarg3, Curve jarg3_, boolean jarg4, boolean jarg5, boolean jarg6, long jarg7);

  /**
   * Static with no Solid receiver; a bare long follows the two Curves and the boolean.
   */
  public final static native void Solid_update_solid_by_sweep_core(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, boolean jarg3, long jarg4);

  /**
   * Void, reshaping the receiver from two CurveLists, one Curve and two booleans.
   */
  public final static native void Solid_update_solid_by_loft(long jarg1, Solid jarg1_, long jarg2, CurveList jarg2_, long jarg3, CurveList jarg3_, long jarg4, Curve jarg4_, boolean jarg5, boolean jarg6);

  /**
   * Same inputs as by_revolve, but fills the receiver in place.
   */
  public final static native void Solid_update_solid_by_revolve(long jarg1, Solid jarg1_, long jarg2, Curve jarg2_, long jarg3, Point jarg3_, long jarg4, Vector jarg4_, double jarg5, double jarg6);

  /**
   * Void, reshaping the receiver from two Curves.
   */
  public final static native void Solid_update_solid_by_sweep(long jarg1, Solid jarg1_, long jarg2, Curve jarg2_, long jarg3, Curve jarg3_);

  /**
   * Fills the receiver from a bare long.
   */
  public final static native void Solid_init_with_asm_body(long jarg1, Solid jarg1_, long jarg2);

  /**
   * is_nonman_body returns a boolean from native code.
   */
  public final static native boolean Solid_is_nonman_body(long jarg1, Solid jarg1_);

  /**
   * Returns a boolean rather than a handle, so any change from this call lands on the receiver
   * itself.
   */
  public final static native boolean Solid_regularise(long jarg1, Solid jarg1_);

  /**
   * clone returns a new handle.
   */
  public final static native long Solid_clone(long jarg1, Solid jarg1_);

  public final static native void Solid_update_graphics(long jarg1, Solid jarg1_);

  public final static native long Solid_to_entity(long jarg1, Solid jarg1_, long jarg2);

  /**
   * to_body__SWIG_0 names its context wrapper jarg4, like the PolyCurve one; the order is the same
   * as elsewhere.
   */
  public final static native long Solid_to_body__SWIG_0(long jarg1, Solid jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg4);

  public final static native long Solid_to_body__SWIG_1(long jarg1, Solid jarg1_, long jarg2);

  public final static native String Solid_as_string(long jarg1, Solid jarg1_);

  public final static native boolean Solid_is_almost_equal_to(long jarg1, Solid jarg1_, long jarg2, Geometry jarg2_);

  /**
   * Property-style getters, separate native symbols from area, volume and center_of_gravity.
   */
  public final static native double Solid_Area_get(long jarg1, Solid jarg1_);

  public final static native double Solid_Volume_get(long jarg1, Solid jarg1_);

  public final static native long Solid_CenterOfGravity_get(long jarg1, Solid jarg1_);

  /**
   * Sphere uses the same constructor pair.
   */
  public final static native long new_Sphere__SWIG_0();

  public final static native long new_Sphere__SWIG_1(long jarg1);

  public final static native void delete_Sphere(long jarg1);

  public final static native long Sphere_cast(long jarg1, Geometry jarg1_);

  /**
   * Takes a center Point and one double.
   */
  public final static native long Sphere_by_center_point_radius(long jarg1, Point jarg1_, double jarg2);

  /**
   * Four lives only in the name; a PointList of any length compiles.
   */
  public final static native long Sphere_by_four_points(long jarg1, PointList jarg1_);

  /**
   * Takes a PointList of any length.
   */
  public final static native long Sphere_by_best_fit(long jarg1, PointList jarg1_);

  /**
   * centroid and center_point are separate native symbols; nothing shown says whether their
   * results differ.
   */
  public final static native long Sphere_centroid(long jarg1, Sphere jarg1_);

  public final static native long Sphere_center_point(long jarg1, Sphere jarg1_);

  /**
   * radius returns a double; Radius_get below is a separate symbol.
   */
  public final static native double Sphere_radius(long jarg1, Sphere jarg1_);

  /**
   * Void, so the sphere changes in place.
   */
  public final static native void Sphere_transform(long jarg1, Sphere jarg1_, long jarg2, CoordinateSystem jarg2_);

  /**
   * Fills the receiver from a Point and a double.
   */
  public final static native void Sphere_init_with_center_radius(long jarg1, Sphere jarg1_, long jarg2, Point jarg2_, double jarg3);

  /**
   * Takes a bare long, then a Point and a double; the bare long's type is not visible in Java.
   */
  public final static native void Sphere_init_with_asm_sphere(long jarg1, Sphere jarg1_, long jarg2, long jarg3, Point jarg3_, double jarg4);

  public final static native String Sphere_type_name(long jarg1, Sphere jarg1_);

  public final static native long Sphere_clone(long jarg1, Sphere jarg1_);

  /**
   * Returns a new handle for the non-uniform scaling path.
   */
  public final static native long Sphere_clone_for_non_uniform_scaling(long jarg1, Sphere jarg1_);

  public final static native String Sphere_as_string(long jarg1, Sphere jarg1_);

  /**
   * Property-style getters, separate from centroid, center_point and radius.
   */
  public final static native long Sphere_Centroid_get(long jarg1, Sphere jarg1_);

  public final static native long Sphere_CenterPoint_get(long jarg1, Sphere jarg1_);

  public final static native double Sphere_Radius_get(long jarg1, Sphere jarg1_);

  /**
   * Unlike most types here, Cone has only a no-argument new_ entry.
   */
  public final static native long new_Cone();

  public final static native void delete_Cone(long jarg1);

  public final static native long Cone_cast(long jarg1, Geometry jarg1_);

  /**
   * by_points_radius takes one double after two Points; by_points_radii takes two.
   */
  public final static native long Cone_by_points_radius(long jarg1, Point jarg1_, long jarg2, Point jarg2_, double jarg3);

  public final static native long Cone_by_points_radii(long jarg1, Point jarg1_, long jarg2, Point jarg2_, double jarg3, double jarg4);

  /**
   * The coordinate-system forms take a height and one radius, or a height and two radii; all are
   * plain doubles, so order is kept only by position.
   */
  public final static native long Cone_by_coordinate_system_height_radius(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3);

  public final static native long Cone_by_coordinate_system_height_radii(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);

  /**
   * Void, so the cone changes in place.
   */
  public final static native void Cone_transform(long jarg1, Cone jarg1_, long jarg2, CoordinateSystem jarg2_);

  /**
   * start_radius and end_radius return plain doubles.
   */
  public final static native double Cone_start_radius(long jarg1, Cone jarg1_);

  public final static native double Cone_end_radius(long jarg1, Cone jarg1_);

  /**
   * Returns a double computed on the native side.
   */
  public final static native double Cone_radius_ratio(long jarg1, Cone jarg1_);

  public final static native double Cone_height(long jarg1, Cone jarg1_);

  /**
   * start_point and end_point return handles.
   */
  public final static native long Cone_start_point(long jarg1, Cone jarg1_);

  public final static native long Cone_end_point(long jarg1, Cone jarg1_);

  /**
   * init_with_points_radius and update_with_points_radius share an identical parameter list, so
   * only the name picks which native routine runs.
   */
  public final static native void Cone_init_with_points_radius(long jarg1, Cone jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, double jarg4, double jarg5);

  /**
   * init_with_cs_radius_length and update_with_cs_radius_length also share one parameter list.
   */
  public final static native void Cone_init_with_cs_radius_length(long jarg1, Cone jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);

  public final static native void Cone_update_with_points_radius(long jarg1, Cone jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, double jarg4, double jarg5);

  public final static native void Cone_update_with_cs_radius_length(long jarg1, Cone jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);

  /**
   * Returns a new handle for the non-uniform scaling path.
   */
  public final static native long Cone_clone_for_non_uniform_scaling(long jarg1, Cone jarg1_);

  public final static native String Cone_type_name(long jarg1, Cone jarg1_);

  public final static native long Cone_clone(long jarg1, Cone jarg1_);

  public final static native String Cone_as_string(long jarg1, Cone jarg1_);

  /**
   * Property-style getters, separate from the lowercase queries above.
   */
  public final static native double Cone_StartRadius_get(long jarg1, Cone jarg1_);

  public final static native double Cone_EndRadius_get(long jarg1, Cone jarg1_);

  public final static native double Cone_RadiusRatio_get(long jarg1, Cone jarg1_);

  public final static native double Cone_Height_get(long jarg1, Cone jarg1_);

  public final static native long Cone_StartPoint_get(long jarg1, Cone jarg1_);

  public final static native long Cone_EndPoint_get(long jarg1, Cone jarg1_);

  /**
   * Cylinder also has only a no-argument new_ entry.
   */
  public final static native long new_Cylinder();

  public final static native void delete_Cylinder(long jarg1);

  public final static native long Cylinder_cast(long jarg1, Geometry jarg1_);

  /**
   * by_radius_height takes the CoordinateSystem with two, one or no doubles; missing values are
   * not passed.
   */
  public final static native long Cylinder_by_radius_height__SWIG_0(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3);

  public final static native long Cylinder_by_radius_height__SWIG_1(long jarg1, CoordinateSystem jarg1_, double jarg2);

  public final static native long Cylinder_by_radius_height__SWIG_2(long jarg1, CoordinateSystem jarg1_);

  /**
   * Takes two Points and one double.
   */
  public final static native long Cylinder_by_points_radius(long jarg1, Point jarg1_, long jarg2, Point jarg2_, double jarg3);

  /**
   * radius is the only Cylinder-specific query here; the rest come from Cone.
   */
  public final static native double Cylinder_radius(long jarg1, Cylinder jarg1_);

  public final static native String Cylinder_type_name(long jarg1, Cylinder jarg1_);

  /**
   * clone returns a new handle.
   */
  public final static native long Cylinder_clone(long jarg1, Cylinder jarg1_);

  public final static native double Cylinder_Radius_get(long jarg1, Cylinder jarg1_);

  /**
   * Arc uses the same constructor pair.
   */
  public final static native long new_Arc__SWIG_0();

  public final static native long new_Arc__SWIG_1(long jarg1);

  public final static native void delete_Arc(long jarg1);

  /**
   * Casts from any Geometry handle to an Arc handle.
   */
  public final static native long Arc_cast(long jarg1, Geometry jarg1_);

  /**
   * Three Points of one type; their order is kept only by position.
   */
  public final static native long Arc_by_three_points(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);

  /**
   * Center, start and end points, all of one type, in that order.
   */
  public final static native long Arc_by_center_point_start_point_end_point(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);

  /**
   * Two Points, a double and a Vector, in that order.
   */
  public final static native long Arc_by_center_point_start_point_sweep_angle(long jarg1, Point jarg1_, long jarg2, Point jarg2_, double jarg3, long jarg4, Vector jarg4_);

  /**
   * Two Curves and a double.
   */
  public final static native long Arc_by_fillet(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, double jarg3);

  /**
   * Three Curves of one type, told apart only by position.
   */
  public final static native long Arc_by_fillet_tangent_to_curve(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, long jarg3, Curve jarg3_);

  /**
   * Takes a PointList of any length.
   */
  public final static native long Arc_by_best_fit(long jarg1, PointList jarg1_);

  /**
   * A Point, three doubles and a Vector; the three doubles are told apart only by position.
   */
  public final static native long Arc_by_center_point_radius_angle(long jarg1, Point jarg1_, double jarg2, double jarg3, double jarg4, long jarg5, Vector jarg5_);

  /**
   * Two Points and two Vectors; each pair is told apart only by position.
   */
  public final static native long Arc_by_start_end_and_tangencies(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_);

  /**
   * Two Points and one Vector.
   */
  public final static native long Arc_by_start_end_and_start_tangent(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_);

  /**
   * center_point, start_point and end_point return handles.
   */
  public final static native long Arc_center_point(long jarg1, Arc jarg1_);

  public final static native long Arc_start_point(long jarg1, Arc jarg1_);

  public final static native long Arc_end_point(long jarg1, Arc jarg1_);

  /**
   * radius, start_angle and sweep_angle return plain doubles.
   */
  public final static native double Arc_radius(long jarg1, Arc jarg1_);

  /**
   * Returns a handle to a vector.
   */
  public final static native long Arc_normal(long jarg1, Arc jarg1_);

  public final static native double Arc_start_angle(long jarg1, Arc jarg1_);

  public final static native double Arc_sweep_angle(long jarg1, Arc jarg1_);

  /**
   * is_closed and reverse are Arc's own symbols.
   */
  public final static native boolean Arc_is_closed(long jarg1, Arc jarg1_);

  public final static native void Arc_reverse(long jarg1, Arc jarg1_);

  /**
   * Takes one double and returns a handle.
   */
  public final static native long Arc_extrude(long jarg1, Arc jarg1_, double jarg2);

  /**
   * Void, so the arc changes in place.
   */
  public final static native void Arc_transform(long jarg1, Arc jarg1_, long jarg2, CoordinateSystem jarg2_);

  /**
   * Returns a handle to a coordinate system.
   */
  public final static native long Arc_get_aligning_coordinate_system(long jarg1, Arc jarg1_);

  /**
   * A double and a boolean in declared order.
   */
  public final static native long Arc_extend(long jarg1, Arc jarg1_, double jarg2, boolean jarg3);

  public final static native String Arc_type_name(long jarg1, Arc jarg1_);

  /**
   * init_with_three_points fills the receiver from three Points.
   */
  public final static native void Arc_init_with_three_points(long jarg1, Arc jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);

  /**
   * A Point, three doubles and a Vector, as in by_center_point_radius_angle.
   */
  public final static native void Arc_init_with_center_point_radius_angle(long jarg1, Arc jarg1_, long jarg2, Point jarg2_, double jarg3, double jarg4, double jarg5, long jarg6, Vector jarg6_);

  /**
   * A Point, a second Point, a double and a Vector.
   */
  public final static native void Arc_init_with_center_point_start_point_sweep_angle(long jarg1, Arc jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, double jarg4, long jarg5, Vector jarg5_);

  /**
   * Native JNI declarations for arcs, rectangles, B-spline curves and surfaces, circles,
   * ellipses and elliptical arcs.
   */
    public static final native void Arc_init_with_center_point_start_point_end_point(long arcCPtr, Arc arc,
            long centerPointCPtr, Point centerPoint, long startPointCPtr, Point startPoint, long endPointCPtr,
            Point endPoint);

    /**
     * Fills the arc from one bare long whose type Java does not see.
     */
    public static final native void Arc_init_with_asm_ellipse(long arcCPtr, Arc arc, long asmEllipseCPtr);

    /**
     * Returns a bare long.
     */
    public static final native long Arc_to_curve_xs(long arcCPtr, Arc arc);

    /**
     * clone returns a new handle.
     */
    public static final native long Arc_clone(long arcCPtr, Arc arc);

    /**
     * as_string returns a Java String.
     */
    public static final native String Arc_as_string(long arcCPtr, Arc arc);

    /**
     * The other object is typed Geometry, so any geometry handle compiles.
     */
    public static final native boolean Arc_is_almost_equal_to(long arcCPtr, Arc arc, long otherCPtr, Geometry other);

    /**
     * Void, acting only on the arc's native state.
     */
    public static final native void Arc_destroy_curve(long arcCPtr, Arc arc);

    /**
     * Property-style getters, separate from the lowercase queries.
     */
    public static final native long Arc_CenterPoint_get(long arcCPtr, Arc arc);

    public static final native double Arc_Radius_get(long arcCPtr, Arc arc);

    public static final native long Arc_Normal_get(long arcCPtr, Arc arc);

    public static final native double Arc_StartAngle_get(long arcCPtr, Arc arc);

    public static final native double Arc_SweepAngle_get(long arcCPtr, Arc arc);

    /**
     * Rectangle uses the same constructor pair.
     */
    public static final native long new_Rectangle__SWIG_0();

    public static final native long new_Rectangle__SWIG_1(long otherCPtr);

    public static final native void delete_Rectangle(long cPtr);

    /**
     * Casts from any Geometry handle.
     */
    public static final native long Rectangle_cast(long geometryCPtr, Geometry geometry);

    /**
     * _0 takes only width and height, no frame; _1 adds a CoordinateSystem and _2 a Plane in
     * front.
     */
    public static final native long Rectangle_by_width_height__SWIG_0(double width, double height);

    /**
     * The CoordinateSystem goes first, then width and height.
     */
    public static final native long Rectangle_by_width_height__SWIG_1(long coordinateSystemCPtr,
            CoordinateSystem coordinateSystem, double width, double height);

    /**
     * The Plane goes first, then width and height.
     */
    public static final native long Rectangle_by_width_height__SWIG_2(long planeCPtr, Plane plane, double width,
            double height);

    /**
     * _0 takes a PointList; _1 takes four separate Points.
     */
    public static final native long Rectangle_by_corner_points__SWIG_0(long pointsCPtr, PointList points);

    /**
     * Four Points of one type, told apart only by position.
     */
    public static final native long Rectangle_by_corner_points__SWIG_1(long point1CPtr, Point point1, long point2CPtr,
            Point point2, long point3CPtr, Point point3, long point4CPtr, Point point4);

    /**
     * width and height return plain doubles.
     */
    public static final native double Rectangle_width(long rectangleCPtr, Rectangle rectangle);

    public static final native double Rectangle_height(long rectangleCPtr, Rectangle rectangle);

    /**
     * clone returns a new handle.
     */
    public static final native long Rectangle_clone(long rectangleCPtr, Rectangle rectangle);

    public static final native String Rectangle_type_name(long rectangleCPtr, Rectangle rectangle);

    public static final native String Rectangle_as_string(long rectangleCPtr, Rectangle rectangle);

    /**
     * BSplineCurve uses the same constructor pair.
     */
    public static final native long new_BSplineCurve__SWIG_0();

    public static final native long new_BSplineCurve__SWIG_1(long cPtr);

    public static final native void delete_BSplineCurve(long cPtr);

    /**
     * Casts from any Geometry handle.
     */
    public static final native long BSplineCurve_cast(long geometryCPtr, Geometry geometry);

    /**
     * Weights and knots are both DoubleList, so swapping them compiles; degree comes last here.
     */
    public static final native long BSplineCurve_by_control_vertices_weights_knots(long controlVerticesCPtr,
            PointList controlVertices, long weightsCPtr, DoubleList weights, long knotsCPtr, DoubleList knots,
            int degree);

    /**
     * by_points has four overloads: with a boolean, plain, with degree and a boolean, or with
     * degree only.
     */
    public static final native long BSplineCurve_by_points__SWIG_0(long pointsCPtr, PointList points,
            boolean fitToPoints);

    public static final native long BSplineCurve_by_points__SWIG_1(long pointsCPtr, PointList points);

    /**
     * Degree comes before the boolean.
     */
    public static final native long BSplineCurve_by_points__SWIG_2(long pointsCPtr, PointList points, int degree,
            boolean extendedEndConditions);

    public static final native long BSplineCurve_by_points__SWIG_3(long pointsCPtr, PointList points, int degree);

    /**
     * Takes a PointList only.
     */
    public static final native long BSplineCurve_by_fit_through_points(long pointsCPtr, PointList points);

    /**
     * by_control_vertices has four overloads: degree and boolean, degree only, nothing extra, or
     * degree then weights then knots.
     */
    public static final native long BSplineCurve_by_control_vertices__SWIG_0(long controlVerticesCPtr,
            PointList controlVertices, int degree, boolean extendedEndConditions);

    public static final native long BSplineCurve_by_control_vertices__SWIG_1(long controlVerticesCPtr,
            PointList controlVertices, int degree);

    public static final native long BSplineCurve_by_control_vertices__SWIG_2(long controlVerticesCPtr,
            PointList controlVertices);

    /**
     * Here degree comes before weights and knots, while by_control_vertices_weights_knots puts it
     * last; the same three inputs go in a different order.
     */
    public static final native long BSplineCurve_by_control_vertices__SWIG_3(long controlVerticesCPtr,
            PointList controlVertices, int degree, long weightsCPtr, DoubleList weights, long knotsCPtr,
            DoubleList knots);

    /**
     * Points, start tangent and end tangent, with degree last in _0; _1 omits degree.
     */
    public static final native long BSplineCurve_by_points_tangents__SWIG_0(long pointsCPtr, PointList points,
            long startTangentCPtr, Vector startTangent, long endTangentCPtr, Vector endTangent, int degree);

    public static final native long BSplineCurve_by_points_tangents__SWIG_1(long pointsCPtr, PointList points,
            long startTangentCPtr, Vector startTangent, long endTangentCPtr, Vector endTangent);

    /**
     * Void, so the curve changes in place.
     */
    public static final native void BSplineCurve_reverse(long cPtr, BSplineCurve curve);

    /**
     * is_closed, is_periodic and is_rational return booleans.
     */
    public static final native boolean BSplineCurve_is_closed(long cPtr, BSplineCurve curve);

    public static final native boolean BSplineCurve_is_periodic(long cPtr, BSplineCurve curve);

    public static final native boolean BSplineCurve_is_rational(long cPtr, BSplineCurve curve);

    /**
     * Void, so the curve changes in place.
     */
    public static final native void BSplineCurve_transform(long cPtr, BSplineCurve curve, long matCPtr,
            CoordinateSystem mat);

    /**
     * degree returns an int.
     */
    public static final native int BSplineCurve_degree(long cPtr, BSplineCurve curve);

    /**
     * get_control_vertices, get_weights and get_knots return handles.
     */
    public static final native long BSplineCurve_get_control_vertices(long cPtr, BSplineCurve curve);

    public static final native long BSplineCurve_get_weights(long cPtr, BSplineCurve curve);

    public static final native long BSplineCurve_get_knots(long cPtr, BSplineCurve curve);

    /**
     * extend_start and extend_end take one double.
     */
    public static final native long BSplineCurve_extend_start(long cPtr, BSplineCurve curve, double distance);

    public static final native long BSplineCurve_extend_end(long cPtr, BSplineCurve curve, double distance);

    /**
     * extend__SWIG_0 takes a double and a Point; _1 takes a double and a boolean.
     */
    public static final native long BSplineCurve_extend__SWIG_0(long cPtr, BSplineCurve curve, double distance,
            long pointCPtr, Point point);

    public static final native long BSplineCurve_extend__SWIG_1(long cPtr, BSplineCurve curve, double distance,
            boolean extendEnd);

    /**
     * Returns a handle even though the input is already a BSplineCurve.
     */
    public static final native long BSplineCurve_to_bspline_curve(long cPtr, BSplineCurve curve);

    public static final native String BSplineCurve_type_name(long cPtr, BSplineCurve curve);

    /**
     * clone returns a new handle.
     */
    public static final native long BSplineCurve_clone(long cPtr, BSplineCurve curve);

    /**
     * Void, acting only on the curve's native state.
     */
    public static final native void BSplineCurve_destroy_curve(long cPtr, BSplineCurve curve);

    /**
     * Same bare long and optional context pair as the other to_body entries.
     */
    public static final native long BSplineCurve_to_body__SWIG_0(long cPtr, BSplineCurve curve, long targetCPtr,
            long contextCPtr, body_requirement_context_type context);

    public static final native long BSplineCurve_to_body__SWIG_1(long cPtr, BSplineCurve curve, long targetCPtr);

    /**
     * to_entity takes a bare long.
     */
    public static final native long BSplineCurve_to_entity(long cPtr, BSplineCurve curve, long targetCPtr);

    /**
     * to_wire and to_curve_xs return bare longs.
     */
    public static final native long BSplineCurve_to_wire(long cPtr, BSplineCurve curve);

    public static final native long BSplineCurve_to_curve_xs(long cPtr, BSplineCurve curve);

    /**
     * Static with two ints of one type, numControlPoints then degree; passing (3, 5) instead of
     * (5, 3) compiles.
     */
    public static final native long BSplineCurve_make_pinned_uniform_knots(int numControlPoints, int degree);

    /**
     * as_string returns a Java String.
     */
    public static final native String BSplineCurve_as_string(long cPtr, BSplineCurve curve);

    /**
     * The other object is typed Geometry.
     */
    public static final native boolean BSplineCurve_is_almost_equal_to(long cPtr, BSplineCurve curve, long otherCPtr,
            Geometry other);

    /**
     * init_with_interpreted_points has six overloads: degree and boolean, degree only, none, then
     * the same three again with start and end tangents.
     */
    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_0(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points, int degree, boolean extendedEndConditions);

    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_1(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points, int degree);

    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_2(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points);

    /**
     * init_with_control_vertices has five overloads; _0 and _1 put degree and the boolean before
     * weights and knots.
     */
    public static final native void BSplineCurve_init_with_control_vertices__SWIG_0(long cPtr, BSplineCurve curve,
            long controlVerticesCPtr, PointList controlVertices, int degree, boolean extendedEndConditions,
            long weightsCPtr, DoubleList weights, long knotsCPtr, DoubleList knots);

    public static final native void BSplineCurve_init_with_control_vertices__SWIG_1(long cPtr, BSplineCurve curve,
            long controlVerticesCPtr, PointList controlVertices, int degree, boolean extendedEndConditions,
            long weightsCPtr, DoubleList weights);

    public static final native void BSplineCurve_init_with_control_vertices__SWIG_2(long cPtr, BSplineCurve curve,
            long controlVerticesCPtr, PointList controlVertices, int degree, boolean extendedEndConditions);

    public static final native void BSplineCurve_init_with_control_vertices__SWIG_3(long cPtr, BSplineCurve curve,
            long controlVerticesCPtr, PointList controlVertices, int degree);

    /**
     * Takes only the PointList; everything else is chosen on the native side.
     */
    public static final native void BSplineCurve_init_with_control_vertices__SWIG_4(long cPtr, BSplineCurve curve,
            long controlVerticesCPtr, PointList controlVertices);

    /**
     * Points, start tangent, end tangent, then degree and the boolean.
     */
    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_3(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points, long startTangentCPtr, Vector startTangent, long endTangentCPtr,
            Vector endTangent, int degree, boolean extendedEndConditions);

    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_4(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points, long startTangentCPtr, Vector startTangent, long endTangentCPtr,
            Vector endTangent, int degree);

    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_5(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points, long startTangentCPtr, Vector startTangent, long endTangentCPtr,
            Vector endTangent);

    /**
     * init_with_bs3_curve and init_with_asm_curve each take a bare long.
     */
    public static final native void BSplineCurve_init_with_bs3_curve(long cPtr, BSplineCurve curve, long bs3CurveCPtr);

    public static final native void BSplineCurve_init_with_asm_curve(long cPtr, BSplineCurve curve, long asmCurveCPtr);

    /**
     * Property-style getters for periodic, rational and degree.
     */
    public static final native boolean BSplineCurve_IsPeriodic_get(long cPtr, BSplineCurve curve);

    public static final native boolean BSplineCurve_IsRational_get(long cPtr, BSplineCurve curve);

    public static final native int BSplineCurve_Degree_get(long cPtr, BSplineCurve curve);

    /**
     * BSplineSurface uses the same constructor pair.
     */
    public static final native long new_BSplineSurface__SWIG_0();

    public static final native long new_BSplineSurface__SWIG_1(long cPtr);

    public static final native void delete_BSplineSurface(long cPtr);

    /**
     * Casts from any Geometry handle.
     */
    public static final native long BSplineSurface_cast(long geometryCPtr, Geometry geometry);

    /**
     * The point list is flat and holds numPointsU * numPointsV entries, for example 12 for a 4 by
     * 3 grid. The higher-numbered variants take the degrees first, then numPointsU (numPointsV is
     * the count over it) or no count (a square grid).
     */
    public static final native long BSplineSurface_by_points__SWIG_0(long pointsCPtr, PointList points, int numPointsU,
            int numPointsV, int degreeU, int degreeV);

    public static final native long BSplineSurface_by_points__SWIG_1(long pointsCPtr, PointList points, int degreeU,
            int degreeV, int numPointsU);

    public static final native long BSplineSurface_by_points__SWIG_2(long pointsCPtr, PointList points, int degreeU,
            int degreeV);

    /**
     * The four tangent lists share one type and go in the fixed order U0, UN, V0, VN. Swapping any
     * two still compiles but gives a different surface. The tangent lists' sizes give the grid.
     */
    public static final native long BSplineSurface_by_points_tangents(long pointsCPtr, PointList points,
            int degreeU, int degreeV, long tangentsU0CPtr, VectorList tangentsU0, long tangentsUNCPtr,
            VectorList tangentsUN, long tangentsV0CPtr, VectorList tangentsV0, long tangentsVNCPtr,
            VectorList tangentsVN);

    /**
     * Extends by_points_tangents with knotsU and knotsV, both DoubleList, and a VectorList of
     * corner derivatives; the two knot lists share a type and are told apart only by position.
     */
    public static final native long BSplineSurface_by_points_tangents_knots_corner_derivatives(long pointsCPtr,
            PointList points, int degreeU, int degreeV, long tangentsU0CPtr, VectorList tangentsU0,
            long tangentsUNCPtr, VectorList tangentsUN, long tangentsV0CPtr, VectorList tangentsV0,
            long tangentsVNCPtr, VectorList tangentsVN, long knotsUCPtr, DoubleList knotsU, long knotsVCPtr,
            DoubleList knotsV, long cornerDerivativesCPtr, VectorList cornerDerivatives);

    /**
     * by_control_vertices__SWIG_0 takes counts and degrees in the same order as by_points__SWIG_0.
     */
    public static final native long BSplineSurface_by_control_vertices__SWIG_0(long controlVerticesCPtr,
            PointList controlVertices, int numControlPointsU, int numControlPointsV, int degreeU, int degreeV);

    /**
     * _1 takes the degrees and numControlPointsU; _2 takes only the degrees.
     */
    public static final native long BSplineSurface_by_control_vertices__SWIG_1(long controlVerticesCPtr,
            PointList controlVertices, int degreeU, int degreeV, int numControlPointsU);

    public static final native long BSplineSurface_by_control_vertices__SWIG_2(long controlVerticesCPtr,
            PointList controlVertices, int degreeU, int degreeV);

    /**
     * _0 takes both degrees at the end; _1 only degreeU; _2 none.
     */
    public static final native long BSplineSurface_by_control_vertices_weights_knots__SWIG_0(long controlVerticesCPtr,
            PointList controlVertices, long weightsCPtr, DoubleList weights, long knotsUCPtr, DoubleList knotsU,
            long knotsVCPtr, DoubleList knotsV, int degreeU, int degreeV);

    /**
     * Only degreeU is passed; degreeV is chosen on the native side.
     */
    public static final native long BSplineSurface_by_control_vertices_weights_knots__SWIG_1(long controlVerticesCPtr,
            PointList controlVertices, long weightsCPtr, DoubleList weights, long knotsUCPtr, DoubleList knotsU,
            long knotsVCPtr, DoubleList knotsV, int degreeU);

    public static final native long BSplineSurface_by_control_vertices_weights_knots__SWIG_2(long controlVerticesCPtr,
            PointList controlVertices, long weightsCPtr, DoubleList weights, long knotsUCPtr, DoubleList knotsU,
            long knotsVCPtr, DoubleList knotsV);

    /**
     * Void, so the surface changes in place.
     */
    public static final native void BSplineSurface_transform(long cPtr, BSplineSurface surface, long matCPtr,
            CoordinateSystem mat);

    /**
     * u first and v second, as plain doubles.
     */
    public static final native long BSplineSurface_point_at_parameter(long cPtr, BSplineSurface surface, double u,
            double v);

    /**
     * Takes a Point and returns a handle rather than two doubles.
     */
    public static final native long BSplineSurface_parameter_at_point(long cPtr, BSplineSurface surface,
            long pointCPtr, Point point);

    /**
     * degree_u, degree_v and the two control-point counts return int.
     */
    public static final native int BSplineSurface_degree_u(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_degree_v(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_num_control_points_u(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_num_control_points_v(long cPtr, BSplineSurface surface);

    /**
     * knots_u and knots_v return handles.
     */
    public static final native long BSplineSurface_knots_u(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_knots_v(long cPtr, BSplineSurface surface);

    /**
     * control_points_list and weights_list are separate native symbols from control_points and
     * weights below.
     */
    public static final native long BSplineSurface_control_points_list(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_weights_list(long cPtr, BSplineSurface surface);

    /**
     * periodic_in_u, periodic_in_v and is_rational return booleans.
     */
    public static final native boolean BSplineSurface_periodic_in_u(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_periodic_in_v(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_is_rational(long cPtr, BSplineSurface surface);

    /**
     * _0 takes a tolerance double; _1 omits it.
     */
    public static final native long BSplineSurface_to_bspline_surface__SWIG_0(long cPtr, BSplineSurface surface,
            double tolerance);

    public static final native long BSplineSurface_to_bspline_surface__SWIG_1(long cPtr, BSplineSurface surface);

    /**
     * clone returns a new handle.
     */
    public static final native long BSplineSurface_clone(long cPtr, BSplineSurface surface);

    /**
     * weights and control_points return handles.
     */
    public static final native long BSplineSurface_weights(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_control_points(long cPtr, BSplineSurface surface);

    public static final native String BSplineSurface_type_name(long cPtr, BSplineSurface surface);

    /**
     * Returns a bare long.
     */
    public static final native long BSplineSurface_to_surface(long cPtr, BSplineSurface surface);

    /**
     * Same bare long and optional context pair as the other to_body entries.
     */
    public static final native long BSplineSurface_to_body__SWIG_0(long cPtr, BSplineSurface surface, long targetCPtr,
            long contextCPtr, body_requirement_context_type context);

    public static final native long BSplineSurface_to_body__SWIG_1(long cPtr, BSplineSurface surface, long targetCPtr);

    public static final native String BSplineSurface_as_string(long cPtr, BSplineSurface surface);

    /**
     * Fills the receiver from the same inputs as by_points_tangents_knots_corner_derivatives.
     */
    public static final native void BSplineSurface_init_with_points_tangents_knots_corner_derivatives(long cPtr,
            BSplineSurface surface, long pointsCPtr, PointList points, int degreeU, int degreeV,
            long tangentsU0CPtr, VectorList tangentsU0, long tangentsUNCPtr, VectorList tangentsUN,
            long tangentsV0CPtr, VectorList tangentsV0, long tangentsVNCPtr, VectorList tangentsVN, long knotsUCPtr,
            DoubleList knotsU, long knotsVCPtr, DoubleList knotsV, long cornerDerivativesCPtr,
            VectorList cornerDerivatives);

    /**
     * Takes one bare long.
     */
    public static final native void BSplineSurface_init_with_bs3_surface(long cPtr, BSplineSurface surface,
            long bs3SurfaceCPtr);

    /**
     * Counts then degrees, in the same order as by_points__SWIG_0.
     */
    public static final native void BSplineSurface_init_with_points(long cPtr, BSplineSurface surface,
            long pointsCPtr, PointList points, int numPointsU, int numPointsV, int degreeU, int degreeV);

    /**
     * Same tangent order as by_points_tangents.
     */
    public static final native void BSplineSurface_init_with_points_tangents(long cPtr, BSplineSurface surface,
            long pointsCPtr, PointList points, int degreeU, int degreeV, long tangentsU0CPtr,
            VectorList tangentsU0, long tangentsUNCPtr, VectorList tangentsUN, long tangentsV0CPtr,
            VectorList tangentsV0, long tangentsVNCPtr, VectorList tangentsVN);

    /**
     * Counts then degrees, matching by_control_vertices__SWIG_0.
     */
    public static final native void BSplineSurface_init_with_control_vertices(long cPtr, BSplineSurface surface,
            long controlVerticesCPtr, PointList controlVertices, int numControlPointsU, int numControlPointsV,
            int degreeU, int degreeV);

    /**
     * Degrees come last, after the three lists.
     */
    public static final native void BSplineSurface_init_with_control_vertices_weights_knots(long cPtr,
            BSplineSurface surface, long controlVerticesCPtr, PointList controlVertices, long weightsCPtr,
            DoubleList weights, long knotsUCPtr, DoubleList knotsU, long knotsVCPtr, DoubleList knotsV, int degreeU,
            int degreeV);

    /**
     * update_with_points and update_with_control_vertices share parameter lists with the init
     * entries; only the name differs.
     */
    public static final native void BSplineSurface_update_with_points(long cPtr, BSplineSurface surface,
            long pointsCPtr, PointList points, int numPointsU, int numPointsV, int degreeU, int degreeV);

    public static final native void BSplineSurface_update_with_control_vertices(long cPtr, BSplineSurface surface,
            long controlVerticesCPtr, PointList controlVertices, int numControlPointsU, int numControlPointsV,
            int degreeU, int degreeV);

    /**
     * Property-style getters for degrees, counts and flags.
     */
    public static final native int BSplineSurface_DegreeU_get(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_DegreeV_get(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_NumControlPointsU_get(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_NumControlPointsV_get(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_PeriodicInU_get(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_PeriodicInV_get(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_IsRational_get(long cPtr, BSplineSurface surface);

    /**
     * Circle uses the same constructor pair.
     */
    public static final native long new_Circle__SWIG_0();

    public static final native long new_Circle__SWIG_1(long circleCPtr);

    public static final native void delete_Circle(long cPtr);

    /**
     * Casts from any Geometry handle.
     */
    public static final native long Circle_cast(long geometryCPtr, Geometry geometry);

    /**
     * Center Point and radius; the normal form adds a Vector.
     */
    public static final native long Circle_by_center_point_radius(long centerPointCPtr, Point centerPoint,
            double radius);

    public static final native long Circle_by_center_point_radius_normal(long centerPointCPtr, Point centerPoint,
            double radius, long normalCPtr, Vector normal);

    /**
     * Start, mid and end points of one type, told apart only by position.
     */
    public static final native long Circle_by_three_points(long startPointCPtr, Point startPoint, long midPointCPtr,
            Point midPoint, long endPointCPtr, Point endPoint);

    /**
     * A Plane and one double.
     */
    public static final native long Circle_by_plane_radius(long planeCPtr, Plane plane, double radius);

    /**
     * Takes a PointList of any length.
     */
    public static final native long Circle_by_best_fit(long pointsCPtr, PointList points);

    /**
     * Takes one double and returns a handle.
     */
    public static final native long Circle_extrude(long circleCPtr, Circle circle, double distance);

    /**
     * Void, so the circle changes in place.
     */
    public static final native void Circle_reverse(long circleCPtr, Circle circle);

    public static final native void Circle_transform(long circleCPtr, Circle circle, long matCPtr,
            CoordinateSystem mat);

    /**
     * is_closed returns a boolean from native code.
     */
    public static final native boolean Circle_is_closed(long circleCPtr, Circle circle);

    /**
     * radius returns a double.
     */
    public static final native double Circle_radius(long circleCPtr, Circle circle);

    /**
     * start_point, end_point and center_point return handles.
     */
    public static final native long Circle_start_point(long circleCPtr, Circle circle);

    public static final native long Circle_end_point(long circleCPtr, Circle circle);

    public static final native long Circle_center_point(long circleCPtr, Circle circle);

    public static final native long Circle_normal(long circleCPtr, Circle circle);

    /**
     * Void, acting on the circle's native state.
     */
    public static final native void Circle_destroy_curve(long circleCPtr, Circle circle);

    /**
     * clone returns a new handle.
     */
    public static final native long Circle_clone(long circleCPtr, Circle circle);

    public static final native String Circle_as_string(long circleCPtr, Circle circle);

    public static final native boolean Circle_is_almost_equal_to(long circleCPtr, Circle circle, long otherCPtr,
            Geometry other);

    /**
     * init_with_center_point_radius and its normal form fill the receiver.
     */
    public static final native void Circle_init_with_center_point_radius(long circleCPtr, Circle circle,
            long centerPointCPtr, Point centerPoint, double radius);

    public static final native void Circle_init_with_center_point_radius_normal(long circleCPtr, Circle circle,
            long centerPointCPtr, Point centerPoint, double radius, long normalCPtr, Vector normal);

    /**
     * Start, mid and end points in declared order.
     */
    public static final native void Circle_init_with_three_points(long circleCPtr, Circle circle,
            long startPointCPtr, Point startPoint, long midPointCPtr, Point midPoint, long endPointCPtr,
            Point endPoint);

    /**
     * A Plane and one double.
     */
    public static final native void Circle_init_with_plane_and_radius(long circleCPtr, Circle circle, long planeCPtr,
            Plane plane, double radius);

    /**
     * Takes one bare long.
     */
    public static final native void Circle_init_with_asm_ellipse(long circleCPtr, Circle circle, long asmEllipseCPtr);

    /**
     * Returns a bare long.
     */
    public static final native long Circle_to_curve_xs(long circleCPtr, Circle circle);

    public static final native String Circle_type_name(long circleCPtr, Circle circle);

    /**
     * Property-style getters.
     */
    public static final native double Circle_Radius_get(long circleCPtr, Circle circle);

    public static final native long Circle_Normal_get(long circleCPtr, Circle circle);

    public static final native long Circle_CenterPoint_get(long circleCPtr, Circle circle);

    /**
     * Ellipse uses the same constructor pair.
     */
    public static final native long new_Ellipse__SWIG_0();

    public static final native long new_Ellipse__SWIG_1(long ellipseCPtr);

    public static final native void delete_Ellipse(long cPtr);

    /**
     * Casts from any Geometry handle.
     */
    public static final native long Ellipse_cast(long geometryCPtr, Geometry geometry);

    /**
     * radiusX then radiusY, both plain doubles.
     */
    public static final native long Ellipse_by_coordinate_system_radii(long coordinateSystemCPtr,
            CoordinateSystem coordinateSystem, double radiusX, double radiusY);

    /**
     * radius0 then radius1; both plain doubles told apart by position.
     */
    public static final native long Ellipse_by_plane_radii(long planeCPtr, Plane plane, double radius0, double radius1);

    /**
     * Origin Point, then two doubles.
     */
    public static final native long Ellipse_by_origin_radii(long originCPtr, Point origin, double radius0,
            double radius1);

    /**
     * majorAxis and minorAxis are both Vector, so their order is kept only by position.
     */
    public static final native long Ellipse_by_origin_vectors(long originCPtr, Point origin, long majorAxisCPtr,
            Vector majorAxis, long minorAxisCPtr, Vector minorAxis);

    /**
     * Takes one double and returns a handle.
     */
    public static final native long Ellipse_extrude(long ellipseCPtr, Ellipse ellipse, double distance);

    /**
     * Void, so the ellipse changes in place.
     */
    public static final native void Ellipse_reverse(long ellipseCPtr, Ellipse ellipse);

    public static final native void Ellipse_transform(long ellipseCPtr, Ellipse ellipse, long matCPtr,
            CoordinateSystem mat);

    /**
     * is_closed returns a boolean.
     */
    public static final native boolean Ellipse_is_closed(long ellipseCPtr, Ellipse ellipse);

    /**
     * major_axis and minor_axis return handles.
     */
    public static final native long Ellipse_major_axis(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_minor_axis(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_center_point(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_normal(long ellipseCPtr, Ellipse ellipse);

    /**
     * Takes one bare long.
     */
    public static final native void Ellipse_init_with_asm_ellipse(long ellipseCPtr, Ellipse ellipse,
            long asmEllipseCPtr);

    /**
     * xAxis and yAxis are doubles here, not vectors.
     */
    public static final native void Ellipse_init_with_center_point_x_axis_y_axis(long ellipseCPtr, Ellipse ellipse,
            long centerPointCPtr, Point centerPoint, double xAxis, double yAxis);

    /**
     * Two Vectors of one type, told apart only by position.
     */
    public static final native void Ellipse_init_with_center_point_two_axis(long ellipseCPtr, Ellipse ellipse,
            long centerPointCPtr, Point centerPoint, long axis1CPtr, Vector axis1, long axis2CPtr, Vector axis2);

    /**
     * Void, acting on the ellipse's native state.
     */
    public static final native void Ellipse_destroy_curve(long ellipseCPtr, Ellipse ellipse);

    public static final native String Ellipse_type_name(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_to_curve_xs(long ellipseCPtr, Ellipse ellipse);

    /**
     * clone returns a new handle.
     */
    public static final native long Ellipse_clone(long ellipseCPtr, Ellipse ellipse);

    public static final native String Ellipse_as_string(long ellipseCPtr, Ellipse ellipse);

    public static final native boolean Ellipse_is_almost_equal_to(long ellipseCPtr, Ellipse ellipse, long otherCPtr,
            Geometry other);

    /**
     * Property-style getters.
     */
    public static final native long Ellipse_MajorAxis_get(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_MinorAxis_get(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_CenterPoint_get(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_Normal_get(long ellipseCPtr, Ellipse ellipse);

    /**
     * EllipseArc uses the same constructor pair.
     */
    public static final native long new_EllipseArc__SWIG_0();

    public static final native long new_EllipseArc__SWIG_1(long ellipseArcCPtr);

    public static final native void delete_EllipseArc(long cPtr);

    /**
     * Casts from any Geometry handle.
     */
    public static final native long EllipseArc_cast(long geometryCPtr, Geometry geometry);

    /**
     * Four doubles after the Plane: two radii, then start and sweep angles, all told apart only by
     * position.
     */
    public static final native long EllipseArc_by_plane_radii_start_angle_sweep_angle(long planeCPtr, Plane plane,
            double majorRadius, double minorRadius, double startAngle, double sweepAngle);

    /**
     * Same inputs as the by_ form, filling the receiver in place.
     */
    public static final native void EllipseArc_init_with_plane_radii_start_angle_sweep_angle(long ellipseArcCPtr,
            EllipseArc ellipseArc, long planeCPtr, Plane plane, double majorRadius, double minorRadius,
            double startAngle, double sweepAngle);

    /**
     * Takes one bare long.
     */
    public static final native void EllipseArc_init_with_asm_ellipse(long ellipseArcCPtr, EllipseArc ellipseArc,
            long asmEllipseCPtr);

    /**
     * Point and axis queries return handles.
     */
    public static final native long EllipseArc_center_point(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_start_point(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_end_point(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_major_axis(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_minor_axis(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_normal(long ellipseArcCPtr, EllipseArc ellipseArc);

    /**
     * start_angle and sweep_angle return plain doubles.
     */
    public static final native double EllipseArc_start_angle(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native double EllipseArc_sweep_angle(long ellipseArcCPtr, EllipseArc ellipseArc);

    /**
     * is_closed returns a boolean.
     */
    public static final native boolean EllipseArc_is_closed(long ellipseArcCPtr, EllipseArc ellipseArc);

    /**
     * Void, so the arc changes in place.
     */
    public static final native void EllipseArc_reverse(long ellipseArcCPtr, EllipseArc ellipseArc);

    /**
     * Takes one double and returns a handle.
     */
    public static final native long EllipseArc_extrude(long ellipseArcCPtr, EllipseArc ellipseArc, double distance);

    /**
     * Void, so the arc changes in place.
     */
    public static final native void EllipseArc_transform(long ellipseArcCPtr, EllipseArc ellipseArc, long matCPtr,
            CoordinateSystem mat);

    /**
     * Returns a handle to a coordinate system.
     */
    public static final native long EllipseArc_get_aligning_coordinate_system(long ellipseArcCPtr,
            EllipseArc ellipseArc);

    /**
     * A double and a boolean.
     */
    public static final native long EllipseArc_extend(long ellipseArcCPtr, EllipseArc ellipseArc, double distance,
            boolean extendEnd);

  /** Native JNI methods for the geometry types EllipseArc, Helix, Color, UserColor, Cuboid,
   * Line, Plane, IndexGroup, PolyMesh, SubDivisionMesh, Vector and CoordinateSystem. */
  public final static native String EllipseArc_type_name(long jarg1, EllipseArc jarg1_);
  /**
   * Returns a bare long.
   */
  public final static native long EllipseArc_to_curve_xs(long jarg1, EllipseArc jarg1_);
  /**
   * clone returns a new handle.
   */
  public final static native long EllipseArc_clone(long jarg1, EllipseArc jarg1_);
  public final static native String EllipseArc_as_string(long jarg1, EllipseArc jarg1_);
  public final static native boolean EllipseArc_is_almost_equal_to(long jarg1, EllipseArc jarg1_, long jarg2, Geometry jarg2_);
  /**
   * Void, acting on the arc's native state.
   */
  public final static native void EllipseArc_destroy_curve(long jarg1, EllipseArc jarg1_);

  /**
   * Helix uses the same constructor pair.
   */
  public final static native long new_Helix__SWIG_0();
  public final static native long new_Helix__SWIG_1(long jarg1);
  public final static native void delete_Helix(long jarg1);
  /**
   * Casts from any Geometry handle.
   */
  public final static native long Helix_cast(long jarg1, Geometry jarg1_);
  /**
   * A Point, a Vector, a second Point, then two doubles; the two Points are told apart only by
   * position.
   */
  public final static native long Helix_by_axis(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, long jarg3, Point jarg3_, double jarg4, double jarg5);
  /**
   * Void, so the helix changes in place.
   */
  public final static native void Helix_reverse(long jarg1, Helix jarg1_);
  public final static native void Helix_transform(long jarg1, Helix jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native boolean Helix_is_closed(long jarg1, Helix jarg1_);
  /**
   * axis_point and axis_direction return handles.
   */
  public final static native long Helix_axis_point(long jarg1, Helix jarg1_);
  public final static native long Helix_axis_direction(long jarg1, Helix jarg1_);
  /**
   * angle, radius and pitch return plain doubles.
   */
  public final static native double Helix_angle(long jarg1, Helix jarg1_);
  public final static native double Helix_radius(long jarg1, Helix jarg1_);
  public final static native double Helix_pitch(long jarg1, Helix jarg1_);
  /**
   * Returns a handle to a vector.
   */
  public final static native long Helix_curve_normal(long jarg1, Helix jarg1_);
  public final static native boolean Helix_is_planar(long jarg1, Helix jarg1_);
  /**
   * A double and a Point.
   */
  public final static native long Helix_extend(long jarg1, Helix jarg1_, double jarg2, long jarg3, Point jarg3_);
  /**
   * extend_start and extend_end take one double.
   */
  public final static native long Helix_extend_start(long jarg1, Helix jarg1_, double jarg2);
  public final static native long Helix_extend_end(long jarg1, Helix jarg1_, double jarg2);
  /**
   * Takes one bare long.
   */
  public final static native void Helix_init_with_asm_helix(long jarg1, Helix jarg1_, long jarg2);
  /**
   * clone returns a new handle.
   */
  public final static native long Helix_clone(long jarg1, Helix jarg1_);
  public final static native String Helix_as_string(long jarg1, Helix jarg1_);
  public final static native boolean Helix_is_almost_equal_to(long jarg1, Helix jarg1_, long jarg2, Geometry jarg2_);
  public final static native void Helix_destroy_curve(long jarg1, Helix jarg1_);
  public final static native String Helix_type_name(long jarg1, Helix jarg1_);
  public final static native long Helix_to_curve_xs(long jarg1, Helix jarg1_);

  /**
   * Color has only a no-argument new_ entry.
   */
  public final static native long new_Color();
  public final static native void delete_Color(long jarg1);
  /**
   * Four short channels in the order the name lists them; a short carries 200 as 200, where a Java
   * byte would turn it into -56. Values outside 0 to 255 are passed through as given.
   */
  public final static native void Color_init_with_r_g_b_a(long jarg1, Color jarg1_, short jarg2, short jarg3, short jarg4, short jarg5);
  /**
   * init_with_default_point_color and init_with_default_color take only the receiver.
   */
  public final static native void Color_init_with_default_point_color(long jarg1, Color jarg1_);
  public final static native void Color_init_with_default_color(long jarg1, Color jarg1_);
  /**
   * Each channel setter takes one short and changes the receiver in place.
   */
  public final static native void Color_set_r(long jarg1, Color jarg1_, short jarg2);
  public final static native void Color_set_g(long jarg1, Color jarg1_, short jarg2);
  public final static native void Color_set_b(long jarg1, Color jarg1_, short jarg2);
  public final static native void Color_set_a(long jarg1, Color jarg1_, short jarg2);
  /**
   * Each channel getter returns a short.
   */
  public final static native short Color_r(long jarg1, Color jarg1_);
  public final static native short Color_g(long jarg1, Color jarg1_);
  public final static native short Color_b(long jarg1, Color jarg1_);
  public final static native short Color_a(long jarg1, Color jarg1_);
  /**
   * type_name returns a Java String.
   */
  public final static native String Color_type_name(long jarg1, Color jarg1_);
  /**
   * clone returns a new handle.
   */
  public final static native long Color_clone(long jarg1, Color jarg1_);
  public final static native String Color_as_string(long jarg1, Color jarg1_);
  /**
   * Property-style setters and getters for each channel, separate from set_r and r.
   */
  public final static native void Color_Alpha_set(long jarg1, Color jarg1_, short jarg2);
  public final static native short Color_Alpha_get(long jarg1, Color jarg1_);
  public final static native void Color_Red_set(long jarg1, Color jarg1_, short jarg2);
  public final static native short Color_Red_get(long jarg1, Color jarg1_);
  public final static native void Color_Green_set(long jarg1, Color jarg1_, short jarg2);
  public final static native short Color_Green_get(long jarg1, Color jarg1_);
  public final static native void Color_Blue_set(long jarg1, Color jarg1_, short jarg2);
  public final static native short Color_Blue_get(long jarg1, Color jarg1_);

  /**
   * UserColor exposes only new_, delete_, type_name and clone here.
   */
  public final static native long new_UserColor();
  public final static native void delete_UserColor(long jarg1);
  public final static native String UserColor_type_name(long jarg1, UserColor jarg1_);
  public final static native long UserColor_clone(long jarg1, UserColor jarg1_);

  /**
   * Cuboid uses the same constructor pair.
   */
  public final static native long new_Cuboid__SWIG_0();
  public final static native long new_Cuboid__SWIG_1(long jarg1);
  public final static native void delete_Cuboid(long jarg1);
  /**
   * Casts from any Geometry handle.
   */
  public final static native long Cuboid_cast(long jarg1, Geometry jarg1_);
  /**
   * _0 takes three lengths; _1 puts a CoordinateSystem first; _2 puts a Point first.
   */
  public final static native long Cuboid_by_lengths__SWIG_0(double jarg1, double jarg2, double jarg3);
  public final static native long Cuboid_by_lengths__SWIG_1(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Cuboid_by_lengths__SWIG_2(long jarg1, Point jarg1_, double jarg2, double jarg3, double jarg4);
  /**
   * Two Points of one type, told apart only by position.
   */
  public final static native long Cuboid_by_corners(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  /**
   * Void, so the cuboid changes in place.
   */
  public final static native void Cuboid_transform(long jarg1, Cuboid jarg1_, long jarg2, CoordinateSystem jarg2_);
  /**
   * length, width and height return plain doubles.
   */
  public final static native double Cuboid_length(long jarg1, Cuboid jarg1_);
  public final static native double Cuboid_width(long jarg1, Cuboid jarg1_);
  public final static native double Cuboid_height(long jarg1, Cuboid jarg1_);
  /**
   * init_with_lengths and update_with_lengths share one parameter list; only the name differs.
   */
  public final static native void Cuboid_init_with_lengths(long jarg1, Cuboid jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);
  public final static native void Cuboid_update_with_lengths(long jarg1, Cuboid jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);
  /**
   * Returns a new handle for the non-uniform scaling path.
   */
  public final static native long Cuboid_clone_for_non_uniform_scaling(long jarg1, Cuboid jarg1_);
  public final static native String Cuboid_type_name(long jarg1, Cuboid jarg1_);
  public final static native long Cuboid_clone(long jarg1, Cuboid jarg1_);
  public final static native String Cuboid_as_string(long jarg1, Cuboid jarg1_);
  /**
   * Property-style getters.
   */
  public final static native double Cuboid_Length_get(long jarg1, Cuboid jarg1_);
  public final static native double Cuboid_Width_get(long jarg1, Cuboid jarg1_);
  public final static native double Cuboid_Height_get(long jarg1, Cuboid jarg1_);

  /**
   * Line uses the same constructor pair.
   */
  public final static native long new_Line__SWIG_0();
  public final static native long new_Line__SWIG_1(long jarg1);
  public final static native void delete_Line(long jarg1);
  /**
   * Casts from any Geometry handle.
   */
  public final static native long Line_cast(long jarg1, Geometry jarg1_);
  /**
   * Two Points of one type, told apart only by position.
   */
  public final static native long Line_by_start_point_end_point(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  /**
   * A Point, a Vector and a double.
   */
  public final static native long Line_by_start_point_direction_length(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, double jarg3);
  /**
   * A Curve and a double.
   */
  public final static native long Line_by_tangency(long jarg1, Curve jarg1_, double jarg2);
  /**
   * Takes a PointList of any length.
   */
  public final static native long Line_by_best_fit(long jarg1, PointList jarg1_);
  /**
   * A double and a boolean.
   */
  public final static native long Line_extend(long jarg1, Line jarg1_, double jarg2, boolean jarg3);
  /**
   * Void, so the line changes in place.
   */
  public final static native void Line_reverse(long jarg1, Line jarg1_);
  public final static native long Line_curve_normal(long jarg1, Line jarg1_);
  public final static native boolean Line_is_closed(long jarg1, Line jarg1_);
  public final static native boolean Line_is_planar(long jarg1, Line jarg1_);
  /**
   * Returns a handle to a vector.
   */
  public final static native long Line_direction(long jarg1, Line jarg1_);
  public final static native void Line_transform(long jarg1, Line jarg1_, long jarg2, CoordinateSystem jarg2_);
  /**
   * init_with_start_point_end_point and update_with_start_point_end_point share one parameter
   * list.
   */
  public final static native void Line_init_with_start_point_end_point(long jarg1, Line jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);
  public final static native void Line_update_with_start_point_end_point(long jarg1, Line jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);
  /**
   * Takes one bare long.
   */
  public final static native void Line_init_with_asm_straight(long jarg1, Line jarg1_, long jarg2);
  public final static native long Line_to_curve_xs(long jarg1, Line jarg1_);
  public final static native String Line_type_name(long jarg1, Line jarg1_);
  /**
   * clone returns a new handle.
   */
  public final static native long Line_clone(long jarg1, Line jarg1_);
  public final static native String Line_as_string(long jarg1, Line jarg1_);
  public final static native boolean Line_is_almost_equal_to(long jarg1, Line jarg1_, long jarg2, Geometry jarg2_);
  /**
   * Void, acting on the line's native state.
   */
  public final static native void Line_destroy_curve(long jarg1, Line jarg1_);

  /**
   * Plane uses the same constructor pair.
   */
  public final static native long new_Plane__SWIG_0();
  public final static native long new_Plane__SWIG_1(long jarg1);
  public final static native void delete_Plane(long jarg1);
  /**
   * Casts from any Geometry handle.
   */
  public final static native long Plane_cast(long jarg1, Geometry jarg1_);
  /**
   * Origin Point, then normal Vector.
   */
  public final static native long Plane_by_origin_normal(long jarg1, Point jarg1_, long jarg2, Vector jarg2_);
  /**
   * Three Points of one type, told apart only by position.
   */
  public final static native long Plane_by_three_points(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);
  /**
   * Takes a PointList of any length.
   */
  public final static native long Plane_by_best_fit_through_points(long jarg1, PointList jarg1_);
  /**
   * A Line and a Point.
   */
  public final static native long Plane_by_line_and_point(long jarg1, Line jarg1_, long jarg2, Point jarg2_);
  /**
   * Two Lines of one type, told apart only by position.
   */
  public final static native long Plane_by_two_line_segments(long jarg1, Line jarg1_, long jarg2, Line jarg2_);
  /**
   * by_origin_x_axis_y_axis and by_origin_normal_x_axis have identical Java types, a Point and two
   * Vectors, so calling the wrong one compiles.
   */
  public final static native long Plane_by_origin_x_axis_y_axis(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, long jarg3, Vector jarg3_);
  public final static native long Plane_by_origin_normal_x_axis(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, long jarg3, Vector jarg3_);
  /**
   * Takes one double and returns a handle.
   */
  public final static native long Plane_offset(long jarg1, Plane jarg1_, double jarg2);
  /**
   * world_xy, world_yz and world_xz take no arguments.
   */
  public final static native long Plane_world_xy();
  public final static native long Plane_world_yz();
  public final static native long Plane_world_xz();
  /**
   * origin, normal, x_axis and y_axis return handles.
   */
  public final static native long Plane_origin(long jarg1, Plane jarg1_);
  public final static native long Plane_normal(long jarg1, Plane jarg1_);
  public final static native long Plane_x_axis(long jarg1, Plane jarg1_);
  public final static native long Plane_y_axis(long jarg1, Plane jarg1_);
  /**
   * Returns a handle to a coordinate system.
   */
  public final static native long Plane_coordinate_system(long jarg1, Plane jarg1_);
  /**
   * Void, so the plane changes in place.
   */
  public final static native void Plane_transform(long jarg1, Plane jarg1_, long jarg2, CoordinateSystem jarg2_);
  /**
   * split, trim and explode return handles.
   */
  public final static native long Plane_split(long jarg1, Plane jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Plane_trim(long jarg1, Plane jarg1_, long jarg2, Geometry jarg2_, long jarg3, Point jarg3_);
  public final static native long Plane_explode(long jarg1, Plane jarg1_);
  /**
   * Origin Point and normal Vector, filling the receiver.
   */
  public final static native void Plane_init_with_root_and_normal(long jarg1, Plane jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_);
  /**
   * Origin Point and two Vectors.
   */
  public final static native void Plane_init_with_root_and_vectors(long jarg1, Plane jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_);
  /**
   * Three Points.
   */
  public final static native void Plane_init_with_three_points(long jarg1, Plane jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);
  /**
   * Takes one bare long.
   */
  public final static native void Plane_init_with_asm_plane(long jarg1, Plane jarg1_, long jarg2);
  /**
   * Same parameters as init_with_root_and_normal.
   */
  public final static native void Plane_update_with_root_and_normal(long jarg1, Plane jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_);
  /**
   * Returns a handle.
   */
  public final static native long Plane_to_surface(long jarg1, Plane jarg1_);
  public final static native long Plane_clone(long jarg1, Plane jarg1_);
  public final static native String Plane_type_name(long jarg1, Plane jarg1_);
  /**
   * to_entity and to_body follow the pattern used elsewhere.
   */
  public final static native long Plane_to_entity(long jarg1, Plane jarg1_, long jarg2);
  public final static native long Plane_to_body__SWIG_0(long jarg1, Plane jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
  public final static native long Plane_to_body__SWIG_1(long jarg1, Plane jarg1_, long jarg2);
  public final static native void Plane_update_graphics(long jarg1, Plane jarg1_);
  public final static native String Plane_as_string(long jarg1, Plane jarg1_);
  /**
   * Property-style getters.
   */
  public final static native long Plane_Origin_get(long jarg1, Plane jarg1_);
  public final static native long Plane_Normal_get(long jarg1, Plane jarg1_);

  /**
   * Indices travel as long; the three-long overloads pass no fourth index.
   */
  public final static native long IndexGroup_by_indices__SWIG_0(long jarg1, long jarg2, long jarg3);
  public final static native long IndexGroup_by_indices__SWIG_1(long jarg1, long jarg2, long jarg3, long jarg4);
  /**
   * new_IndexGroup takes the same three or four longs as by_indices but is a separate native
   * symbol.
   */
  public final static native long new_IndexGroup__SWIG_0(long jarg1, long jarg2, long jarg3);
  public final static native long new_IndexGroup__SWIG_1(long jarg1, long jarg2, long jarg3, long jarg4);
  /**
   * as_string returns a Java String.
   */
  public final static native String IndexGroup_as_string(long jarg1, IndexGroup jarg1_);
  /**
   * count_ is an int field with its own setter and getter.
   */
  public final static native void IndexGroup_count__set(long jarg1, IndexGroup jarg1_, int jarg2);
  public final static native int IndexGroup_count__get(long jarg1, IndexGroup jarg1_);
  /**
   * Each of a_, b_, c_ and d_ is read and written by its own entry; after construction no entry
   * here sets them all at once.
   */
  public final static native void IndexGroup_a__set(long jarg1, IndexGroup jarg1_, long jarg2);
  public final static native long IndexGroup_a__get(long jarg1, IndexGroup jarg1_);
  public final static native void IndexGroup_b__set(long jarg1, IndexGroup jarg1_, long jarg2);
  public final static native long IndexGroup_b__get(long jarg1, IndexGroup jarg1_);
  public final static native void IndexGroup_c__set(long jarg1, IndexGroup jarg1_, long jarg2);
  public final static native long IndexGroup_c__get(long jarg1, IndexGroup jarg1_);
  public final static native void IndexGroup_d__set(long jarg1, IndexGroup jarg1_, long jarg2);
  public final static native long IndexGroup_d__get(long jarg1, IndexGroup jarg1_);
  /**
   * delete_IndexGroup takes only the handle.
   */
  public final static native void delete_IndexGroup(long jarg1);

  /**
   * PolyMesh uses the same constructor pair.
   */
  public final static native long new_PolyMesh__SWIG_0();
  public final static native long new_PolyMesh__SWIG_1(long jarg1);
  public final static native void delete_PolyMesh(long jarg1);
  /**
   * Casts from any Geometry handle.
   */
  public final static native long PolyMesh_cast(long jarg1, Geometry jarg1_);
  /**
   * Takes a PointList.
   */
  public final static native long PolyMesh_by_vertices(long jarg1, PointList jarg1_);
  /**
   * Void, replacing the receiver's vertices in place.
   */
  public final static native void PolyMesh_update_with_vertices(long jarg1, PolyMesh jarg1_, long jarg2, PointList jarg2_);
  /**
   * Takes a PointList and an IndexGroupList.
   */
  public final static native long PolyMesh_by_vertices_face_indices(long jarg1, PointList jarg1_, long jarg2, IndexGroupList jarg2_);
  /**
   * _0 takes points and face indices; _1 adds a ColorList.
   */
  public final static native void PolyMesh_update_with_vertices_and_face_indices__SWIG_0(long jarg1, PolyMesh jarg1_, long jarg2, PointList jarg2_, long jarg3, IndexGroupList jarg3_);
  public final static native void PolyMesh_update_with_vertices_and_face_indices__SWIG_1(long jarg1, PolyMesh jarg1_, long jarg2, PointList jarg2_, long jarg3, IndexGroupList jarg3_, long jarg4, ColorList jarg4_);
  /**
   * Void, acting on the mesh's native state.
   */
  public final static native void PolyMesh_update_graphics(long jarg1, PolyMesh jarg1_);
  public final static native String PolyMesh_type_name(long jarg1, PolyMesh jarg1_);
  /**
   * to_entity and to_body follow the pattern used elsewhere.
   */
  public final static native long PolyMesh_to_entity(long jarg1, PolyMesh jarg1_, long jarg2);
  public final static native long PolyMesh_to_body__SWIG_0(long jarg1, PolyMesh jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
  public final static native long PolyMesh_to_body__SWIG_1(long jarg1, PolyMesh jarg1_, long jarg2);
  /**
   * Three doubles, like AsmGeometry_translate.
   */
  public final static native void PolyMesh_translate(long jarg1, PolyMesh jarg1_, double jarg2, double jarg3, double jarg4);
  /**
   * Void, so the mesh changes in place.
   */
  public final static native void PolyMesh_transform(long jarg1, PolyMesh jarg1_, long jarg2, CoordinateSystem jarg2_);
  /**
   * vertex_positions, vertex_normals and face_indices return handles.
   */
  public final static native long PolyMesh_vertex_positions(long jarg1, PolyMesh jarg1_);
  public final static native long PolyMesh_vertex_normals(long jarg1, PolyMesh jarg1_);
  public final static native long PolyMesh_face_indices(long jarg1, PolyMesh jarg1_);
  /**
   * clone returns a new handle.
   */
  public final static native long PolyMesh_clone(long jarg1, PolyMesh jarg1_);
  public final static native String PolyMesh_as_string(long jarg1, PolyMesh jarg1_);

  /**
   * This class declares no new_ entry for SubDivisionMesh; within it, a handle can come from this
   * cast.
   */
  public final static native long SubDivisionMesh_cast(long jarg1, Geometry jarg1_);
  /**
   * These getters return handles.
   */
  public final static native long SubDivisionMesh_get_vertices(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_vertex_colors(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_vertex_normals(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_face_indices(long jarg1, SubDivisionMesh jarg1_);
  /**
   * num_result_vertices and num_result_faces return int.
   */
  public final static native int SubDivisionMesh_num_result_vertices(long jarg1, SubDivisionMesh jarg1_);
  /**
   * get_result_vertices and get_result_face_indices return handles.
   */
  public final static native long SubDivisionMesh_get_result_vertices(long jarg1, SubDivisionMesh jarg1_);
  public final static native int SubDivisionMesh_num_result_faces(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_result_face_indices(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_edges(long jarg1, SubDivisionMesh jarg1_);
  /**
   * surface_area and volume return doubles; is_closed returns a boolean.
   */
  public final static native double SubDivisionMesh_surface_area(long jarg1, SubDivisionMesh jarg1_);
  public final static native boolean SubDivisionMesh_is_closed(long jarg1, SubDivisionMesh jarg1_);
  public final static native double SubDivisionMesh_volume(long jarg1, SubDivisionMesh jarg1_);
  /**
   * A PointList, then a bare long, then an int.
   */
  public final static native boolean SubDivisionMesh_update_by_vertices_face_indices(long jarg1, SubDivisionMesh jarg1_, long jarg2, PointList jarg2_, long jarg3, int jarg4);
  /**
   * _0 takes points, normals, colors and more; the last wrapper slot is an int.
   */
  public final static native boolean SubDivisionMesh_update_subdmesh_colors__SWIG_0(long jarg1, SubDivisionMesh jarg1_, long jarg2, PointList jarg2_, long jarg3, VectorList jarg3_, long jarg4, ColorList jarg4_, long jarg5, int jarg5_);
  /**
   * _1 takes only a ColorList.
   */
  public final static native boolean SubDivisionMesh_update_subdmesh_colors__SWIG_1(long jarg1, SubDivisionMesh jarg1_, long jarg2, ColorList jarg2_);
  /**
   * Takes a VectorList and returns a boolean.
   */
  public final static native boolean SubDivisionMesh_update_subdmesh_normals(long jarg1, SubDivisionMesh jarg1_, long jarg2, VectorList jarg2_);
  /**
   * convert_to_surface and convert_to_solid each take a boolean.
   */
  public final static native long SubDivisionMesh_convert_to_surface(long jarg1, SubDivisionMesh jarg1_, boolean jarg2);
  public final static native long SubDivisionMesh_convert_to_solid(long jarg1, SubDivisionMesh jarg1_, boolean jarg2);
  /**
   * as_string returns a Java String.
   */
  public final static native String SubDivisionMesh_as_string(long jarg1, SubDivisionMesh jarg1_);
  /**
   * delete_SubDivisionMesh takes only the handle.
   */
  public final static native void delete_SubDivisionMesh(long jarg1);

  /**
   * Vector uses the same constructor pair.
   */
  public final static native long new_Vector__SWIG_0();
  public final static native long new_Vector__SWIG_1(long jarg1);
  public final static native void delete_Vector(long jarg1);
  /**
   * Vector_cast takes a DSObject, not a Geometry.
   */
  public final static native long Vector_cast(long jarg1, DSObject jarg1_);
  /**
   * x_axis, y_axis and z_axis take no arguments.
   */
  public final static native long Vector_x_axis();
  public final static native long Vector_y_axis();
  public final static native long Vector_z_axis();
  /**
   * x_identity, y_identity and z_identity are separate symbols from the axis entries; nothing
   * shown says whether the results differ.
   */
  public final static native long Vector_x_identity();
  public final static native long Vector_y_identity();
  public final static native long Vector_z_identity();
  /**
   * _0 takes three doubles, _1 two; _2 adds a boolean after three.
   */
  public final static native long Vector_by_coordinates__SWIG_0(double jarg1, double jarg2, double jarg3);
  public final static native long Vector_by_coordinates__SWIG_1(double jarg1, double jarg2);
  public final static native long Vector_by_coordinates__SWIG_2(double jarg1, double jarg2, double jarg3, boolean jarg4);
  /**
   * Two Points of one type, told apart only by position.
   */
  public final static native long Vector_by_start_point_end_point(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  /**
   * x, y and z return doubles, one native call each.
   */
  public final static native double Vector_x(long jarg1, Vector jarg1_);
  public final static native double Vector_y(long jarg1, Vector jarg1_);
  public final static native double Vector_z(long jarg1, Vector jarg1_);
  /**
   * The setters change the receiver in place.
   */
  public final static native void Vector_set_x(long jarg1, Vector jarg1_, double jarg2);
  public final static native void Vector_set_y(long jarg1, Vector jarg1_, double jarg2);
  public final static native void Vector_set_z(long jarg1, Vector jarg1_, double jarg2);
  /**
   * normalize is void and changes the receiver; normalized returns a new handle.
   */
  public final static native void Vector_normalize(long jarg1, Vector jarg1_);
  public final static native long Vector_normalized(long jarg1, Vector jarg1_);
  /**
   * cross returns a handle; dot returns a double.
   */
  public final static native long Vector_cross(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native double Vector_dot(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  /**
   * Returns a boolean.
   */
  public final static native boolean Vector_biparallel(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  /**
   * add and subtract take another Vector and return a handle.
   */
  public final static native long Vector_add(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native long Vector_subtract(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  /**
   * multiply__SWIG_0 takes a Vector; _1 takes a double. Both return handles.
   */
  public final static native long Vector_multiply__SWIG_0(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native long Vector_multiply__SWIG_1(long jarg1, Vector jarg1_, double jarg2);
  /**
   * multiply_by is void and changes the receiver in place.
   */
  public final static native void Vector_multiply_by(long jarg1, Vector jarg1_, double jarg2);
  /**
   * divide__SWIG_0 takes a Vector; _1 takes a double.
   */
  public final static native long Vector_divide__SWIG_0(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native long Vector_divide__SWIG_1(long jarg1, Vector jarg1_, double jarg2);
  /**
   * Returns a new handle; the receiver keeps its values.
   */
  public final static native long Vector_negate(long jarg1, Vector jarg1_);
  /**
   * length and get_length are separate symbols; set_length changes the receiver.
   */
  public final static native double Vector_length(long jarg1, Vector jarg1_);
  public final static native double Vector_get_length(long jarg1, Vector jarg1_);
  public final static native void Vector_set_length(long jarg1, Vector jarg1_, double jarg2);
  /**
   * angle_to and angle_between are separate symbols.
   */
  public final static native double Vector_angle_to(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native double Vector_angle_between(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  /**
   * Returns a handle to a point.
   */
  public final static native long Vector_to_point(long jarg1, Vector jarg1_);
  /**
   * Takes another Vector and returns a boolean.
   */
  public final static native boolean Vector_is_almost_equal_to(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  /**
   * scale__SWIG_0 is void and changes the receiver; _1 takes three doubles and returns a handle.
   */
  public final static native void Vector_scale__SWIG_0(long jarg1, Vector jarg1_, double jarg2);
  public final static native long Vector_scale__SWIG_1(long jarg1, Vector jarg1_, double jarg2, double jarg3, double jarg4);
  /**
   * Void, so the vector changes in place.
   */
  public final static native void Vector_transform(long jarg1, Vector jarg1_, long jarg2, CoordinateSystem jarg2_);
  /**
   * add_to and subtract_from take a bare long with no wrapper.
   */
  public final static native void Vector_add_to(long jarg1, Vector jarg1_, long jarg2);
  public final static native void Vector_subtract_from(long jarg1, Vector jarg1_, long jarg2);
  /**
   * asm_vector and asm_unit_vector return bare longs.
   */
  public final static native long Vector_asm_vector(long jarg1, Vector jarg1_);
  public final static native long Vector_asm_unit_vector(long jarg1, Vector jarg1_);
  /**
   * clone returns a new handle.
   */
  public final static native long Vector_clone(long jarg1, Vector jarg1_);
  public final static native String Vector_type_name(long jarg1, Vector jarg1_);
  public final static native String Vector_as_string(long jarg1, Vector jarg1_);
  public final static native void Vector_update_graphics(long jarg1, Vector jarg1_);
  /**
   * Fills the receiver from three doubles.
   */
  public final static native void Vector_init_with_coordinates(long jarg1, Vector jarg1_, double jarg2, double jarg3, double jarg4);
  /**
   * Takes one bare long.
   */
  public final static native void Vector_init_with_asm_vector(long jarg1, Vector jarg1_, long jarg2);
  /**
   * Static, taking one bare long.
   */
  public final static native long Vector_from_asm_vector(long jarg1);
  /**
   * Static, taking three doubles.
   */
  public final static native long Vector_from_xyz(double jarg1, double jarg2, double jarg3);
  /**
   * Property-style getters and setters, separate from x() and set_x().
   */
  public final static native void Vector_X_set(long jarg1, Vector jarg1_, double jarg2);
  public final static native double Vector_X_get(long jarg1, Vector jarg1_);
  public final static native void Vector_Y_set(long jarg1, Vector jarg1_, double jarg2);
  public final static native double Vector_Y_get(long jarg1, Vector jarg1_);
  public final static native void Vector_Z_set(long jarg1, Vector jarg1_, double jarg2);
  public final static native double Vector_Z_get(long jarg1, Vector jarg1_);

  /**
   * CoordinateSystem uses the same constructor pair.
   */
  public final static native long new_CoordinateSystem__SWIG_0();
  public final static native long new_CoordinateSystem__SWIG_1(long jarg1);
  public final static native void delete_CoordinateSystem(long jarg1);
  /**
   * CoordinateSystem_cast takes a DSObject.
   */
  public final static native long CoordinateSystem_cast(long jarg1, DSObject jarg1_);
  /**
   * wcs and identity are separate symbols; nothing shown says whether their results differ.
   */
  public final static native long CoordinateSystem_wcs();
  public final static native long CoordinateSystem_identity();
  /**
   * by_origin takes a Point, three doubles, or two doubles.
   */
  public final static native long CoordinateSystem_by_origin__SWIG_0(long jarg1, Point jarg1_);
  public final static native long CoordinateSystem_by_origin__SWIG_1(double jarg1, double jarg2, double jarg3);
  public final static native long CoordinateSystem_by_origin__SWIG_2(double jarg1, double jarg2);
  /**
   * _0 takes two Vectors; _1 takes three.
   */
  public final static native long CoordinateSystem_by_origin_vectors__SWIG_0(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, long jarg3, Vector jarg3_);
  public final static native long CoordinateSystem_by_origin_vectors__SWIG_1(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_);
  /**
   * Takes a Plane.
   */
  public final static native long CoordinateSystem_by_plane(long jarg1, Plane jarg1_);
  /**
   * Three doubles after a base coordinate system.
   */
  public final static native long CoordinateSystem_by_cylindrical_coordinates(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long CoordinateSystem_by_spherical_coordinates(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  /**
   * A Point, a Vector, a double and a boolean.
   */
  public final static native long CoordinateSystem_by_rotation_around_axis(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, double jarg3, boolean jarg4);
  /**
   * Void, so the receiver changes in place.
   */
  public final static native void CoordinateSystem_transform(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_);

  /**
   * Declares the native entry points for coordinate systems, text, bounding
   * boxes, UV pairs, topology, import and export, and the typed list containers.
   */
	// CoordinateSystem
	public final static native void CoordinateSystem_rotate__SWIG_0(long jarg1, CoordinateSystem jarg1_, double jarg2, long jarg3, Vector jarg3_, boolean jarg4);
	/**
	 * In rotate__SWIG_0 to _3 the angle comes first; in _4 and _5 it comes last.
	 */
	public final static native void CoordinateSystem_rotate__SWIG_1(long jarg1, CoordinateSystem jarg1_, double jarg2, long jarg3, Vector jarg3_);
	public final static native void CoordinateSystem_rotate__SWIG_2(long jarg1, CoordinateSystem jarg1_, double jarg2, long jarg3, Vector jarg3_, long jarg4, Point jarg4_, boolean jarg5);
	public final static native void CoordinateSystem_rotate__SWIG_3(long jarg1, CoordinateSystem jarg1_, double jarg2, long jarg3, Vector jarg3_, long jarg4, Point jarg4_);
	/**
	 * A Point, a Vector, then the angle.
	 */
	public final static native void CoordinateSystem_rotate__SWIG_4(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4);
	/**
	 * A Plane, then the angle.
	 */
	public final static native void CoordinateSystem_rotate__SWIG_5(long jarg1, CoordinateSystem jarg1_, long jarg2, Plane jarg2_, double jarg3);
	/**
	 * Takes three doubles and returns a handle.
	 */
	public final static native long CoordinateSystem_scale(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
	/**
	 * is_singular returns a boolean; get_determinant returns a double.
	 */
	public final static native boolean CoordinateSystem_is_singular(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_get_determinant(long jarg1, CoordinateSystem jarg1_);
	/**
	 * origin and the axis queries return handles.
	 */
	public final static native long CoordinateSystem_origin(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_x_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_y_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_z_axis(long jarg1, CoordinateSystem jarg1_);
	/**
	 * Scale factors return doubles.
	 */
	public final static native double CoordinateSystem_scale_factor_x(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_scale_factor_y(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_scale_factor_z(long jarg1, CoordinateSystem jarg1_);
	/**
	 * Each setter is its own native call; another thread can observe some parts set and others
	 * not.
	 */
	public final static native void CoordinateSystem_set_origin(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_);
	public final static native void CoordinateSystem_set_x_axis(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	public final static native void CoordinateSystem_set_y_axis(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	/**
	 * Plane queries return handles.
	 */
	public final static native long CoordinateSystem_get_xy_plane(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_get_zx_plane(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_get_yz_plane(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_set_z_axis(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	/**
	 * is_scaled_ortho and is_uniscaled_ortho return booleans.
	 */
	public final static native boolean CoordinateSystem_is_scaled_ortho(long jarg1, CoordinateSystem jarg1_);
	public final static native boolean CoordinateSystem_is_uniscaled_ortho(long jarg1, CoordinateSystem jarg1_);
	/**
	 * Takes another CoordinateSystem and returns a boolean.
	 */
	public final static native boolean CoordinateSystem_is_equal_to(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_);
	/**
	 * inverse returns a handle; the receiver keeps its values.
	 */
	public final static native long CoordinateSystem_inverse(long jarg1, CoordinateSystem jarg1_);
	/**
	 * Takes a Plane and returns a handle.
	 */
	public final static native long CoordinateSystem_mirror(long jarg1, CoordinateSystem jarg1_, long jarg2, Plane jarg2_);
	/**
	 * pre_multiply_by and post_multiply_by are void and change the receiver; if they multiply
	 * transforms, the choice matters, since matrix products do not commute.
	 */
	public final static native void CoordinateSystem_pre_multiply_by(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_);
	public final static native void CoordinateSystem_post_multiply_by(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_);
	/**
	 * asm_* entries return bare longs.
	 */
	public final static native long CoordinateSystem_asm_origin(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_asm_x_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_asm_y_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_asm_z_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_asm_transform(long jarg1, CoordinateSystem jarg1_);
	/**
	 * Void, acting on native state.
	 */
	public final static native void CoordinateSystem_update_graphics(long jarg1, CoordinateSystem jarg1_);
	public final static native String CoordinateSystem_type_name(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_asm_entity(long jarg1, CoordinateSystem jarg1_);
	/**
	 * clone returns a new handle.
	 */
	public final static native long CoordinateSystem_clone(long jarg1, CoordinateSystem jarg1_);
	public final static native String CoordinateSystem_as_string(long jarg1, CoordinateSystem jarg1_);
	/**
	 * Takes a DoubleList; its length is not checked on the Java side.
	 */
	public final static native long CoordinateSystem_by_matrix(long jarg1, DoubleList jarg1_);
	/**
	 * Takes one bare long.
	 */
	public final static native void CoordinateSystem_init_with_data(long jarg1, CoordinateSystem jarg1_, long jarg2);
	/**
	 * Void with a bare long; any output goes to whatever that long names on the native side.
	 */
	public final static native void CoordinateSystem_to_array_data(long jarg1, CoordinateSystem jarg1_, long jarg2);
	/**
	 * Fills the receiver with no inputs.
	 */
	public final static native void CoordinateSystem_init_as_identity(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_init_with_origin_vectors(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_);
	/**
	 * Three bare longs of one type, told apart only by position.
	 */
	public final static native void CoordinateSystem_init_with_asm_origin_vectors(long jarg1, CoordinateSystem jarg1_, long jarg2, long jarg3, long jarg4);
	/**
	 * Same inputs as by_rotation_around_axis.
	 */
	public final static native void CoordinateSystem_init_with_rotation_around_axis(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4, boolean jarg5);
	/**
	 * Same inputs as the by_ forms, filling the receiver.
	 */
	public final static native void CoordinateSystem_init_by_cylindrical_coordinates(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);
	public final static native void CoordinateSystem_init_by_spherical_coordinates(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);
	/**
	 * Takes one bare long.
	 */
	public final static native void CoordinateSystem_init_with_asm_transform(long jarg1, CoordinateSystem jarg1_, long jarg2);
	/**
	 * Two groups of a Point and two Vectors, in declared order.
	 */
	public final static native void CoordinateSystem_init_with_align_coordinate_system(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_, long jarg5, Point jarg5_, long jarg6, Vector jarg6_, long jarg7, Vector jarg7_);
	/**
	 * Takes a Plane.
	 */
	public final static native void CoordinateSystem_init_with_plane(long jarg1, CoordinateSystem jarg1_, long jarg2, Plane jarg2_);
	/**
	 * Takes a DoubleList.
	 */
	public final static native void CoordinateSystem_init_with_matrix(long jarg1, CoordinateSystem jarg1_, long jarg2, DoubleList jarg2_);
	/**
	 * _0 takes two Vectors, _1 three.
	 */
	public final static native void CoordinateSystem_update_with_origin_vectors__SWIG_0(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_);
	public final static native void CoordinateSystem_update_with_origin_vectors__SWIG_1(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_, long jarg5, Vector jarg5_);
	/**
	 * Property-style getters and setters.
	 */
	public final static native boolean CoordinateSystem_IsSingular_get(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_Determinant_get(long jarg1, CoordinateSystem jarg1_);
	/**
	 * Origin_set takes a Point and changes the receiver in place.
	 */
	public final static native void CoordinateSystem_Origin_set(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_);
	public final static native long CoordinateSystem_Origin_get(long jarg1, CoordinateSystem jarg1_);
	/**
	 * Axis setters take a Vector and change the receiver.
	 */
	public final static native void CoordinateSystem_XAxis_set(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	public final static native long CoordinateSystem_XAxis_get(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_YAxis_set(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	public final static native long CoordinateSystem_YAxis_get(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_ZAxis_set(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	public final static native long CoordinateSystem_ZAxis_get(long jarg1, CoordinateSystem jarg1_);
	/**
	 * Scale getters return doubles.
	 */
	public final static native double CoordinateSystem_ScaleX_get(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_ScaleY_get(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_ScaleZ_get(long jarg1, CoordinateSystem jarg1_);
	/**
	 * Flag getters return booleans.
	 */
	public final static native boolean CoordinateSystem_IsScaledOrtho_get(long jarg1, CoordinateSystem jarg1_);
	public final static native boolean CoordinateSystem_IsUniscaledOrtho_get(long jarg1, CoordinateSystem jarg1_);

	// Text
	public final static native long new_Text__SWIG_0();
	/**
	 * Text's second constructor takes one bare long.
	 */
	public final static native long new_Text__SWIG_1(long jarg1);
	public final static native void delete_Text(long jarg1);
	/**
	 * Text_cast takes a DSObject.
	 */
	public final static native long Text_cast(long jarg1, DSObject jarg1_);
	/**
	 * _0 adds a double after the String; _1 omits it.
	 */
	public final static native long Text_by_point__SWIG_0(long jarg1, Point jarg1_, String jarg2, double jarg3);
	public final static native long Text_by_point__SWIG_1(long jarg1, Point jarg1_, String jarg2);
	/**
	 * The CoordinateSystem forms follow the same pattern.
	 */
	public final static native long Text_by_coordinate_system__SWIG_0(long jarg1, CoordinateSystem jarg1_, String jarg2, double jarg3);
	public final static native long Text_by_coordinate_system__SWIG_1(long jarg1, CoordinateSystem jarg1_, String jarg2);
	/**
	 * init_with_text and update_with_text share one parameter list.
	 */
	public final static native void Text_init_with_text(long jarg1, Text jarg1_, String jarg2, long jarg3, CoordinateSystem jarg3_, int jarg4, double jarg5);
	public final static native void Text_update_with_text(long jarg1, Text jarg1_, String jarg2, long jarg3, CoordinateSystem jarg3_, int jarg4, double jarg5);
	/**
	 * position, baseline, ascent and cs return handles.
	 */
	public final static native long Text_position(long jarg1, Text jarg1_);
	public final static native long Text_baseline(long jarg1, Text jarg1_);
	public final static native long Text_ascent(long jarg1, Text jarg1_);
	public final static native long Text_cs(long jarg1, Text jarg1_);
	/**
	 * text returns a Java String.
	 */
	public final static native String Text_text(long jarg1, Text jarg1_);
	/**
	 * height returns a double.
	 */
	public final static native double Text_height(long jarg1, Text jarg1_);
	/**
	 * Void, so the text changes in place.
	 */
	public final static native void Text_translate(long jarg1, Text jarg1_, double jarg2, double jarg3, double jarg4);
	public final static native void Text_transform(long jarg1, Text jarg1_, long jarg2, CoordinateSystem jarg2_);
	/**
	 * Returns a handle.
	 */
	public final static native long Text_to_curves(long jarg1, Text jarg1_);
	/**
	 * text_bytes returns a Java String, not a byte array.
	 */
	public final static native String Text_text_bytes(long jarg1, Text jarg1_);
	public final static native void Text_update_graphics(long jarg1, Text jarg1_);
	public final static native String Text_type_name(long jarg1, Text jarg1_);
	/**
	 * clone returns a new handle.
	 */
	public final static native long Text_clone(long jarg1, Text jarg1_);
	public final static native String Text_as_string(long jarg1, Text jarg1_);

	// BoundingBox
	public final static native long new_BoundingBox__SWIG_0();
	/**
	 * BoundingBox uses the same constructor pair.
	 */
	public final static native long new_BoundingBox__SWIG_1(long jarg1);
	public final static native void delete_BoundingBox(long jarg1);
	/**
	 * by_geometry takes one Geometry or a GeometryList.
	 */
	public final static native long BoundingBox_by_geometry__SWIG_0(long jarg1, Geometry jarg1_);
	public final static native long BoundingBox_by_geometry__SWIG_1(long jarg1, GeometryList jarg1_);
	/**
	 * The coordinate-system forms add a CoordinateSystem.
	 */
	public final static native long BoundingBox_by_geometry_coordinate_system__SWIG_0(long jarg1, Geometry jarg1_, long jarg2, CoordinateSystem jarg2_);
	public final static native long BoundingBox_by_geometry_coordinate_system__SWIG_1(long jarg1, GeometryList jarg1_, long jarg2, CoordinateSystem jarg2_);
	/**
	 * Takes a Point and returns a boolean.
	 */
	public final static native boolean BoundingBox_is_inside(long jarg1, BoundingBox jarg1_, long jarg2, Point jarg2_);
	/**
	 * intersects returns a boolean; intersection returns a handle.
	 */
	public final static native boolean BoundingBox_intersects(long jarg1, BoundingBox jarg1_, long jarg2, BoundingBox jarg2_);
	public final static native long BoundingBox_intersection(long jarg1, BoundingBox jarg1_, long jarg2, BoundingBox jarg2_);
	/**
	 * Returns a handle.
	 */
	public final static native long BoundingBox_extend_to(long jarg1, BoundingBox jarg1_, long jarg2, BoundingBox jarg2_);
	/**
	 * min_point and max_point return handles.
	 */
	public final static native long BoundingBox_min_point(long jarg1, BoundingBox jarg1_);
	public final static native long BoundingBox_max_point(long jarg1, BoundingBox jarg1_);
	/**
	 * Returns a boolean.
	 */
	public final static native boolean BoundingBox_is_empty(long jarg1, BoundingBox jarg1_);
	/**
	 * Void, so the box changes in place.
	 */
	public final static native void BoundingBox_transform(long jarg1, BoundingBox jarg1_, long jarg2, CoordinateSystem jarg2_);
	/**
	 * to_cuboid and to_polysurface return handles.
	 */
	public final static native long BoundingBox_to_cuboid(long jarg1, BoundingBox jarg1_);
	public final static native long BoundingBox_to_polysurface(long jarg1, BoundingBox jarg1_);
	public final static native String BoundingBox_type_name(long jarg1, BoundingBox jarg1_);
	/**
	 * init_with_geometry and init_with_geometries fill the receiver.
	 */
	public final static native void BoundingBox_init_with_geometry(long jarg1, BoundingBox jarg1_, long jarg2, Geometry jarg2_);
	public final static native void BoundingBox_init_with_geometries(long jarg1, BoundingBox jarg1_, long jarg2, GeometryList jarg2_);
	/**
	 * init_with_asm_box and init_with_asm_entity take bare longs.
	 */
	public final static native void BoundingBox_init_with_asm_box(long jarg1, BoundingBox jarg1_, long jarg2);
	public final static native void BoundingBox_init_with_asm_entity(long jarg1, BoundingBox jarg1_, long jarg2);
	/**
	 * Returns a bare long.
	 */
	public final static native long BoundingBox_asm_box(long jarg1, BoundingBox jarg1_);
	/**
	 * clone returns a new handle.
	 */
	public final static native long BoundingBox_clone(long jarg1, BoundingBox jarg1_);
	public final static native String BoundingBox_as_string(long jarg1, BoundingBox jarg1_);
	public final static native void BoundingBox_update_graphics(long jarg1, BoundingBox jarg1_);
	/**
	 * Property-style getters.
	 */
	public final static native long BoundingBox_MaxPoint_get(long jarg1, BoundingBox jarg1_);
	public final static native long BoundingBox_MinPoint_get(long jarg1, BoundingBox jarg1_);

	// UV
	public final static native long new_UV__SWIG_0();
	/**
	 * new_UV__SWIG_1 and UV_by_coordinates both take two doubles.
	 */
	public final static native long new_UV__SWIG_1(double jarg1, double jarg2);
	public final static native long UV_by_coordinates(double jarg1, double jarg2);
	/**
	 * u and v each have a setter and a getter.
	 */
	public final static native void UV_u_set(long jarg1, UV jarg1_, double jarg2);
	public final static native double UV_u_get(long jarg1, UV jarg1_);
	public final static native void UV_v_set(long jarg1, UV jarg1_, double jarg2);
	public final static native double UV_v_get(long jarg1, UV jarg1_);
	/**
	 * as_string returns a Java String.
	 */
	public final static native String UV_as_string(long jarg1, UV jarg1_);
	/**
	 * delete_UV takes only the handle.
	 */
	public final static native void delete_UV(long jarg1);

	// Topology
	public final static native void delete_Topology(long jarg1);
	/**
	 * type_name returns a Java String.
	 */
	public final static native String Topology_type_name(long jarg1, Topology jarg1_);
	/**
	 * Returns a handle.
	 */
	public final static native long Topology_parent(long jarg1, Topology jarg1_);
	/**
	 * Geometry, Curve and two Vertex arguments; the two Vertex values are told apart only by
	 * position.
	 */
	public final static native long new_Edge__SWIG_0(long jarg1, Geometry jarg1_, long jarg2, Curve jarg2_, long jarg3, Vertex jarg3_, long jarg4, Vertex jarg4_);
	/**
	 * Takes only a Geometry.
	 */
	public final static native long new_Edge__SWIG_1(long jarg1, Geometry jarg1_);
	/**
	 * _0 takes one bare long; _1 takes two.
	 */
	public final static native void Edge_init_with_edge__SWIG_0(long jarg1, Edge jarg1_, long jarg2);
	public final static native void Edge_init_with_edge__SWIG_1(long jarg1, Edge jarg1_, long jarg2, long jarg3);
	/**
	 * delete_Edge takes only the handle.
	 */
	public final static native void delete_Edge(long jarg1);
	public final static native String Edge_type_name(long jarg1, Edge jarg1_);
	public final static native long Edge_clone(long jarg1, Edge jarg1_);
	/**
	 * curve_geometry returns a handle.
	 */
	public final static native long Edge_curve_geometry(long jarg1, Edge jarg1_);
	/**
	 * start_vertex and end_vertex return handles.
	 */
	public final static native long Edge_start_vertex(long jarg1, Edge jarg1_);
	public final static native long Edge_end_vertex(long jarg1, Edge jarg1_);
	public final static native String Edge_as_string(long jarg1, Edge jarg1_);
	/**
	 * _0 takes a Geometry; _1 adds a Surface, a VertexList and an EdgeList.
	 */
	public final static native long new_Face__SWIG_0(long jarg1, Geometry jarg1_);
	public final static native long new_Face__SWIG_1(long jarg1, Geometry jarg1_, long jarg2, Surface jarg2_, long jarg3, VertexList jarg3_, long jarg4, EdgeList jarg4_);
	public final static native void delete_Face(long jarg1);
	/**
	 * _0 takes one bare long; _1 takes two.
	 */
	public final static native void Face_init_with_face__SWIG_0(long jarg1, Face jarg1_, long jarg2);
	public final static native void Face_init_with_face__SWIG_1(long jarg1, Face jarg1_, long jarg2, long jarg3);
	public final static native long Face_clone(long jarg1, Face jarg1_);
	public final static native String Face_type_name(long jarg1, Face jarg1_);
	/**
	 * vertices, edges and surface_geometry return handles.
	 */
	public final static native long Face_vertices(long jarg1, Face jarg1_);
	public final static native long Face_edges(long jarg1, Face jarg1_);
	public final static native long Face_surface_geometry(long jarg1, Face jarg1_);
	public final static native String Face_as_string(long jarg1, Face jarg1_);
	/**
	 * _0 takes a Geometry and a Point; _1 only a Geometry.
	 */
	public final static native long new_Vertex__SWIG_0(long jarg1, Geometry jarg1_, long jarg2, Point jarg2_);
	public final static native long new_Vertex__SWIG_1(long jarg1, Geometry jarg1_);
	public final static native void delete_Vertex(long jarg1);
	/**
	 * _0 takes one bare long; _1 takes two.
	 */
	public final static native void Vertex_init_with_vertex__SWIG_0(long jarg1, Vertex jarg1_, long jarg2);
	public final static native void Vertex_init_with_vertex__SWIG_1(long jarg1, Vertex jarg1_, long jarg2, long jarg3);
	public final static native String Vertex_type_name(long jarg1, Vertex jarg1_);
	public final static native long Vertex_clone(long jarg1, Vertex jarg1_);
	/**
	 * Returns a handle.
	 */
	public final static native long Vertex_point_geometry(long jarg1, Vertex jarg1_);
	public final static native String Vertex_as_string(long jarg1, Vertex jarg1_);

	// Import / export
	public final static native long ASMImporter_import_file(String jarg1);
	/**
	 * Static, so no importer handle is needed to call import_file, even though new_ASMImporter
	 * exists.
	 */
	public final static native long new_ASMImporter();
	public final static native void delete_ASMImporter(long jarg1);
	/**
	 * Static, taking a String and a GeometryList.
	 */
	public final static native void ASMExporter_export_geometry(String jarg1, long jarg2, GeometryList jarg2_);
	public final static native long new_ASMExporter();
	public final static native void delete_ASMExporter(long jarg1);

	// Typed list containers
	public final static native long new_FloatList__SWIG_0();
	/**
	 * Takes one bare long; the Java types do not say whether it is a count or another list's
	 * handle.
	 */
	public final static native long new_FloatList__SWIG_1(long jarg1);
	/**
	 * size returns long but get and set take an int index, so elements past position 2,147,483,647
	 * cannot be reached.
	 */
	public final static native long FloatList_size(long jarg1, FloatList jarg1_);
	public final static native long FloatList_capacity(long jarg1, FloatList jarg1_);
	/**
	 * Takes a long count.
	 */
	public final static native void FloatList_reserve(long jarg1, FloatList jarg1_, long jarg2);
	/**
	 * Returns a boolean.
	 */
	public final static native boolean FloatList_isEmpty(long jarg1, FloatList jarg1_);
	/**
	 * Void, emptying the list in place.
	 */
	public final static native void FloatList_clear(long jarg1, FloatList jarg1_);
	/**
	 * Adds one float value.
	 */
	public final static native void FloatList_add(long jarg1, FloatList jarg1_, float jarg2);
	/**
	 * The int index goes to native code as given.
	 */
	public final static native float FloatList_get(long jarg1, FloatList jarg1_, int jarg2);
	/**
	 * An int index and a float value.
	 */
	public final static native void FloatList_set(long jarg1, FloatList jarg1_, int jarg2, float jarg3);
	/**
	 * delete_FloatList takes only the handle.
	 */
	public final static native void delete_FloatList(long jarg1);
	/**
	 * DoubleList follows the FloatList pattern with double elements.
	 */
	public final static native long new_DoubleList__SWIG_0();
	public final static native long new_DoubleList__SWIG_1(long jarg1);
	public final static native long DoubleList_size(long jarg1, DoubleList jarg1_);
	public final static native long DoubleList_capacity(long jarg1, DoubleList jarg1_);
	public final static native void DoubleList_reserve(long jarg1, DoubleList jarg1_, long jarg2);
	public final static native boolean DoubleList_isEmpty(long jarg1, DoubleList jarg1_);
	public final static native void DoubleList_clear(long jarg1, DoubleList jarg1_);
	public final static native void DoubleList_add(long jarg1, DoubleList jarg1_, double jarg2);
	public final static native double DoubleList_get(long jarg1, DoubleList jarg1_, int jarg2);
	public final static native void DoubleList_set(long jarg1, DoubleList jarg1_, int jarg2, double jarg3);
	public final static native void delete_DoubleList(long jarg1);
	/**
	 * UByteList follows the same pattern, with short elements.
	 */
	public final static native long new_UByteList__SWIG_0();
	public final static native long new_UByteList__SWIG_1(long jarg1);
	public final static native long UByteList_size(long jarg1, UByteList jarg1_);
	public final static native long UByteList_capacity(long jarg1, UByteList jarg1_);
	public final static native void UByteList_reserve(long jarg1, UByteList jarg1_, long jarg2);
	public final static native boolean UByteList_isEmpty(long jarg1, UByteList jarg1_);
	public final static native void UByteList_clear(long jarg1, UByteList jarg1_);
	/**
	 * Takes a short; values outside 0 to 255 are passed through as given.
	 */
	public final static native void UByteList_add(long jarg1, UByteList jarg1_, short jarg2);
	public final static native short UByteList_get(long jarg1, UByteList jarg1_, int jarg2);
	public final static native void UByteList_set(long jarg1, UByteList jarg1_, int jarg2, short jarg3);
	public final static native void delete_UByteList(long jarg1);
	/**
	 * SizeTList follows the same pattern with long elements; a value above Long.MAX_VALUE would
	 * read negative.
	 */
	public final static native long new_SizeTList__SWIG_0();
	public final static native long new_SizeTList__SWIG_1(long jarg1);
	public final static native long SizeTList_size(long jarg1, SizeTList jarg1_);
	public final static native long SizeTList_capacity(long jarg1, SizeTList jarg1_);
	public final static native void SizeTList_reserve(long jarg1, SizeTList jarg1_, long jarg2);
	public final static native boolean SizeTList_isEmpty(long jarg1, SizeTList jarg1_);
	public final static native void SizeTList_clear(long jarg1, SizeTList jarg1_);
	/**
	 * Takes a long element.
	 */
	public final static native void SizeTList_add(long jarg1, SizeTList jarg1_, long jarg2);
	public final static native long SizeTList_get(long jarg1, SizeTList jarg1_, int jarg2);
	public final static native void SizeTList_set(long jarg1, SizeTList jarg1_, int jarg2, long jarg3);
	public final static native void delete_SizeTList(long jarg1);
	/**
	 * DSObjectList follows the same pattern with object elements.
	 */
	public final static native long new_DSObjectList__SWIG_0();
	public final static native long new_DSObjectList__SWIG_1(long jarg1);
	public final static native long DSObjectList_size(long jarg1, DSObjectList jarg1_);
	public final static native long DSObjectList_capacity(long jarg1, DSObjectList jarg1_);
	public final static native void DSObjectList_reserve(long jarg1, DSObjectList jarg1_, long jarg2);
	public final static native boolean DSObjectList_isEmpty(long jarg1, DSObjectList jarg1_);
	public final static native void DSObjectList_clear(long jarg1, DSObjectList jarg1_);
	/**
	 * add and set pass the element's wrapper beside its handle; get hands back only a long.
	 */
	public final static native void DSObjectList_add(long jarg1, DSObjectList jarg1_, long jarg2, DSObject jarg2_);
	/**
	 * Returns a bare long.
	 */
	public final static native long DSObjectList_get(long jarg1, DSObjectList jarg1_, int jarg2);
	/**
	 * An int index, then the element's handle and wrapper.
	 */
	public final static native void DSObjectList_set(long jarg1, DSObjectList jarg1_, int jarg2, long jarg3, DSObject jarg3_);
	public final static native void delete_DSObjectList(long jarg1);
	/**
	 * GeometryList follows the same pattern.
	 */
	public final static native long new_GeometryList__SWIG_0();
	public final static native long new_GeometryList__SWIG_1(long jarg1);
	public final static native long GeometryList_size(long jarg1, GeometryList jarg1_);
	public final static native long GeometryList_capacity(long jarg1, GeometryList jarg1_);
	public final static native void GeometryList_reserve(long jarg1, GeometryList jarg1_, long jarg2);
	public final static native boolean GeometryList_isEmpty(long jarg1, GeometryList jarg1_);
	public final static native void GeometryList_clear(long jarg1, GeometryList jarg1_);
	public final static native void GeometryList_add(long jarg1, GeometryList jarg1_, long jarg2, Geometry jarg2_);
	public final static native long GeometryList_get(long jarg1, GeometryList jarg1_, int jarg2);
	public final static native void GeometryList_set(long jarg1, GeometryList jarg1_, int jarg2, long jarg3, Geometry jarg3_);
	public final static native void delete_GeometryList(long jarg1);
	/**
	 * PointList follows the same pattern.
	 */
	public final static native long new_PointList__SWIG_0();
	public final static native long new_PointList__SWIG_1(long jarg1);
	public final static native long PointList_size(long jarg1, PointList jarg1_);
	public final static native long PointList_capacity(long jarg1, PointList jarg1_);
	public final static native void PointList_reserve(long jarg1, PointList jarg1_, long jarg2);
	public final static native boolean PointList_isEmpty(long jarg1, PointList jarg1_);
	public final static native void PointList_clear(long jarg1, PointList jarg1_);
	public final static native void PointList_add(long jarg1, PointList jarg1_, long jarg2, Point jarg2_);
	public final static native long PointList_get(long jarg1, PointList jarg1_, int jarg2);
	public final static native void PointList_set(long jarg1, PointList jarg1_, int jarg2, long jarg3, Point jarg3_);
	public final static native void delete_PointList(long jarg1);
	/**
	 * CurveList follows the same pattern.
	 */
	public final static native long new_CurveList__SWIG_0();
	public final static native long new_CurveList__SWIG_1(long jarg1);
	public final static native long CurveList_size(long jarg1, CurveList jarg1_);
	public final static native long CurveList_capacity(long jarg1, CurveList jarg1_);
	public final static native void CurveList_reserve(long jarg1, CurveList jarg1_, long jarg2);
	public final static native boolean CurveList_isEmpty(long jarg1, CurveList jarg1_);
	public final static native void CurveList_clear(long jarg1, CurveList jarg1_);
	public final static native void CurveList_add(long jarg1, CurveList jarg1_, long jarg2, Curve jarg2_);
	public final static native long CurveList_get(long jarg1, CurveList jarg1_, int jarg2);
	public final static native void CurveList_set(long jarg1, CurveList jarg1_, int jarg2, long jarg3, Curve jarg3_);
	public final static native void delete_CurveList(long jarg1);
	/**
	 * ArcList follows the same pattern.
	 */
	public final static native long new_ArcList__SWIG_0();
	public final static native long new_ArcList__SWIG_1(long jarg1);
	public final static native long ArcList_size(long jarg1, ArcList jarg1_);
	public final static native long ArcList_capacity(long jarg1, ArcList jarg1_);
	public final static native void ArcList_reserve(long jarg1, ArcList jarg1_, long jarg2);

  // Native JNI entry points for list containers, pair types, library lifecycle helpers
  // and smart-pointer upcasts.
  public final static native boolean ArcList_isEmpty(long jarg1, ArcList jarg1_);
  /**
   * ArcList's remaining entries follow the same pattern.
   */
  public final static native void ArcList_clear(long jarg1, ArcList jarg1_);
  public final static native void ArcList_add(long jarg1, ArcList jarg1_, long jarg2, Arc jarg2_);
  public final static native long ArcList_get(long jarg1, ArcList jarg1_, int jarg2);
  public final static native void ArcList_set(long jarg1, ArcList jarg1_, int jarg2, long jarg3, Arc jarg3_);
  public final static native void delete_ArcList(long jarg1);

  /**
   * LineList follows the same pattern.
   */
  public final static native long new_LineList__SWIG_0();
  public final static native long new_LineList__SWIG_1(long jarg1);
  public final static native long LineList_size(long jarg1, LineList jarg1_);
  public final static native long LineList_capacity(long jarg1, LineList jarg1_);
  public final static native void LineList_reserve(long jarg1, LineList jarg1_, long jarg2);
  public final static native boolean LineList_isEmpty(long jarg1, LineList jarg1_);
  public final static native void LineList_clear(long jarg1, LineList jarg1_);
  public final static native void LineList_add(long jarg1, LineList jarg1_, long jarg2, Line jarg2_);
  public final static native long LineList_get(long jarg1, LineList jarg1_, int jarg2);
  public final static native void LineList_set(long jarg1, LineList jarg1_, int jarg2, long jarg3, Line jarg3_);
  public final static native void delete_LineList(long jarg1);

  /**
   * SurfaceList follows the same pattern.
   */
  public final static native long new_SurfaceList__SWIG_0();
  public final static native long new_SurfaceList__SWIG_1(long jarg1);
  public final static native long SurfaceList_size(long jarg1, SurfaceList jarg1_);
  public final static native long SurfaceList_capacity(long jarg1, SurfaceList jarg1_);
  public final static native void SurfaceList_reserve(long jarg1, SurfaceList jarg1_, long jarg2);
  public final static native boolean SurfaceList_isEmpty(long jarg1, SurfaceList jarg1_);
  public final static native void SurfaceList_clear(long jarg1, SurfaceList jarg1_);
  public final static native void SurfaceList_add(long jarg1, SurfaceList jarg1_, long jarg2, Surface jarg2_);
  public final static native long SurfaceList_get(long jarg1, SurfaceList jarg1_, int jarg2);
  public final static native void SurfaceList_set(long jarg1, SurfaceList jarg1_, int jarg2, long jarg3, Surface jarg3_);
  public final static native void delete_SurfaceList(long jarg1);

  /**
   * SolidList follows the same pattern.
   */
  public final static native long new_SolidList__SWIG_0();
  public final static native long new_SolidList__SWIG_1(long jarg1);
  public final static native long SolidList_size(long jarg1, SolidList jarg1_);
  public final static native long SolidList_capacity(long jarg1, SolidList jarg1_);
  public final static native void SolidList_reserve(long jarg1, SolidList jarg1_, long jarg2);
  public final static native boolean SolidList_isEmpty(long jarg1, SolidList jarg1_);
  public final static native void SolidList_clear(long jarg1, SolidList jarg1_);
  public final static native void SolidList_add(long jarg1, SolidList jarg1_, long jarg2, Solid jarg2_);
  public final static native long SolidList_get(long jarg1, SolidList jarg1_, int jarg2);
  public final static native void SolidList_set(long jarg1, SolidList jarg1_, int jarg2, long jarg3, Solid jarg3_);
  public final static native void delete_SolidList(long jarg1);

  /**
   * PlaneList follows the same pattern.
   */
  public final static native long new_PlaneList__SWIG_0();
  public final static native long new_PlaneList__SWIG_1(long jarg1);
  public final static native long PlaneList_size(long jarg1, PlaneList jarg1_);
  public final static native long PlaneList_capacity(long jarg1, PlaneList jarg1_);
  public final static native void PlaneList_reserve(long jarg1, PlaneList jarg1_, long jarg2);
  public final static native boolean PlaneList_isEmpty(long jarg1, PlaneList jarg1_);
  public final static native void PlaneList_clear(long jarg1, PlaneList jarg1_);
  public final static native void PlaneList_add(long jarg1, PlaneList jarg1_, long jarg2, Plane jarg2_);
  public final static native long PlaneList_get(long jarg1, PlaneList jarg1_, int jarg2);
  public final static native void PlaneList_set(long jarg1, PlaneList jarg1_, int jarg2, long jarg3, Plane jarg3_);
  public final static native void delete_PlaneList(long jarg1);

  /**
   * PolySurfaceList follows the same pattern.
   */
  public final static native long new_PolySurfaceList__SWIG_0();
  public final static native long new_PolySurfaceList__SWIG_1(long jarg1);
  public final static native long PolySurfaceList_size(long jarg1, PolySurfaceList jarg1_);
  public final static native long PolySurfaceList_capacity(long jarg1, PolySurfaceList jarg1_);
  public final static native void PolySurfaceList_reserve(long jarg1, PolySurfaceList jarg1_, long jarg2);
  public final static native boolean PolySurfaceList_isEmpty(long jarg1, PolySurfaceList jarg1_);
  public final static native void PolySurfaceList_clear(long jarg1, PolySurfaceList jarg1_);
  public final static native void PolySurfaceList_add(long jarg1, PolySurfaceList jarg1_, long jarg2, PolySurface jarg2_);
  public final static native long PolySurfaceList_get(long jarg1, PolySurfaceList jarg1_, int jarg2);
  public final static native void PolySurfaceList_set(long jarg1, PolySurfaceList jarg1_, int jarg2, long jarg3, PolySurface jarg3_);
  public final static native void delete_PolySurfaceList(long jarg1);

  /**
   * BSplinePolySurfaceList follows the same pattern.
   */
  public final static native long new_BSplinePolySurfaceList__SWIG_0();
  public final static native long new_BSplinePolySurfaceList__SWIG_1(long jarg1);
  public final static native long BSplinePolySurfaceList_size(long jarg1, BSplinePolySurfaceList jarg1_);
  public final static native long BSplinePolySurfaceList_capacity(long jarg1, BSplinePolySurfaceList jarg1_);
  public final static native void BSplinePolySurfaceList_reserve(long jarg1, BSplinePolySurfaceList jarg1_, long jarg2);
  public final static native boolean BSplinePolySurfaceList_isEmpty(long jarg1, BSplinePolySurfaceList jarg1_);
  public final static native void BSplinePolySurfaceList_clear(long jarg1, BSplinePolySurfaceList jarg1_);
  public final static native void BSplinePolySurfaceList_add(long jarg1, BSplinePolySurfaceList jarg1_, long jarg2, BSplinePolySurface jarg2_);
  public final static native long BSplinePolySurfaceList_get(long jarg1, BSplinePolySurfaceList jarg1_, int jarg2);
  public final static native void BSplinePolySurfaceList_set(long jarg1, BSplinePolySurfaceList jarg1_, int jarg2, long jarg3, BSplinePolySurface jarg3_);
  public final static native void delete_BSplinePolySurfaceList(long jarg1);

  /**
   * PolyCurveList follows the same pattern.
   */
  public final static native long new_PolyCurveList__SWIG_0();
  public final static native long new_PolyCurveList__SWIG_1(long jarg1);
  public final static native long PolyCurveList_size(long jarg1, PolyCurveList jarg1_);
  public final static native long PolyCurveList_capacity(long jarg1, PolyCurveList jarg1_);
  public final static native void PolyCurveList_reserve(long jarg1, PolyCurveList jarg1_, long jarg2);
  public final static native boolean PolyCurveList_isEmpty(long jarg1, PolyCurveList jarg1_);
  public final static native void PolyCurveList_clear(long jarg1, PolyCurveList jarg1_);
  public final static native void PolyCurveList_add(long jarg1, PolyCurveList jarg1_, long jarg2, PolyCurve jarg2_);
  public final static native long PolyCurveList_get(long jarg1, PolyCurveList jarg1_, int jarg2);
  public final static native void PolyCurveList_set(long jarg1, PolyCurveList jarg1_, int jarg2, long jarg3, PolyCurve jarg3_);
  public final static native void delete_PolyCurveList(long jarg1);

  /**
   * ConeList follows the same pattern.
   */
  public final static native long new_ConeList__SWIG_0();
  public final static native long new_ConeList__SWIG_1(long jarg1);
  public final static native long ConeList_size(long jarg1, ConeList jarg1_);
  public final static native long ConeList_capacity(long jarg1, ConeList jarg1_);
  public final static native void ConeList_reserve(long jarg1, ConeList jarg1_, long jarg2);
  public final static native boolean ConeList_isEmpty(long jarg1, ConeList jarg1_);
  public final static native void ConeList_clear(long jarg1, ConeList jarg1_);
  public final static native void ConeList_add(long jarg1, ConeList jarg1_, long jarg2, Cone jarg2_);
  public final static native long ConeList_get(long jarg1, ConeList jarg1_, int jarg2);
  public final static native void ConeList_set(long jarg1, ConeList jarg1_, int jarg2, long jarg3, Cone jarg3_);
  public final static native void delete_ConeList(long jarg1);

  /**
   * CylinderList follows the same pattern.
   */
  public final static native long new_CylinderList__SWIG_0();
  public final static native long new_CylinderList__SWIG_1(long jarg1);
  public final static native long CylinderList_size(long jarg1, CylinderList jarg1_);
  public final static native long CylinderList_capacity(long jarg1, CylinderList jarg1_);
  public final static native void CylinderList_reserve(long jarg1, CylinderList jarg1_, long jarg2);
  public final static native boolean CylinderList_isEmpty(long jarg1, CylinderList jarg1_);
  public final static native void CylinderList_clear(long jarg1, CylinderList jarg1_);
  public final static native void CylinderList_add(long jarg1, CylinderList jarg1_, long jarg2, Cylinder jarg2_);
  public final static native long CylinderList_get(long jarg1, CylinderList jarg1_, int jarg2);
  public final static native void CylinderList_set(long jarg1, CylinderList jarg1_, int jarg2, long jarg3, Cylinder jarg3_);
  public final static native void delete_CylinderList(long jarg1);

  /**
   * ShellList follows the size/get/set layout, but its elements have no wrapper.
   */
  public final static native long new_ShellList__SWIG_0();
  public final static native long new_ShellList__SWIG_1(long jarg1);
  public final static native long ShellList_size(long jarg1, ShellList jarg1_);
  public final static native long ShellList_capacity(long jarg1, ShellList jarg1_);
  public final static native void ShellList_reserve(long jarg1, ShellList jarg1_, long jarg2);
  public final static native boolean ShellList_isEmpty(long jarg1, ShellList jarg1_);
  public final static native void ShellList_clear(long jarg1, ShellList jarg1_);
  /**
   * add and set take a bare long with no element wrapper, so the compiler accepts any number.
   */
  public final static native void ShellList_add(long jarg1, ShellList jarg1_, long jarg2);
  public final static native long ShellList_get(long jarg1, ShellList jarg1_, int jarg2);
  public final static native void ShellList_set(long jarg1, ShellList jarg1_, int jarg2, long jarg3);
  public final static native void delete_ShellList(long jarg1);

  /**
   * CellList also takes bare element longs.
   */
  public final static native long new_CellList__SWIG_0();
  public final static native long new_CellList__SWIG_1(long jarg1);
  public final static native long CellList_size(long jarg1, CellList jarg1_);
  public final static native long CellList_capacity(long jarg1, CellList jarg1_);
  public final static native void CellList_reserve(long jarg1, CellList jarg1_, long jarg2);
  public final static native boolean CellList_isEmpty(long jarg1, CellList jarg1_);
  public final static native void CellList_clear(long jarg1, CellList jarg1_);
  public final static native void CellList_add(long jarg1, CellList jarg1_, long jarg2);
  public final static native long CellList_get(long jarg1, CellList jarg1_, int jarg2);
  public final static native void CellList_set(long jarg1, CellList jarg1_, int jarg2, long jarg3);
  public final static native void delete_CellList(long jarg1);

  /**
   * CellFaceList also takes bare element longs.
   */
  public final static native long new_CellFaceList__SWIG_0();
  public final static native long new_CellFaceList__SWIG_1(long jarg1);
  public final static native long CellFaceList_size(long jarg1, CellFaceList jarg1_);
  public final static native long CellFaceList_capacity(long jarg1, CellFaceList jarg1_);
  public final static native void CellFaceList_reserve(long jarg1, CellFaceList jarg1_, long jarg2);
  public final static native boolean CellFaceList_isEmpty(long jarg1, CellFaceList jarg1_);
  public final static native void CellFaceList_clear(long jarg1, CellFaceList jarg1_);
  public final static native void CellFaceList_add(long jarg1, CellFaceList jarg1_, long jarg2);
  public final static native long CellFaceList_get(long jarg1, CellFaceList jarg1_, int jarg2);
  public final static native void CellFaceList_set(long jarg1, CellFaceList jarg1_, int jarg2, long jarg3);
  public final static native void delete_CellFaceList(long jarg1);

  /**
   * FaceList follows the wrapped pattern.
   */
  public final static native long new_FaceList__SWIG_0();
  public final static native long new_FaceList__SWIG_1(long jarg1);
  public final static native long FaceList_size(long jarg1, FaceList jarg1_);
  public final static native long FaceList_capacity(long jarg1, FaceList jarg1_);
  public final static native void FaceList_reserve(long jarg1, FaceList jarg1_, long jarg2);
  public final static native boolean FaceList_isEmpty(long jarg1, FaceList jarg1_);
  public final static native void FaceList_clear(long jarg1, FaceList jarg1_);
  public final static native void FaceList_add(long jarg1, FaceList jarg1_, long jarg2, Face jarg2_);
  public final static native long FaceList_get(long jarg1, FaceList jarg1_, int jarg2);
  public final static native void FaceList_set(long jarg1, FaceList jarg1_, int jarg2, long jarg3, Face jarg3_);
  public final static native void delete_FaceList(long jarg1);

  /**
   * EdgeList follows the same pattern.
   */
  public final static native long new_EdgeList__SWIG_0();
  public final static native long new_EdgeList__SWIG_1(long jarg1);
  public final static native long EdgeList_size(long jarg1, EdgeList jarg1_);
  public final static native long EdgeList_capacity(long jarg1, EdgeList jarg1_);
  public final static native void EdgeList_reserve(long jarg1, EdgeList jarg1_, long jarg2);
  public final static native boolean EdgeList_isEmpty(long jarg1, EdgeList jarg1_);
  public final static native void EdgeList_clear(long jarg1, EdgeList jarg1_);
  public final static native void EdgeList_add(long jarg1, EdgeList jarg1_, long jarg2, Edge jarg2_);
  public final static native long EdgeList_get(long jarg1, EdgeList jarg1_, int jarg2);
  public final static native void EdgeList_set(long jarg1, EdgeList jarg1_, int jarg2, long jarg3, Edge jarg3_);
  public final static native void delete_EdgeList(long jarg1);

  /**
   * VertexList follows the same pattern.
   */
  public final static native long new_VertexList__SWIG_0();
  public final static native long new_VertexList__SWIG_1(long jarg1);
  public final static native long VertexList_size(long jarg1, VertexList jarg1_);
  public final static native long VertexList_capacity(long jarg1, VertexList jarg1_);
  public final static native void VertexList_reserve(long jarg1, VertexList jarg1_, long jarg2);
  public final static native boolean VertexList_isEmpty(long jarg1, VertexList jarg1_);
  public final static native void VertexList_clear(long jarg1, VertexList jarg1_);
  public final static native void VertexList_add(long jarg1, VertexList jarg1_, long jarg2, Vertex jarg2_);
  public final static native long VertexList_get(long jarg1, VertexList jarg1_, int jarg2);
  public final static native void VertexList_set(long jarg1, VertexList jarg1_, int jarg2, long jarg3, Vertex jarg3_);
  public final static native void delete_VertexList(long jarg1);

  /**
   * GraphicItemList follows the same pattern.
   */
  public final static native long new_GraphicItemList__SWIG_0();
  public final static native long new_GraphicItemList__SWIG_1(long jarg1);
  public final static native long GraphicItemList_size(long jarg1, GraphicItemList jarg1_);
  public final static native long GraphicItemList_capacity(long jarg1, GraphicItemList jarg1_);
  public final static native void GraphicItemList_reserve(long jarg1, GraphicItemList jarg1_, long jarg2);
  public final static native boolean GraphicItemList_isEmpty(long jarg1, GraphicItemList jarg1_);
  public final static native void GraphicItemList_clear(long jarg1, GraphicItemList jarg1_);
  public final static native void GraphicItemList_add(long jarg1, GraphicItemList jarg1_, long jarg2, GraphicItem jarg2_);
  public final static native long GraphicItemList_get(long jarg1, GraphicItemList jarg1_, int jarg2);
  public final static native void GraphicItemList_set(long jarg1, GraphicItemList jarg1_, int jarg2, long jarg3, GraphicItem jarg3_);
  public final static native void delete_GraphicItemList(long jarg1);

  /**
   * IndexGroupList follows the same pattern.
   */
  public final static native long new_IndexGroupList__SWIG_0();
  public final static native long new_IndexGroupList__SWIG_1(long jarg1);
  public final static native long IndexGroupList_size(long jarg1, IndexGroupList jarg1_);
  public final static native long IndexGroupList_capacity(long jarg1, IndexGroupList jarg1_);
  public final static native void IndexGroupList_reserve(long jarg1, IndexGroupList jarg1_, long jarg2);
  public final static native boolean IndexGroupList_isEmpty(long jarg1, IndexGroupList jarg1_);
  public final static native void IndexGroupList_clear(long jarg1, IndexGroupList jarg1_);
  public final static native void IndexGroupList_add(long jarg1, IndexGroupList jarg1_, long jarg2, IndexGroup jarg2_);
  public final static native long IndexGroupList_get(long jarg1, IndexGroupList jarg1_, int jarg2);
  public final static native void IndexGroupList_set(long jarg1, IndexGroupList jarg1_, int jarg2, long jarg3, IndexGroup jarg3_);
  public final static native void delete_IndexGroupList(long jarg1);

  /**
   * PolyMeshList follows the same pattern.
   */
  public final static native long new_PolyMeshList__SWIG_0();
  public final static native long new_PolyMeshList__SWIG_1(long jarg1);
  public final static native long PolyMeshList_size(long jarg1, PolyMeshList jarg1_);
  public final static native long PolyMeshList_capacity(long jarg1, PolyMeshList jarg1_);
  public final static native void PolyMeshList_reserve(long jarg1, PolyMeshList jarg1_, long jarg2);
  public final static native boolean PolyMeshList_isEmpty(long jarg1, PolyMeshList jarg1_);
  public final static native void PolyMeshList_clear(long jarg1, PolyMeshList jarg1_);
  public final static native void PolyMeshList_add(long jarg1, PolyMeshList jarg1_, long jarg2, PolyMesh jarg2_);
  public final static native long PolyMeshList_get(long jarg1, PolyMeshList jarg1_, int jarg2);
  public final static native void PolyMeshList_set(long jarg1, PolyMeshList jarg1_, int jarg2, long jarg3, PolyMesh jarg3_);
  public final static native void delete_PolyMeshList(long jarg1);

  /**
   * ColorList follows the same pattern.
   */
  public final static native long new_ColorList__SWIG_0();
  public final static native long new_ColorList__SWIG_1(long jarg1);
  public final static native long ColorList_size(long jarg1, ColorList jarg1_);
  public final static native long ColorList_capacity(long jarg1, ColorList jarg1_);
  public final static native void ColorList_reserve(long jarg1, ColorList jarg1_, long jarg2);
  public final static native boolean ColorList_isEmpty(long jarg1, ColorList jarg1_);
  public final static native void ColorList_clear(long jarg1, ColorList jarg1_);
  public final static native void ColorList_add(long jarg1, ColorList jarg1_, long jarg2, Color jarg2_);
  public final static native long ColorList_get(long jarg1, ColorList jarg1_, int jarg2);
  public final static native void ColorList_set(long jarg1, ColorList jarg1_, int jarg2, long jarg3, Color jarg3_);
  public final static native void delete_ColorList(long jarg1);

  /**
   * VectorList follows the same pattern.
   */
  public final static native long new_VectorList__SWIG_0();
  public final static native long new_VectorList__SWIG_1(long jarg1);
  public final static native long VectorList_size(long jarg1, VectorList jarg1_);
  public final static native long VectorList_capacity(long jarg1, VectorList jarg1_);
  public final static native void VectorList_reserve(long jarg1, VectorList jarg1_, long jarg2);
  public final static native boolean VectorList_isEmpty(long jarg1, VectorList jarg1_);
  public final static native void VectorList_clear(long jarg1, VectorList jarg1_);
  public final static native void VectorList_add(long jarg1, VectorList jarg1_, long jarg2, Vector jarg2_);
  public final static native long VectorList_get(long jarg1, VectorList jarg1_, int jarg2);
  public final static native void VectorList_set(long jarg1, VectorList jarg1_, int jarg2, long jarg3, Vector jarg3_);
  public final static native void delete_VectorList(long jarg1);

  /**
   * _0 takes nothing; _1 takes two doubles.
   */
  public final static native long new_DoublePair__SWIG_0();
  public final static native long new_DoublePair__SWIG_1(double jarg1, double jarg2);
  /**
   * Takes another DoublePair.
   */
  public final static native long new_DoublePair__SWIG_2(long jarg1, DoublePair jarg1_);
  /**
   * first and second each have a setter and a getter.
   */
  public final static native void DoublePair_first_set(long jarg1, DoublePair jarg1_, double jarg2);
  public final static native double DoublePair_first_get(long jarg1, DoublePair jarg1_);
  public final static native void DoublePair_second_set(long jarg1, DoublePair jarg1_, double jarg2);
  public final static native double DoublePair_second_get(long jarg1, DoublePair jarg1_);
  /**
   * delete_DoublePair takes only the handle.
   */
  public final static native void delete_DoublePair(long jarg1);

  /**
   * _0 takes nothing.
   */
  public final static native long new_RawPointerPair__SWIG_0();
  /**
   * The first value is a BigInteger, so an unsigned 64-bit value above Long.MAX_VALUE keeps its
   * sign.
   */
  public final static native long new_RawPointerPair__SWIG_1(java.math.BigInteger jarg1, boolean jarg2);
  /**
   * Takes another RawPointerPair.
   */
  public final static native long new_RawPointerPair__SWIG_2(long jarg1, RawPointerPair jarg1_);
  /**
   * first_set and first_get use BigInteger.
   */
  public final static native void RawPointerPair_first_set(long jarg1, RawPointerPair jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger RawPointerPair_first_get(long jarg1, RawPointerPair jarg1_);
  /**
   * second_set and second_get use boolean.
   */
  public final static native void RawPointerPair_second_set(long jarg1, RawPointerPair jarg1_, boolean jarg2);
  public final static native boolean RawPointerPair_second_get(long jarg1, RawPointerPair jarg1_);
  /**
   * delete_RawPointerPair takes only the handle.
   */
  public final static native void delete_RawPointerPair(long jarg1);

  /**
   * _0 takes nothing.
   */
  public final static native long new_CurvePair__SWIG_0();
  /**
   * Two Curves of one type, told apart only by position.
   */
  public final static native long new_CurvePair__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
  /**
   * Takes another CurvePair.
   */
  public final static native long new_CurvePair__SWIG_2(long jarg1, CurvePair jarg1_);
  /**
   * first and second each take or return a Curve handle.
   */
  public final static native void CurvePair_first_set(long jarg1, CurvePair jarg1_, long jarg2, Curve jarg2_);
  public final static native long CurvePair_first_get(long jarg1, CurvePair jarg1_);
  public final static native void CurvePair_second_set(long jarg1, CurvePair jarg1_, long jarg2, Curve jarg2_);
  public final static native long CurvePair_second_get(long jarg1, CurvePair jarg1_);
  /**
   * delete_CurvePair takes only the handle.
   */
  public final static native void delete_CurvePair(long jarg1);

  /**
   * Carries no handle, so it acts on process-wide native state; the Java side adds no guard
   * against calling it twice.
   */
  public final static native void start_asm_library();
  /**
   * Carries no handle, like start_asm_library.
   */
  public final static native void start_asm_library_with_mem_check();
  /**
   * Carries no handle; the Java side adds no guard against calling it out of order.
   */
  public final static native void end_asm_library();
  /**
   * Void with no arguments.
   */
  public final static native void unpersist_all();
  /**
   * enable_asm_journaling and disable_asm_journaling take no arguments.
   */
  public final static native void enable_asm_journaling();
  public final static native void disable_asm_journaling();

  /**
   * Each upcast takes one bare long and returns another; the result need not equal the input, so
   * code that needs the parent-typed handle must use the result.
   */
  public final static native long TransformableItem_SWIGSmartPtrUpcast(long jarg1);

  public final static native long GraphicItem_SWIGSmartPtrUpcast(long jarg1);

  public final static native long TextGraphicItem_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Geometry has its own upcast entry.
   */
  public final static native long Geometry_SWIGSmartPtrUpcast(long jarg1);

  public final static native long AsmGeometry_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Point_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Surface_SWIGSmartPtrUpcast(long jarg1);

  public final static native long PolySurface_SWIGSmartPtrUpcast(long jarg1);

  public final static native long ManifoldPolySurface_SWIGSmartPtrUpcast(long jarg1);

  public final static native long BSplinePolySurface_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Curve has its own upcast entry.
   */
  public final static native long Curve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long CurveCurve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long WireCurve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long PolyCurve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long BSplinePolyCurve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Polygon_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Solid has its own upcast entry.
   */
  public final static native long Solid_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Sphere_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Cone_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Cylinder_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Arc_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Rectangle_SWIGSmartPtrUpcast(long jarg1);

  public final static native long BSplineCurve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long BSplineSurface_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Circle_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Ellipse_SWIGSmartPtrUpcast(long jarg1);

  public final static native long EllipseArc_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Helix_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Color has its own upcast entry.
   */
  public final static native long Color_SWIGSmartPtrUpcast(long jarg1);

  public final static native long UserColor_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Cuboid_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Line_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Plane_SWIGSmartPtrUpcast(long jarg1);

  public final static native long PolyMesh_SWIGSmartPtrUpcast(long jarg1);

  public final static native long SubDivisionMesh_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Vector and CoordinateSystem have upcast entries, though their casts take a DSObject.
   */
  public final static native long Vector_SWIGSmartPtrUpcast(long jarg1);

  public final static native long CoordinateSystem_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Text_SWIGSmartPtrUpcast(long jarg1);

  public final static native long BoundingBox_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Topology has its own upcast entry.
   */
  public final static native long Topology_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Edge_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Face_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Like the others, it has no wrapper argument, so the caller must keep jarg1's wrapper reachable
   * until the call returns.
   */
  public final static native long Vertex_SWIGSmartPtrUpcast(long jarg1);
}
