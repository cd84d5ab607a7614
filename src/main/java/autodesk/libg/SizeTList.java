/*
 * Wraps a native list of long values: every method forwards the stored address and this object to
 * LibGJNI, and the public constructors own the list they create, so delete or finalize frees it.
 */
package autodesk.libg;

public class SizeTList {
  private long swigCPtr;
   protected boolean swigCMemOwn;

   protected SizeTList(long cPtr, boolean bMemoryOwn) {
      swigCMemOwn = bMemoryOwn;
      swigCPtr = cPtr;
   }

   protected static long getCPtr(SizeTList obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }

   protected void finalize() {
      delete();
   }

   /**
    * Frees the native list only if this wrapper owns it, and only once: the flag and then the
    * address are cleared, so repeated calls do nothing.
    */
   public synchronized void delete() {
      if (swigCPtr != 0) {
         if (swigCMemOwn) {
            swigCMemOwn = false;
            LibGJNI.delete_SizeTList(swigCPtr);
         }
         swigCPtr = 0;
      }
   }

   public SizeTList() {
      this(LibGJNI.new_SizeTList__SWIG_0(), true);
   }

   /**
    * The long argument is passed unchanged to the native constructor.
    */
   public SizeTList(long arg0) {
      this(LibGJNI.new_SizeTList__SWIG_1(arg0), true);
   }

   public long size() {
      return LibGJNI.SizeTList_size(swigCPtr, this);
   }

   public long capacity() {
      return LibGJNI.SizeTList_capacity(swigCPtr, this);
   }

   public void reserve(long n) {
      LibGJNI.SizeTList_reserve(swigCPtr, this, n);
   }

   public boolean isEmpty() {
      return LibGJNI.SizeTList_isEmpty(swigCPtr, this);
   }

   public void clear() {
      LibGJNI.SizeTList_clear(swigCPtr, this);
   }

   public void add(long x) {
      LibGJNI.SizeTList_add(swigCPtr, this, x);
   }

   /**
    * Positions are int while the stored values are long.
    */
   public long get(int i) {
      return LibGJNI.SizeTList_get(swigCPtr, this, i);
   }

   public void set(int i, long val) {
      LibGJNI.SizeTList_set(swigCPtr, this, i, val);
   }

}
