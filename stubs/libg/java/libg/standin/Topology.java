package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): the base of vertices, edges and faces, each
 * knowing the geometry it belongs to.
 */
public class Topology extends DSObject {
	Geometry parent;

	/** The first item of a kernel object that is of the kind, copied and mapped through t (when given). */
	static <T extends GraphicItem> T item(AsmEntity e, Class<T> kind, Affine t) {
		if (e == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel object to initialise from");
		for (GraphicItem g : e.items)
			if (kind.isInstance(g)) {
				T c = kind.cast(g.copy());
				if (t != null)
					c.apply(t);
				return c;
			}
		throw new IllegalArgumentException("LibG stand-in: the kernel object holds no " + kind.getSimpleName());
	}

	public Geometry parent() {
		return parent;
	}
}
