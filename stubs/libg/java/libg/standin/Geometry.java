package libg.standin;

/** Part of the LibG stand-in (not the native kernel): the base of every geometry kind. */
public class Geometry extends GraphicItem {
}
