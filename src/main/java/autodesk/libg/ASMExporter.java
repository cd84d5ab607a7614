/*
 * Wraps a native exporter object through LibGJNI. export_geometry is static and hands native code
 * both the list's pointer and the Java list, so writing geometry to a path needs no exporter
 * instance.
 */
package autodesk.libg;

public class ASMExporter {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ASMExporter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ASMExporter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_ASMExporter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void export_geometry(String path, GeometryList in_list) {
    LibGJNI.ASMExporter_export_geometry(path, GeometryList.getCPtr(in_list), in_list);
  }

  public ASMExporter() {
    this(LibGJNI.new_ASMExporter(), true);
  }

}
