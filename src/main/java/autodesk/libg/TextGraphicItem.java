/*
 * Java face of a native text graphic item, reading its string, height and position lists through
 * LibGJNI. It keeps its own native address and ownership flag beside those of GraphicItem, and
 * delete releases both layers.
 */
package autodesk.libg;

public class TextGraphicItem extends GraphicItem {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TextGraphicItem(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address as owned, while this layer's ownership follows
    // cMemoryOwn.
    super(LibGJNI.TextGraphicItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TextGraphicItem obj) {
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
        LibGJNI.delete_TextGraphicItem(swigCPtr);
      };
      swigCPtr = 0;
    }
    super.delete();
  }

  public String text() {
    return LibGJNI.TextGraphicItem_text(swigCPtr, this);
  }

  public double height() {
    return LibGJNI.TextGraphicItem_height(swigCPtr, this);
  }

  public DoubleList position() {
    // Marked as not owning, so deleting the returned DoubleList never frees the native data.
    return new DoubleList(LibGJNI.TextGraphicItem_position(swigCPtr, this), false);
  }

  public DoubleList baseline() {
    return new DoubleList(LibGJNI.TextGraphicItem_baseline(swigCPtr, this), false);
  }

  public DoubleList ascent() {
    return new DoubleList(LibGJNI.TextGraphicItem_ascent(swigCPtr, this), false);
  }

/**
* Returns true if the <b>GraphicItem</b> is a <b>TextGraphicItem</b>.
*/
  @Override
  public boolean is_text() {
    return LibGJNI.TextGraphicItem_is_text(swigCPtr, this);
  }

}
