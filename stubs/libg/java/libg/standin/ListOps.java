package libg.standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Part of the LibG stand-in (not the native kernel): the eleven members of every ...List class of
 * autodesk.libg, backed by a Java list. Elements are model objects or boxed numbers.
 */
final class ListOps {
	private static final Set<String> MEMBERS = Set.of("size", "capacity", "reserve", "isEmpty", "clear", "add",
			"get", "set");

	private ListOps() {
	}

	/** A native list: a Java list that also remembers what was reserved. */
	static final class Store extends ArrayList<Object> {
		private static final long serialVersionUID = 1L;
		long reserved;

		Store(long reserve) {
			reserved = reserve;
		}

		Store(Collection<?> items) {
			super(items);
		}
	}

	static boolean isList(String cls) {
		return cls.endsWith("List") && !cls.equals("List");
	}

	static boolean handles(String member) {
		return MEMBERS.contains(member);
	}

	static Object apply(String member, List<Object> list, List<Object> args) {
		switch (member) {
		case "size":
			return (long) list.size();
		case "capacity":
			return Math.max(list.size(), list instanceof Store s ? s.reserved : 0);
		case "reserve":
			if (list instanceof Store s)
				s.reserved = Math.max(s.reserved, (Long) args.get(0));
			return null;
		case "isEmpty":
			return list.isEmpty();
		case "clear":
			list.clear();
			return null;
		case "add":
			list.add(args.get(0));
			return null;
		case "get":
			return list.get(index(list, args));
		default:
			list.set(index(list, args), args.get(1));
			return null;
		}
	}

	private static int index(List<Object> list, List<Object> args) {
		int i = ((Number) args.get(0)).intValue();
		if (i < 0 || i >= list.size())
			throw new IndexOutOfBoundsException("LibG stand-in: index " + i + " out of range for a list of " + list.size());
		return i;
	}
}
