package autodesk.libg;

/**
 * Raw native entry points for the geometry types. Each instance call passes the object twice: the
 * long is the native address the call works on, and the wrapper object after it is passed only so
 * it stays reachable, and is not collected, while native code still uses that address. Always pass
 * a long together with the wrapper it came from. A long result is a native address for the caller
 * to wrap, not a plain value.
 */
public class LibGJNI {

  public final static native double PolyCurve_distance_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native double PolyCurve_parameter_at_distance(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native double PolyCurve_parameter_at_point(long jarg1, PolyCurve jarg1_, long jarg2, Point jarg2_);

  public final static native long PolyCurve_tangent_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_normal_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_get_horizontal_frame(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_get_no_twist_frame(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native boolean PolyCurve_is_closed(long jarg1, PolyCurve jarg1_);

  public final static native boolean PolyCurve_is_planar(long jarg1, PolyCurve jarg1_);

  /**
   * Mutates the curve at this address; no new handle is returned. Every wrapper sharing the
   * address sees the reversed curve.
   */
  public final static native void PolyCurve_reverse(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_start_point(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_end_point(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_to_bspline_curve(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_get_aligning_coordinate_system(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_curve_normal(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_offset__SWIG_0(long jarg1, PolyCurve jarg1_, double jarg2);

  /**
   * The two offset overloads differ only by the trailing boolean. The one without it leaves that
   * choice to the native default.
   */
  public final static native long PolyCurve_offset__SWIG_1(long jarg1, PolyCurve jarg1_, double jarg2, boolean jarg3);

  public final static native long PolyCurve_parameter_trim_start(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_parameter_trim_end(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_parameter_trim(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);

  /**
   * The overload below is the same call without the trailing boolean. The __SWIG_n suffix only
   * tells the native overloads apart and says nothing about their meaning.
   */
  public final static native long PolyCurve_parameter_trim_segments__SWIG_0(long jarg1, PolyCurve jarg1_, long jarg2, DoubleList jarg2_, boolean jarg3);

  public final static native long PolyCurve_parameter_trim_segments__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, DoubleList jarg2_);

  public final static native long PolyCurve_parameter_trim_interior(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);

  /**
   * The two split forms differ in kind, not by a default: one takes a single double, the other a
   * DoubleList address with its wrapper.
   */
  public final static native long PolyCurve_parameter_split__SWIG_0(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_parameter_split__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, DoubleList jarg2_);

  public final static native long PolyCurve_split_at_points(long jarg1, PolyCurve jarg1_, long jarg2, PointList jarg2_);

  public final static native long PolyCurve_merge(long jarg1, PolyCurve jarg1_, long jarg2, Curve jarg2_);

  /**
   * join takes either one Curve or a CurveList; the suffix selects which.
   */
  public final static native long PolyCurve_join__SWIG_0(long jarg1, PolyCurve jarg1_, long jarg2, Curve jarg2_);

  public final static native long PolyCurve_join__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, CurveList jarg2_);

  /**
   * Three extrude forms take a scalar alone, a Vector alone, or a Vector with a scalar. The suffix
   * number picks which native overload runs.
   */
  public final static native long PolyCurve_extrude__SWIG_0(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_extrude__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, Vector jarg2_);

  public final static native long PolyCurve_extrude__SWIG_2(long jarg1, PolyCurve jarg1_, long jarg2, Vector jarg2_, double jarg3);

  /**
   * Same three argument shapes as extrude above, so keep the two families in step when adding a
   * form.
   */
  public final static native long PolyCurve_extrude_as_solid__SWIG_0(long jarg1, PolyCurve jarg1_, double jarg2);

  public final static native long PolyCurve_extrude_as_solid__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, Vector jarg2_);

  public final static native long PolyCurve_extrude_as_solid__SWIG_2(long jarg1, PolyCurve jarg1_, long jarg2, Vector jarg2_, double jarg3);

  public final static native long PolyCurve_patch(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_sweep_as_surface(long jarg1, PolyCurve jarg1_, long jarg2, Curve jarg2_);

  public final static native long PolyCurve_curves(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_explode(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_number_of_curves(long jarg1, PolyCurve jarg1_);

  /**
   * The index is a 32-bit int, and a boolean follows it.
   */
  public final static native long PolyCurve_curve_by_index(long jarg1, PolyCurve jarg1_, int jarg2, boolean jarg3);

  public final static native double PolyCurve_get_width(long jarg1, PolyCurve jarg1_, long jarg2, CoordinateSystem jarg2_);

  public final static native double PolyCurve_get_height(long jarg1, PolyCurve jarg1_, long jarg2, CoordinateSystem jarg2_);

  public final static native long PolyCurve_get_plane(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_close_by_line(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_close_by_line_with_tangent_arcs(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);

  public final static native long PolyCurve_extend_by_arc(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3, boolean jarg4);

  public final static native long PolyCurve_extend_by_ellipse(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, boolean jarg6);

  public final static native long PolyCurve_fillet_planar_polycurve(long jarg1, PolyCurve jarg1_, double jarg2, boolean jarg3);

  /**
   * Transforms in place rather than returning a copy, so any other wrapper of the same address
   * changes too.
   */
  public final static native void PolyCurve_transform(long jarg1, PolyCurve jarg1_, long jarg2, CoordinateSystem jarg2_);

  public final static native long PolyCurve_trim(long jarg1, PolyCurve jarg1_, long jarg2, Geometry jarg2_, long jarg3, Point jarg3_);

  public final static native long PolyCurve_points(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_to_edge(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_to_wire(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_to_curve_xs(long jarg1, PolyCurve jarg1_);

  /**
   * Fills the existing native object at the first address instead of returning a new one. The
   * shorter overload below omits the trailing boolean.
   */
  public final static native void PolyCurve_init_with_points__SWIG_0(long jarg1, PolyCurve jarg1_, long jarg2, PointList jarg2_, boolean jarg3);

  public final static native void PolyCurve_init_with_points__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2, PointList jarg2_);

  /**
   * Also initialises in place. The curve list is only read through its own address and wrapper.
   */
  public final static native void PolyCurve_init_with_joined_curves(long jarg1, PolyCurve jarg1_, long jarg2, CurveList jarg2_);

  public final static native String PolyCurve_type_name(long jarg1, PolyCurve jarg1_);

  public final static native void PolyCurve_update_graphics(long jarg1, PolyCurve jarg1_);

  /**
   * The second long has no wrapper beside it, so nothing in this call keeps its owner reachable.
   * The caller must hold that owner alive until the call returns.
   */
  public final static native long PolyCurve_to_entity(long jarg1, PolyCurve jarg1_, long jarg2);

  /**
   * The longer form adds a bare long plus a body_requirement_context_type; the shorter one passes
   * only the first bare long.
   */
  public final static native long PolyCurve_to_body__SWIG_0(long jarg1, PolyCurve jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg4);

  public final static native long PolyCurve_to_body__SWIG_1(long jarg1, PolyCurve jarg1_, long jarg2);

  public final static native long PolyCurve_to_coedge_array(long jarg1, PolyCurve jarg1_, long jarg2);

  public final static native long PolyCurve_clone(long jarg1, PolyCurve jarg1_);

  public final static native String PolyCurve_as_string(long jarg1, PolyCurve jarg1_);

  public final static native long PolyCurve_clone_for_non_uniform_scaling(long jarg1, PolyCurve jarg1_);

  public final static native long new_BSplinePolyCurve__SWIG_0();

  /**
   * The second constructor takes a bare native address rather than a wrapper. Whoever supplies it
   * must keep its owner alive.
   */
  public final static native long new_BSplinePolyCurve__SWIG_1(long jarg1);

  /**
   * Frees the native object at this address. After this the address is dangling: it must not be
   * passed to any other entry point or freed a second time.
   */
  public final static native void delete_BSplinePolyCurve(long jarg1);

  /**
   * Static: takes any Geometry handle and returns an address for this type. The input wrapper is
   * passed so it stays reachable during the call.
   */
  public final static native long BSplinePolyCurve_cast(long jarg1, Geometry jarg1_);

  public final static native long BSplinePolyCurve_by_converting_curves(long jarg1, CurveList jarg1_);

  /**
   * Static factory whose only input is a bare long. No wrapper travels with it, so its lifetime is
   * the caller's concern.
   */
  public final static native long BSplinePolyCurve_by_joined_bspline_curves(long jarg1);

  public final static native long BSplinePolyCurve_clone(long jarg1, BSplinePolyCurve jarg1_);

  public final static native long BSplinePolyCurve_clone_for_non_uniform_scaling(long jarg1, BSplinePolyCurve jarg1_);

  public final static native String BSplinePolyCurve_type_name(long jarg1, BSplinePolyCurve jarg1_);

  public final static native long new_Polygon__SWIG_0();

  public final static native long new_Polygon__SWIG_1(long jarg1);

  /**
   * Same rule as the other delete entries: call it once per address, and never use the address
   * afterwards.
   */
  public final static native void delete_Polygon(long jarg1);

  public final static native long Polygon_cast(long jarg1, Geometry jarg1_);

  public final static native long Polygon_by_points(long jarg1, PointList jarg1_);

  public final static native long Polygon_regular_polygon(long jarg1, Circle jarg1_, int jarg2);

  public final static native double Polygon_plane_deviation(long jarg1, Polygon jarg1_);

  public final static native long Polygon_center(long jarg1, Polygon jarg1_);

  public final static native long Polygon_corners(long jarg1, Polygon jarg1_);

  public final static native long Polygon_self_intersections(long jarg1, Polygon jarg1_);

  public final static native boolean Polygon_containment_test(long jarg1, Polygon jarg1_, long jarg2, Point jarg2_);

  public final static native long Polygon_curve_normal(long jarg1, Polygon jarg1_);

  /**
   * init_with_points and update_points share one argument shape. Both write into the existing
   * Polygon rather than returning a new one.
   */
  public final static native void Polygon_init_with_points(long jarg1, Polygon jarg1_, long jarg2, PointList jarg2_);

  public final static native void Polygon_update_points(long jarg1, Polygon jarg1_, long jarg2, PointList jarg2_);

  public final static native long Polygon_clone(long jarg1, Polygon jarg1_);

  public final static native String Polygon_as_string(long jarg1, Polygon jarg1_);

  /**
   * The _get entries back properties; no matching setter exists here. Each has a method
   * counterpart that takes the same pair of arguments.
   */
  public final static native double Polygon_PlaneDeviation_get(long jarg1, Polygon jarg1_);

  public final static native long new_Solid__SWIG_0();

  public final static native long new_Solid__SWIG_1(long jarg1);

  public final static native void delete_Solid(long jarg1);

  public final static native long Solid_cast(long jarg1, Geometry jarg1_);

  public final static native long Solid_by_revolve(long jarg1, Curve jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4, double jarg5);

  public final static native long Solid_by_joined_surfaces(long jarg1, SurfaceList jarg1_);

  public final static native long Solid_by_loft__SWIG_0(long jarg1, CurveList jarg1_);

  public final static native long Solid_by_loft__SWIG_1(long jarg1, CurveList jarg1_, long jarg2, Curve jarg2_);

  public final static native long Solid_by_loft_guides(long jarg1, CurveList jarg1_, long jarg2, CurveList jarg2_);

  public final static native long Solid_by_sweep__SWIG_0(long jarg1, Curve jarg1_, long jarg2, CurveList jarg2_);

  public final static native long Solid_by_sweep__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);

  public final static native long Solid_by_sweep_1_rail(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);

  public final static native long Solid_by_sweep_2_rails__SWIG_0(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, long jarg3, CurveList jarg3_);

  public final static native long Solid_by_sweep_2_rails__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, long jarg3, Curve jarg3_);

  /**
   * Numbered after the Curve-based overloads. This form takes PolyCurve wrappers plus a trailing
   * boolean.
   */
  public final static native long Solid_by_sweep__SWIG_2(long jarg1, PolyCurve jarg1_, long jarg2, PolyCurve jarg2_, boolean jarg3);

  /**
   * PolyCurveList counterpart of the CurveList loft forms above.
   */
  public final static native long Solid_by_loft__SWIG_2(long jarg1, PolyCurveList jarg1_, long jarg2, PolyCurveList jarg2_);

  public final static native long Solid_by_union(long jarg1, SolidList jarg1_);

  /**
   * Topology counts come back as int, while the matching get_ lists below come back as long
   * addresses to wrap.
   */
  public final static native int Solid_get_vertex_count(long jarg1, Solid jarg1_);

  public final static native int Solid_get_edge_count(long jarg1, Solid jarg1_);

  public final static native int Solid_get_face_count(long jarg1, Solid jarg1_);

  public final static native int Solid_get_shell_count(long jarg1, Solid jarg1_);

  public final static native int Solid_get_cell_count(long jarg1, Solid jarg1_);

  /**
   * In-place transform with no new handle, as for the other types here.
   */
  public final static native void Solid_transform(long jarg1, Solid jarg1_, long jarg2, CoordinateSystem jarg2_);

  public final static native long Solid_get_vertices(long jarg1, Solid jarg1_);

  public final static native long Solid_get_edges(long jarg1, Solid jarg1_);

  public final static native long Solid_get_faces(long jarg1, Solid jarg1_);

  public final static native long Solid_get_shells(long jarg1, Solid jarg1_);

  public final static native long Solid_get_cells(long jarg1, Solid jarg1_);

  public final static native long Solid_surfaces(long jarg1, Solid jarg1_);

  public final static native long Solid_explode(long jarg1, Solid jarg1_);

  public final static native long Solid_csg_union(long jarg1, Solid jarg1_, long jarg2, Solid jarg2_);

  public final static native long Solid_csg_union_all(long jarg1, Solid jarg1_, long jarg2, SolidList jarg2_);

  public final static native long Solid_csg_difference(long jarg1, Solid jarg1_, long jarg2, Solid jarg2_);

  public final static native long Solid_csg_difference_all(long jarg1, Solid jarg1_, long jarg2, SolidList jarg2_);

  public final static native long Solid_csg_intersect(long jarg1, Solid jarg1_, long jarg2, Solid jarg2_);

  public final static native long Solid_project_input_onto(long jarg1, Solid jarg1_, long jarg2, Geometry jarg2_, long jarg3, Vector jarg3_);

  public final static native long Solid_separate_solid(long jarg1, Solid jarg1_);

  public final static native double Solid_area(long jarg1, Solid jarg1_);

  public final static native double Solid_volume(long jarg1, Solid jarg1_);

  public final static native long Solid_center_of_gravity(long jarg1, Solid jarg1_);

  public final static native long Solid_thin_shell(long jarg1, Solid jarg1_, double jarg2, double jarg3);

  public final static native long Solid_intersect(long jarg1, Solid jarg1_, long jarg2, Geometry jarg2_);

  public final static native long Solid_intersect_all(long jarg1, Solid jarg1_, long jarg2, GeometryList jarg2_);

  public final static native long Solid_vertices(long jarg1, Solid jarg1_);

  public final static native long Solid_edges(long jarg1, Solid jarg1_);

  public final static native long Solid_faces(long jarg1, Solid jarg1_);

  public final static native String Solid_type_name(long jarg1, Solid jarg1_);

  /**
   * Static: no Solid address is passed in. The bare long before the final boolean has no wrapper,
   * so its owner must be kept alive by the caller. The other overload differs only by dropping
   * that final boolean, leaving it to the native default.
   */
  public final static native void Solid_update_solid_by_loft_core__SWIG_0(long jarg1, CurveList jarg1_, long jarg2, CurveList jarg2_, long jarg3, Curve jarg3_, boolean jarg4, boolean jarg5, boolean jarg6, long jarg7, boolean jarg8);

  public final static native void Solid_update_solid_by_loft_core__SWIG_1(long jarg1, CurveList jarg1_, long jarg2, CurveList jarg2_, long jarg3, Curve jarg3_, boolean jarg4, boolean jarg5, boolean jarg6, long jarg7);

  public final static native void Solid_update_solid_by_sweep_core(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, boolean jarg3, long jarg4);

  /**
   * The update_solid_by_* entries rebuild the given Solid in place and return nothing, so the
   * caller keeps using the same address.
   */
  public final static native void Solid_update_solid_by_loft(long jarg1, Solid jarg1_, long jarg2, CurveList jarg2_, long jarg3, CurveList jarg3_, long jarg4, Curve jarg4_, boolean jarg5, boolean jarg6);

  public final static native void Solid_update_solid_by_revolve(long jarg1, Solid jarg1_, long jarg2, Curve jarg2_, long jarg3, Point jarg3_, long jarg4, Vector jarg4_, double jarg5, double jarg6);

  public final static native void Solid_update_solid_by_sweep(long jarg1, Solid jarg1_, long jarg2, Curve jarg2_, long jarg3, Curve jarg3_);

  /**
   * The asm body arrives as a bare long with no wrapper. Its owner must be kept reachable by the
   * caller for the whole call.
   */
  public final static native void Solid_init_with_asm_body(long jarg1, Solid jarg1_, long jarg2);

  public final static native boolean Solid_is_nonman_body(long jarg1, Solid jarg1_);

  /**
   * Acts on the Solid at this address. The boolean is the only result handed back.
   */
  public final static native boolean Solid_regularise(long jarg1, Solid jarg1_);

  public final static native long Solid_clone(long jarg1, Solid jarg1_);

  public final static native void Solid_update_graphics(long jarg1, Solid jarg1_);

  public final static native long Solid_to_entity(long jarg1, Solid jarg1_, long jarg2);

  public final static native long Solid_to_body__SWIG_0(long jarg1, Solid jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg4);

  public final static native long Solid_to_body__SWIG_1(long jarg1, Solid jarg1_, long jarg2);

  public final static native String Solid_as_string(long jarg1, Solid jarg1_);

  public final static native boolean Solid_is_almost_equal_to(long jarg1, Solid jarg1_, long jarg2, Geometry jarg2_);

  /**
   * Property getters with method counterparts (area, volume, center_of_gravity) above.
   */
  public final static native double Solid_Area_get(long jarg1, Solid jarg1_);

  public final static native double Solid_Volume_get(long jarg1, Solid jarg1_);

  public final static native long Solid_CenterOfGravity_get(long jarg1, Solid jarg1_);

  public final static native long new_Sphere__SWIG_0();

  public final static native long new_Sphere__SWIG_1(long jarg1);

  public final static native void delete_Sphere(long jarg1);

  public final static native long Sphere_cast(long jarg1, Geometry jarg1_);

  public final static native long Sphere_by_center_point_radius(long jarg1, Point jarg1_, double jarg2);

  public final static native long Sphere_by_four_points(long jarg1, PointList jarg1_);

  public final static native long Sphere_by_best_fit(long jarg1, PointList jarg1_);

  public final static native long Sphere_centroid(long jarg1, Sphere jarg1_);

  public final static native long Sphere_center_point(long jarg1, Sphere jarg1_);

  public final static native double Sphere_radius(long jarg1, Sphere jarg1_);

  public final static native void Sphere_transform(long jarg1, Sphere jarg1_, long jarg2, CoordinateSystem jarg2_);

  public final static native void Sphere_init_with_center_radius(long jarg1, Sphere jarg1_, long jarg2, Point jarg2_, double jarg3);

  /**
   * The long before the Point is bare, with no wrapper. Unlike the Point, nothing here keeps its
   * owner reachable.
   */
  public final static native void Sphere_init_with_asm_sphere(long jarg1, Sphere jarg1_, long jarg2, long jarg3, Point jarg3_, double jarg4);

  public final static native String Sphere_type_name(long jarg1, Sphere jarg1_);

  public final static native long Sphere_clone(long jarg1, Sphere jarg1_);

  public final static native long Sphere_clone_for_non_uniform_scaling(long jarg1, Sphere jarg1_);

  public final static native String Sphere_as_string(long jarg1, Sphere jarg1_);

  /**
   * Property getters paired with centroid, center_point and radius above.
   */
  public final static native long Sphere_Centroid_get(long jarg1, Sphere jarg1_);

  public final static native long Sphere_CenterPoint_get(long jarg1, Sphere jarg1_);

  public final static native double Sphere_Radius_get(long jarg1, Sphere jarg1_);

  /**
   * Only a no-argument constructor exists for Cone. Other instances come from the static factories
   * or from init on an existing one.
   */
  public final static native long new_Cone();

  public final static native void delete_Cone(long jarg1);

  public final static native long Cone_cast(long jarg1, Geometry jarg1_);

  public final static native long Cone_by_points_radius(long jarg1, Point jarg1_, long jarg2, Point jarg2_, double jarg3);

  public final static native long Cone_by_points_radii(long jarg1, Point jarg1_, long jarg2, Point jarg2_, double jarg3, double jarg4);

  public final static native long Cone_by_coordinate_system_height_radius(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3);

  public final static native long Cone_by_coordinate_system_height_radii(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4);

  public final static native void Cone_transform(long jarg1, Cone jarg1_, long jarg2, CoordinateSystem jarg2_);

  public final static native double Cone_start_radius(long jarg1, Cone jarg1_);

  public final static native double Cone_end_radius(long jarg1, Cone jarg1_);

  public final static native double Cone_radius_ratio(long jarg1, Cone jarg1_);

  public final static native double Cone_height(long jarg1, Cone jarg1_);

  public final static native long Cone_start_point(long jarg1, Cone jarg1_);

  public final static native long Cone_end_point(long jarg1, Cone jarg1_);

  /**
   * init writes into an existing Cone. The update_ pair below takes identical arguments.
   */
  public final static native void Cone_init_with_points_radius(long jarg1, Cone jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, double jarg4, double jarg5);

  public final static native void Cone_init_with_cs_radius_length(long jarg1, Cone jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);

  public final static native void Cone_update_with_points_radius(long jarg1, Cone jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, double jarg4, double jarg5);

  public final static native void Cone_update_with_cs_radius_length(long jarg1, Cone jarg1_, long jarg2, CoordinateSystem jarg2_, double jarg3, double jarg4, double jarg5);

  public final static native long Cone_clone_for_non_uniform_scaling(long jarg1, Cone jarg1_);

  public final static native String Cone_type_name(long jarg1, Cone jarg1_);

  public final static native long Cone_clone(long jarg1, Cone jarg1_);

  public final static native String Cone_as_string(long jarg1, Cone jarg1_);

  /**
   * Property getters, one for each Cone method of the same name above.
   */
  public final static native double Cone_StartRadius_get(long jarg1, Cone jarg1_);

  public final static native double Cone_EndRadius_get(long jarg1, Cone jarg1_);

  public final static native double Cone_RadiusRatio_get(long jarg1, Cone jarg1_);

  public final static native double Cone_Height_get(long jarg1, Cone jarg1_);

  public final static native long Cone_StartPoint_get(long jarg1, Cone jarg1_);

  public final static native long Cone_EndPoint_get(long jarg1, Cone jarg1_);

  /**
   * As with Cone, Cylinder has only a no-argument constructor here.
   */
  public final static native long new_Cylinder();

  public final static native void delete_Cylinder(long jarg1);

  public final static native long Cylinder_cast(long jarg1, Geometry jarg1_);

  /**
   * The three overloads drop the trailing doubles one at a time. The shorter forms leave the
   * missing values to native defaults.
   */
  public final static native long Cylinder_by_radius_height__SWIG_0(long jarg1, CoordinateSystem jarg1_, double jarg2, double jarg3);

  public final static native long Cylinder_by_radius_height__SWIG_1(long jarg1, CoordinateSystem jarg1_, double jarg2);

  public final static native long Cylinder_by_radius_height__SWIG_2(long jarg1, CoordinateSystem jarg1_);

  public final static native long Cylinder_by_points_radius(long jarg1, Point jarg1_, long jarg2, Point jarg2_, double jarg3);

  public final static native double Cylinder_radius(long jarg1, Cylinder jarg1_);

  public final static native String Cylinder_type_name(long jarg1, Cylinder jarg1_);

  public final static native long Cylinder_clone(long jarg1, Cylinder jarg1_);

  public final static native double Cylinder_Radius_get(long jarg1, Cylinder jarg1_);

  public final static native long new_Arc__SWIG_0();

  public final static native long new_Arc__SWIG_1(long jarg1);

  public final static native void delete_Arc(long jarg1);

  public final static native long Arc_cast(long jarg1, Geometry jarg1_);

  public final static native long Arc_by_three_points(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);

  public final static native long Arc_by_center_point_start_point_end_point(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);

  public final static native long Arc_by_center_point_start_point_sweep_angle(long jarg1, Point jarg1_, long jarg2, Point jarg2_, double jarg3, long jarg4, Vector jarg4_);

  public final static native long Arc_by_fillet(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, double jarg3);

  public final static native long Arc_by_fillet_tangent_to_curve(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, long jarg3, Curve jarg3_);

  public final static native long Arc_by_best_fit(long jarg1, PointList jarg1_);

  public final static native long Arc_by_center_point_radius_angle(long jarg1, Point jarg1_, double jarg2, double jarg3, double jarg4, long jarg5, Vector jarg5_);

  public final static native long Arc_by_start_end_and_tangencies(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, long jarg4, Vector jarg4_);

  public final static native long Arc_by_start_end_and_start_tangent(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_);

  public final static native long Arc_center_point(long jarg1, Arc jarg1_);

  public final static native long Arc_start_point(long jarg1, Arc jarg1_);

  public final static native long Arc_end_point(long jarg1, Arc jarg1_);

  public final static native double Arc_radius(long jarg1, Arc jarg1_);

  public final static native long Arc_normal(long jarg1, Arc jarg1_);

  public final static native double Arc_start_angle(long jarg1, Arc jarg1_);

  public final static native double Arc_sweep_angle(long jarg1, Arc jarg1_);

  public final static native boolean Arc_is_closed(long jarg1, Arc jarg1_);

  /**
   * Reverses the arc in place; no handle is returned.
   */
  public final static native void Arc_reverse(long jarg1, Arc jarg1_);

  public final static native long Arc_extrude(long jarg1, Arc jarg1_, double jarg2);

  /**
   * In-place transform of the arc at this address.
   */
  public final static native void Arc_transform(long jarg1, Arc jarg1_, long jarg2, CoordinateSystem jarg2_);

  public final static native long Arc_get_aligning_coordinate_system(long jarg1, Arc jarg1_);

  public final static native long Arc_extend(long jarg1, Arc jarg1_, double jarg2, boolean jarg3);

  public final static native String Arc_type_name(long jarg1, Arc jarg1_);

  /**
   * The three init_ entries fill an existing Arc instead of returning a new address.
   */
  public final static native void Arc_init_with_three_points(long jarg1, Arc jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);

  public final static native void Arc_init_with_center_point_radius_angle(long jarg1, Arc jarg1_, long jarg2, Point jarg2_, double jarg3, double jarg4, double jarg5, long jarg6, Vector jarg6_);

  public final static native void Arc_init_with_center_point_start_point_sweep_angle(long jarg1, Arc jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, double jarg4, long jarg5, Vector jarg5_);

}
