package autodesk.libg;

/** Native JNI methods for the geometry types EllipseArc, Helix, Color, UserColor, Cuboid,
 * Line, Plane, IndexGroup, PolyMesh, SubDivisionMesh, Vector and CoordinateSystem. */
public class LibGJNI  {

  /**
   * Each instance method takes the native address as a long and the Java wrapper that holds it as
   * a second argument. The wrapper is passed so it stays reachable while native code runs. Without
   * it the garbage collector could release the wrapper, and the native memory it owns, in the
   * middle of the call. Keep both arguments when adding methods.
   */
  public final static native String EllipseArc_type_name(long jarg1, EllipseArc jarg1_);
  public final static native long EllipseArc_to_curve_xs(long jarg1, EllipseArc jarg1_);
  public final static native long EllipseArc_clone(long jarg1, EllipseArc jarg1_);
  public final static native String EllipseArc_as_string(long jarg1, EllipseArc jarg1_);
  public final static native boolean EllipseArc_is_almost_equal_to(long jarg1, EllipseArc jarg1_, long jarg2, Geometry jarg2_);
  public final static native void EllipseArc_destroy_curve(long jarg1, EllipseArc jarg1_);

  /**
   * The __SWIG_n suffix tells apart overloads that share one native name. The number is part of
   * the linked symbol, so renumbering also needs a matching change on the native side.
   */
  public final static native long new_Helix__SWIG_0();
  /**
   * This overload takes a bare address with no wrapper. The same holds for the other new_X__SWIG_1
   * entries, so the caller keeps the pointed-to object alive.
   */
  public final static native long new_Helix__SWIG_1(long jarg1);
  /**
   * Delete takes only the address, with no wrapper, so it can run while the wrapper itself is
   * being dropped. Once it returns, that address must not be passed to any other method in this
   * class.
   */
  public final static native void delete_Helix(long jarg1);
  /**
   * Cast accepts the base wrapper type, so the declared type of the argument says nothing about
   * the concrete native object. The returned long comes only from the native conversion.
   */
  public final static native long Helix_cast(long jarg1, Geometry jarg1_);
  public final static native long Helix_by_axis(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, long jarg3, Point jarg3_, double jarg4, double jarg5);
  /**
   * Methods that return void can only act on the object at jarg1, so reverse and transform change
   * that object in place. The extend methods return a long, a separate handle, and leave the
   * caller to wrap it.
   */
  public final static native void Helix_reverse(long jarg1, Helix jarg1_);
  public final static native void Helix_transform(long jarg1, Helix jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native boolean Helix_is_closed(long jarg1, Helix jarg1_);
  public final static native long Helix_axis_point(long jarg1, Helix jarg1_);
  public final static native long Helix_axis_direction(long jarg1, Helix jarg1_);
  public final static native double Helix_angle(long jarg1, Helix jarg1_);
  public final static native double Helix_radius(long jarg1, Helix jarg1_);
  public final static native double Helix_pitch(long jarg1, Helix jarg1_);
  public final static native long Helix_curve_normal(long jarg1, Helix jarg1_);
  public final static native boolean Helix_is_planar(long jarg1, Helix jarg1_);
  public final static native long Helix_extend(long jarg1, Helix jarg1_, double jarg2, long jarg3, Point jarg3_);
  public final static native long Helix_extend_start(long jarg1, Helix jarg1_, double jarg2);
  public final static native long Helix_extend_end(long jarg1, Helix jarg1_, double jarg2);
  /**
   * The address passed for the native helix has no wrapper beside it. The caller keeps whatever it
   * points to alive for the whole call.
   */
  public final static native void Helix_init_with_asm_helix(long jarg1, Helix jarg1_, long jarg2);
  public final static native long Helix_clone(long jarg1, Helix jarg1_);
  public final static native String Helix_as_string(long jarg1, Helix jarg1_);
  public final static native boolean Helix_is_almost_equal_to(long jarg1, Helix jarg1_, long jarg2, Geometry jarg2_);
  public final static native void Helix_destroy_curve(long jarg1, Helix jarg1_);
  public final static native String Helix_type_name(long jarg1, Helix jarg1_);
  public final static native long Helix_to_curve_xs(long jarg1, Helix jarg1_);

  public final static native long new_Color();
  public final static native void delete_Color(long jarg1);
  /**
   * The four channels pass in the order r, g, b, a, each as a short.
   */
  public final static native void Color_init_with_r_g_b_a(long jarg1, Color jarg1_, short jarg2, short jarg3, short jarg4, short jarg5);
  public final static native void Color_init_with_default_point_color(long jarg1, Color jarg1_);
  public final static native void Color_init_with_default_color(long jarg1, Color jarg1_);
  public final static native void Color_set_r(long jarg1, Color jarg1_, short jarg2);
  public final static native void Color_set_g(long jarg1, Color jarg1_, short jarg2);
  public final static native void Color_set_b(long jarg1, Color jarg1_, short jarg2);
  public final static native void Color_set_a(long jarg1, Color jarg1_, short jarg2);
  public final static native short Color_r(long jarg1, Color jarg1_);
  public final static native short Color_g(long jarg1, Color jarg1_);
  public final static native short Color_b(long jarg1, Color jarg1_);
  public final static native short Color_a(long jarg1, Color jarg1_);
  public final static native String Color_type_name(long jarg1, Color jarg1_);
  public final static native long Color_clone(long jarg1, Color jarg1_);
  public final static native String Color_as_string(long jarg1, Color jarg1_);
  /**
   * The Red, Green, Blue and Alpha get and set pairs are separate native entry points from r, g,
   * b, a and set_r to set_a. Renaming one pair leaves the other bound.
   */
  public final static native void Color_Alpha_set(long jarg1, Color jarg1_, short jarg2);
  public final static native short Color_Alpha_get(long jarg1, Color jarg1_);
  public final static native void Color_Red_set(long jarg1, Color jarg1_, short jarg2);
  public final static native short Color_Red_get(long jarg1, Color jarg1_);
  public final static native void Color_Green_set(long jarg1, Color jarg1_, short jarg2);
  public final static native short Color_Green_get(long jarg1, Color jarg1_);
  public final static native void Color_Blue_set(long jarg1, Color jarg1_, short jarg2);
  public final static native short Color_Blue_get(long jarg1, Color jarg1_);

  public final static native long new_UserColor();
  public final static native void delete_UserColor(long jarg1);
  public final static native String UserColor_type_name(long jarg1, UserColor jarg1_);
  public final static native long UserColor_clone(long jarg1, UserColor jarg1_);

  public final static native long new_Cuboid__SWIG_0();
  public final static native long new_Cuboid__SWIG_1(long jarg1);
  public final static native void delete_Cuboid(long jarg1);
  public final static native long Cuboid_cast(long jarg1, Geometry jarg1_);
  /**
   * Overload 0 of by_lengths takes only the three lengths. Overload 1 adds a CoordinateSystem and
   * overload 2 adds a Point, each passed with its wrapper ahead of the lengths.
   */
  public final static native long Cuboid_by_lengths__SWIG_0(double jarg1, double jarg2, double jarg3);
  public final static native long Cuboid_by_lengths__SWIG_1(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Cuboid_by_lengths__SWIG_2(long jarg1, Point jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long Cuboid_by_corners(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native void Cuboid_transform(long jarg1, Cuboid jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native double Cuboid_length(long jarg1, Cuboid jarg1_);
  public final static native double Cuboid_width(long jarg1, Cuboid jarg1_);
  public final static native double Cuboid_height(long jarg1, Cuboid jarg1_);
  /**
   * Init_with_lengths and update_with_lengths share one signature but are distinct native symbols.
   * Keep calls pointed at the intended one.
   */
  public final static native void Cuboid_init_with_lengths(long jarg1, Cuboid jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);
  public final static native void Cuboid_update_with_lengths(long jarg1, Cuboid jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);
  public final static native long Cuboid_clone_for_non_uniform_scaling(long jarg1, Cuboid jarg1_);
  public final static native String Cuboid_type_name(long jarg1, Cuboid jarg1_);
  public final static native long Cuboid_clone(long jarg1, Cuboid jarg1_);
  public final static native String Cuboid_as_string(long jarg1, Cuboid jarg1_);
  /**
   * Length_get, Width_get and Height_get are separate entry points from length, width and height.
   */
  public final static native double Cuboid_Length_get(long jarg1, Cuboid jarg1_);
  public final static native double Cuboid_Width_get(long jarg1, Cuboid jarg1_);
  public final static native double Cuboid_Height_get(long jarg1, Cuboid jarg1_);

  public final static native long new_Line__SWIG_0();
  public final static native long new_Line__SWIG_1(long jarg1);
  public final static native void delete_Line(long jarg1);
  public final static native long Line_cast(long jarg1, Geometry jarg1_);
  public final static native long Line_by_start_point_end_point(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native long Line_by_start_point_direction_length(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, double jarg3);
  public final static native long Line_by_tangency(long jarg1, Curve jarg1_, double jarg2);
  public final static native long Line_by_best_fit(long jarg1, PointList jarg1_);
  /**
   * Line_extend takes a distance and a flag and returns a new handle. Reverse and transform change
   * this line instead.
   */
  public final static native long Line_extend(long jarg1, Line jarg1_, double jarg2, boolean jarg3);
  public final static native void Line_reverse(long jarg1, Line jarg1_);
  public final static native long Line_curve_normal(long jarg1, Line jarg1_);
  public final static native boolean Line_is_closed(long jarg1, Line jarg1_);
  public final static native boolean Line_is_planar(long jarg1, Line jarg1_);
  public final static native long Line_direction(long jarg1, Line jarg1_);
  public final static native void Line_transform(long jarg1, Line jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native void Line_init_with_start_point_end_point(long jarg1, Line jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);
  public final static native void Line_update_with_start_point_end_point(long jarg1, Line jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);
  /**
   * The address passed here has no wrapper beside it, so the caller keeps its target alive for the
   * call.
   */
  public final static native void Line_init_with_asm_straight(long jarg1, Line jarg1_, long jarg2);
  public final static native long Line_to_curve_xs(long jarg1, Line jarg1_);
  public final static native String Line_type_name(long jarg1, Line jarg1_);
  public final static native long Line_clone(long jarg1, Line jarg1_);
  public final static native String Line_as_string(long jarg1, Line jarg1_);
  public final static native boolean Line_is_almost_equal_to(long jarg1, Line jarg1_, long jarg2, Geometry jarg2_);
  public final static native void Line_destroy_curve(long jarg1, Line jarg1_);

  public final static native long new_Plane__SWIG_0();
  public final static native long new_Plane__SWIG_1(long jarg1);
  public final static native void delete_Plane(long jarg1);
  public final static native long Plane_cast(long jarg1, Geometry jarg1_);
  public final static native long Plane_by_origin_normal(long jarg1, Point jarg1_, long jarg2, Vector jarg2_);
  public final static native long Plane_by_three_points(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);
  public final static native long Plane_by_best_fit_through_points(long jarg1, PointList jarg1_);
  public final static native long Plane_by_line_and_point(long jarg1, Line jarg1_, long jarg2, Point jarg2_);
  public final static native long Plane_by_two_line_segments(long jarg1, Line jarg1_, long jarg2, Line jarg2_);
  public final static native long Plane_by_origin_x_axis_y_axis(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, long jarg3, Vector jarg3_);
  public final static native long Plane_by_origin_normal_x_axis(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, long jarg3, Vector jarg3_);
  public final static native long Plane_offset(long jarg1, Plane jarg1_, double jarg2);
  /**
   * The world plane factories take no object, so no wrapper is needed. The returned long is the
   * only reference the caller gets.
   */
  public final static native long Plane_world_xy();
  public final static native long Plane_world_yz();
  public final static native long Plane_world_xz();
  public final static native long Plane_origin(long jarg1, Plane jarg1_);
  public final static native long Plane_normal(long jarg1, Plane jarg1_);
  public final static native long Plane_x_axis(long jarg1, Plane jarg1_);
  public final static native long Plane_y_axis(long jarg1, Plane jarg1_);
  public final static native long Plane_coordinate_system(long jarg1, Plane jarg1_);
  public final static native void Plane_transform(long jarg1, Plane jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native long Plane_split(long jarg1, Plane jarg1_, long jarg2, Geometry jarg2_);
  public final static native long Plane_trim(long jarg1, Plane jarg1_, long jarg2, Geometry jarg2_, long jarg3, Point jarg3_);
  public final static native long Plane_explode(long jarg1, Plane jarg1_);
  public final static native void Plane_init_with_root_and_normal(long jarg1, Plane jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_);
  public final static native void Plane_init_with_root_and_vectors(long jarg1, Plane jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_);
  public final static native void Plane_init_with_three_points(long jarg1, Plane jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);
  /**
   * The address passed here has no wrapper beside it. The same rule holds for
   * init_with_asm_vector.
   */
  public final static native void Plane_init_with_asm_plane(long jarg1, Plane jarg1_, long jarg2);
  public final static native void Plane_update_with_root_and_normal(long jarg1, Plane jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_);
  public final static native long Plane_to_surface(long jarg1, Plane jarg1_);
  public final static native long Plane_clone(long jarg1, Plane jarg1_);
  public final static native String Plane_type_name(long jarg1, Plane jarg1_);
  /**
   * The long after the plane has no wrapper, so nothing here keeps its target reachable.
   */
  public final static native long Plane_to_entity(long jarg1, Plane jarg1_, long jarg2);
  /**
   * Overload 0 of to_body adds a body_requirement_context_type with its wrapper. Overload 1 passes
   * only the bare long after the plane.
   */
  public final static native long Plane_to_body__SWIG_0(long jarg1, Plane jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
  public final static native long Plane_to_body__SWIG_1(long jarg1, Plane jarg1_, long jarg2);
  public final static native void Plane_update_graphics(long jarg1, Plane jarg1_);
  public final static native String Plane_as_string(long jarg1, Plane jarg1_);
  public final static native long Plane_Origin_get(long jarg1, Plane jarg1_);
  public final static native long Plane_Normal_get(long jarg1, Plane jarg1_);

  /**
   * These longs arrive with no wrapper object, unlike the handle arguments elsewhere in this
   * class. The only difference between the overloads is three values versus four.
   */
  public final static native long IndexGroup_by_indices__SWIG_0(long jarg1, long jarg2, long jarg3);
  public final static native long IndexGroup_by_indices__SWIG_1(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native long new_IndexGroup__SWIG_0(long jarg1, long jarg2, long jarg3);
  public final static native long new_IndexGroup__SWIG_1(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native String IndexGroup_as_string(long jarg1, IndexGroup jarg1_);
  /**
   * The count travels as int while the a to d fields travel as long. Each set and get pair is its
   * own native entry point.
   */
  public final static native void IndexGroup_count__set(long jarg1, IndexGroup jarg1_, int jarg2);
  public final static native int IndexGroup_count__get(long jarg1, IndexGroup jarg1_);
  public final static native void IndexGroup_a__set(long jarg1, IndexGroup jarg1_, long jarg2);
  public final static native long IndexGroup_a__get(long jarg1, IndexGroup jarg1_);
  public final static native void IndexGroup_b__set(long jarg1, IndexGroup jarg1_, long jarg2);
  public final static native long IndexGroup_b__get(long jarg1, IndexGroup jarg1_);
  public final static native void IndexGroup_c__set(long jarg1, IndexGroup jarg1_, long jarg2);
  public final static native long IndexGroup_c__get(long jarg1, IndexGroup jarg1_);
  public final static native void IndexGroup_d__set(long jarg1, IndexGroup jarg1_, long jarg2);
  public final static native long IndexGroup_d__get(long jarg1, IndexGroup jarg1_);
  public final static native void delete_IndexGroup(long jarg1);

  public final static native long new_PolyMesh__SWIG_0();
  public final static native long new_PolyMesh__SWIG_1(long jarg1);
  public final static native void delete_PolyMesh(long jarg1);
  public final static native long PolyMesh_cast(long jarg1, Geometry jarg1_);
  public final static native long PolyMesh_by_vertices(long jarg1, PointList jarg1_);
  public final static native void PolyMesh_update_with_vertices(long jarg1, PolyMesh jarg1_, long jarg2, PointList jarg2_);
  /**
   * Face indices pass as an IndexGroupList wrapper, and vertices as a PointList wrapper.
   */
  public final static native long PolyMesh_by_vertices_face_indices(long jarg1, PointList jarg1_, long jarg2, IndexGroupList jarg2_);
  public final static native void PolyMesh_update_with_vertices_and_face_indices__SWIG_0(long jarg1, PolyMesh jarg1_, long jarg2, PointList jarg2_, long jarg3, IndexGroupList jarg3_);
  /**
   * Overload 1 adds a ColorList after the face indices. Overload 0 leaves colors out.
   */
  public final static native void PolyMesh_update_with_vertices_and_face_indices__SWIG_1(long jarg1, PolyMesh jarg1_, long jarg2, PointList jarg2_, long jarg3, IndexGroupList jarg3_, long jarg4, ColorList jarg4_);
  public final static native void PolyMesh_update_graphics(long jarg1, PolyMesh jarg1_);
  public final static native String PolyMesh_type_name(long jarg1, PolyMesh jarg1_);
  public final static native long PolyMesh_to_entity(long jarg1, PolyMesh jarg1_, long jarg2);
  public final static native long PolyMesh_to_body__SWIG_0(long jarg1, PolyMesh jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
  public final static native long PolyMesh_to_body__SWIG_1(long jarg1, PolyMesh jarg1_, long jarg2);
  public final static native void PolyMesh_translate(long jarg1, PolyMesh jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native void PolyMesh_transform(long jarg1, PolyMesh jarg1_, long jarg2, CoordinateSystem jarg2_);
  public final static native long PolyMesh_vertex_positions(long jarg1, PolyMesh jarg1_);
  public final static native long PolyMesh_vertex_normals(long jarg1, PolyMesh jarg1_);
  public final static native long PolyMesh_face_indices(long jarg1, PolyMesh jarg1_);
  public final static native long PolyMesh_clone(long jarg1, PolyMesh jarg1_);
  public final static native String PolyMesh_as_string(long jarg1, PolyMesh jarg1_);

  public final static native long SubDivisionMesh_cast(long jarg1, Geometry jarg1_);
  public final static native long SubDivisionMesh_get_vertices(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_vertex_colors(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_vertex_normals(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_face_indices(long jarg1, SubDivisionMesh jarg1_);
  /**
   * The counts come back as int, while the matching getters return handles. Keep a count and its
   * list from the same mesh state.
   */
  public final static native int SubDivisionMesh_num_result_vertices(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_result_vertices(long jarg1, SubDivisionMesh jarg1_);
  public final static native int SubDivisionMesh_num_result_faces(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_result_face_indices(long jarg1, SubDivisionMesh jarg1_);
  public final static native long SubDivisionMesh_get_edges(long jarg1, SubDivisionMesh jarg1_);
  public final static native double SubDivisionMesh_surface_area(long jarg1, SubDivisionMesh jarg1_);
  public final static native boolean SubDivisionMesh_is_closed(long jarg1, SubDivisionMesh jarg1_);
  public final static native double SubDivisionMesh_volume(long jarg1, SubDivisionMesh jarg1_);
  public final static native boolean SubDivisionMesh_update_by_vertices_face_indices(long jarg1, SubDivisionMesh jarg1_, long jarg2, PointList jarg2_, long jarg3, int jarg4);
  public final static native boolean SubDivisionMesh_update_subdmesh_colors__SWIG_0(long jarg1, SubDivisionMesh jarg1_, long jarg2, PointList jarg2_, long jarg3, VectorList jarg3_, long jarg4, ColorList jarg4_, long jarg5, int jarg5_);
  public final static native boolean SubDivisionMesh_update_subdmesh_colors__SWIG_1(long jarg1, SubDivisionMesh jarg1_, long jarg2, ColorList jarg2_);
  public final static native boolean SubDivisionMesh_update_subdmesh_normals(long jarg1, SubDivisionMesh jarg1_, long jarg2, VectorList jarg2_);
  /**
   * The boolean picks a conversion option on the native side. Each call returns a new handle.
   */
  public final static native long SubDivisionMesh_convert_to_surface(long jarg1, SubDivisionMesh jarg1_, boolean jarg2);
  public final static native long SubDivisionMesh_convert_to_solid(long jarg1, SubDivisionMesh jarg1_, boolean jarg2);
  public final static native String SubDivisionMesh_as_string(long jarg1, SubDivisionMesh jarg1_);
  public final static native void delete_SubDivisionMesh(long jarg1);

  public final static native long new_Vector__SWIG_0();
  public final static native long new_Vector__SWIG_1(long jarg1);
  public final static native void delete_Vector(long jarg1);
  /**
   * Vector and CoordinateSystem cast from DSObject, not Geometry. A Geometry handle is therefore
   * not what these casts are declared to take.
   */
  public final static native long Vector_cast(long jarg1, DSObject jarg1_);
  public final static native long Vector_x_axis();
  public final static native long Vector_y_axis();
  public final static native long Vector_z_axis();
  public final static native long Vector_x_identity();
  public final static native long Vector_y_identity();
  public final static native long Vector_z_identity();
  /**
   * Overload 0 of by_coordinates takes three doubles, overload 1 takes two, and overload 2 takes
   * three plus a boolean. The Java caller picks the overload only by argument list.
   */
  public final static native long Vector_by_coordinates__SWIG_0(double jarg1, double jarg2, double jarg3);
  public final static native long Vector_by_coordinates__SWIG_1(double jarg1, double jarg2);
  public final static native long Vector_by_coordinates__SWIG_2(double jarg1, double jarg2, double jarg3, boolean jarg4);
  public final static native long Vector_by_start_point_end_point(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native double Vector_x(long jarg1, Vector jarg1_);
  public final static native double Vector_y(long jarg1, Vector jarg1_);
  public final static native double Vector_z(long jarg1, Vector jarg1_);
  public final static native void Vector_set_x(long jarg1, Vector jarg1_, double jarg2);
  public final static native void Vector_set_y(long jarg1, Vector jarg1_, double jarg2);
  public final static native void Vector_set_z(long jarg1, Vector jarg1_, double jarg2);
  /**
   * Normalize returns void and changes this vector. Normalized returns a long, a separate handle.
   * Switching one for the other changes whether the original vector is modified.
   */
  public final static native void Vector_normalize(long jarg1, Vector jarg1_);
  public final static native long Vector_normalized(long jarg1, Vector jarg1_);
  public final static native long Vector_cross(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native double Vector_dot(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native boolean Vector_biparallel(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native long Vector_add(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native long Vector_subtract(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  /**
   * The first multiply overload takes a second vector and the second takes a scalar; both return a
   * new handle. Multiply_by takes a scalar and returns void, so it scales this vector in place.
   */
  public final static native long Vector_multiply__SWIG_0(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native long Vector_multiply__SWIG_1(long jarg1, Vector jarg1_, double jarg2);
  public final static native void Vector_multiply_by(long jarg1, Vector jarg1_, double jarg2);
  /**
   * Divide follows the same split as multiply: overload 0 takes a vector and overload 1 takes a
   * scalar.
   */
  public final static native long Vector_divide__SWIG_0(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native long Vector_divide__SWIG_1(long jarg1, Vector jarg1_, double jarg2);
  public final static native long Vector_negate(long jarg1, Vector jarg1_);
  /**
   * Length and get_length are separate native entry points with the same signature. Set_length
   * returns void, so it changes this vector.
   */
  public final static native double Vector_length(long jarg1, Vector jarg1_);
  /**
   * Angle_to and angle_between are also distinct symbols, each taking a second vector with its
   * wrapper.
   */
  public final static native double Vector_get_length(long jarg1, Vector jarg1_);
  public final static native void Vector_set_length(long jarg1, Vector jarg1_, double jarg2);
  public final static native double Vector_angle_to(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native double Vector_angle_between(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  public final static native long Vector_to_point(long jarg1, Vector jarg1_);
  public final static native boolean Vector_is_almost_equal_to(long jarg1, Vector jarg1_, long jarg2, Vector jarg2_);
  /**
   * Overload 0 of scale returns void and changes this vector. Overload 1 takes three factors and
   * returns a handle, so the two are not interchangeable.
   */
  public final static native void Vector_scale__SWIG_0(long jarg1, Vector jarg1_, double jarg2);
  public final static native long Vector_scale__SWIG_1(long jarg1, Vector jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native void Vector_transform(long jarg1, Vector jarg1_, long jarg2, CoordinateSystem jarg2_);
  /**
   * Unlike the other Vector methods, the second argument of add_to and subtract_from is a bare
   * address with no wrapper beside it. Nothing in this call keeps the object at that address
   * alive, so the caller must hold its owner until the call returns.
   */
  public final static native void Vector_add_to(long jarg1, Vector jarg1_, long jarg2);
  public final static native void Vector_subtract_from(long jarg1, Vector jarg1_, long jarg2);
  /**
   * Asm_vector and asm_unit_vector return bare longs that no wrapper type in this class claims.
   */
  public final static native long Vector_asm_vector(long jarg1, Vector jarg1_);
  public final static native long Vector_asm_unit_vector(long jarg1, Vector jarg1_);
  public final static native long Vector_clone(long jarg1, Vector jarg1_);
  public final static native String Vector_type_name(long jarg1, Vector jarg1_);
  public final static native String Vector_as_string(long jarg1, Vector jarg1_);
  public final static native void Vector_update_graphics(long jarg1, Vector jarg1_);
  public final static native void Vector_init_with_coordinates(long jarg1, Vector jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native void Vector_init_with_asm_vector(long jarg1, Vector jarg1_, long jarg2);
  /**
   * From_asm_vector takes a bare address and returns a Vector handle. The caller keeps the source
   * object alive during the call.
   */
  public final static native long Vector_from_asm_vector(long jarg1);
  public final static native long Vector_from_xyz(double jarg1, double jarg2, double jarg3);
  public final static native void Vector_X_set(long jarg1, Vector jarg1_, double jarg2);
  public final static native double Vector_X_get(long jarg1, Vector jarg1_);
  public final static native void Vector_Y_set(long jarg1, Vector jarg1_, double jarg2);
  public final static native double Vector_Y_get(long jarg1, Vector jarg1_);
  public final static native void Vector_Z_set(long jarg1, Vector jarg1_, double jarg2);
  public final static native double Vector_Z_get(long jarg1, Vector jarg1_);

  public final static native long new_CoordinateSystem__SWIG_0();
  public final static native long new_CoordinateSystem__SWIG_1(long jarg1);
  public final static native void delete_CoordinateSystem(long jarg1);
  public final static native long CoordinateSystem_cast(long jarg1, DSObject jarg1_);
  /**
   * Wcs and identity take no arguments and each return a handle with no wrapper in the call.
   */
  public final static native long CoordinateSystem_wcs();
  public final static native long CoordinateSystem_identity();
  /**
   * By_origin overloads differ by argument list: a Point with its wrapper, three doubles, or two
   * doubles.
   */
  public final static native long CoordinateSystem_by_origin__SWIG_0(long jarg1, Point jarg1_);
  public final static native long CoordinateSystem_by_origin__SWIG_1(double jarg1, double jarg2, double jarg3);
  public final static native long CoordinateSystem_by_origin__SWIG_2(double jarg1, double jarg2);
  /**
   * Overload 0 of by_origin_vectors takes two vectors and overload 1 takes three, each after the
   * origin point.
   */
  public final static native long CoordinateSystem_by_origin_vectors__SWIG_0(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, long jarg3, Vector jarg3_);
  public final static native long CoordinateSystem_by_origin_vectors__SWIG_1(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_);
  public final static native long CoordinateSystem_by_plane(long jarg1, Plane jarg1_);
  public final static native long CoordinateSystem_by_cylindrical_coordinates(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long CoordinateSystem_by_spherical_coordinates(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);
  /**
   * By_rotation_around_axis takes the angle as a double and a boolean after the point and axis
   * vector.
   */
  public final static native long CoordinateSystem_by_rotation_around_axis(long jarg1, Point jarg1_, long jarg2, Vector jarg2_, double jarg3, boolean jarg4);
  public final static native void CoordinateSystem_transform(long jarg1, CoordinateSystem jarg1_, long jarg2, CoordinateSystem jarg2_);

}
