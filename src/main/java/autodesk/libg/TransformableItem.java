package autodesk.libg;

/**
 * Base for items that can be moved, rotated, scaled and reflected. The void methods change this
 * item. The methods returning TransformableItem produce a separate copy that is not linked in the
 * database.
 */
public class TransformableItem extends DSObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TransformableItem(long cPtr, boolean cMemoryOwn) {
    // The base DSObject always owns the upcast pointer. This level's ownership follows cMemoryOwn.
    super(LibGJNI.TransformableItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TransformableItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // The flag is cleared before the native free so a repeated delete() cannot free twice. The
    // chained super.delete() then releases the base handle.
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_TransformableItem(swigCPtr);
      };
      swigCPtr = 0;
    }
    super.delete();
  }

/**
* Cast to \ref autodesk.libg.TransformableItem from one of its derived classes.
*/
  public static TransformableItem cast(DSObject pItem) {
    long cPtr = LibGJNI.TransformableItem_cast(DSObject.getCPtr(pItem), pItem);
    // Returns null when pItem cannot be viewed as a TransformableItem.
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

/**
* Translates this item by the distance \a xyz along each axis in the current coordinate system.
*/
  public void translate(double dx, double dy, double dz) {
    LibGJNI.TransformableItem_translate__SWIG_0(swigCPtr, this, dx, dy, dz);
  }

/**
* Translates this object by the \a translation vector. The \a translation is specified in the current coordinate system.
*/
  public void translate(Vector translation) {
    LibGJNI.TransformableItem_translate__SWIG_1(swigCPtr, this, Vector.getCPtr(translation), translation);
  }

/**
* Translates this object by the \a translation vector normalized to the specified amount \a n. The \a translation direction is specified in the current coordinate system.
*/
  public void translate(Vector translation, double n) {
    // The vector gives only the direction; n gives the distance. For example, translation (3,4,0)
    // with n = 10 moves the item by (6,8,0).
    LibGJNI.TransformableItem_translate__SWIG_2(swigCPtr, this, Vector.getCPtr(translation), translation, n);
  }

/**
* Transform the item by the specified coordinate system.
*/
  public void transform(CoordinateSystem f) {
    LibGJNI.TransformableItem_transform(swigCPtr, this, CoordinateSystem.getCPtr(f), f);
  }

/**
* Transform the item by the specified coordinate systems.
*/
  public void transform_from_to(CoordinateSystem from_cs, CoordinateSystem to_cs) {
    LibGJNI.TransformableItem_transform_from_to(swigCPtr, this, CoordinateSystem.getCPtr(from_cs), from_cs, CoordinateSystem.getCPtr(to_cs), to_cs);
  }

/**
* Rotates the item about the specified Plane \a p by the specified angle. If the angle is positive the rotation is clockwise, if it is negative it is counter clockwise, when viewed from the positive \e Y axis of \a p.
* \param p The Plane containing the origin of the rotation.
* \param theta The amount of rotation.
*/
  public void rotate(Plane p, double theta) {
    // The sign sets the direction: positive is clockwise, viewed from the positive Y axis of p.
    LibGJNI.TransformableItem_rotate__SWIG_0(swigCPtr, this, Plane.getCPtr(p), p, theta);
  }

/**
* Rotates the item about an axis specified by Point and a \a direction. The rotation angle is specified in degrees and follows the right-hand rule.
* \param p The location of the axis to rotate around.
* \param direction The direction of the axis to rotate around.
* \param angle The angle in degrees to rotate around the axis of rotation.
*/
  public void rotate(Point p, Vector direction, double angle) {
    // The angle is in degrees, right-hand rule. For example, 90 about the Z direction turns the X
    // axis onto the Y axis.
    LibGJNI.TransformableItem_rotate__SWIG_1(swigCPtr, this, Point.getCPtr(p), p, Vector.getCPtr(direction), direction, angle);
  }

/**
* Scale the item by the specified value.
* \param scale_value The amount of scaling.
*/
  public void scale(double scale_value) {
    // Changes this item in place, unlike the three-factor overloads, which return a copy.
    LibGJNI.TransformableItem_scale__SWIG_0(swigCPtr, this, scale_value);
  }

/**
* Scale the item by the specified value about the specified point.
* \param p The point containing the origin of the scaling.
* \param scale_value The amount of scaling.
*/
  public void scale(Point p, double scale_value) {
    LibGJNI.TransformableItem_scale__SWIG_1(swigCPtr, this, Point.getCPtr(p), p, scale_value);
  }

/**
* Scale the item such that a reference line becomes the result line. Angular changes are allowed.
* \param p The point containing the origin of the scaling.
* \param refLine_pt1 1st point defining reference line.
* \param refLine_pt2 2nd point defining reference line.
*/
  public void scale(Point p, Point refLine_pt1, Point refLine_pt2) {
    // Also in place. The scaling maps the reference line onto the result line, and angle changes
    // are allowed.
    LibGJNI.TransformableItem_scale__SWIG_2(swigCPtr, this, Point.getCPtr(p), p, Point.getCPtr(refLine_pt1), refLine_pt1, Point.getCPtr(refLine_pt2), refLine_pt2);
  }

/**
* Reflects the item around the specified Plane \a p.
* \param p The plane to reflect around
*/
  public void reflect(Plane p) {
    LibGJNI.TransformableItem_reflect(swigCPtr, this, Plane.getCPtr(p), p);
  }

/**
* Returns a clone of this item for the purposes of non-uniform scaling. The returned item is identical to this item but is not linked in the database and it uses any appropriate simplification when cloning.
*/
  public TransformableItem clone_for_non_uniform_scaling() {
    long cPtr = LibGJNI.TransformableItem_clone_for_non_uniform_scaling(swigCPtr, this);
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

/**
* Returns a clone of this item that is scaled as specified. The returned item is not linked in the database.
*
* \param xScale the scale factor per the x-direction
* \param yScale the scale factor per the y-direction
* \param zScale the scale factor per the z-direction
* \return A copy of the item scaled as specified. The returned item is not linked in the database.
*/
  public TransformableItem scale(double xScale, double yScale, double zScale) {
    long cPtr = LibGJNI.TransformableItem_scale__SWIG_3(swigCPtr, this, xScale, yScale, zScale);
    // Returns a new, unlinked, owning copy, or null when the native call yields 0.
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

/**
* Returns a clone of this item that is scaled as specified with respect to a coordinate system. The returned item is not linked in the database.
*
* \param pl The plane to perform the scaling with respect to.
* \param xScale the scale factor per the x-direction
* \param yScale the scale factor per the y-direction
* \param zScale the scale factor per the z-direction
* \return A copy of the item scaled as specified. The returned item is not linked in the database.
*/
  public TransformableItem scale(Plane pl, double xScale, double yScale, double zScale) {
    long cPtr = LibGJNI.TransformableItem_scale__SWIG_4(swigCPtr, this, Plane.getCPtr(pl), pl, xScale, yScale, zScale);
    // Same as the overload without a plane, but the x, y and z factors follow the plane's axes.
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

/**
* Returns a clone of this item that is scaled based on a reference point and maintaining the same orientation. The returned item is not linked in the database.
* \param origin The point defining the origin of the scaling.
* \param ref_pt The reference point defining the reference distance.
* \param new_ref_pt The new reference output point.
* \return A copy of the item scaled as specified. The returned item is not linked in the database.
*/
  public TransformableItem scale_1d(Point origin, Point ref_pt, Point new_ref_pt) {
    // The factor comes from the two reference distances. For example, ref_pt 2 from origin and
    // new_ref_pt 6 from origin give a factor of 3. Returns null on failure.
    long cPtr = LibGJNI.TransformableItem_scale_1d(swigCPtr, this, Point.getCPtr(origin), origin, Point.getCPtr(ref_pt), ref_pt, Point.getCPtr(new_ref_pt), new_ref_pt);
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

/**
* Returns a clone of this item that is scaled based on a reference point and maintaining the same orientation. The returned item is not linked in the database.
* \param p The plane on which to perform the scaling with its origin.
* \param ref_pt The reference point defining the reference distance from the origin.
* \param new_ref_pt The new reference output point.
* \return A copy of the item scaled as specified. The returned item is not linked in the database.
*/
  public TransformableItem scale_2d(Plane p, Point ref_pt, Point new_ref_pt) {
    long cPtr = LibGJNI.TransformableItem_scale_2d(swigCPtr, this, Plane.getCPtr(p), p, Point.getCPtr(ref_pt), ref_pt, Point.getCPtr(new_ref_pt), new_ref_pt);
    // Like scale_1d, but measured on plane p from its origin. Returns null on failure.
    return (cPtr == 0) ? null : new TransformableItem(cPtr, true);
  }

/**
* Queries the origin and orientation of this object's current coordinate system.
*/
  public CoordinateSystem coordinate_system() {
    long cPtr = LibGJNI.TransformableItem_coordinate_system(swigCPtr, this);
    // An owning wrapper, or null when the item has no native coordinate system to return.
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

}
