/*
 * Holds two boolean settings, double_sided and wire_body, in a native struct, with each getter and
 * setter forwarded to LibGJNI. The public constructor creates an owned instance. delete releases
 * it once and then zeroes the address; there is no superclass to chain to.
 */
package autodesk.libg;

public class body_requirement_context_type {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected body_requirement_context_type(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(body_requirement_context_type obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native release, so a later finalizer call does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_body_requirement_context_type(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setDouble_sided(boolean value) {
    LibGJNI.body_requirement_context_type_double_sided_set(swigCPtr, this, value);
  }
  
  public boolean getDouble_sided() {
    return LibGJNI.body_requirement_context_type_double_sided_get(swigCPtr, this);
  }
  
  public void setWire_body(boolean value) {
    LibGJNI.body_requirement_context_type_wire_body_set(swigCPtr, this, value);
  }
  
  public boolean getWire_body() {
    return LibGJNI.body_requirement_context_type_wire_body_get(swigCPtr, this);
  }
  
  /**
   * The new native instance is always owned, so delete or finalization will release it.
   */
  public body_requirement_context_type() {
    this(LibGJNI.new_body_requirement_context_type(), true);
  }
}
