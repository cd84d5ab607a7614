package libg.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): the session calls that belong to no class,
 * and the enum constants.
 */
public final class LibG {
	/** IsoDirection and SeamDirection values, in the wrappers' declaration order. */
	public static final int CONSTANT_V = 0, CONSTANT_U = 1;
	public static body_requirement_context_type default_context = new body_requirement_context_type();
	/** The names of the natives called while journaling is on; null while it is off. */
	static volatile List<String> journal;
	static boolean started, memoryCheck;
	/** Kernel objects kept for reuse until unpersist_all. */
	static final List<Object> persisted = Collections.synchronizedList(new ArrayList<>());

	private LibG() {
	}

	public static void start_asm_library() {
		started = true;
		memoryCheck = false;
		DSObject.ASM_HAS_SHUTDOWN = false;
	}

	public static void start_asm_library_with_mem_check() {
		start_asm_library();
		memoryCheck = true;
	}

	public static void end_asm_library() {
		started = false;
		persisted.clear();
		DSObject.ASM_HAS_SHUTDOWN = true;
	}

	public static void unpersist_all() {
		persisted.clear();
	}

	public static void enable_asm_journaling() {
		journal = Collections.synchronizedList(new ArrayList<>());
	}

	public static void disable_asm_journaling() {
		journal = null;
	}
}
