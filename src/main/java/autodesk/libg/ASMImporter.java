/*
 * Wraps a native importer through LibGJNI. import_file is static and reads geometry from a path
 * into a new GeometryList that owns the returned native list, with no zero check, so no importer
 * instance is needed.
 */
package autodesk.libg;

public class ASMImporter {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ASMImporter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ASMImporter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LibGJNI.delete_ASMImporter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static GeometryList import_file(String path) {
    return new GeometryList(LibGJNI.ASMImporter_import_file(path), true);
  }

  public ASMImporter() {
    this(LibGJNI.new_ASMImporter(), true);
  }

}
