package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): the base of vertices, edges and faces, each
 * knowing the geometry it belongs to.
 */
public class Topology extends DSObject {
	Geometry parent;

	public Geometry parent() {
		return parent;
	}
}
