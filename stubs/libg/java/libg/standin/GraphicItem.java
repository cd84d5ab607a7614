package libg.standin;

/** Part of the LibG stand-in (not the native kernel): an item that has display data. */
public class GraphicItem extends TransformableItem {
}
