package libg.standin;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the LibG stand-in (not the native kernel): the root of the model, with the object ids
 * and the reference slot of DSObject.
 */
public class DSObject implements Cloneable {
	private static final AtomicLong CURRENT = new AtomicLong(1);
	public static boolean ASM_HAS_SHUTDOWN;

	DsId id = generate_id();
	private long ref;

	public DsId id() {
		return id;
	}

	public static DsId generate_id() {
		return new DsId(CURRENT.getAndIncrement());
	}

	public static void reset_current_object_id() {
		CURRENT.set(1);
	}

	public static DsId current_id() {
		return new DsId(CURRENT.get());
	}

	public static void set_current_id(DsId id) {
		CURRENT.set(id.value);
	}

	public void set_ref(long ref) {
		this.ref = ref;
	}

	public long get_ref() {
		return ref;
	}

	public int get_hash_code() {
		return Long.hashCode(id.value);
	}

	/** clone: the same content under a new id. Classes holding mutable parts copy them too. */
	public DSObject copy() {
		try {
			DSObject o = (DSObject) super.clone();
			o.id = generate_id();
			return o;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** as_string: the type name, and the model's own fields where a class names them. */
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
