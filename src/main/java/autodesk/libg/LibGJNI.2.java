package autodesk.libg;

/**
 * Native JNI bindings for Surface, PolySurface, ManifoldPolySurface,
 * BSplinePolySurface, Curve, CurveCurve, WireCurve and PolyCurve operations.
 */
public class LibGJNI {

    /**
     * Every parameter pair jargN / jargN_ carries the same native object twice: the long is its
     * native address and the wrapper is passed only to keep it reachable until the call returns.
     * Dropping the wrapper argument lets the collector reclaim the wrapper mid-call, and its
     * cleanup may release the native object still in use. JNI binds each entry by package, class
     * and method name, so renaming a method, moving this class or changing its parameter types
     * compiles cleanly but fails with UnsatisfiedLinkError at the first call. The native library
     * must be loaded before any entry here runs. The __SWIG_N suffixes keep overloads with
     * distinct native symbols apart. Here the shorter form omits the trailing jarg7 and leaves its
     * value to the native side.
     */
    public final static native boolean Surface_update_surface_by_loft__SWIG_0(long jarg1, Surface jarg1_, long jarg2, CurveList jarg2_, long jarg3, CurveList jarg3_, long jarg4, Curve jarg4_, boolean jarg5, boolean jarg6, boolean jarg7);
    public final static native boolean Surface_update_surface_by_loft__SWIG_1(long jarg1, Surface jarg1_, long jarg2, CurveList jarg2_, long jarg3, CurveList jarg3_, long jarg4, Curve jarg4_, boolean jarg5, boolean jarg6);
    /**
     * jarg1 has no wrapper argument, so nothing here keeps the owning Java object reachable; the
     * caller must hold it for the whole call.
     */
    public final static native void Surface_facet_surface(long jarg1, long jarg2, FloatList jarg2_, long jarg3, FloatList jarg3_, double jarg4, int jarg5);
    public final static native long Surface_clone(long jarg1, Surface jarg1_);
    public final static native long Surface_clone_for_non_uniform_scaling(long jarg1, Surface jarg1_);
    public final static native String Surface_type_name(long jarg1, Surface jarg1_);
    /**
     * Releases native state through the wrapper's class. Any address used here must not be passed
     * to other entries afterwards.
     */
    public final static native void Surface_destroySurface(long jarg1, Surface jarg1_);
    /**
     * jarg2 is a bare address with no wrapper, so its owner must stay reachable across the call.
     */
    public final static native long Surface_to_entity(long jarg1, Surface jarg1_, long jarg2);
    /**
     * Differs from __SWIG_1 only by the body_requirement_context_type argument.
     */
    public final static native long Surface_to_body__SWIG_0(long jarg1, Surface jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
    public final static native long Surface_to_body__SWIG_1(long jarg1, Surface jarg1_, long jarg2);
    public final static native long Surface_to_face(long jarg1, Surface jarg1_);
    public final static native long Surface_to_surface(long jarg1, Surface jarg1_);
    public final static native void Surface_update_graphics(long jarg1, Surface jarg1_);
    public final static native long Surface_asm_params_from_ds_params(long jarg1, Surface jarg1_, double jarg2, double jarg3);
    public final static native String Surface_as_string(long jarg1, Surface jarg1_);
    public final static native boolean Surface_is_almost_equal_to(long jarg1, Surface jarg1_, long jarg2, Geometry jarg2_);
    /**
     * Property-style accessors. Only _get forms are declared, so these values are read-only from
     * Java.
     */
    public final static native double Surface_Area_get(long jarg1, Surface jarg1_);
    public final static native double Surface_Perimeter_get(long jarg1, Surface jarg1_);
    public final static native boolean Surface_ClosedU_get(long jarg1, Surface jarg1_);
    public final static native boolean Surface_ClosedV_get(long jarg1, Surface jarg1_);
    /**
     * new_* entries return the address of a freshly created native object. Each such address
     * should reach its delete_* entry once; using it after delete reads released memory.
     */
    public final static native long new_PolySurface__SWIG_0();
    /**
     * jarg1 is a bare address with no wrapper, so the caller keeps its owner alive.
     */
    public final static native long new_PolySurface__SWIG_1(long jarg1);
    public final static native void delete_PolySurface(long jarg1);
    /**
     * Declared against the base Geometry wrapper, so Java typing does not limit which geometry is
     * passed. Any check on the actual type happens natively.
     */
    public final static native long PolySurface_cast(long jarg1, Geometry jarg1_);
    /**
     * The three by_loft overloads differ by argument type as well as count. __SWIG_1 takes a
     * PolyCurveList rather than a CurveList.
     */
    public final static native long PolySurface_by_loft__SWIG_0(long jarg1, CurveList jarg1_);
    public final static native long PolySurface_by_loft__SWIG_1(long jarg1, PolyCurveList jarg1_);
    public final static native long PolySurface_by_loft__SWIG_2(long jarg1, CurveList jarg1_, long jarg2, Curve jarg2_);
    public final static native long PolySurface_by_loft_guides(long jarg1, CurveList jarg1_, long jarg2, CurveList jarg2_);
    public final static native long PolySurface_by_sweep__SWIG_0(long jarg1, Curve jarg1_, long jarg2, CurveList jarg2_);
    public final static native long PolySurface_by_sweep__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    /**
     * Same operation as __SWIG_1, which takes a bare list address without a wrapper.
     */
    public final static native long PolySurface_by_joined_surfaces__SWIG_0(long jarg1, SurfaceList jarg1_);
    public final static native long PolySurface_by_solid(long jarg1, Solid jarg1_);
    public final static native void PolySurface_transform(long jarg1, PolySurface jarg1_, long jarg2, CoordinateSystem jarg2_);
    /**
     * The two doubles are a pair of surface parameters passed straight through. Each result is a
     * native address to be wrapped by the caller.
     */
    public final static native long PolySurface_point_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_normal_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_tangent_u_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_tangent_v_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    public final static native long PolySurface_coordinate_system_at_parameter(long jarg1, PolySurface jarg1_, double jarg2, double jarg3);
    /**
     * Returns the value directly rather than an address, unlike its neighbours.
     */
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
    /**
     * __SWIG_1 omits the double argument.
     */
    public final static native long PolySurface_to_bspline_surface__SWIG_0(long jarg1, PolySurface jarg1_, double jarg2);
    public final static native long PolySurface_to_bspline_surface__SWIG_1(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_subtract_from(long jarg1, PolySurface jarg1_, long jarg2, Geometry jarg2_);
    public final static native long PolySurface_join__SWIG_0(long jarg1, PolySurface jarg1_, long jarg2, Surface jarg2_);
    public final static native long PolySurface_join__SWIG_1(long jarg1, PolySurface jarg1_, long jarg2, SurfaceList jarg2_);
    public final static native long PolySurface_project_input_onto(long jarg1, PolySurface jarg1_, long jarg2, Geometry jarg2_, long jarg3, Vector jarg3_);
    public final static native long PolySurface_trim_with_edge_loops(long jarg1, PolySurface jarg1_, long jarg2, PolyCurveList jarg2_);
    public final static native long PolySurface_to_solid(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_extract_solids(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_surfaces(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_explode(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_locate_surfaces_by_point(long jarg1, PolySurface jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_);
    public final static native long PolySurface_locate_surfaces_by_line(long jarg1, PolySurface jarg1_, long jarg2, Line jarg2_);
    public final static native long PolySurface_add_patch_surfaces(long jarg1, PolySurface jarg1_, long jarg2, PolyCurveList jarg2_);
    public final static native long PolySurface_unconnected_2d_cells_boundaries(long jarg1, PolySurface jarg1_);
    /**
     * Counts come back as Java int.
     */
    public final static native int PolySurface_get_surface_count(long jarg1, PolySurface jarg1_);
    public final static native int PolySurface_get_edge_count(long jarg1, PolySurface jarg1_);
    public final static native int PolySurface_get_vertex_count(long jarg1, PolySurface jarg1_);
    public final static native void PolySurface_init_with_joined_surfaces__SWIG_0(long jarg1, PolySurface jarg1_, long jarg2, SurfaceList jarg2_);
    /**
     * Takes a bare list address, so its owner must stay reachable across the call.
     */
    public final static native void PolySurface_init_with_joined_surfaces__SWIG_1(long jarg1, PolySurface jarg1_, long jarg2);
    public final static native long PolySurface_clone_for_non_uniform_scaling(long jarg1, PolySurface jarg1_);
    /**
     * Bare-address counterpart of __SWIG_0. The list's owning object must outlive the call.
     */
    public final static native long PolySurface_by_joined_surfaces__SWIG_1(long jarg1);
    public final static native String PolySurface_type_name(long jarg1, PolySurface jarg1_);
    /**
     * jarg2 is a bare address with no wrapper.
     */
    public final static native void PolySurface_init_with_asm_body(long jarg1, PolySurface jarg1_, long jarg2);
    public final static native void PolySurface_update_graphics(long jarg1, PolySurface jarg1_);
    public final static native long PolySurface_to_entity(long jarg1, PolySurface jarg1_, long jarg2);
    /**
     * Same split as the Surface to_body pair: only __SWIG_0 takes the
     * body_requirement_context_type.
     */
    public final static native long PolySurface_to_body__SWIG_0(long jarg1, PolySurface jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
    public final static native long PolySurface_to_body__SWIG_1(long jarg1, PolySurface jarg1_, long jarg2);
    public final static native long PolySurface_clone(long jarg1, PolySurface jarg1_);
    public final static native String PolySurface_as_string(long jarg1, PolySurface jarg1_);
    public final static native long new_ManifoldPolySurface__SWIG_0();
    public final static native long new_ManifoldPolySurface__SWIG_1(long jarg1);
    public final static native void delete_ManifoldPolySurface(long jarg1);
    /**
     * __SWIG_1 omits the int argument and leaves it to the native side.
     */
    public final static native long ManifoldPolySurface_by_joined_manifold_surfaces__SWIG_0(long jarg1, SurfaceList jarg1_, int jarg2);
    public final static native long ManifoldPolySurface_by_joined_manifold_surfaces__SWIG_1(long jarg1, SurfaceList jarg1_);
    /**
     * Initialises an existing ManifoldPolySurface in place, so jarg1 must already address a live
     * object.
     */
    public final static native void ManifoldPolySurface_init_with_surfaces_and_direction(long jarg1, ManifoldPolySurface jarg1_, long jarg2, SurfaceList jarg2_, int jarg3);
    public final static native long ManifoldPolySurface_get_perimeter_curves(long jarg1, ManifoldPolySurface jarg1_);
    public final static native long ManifoldPolySurface_parameter_at_point(long jarg1, ManifoldPolySurface jarg1_, long jarg2, Point jarg2_);
    public final static native long ManifoldPolySurface_surfaces(long jarg1, ManifoldPolySurface jarg1_);
    public final static native long ManifoldPolySurface_clone(long jarg1, ManifoldPolySurface jarg1_);
    public final static native String ManifoldPolySurface_type_name(long jarg1, ManifoldPolySurface jarg1_);
    public final static native long new_BSplinePolySurface__SWIG_0();
    public final static native long new_BSplinePolySurface__SWIG_1(long jarg1);
    public final static native void delete_BSplinePolySurface(long jarg1);
    /**
     * Takes a bare address only. Nothing here keeps a Java owner of that list reachable.
     */
    public final static native long BSplinePolySurface_by_joined_bspline_surfaces(long jarg1);
    public final static native void BSplinePolySurface_init_with_bspline_surfaces(long jarg1, BSplinePolySurface jarg1_, long jarg2);
    public final static native long BSplinePolySurface_surfaces(long jarg1, BSplinePolySurface jarg1_);
    public final static native void BSplinePolySurface_transform(long jarg1, BSplinePolySurface jarg1_, long jarg2, CoordinateSystem jarg2_);
    public final static native long BSplinePolySurface_clone(long jarg1, BSplinePolySurface jarg1_);
    public final static native long BSplinePolySurface_clone_for_non_uniform_scaling(long jarg1, BSplinePolySurface jarg1_);
    public final static native String BSplinePolySurface_type_name(long jarg1, BSplinePolySurface jarg1_);
    /**
     * Read from native code on every call. These are not Java constant expressions, so they cannot
     * appear as switch case labels or in other constant contexts.
     */
    public final static native int CONSTANT_V_get();
    public final static native int CONSTANT_U_get();
    /**
     * This class declares no new_Curve. Curve addresses reach Java only through factory, cast,
     * clone and conversion entries.
     */
    public final static native void delete_Curve(long jarg1);
    public final static native long Curve_cast(long jarg1, Geometry jarg1_);
    /**
     * Overloads taking two, one or no trailing booleans. The shorter forms leave the omitted flags
     * to the native side.
     */
    public final static native long Curve_by_blend_between_curves__SWIG_0(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, boolean jarg3, boolean jarg4);
    public final static native long Curve_by_blend_between_curves__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_, boolean jarg3);
    public final static native long Curve_by_blend_between_curves__SWIG_2(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    public final static native long Curve_by_parameter_line_on_surface(long jarg1, Surface jarg1_, long jarg2, DoublePair jarg2_, long jarg3, DoublePair jarg3_);
    /**
     * jarg2 is a plain int selector passed straight through. Nothing on the Java side checks its
     * range.
     */
    public final static native long Curve_by_iso_curve_on_surface(long jarg1, Surface jarg1_, int jarg2, double jarg3);
    public final static native long Curve_pull_onto_plane(long jarg1, Curve jarg1_, long jarg2, Plane jarg2_);
    public final static native long Curve_pull_onto_surface(long jarg1, Curve jarg1_, long jarg2, Surface jarg2_);
    public final static native long Curve_approximate_with_arc_and_line_segments(long jarg1, Curve jarg1_);
    public final static native double Curve_length(long jarg1, Curve jarg1_);
    public final static native double Curve_get_length(long jarg1, Curve jarg1_, double jarg2, double jarg3);
    /**
     * The division count is an int passed unchecked. Zero or negative values reach native code as
     * given.
     */
    public final static native long Curve_divide_equally(long jarg1, Curve jarg1_, int jarg2);
    public final static native long Curve_divide_equally_by_chords(long jarg1, Curve jarg1_, int jarg2);
    public final static native long Curve_divide_by_length(long jarg1, Curve jarg1_, double jarg2, double jarg3);
    public final static native long Curve_divide_by_chord_length(long jarg1, Curve jarg1_, double jarg2, double jarg3);
    public final static native double Curve_parameter_at_chord_length(long jarg1, Curve jarg1_, double jarg2, double jarg3, boolean jarg4);
    public final static native long Curve_split(long jarg1, Curve jarg1_, long jarg2, Geometry jarg2_);
    /**
     * Three extend overloads: distance only, distance with a boolean, and distance with a Point.
     */
    public final static native long Curve_extend__SWIG_0(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_extend__SWIG_1(long jarg1, Curve jarg1_, double jarg2, boolean jarg3);
    public final static native long Curve_extend__SWIG_2(long jarg1, Curve jarg1_, double jarg2, long jarg3, Point jarg3_);
    public final static native long Curve_extend_start(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_extend_end(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_point_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_plane_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_coordinate_system_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_point_at_distance(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_plane_at_distance(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_coordinate_system_at_distance(long jarg1, Curve jarg1_, double jarg2);
    public final static native double Curve_distance_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native double Curve_parameter_at_distance(long jarg1, Curve jarg1_, double jarg2);
    public final static native double Curve_parameter_at_point(long jarg1, Curve jarg1_, long jarg2, Point jarg2_);
    public final static native long Curve_tangent_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_normal_at_parameter(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_get_horizontal_frame(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_get_no_twist_frame(long jarg1, Curve jarg1_, double jarg2);
    public final static native boolean Curve_is_closed(long jarg1, Curve jarg1_);
    public final static native boolean Curve_is_planar(long jarg1, Curve jarg1_);
    public final static native void Curve_reverse(long jarg1, Curve jarg1_);
    public final static native long Curve_reversed(long jarg1, Curve jarg1_);
    public final static native long Curve_start_point(long jarg1, Curve jarg1_);
    public final static native long Curve_end_point(long jarg1, Curve jarg1_);
    public final static native double Curve_start_parameter(long jarg1, Curve jarg1_);
    public final static native double Curve_end_parameter(long jarg1, Curve jarg1_);
    public final static native long Curve_to_bspline_curve(long jarg1, Curve jarg1_);
    public final static native long Curve_get_aligning_coordinate_system(long jarg1, Curve jarg1_);
    public final static native long Curve_curve_normal(long jarg1, Curve jarg1_);
    public final static native long Curve_offset(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_parameter_trim_start(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_parameter_trim_end(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_parameter_trim(long jarg1, Curve jarg1_, double jarg2, double jarg3);
    /**
     * __SWIG_1 omits the trailing boolean.
     */
    public final static native long Curve_parameter_trim_segments__SWIG_0(long jarg1, Curve jarg1_, long jarg2, DoubleList jarg2_, boolean jarg3);
    public final static native long Curve_parameter_trim_segments__SWIG_1(long jarg1, Curve jarg1_, long jarg2, DoubleList jarg2_);
    public final static native long Curve_parameter_trim_interior(long jarg1, Curve jarg1_, double jarg2, double jarg3);
    /**
     * __SWIG_0 splits at one parameter; __SWIG_1 takes a DoubleList of parameters.
     */
    public final static native long Curve_parameter_split__SWIG_0(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_parameter_split__SWIG_1(long jarg1, Curve jarg1_, long jarg2, DoubleList jarg2_);
    public final static native long Curve_merge(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    public final static native long Curve_join__SWIG_0(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    public final static native long Curve_join__SWIG_1(long jarg1, Curve jarg1_, long jarg2, CurveList jarg2_);
    /**
     * Extrude overloads take a distance, a direction Vector, or both. The as_solid set mirrors
     * them.
     */
    public final static native long Curve_extrude__SWIG_0(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_extrude__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Vector jarg2_);
    public final static native long Curve_extrude__SWIG_2(long jarg1, Curve jarg1_, long jarg2, Vector jarg2_, double jarg3);
    public final static native long Curve_extrude_as_solid__SWIG_0(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_extrude_as_solid__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Vector jarg2_);
    public final static native long Curve_extrude_as_solid__SWIG_2(long jarg1, Curve jarg1_, long jarg2, Vector jarg2_, double jarg3);
    public final static native long Curve_patch(long jarg1, Curve jarg1_);
    public final static native long Curve_sweep_as_surface(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    public final static native long Curve_sweep_as_solid(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
    public final static native long Curve_project(long jarg1, Curve jarg1_, long jarg2, Geometry jarg2_, long jarg3, Vector jarg3_);
    public final static native void Curve_transform(long jarg1, Curve jarg1_, long jarg2, CoordinateSystem jarg2_);
    public final static native String Curve_type_name(long jarg1, Curve jarg1_);
    public final static native long Curve_points_from_curves(long jarg1, CurveList jarg1_);
    /**
     * Instance form taking the Curve wrapper. Curve_facet_curve below takes bare addresses only.
     */
    public final static native long Curve_facet_curve_internal(long jarg1, Curve jarg1_);
    public final static native void Curve_destroy_curve(long jarg1, Curve jarg1_);
    public final static native void Curve_update_graphics(long jarg1, Curve jarg1_);
    public final static native long Curve_to_coedge_array(long jarg1, Curve jarg1_);
    public final static native long Curve_to_curve_xs(long jarg1, Curve jarg1_);
    public final static native long Curve_to_entity(long jarg1, Curve jarg1_, long jarg2);
    public final static native long Curve_to_body__SWIG_0(long jarg1, Curve jarg1_, long jarg2, long jarg3, body_requirement_context_type jarg3_);
    public final static native long Curve_to_body__SWIG_1(long jarg1, Curve jarg1_, long jarg2);
    public final static native long Curve_to_edge(long jarg1, Curve jarg1_);
    public final static native long Curve_to_wire(long jarg1, Curve jarg1_);
    /**
     * Static form where jarg1 and jarg3 are bare addresses with no wrappers. The caller must keep
     * both owning objects reachable until it returns.
     */
    public final static native long Curve_facet_curve(long jarg1, double jarg2, long jarg3);
    /**
     * Takes a Point, a Vector, two doubles and a boolean, all passed through in this order.
     * Reordering breaks the native binding.
     */
    public final static native long Curve_revolve_curve(long jarg1, Curve jarg1_, long jarg2, Point jarg2_, long jarg3, Vector jarg3_, double jarg4, double jarg5, boolean jarg6);
    public final static native long Curve_clone_for_non_uniform_scaling(long jarg1, Curve jarg1_);
    /**
     * __SWIG_1 omits the double argument.
     */
    public final static native long Curve_simplify__SWIG_0(long jarg1, Curve jarg1_, double jarg2);
    public final static native long Curve_simplify__SWIG_1(long jarg1, Curve jarg1_);
    public final static native String Curve_as_string(long jarg1, Curve jarg1_);
    public final static native boolean Curve_is_almost_equal_to(long jarg1, Curve jarg1_, long jarg2, Geometry jarg2_);
    /**
     * Property accessors paired with the method forms above. Only _get forms are declared.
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
     * __SWIG_1 takes a bare address. Its owner must outlive the call.
     */
    public final static native long new_CurveCurve__SWIG_0();
    public final static native long new_CurveCurve__SWIG_1(long jarg1);
    public final static native void delete_CurveCurve(long jarg1);
    /**
     * Initialises the existing object in place from the bare address jarg2, which has no wrapper.
     */
    public final static native void CurveCurve_init_with_asm_curve(long jarg1, CurveCurve jarg1_, long jarg2);
    public final static native long CurveCurve_to_curve_xs(long jarg1, CurveCurve jarg1_);
    public final static native void CurveCurve_reverse(long jarg1, CurveCurve jarg1_);
    public final static native String CurveCurve_type_name(long jarg1, CurveCurve jarg1_);
    /**
     * Takes three separate doubles rather than a Vector wrapper.
     */
    public final static native void CurveCurve_translate(long jarg1, CurveCurve jarg1_, double jarg2, double jarg3, double jarg4);
    public final static native void CurveCurve_transform(long jarg1, CurveCurve jarg1_, long jarg2, CoordinateSystem jarg2_);
    public final static native void CurveCurve_destroy_curve(long jarg1, CurveCurve jarg1_);
    public final static native long CurveCurve_clone(long jarg1, CurveCurve jarg1_);
    public final static native long new_WireCurve__SWIG_0();
    public final static native long new_WireCurve__SWIG_1(long jarg1);
    public final static native void delete_WireCurve(long jarg1);
    public final static native void WireCurve_destroy_curve(long jarg1, WireCurve jarg1_);
    /**
     * Initialises in place from the bare address jarg2, which has no wrapper.
     */
    public final static native void WireCurve_init_with_asm_body(long jarg1, WireCurve jarg1_, long jarg2);
    public final static native String WireCurve_type_name(long jarg1, WireCurve jarg1_);
    public final static native boolean WireCurve_is_closed(long jarg1, WireCurve jarg1_);
    public final static native long WireCurve_to_curve_xs(long jarg1, WireCurve jarg1_);
    public final static native void WireCurve_reverse(long jarg1, WireCurve jarg1_);
    public final static native long WireCurve_to_edge(long jarg1, WireCurve jarg1_);
    public final static native long WireCurve_to_wire(long jarg1, WireCurve jarg1_);
    public final static native void WireCurve_translate(long jarg1, WireCurve jarg1_, double jarg2, double jarg3, double jarg4);
    public final static native void WireCurve_transform(long jarg1, WireCurve jarg1_, long jarg2, CoordinateSystem jarg2_);
    public final static native long WireCurve_clone(long jarg1, WireCurve jarg1_);
    public final static native long new_PolyCurve__SWIG_0();
    public final static native long new_PolyCurve__SWIG_1(long jarg1);
    public final static native void delete_PolyCurve(long jarg1);
    /**
     * Declared against the base Geometry wrapper. Any check on the actual type happens natively.
     */
    public final static native long PolyCurve_cast(long jarg1, Geometry jarg1_);
    public final static native long PolyCurve_by_joined_curves(long jarg1, CurveList jarg1_);
    /**
     * __SWIG_1 omits the boolean and leaves it to the native side.
     */
    public final static native long PolyCurve_by_points__SWIG_0(long jarg1, PointList jarg1_, boolean jarg2);
    public final static native long PolyCurve_by_points__SWIG_1(long jarg1, PointList jarg1_);
    public final static native long PolyCurve_by_thickening_curve(long jarg1, Curve jarg1_, double jarg2, long jarg3, Vector jarg3_);
    public final static native long PolyCurve_pull_onto_plane(long jarg1, PolyCurve jarg1_, long jarg2, Plane jarg2_);
    public final static native long PolyCurve_approximate_with_arc_and_line_segments(long jarg1, PolyCurve jarg1_);
    public final static native double PolyCurve_length(long jarg1, PolyCurve jarg1_);
    public final static native double PolyCurve_get_length(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);
    /**
     * The division count is an int passed unchecked to native code.
     */
    public final static native long PolyCurve_divide_equally(long jarg1, PolyCurve jarg1_, int jarg2);
    public final static native long PolyCurve_divide_equally_by_chords(long jarg1, PolyCurve jarg1_, int jarg2);
    public final static native long PolyCurve_divide_by_length(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);
    public final static native long PolyCurve_divide_by_chord_length(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3);
    public final static native double PolyCurve_parameter_at_chord_length(long jarg1, PolyCurve jarg1_, double jarg2, double jarg3, boolean jarg4);
    /**
     * Unlike Curve, PolyCurve declares a single extend form that always takes a distance and a
     * boolean.
     */
    public final static native long PolyCurve_extend(long jarg1, PolyCurve jarg1_, double jarg2, boolean jarg3);
    public final static native long PolyCurve_point_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);
    public final static native long PolyCurve_plane_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);
    public final static native long PolyCurve_coordinate_system_at_parameter(long jarg1, PolyCurve jarg1_, double jarg2);
    public final static native long PolyCurve_point_at_distance(long jarg1, PolyCurve jarg1_, double jarg2);
    public final static native long PolyCurve_plane_at_distance(long jarg1, PolyCurve jarg1_, double jarg2);
    public final static native long PolyCurve_coordinate_system_at_distance(long jarg1, PolyCurve jarg1_, double jarg2);

}
