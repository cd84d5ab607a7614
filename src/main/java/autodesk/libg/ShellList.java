/*
 * Wraps a native list of shell handles: each method forwards the stored address and this object to
 * LibGJNI, and the public constructors create the native list and take ownership of it, so delete
 * or finalization frees it.
 */
package autodesk.libg;

public class ShellList {
  private long swigCPtr;
   protected boolean swigCMemOwn;

   /**
    * With bMemoryOwn false, delete leaves the native list alone and only drops the address.
    */
   protected ShellList(long cPtr, boolean bMemoryOwn) {
      swigCMemOwn = bMemoryOwn;
      swigCPtr = cPtr;
   }

   protected static long getCPtr(ShellList obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }

   protected void finalize() {
      delete();
   }

   /**
    * Frees native memory only when this wrapper owns it, clearing the flag first; the address then
    * becomes 0, so a second call, including from finalize, does nothing.
    */
   public synchronized void delete() {
      if (swigCPtr != 0) {
         if (swigCMemOwn) {
            swigCMemOwn = false;
            LibGJNI.delete_ShellList(swigCPtr);
         }
         swigCPtr = 0;
      }
   }

   public ShellList() {
      this(LibGJNI.new_ShellList__SWIG_0(), true);
   }

   public ShellList(long arg0) {
      this(LibGJNI.new_ShellList__SWIG_1(arg0), true);
   }

   public long size() {
      return LibGJNI.ShellList_size(swigCPtr, this);
   }

   public long capacity() {
      return LibGJNI.ShellList_capacity(swigCPtr, this);
   }

   public void reserve(long n) {
      LibGJNI.ShellList_reserve(swigCPtr, this, n);
   }

   public boolean isEmpty() {
      return LibGJNI.ShellList_isEmpty(swigCPtr, this);
   }

   public void clear() {
      LibGJNI.ShellList_clear(swigCPtr, this);
   }

   /**
    * A null shell is sent to native code as address 0.
    */
   public void add(SWIGTYPE_p_ds__topology__Shell x) {
      LibGJNI.ShellList_add(swigCPtr, this, SWIGTYPE_p_ds__topology__Shell.getCPtr(x));
   }

   public SWIGTYPE_p_ds__topology__Shell get(int i) {
      long cPtr = LibGJNI.ShellList_get(swigCPtr, this, i);
      // A 0 address from native code becomes null; any other address gets a fresh wrapper.
      return (cPtr == 0) ? null : new SWIGTYPE_p_ds__topology__Shell(cPtr, true);
   }

   public void set(int i, SWIGTYPE_p_ds__topology__Shell val) {
      LibGJNI.ShellList_set(swigCPtr, this, i, SWIGTYPE_p_ds__topology__Shell.getCPtr(val));
   }

}
