package autodesk.libg;

public class UserColor extends Color {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected UserColor(long cPtr, boolean cMemoryOwn) {
    // The Color base always owns the upcast pointer. This level's ownership follows cMemoryOwn.
    super(LibGJNI.UserColor_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_UserColor(swigCPtr);
      };
      swigCPtr = 0;
    }
    // The base handle is released after this level's handle, even if this level's handle was
    // already 0.
    super.delete();
  }

  public UserColor() {
    this(LibGJNI.new_UserColor(), true);
  }

/**
* Returns the type of this object.
*/
  @Override
  public String type_name() {
    return LibGJNI.UserColor_type_name(swigCPtr, this);
  }

/**
* Creates a copy of this object and returns it.  This may fail if not supported by derived classes and NULL may be returned.
*/
  @Override
  public DSObject clone() {
    long cPtr = LibGJNI.UserColor_clone(swigCPtr, this);
    // The copy is wrapped as a plain DSObject, not a UserColor. Null is returned when the native
    // clone yields 0.
    return (cPtr == 0) ? null : new DSObject(cPtr, true);
  }

}
