/*
 * Holds a native pair of u and v parameter coordinates, read and written field by field through
 * LibGJNI. An instance owns its native pair when built by its public constructors or
 * by_coordinates, and delete frees it once.
 */
package autodesk.libg;

public class UV {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected UV(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UV obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_UV(swigCPtr);
      };
      swigCPtr = 0;
    }
  }

  public UV() {
    this(LibGJNI.new_UV__SWIG_0(), true);
  }

  public UV(double u_c, double v_c) {
    this(LibGJNI.new_UV__SWIG_1(u_c, v_c), true);
  }

  public static UV by_coordinates(double u, double v) {
    // Unlike the list getters, there is no zero check: the native result is always wrapped and
    // owned.
    return new UV(LibGJNI.UV_by_coordinates(u, v), true);
  }

	/**
	 * The u coordinate in parametric space. 
	 */
  public void setU(double value) {
    // Writes the native field directly; no copy of the value is held on the Java side.
    LibGJNI.UV_u_set(swigCPtr, this, value);
  }

  public double getU() {
    return LibGJNI.UV_u_get(swigCPtr, this);
  }

	/**
	 * The v coordinate in parametric space
	 */
  public void setV(double value) {
    LibGJNI.UV_v_set(swigCPtr, this, value);
  }

  public double getV() {
    return LibGJNI.UV_v_get(swigCPtr, this);
  }

/**
* Returns this object as a string
*/
  public String as_string() {
    return LibGJNI.UV_as_string(swigCPtr, this);
  }

}
