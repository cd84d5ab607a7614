/*
 * Static entry points for library-wide operations, each forwarding straight to LibGJNI: the
 * default context, library start and end, unpersisting, and journaling on and off.
 */
package autodesk.libg;

public class LibG {
  public static void setDefault_context(body_requirement_context_type v) {
    LibGJNI.default_context_set(body_requirement_context_type.getCPtr(v), v);
  }

  public static body_requirement_context_type getDefault_context() {
    long cPtr = LibGJNI.default_context_get();
    // Wrapped with ownership false, so calling delete on the returned object never frees the
    // shared context; a zero handle gives null.
    return (cPtr == 0) ? null : new body_requirement_context_type(cPtr, false);
  }

  public static void start_asm_library() {
    LibGJNI.start_asm_library();
  }

  public static void start_asm_library_with_mem_check() {
    LibGJNI.start_asm_library_with_mem_check();
  }

  public static void end_asm_library() {
    LibGJNI.end_asm_library();
  }

  public static void unpersist_all() {
    LibGJNI.unpersist_all();
  }

  public static void enable_asm_journaling() {
    LibGJNI.enable_asm_journaling();
  }

  public static void disable_asm_journaling() {
    LibGJNI.disable_asm_journaling();
  }

}
