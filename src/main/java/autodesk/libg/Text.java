package autodesk.libg;

/**
* The \ref autodesk.libg.Text object represents ASCII text. \ref autodesk.libg.Text is the only dimension or annotation class that is not derived from \ref autodesk.libg.Geometry, because it is not an AMF object or DSCurve.
*/
public class Text extends TextGraphicItem {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected Text(long cPtr, boolean cMemoryOwn) {
    // The base class always receives the upcast pointer with ownership true. This class tracks its
    // own ownership separately in swigCMemOwnDerived, taken from cMemoryOwn.
    super(LibGJNI.Text_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null Text yields 0, which is what the native calls receive in place of a missing object.
   */
  protected static long getCPtr(Text obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // The Text-level handle is released first. The base level's pointer is released afterwards by
    // the chained super.delete().
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Text(swigCPtr);
      };
      swigCPtr = 0;
    }
    // This call always runs, even when swigCPtr is already 0, so every level of the hierarchy gets
    // its own chance to free.
    super.delete();
  }

  public Text() {
    this(LibGJNI.new_Text__SWIG_0(), true);
  }

/**
* The \ref autodesk.libg.Text constructor. This constructor uses the text values and constraints contained by the ID object. If the object associated with the ID is not a TEXT object, a run-time exception is generated. \a id The ID pointer to get values from.
*/
  public Text(SWIGTYPE_p_DS_ID id) {
    this(LibGJNI.new_Text__SWIG_1(SWIGTYPE_p_DS_ID.getCPtr(id)), true);
  }

/**
* Cast from a DSObject* to a Text*.
*/
  public static Text cast(DSObject obj) {
    long cPtr = LibGJNI.Text_cast(DSObject.getCPtr(obj), obj);
    // Returns null when the native cast yields no pointer, so callers must check the result before
    // using it.
    return (cPtr == 0) ? null : new Text(cPtr, true);
  }

/**
* Creates a new text object by specifying a starting location
*
* \note Unusual characters require the orientation to be screen-right (X axis) and screen-up (Y axis). Non-Latin text is unreadable if oriented differently.
* \param insertion_point Starting location of text.
* \param text text string
* \param height Height of text.
* \return A pointer to the newly created text instance.
*/
  public static Text by_point(Point insertion_point, String text, double height) {
    long cPtr = LibGJNI.Text_by_point__SWIG_0(Point.getCPtr(insertion_point), insertion_point, text, height);
    // Returns null when native creation yields 0. Otherwise the new wrapper owns the object.
    return (cPtr == 0) ? null : new Text(cPtr, true);
  }

/**
* Creates a new text object by specifying a starting location
*
* \note Unusual characters require the orientation to be screen-right (X axis) and screen-up (Y axis). Non-Latin text is unreadable if oriented differently.
* \param insertion_point Starting location of text.
* \param text text string
* \return A pointer to the newly created text instance.
*/
  public static Text by_point(Point insertion_point, String text) {
    long cPtr = LibGJNI.Text_by_point__SWIG_1(Point.getCPtr(insertion_point), insertion_point, text);
    // Same null rule as the overload that takes a height.
    return (cPtr == 0) ? null : new Text(cPtr, true);
  }

  public static Text by_coordinate_system(CoordinateSystem cs, String text, double height) {
    long cPtr = LibGJNI.Text_by_coordinate_system__SWIG_0(CoordinateSystem.getCPtr(cs), cs, text, height);
    // Returns null when the native call yields 0.
    return (cPtr == 0) ? null : new Text(cPtr, true);
  }

  public static Text by_coordinate_system(CoordinateSystem cs, String text) {
    long cPtr = LibGJNI.Text_by_coordinate_system__SWIG_1(CoordinateSystem.getCPtr(cs), cs, text);
    // Returns null when the native call yields 0.
    return (cPtr == 0) ? null : new Text(cPtr, true);
  }

/**
* Initializes the text with the specified text and vertical justification 
*
* \param text_str the text string  
* \param cs The coordinate system defining the origin of the text
* \param v_just the vertical justification of the text
* \param height Height of text.
*/
  public void init_with_text(String text_str, CoordinateSystem cs, int v_just, double height) {
    // v_just crosses to native code as a plain int, with no range check on the Java side.
    LibGJNI.Text_init_with_text(swigCPtr, this, text_str, CoordinateSystem.getCPtr(cs), cs, v_just, height);
  }

/**
* Updates the text
*
* \param text_str the text string  
* \param cs The coordinate system defining the origin of the text
* \param v_just the vertical justification of the text
* \param height Height of text.
*/
  public void update_with_text(String text_str, CoordinateSystem cs, int v_just, double height) {
    LibGJNI.Text_update_with_text(swigCPtr, this, text_str, CoordinateSystem.getCPtr(cs), cs, v_just, height);
  }

/**
* Retrieve start point for the text
* \return The start point for the text
*/
  @Override
  public DoubleList position() {
    // The DoubleList is created non-owning, so deleting it does not free the native storage behind
    // it.
    return new DoubleList(LibGJNI.Text_position(swigCPtr, this), false);
  }

/**
* Retrieve baseline for the text
* \return The baseline for the text
*/
  @Override
  public DoubleList baseline() {
    // Non-owning, like position().
    return new DoubleList(LibGJNI.Text_baseline(swigCPtr, this), false);
  }

/**
* Retrieve top point for the text
* \return The top point for the text
*/
  @Override
  public DoubleList ascent() {
    // Non-owning, like position().
    return new DoubleList(LibGJNI.Text_ascent(swigCPtr, this), false);
  }

/**
* Get the coordinate system
* \return The coordinate system.
*/
  public CoordinateSystem cs() {
    long cPtr = LibGJNI.Text_cs(swigCPtr, this);
    // Unlike the point lists, the coordinate system comes back as an owning wrapper. A zero
    // pointer gives null.
    return (cPtr == 0) ? null : new CoordinateSystem(cPtr, true);
  }

/**
* Get the text string
*
* \return A string containing the current text being displayed.
*/
  @Override
  public String text() {
    return LibGJNI.Text_text(swigCPtr, this);
  }

/**
* Retrieve height for the text
* \return height of text
*/
  @Override
  public double height() {
    return LibGJNI.Text_height(swigCPtr, this);
  }

/**
* Translates this text by the given offsets
*
* \param dx translation along the x axis
* \param dy translation along the y axis
* \param dz translation along the z axis
*/
  @Override
  public void translate(double dx, double dy, double dz) {
    LibGJNI.Text_translate(swigCPtr, this, dx, dy, dz);
  }

/**
* Transform the text by the specified coordinate system.
* \param cs The coordinate system to transform by.
* \note The text size and binding point are not changed by the transform; only the orientation and positions are changed. The behavior is independent of text locking.
*/
  @Override
  public void transform(CoordinateSystem cs) {
    LibGJNI.Text_transform(swigCPtr, this, CoordinateSystem.getCPtr(cs), cs);
  }

/**
* Returns a curve list consisting of the curves representing the text shapes.
*/
  public CurveList to_curves() {
    // The CurveList is owning, so its delete() frees the native curves. There is no zero check
    // here.
    return new CurveList(LibGJNI.Text_to_curves(swigCPtr, this), true);
  }

/**
* Get the text string.
* \return A string containing the current text being displayed.
*/
  public String text_bytes() {
    return LibGJNI.Text_text_bytes(swigCPtr, this);
  }

/**
* Regenerate associated graphics. This method regenerate associated graphics, without recalculating things like the text binding curve, the AMF version of the text curve, etc. This is typically called after changing graphic device attributes to cause the graphic representation to be re-generated.
*/
  @Override
  public void update_graphics() {
    LibGJNI.Text_update_graphics(swigCPtr, this);
  }

/**
* Returns the type of this object.
*/
  @Override
  public String type_name() {
    return LibGJNI.Text_type_name(swigCPtr, this);
  }

/**
* Creates a copy of this object and returns it.  This may fail if not supported by derived classes and NULL may be returned.
*/
  @Override
  public DSObject clone() {
    long cPtr = LibGJNI.Text_clone(swigCPtr, this);
    // The copy is wrapped as a plain DSObject, not a Text. Pass it to Text.cast to get a Text
    // view. Null is returned when the native clone fails.
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

/**
* Returns the DSObject as a string.
*/
  @Override
  public String as_string() {
    return LibGJNI.Text_as_string(swigCPtr, this);
  }

}
