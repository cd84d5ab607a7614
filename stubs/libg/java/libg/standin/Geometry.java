package libg.standin;

/** Part of the LibG stand-in (not the native kernel): the base of every geometry kind. */
public class Geometry extends GraphicItem {
	/** The triangles of a surface, solid or mesh; null for kinds without area. */
	public Mesh mesh() {
		return null;
	}
}
