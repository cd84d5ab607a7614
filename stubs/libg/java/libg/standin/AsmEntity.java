package libg.standin;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a kernel object behind a raw-pointer handle
 * (a body, entity, face, edge, wire, curve, surface or coedge array). It holds deep copies of the
 * model items it was made from. The kernel objects made for an item are kept in LibG.persisted
 * and reused while the item is unchanged (until unpersist_all); positions and vectors are model
 * Points and Vectors, transforms Affines, boxes BoundingBoxes.
 */
public final class AsmEntity {
	public final String kind;
	public final List<GraphicItem> items = new ArrayList<>();
	/** The item it was made from, and that item's text form then; null for a copy. */
	private transient GraphicItem source;
	private transient String snapshot;
	/** Whether the last of() made it rather than reusing it. */
	private transient boolean made;
	/** Its handle as a number, made once (raw pointers are never deleted). */
	private transient long handle;

	AsmEntity(String kind) {
		this.kind = kind;
	}

	/** The kernel object of that kind for item: the kept one while item is unchanged, else a new one. */
	static AsmEntity of(GraphicItem item, String kind) {
		String text = Exchange.text(item);
		synchronized (LibG.persisted) {
			for (Object o : LibG.persisted.toArray())
				if (o instanceof AsmEntity e && e.source == item && e.kind.equals(kind)) {
					if (text.equals(e.snapshot)) {
						e.made = false;
						return e;
					}
					LibG.persisted.remove(e); // made before item changed: no longer kept for reuse
				}
			AsmEntity e = new AsmEntity(kind);
			if (item instanceof AsmGeometry a)
				e.items.addAll(Exchange.copy(a.parts));
			else
				e.items.add(Exchange.copy(item));
			e.source = item;
			e.snapshot = text;
			e.made = true;
			LibG.persisted.add(e);
			return e;
		}
	}

	/** The kept kernel object of item, unchanged since, or null. */
	static AsmEntity kept(GraphicItem item) {
		String text = Exchange.text(item);
		synchronized (LibG.persisted) {
			for (Object o : LibG.persisted)
				if (o instanceof AsmEntity e && e.source == item && text.equals(e.snapshot))
					return e;
		}
		return null;
	}

	/** Deletes the kernel objects kept for item. */
	static void forget(GraphicItem item) {
		synchronized (LibG.persisted) {
			for (Object o : LibG.persisted.toArray())
				if (o instanceof AsmEntity e && e.source == item)
					e.delete();
		}
	}

	/** The handle as an unsigned number, and whether of() made the object. */
	RawPointerPair pair() {
		synchronized (this) {
			if (handle == 0)
				handle = Dispatcher.handle(this);
		}
		return new RawPointerPair(BigInteger.valueOf(handle), made);
	}

	/** An independent copy of the same kind. */
	AsmEntity duplicate() {
		AsmEntity e = new AsmEntity(kind);
		for (GraphicItem g : items)
			e.items.add(Exchange.copy(g));
		return e;
	}

	/** Deletes this object: it holds nothing after, and is no longer reused. */
	void delete() {
		items.clear();
		LibG.persisted.remove(this);
	}

	/** The model geometry it holds, of the given class; deleted when consume is set. */
	<T> List<T> geometry(Class<T> c, boolean consume) {
		List<T> out = new ArrayList<>();
		for (GraphicItem g : items)
			if (c.isInstance(g))
				out.add(c.cast(consume ? g : Exchange.copy(g)));
		if (consume)
			delete();
		return out;
	}

	/** The one item that is a T, as a new copy; throws IllegalArgumentException otherwise. */
	<T> T single(Class<T> c) {
		List<T> all = geometry(c, false);
		if (all.size() != 1)
			throw new IllegalArgumentException("LibG stand-in: the kernel " + kind + " holds " + all.size() + " "
					+ c.getSimpleName() + " items, not one");
		return all.get(0);
	}

	@Override
	public String toString() {
		return "AsmEntity(" + kind + ", " + items + ")";
	}
}
