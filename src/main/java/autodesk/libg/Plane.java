/*
 * Wraps a plane held behind a long handle and forwards its operations to static LibGJNI calls,
 * passing both the handle and this object. Factories and accessors turn each returned handle into
 * a new owning wrapper, or into null when the handle is 0. Each Plane holds two handles: its own,
 * and the one from Plane_SWIGSmartPtrUpcast that the Geometry base stores. delete, called directly
 * or from finalize, releases the Plane handle at most once and then calls Geometry.delete.
 */
package autodesk.libg;

public class Plane extends Geometry {
	/**
	 * Handle sent to every LibGJNI call on this plane; it is 0 after delete, and getCPtr also
	 * reports 0 for a null Plane.
	 */
	private long swigCPtr;
	/**
	 * Decides only whether delete calls LibGJNI.delete_Plane; the base class gets its own
	 * ownership flag, which the constructor always sets to true.
	 */
	private boolean swigCMemOwnDerived;

	/**
	 * The base receives the upcast handle with ownership true whatever cMemoryOwn is, so
	 * cMemoryOwn affects only the Plane handle; every Plane built in this document passes true.
	 */
	protected Plane(long cPtr, boolean cMemoryOwn) {
		super(LibGJNI.Plane_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Maps null to handle 0, so a null argument reaches LibGJNI as 0 instead of throwing here.
	 */
	protected static long getCPtr(Plane obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs delete when the collector reclaims the wrapper; after an explicit delete the Plane
	 * handle is already 0 and its release is skipped.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * The flag is cleared before delete_Plane and the handle is zeroed after it, so a second call
	 * from code or finalize skips the release, while super.delete() runs on every call;
	 * synchronized so two threads cannot both release the same owned handle.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				LibGJNI.delete_Plane(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Plane() {
		this(LibGJNI.new_Plane__SWIG_0(), true);
	}

	public Plane(SWIGTYPE_p_DS_ID aId) {
		this(LibGJNI.new_Plane__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(aId)), true);
	}

	public static Plane cast(Geometry aGeom) {
		// A 0 handle from Plane_cast becomes null; otherwise the result is a new owning Plane, a
		// different Java object from aGeom.
		long cPtr = LibGJNI.Plane_cast(Geometry.getCPtr(aGeom), aGeom);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	/**
	 * The static factories share one pattern: pass each argument's handle plus the object, a null
	 * argument going as 0, and turn a 0 result into null.
	 */
	public static Plane by_origin_normal(Point aOrigin, Vector aNormal) {
		long cPtr = LibGJNI.Plane_by_origin_normal(Point.getCPtr(aOrigin), aOrigin, Vector.getCPtr(aNormal), aNormal);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public static Plane by_three_points(Point aP1, Point aP2, Point aP3) {
		long cPtr = LibGJNI.Plane_by_three_points(Point.getCPtr(aP1), aP1, Point.getCPtr(aP2), aP2, Point.getCPtr(aP3),
				aP3);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public static Plane by_best_fit_through_points(PointList aPoints) {
		long cPtr = LibGJNI.Plane_by_best_fit_through_points(PointList.getCPtr(aPoints), aPoints);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public static Plane by_line_and_point(Line aLine, Point aPoint) {
		long cPtr = LibGJNI.Plane_by_line_and_point(Line.getCPtr(aLine), aLine, Point.getCPtr(aPoint), aPoint);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public static Plane by_two_line_segments(Line aLine1, Line aLine2) {
		long cPtr = LibGJNI.Plane_by_two_line_segments(Line.getCPtr(aLine1), aLine1, Line.getCPtr(aLine2), aLine2);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public static Plane by_origin_x_axis_y_axis(Point aOrigin, Vector aXAxis, Vector aYAxis) {
		long cPtr = LibGJNI.Plane_by_origin_x_axis_y_axis(Point.getCPtr(aOrigin), aOrigin, Vector.getCPtr(aXAxis),
				aXAxis, Vector.getCPtr(aYAxis), aYAxis);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public static Plane by_origin_normal_x_axis(Point aOrigin, Vector aNormal, Vector aXAxis) {
		long cPtr = LibGJNI.Plane_by_origin_normal_x_axis(Point.getCPtr(aOrigin), aOrigin, Vector.getCPtr(aNormal),
				aNormal, Vector.getCPtr(aXAxis), aXAxis);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	/**
	 * Returns a separate Plane wrapper built from this one and aDistance; this object's handle is
	 * not replaced.
	 */
	public Plane offset(double aDistance) {
		long cPtr = LibGJNI.Plane_offset(swigCPtr, this, aDistance);
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	/**
	 * Each call wraps the returned handle in a new owning Plane, so two calls give two distinct
	 * Java objects.
	 */
	public static Plane world_xy() {
		long cPtr = LibGJNI.Plane_world_xy();
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public static Plane world_yz() {
		long cPtr = LibGJNI.Plane_world_yz();
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	public static Plane world_xz() {
		long cPtr = LibGJNI.Plane_world_xz();
		return (cPtr == 0) ? null : new Plane(cPtr, true);
	}

	/**
	 * Each call builds a new owning Point, so comparing two results with == compares wrappers, not
	 * positions.
	 */
	public Point origin() {
		long cPtr = LibGJNI.Plane_origin(swigCPtr, this);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public Vector normal() {
		long cPtr = LibGJNI.Plane_normal(swigCPtr, this);
		return (cPtr == 0) ? null : new Vector(cPtr, true);
	}

	public Vector x_axis() {
		long cPtr = LibGJNI.Plane_x_axis(swigCPtr, this);
		return (cPtr == 0) ? null : new Vector(cPtr, true);
	}

	public Vector y_axis() {
		long cPtr = LibGJNI.Plane_y_axis(swigCPtr, this);
		return (cPtr == 0) ? null : new Vector(cPtr, true);
	}

	public CoordinateSystem coordinate_system() {
		long cPtr = LibGJNI.Plane_coordinate_system(swigCPtr, this);
		return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
	}

	/**
	 * Returns nothing and passes this plane's own handle, so any effect is seen only through this
	 * object.
	 */
	public void transform(CoordinateSystem aCs) {
		LibGJNI.Plane_transform(swigCPtr, this, CoordinateSystem.getCPtr(aCs), aCs);
	}

	/**
	 * Unlike the factories, the GeometryList is wrapped without a 0 check, so the caller always
	 * gets a non-null list object.
	 */
	public GeometryList split(Geometry aGeom) {
		return new GeometryList(LibGJNI.Plane_split(swigCPtr, this, Geometry.getCPtr(aGeom), aGeom), true);
	}

	public GeometryList trim(Geometry aKeeper, Point aReference) {
		return new GeometryList(LibGJNI.Plane_trim(swigCPtr, this, Geometry.getCPtr(aKeeper), aKeeper,
				Point.getCPtr(aReference), aReference), true);
	}

	public GeometryList explode() {
		return new GeometryList(LibGJNI.Plane_explode(swigCPtr, this), true);
	}

	/**
	 * The init_ and update_ methods reuse this object's handle instead of returning a new Plane.
	 */
	public void init_with_root_and_normal(Point aOrigin, Vector aNormal) {
		LibGJNI.Plane_init_with_root_and_normal(swigCPtr, this, Point.getCPtr(aOrigin), aOrigin,
				Vector.getCPtr(aNormal), aNormal);
	}

	public void init_with_root_and_vectors(Point aOrigin, Vector aXAxis, Vector aYAxis) {
		LibGJNI.Plane_init_with_root_and_vectors(swigCPtr, this, Point.getCPtr(aOrigin), aOrigin, Vector.getCPtr(aXAxis),
				aXAxis, Vector.getCPtr(aYAxis), aYAxis);
	}

	public void init_with_three_points(Point aP1, Point aP2, Point aP3) {
		LibGJNI.Plane_init_with_three_points(swigCPtr, this, Point.getCPtr(aP1), aP1, Point.getCPtr(aP2), aP2,
				Point.getCPtr(aP3), aP3);
	}

	public void init_with_asm_plane(SWIGTYPE_p_ASM__plane_xs aPlane) {
		LibGJNI.Plane_init_with_asm_plane(swigCPtr, this, SWIGTYPE_p_ASM__plane_xs.getCPtr(aPlane));
	}

	public void update_with_root_and_normal(Point aPoint, Vector aNormal) {
		LibGJNI.Plane_update_with_root_and_normal(swigCPtr, this, Point.getCPtr(aPoint), aPoint, Vector.getCPtr(aNormal),
				aNormal);
	}

	public SWIGTYPE_p_ASM__surface_const_xs to_surface() {
		return new SWIGTYPE_p_ASM__surface_const_xs(LibGJNI.Plane_to_surface(swigCPtr, this), true);
	}

	/**
	 * The copy comes back typed as DSObject, not Plane, or as null for a 0 handle.
	 */
	public DSObject clone() {
		long cPtr = LibGJNI.Plane_clone(swigCPtr, this);
		return (cPtr == 0) ? null : new DSObject(cPtr, true);
	}

	public String type_name() {
		return LibGJNI.Plane_type_name(swigCPtr, this);
	}

	/**
	 * The only wrapper in this file built with false as its second argument; aFlag goes by handle,
	 * so null sends 0.
	 */
	public SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool aFlag) {
		long cPtr = LibGJNI.Plane_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(aFlag));
		return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
	}

	/**
	 * The two to_body overloads call separate LibGJNI entry points; this one also sends the
	 * context object with its handle.
	 */
	public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool aPermanence, body_requirement_context_type aRequiredContext) {
		return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Plane_to_body__SWIG_0(swigCPtr, this,
				SWIGTYPE_p_bool.getCPtr(aPermanence), body_requirement_context_type.getCPtr(aRequiredContext),
				aRequiredContext), true);
	}

	public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool aPermanence) {
		return new SWIGTYPE_p_ASM__BODY_xs(
				LibGJNI.Plane_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(aPermanence)), true);
	}

	public void update_graphics() {
		LibGJNI.Plane_update_graphics(swigCPtr, this);
	}

	public String as_string() {
		return LibGJNI.Plane_as_string(swigCPtr, this);
	}

	/**
	 * Reads through Plane_Origin_get, a different LibGJNI call from origin(); each call returns a
	 * new owning Point or null.
	 */
	public Point getOrigin() {
		long cPtr = LibGJNI.Plane_Origin_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public Vector getNormal() {
		long cPtr = LibGJNI.Plane_Normal_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Vector(cPtr, true);
	}
}
