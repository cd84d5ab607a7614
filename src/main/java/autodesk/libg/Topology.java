/*
 * Native topology object reached through LibGJNI, exposing its type name and the geometry it
 * belongs to.
 */
package autodesk.libg;

public class Topology extends DSObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected Topology(long cPtr, boolean cMemoryOwn) {
    super(LibGJNI.Topology_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Topology obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Frees this layer's native object only if it is owned, then lets DSObject release its own
    // layer.
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LibGJNI.delete_Topology(swigCPtr);
      };
      swigCPtr = 0;
    }
    super.delete();
  }

/**
* Returns the type of this object.
*/
  @Override
  public String type_name() {
    return LibGJNI.Topology_type_name(swigCPtr, this);
  }

/**
* Returns the parent of this object.
*/
  public Geometry parent() {
    // There is no zero check here, so a missing parent still yields a Geometry that holds address
    // zero.
    return new Geometry(LibGJNI.Topology_parent(swigCPtr, this), true);
  }

}
