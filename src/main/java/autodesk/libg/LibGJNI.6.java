package autodesk.libg;

/**
 * Declares the native entry points for coordinate systems, text, bounding
 * boxes, UV pairs, topology, import and export, and the typed list containers.
 */
public class LibGJNI {

	// CoordinateSystem
	public final static native void CoordinateSystem_rotate__SWIG_0(long jarg1, CoordinateSystem jarg1_, double jarg2, long jarg3, Vector jarg3_, boolean jarg4);
	/**
	 * A long argument followed by an object argument with the same number is that object's native
	 * address. The object travels alongside so that it stays reachable, and its native memory
	 * cannot be released, while the call runs. Keep the two together whenever an entry point is
	 * added or changed.
	 */
	public final static native void CoordinateSystem_rotate__SWIG_1(long jarg1, CoordinateSystem jarg1_, double jarg2, long jarg3, Vector jarg3_);
	/**
	 * The __SWIG_n suffix is the only thing that tells overloads of one operation apart. Each
	 * native method is bound by its full Java name, package included. Renaming, renumbering or
	 * moving any entry therefore makes its first call throw UnsatisfiedLinkError, and so does
	 * calling it before the native library is loaded.
	 */
	public final static native void CoordinateSystem_rotate__SWIG_2(long jarg1, CoordinateSystem jarg1_, double jarg2, long jarg3, Vector jarg3_, long jarg4, Point jarg4_, boolean jarg5);
	public final static native void CoordinateSystem_rotate__SWIG_3(long jarg1, CoordinateSystem jarg1_, double jarg2, long jarg3, Vector jarg3_, long jarg4, Point jarg4_);
	public final static native void CoordinateSystem_rotate__SWIG_4(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4);
	public final static native void CoordinateSystem_rotate__SWIG_5(long jarg1, CoordinateSystem jarg1_, long jarg2, Plane jarg2_, double jarg3);
	/**
	 * Scale returns an address to the caller. The rotate overloads return nothing, so they can
	 * only act on the coordinate system passed in.
	 */
	public final static native long CoordinateSystem_scale(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
	public final static native boolean CoordinateSystem_is_singular(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_get_determinant(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_origin(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_x_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_y_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_z_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_scale_factor_x(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_scale_factor_y(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_scale_factor_z(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_set_origin(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_);
	public final static native void CoordinateSystem_set_x_axis(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	public final static native void CoordinateSystem_set_y_axis(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	public final static native long CoordinateSystem_get_xy_plane(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_get_zx_plane(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_get_yz_plane(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_set_z_axis(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	public final static native boolean CoordinateSystem_is_scaled_ortho(long jarg1, CoordinateSystem jarg1_);
	public final static native boolean CoordinateSystem_is_uniscaled_ortho(long jarg1, CoordinateSystem jarg1_);
	public final static native boolean CoordinateSystem_is_equal_to(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_);
	public final static native long CoordinateSystem_inverse(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_mirror(long jarg1, CoordinateSystem jarg1_, long jarg2, Plane jarg2_);
	public final static native void CoordinateSystem_pre_multiply_by(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_);
	public final static native void CoordinateSystem_post_multiply_by(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_);
	/**
	 * The asm_ accessors return bare addresses rather than a typed wrapper. Whatever receives them
	 * gets no reachability or type protection from this class.
	 */
	public final static native long CoordinateSystem_asm_origin(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_asm_x_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_asm_y_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_asm_z_axis(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_asm_transform(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_update_graphics(long jarg1, CoordinateSystem jarg1_);
	public final static native String CoordinateSystem_type_name(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_asm_entity(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_clone(long jarg1, CoordinateSystem jarg1_);
	public final static native String CoordinateSystem_as_string(long jarg1, CoordinateSystem jarg1_);
	public final static native long CoordinateSystem_by_matrix(long jarg1, DoubleList jarg1_);
	/**
	 * This entry and to_array_data take a bare address with no companion object. Nothing here
	 * keeps the owner of that memory reachable, so the caller must hold it until the call returns.
	 */
	public final static native void CoordinateSystem_init_with_data(long jarg1, CoordinateSystem jarg1_, long jarg2);
	public final static native void CoordinateSystem_to_array_data(long jarg1, CoordinateSystem jarg1_, long jarg2);
	public final static native void CoordinateSystem_init_as_identity(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_init_with_origin_vectors(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_);
	/**
	 * The origin and axes here are bare addresses with no Java type, unlike
	 * init_with_origin_vectors below. A swapped or wrong-kind argument is therefore not caught at
	 * compile time.
	 */
	public final static native void CoordinateSystem_init_with_asm_origin_vectors(long jarg1, CoordinateSystem jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native void CoordinateSystem_init_with_rotation_around_axis(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4, boolean jarg5);
	public final static native void CoordinateSystem_init_by_cylindrical_coordinates(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);
	public final static native void CoordinateSystem_init_by_spherical_coordinates(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);
	public final static native void CoordinateSystem_init_with_asm_transform(long jarg1, CoordinateSystem jarg1_, long jarg2);
	public final static native void CoordinateSystem_init_with_align_coordinate_system(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_, long jarg5, Point jarg5_, long jarg6, Vector jarg6_, long jarg7, Vector jarg7_);
	public final static native void CoordinateSystem_init_with_plane(long jarg1, CoordinateSystem jarg1_, long jarg2, Plane jarg2_);
	public final static native void CoordinateSystem_init_with_matrix(long jarg1, CoordinateSystem jarg1_, long jarg2, DoubleList jarg2_);
	public final static native void CoordinateSystem_update_with_origin_vectors__SWIG_0(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_);
	public final static native void CoordinateSystem_update_with_origin_vectors__SWIG_1(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_, long jarg5, Vector jarg5_);
	/**
	 * These property-style getters and setters sit beside the snake_case methods above with
	 * matching meanings. Each is bound separately by its own name, so both sets must keep their
	 * exact spelling.
	 */
	public final static native boolean CoordinateSystem_IsSingular_get(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_Determinant_get(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_Origin_set(long jarg1, CoordinateSystem jarg1_, long jarg2, Point jarg2_);
	public final static native long CoordinateSystem_Origin_get(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_XAxis_set(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	public final static native long CoordinateSystem_XAxis_get(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_YAxis_set(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	public final static native long CoordinateSystem_YAxis_get(long jarg1, CoordinateSystem jarg1_);
	public final static native void CoordinateSystem_ZAxis_set(long jarg1, CoordinateSystem jarg1_, long jarg2, Vector jarg2_);
	public final static native long CoordinateSystem_ZAxis_get(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_ScaleX_get(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_ScaleY_get(long jarg1, CoordinateSystem jarg1_);
	public final static native double CoordinateSystem_ScaleZ_get(long jarg1, CoordinateSystem jarg1_);
	public final static native boolean CoordinateSystem_IsScaledOrtho_get(long jarg1, CoordinateSystem jarg1_);
	public final static native boolean CoordinateSystem_IsUniscaledOrtho_get(long jarg1, CoordinateSystem jarg1_);

	// Text
	public final static native long new_Text__SWIG_0();
	public final static native long new_Text__SWIG_1(long jarg1);
	/**
	 * After this returns, the address and any copy of it kept elsewhere must not be passed again.
	 * The same holds for every delete_ entry in this class.
	 */
	public final static native void delete_Text(long jarg1);
	/**
	 * Text_cast takes the common DSObject type and returns an address, so a Text can be recovered
	 * from anything held as a DSObject, for example an element of a DSObjectList.
	 */
	public final static native long Text_cast(long jarg1, DSObject jarg1_);
	public final static native long Text_by_point__SWIG_0(long jarg1, Point jarg1_, String jarg2, double jarg3);
	public final static native long Text_by_point__SWIG_1(long jarg1, Point jarg1_, String jarg2);
	public final static native long Text_by_coordinate_system__SWIG_0(long jarg1, CoordinateSystem jarg1_, String jarg2, double jarg3);
	public final static native long Text_by_coordinate_system__SWIG_1(long jarg1, CoordinateSystem jarg1_, String jarg2);
	/**
	 * Init and update take the same arguments in the same order: text, coordinate system, an int
	 * and a double. A change to one signature should keep the other aligned so callers can switch
	 * between them.
	 */
	public final static native void Text_init_with_text(long jarg1, Text jarg1_, String jarg2, long jarg3, CoordinateSystem jarg3_, int jarg4, double jarg5);
	public final static native void Text_update_with_text(long jarg1, Text jarg1_, String jarg2, long jarg3, CoordinateSystem jarg3_, int jarg4, double jarg5);
	public final static native long Text_position(long jarg1, Text jarg1_);
	public final static native long Text_baseline(long jarg1, Text jarg1_);
	public final static native long Text_ascent(long jarg1, Text jarg1_);
	public final static native long Text_cs(long jarg1, Text jarg1_);
	public final static native String Text_text(long jarg1, Text jarg1_);
	public final static native double Text_height(long jarg1, Text jarg1_);
	public final static native void Text_translate(long jarg1, Text jarg1_, double jarg2, double jarg3, double jarg4);
	public final static native void Text_transform(long jarg1, Text jarg1_, long jarg2, CoordinateSystem jarg2_);
	public final static native long Text_to_curves(long jarg1, Text jarg1_);
	/**
	 * This returns a Java String, the same type as Text_text. Whatever it carries arrives already
	 * as characters, not as raw bytes.
	 */
	public final static native String Text_text_bytes(long jarg1, Text jarg1_);
	public final static native void Text_update_graphics(long jarg1, Text jarg1_);
	public final static native String Text_type_name(long jarg1, Text jarg1_);
	public final static native long Text_clone(long jarg1, Text jarg1_);
	public final static native String Text_as_string(long jarg1, Text jarg1_);

	// BoundingBox
	public final static native long new_BoundingBox__SWIG_0();
	public final static native long new_BoundingBox__SWIG_1(long jarg1);
	public final static native void delete_BoundingBox(long jarg1);
	public final static native long BoundingBox_by_geometry__SWIG_0(long jarg1, Geometry jarg1_);
	/**
	 * The by_geometry overloads differ only in taking a single Geometry or a GeometryList. The
	 * same split applies to by_geometry_coordinate_system below.
	 */
	public final static native long BoundingBox_by_geometry__SWIG_1(long jarg1, GeometryList jarg1_);
	public final static native long BoundingBox_by_geometry_coordinate_system__SWIG_0(long jarg1, Geometry jarg1_, long jarg2, CoordinateSystem jarg2_);
	public final static native long BoundingBox_by_geometry_coordinate_system__SWIG_1(long jarg1, GeometryList jarg1_, long jarg2, CoordinateSystem jarg2_);
	public final static native boolean BoundingBox_is_inside(long jarg1, BoundingBox jarg1_, long jarg2, Point jarg2_);
	public final static native boolean BoundingBox_intersects(long jarg1, BoundingBox jarg1_, long jarg2, BoundingBox jarg2_);
	public final static native long BoundingBox_intersection(long jarg1, BoundingBox jarg1_, long jarg2, BoundingBox jarg2_);
	public final static native long BoundingBox_extend_to(long jarg1, BoundingBox jarg1_, long jarg2, BoundingBox jarg2_);
	public final static native long BoundingBox_min_point(long jarg1, BoundingBox jarg1_);
	public final static native long BoundingBox_max_point(long jarg1, BoundingBox jarg1_);
	public final static native boolean BoundingBox_is_empty(long jarg1, BoundingBox jarg1_);
	public final static native void BoundingBox_transform(long jarg1, BoundingBox jarg1_, long jarg2, CoordinateSystem jarg2_);
	public final static native long BoundingBox_to_cuboid(long jarg1, BoundingBox jarg1_);
	public final static native long BoundingBox_to_polysurface(long jarg1, BoundingBox jarg1_);
	public final static native String BoundingBox_type_name(long jarg1, BoundingBox jarg1_);
	public final static native void BoundingBox_init_with_geometry(long jarg1, BoundingBox jarg1_, long jarg2, Geometry jarg2_);
	public final static native void BoundingBox_init_with_geometries(long jarg1, BoundingBox jarg1_, long jarg2, GeometryList jarg2_);
	/**
	 * The ASM box and entity arrive as bare addresses with no companion object, so nothing here
	 * keeps their owners reachable during the call.
	 */
	public final static native void BoundingBox_init_with_asm_box(long jarg1, BoundingBox jarg1_, long jarg2);
	public final static native void BoundingBox_init_with_asm_entity(long jarg1, BoundingBox jarg1_, long jarg2);
	public final static native long BoundingBox_asm_box(long jarg1, BoundingBox jarg1_);
	public final static native long BoundingBox_clone(long jarg1, BoundingBox jarg1_);
	public final static native String BoundingBox_as_string(long jarg1, BoundingBox jarg1_);
	public final static native void BoundingBox_update_graphics(long jarg1, BoundingBox jarg1_);
	public final static native long BoundingBox_MaxPoint_get(long jarg1, BoundingBox jarg1_);
	public final static native long BoundingBox_MinPoint_get(long jarg1, BoundingBox jarg1_);

	// UV
	public final static native long new_UV__SWIG_0();
	/**
	 * new_UV__SWIG_1 and UV_by_coordinates share the signature (double, double). Both names are
	 * bound independently and must both stay.
	 */
	public final static native long new_UV__SWIG_1(double jarg1, double jarg2);
	public final static native long UV_by_coordinates(double jarg1, double jarg2);
	public final static native void UV_u_set(long jarg1, UV jarg1_, double jarg2);
	public final static native double UV_u_get(long jarg1, UV jarg1_);
	public final static native void UV_v_set(long jarg1, UV jarg1_, double jarg2);
	public final static native double UV_v_get(long jarg1, UV jarg1_);
	public final static native String UV_as_string(long jarg1, UV jarg1_);
	public final static native void delete_UV(long jarg1);

	// Topology
	public final static native void delete_Topology(long jarg1);
	public final static native String Topology_type_name(long jarg1, Topology jarg1_);
	public final static native long Topology_parent(long jarg1, Topology jarg1_);
	public final static native long new_Edge__SWIG_0(long jarg1, Geometry jarg1_, long jarg2, Curve jarg2_, long jarg3, Vertex jarg3_, long jarg4, Vertex jarg4_);
	public final static native long new_Edge__SWIG_1(long jarg1, Geometry jarg1_);
	/**
	 * The edge passed here is a bare address. The second overload adds one more bare long, and
	 * neither argument carries a Java object to keep its owner reachable.
	 */
	public final static native void Edge_init_with_edge__SWIG_0(long jarg1, Edge jarg1_, long jarg2);
	public final static native void Edge_init_with_edge__SWIG_1(long jarg1, Edge jarg1_, long jarg2, long jarg3);
	public final static native void delete_Edge(long jarg1);
	public final static native String Edge_type_name(long jarg1, Edge jarg1_);
	public final static native long Edge_clone(long jarg1, Edge jarg1_);
	public final static native long Edge_curve_geometry(long jarg1, Edge jarg1_);
	public final static native long Edge_start_vertex(long jarg1, Edge jarg1_);
	public final static native long Edge_end_vertex(long jarg1, Edge jarg1_);
	public final static native String Edge_as_string(long jarg1, Edge jarg1_);
	public final static native long new_Face__SWIG_0(long jarg1, Geometry jarg1_);
	public final static native long new_Face__SWIG_1(long jarg1, Geometry jarg1_, long jarg2, Surface jarg2_, long jarg3, VertexList jarg3_, long jarg4, EdgeList jarg4_);
	public final static native void delete_Face(long jarg1);
	public final static native void Face_init_with_face__SWIG_0(long jarg1, Face jarg1_, long jarg2);
	public final static native void Face_init_with_face__SWIG_1(long jarg1, Face jarg1_, long jarg2, long jarg3);
	public final static native long Face_clone(long jarg1, Face jarg1_);
	public final static native String Face_type_name(long jarg1, Face jarg1_);
	public final static native long Face_vertices(long jarg1, Face jarg1_);
	public final static native long Face_edges(long jarg1, Face jarg1_);
	public final static native long Face_surface_geometry(long jarg1, Face jarg1_);
	public final static native String Face_as_string(long jarg1, Face jarg1_);
	public final static native long new_Vertex__SWIG_0(long jarg1, Geometry jarg1_, long jarg2, Point jarg2_);
	public final static native long new_Vertex__SWIG_1(long jarg1, Geometry jarg1_);
	public final static native void delete_Vertex(long jarg1);
	public final static native void Vertex_init_with_vertex__SWIG_0(long jarg1, Vertex jarg1_, long jarg2);
	public final static native void Vertex_init_with_vertex__SWIG_1(long jarg1, Vertex jarg1_, long jarg2, long jarg3);
	public final static native String Vertex_type_name(long jarg1, Vertex jarg1_);
	public final static native long Vertex_clone(long jarg1, Vertex jarg1_);
	public final static native long Vertex_point_geometry(long jarg1, Vertex jarg1_);
	public final static native String Vertex_as_string(long jarg1, Vertex jarg1_);

	// Import / export
	public final static native long ASMImporter_import_file(String jarg1);
	/**
	 * import_file is static and takes only the path. It needs no importer instance from
	 * new_ASMImporter and returns the result as an address.
	 */
	public final static native long new_ASMImporter();
	public final static native void delete_ASMImporter(long jarg1);
	/**
	 * Export is static and returns nothing. Any failure can surface only as an exception thrown
	 * from native code, never through a return value.
	 */
	public final static native void ASMExporter_export_geometry(String jarg1, long jarg2, GeometryList jarg2_);
	public final static native long new_ASMExporter();
	public final static native void delete_ASMExporter(long jarg1);

	// Typed list containers
	public final static native long new_FloatList__SWIG_0();
	public final static native long new_FloatList__SWIG_1(long jarg1);
	/**
	 * Size and capacity are separate counts. Reserve changes capacity, and only add or clear
	 * changes size.
	 */
	public final static native long FloatList_size(long jarg1, FloatList jarg1_);
	public final static native long FloatList_capacity(long jarg1, FloatList jarg1_);
	public final static native void FloatList_reserve(long jarg1, FloatList jarg1_, long jarg2);
	public final static native boolean FloatList_isEmpty(long jarg1, FloatList jarg1_);
	public final static native void FloatList_clear(long jarg1, FloatList jarg1_);
	public final static native void FloatList_add(long jarg1, FloatList jarg1_, float jarg2);
	/**
	 * Indexes are Java int while sizes are long. An element past Integer.MAX_VALUE can be counted
	 * through size but cannot be reached through get or set.
	 */
	public final static native float FloatList_get(long jarg1, FloatList jarg1_, int jarg2);
	public final static native void FloatList_set(long jarg1, FloatList jarg1_, int jarg2, float jarg3);
	public final static native void delete_FloatList(long jarg1);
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
	public final static native long new_UByteList__SWIG_0();
	public final static native long new_UByteList__SWIG_1(long jarg1);
	public final static native long UByteList_size(long jarg1, UByteList jarg1_);
	public final static native long UByteList_capacity(long jarg1, UByteList jarg1_);
	public final static native void UByteList_reserve(long jarg1, UByteList jarg1_, long jarg2);
	public final static native boolean UByteList_isEmpty(long jarg1, UByteList jarg1_);
	public final static native void UByteList_clear(long jarg1, UByteList jarg1_);
	/**
	 * UByteList carries unsigned bytes as Java short because Java byte is signed. A value of 200
	 * stays 200 in a short but would read as -56 in a byte. The short type does not itself stop
	 * 300 or -1 from being passed, so callers must keep values within 0 to 255.
	 */
	public final static native void UByteList_add(long jarg1, UByteList jarg1_, short jarg2);
	public final static native short UByteList_get(long jarg1, UByteList jarg1_, int jarg2);
	public final static native void UByteList_set(long jarg1, UByteList jarg1_, int jarg2, short jarg3);
	public final static native void delete_UByteList(long jarg1);
	public final static native long new_SizeTList__SWIG_0();
	public final static native long new_SizeTList__SWIG_1(long jarg1);
	public final static native long SizeTList_size(long jarg1, SizeTList jarg1_);
	public final static native long SizeTList_capacity(long jarg1, SizeTList jarg1_);
	public final static native void SizeTList_reserve(long jarg1, SizeTList jarg1_, long jarg2);
	public final static native boolean SizeTList_isEmpty(long jarg1, SizeTList jarg1_);
	public final static native void SizeTList_clear(long jarg1, SizeTList jarg1_);
	/**
	 * Sizes cross as Java long, which is signed. Only values from 0 to Long.MAX_VALUE can be
	 * written or read here without turning negative, and the size and capacity of every list come
	 * back the same way.
	 */
	public final static native void SizeTList_add(long jarg1, SizeTList jarg1_, long jarg2);
	public final static native long SizeTList_get(long jarg1, SizeTList jarg1_, int jarg2);
	public final static native void SizeTList_set(long jarg1, SizeTList jarg1_, int jarg2, long jarg3);
	public final static native void delete_SizeTList(long jarg1);
	public final static native long new_DSObjectList__SWIG_0();
	public final static native long new_DSObjectList__SWIG_1(long jarg1);
	public final static native long DSObjectList_size(long jarg1, DSObjectList jarg1_);
	public final static native long DSObjectList_capacity(long jarg1, DSObjectList jarg1_);
	public final static native void DSObjectList_reserve(long jarg1, DSObjectList jarg1_, long jarg2);
	public final static native boolean DSObjectList_isEmpty(long jarg1, DSObjectList jarg1_);
	public final static native void DSObjectList_clear(long jarg1, DSObjectList jarg1_);
	/**
	 * Object lists take the element's address together with the element itself. That keeps the
	 * element reachable only for the duration of the add or set, not afterwards.
	 */
	public final static native void DSObjectList_add(long jarg1, DSObjectList jarg1_, long jarg2, DSObject jarg2_);
	public final static native long DSObjectList_get(long jarg1, DSObjectList jarg1_, int jarg2);
	public final static native void DSObjectList_set(long jarg1, DSObjectList jarg1_, int jarg2, long jarg3, DSObject jarg3_);
	public final static native void delete_DSObjectList(long jarg1);
	public final static native long new_GeometryList__SWIG_0();
	public final static native long new_GeometryList__SWIG_1(long jarg1);
	public final static native long GeometryList_size(long jarg1, GeometryList jarg1_);
	public final static native long GeometryList_capacity(long jarg1, GeometryList jarg1_);
	public final static native void GeometryList_reserve(long jarg1, GeometryList jarg1_, long jarg2);
	public final static native boolean GeometryList_isEmpty(long jarg1, GeometryList jarg1_);
	public final static native void GeometryList_clear(long jarg1, GeometryList jarg1_);
	public final static native void GeometryList_add(long jarg1, GeometryList jarg1_, long jarg2, Geometry jarg2_);
	/**
	 * Element getters return an address rather than a wrapper. The caller builds the Java object
	 * around it, and that object shares the native element with the list.
	 */
	public final static native long GeometryList_get(long jarg1, GeometryList jarg1_, int jarg2);
	public final static native void GeometryList_set(long jarg1, GeometryList jarg1_, int jarg2, long jarg3, Geometry jarg3_);
	public final static native void delete_GeometryList(long jarg1);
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
	public final static native long new_ArcList__SWIG_0();
	public final static native long new_ArcList__SWIG_1(long jarg1);
	public final static native long ArcList_size(long jarg1, ArcList jarg1_);
	public final static native long ArcList_capacity(long jarg1, ArcList jarg1_);
	public final static native void ArcList_reserve(long jarg1, ArcList jarg1_, long jarg2);
}
