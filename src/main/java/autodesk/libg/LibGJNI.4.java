package autodesk.libg;

/**
 * Native JNI declarations for arcs, rectangles, B-spline curves and surfaces, circles,
 * ellipses and elliptical arcs.
 */
public class LibGJNI {

    /**
     * Every method here runs native code bound by the default JNI naming rule, which uses the
     * package, class and method name. Renaming a method or moving the class therefore breaks the
     * binding, and the first call throws UnsatisfiedLinkError. Each long parameter is a raw native
     * address, and the JVM does not check it, so a stale or foreign value can crash the whole
     * process. Where a long is followed by its Java object, that object is a JNI local reference
     * for the whole call, so it cannot be collected while native code still uses the address.
     */
    public static final native void Arc_init_with_center_point_start_point_end_point(long arcCPtr, Arc arc,
            long centerPointCPtr, Point centerPoint, long startPointCPtr, Point startPoint, long endPointCPtr,
            Point endPoint);

    /**
     * asmEllipseCPtr comes without a Java object, so the caller must keep whatever owns that
     * address alive until this call returns.
     */
    public static final native void Arc_init_with_asm_ellipse(long arcCPtr, Arc arc, long asmEllipseCPtr);

    public static final native long Arc_to_curve_xs(long arcCPtr, Arc arc);

    public static final native long Arc_clone(long arcCPtr, Arc arc);

    public static final native String Arc_as_string(long arcCPtr, Arc arc);

    /**
     * A tolerance comparison is not transitive, so it cannot serve as the basis for equals or
     * hashCode.
     */
    public static final native boolean Arc_is_almost_equal_to(long arcCPtr, Arc arc, long otherCPtr, Geometry other);

    public static final native void Arc_destroy_curve(long arcCPtr, Arc arc);

    public static final native long Arc_CenterPoint_get(long arcCPtr, Arc arc);

    public static final native double Arc_Radius_get(long arcCPtr, Arc arc);

    public static final native long Arc_Normal_get(long arcCPtr, Arc arc);

    public static final native double Arc_StartAngle_get(long arcCPtr, Arc arc);

    public static final native double Arc_SweepAngle_get(long arcCPtr, Arc arc);

    public static final native long new_Rectangle__SWIG_0();

    /**
     * The source rectangle is given only by its address, so the caller keeps it alive through the
     * call.
     */
    public static final native long new_Rectangle__SWIG_1(long otherCPtr);

    public static final native void delete_Rectangle(long cPtr);

    /**
     * The argument is typed as the base Geometry, so passing a different kind of geometry is not
     * caught at compile time.
     */
    public static final native long Rectangle_cast(long geometryCPtr, Geometry geometry);

    /**
     * The three variants differ only in placement: none, a coordinate system, or a plane.
     */
    public static final native long Rectangle_by_width_height__SWIG_0(double width, double height);

    public static final native long Rectangle_by_width_height__SWIG_1(long coordinateSystemCPtr,
            CoordinateSystem coordinateSystem, double width, double height);

    public static final native long Rectangle_by_width_height__SWIG_2(long planeCPtr, Plane plane, double width,
            double height);

    public static final native long Rectangle_by_corner_points__SWIG_0(long pointsCPtr, PointList points);

    public static final native long Rectangle_by_corner_points__SWIG_1(long point1CPtr, Point point1, long point2CPtr,
            Point point2, long point3CPtr, Point point3, long point4CPtr, Point point4);

    public static final native double Rectangle_width(long rectangleCPtr, Rectangle rectangle);

    public static final native double Rectangle_height(long rectangleCPtr, Rectangle rectangle);

    public static final native long Rectangle_clone(long rectangleCPtr, Rectangle rectangle);

    public static final native String Rectangle_type_name(long rectangleCPtr, Rectangle rectangle);

    public static final native String Rectangle_as_string(long rectangleCPtr, Rectangle rectangle);

    public static final native long new_BSplineCurve__SWIG_0();

    public static final native long new_BSplineCurve__SWIG_1(long cPtr);

    public static final native void delete_BSplineCurve(long cPtr);

    public static final native long BSplineCurve_cast(long geometryCPtr, Geometry geometry);

    /**
     * Knots must number control vertices + degree + 1, with one weight per control vertex. For 4
     * vertices of degree 3 that is 8 knots and 4 weights. If all weights are equal, the shape is
     * the same as a non-rational curve.
     */
    public static final native long BSplineCurve_by_control_vertices_weights_knots(long controlVerticesCPtr,
            PointList controlVertices, long weightsCPtr, DoubleList weights, long knotsCPtr, DoubleList knots,
            int degree);

    /**
     * The numbered variants are separate native entry points, and the suffix does not follow
     * argument count. Variant 0 takes a fit flag, while variant 2 takes a degree and an
     * end-condition flag, so match variants by signature rather than by number.
     */
    public static final native long BSplineCurve_by_points__SWIG_0(long pointsCPtr, PointList points,
            boolean fitToPoints);

    public static final native long BSplineCurve_by_points__SWIG_1(long pointsCPtr, PointList points);

    public static final native long BSplineCurve_by_points__SWIG_2(long pointsCPtr, PointList points, int degree,
            boolean extendedEndConditions);

    public static final native long BSplineCurve_by_points__SWIG_3(long pointsCPtr, PointList points, int degree);

    public static final native long BSplineCurve_by_fit_through_points(long pointsCPtr, PointList points);

    public static final native long BSplineCurve_by_control_vertices__SWIG_0(long controlVerticesCPtr,
            PointList controlVertices, int degree, boolean extendedEndConditions);

    public static final native long BSplineCurve_by_control_vertices__SWIG_1(long controlVerticesCPtr,
            PointList controlVertices, int degree);

    public static final native long BSplineCurve_by_control_vertices__SWIG_2(long controlVerticesCPtr,
            PointList controlVertices);

    /**
     * Here weights and knots follow the degree, whereas by_control_vertices_weights_knots puts the
     * degree last. Weights and knots are both DoubleList, so swapping them still compiles.
     */
    public static final native long BSplineCurve_by_control_vertices__SWIG_3(long controlVerticesCPtr,
            PointList controlVertices, int degree, long weightsCPtr, DoubleList weights, long knotsCPtr,
            DoubleList knots);

    public static final native long BSplineCurve_by_points_tangents__SWIG_0(long pointsCPtr, PointList points,
            long startTangentCPtr, Vector startTangent, long endTangentCPtr, Vector endTangent, int degree);

    public static final native long BSplineCurve_by_points_tangents__SWIG_1(long pointsCPtr, PointList points,
            long startTangentCPtr, Vector startTangent, long endTangentCPtr, Vector endTangent);

    /**
     * This returns nothing, so any result is seen only through the curve at cPtr. The same holds
     * for transform.
     */
    public static final native void BSplineCurve_reverse(long cPtr, BSplineCurve curve);

    /**
     * A periodic curve is always closed, but a closed curve need not be periodic, so the two
     * queries cannot stand in for each other.
     */
    public static final native boolean BSplineCurve_is_closed(long cPtr, BSplineCurve curve);

    public static final native boolean BSplineCurve_is_periodic(long cPtr, BSplineCurve curve);

    public static final native boolean BSplineCurve_is_rational(long cPtr, BSplineCurve curve);

    public static final native void BSplineCurve_transform(long cPtr, BSplineCurve curve, long matCPtr,
            CoordinateSystem mat);

    public static final native int BSplineCurve_degree(long cPtr, BSplineCurve curve);

    public static final native long BSplineCurve_get_control_vertices(long cPtr, BSplineCurve curve);

    public static final native long BSplineCurve_get_weights(long cPtr, BSplineCurve curve);

    public static final native long BSplineCurve_get_knots(long cPtr, BSplineCurve curve);

    public static final native long BSplineCurve_extend_start(long cPtr, BSplineCurve curve, double distance);

    public static final native long BSplineCurve_extend_end(long cPtr, BSplineCurve curve, double distance);

    public static final native long BSplineCurve_extend__SWIG_0(long cPtr, BSplineCurve curve, double distance,
            long pointCPtr, Point point);

    public static final native long BSplineCurve_extend__SWIG_1(long cPtr, BSplineCurve curve, double distance,
            boolean extendEnd);

    public static final native long BSplineCurve_to_bspline_curve(long cPtr, BSplineCurve curve);

    public static final native String BSplineCurve_type_name(long cPtr, BSplineCurve curve);

    public static final native long BSplineCurve_clone(long cPtr, BSplineCurve curve);

    public static final native void BSplineCurve_destroy_curve(long cPtr, BSplineCurve curve);

    /**
     * targetCPtr comes without a Java object, so nothing in this call keeps its owner reachable.
     * The caller must hold that owner until the call returns, and the same applies to to_entity.
     */
    public static final native long BSplineCurve_to_body__SWIG_0(long cPtr, BSplineCurve curve, long targetCPtr,
            long contextCPtr, body_requirement_context_type context);

    public static final native long BSplineCurve_to_body__SWIG_1(long cPtr, BSplineCurve curve, long targetCPtr);

    public static final native long BSplineCurve_to_entity(long cPtr, BSplineCurve curve, long targetCPtr);

    public static final native long BSplineCurve_to_wire(long cPtr, BSplineCurve curve);

    public static final native long BSplineCurve_to_curve_xs(long cPtr, BSplineCurve curve);

    /**
     * A pinned knot vector for n control points of degree p has n + p + 1 entries, and its first
     * and last values are each repeated p + 1 times. For 5 points of degree 2 that gives 8 knots:
     * 3 at each end and 2 evenly spaced inside. The degree must be less than the control point
     * count.
     */
    public static final native long BSplineCurve_make_pinned_uniform_knots(int numControlPoints, int degree);

    public static final native String BSplineCurve_as_string(long cPtr, BSplineCurve curve);

    public static final native boolean BSplineCurve_is_almost_equal_to(long cPtr, BSplineCurve curve, long otherCPtr,
            Geometry other);

    /**
     * The init_with variants fill an existing curve at cPtr and return nothing. The by_ factories
     * instead take no receiver and return an address.
     */
    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_0(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points, int degree, boolean extendedEndConditions);

    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_1(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points, int degree);

    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_2(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points);

    /**
     * Each lower variant drops one trailing argument, in this order: knots, then weights, then the
     * end-condition flag, then the degree.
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

    public static final native void BSplineCurve_init_with_control_vertices__SWIG_4(long cPtr, BSplineCurve curve,
            long controlVerticesCPtr, PointList controlVertices);

    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_3(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points, long startTangentCPtr, Vector startTangent, long endTangentCPtr,
            Vector endTangent, int degree, boolean extendedEndConditions);

    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_4(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points, long startTangentCPtr, Vector startTangent, long endTangentCPtr,
            Vector endTangent, int degree);

    public static final native void BSplineCurve_init_with_interpreted_points__SWIG_5(long cPtr, BSplineCurve curve,
            long pointsCPtr, PointList points, long startTangentCPtr, Vector startTangent, long endTangentCPtr,
            Vector endTangent);

    public static final native void BSplineCurve_init_with_bs3_curve(long cPtr, BSplineCurve curve, long bs3CurveCPtr);

    public static final native void BSplineCurve_init_with_asm_curve(long cPtr, BSplineCurve curve, long asmCurveCPtr);

    public static final native boolean BSplineCurve_IsPeriodic_get(long cPtr, BSplineCurve curve);

    public static final native boolean BSplineCurve_IsRational_get(long cPtr, BSplineCurve curve);

    public static final native int BSplineCurve_Degree_get(long cPtr, BSplineCurve curve);

    public static final native long new_BSplineSurface__SWIG_0();

    public static final native long new_BSplineSurface__SWIG_1(long cPtr);

    public static final native void delete_BSplineSurface(long cPtr);

    public static final native long BSplineSurface_cast(long geometryCPtr, Geometry geometry);

    /**
     * The point list is flat and holds numPointsU * numPointsV entries, for example 12 for a 4 by
     * 3 grid. The higher-numbered variants drop the trailing degree arguments.
     */
    public static final native long BSplineSurface_by_points__SWIG_0(long pointsCPtr, PointList points, int numPointsU,
            int numPointsV, int degreeU, int degreeV);

    public static final native long BSplineSurface_by_points__SWIG_1(long pointsCPtr, PointList points, int numPointsU,
            int numPointsV, int degreeU);

    public static final native long BSplineSurface_by_points__SWIG_2(long pointsCPtr, PointList points, int numPointsU,
            int numPointsV);

    /**
     * The four tangent lists share one type and go in the fixed order U0, UN, V0, VN. Swapping any
     * two still compiles but gives a different surface.
     */
    public static final native long BSplineSurface_by_points_tangents(long pointsCPtr, PointList points,
            int numPointsU, int numPointsV, long tangentsU0CPtr, VectorList tangentsU0, long tangentsUNCPtr,
            VectorList tangentsUN, long tangentsV0CPtr, VectorList tangentsV0, long tangentsVNCPtr,
            VectorList tangentsVN);

    public static final native long BSplineSurface_by_points_tangents_knots_corner_derivatives(long pointsCPtr,
            PointList points, int numPointsU, int numPointsV, long tangentsU0CPtr, VectorList tangentsU0,
            long tangentsUNCPtr, VectorList tangentsUN, long tangentsV0CPtr, VectorList tangentsV0,
            long tangentsVNCPtr, VectorList tangentsVN, long knotsUCPtr, DoubleList knotsU, long knotsVCPtr,
            DoubleList knotsV, long cornerDerivativesCPtr, VectorList cornerDerivatives);

    /**
     * The flat control vertex list must hold numControlPointsU * numControlPointsV entries. Each
     * count must also exceed its own degree, so a 4 by 3 grid allows degree 3 in U but at most
     * degree 2 in V.
     */
    public static final native long BSplineSurface_by_control_vertices__SWIG_0(long controlVerticesCPtr,
            PointList controlVertices, int numControlPointsU, int numControlPointsV, int degreeU, int degreeV);

    public static final native long BSplineSurface_by_control_vertices__SWIG_1(long controlVerticesCPtr,
            PointList controlVertices, int numControlPointsU, int numControlPointsV, int degreeU);

    public static final native long BSplineSurface_by_control_vertices__SWIG_2(long controlVerticesCPtr,
            PointList controlVertices, int numControlPointsU, int numControlPointsV);

    /**
     * This family takes no U or V counts, so they follow from the knot lists: count = knots -
     * degree - 1. For example, 8 U knots at degree 3 mean 4 control points in U. The weights list
     * then needs one entry per control vertex across the whole grid.
     */
    public static final native long BSplineSurface_by_control_vertices_weights_knots__SWIG_0(long controlVerticesCPtr,
            PointList controlVertices, long weightsCPtr, DoubleList weights, long knotsUCPtr, DoubleList knotsU,
            long knotsVCPtr, DoubleList knotsV, int degreeU, int degreeV);

    public static final native long BSplineSurface_by_control_vertices_weights_knots__SWIG_1(long controlVerticesCPtr,
            PointList controlVertices, long weightsCPtr, DoubleList weights, long knotsUCPtr, DoubleList knotsU,
            long knotsVCPtr, DoubleList knotsV, int degreeU);

    public static final native long BSplineSurface_by_control_vertices_weights_knots__SWIG_2(long controlVerticesCPtr,
            PointList controlVertices, long weightsCPtr, DoubleList weights, long knotsUCPtr, DoubleList knotsU,
            long knotsVCPtr, DoubleList knotsV);

    public static final native void BSplineSurface_transform(long cPtr, BSplineSurface surface, long matCPtr,
            CoordinateSystem mat);

    public static final native long BSplineSurface_point_at_parameter(long cPtr, BSplineSurface surface, double u,
            double v);

    public static final native long BSplineSurface_parameter_at_point(long cPtr, BSplineSurface surface,
            long pointCPtr, Point point);

    public static final native int BSplineSurface_degree_u(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_degree_v(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_num_control_points_u(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_num_control_points_v(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_knots_u(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_knots_v(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_control_points_list(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_weights_list(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_periodic_in_u(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_periodic_in_v(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_is_rational(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_to_bspline_surface__SWIG_0(long cPtr, BSplineSurface surface,
            double tolerance);

    public static final native long BSplineSurface_to_bspline_surface__SWIG_1(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_clone(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_weights(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_control_points(long cPtr, BSplineSurface surface);

    public static final native String BSplineSurface_type_name(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_to_surface(long cPtr, BSplineSurface surface);

    public static final native long BSplineSurface_to_body__SWIG_0(long cPtr, BSplineSurface surface, long targetCPtr,
            long contextCPtr, body_requirement_context_type context);

    public static final native long BSplineSurface_to_body__SWIG_1(long cPtr, BSplineSurface surface, long targetCPtr);

    public static final native String BSplineSurface_as_string(long cPtr, BSplineSurface surface);

    public static final native void BSplineSurface_init_with_points_tangents_knots_corner_derivatives(long cPtr,
            BSplineSurface surface, long pointsCPtr, PointList points, int numPointsU, int numPointsV,
            long tangentsU0CPtr, VectorList tangentsU0, long tangentsUNCPtr, VectorList tangentsUN,
            long tangentsV0CPtr, VectorList tangentsV0, long tangentsVNCPtr, VectorList tangentsVN, long knotsUCPtr,
            DoubleList knotsU, long knotsVCPtr, DoubleList knotsV, long cornerDerivativesCPtr,
            VectorList cornerDerivatives);

    public static final native void BSplineSurface_init_with_bs3_surface(long cPtr, BSplineSurface surface,
            long bs3SurfaceCPtr);

    public static final native void BSplineSurface_init_with_points(long cPtr, BSplineSurface surface,
            long pointsCPtr, PointList points, int numPointsU, int numPointsV, int degreeU, int degreeV);

    public static final native void BSplineSurface_init_with_points_tangents(long cPtr, BSplineSurface surface,
            long pointsCPtr, PointList points, int numPointsU, int numPointsV, long tangentsU0CPtr,
            VectorList tangentsU0, long tangentsUNCPtr, VectorList tangentsUN, long tangentsV0CPtr,
            VectorList tangentsV0, long tangentsVNCPtr, VectorList tangentsVN);

    public static final native void BSplineSurface_init_with_control_vertices(long cPtr, BSplineSurface surface,
            long controlVerticesCPtr, PointList controlVertices, int numControlPointsU, int numControlPointsV,
            int degreeU, int degreeV);

    public static final native void BSplineSurface_init_with_control_vertices_weights_knots(long cPtr,
            BSplineSurface surface, long controlVerticesCPtr, PointList controlVertices, long weightsCPtr,
            DoubleList weights, long knotsUCPtr, DoubleList knotsU, long knotsVCPtr, DoubleList knotsV, int degreeU,
            int degreeV);

    public static final native void BSplineSurface_update_with_points(long cPtr, BSplineSurface surface,
            long pointsCPtr, PointList points, int numPointsU, int numPointsV, int degreeU, int degreeV);

    public static final native void BSplineSurface_update_with_control_vertices(long cPtr, BSplineSurface surface,
            long controlVerticesCPtr, PointList controlVertices, int numControlPointsU, int numControlPointsV,
            int degreeU, int degreeV);

    public static final native int BSplineSurface_DegreeU_get(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_DegreeV_get(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_NumControlPointsU_get(long cPtr, BSplineSurface surface);

    public static final native int BSplineSurface_NumControlPointsV_get(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_PeriodicInU_get(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_PeriodicInV_get(long cPtr, BSplineSurface surface);

    public static final native boolean BSplineSurface_IsRational_get(long cPtr, BSplineSurface surface);

    public static final native long new_Circle__SWIG_0();

    public static final native long new_Circle__SWIG_1(long circleCPtr);

    public static final native void delete_Circle(long cPtr);

    public static final native long Circle_cast(long geometryCPtr, Geometry geometry);

    public static final native long Circle_by_center_point_radius(long centerPointCPtr, Point centerPoint,
            double radius);

    public static final native long Circle_by_center_point_radius_normal(long centerPointCPtr, Point centerPoint,
            double radius, long normalCPtr, Vector normal);

    /**
     * Three collinear or repeated points define no circle.
     */
    public static final native long Circle_by_three_points(long startPointCPtr, Point startPoint, long midPointCPtr,
            Point midPoint, long endPointCPtr, Point endPoint);

    public static final native long Circle_by_plane_radius(long planeCPtr, Plane plane, double radius);

    /**
     * A best-fit circle needs at least three points that do not all lie on one line.
     */
    public static final native long Circle_by_best_fit(long pointsCPtr, PointList points);

    public static final native long Circle_extrude(long circleCPtr, Circle circle, double distance);

    public static final native void Circle_reverse(long circleCPtr, Circle circle);

    public static final native void Circle_transform(long circleCPtr, Circle circle, long matCPtr,
            CoordinateSystem mat);

    public static final native boolean Circle_is_closed(long circleCPtr, Circle circle);

    public static final native double Circle_radius(long circleCPtr, Circle circle);

    public static final native long Circle_start_point(long circleCPtr, Circle circle);

    public static final native long Circle_end_point(long circleCPtr, Circle circle);

    public static final native long Circle_center_point(long circleCPtr, Circle circle);

    public static final native long Circle_normal(long circleCPtr, Circle circle);

    public static final native void Circle_destroy_curve(long circleCPtr, Circle circle);

    public static final native long Circle_clone(long circleCPtr, Circle circle);

    public static final native String Circle_as_string(long circleCPtr, Circle circle);

    public static final native boolean Circle_is_almost_equal_to(long circleCPtr, Circle circle, long otherCPtr,
            Geometry other);

    public static final native void Circle_init_with_center_point_radius(long circleCPtr, Circle circle,
            long centerPointCPtr, Point centerPoint, double radius);

    public static final native void Circle_init_with_center_point_radius_normal(long circleCPtr, Circle circle,
            long centerPointCPtr, Point centerPoint, double radius, long normalCPtr, Vector normal);

    public static final native void Circle_init_with_three_points(long circleCPtr, Circle circle,
            long startPointCPtr, Point startPoint, long midPointCPtr, Point midPoint, long endPointCPtr,
            Point endPoint);

    public static final native void Circle_init_with_plane_and_radius(long circleCPtr, Circle circle, long planeCPtr,
            Plane plane, double radius);

    public static final native void Circle_init_with_asm_ellipse(long circleCPtr, Circle circle, long asmEllipseCPtr);

    public static final native long Circle_to_curve_xs(long circleCPtr, Circle circle);

    public static final native String Circle_type_name(long circleCPtr, Circle circle);

    public static final native double Circle_Radius_get(long circleCPtr, Circle circle);

    public static final native long Circle_Normal_get(long circleCPtr, Circle circle);

    public static final native long Circle_CenterPoint_get(long circleCPtr, Circle circle);

    public static final native long new_Ellipse__SWIG_0();

    public static final native long new_Ellipse__SWIG_1(long ellipseCPtr);

    public static final native void delete_Ellipse(long cPtr);

    public static final native long Ellipse_cast(long geometryCPtr, Geometry geometry);

    public static final native long Ellipse_by_coordinate_system_radii(long coordinateSystemCPtr,
            CoordinateSystem coordinateSystem, double radiusX, double radiusY);

    public static final native long Ellipse_by_plane_radii(long planeCPtr, Plane plane, double radius0, double radius1);

    public static final native long Ellipse_by_origin_radii(long originCPtr, Point origin, double radius0,
            double radius1);

    /**
     * The axes are vectors, so they carry direction as well as length, unlike the radius variants
     * above.
     */
    public static final native long Ellipse_by_origin_vectors(long originCPtr, Point origin, long majorAxisCPtr,
            Vector majorAxis, long minorAxisCPtr, Vector minorAxis);

    public static final native long Ellipse_extrude(long ellipseCPtr, Ellipse ellipse, double distance);

    public static final native void Ellipse_reverse(long ellipseCPtr, Ellipse ellipse);

    public static final native void Ellipse_transform(long ellipseCPtr, Ellipse ellipse, long matCPtr,
            CoordinateSystem mat);

    public static final native boolean Ellipse_is_closed(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_major_axis(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_minor_axis(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_center_point(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_normal(long ellipseCPtr, Ellipse ellipse);

    public static final native void Ellipse_init_with_asm_ellipse(long ellipseCPtr, Ellipse ellipse,
            long asmEllipseCPtr);

    /**
     * The axis lengths are passed as plain numbers here, while init_with_center_point_two_axis
     * takes vectors that also fix the axis directions.
     */
    public static final native void Ellipse_init_with_center_point_x_axis_y_axis(long ellipseCPtr, Ellipse ellipse,
            long centerPointCPtr, Point centerPoint, double xAxis, double yAxis);

    public static final native void Ellipse_init_with_center_point_two_axis(long ellipseCPtr, Ellipse ellipse,
            long centerPointCPtr, Point centerPoint, long axis1CPtr, Vector axis1, long axis2CPtr, Vector axis2);

    public static final native void Ellipse_destroy_curve(long ellipseCPtr, Ellipse ellipse);

    public static final native String Ellipse_type_name(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_to_curve_xs(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_clone(long ellipseCPtr, Ellipse ellipse);

    public static final native String Ellipse_as_string(long ellipseCPtr, Ellipse ellipse);

    public static final native boolean Ellipse_is_almost_equal_to(long ellipseCPtr, Ellipse ellipse, long otherCPtr,
            Geometry other);

    public static final native long Ellipse_MajorAxis_get(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_MinorAxis_get(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_CenterPoint_get(long ellipseCPtr, Ellipse ellipse);

    public static final native long Ellipse_Normal_get(long ellipseCPtr, Ellipse ellipse);

    public static final native long new_EllipseArc__SWIG_0();

    public static final native long new_EllipseArc__SWIG_1(long ellipseArcCPtr);

    public static final native void delete_EllipseArc(long cPtr);

    public static final native long EllipseArc_cast(long geometryCPtr, Geometry geometry);

    public static final native long EllipseArc_by_plane_radii_start_angle_sweep_angle(long planeCPtr, Plane plane,
            double majorRadius, double minorRadius, double startAngle, double sweepAngle);

    public static final native void EllipseArc_init_with_plane_radii_start_angle_sweep_angle(long ellipseArcCPtr,
            EllipseArc ellipseArc, long planeCPtr, Plane plane, double majorRadius, double minorRadius,
            double startAngle, double sweepAngle);

    public static final native void EllipseArc_init_with_asm_ellipse(long ellipseArcCPtr, EllipseArc ellipseArc,
            long asmEllipseCPtr);

    public static final native long EllipseArc_center_point(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_start_point(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_end_point(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_major_axis(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_minor_axis(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_normal(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native double EllipseArc_start_angle(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native double EllipseArc_sweep_angle(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native boolean EllipseArc_is_closed(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native void EllipseArc_reverse(long ellipseArcCPtr, EllipseArc ellipseArc);

    public static final native long EllipseArc_extrude(long ellipseArcCPtr, EllipseArc ellipseArc, double distance);

    public static final native void EllipseArc_transform(long ellipseArcCPtr, EllipseArc ellipseArc, long matCPtr,
            CoordinateSystem mat);

    public static final native long EllipseArc_get_aligning_coordinate_system(long ellipseArcCPtr,
            EllipseArc ellipseArc);

    public static final native long EllipseArc_extend(long ellipseArcCPtr, EllipseArc ellipseArc, double distance,
            boolean extendEnd);
}
