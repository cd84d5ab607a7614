/*
 * Wraps a native color with four channels held as Java shorts. The channels can be reached through
 * init_with_r_g_b_a, set_x and x() calls, or through property-style getRed/setRed pairs. Each of
 * these is its own LibGJNI call on the same pointer. Like the geometry wrappers, it holds its own
 * pointer plus an upcast one owned by DSObject, and delete releases the derived handle before the
 * base.
 */
package autodesk.libg;

public class Color extends DSObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  protected Color(long cPtr, boolean cMemoryOwn) {
    // The base always gets the upcast pointer with ownership true; cMemoryOwn only governs the
    // derived handle.
    super(LibGJNI.Color_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Color obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the derived handle only when owned and zeroes it, then always defers to DSObject.delete.
   * A repeated call does no second derived free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Color(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public Color() {
    this(LibGJNI.new_Color(), true);
  }
  
  /**
   * All four channels are passed as Java short values in r, g, b, a order, with no range check on
   * the Java side.
   */
  public void init_with_r_g_b_a(short r, short g, short b, short a) {
    LibGJNI.Color_init_with_r_g_b_a(swigCPtr, this, r, g, b, a);
  }
  
  public void init_with_default_point_color() {
    LibGJNI.Color_init_with_default_point_color(swigCPtr, this);
  }
  
  public void init_with_default_color() {
    LibGJNI.Color_init_with_default_color(swigCPtr, this);
  }
  
  public void set_r(short ucR) {
    LibGJNI.Color_set_r(swigCPtr, this, ucR);
  }
  
  public void set_g(short ucG) {
    LibGJNI.Color_set_g(swigCPtr, this, ucG);
  }
  
  public void set_b(short ucB) {
    LibGJNI.Color_set_b(swigCPtr, this, ucB);
  }
  
  public void set_a(short ucA) {
    LibGJNI.Color_set_a(swigCPtr, this, ucA);
  }
  
  public short r() {
    return LibGJNI.Color_r(swigCPtr, this);
  }
  
  public short g() {
    return LibGJNI.Color_g(swigCPtr, this);
  }
  
  public short b() {
    return LibGJNI.Color_b(swigCPtr, this);
  }
  
  public short a() {
    return LibGJNI.Color_a(swigCPtr, this);
  }
  
  public String type_name() {
    return LibGJNI.Color_type_name(swigCPtr, this);
  }
  
  /**
   * The copy is returned as a generic DSObject wrapper, not a Color, or as null when native gives
   * 0.
   */
  public DSObject clone() {
    long cPtr = LibGJNI.Color_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }
  
  public String as_string() {
    return LibGJNI.Color_as_string(swigCPtr, this);
  }
  
  /**
   * Property-style setter with its own native entry point, separate from set_a.
   */
  public void setAlpha(short Alpha) {
    LibGJNI.Color_Alpha_set(swigCPtr, this, Alpha);
  }
  
  public short getAlpha() {
    return LibGJNI.Color_Alpha_get(swigCPtr, this);
  }
  
  public void setRed(short Red) {
    LibGJNI.Color_Red_set(swigCPtr, this, Red);
  }
  
  public short getRed() {
    return LibGJNI.Color_Red_get(swigCPtr, this);
  }
  
  public void setGreen(short Green) {
    LibGJNI.Color_Green_set(swigCPtr, this, Green);
  }
  
  public short getGreen() {
    return LibGJNI.Color_Green_get(swigCPtr, this);
  }
  
  public void setBlue(short Blue) {
    LibGJNI.Color_Blue_set(swigCPtr, this, Blue);
  }
  
  public short getBlue() {
    return LibGJNI.Color_Blue_get(swigCPtr, this);
  }
}
