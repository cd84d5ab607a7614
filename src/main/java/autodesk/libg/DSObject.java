/*
 * Wraps a base object behind a handle. Per-object queries (id, type name, clone, text, hash) and
 * class-wide state (the current id and a shutdown flag) are read and written through LibGJNI.
 * delete frees the handle once, and only when swigCMemOwn is true.
 */
package autodesk.libg;

public class DSObject {
  private long swigCPtr;
  private boolean swigCMemOwn;

  protected DSObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DSObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_DSObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_DS_ID id() {
    // There is no zero check here: the id handle is always wrapped with the ownership flag true,
    // even if LibGJNI returns 0.
    return new SWIGTYPE_p_DS_ID(LibGJNI.DSObject_id(swigCPtr, this), true);
  }

  public String type_name() {
    return LibGJNI.DSObject_type_name(swigCPtr, this);
  }

  public DSObject clone() {
    long cPtr = LibGJNI.DSObject_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

  public void set_ref(SWIGTYPE_p_void val) {
    LibGJNI.DSObject_set_ref(swigCPtr, this, SWIGTYPE_p_void.getCPtr(val));
  }

  public SWIGTYPE_p_void get_ref() {
    long cPtr = LibGJNI.DSObject_get_ref(swigCPtr, this);
    // Wrapped with the ownership flag false, unlike the other wrappers in this class, and null for
    // a zero handle.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static SWIGTYPE_p_DS_ID generate_id() {
    return new SWIGTYPE_p_DS_ID(LibGJNI.DSObject_generate_id(), true);
  }

  public static void reset_current_object_id() {
    LibGJNI.DSObject_reset_current_object_id();
  }

  public static void setASM_HAS_SHUTDOWN(boolean value) {
    // A static value shared by every DSObject rather than held per instance.
    LibGJNI.DSObject_ASM_HAS_SHUTDOWN_set(value);
  }

  public static boolean getASM_HAS_SHUTDOWN() {
    return LibGJNI.DSObject_ASM_HAS_SHUTDOWN_get();
  }

  public static void setCURRENT_ID(SWIGTYPE_p_DS_ID value) {
    LibGJNI.DSObject_CURRENT_ID_set(SWIGTYPE_p_DS_ID.getCPtr(value));
  }

  public static SWIGTYPE_p_DS_ID getCURRENT_ID() {
    // Each read builds a new owning wrapper around the returned id handle.
    return new SWIGTYPE_p_DS_ID(LibGJNI.DSObject_CURRENT_ID_get(), true);
  }

  public String as_string() {
    return LibGJNI.DSObject_as_string(swigCPtr, this);
  }

  public int get_hash_code() {
    return LibGJNI.DSObject_get_hash_code(swigCPtr, this);
  }

}
