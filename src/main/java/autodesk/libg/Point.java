/*
 * Wraps a point held behind a long handle and forwards construction, arithmetic, coordinate
 * access, projection, intersection and conversion to LibGJNI. Factories and value-returning
 * methods give a new owning Point, Vector or list wrapper per call, with 0 handles mapped to null
 * where checked. As in Plane, each Point holds its own handle plus an upcast handle that the
 * Geometry base stores with ownership true; delete releases the Point handle at most once and then
 * calls Geometry.delete. Overloads such as by_coordinates, from_xyz, multiply and divide each map
 * to a separate LibGJNI entry point.
 */
package autodesk.libg;

public class Point extends Geometry {
	private long swigCPtr;
	/**
	 * Gates only LibGJNI.delete_Point; the Geometry base is built with ownership true whatever
	 * this holds.
	 */
	private boolean swigCMemOwnDerived;

	/**
	 * cMemoryOwn affects only the Point handle; every Point built in this document passes true.
	 */
	protected Point(long cPtr, boolean cMemoryOwn) {
		super(LibGJNI.Point_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Point obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Clears the flag before delete_Point and zeroes the handle afterwards, so repeated calls,
	 * including from finalize, release it once; super.delete() still runs each time.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				LibGJNI.delete_Point(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Point() {
		this(LibGJNI.new_Point__SWIG_0(), true);
	}

	public Point(SWIGTYPE_p_DS_ID aId) {
		this(LibGJNI.new_Point__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(aId)), true);
	}

	public static Point cast(Geometry aGeom) {
		long cPtr = LibGJNI.Point_cast(Geometry.getCPtr(aGeom), aGeom);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	/**
	 * A null aPoint sends handle 0; the result is a new wrapper, separate from aPoint.
	 */
	public static Point by_point(Point aPoint) {
		long cPtr = LibGJNI.Point_by_point(Point.getCPtr(aPoint), aPoint);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	/**
	 * Overloads are chosen by argument list: by_coordinates(1.0, 2.0) goes to the two-argument
	 * form and __SWIG_1, while by_coordinates(1, 2, 3) lands here, the ints widening to double.
	 */
	public static Point by_coordinates(double aX, double aY, double aZ) {
		long cPtr = LibGJNI.Point_by_coordinates__SWIG_0(aX, aY, aZ);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public static Point by_coordinates(double aX, double aY) {
		long cPtr = LibGJNI.Point_by_coordinates__SWIG_1(aX, aY);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	/**
	 * The coordinate system comes first; a null one is sent as handle 0.
	 */
	public static Point by_coordinates(CoordinateSystem aCoordinateSystem, double aX, double aY, double aZ) {
		long cPtr = LibGJNI.Point_by_coordinates__SWIG_2(CoordinateSystem.getCPtr(aCoordinateSystem),
				aCoordinateSystem, aX, aY, aZ);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public static Point by_coordinates(CoordinateSystem aCoordinateSystem, double aX, double aY) {
		long cPtr = LibGJNI.Point_by_coordinates__SWIG_3(CoordinateSystem.getCPtr(aCoordinateSystem),
				aCoordinateSystem, aX, aY);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public static Point by_cartesian_coordinates(CoordinateSystem aCoordinateSystem, double aX, double aY,
			double aZ) {
		long cPtr = LibGJNI.Point_by_cartesian_coordinates__SWIG_0(CoordinateSystem.getCPtr(aCoordinateSystem),
				aCoordinateSystem, aX, aY, aZ);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public static Point by_cartesian_coordinates(CoordinateSystem aCoordinateSystem, double aX, double aY) {
		long cPtr = LibGJNI.Point_by_cartesian_coordinates__SWIG_1(CoordinateSystem.getCPtr(aCoordinateSystem),
				aCoordinateSystem, aX, aY);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	/**
	 * origin() and zero() call different LibGJNI functions; each returns a new owning Point or
	 * null.
	 */
	public static Point origin() {
		long cPtr = LibGJNI.Point_origin();
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public static Point by_spherical_coordinates(CoordinateSystem aCoordinateSystem, double aR, double aPhi,
			double aTheta) {
		long cPtr = LibGJNI.Point_by_spherical_coordinates(CoordinateSystem.getCPtr(aCoordinateSystem),
				aCoordinateSystem, aR, aPhi, aTheta);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public static Point by_cylindrical_coordinates(CoordinateSystem aCoordinateSystem, double aRho, double aPhi,
			double aZ) {
		long cPtr = LibGJNI.Point_by_cylindrical_coordinates(CoordinateSystem.getCPtr(aCoordinateSystem),
				aCoordinateSystem, aRho, aPhi, aZ);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public CoordinateSystem coordinate_system() {
		long cPtr = LibGJNI.Point_coordinate_system(swigCPtr, this);
		return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
	}

	/**
	 * Returns a new Point; neither operand's wrapper is replaced on the Java side.
	 */
	public Point add(Point aPoint) {
		long cPtr = LibGJNI.Point_add(swigCPtr, this, Point.getCPtr(aPoint), aPoint);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public Point subtract(Point aPoint) {
		long cPtr = LibGJNI.Point_subtract(swigCPtr, this, Point.getCPtr(aPoint), aPoint);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public Point multiply(Point aPoint) {
		long cPtr = LibGJNI.Point_multiply__SWIG_0(swigCPtr, this, Point.getCPtr(aPoint), aPoint);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	/**
	 * p.divide(null) picks this overload, since null cannot convert to double, and sends handle 0.
	 */
	public Point divide(Point aPoint) {
		long cPtr = LibGJNI.Point_divide__SWIG_0(swigCPtr, this, Point.getCPtr(aPoint), aPoint);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	/**
	 * p.divide(2) resolves here: the int 2 widens to 2.0.
	 */
	public Point divide(double aX) {
		long cPtr = LibGJNI.Point_divide__SWIG_1(swigCPtr, this, aX);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public Point multiply(double aX) {
		long cPtr = LibGJNI.Point_multiply__SWIG_1(swigCPtr, this, aX);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public Vector to_vector() {
		long cPtr = LibGJNI.Point_to_vector(swigCPtr, this);
		return (cPtr == 0) ? null : new Vector(cPtr, true);
	}

	/**
	 * x() and getX() read through different LibGJNI calls, Point_x and Point_X_get; set_x and setX
	 * likewise call separate functions.
	 */
	public double x() {
		return LibGJNI.Point_x(swigCPtr, this);
	}

	public double y() {
		return LibGJNI.Point_y(swigCPtr, this);
	}

	public double z() {
		return LibGJNI.Point_z(swigCPtr, this);
	}

	public void set_x(double aX) {
		LibGJNI.Point_set_x(swigCPtr, this, aX);
	}

	public void set_y(double aY) {
		LibGJNI.Point_set_y(swigCPtr, this, aY);
	}

	public void set_z(double aZ) {
		LibGJNI.Point_set_z(swigCPtr, this, aZ);
	}

	/**
	 * Returns nothing and passes this point's handle, so any change is seen through this object.
	 */
	public void transform(CoordinateSystem aCoordinateSystem) {
		LibGJNI.Point_transform(swigCPtr, this, CoordinateSystem.getCPtr(aCoordinateSystem), aCoordinateSystem);
	}

	/**
	 * The list is wrapped without a 0 check, so the result is never null.
	 */
	public GeometryList project(Geometry aGeometry, Vector aDirection) {
		return new GeometryList(LibGJNI.Point_project(swigCPtr, this, Geometry.getCPtr(aGeometry), aGeometry,
				Vector.getCPtr(aDirection), aDirection), true);
	}

	public GeometryList intersect(Geometry aGeometry) {
		return new GeometryList(LibGJNI.Point_intersect(swigCPtr, this, Geometry.getCPtr(aGeometry), aGeometry), true);
	}

	public GeometryList split(Geometry aGeometry) {
		return new GeometryList(LibGJNI.Point_split(swigCPtr, this, Geometry.getCPtr(aGeometry), aGeometry), true);
	}

	/**
	 * Static: sends the list's handle and aTolerance and returns a new owning PointList, never
	 * null; aPoints keeps its own handle.
	 */
	public static PointList prune_duplicates(PointList aPoints, double aTolerance) {
		return new PointList(LibGJNI.Point_prune_duplicates(PointList.getCPtr(aPoints), aPoints, aTolerance), true);
	}

	public boolean is_almost_equal_to(Geometry aGeometry) {
		return LibGJNI.Point_is_almost_equal_to(swigCPtr, this, Geometry.getCPtr(aGeometry), aGeometry);
	}

	/**
	 * Overloads rather than overrides Object.equals(Object), because of its Point and double
	 * parameters; collections call equals(Object), not this.
	 */
	public boolean equals(Point aPoint, double aTolerance) {
		return LibGJNI.Point_equals(swigCPtr, this, Point.getCPtr(aPoint), aPoint, aTolerance);
	}

	public static Point zero() {
		long cPtr = LibGJNI.Point_zero();
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public static Point from_position(SWIGTYPE_p_ASM__position aPosition) {
		long cPtr = LibGJNI.Point_from_position(SWIGTYPE_p_ASM__position.getCPtr(aPosition));
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public static Point from_xyz(double aX, double aY, double aZ) {
		long cPtr = LibGJNI.Point_from_xyz__SWIG_0(aX, aY, aZ);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	public static Point from_xyz(double aX, double aY) {
		long cPtr = LibGJNI.Point_from_xyz__SWIG_1(aX, aY);
		return (cPtr == 0) ? null : new Point(cPtr, true);
	}

	/**
	 * The init_ methods act on the object behind this handle and return nothing.
	 */
	public void init_with_coordinates(double aX, double aY, double aZ) {
		LibGJNI.Point_init_with_coordinates(swigCPtr, this, aX, aY, aZ);
	}

	public void init_with_position(SWIGTYPE_p_ASM__position aPosition) {
		LibGJNI.Point_init_with_position__SWIG_0(swigCPtr, this, SWIGTYPE_p_ASM__position.getCPtr(aPosition));
	}

	public void init_with_position(SWIGTYPE_p_ASM__transf aTransformation, SWIGTYPE_p_ASM__position aPosition) {
		LibGJNI.Point_init_with_position__SWIG_1(swigCPtr, this, SWIGTYPE_p_ASM__transf.getCPtr(aTransformation),
				SWIGTYPE_p_ASM__position.getCPtr(aPosition));
	}

	public void init_with_vector(Vector aVector) {
		LibGJNI.Point_init_with_vector(swigCPtr, this, Vector.getCPtr(aVector), aVector);
	}

	/**
	 * Built with false as its second argument, unlike the other wrappers here; a null aFlag sends
	 * 0.
	 */
	public SWIGTYPE_p_ENTITY to_entity(SWIGTYPE_p_bool aFlag) {
		long cPtr = LibGJNI.Point_to_entity(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(aFlag));
		return (cPtr == 0) ? null : new SWIGTYPE_p_ENTITY(cPtr, false);
	}

	public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool aPermanence, body_requirement_context_type aRequiredContext) {
		return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Point_to_body__SWIG_0(swigCPtr, this,
				SWIGTYPE_p_bool.getCPtr(aPermanence), body_requirement_context_type.getCPtr(aRequiredContext),
				aRequiredContext), true);
	}

	public SWIGTYPE_p_ASM__BODY_xs to_body(SWIGTYPE_p_bool aPermanence) {
		return new SWIGTYPE_p_ASM__BODY_xs(LibGJNI.Point_to_body__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(aPermanence)), true);
	}

	/**
	 * No 0 check: a wrapper is returned for any handle.
	 */
	public SWIGTYPE_p_ASM__position asm_position() {
		return new SWIGTYPE_p_ASM__position(LibGJNI.Point_asm_position(swigCPtr, this), true);
	}

	public void update_graphics() {
		LibGJNI.Point_update_graphics(swigCPtr, this);
	}

	public String type_name() {
		return LibGJNI.Point_type_name(swigCPtr, this);
	}

	/**
	 * The copy comes back typed as DSObject, not Point, or as null for a 0 handle.
	 */
	public DSObject clone() {
		long cPtr = LibGJNI.Point_clone(swigCPtr, this);
		return (cPtr == 0) ? null : new DSObject(cPtr, true);
	}

	public String as_string() {
		return LibGJNI.Point_as_string(swigCPtr, this);
	}

	public void setX(double value) {
		LibGJNI.Point_X_set(swigCPtr, this, value);
	}

	public double getX() {
		return LibGJNI.Point_X_get(swigCPtr, this);
	}

	public void setY(double value) {
		LibGJNI.Point_Y_set(swigCPtr, this, value);
	}

	public double getY() {
		return LibGJNI.Point_Y_get(swigCPtr, this);
	}

	public void setZ(double value) {
		LibGJNI.Point_Z_set(swigCPtr, this, value);
	}

	public double getZ() {
		return LibGJNI.Point_Z_get(swigCPtr, this);
	}

}
