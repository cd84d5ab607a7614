package autodesk.libg;

/** The base class for poly-surfaces, which are the 3D analogue of poly-curves.
     */
public class PolySurface extends Surface {
  /**
   * Native address as this class sees it. It becomes zero once delete has run.
   */
  private long swigCPtr;
  /**
   * Release flag for this class only. The Surface base class keeps its own.
   */
  private boolean swigCMemOwnDerived;

  protected PolySurface(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address and is always told it owns it. This class's release
    // follows cMemoryOwn.
    super(LibGJNI.PolySurface_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PolySurface obj) {
    // A null wrapper maps to address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Lets the garbage collector release the surface if delete was never called. delete tolerates
    // the repeat.
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot both release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native release so a repeated call skips it.
        swigCMemOwnDerived = false;
        LibGJNI.delete_PolySurface(swigCPtr);
      }
      // Zeroed even when not owned, so later calls through this wrapper pass a null address.
      swigCPtr = 0;
    }
    // Runs on every call so the base class handles its own address.
    super.delete();
  }

/**
    * Default Constructor.
    */
  public PolySurface() {
    this(LibGJNI.new_PolySurface__SWIG_0(), true);
  }

/**
    * Creates the PolySurface and asigns the name to the owner.
    * @param pId The DS object name id.
    */
  public PolySurface(SWIGTYPE_p_DS_ID pId) {
    this(LibGJNI.new_PolySurface__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(pId)), true);
  }

/**
    * Cast  from Geometry to PolySurface.
    * @param geom Pointer to base geometry to cast to a PolySurface.
    * @return A reference to the resulting PolySurface.
    */
  public static PolySurface cast(Geometry geom) {
    // A zero result from the native cast gives null. A match is a new wrapper owning its address.
    long cPtr = LibGJNI.PolySurface_cast(Geometry.getCPtr(geom), geom);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Creates a PolySurface by lofting the given profiles.
    * @param profiles Array of curves for the loft sections.
    * @return A PolySurface.
    */
  public static PolySurface by_loft(CurveList profiles) {
    // The by_loft overload is chosen by the static types of profiles and path. All of them return
    // null on a zero native result.
    long cPtr = LibGJNI.PolySurface_by_loft__SWIG_0(CurveList.getCPtr(profiles), profiles);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Creates a PolySurface by lofting the given profiles.
    * @param profiles Array of poly-curves for the loft sections.
    * @return A PolySurface.
    */
  public static PolySurface by_loft(PolyCurveList profiles) {
    long cPtr = LibGJNI.PolySurface_by_loft__SWIG_1(PolyCurveList.getCPtr(profiles), profiles);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Creates a PolySurface by lofting the given profiles along a guide curve.
    * @param profiles Array of curves for the loft sections.
    * @param path Curve to be used as a guide.
    * @return A PolySurface.
    */
  public static PolySurface by_loft(CurveList profiles, Curve path) {
    long cPtr = LibGJNI.PolySurface_by_loft__SWIG_2(CurveList.getCPtr(profiles), profiles, Curve.getCPtr(path), path);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Creates a PolySurface from two or more sets of curve guides.
    * @param cvsec Array of curves defining the loft sections.
    * @param guides The curves defining the loft guides.
    * @return A PolySurface.
    */
  public static PolySurface by_loft_guides(CurveList cvsec, CurveList guides) {
    // Sections come first and guides second. Both are passed as lists, and a null list becomes
    // address zero.
    long cPtr = LibGJNI.PolySurface_by_loft_guides(CurveList.getCPtr(cvsec), cvsec, CurveList.getCPtr(guides), guides);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Creates a PolySurface by sweeping the profile along the poly-curve path.
    * @param profile The Curve defining the sweep's profile.
    * @param polypath Array of curves that define the sweep's path.
    * @return A PolySurface.
    */
  public static PolySurface by_sweep(Curve profile, CurveList polypath) {
    // Differs from the next overload only in taking the path as a list of curves instead of one
    // curve.
    long cPtr = LibGJNI.PolySurface_by_sweep__SWIG_0(Curve.getCPtr(profile), profile, CurveList.getCPtr(polypath), polypath);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Creates a PolySurface by sweeping the profile along the path.
    * @param profile The Curve defining the sweep's profile.
    * @param path Curve that define the sweep's path.
    * @return A PolySurface.
    */
  public static PolySurface by_sweep(Curve profile, Curve path) {
    long cPtr = LibGJNI.PolySurface_by_sweep__SWIG_1(Curve.getCPtr(profile), profile, Curve.getCPtr(path), path);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Creates a new PolySurface from the SurfaceList given as the argument.
    * @param surfaces List of Surfaces to join into a PolySurface.
    * @return A PolySurface.
    */
  public static PolySurface by_joined_surfaces(SurfaceList surfaces) {
    // Returns a new object. init_with_joined_surfaces instead fills this one in place.
    long cPtr = LibGJNI.PolySurface_by_joined_surfaces__SWIG_0(SurfaceList.getCPtr(surfaces), surfaces);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Creates a PolySurface from an existing \c Solid.
    * @param solid The original \c ASM::Solid.
    * @return A PolySurface.
    */
  public static PolySurface by_solid(Solid solid) {
    long cPtr = LibGJNI.PolySurface_by_solid(Solid.getCPtr(solid), solid);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Transforms the object by the given coordinate system.
    * @param csys Coordinate System to use for the transform.
    */
  public void transform(CoordinateSystem csys) {
    // Passing this and csys with their addresses keeps both wrappers reachable during the native
    // call.
    LibGJNI.PolySurface_transform(swigCPtr, this, CoordinateSystem.getCPtr(csys), csys);
  }

/**
    * Returns the position of the given parameter.
    * @param u Parameter in U.
    * @param v Parameter in V.
    * @return Returns point location.
    */
  public Point point_at_parameter(double u, double v) {
    // Yields null when the native side returns zero, so callers must check before use. This
    // applies to every per-parameter query below that returns an object.
    long cPtr = LibGJNI.PolySurface_point_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new Point(cPtr, true);
  }

/**
    * Returns the normal at the given parameter.
    * @param u Parameter in U.
    * @param v Parameter in V.
    * @return Returns parametric normal vector at the given point.
    */
  public Vector normal_at_parameter(double u, double v) {
    long cPtr = LibGJNI.PolySurface_normal_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

/**
    * Returns the tangent in the U direction at the given parameter.
    * @param u Parameter in U.
    * @param v Parameter in V.
    * @return Returns parametric tangent vector (in U direction) at the given point.
    */
  public Vector tangent_u_at_parameter(double u, double v) {
    long cPtr = LibGJNI.PolySurface_tangent_u_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

/**
    * Returns the tangent in the V direction at the given parameter.
    * @param u Parameter in U.
    * @param v Parameter in V.
    * @return Returns parametric tangent vector (in V direction) at the given point.
    */
  public Vector tangent_v_at_parameter(double u, double v) {
    long cPtr = LibGJNI.PolySurface_tangent_v_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new Vector(cPtr, true);
  }

/**
    * Returns the coordinate system  at the given parameter.
    * @param u Parameter in U.
    * @param v Parameter in V.
    * @return Returns coordinate system at the given point.
    */
  public CoordinateSystem coordinate_system_at_parameter(double u, double v) {
    long cPtr = LibGJNI.PolySurface_coordinate_system_at_parameter(swigCPtr, this, u, v);
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

/**
    * Gets Gaussian curvature.
    * @param u Parameter in U.
    * @param v Parameter in V.
    * @return Gaussian curvature.
    */
  public double get_gaussian_curvature(double u, double v) {
    // A primitive result, so there is no null to signal a failed evaluation.
    return LibGJNI.PolySurface_get_gaussian_curvature(swigCPtr, this, u, v);
  }

/**
    * Returns an array with the minimal and maximal principal curvatures of this surface at (u,v).
    * @param u The 'u' parameter on the surface at which to compute.
    * @param v The 'v' parameter on the surface at which to compute.
    */
  public DoubleList get_principal_curvatures(double u, double v) {
    // Always wrapped with ownership and never null. Per the description, the list holds the
    // minimal and the maximal curvature.
    return new DoubleList(LibGJNI.PolySurface_get_principal_curvatures(swigCPtr, this, u, v), true);
  }

/**
    * Returns an array with the directions of minimal and maximal curvatures of this surface at (u,v).
    * @param u The 'u' parameter on the surface at which to compute.
    * @param v The 'v' parameter on the surface at which to compute.
    */
  public VectorList get_principal_directions(double u, double v) {
    return new VectorList(LibGJNI.PolySurface_get_principal_directions(swigCPtr, this, u, v), true);
  }

/**
    * Gets the derivatives in U and V at the given parameter.
    * @param u Parameter in U.
    * @param v Parameter in V.
    * @return Returns derivatives U and V.
    */
  public VectorList get_derivatives(double u, double v) {
    // Always wrapped, never null. The list carries the derivatives in U and V.
    return new VectorList(LibGJNI.PolySurface_get_derivatives(swigCPtr, this, u, v), true);
  }

/**
    * Obtain the perimeter curves of a surface.
    * @return The CurveList of perimeter curves.
    */
  public CurveList get_perimeter_curves() {
    return new CurveList(LibGJNI.PolySurface_get_perimeter_curves(swigCPtr, this), true);
  }

/**
    * Flips the normal direction of the object.
    * @return A Surface with the flipped normal direction.
    */
  public Surface flip_normal_direction() {
    long cPtr = LibGJNI.PolySurface_flip_normal_direction(swigCPtr, this);
    // The result is typed as Surface, not PolySurface.
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

/**
    * Returns the curvature a parametric point on the surface.
    * @param u Parameter in U.
    * @param v Parameter in V.
    * @return Coordinate system at (u,v) oriented with the U direction.
    */
  public CoordinateSystem curvature_at_parameter(double u, double v) {
    long cPtr = LibGJNI.PolySurface_curvature_at_parameter(swigCPtr, this, u, v);
    // Returns a coordinate system oriented with the U direction, not a scalar.
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

/**
    * Gives the parameter (u,v) of the given point.
    * @param point Point to be used.
    * @return Returns the (u,v) parameter.
    */
  public UV parameter_at_point(Point point) {
    // Always wrapped with ownership, with no zero check.
    return new UV(LibGJNI.PolySurface_parameter_at_point(swigCPtr, this, Point.getCPtr(point), point), true);
  }

/**
    * Gets the area of the object.
    * @return The area.
    */
  public double area() {
    return LibGJNI.PolySurface_area(swigCPtr, this);
  }

/**
    * Gets the perimeter of the object.
    * @return The peimeter.
    */
  public double perimeter() {
    return LibGJNI.PolySurface_perimeter(swigCPtr, this);
  }

/**
    * Determines if the object is closed in U or not.
    * @return True if closed in U, false otherwise.
    */
  public boolean closed_u() {
    return LibGJNI.PolySurface_closed_u(swigCPtr, this);
  }

/**
    * Determines if the object is closed in V or not.
    * @return True if closed in V, false otherwise.
    */
  public boolean closed_v() {
    return LibGJNI.PolySurface_closed_v(swigCPtr, this);
  }

/**
    * Converts a PolySurface to a BSplineSurface with the given tolerance.
    * @param tolerance Geometric tolerance to which the surface will be approximated.
    * @return A reference to a BSplineSurface.
    */
  public BSplineSurface to_bspline_surface(double tolerance) {
    // The tolerance is geometric. The overload without it leaves the choice to the native side.
    long cPtr = LibGJNI.PolySurface_to_bspline_surface__SWIG_0(swigCPtr, this, tolerance);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

/**
    * Converts the object to a BSplineSurface.
    * @return A reference to a BSplineSurface.
    */
  public BSplineSurface to_bspline_surface() {
    long cPtr = LibGJNI.PolySurface_to_bspline_surface__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new BSplineSurface(cPtr, true);
  }

/**
    * Subtracts from this and returns the results.
    * @param geom Geometry to subtract.
    * @return The result top-level faces.
    */
  public SurfaceList subtract_from(Geometry geom) {
    // Always wrapped, never null. The list holds the resulting top-level faces.
    return new SurfaceList(LibGJNI.PolySurface_subtract_from(swigCPtr, this, Geometry.getCPtr(geom), geom), true);
  }

/**
    * Joins Surface with the target PolySurface.
    * @param surf Surface to join to the Polysurface.
    * @return A reference the resulting PolySurface.
    */
  public PolySurface join(Surface surf) {
    // Returns a separate wrapper, or null on a zero native result.
    long cPtr = LibGJNI.PolySurface_join__SWIG_0(swigCPtr, this, Surface.getCPtr(surf), surf);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Joins a SurfaceList with the target PolySurface.
    * @param surfos An SurfaceList to join to the Polysurface.
    * @return A PolySurface.
    */
  public PolySurface join(SurfaceList surfos) {
    long cPtr = LibGJNI.PolySurface_join__SWIG_1(swigCPtr, this, SurfaceList.getCPtr(surfos), surfos);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Project another geometric item on to this.
    * Result of operation is passed back a list of explicitly positioned geometry.
    * @param inputObject Object to project.
    * @param vec Direction of projection.
    * @return Returns the projected result.
    */
  public GeometryList project_input_onto(Geometry inputObject, Vector vec) {
    // Always wrapped. The result is a list of explicitly positioned geometry.
    return new GeometryList(LibGJNI.PolySurface_project_input_onto(swigCPtr, this, Geometry.getCPtr(inputObject), inputObject, Vector.getCPtr(vec), vec), true);
  }

/**
    * Trims a PolySurface with the given PolyCurves.
    * @param ecurves Geometry PolyCurve to determine trimming loops.
    * @return A Surface with the new trimming loops.
    */
  public Surface trim_with_edge_loops(PolyCurveList ecurves) {
    long cPtr = LibGJNI.PolySurface_trim_with_edge_loops(swigCPtr, this, PolyCurveList.getCPtr(ecurves), ecurves);
    // The result is typed as Surface, not PolySurface, and is null on a zero native result.
    return (cPtr == 0) ? null : new Surface(cPtr, true);
  }

/**
    * Converts this PolySurface to a Solid.
    * @return The Solid, or null if none was returned.
    */
  public Solid to_solid() {
    long cPtr = LibGJNI.PolySurface_to_solid(swigCPtr, this);
    // Null when the native side returns zero.
    return (cPtr == 0) ? null : new Solid(cPtr, true);
  }

/**
    * Extracts the Solids present in this PolySurface.
    * @return A \c SolidList that represents the Solids in this PolySurface.
    */
  public SolidList extract_solids() {
    return new SolidList(LibGJNI.PolySurface_extract_solids(swigCPtr, this), true);
  }

/**
    * Extracts the Surfaces present in this PolySurface.
    * @return An list of Surface references.
    */
  public SurfaceList surfaces() {
    return new SurfaceList(LibGJNI.PolySurface_surfaces(swigCPtr, this), true);
  }

/**
    * Explode this geometry into the original input.
    * @return Returns the original input geometry.
    */
  public GeometryList explode() {
    return new GeometryList(LibGJNI.PolySurface_explode(swigCPtr, this), true);
  }

/**
    * Locates Surfaces in PolySurface by Point and Vector.
    * @param pt A Point.
    * @param vec Direction of intersection with planar object.
    * @return Returns a list of surfaces associated with the intersection.
    */
  public SurfaceList locate_surfaces_by_point(Point pt, Vector vec) {
    // Always wrapped, never null. The list holds the surfaces found along pt and vec.
    return new SurfaceList(LibGJNI.PolySurface_locate_surfaces_by_point(swigCPtr, this, Point.getCPtr(pt), pt, Vector.getCPtr(vec), vec), true);
  }

/**
    * Locates Surfaces in PolySurface by Line.
    * @param ln A Line to intersect with this object.
    * @return Returns a list of surfaces associated with the intersection.
    */
  public SurfaceList locate_surfaces_by_line(Line ln) {
    return new SurfaceList(LibGJNI.PolySurface_locate_surfaces_by_line(swigCPtr, this, Line.getCPtr(ln), ln), true);
  }

/**
    * Adds new surfaces from PolyCurve 2D cells and connects them with the original geometry.
    * @param plCrvs The set of PolyCurves.
    * @return A PolySurface representing this original PolySurface with replacement surfaces.
    */
  public PolySurface add_patch_surfaces(PolyCurveList plCrvs) {
    // Returns a separate PolySurface, or null on a zero native result.
    long cPtr = LibGJNI.PolySurface_add_patch_surfaces(swigCPtr, this, PolyCurveList.getCPtr(plCrvs), plCrvs);
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Extracts boundaries of 2D cells not connected to topology of original PolySurface.
    * @return Boundaries of 2D cells, unconneted from the original PolySurface topology (surfaces, edges, vertices).
    */
  public PolyCurveList unconnected_2d_cells_boundaries() {
    return new PolyCurveList(LibGJNI.PolySurface_unconnected_2d_cells_boundaries(swigCPtr, this), true);
  }

/**
    * Returns the surface count in the polysurface.
    * @return Number of surfaces in the polysurface.
    */
  public int get_surface_count() {
    // The three counts return int, while the list classes report size as long.
    return LibGJNI.PolySurface_get_surface_count(swigCPtr, this);
  }

/**
    * Returns the number of edges in the PolySurface.
    * @return The number of edges.
    */
  public int get_edge_count() {
    return LibGJNI.PolySurface_get_edge_count(swigCPtr, this);
  }

/**
    * Returns the number of vertices in the PolySurface.
    * @return The number of vertices.
    */
  public int get_vertex_count() {
    return LibGJNI.PolySurface_get_vertex_count(swigCPtr, this);
  }

/**
    * Initializes this PolySurface from a number of Surfaces.
    * @param surfaces A collection of surfaces to be joined.
    */
  public void init_with_joined_surfaces(SurfaceList surfaces) {
    // Fills this object in place, unlike by_joined_surfaces, which returns a new one.
    LibGJNI.PolySurface_init_with_joined_surfaces__SWIG_0(swigCPtr, this, SurfaceList.getCPtr(surfaces), surfaces);
  }

/**
    * Initializes this PolySurface from a number of bodies.
    * @param bodies A collection of surfaces to be joined.
    */
  public void init_with_joined_surfaces(SWIGTYPE_p_std__vectorT_BODY_p_t bodies) {
    LibGJNI.PolySurface_init_with_joined_surfaces__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_BODY_p_t.getCPtr(bodies));
  }

/**
    * Create a clone of the object that is OK for using in scaling.
    * @return A clone of the underlying geometry.
    */
  public TransformableItem clone_for_non_uniform_scaling() {
    long cPtr = LibGJNI.PolySurface_clone_for_non_uniform_scaling(swigCPtr, this);
    // Typed as TransformableItem, and null on a zero native result.
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

/**
    * Creates a new PolySurface from the bodies given as the argument.
    * @param surfaces A List of ASM::Body to join into a PolySurface.
    * @return A PolySurface.
    */
  public static PolySurface by_joined_surfaces(SWIGTYPE_p_std__vectorT_BODY_p_t surfaces) {
    long cPtr = LibGJNI.PolySurface_by_joined_surfaces__SWIG_1(SWIGTYPE_p_std__vectorT_BODY_p_t.getCPtr(surfaces));
    return (cPtr == 0) ? null : new PolySurface(cPtr, true);
  }

/**
    * Retrieves the name of the type of object as a string.
    * @return The name of the type of object.
    */
  public String type_name() {
    return LibGJNI.PolySurface_type_name(swigCPtr, this);
  }

/**
    * Initialize with the given ASM body.
    * @param body The ASM::BODY to attach to this object.
    */
  public void init_with_asm_body(SWIGTYPE_p_ASM__BODY_xs body) {
    LibGJNI.PolySurface_init_with_asm_body(swigCPtr, this, SWIGTYPE_p_ASM__BODY_xs.getCPtr(body));
  }

/**
    * Causes the graphical representation of the object to be updated.
    */
  public void update_graphics() {
    LibGJNI.PolySurface_update_graphics(swigCPtr, this);
  }

/**
    * Create an ASM ENTITY from the object.
    * @param force_entity Flag controlling wether the returned Face is owned by a LUMP>BODY> or is instead a free ENTITY.
    * @return A named entity.
    */
  public SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool force_entity) {
    long cPtr = LibGJNI.PolySurface_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(force_entity));
    // Wrapped without ownership, so the Java side never releases the entity.
    return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
  }

/**
    * Converts this object to an ASM:BODY.
    * @param bDeepClone If true, returned ASM::BODY will be disconnected from the source model.
    * @param contextid Force to use entity via and Attribute
    * @return An ASM::BODY representation of this object.
    */
  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool bDeepClone, body_requirement_context_type contextid) {
    // Always wrapped with ownership, with no zero check, so this never yields null.
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.PolySurface_to_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(bDeepClone), body_requirement_context_type.getCPtr(contextid), contextid), true);
  }

/**
    * Converts this object to an ASM:BODY.
    * @param bDeepClone If true, returned ASM::BODY will be disconnected from the source model.
    * @return An ASM::BODY representation of this object.
    */
  public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool bDeepClone) {
    return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.PolySurface_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(bDeepClone)), true);
  }

/**
    * Returns a duplicate of the object with a different/new name.
    * @return A clone of the object.
    */
  public DSObject clone() {
    long cPtr = LibGJNI.PolySurface_clone(swigCPtr, this);
    // The clone is typed as DSObject, and is null when the native side returns zero.
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

/**
    * Returns a string with the most important object properties, typically for debugging use.
    * @return A string with the object properties.
    */
  public String as_string() {
    return LibGJNI.PolySurface_as_string(swigCPtr, this);
  }

}
