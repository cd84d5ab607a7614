package libg.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.RecordComponent;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the LibG stand-in (not the native kernel): the stand-in's own plain text format for
 * model objects (it is not SAT). A generic writer and reader over the objects' fields: numbers,
 * booleans, strings, enums, arrays, collections, maps and nested model objects, with back
 * references for shared parts. Tokens are separated by white space:
 * N null; d/f/j/i/s/y/c/z a double, float, long, int, short, byte, char or boolean;
 * t a URL-encoded string; e an enum constant; A[component] n an array; L[class] n a collection;
 * M[class] n a map; O[class] n an object with n (field name, value) pairs; R[k] the k-th object read.
 */
final class Exchange {
	static final String HEADER = "LibG-stand-in-geometry 1";
	private static final String PKG = Exchange.class.getPackageName() + ".";

	private Exchange() {
	}

	/** Writes the header, the count and every item to path. */
	static void write(String path, List<?> items) {
		StringBuilder out = new StringBuilder(HEADER).append('\n').append(items.size()).append('\n');
		Map<Object, Integer> seen = new IdentityHashMap<>();
		for (Object o : items)
			out.append(text(o, seen)).append('\n');
		try {
			Files.writeString(Path.of(path), out);
		} catch (IOException | RuntimeException e) {
			throw new UncheckedIOException("LibG stand-in: cannot write " + path + ": " + e, e instanceof IOException io ? io : new IOException(e));
		}
	}

	/** Reads every item of a file that write made. */
	static List<Object> read(String path) {
		String text;
		try {
			text = Files.readString(Path.of(path));
		} catch (IOException | RuntimeException e) {
			throw new UncheckedIOException("LibG stand-in: cannot read " + path + ": " + e, e instanceof IOException io ? io : new IOException(e));
		}
		if (!text.startsWith(HEADER + "\n"))
			throw new IllegalArgumentException("LibG stand-in: " + path + " is not a LibG stand-in geometry file");
		try {
			Reader r = new Reader(text.substring(HEADER.length()));
			int n = Integer.parseInt(r.next());
			List<Object> items = new ArrayList<>();
			for (int i = 0; i < n; i++)
				items.add(r.value());
			if (r.more())
				throw new IllegalArgumentException("text after the last item");
			return items;
		} catch (RuntimeException e) {
			throw new IllegalArgumentException("LibG stand-in: " + path + " is a damaged LibG stand-in geometry file: " + e.getMessage(), e);
		}
	}

	/** The text of one object. */
	static String text(Object o) {
		return text(o, new IdentityHashMap<>());
	}

	/** An independent deep copy through the text form. */
	@SuppressWarnings("unchecked")
	static <T> T copy(T o) {
		return (T) new Reader(text(o)).value();
	}

	/** Whether a and b have the same text form but for numbers that differ by at most tol. */
	static boolean near(Object a, Object b, double tol) {
		String[] x = text(a).strip().split("\\s+"), y = text(b).strip().split("\\s+");
		if (x.length != y.length)
			return false;
		for (int i = 0; i < x.length; i++)
			if (!x[i].equals(y[i]) && !(x[i].charAt(0) == 'd' && y[i].charAt(0) == 'd'
					&& Math.abs(Double.parseDouble(x[i].substring(1)) - Double.parseDouble(y[i].substring(1))) <= tol))
				return false;
		return true;
	}

	/** Sets every stored field of to from a deep copy of from, an object of the same class. */
	static void assign(Object from, Object to) {
		Object c = copy(from);
		try {
			for (Field f : fields(to.getClass()))
				f.set(to, f.get(c));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The stored fields of c and its superclasses below GraphicItem (identity and display state
	 * are not geometry): not static, not transient.
	 */
	private static List<Field> fields(Class<?> c) {
		List<Field> out = new ArrayList<>();
		for (; c != null && c != Object.class && c != DSObject.class && c != TransformableItem.class
				&& c != GraphicItem.class; c = c.getSuperclass()) {
			List<Field> own = new ArrayList<>();
			for (Field f : c.getDeclaredFields())
				if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
					f.setAccessible(true);
					own.add(f);
				}
			out.addAll(0, own);
		}
		return out;
	}

	private static String text(Object o, Map<Object, Integer> seen) {
		StringBuilder b = new StringBuilder();
		write(o, b, seen);
		return b.toString();
	}

	private static void write(Object o, StringBuilder b, Map<Object, Integer> seen) {
		if (o == null) {
			b.append("N ");
			return;
		}
		if (o instanceof Double || o instanceof Float || o instanceof Long || o instanceof Integer || o instanceof Short
				|| o instanceof Byte || o instanceof Boolean) {
			b.append("dfjisyz".charAt(List.of(Double.class, Float.class, Long.class, Integer.class, Short.class, Byte.class,
					Boolean.class).indexOf(o.getClass()))).append(o).append(' ');
			return;
		}
		if (o instanceof Character ch) {
			b.append('c').append((int) ch).append(' ');
			return;
		}
		if (o instanceof String s) {
			b.append('t').append(URLEncoder.encode(s, StandardCharsets.UTF_8)).append(' ');
			return;
		}
		if (o instanceof Enum<?> e) {
			b.append('e').append(e.getDeclaringClass().getName()).append(':').append(e.name()).append(' ');
			return;
		}
		Integer ref = seen.get(o);
		if (ref != null) {
			b.append('R').append(ref).append(' ');
			return;
		}
		seen.put(o, seen.size());
		Class<?> c = o.getClass();
		if (c.isArray()) {
			int n = Array.getLength(o);
			b.append('A').append(c.getComponentType().getName()).append(' ').append(n).append(' ');
			for (int i = 0; i < n; i++)
				write(Array.get(o, i), b, seen);
		} else if (o instanceof Collection<?> l) {
			b.append('L').append(c.getName()).append(' ').append(l.size()).append(' ');
			for (Object e : l)
				write(e, b, seen);
		} else if (o instanceof Map<?, ?> m) {
			b.append('M').append(c.getName()).append(' ').append(m.size()).append(' ');
			for (Map.Entry<?, ?> e : m.entrySet()) {
				write(e.getKey(), b, seen);
				write(e.getValue(), b, seen);
			}
		} else if (c.getName().startsWith(PKG)) {
			List<Field> fs = fields(c);
			b.append("\nO").append(c.getName().substring(PKG.length())).append(' ').append(fs.size()).append(' ');
			try {
				for (Field f : fs) {
					b.append(f.getName()).append(' ');
					write(f.get(o), b, seen);
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		} else
			throw new IllegalArgumentException("LibG stand-in: the file format holds no " + c.getName());
	}

	/** Reads the tokens that write made. */
	private static final class Reader {
		private final String[] tokens;
		private int at;
		private final List<Object> objects = new ArrayList<>();

		Reader(String text) {
			String t = text.strip();
			tokens = t.isEmpty() ? new String[0] : t.split("\\s+");
		}

		boolean more() {
			return at < tokens.length;
		}

		String next() {
			if (at >= tokens.length)
				throw new IllegalArgumentException("the text ends too early");
			return tokens[at++];
		}

		Object value() {
			String t = next();
			String v = t.substring(1);
			switch (t.charAt(0)) {
			case 'N':
				return null;
			case 'd':
				return Double.parseDouble(v);
			case 'f':
				return Float.parseFloat(v);
			case 'j':
				return Long.parseLong(v);
			case 'i':
				return Integer.parseInt(v);
			case 's':
				return Short.parseShort(v);
			case 'y':
				return Byte.parseByte(v);
			case 'z':
				return Boolean.parseBoolean(v);
			case 'c':
				return (char) Integer.parseInt(v);
			case 't':
				return URLDecoder.decode(v, StandardCharsets.UTF_8);
			case 'e':
				return enumConstant(v);
			case 'R':
				return objects.get(Integer.parseInt(v));
			case 'A':
				return array(v);
			case 'L':
				return collection(v);
			case 'M':
				return map(v);
			case 'O':
				return object(v);
			default:
				throw new IllegalArgumentException("unknown token " + t);
			}
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		private Object enumConstant(String v) {
			int colon = v.lastIndexOf(':');
			return Enum.valueOf((Class) type(v.substring(0, colon)), v.substring(colon + 1));
		}

		private Object array(String component) {
			Class<?> c = switch (component) {
			case "double" -> double.class;
			case "float" -> float.class;
			case "long" -> long.class;
			case "int" -> int.class;
			case "short" -> short.class;
			case "byte" -> byte.class;
			case "char" -> char.class;
			case "boolean" -> boolean.class;
			default -> type(component);
			};
			int n = Integer.parseInt(next());
			Object a = Array.newInstance(c, n);
			objects.add(a);
			for (int i = 0; i < n; i++)
				Array.set(a, i, value());
			return a;
		}

		@SuppressWarnings("unchecked")
		private Object collection(String cls) {
			Collection<Object> c = (Collection<Object>) make(cls, Collection.class, ArrayList::new);
			objects.add(c);
			int n = Integer.parseInt(next());
			for (int i = 0; i < n; i++)
				c.add(value());
			return c;
		}

		@SuppressWarnings("unchecked")
		private Object map(String cls) {
			Map<Object, Object> m = (Map<Object, Object>) make(cls, Map.class, LinkedHashMap::new);
			objects.add(m);
			int n = Integer.parseInt(next());
			for (int i = 0; i < n; i++)
				m.put(value(), value());
			return m;
		}

		/** A new empty collection or map of that class, or of the fallback kind where it has no such constructor. */
		private Object make(String cls, Class<?> kind, java.util.function.Supplier<Object> fallback) {
			Class<?> c = type(cls);
			if (!kind.isAssignableFrom(c))
				throw new IllegalArgumentException(cls + " is not a " + kind.getSimpleName());
			try {
				Constructor<?> k = c.getDeclaredConstructor();
				k.setAccessible(true);
				return k.newInstance();
			} catch (ReflectiveOperationException | RuntimeException e) {
				return fallback.get();
			}
		}

		private Object object(String name) {
			Class<?> c = type(PKG + name);
			int n = Integer.parseInt(next());
			List<Field> fs = fields(c);
			if (n != fs.size())
				throw new IllegalArgumentException(name + " has " + fs.size() + " fields, not " + n);
			if (c.isRecord())
				return record(c, fs);
			Object o = instance(c);
			objects.add(o);
			try {
				for (Field f : fs) {
					String fn = next();
					if (!fn.equals(f.getName()))
						throw new IllegalArgumentException(name + " has no field " + fn + " here");
					f.set(o, value());
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return o;
		}

		private Object record(Class<?> c, List<Field> fs) {
			int slot = objects.size();
			objects.add(null);
			RecordComponent[] rc = c.getRecordComponents();
			Class<?>[] types = new Class<?>[rc.length];
			Object[] values = new Object[rc.length];
			for (int i = 0; i < rc.length; i++) {
				types[i] = rc[i].getType();
				if (!next().equals(fs.get(i).getName()))
					throw new IllegalArgumentException(c.getSimpleName() + " fields out of order");
				values[i] = value();
			}
			try {
				Constructor<?> k = c.getDeclaredConstructor(types);
				k.setAccessible(true);
				Object o = k.newInstance(values);
				objects.set(slot, o);
				return o;
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e.toString(), e);
			}
		}

		/** A new object of c: by its constructor without arguments, else without running any constructor. */
		private static Object instance(Class<?> c) {
			if (Modifier.isAbstract(c.getModifiers()))
				throw new IllegalArgumentException(c.getSimpleName() + " is abstract");
			try {
				Constructor<?> k = c.getDeclaredConstructor();
				k.setAccessible(true);
				return k.newInstance();
			} catch (NoSuchMethodException e) {
				try {
					Constructor<?> k = sun.reflect.ReflectionFactory.getReflectionFactory()
							.newConstructorForSerialization(c, Object.class.getDeclaredConstructor());
					Object o = k.newInstance();
					if (o instanceof DSObject)
						baseState(o, o instanceof GraphicItem ? new GraphicItem() : new DSObject());
					return o;
				} catch (ReflectiveOperationException e2) {
					throw new IllegalStateException(e2);
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}

		/** The identity and display state (the fields the format leaves out) of a fresh template. */
		private static void baseState(Object o, Object template) throws IllegalAccessException {
			for (Class<?> c = template.getClass(); c != Object.class; c = c.getSuperclass())
				for (Field f : c.getDeclaredFields())
					if (!Modifier.isStatic(f.getModifiers())) {
						f.setAccessible(true);
						f.set(o, f.get(template));
					}
		}

		/** A class the format may name: a model class or a java.util class. */
		private static Class<?> type(String name) {
			String element = name.replaceFirst("^\\[+L?", "");
			if (!name.equals(element) && element.length() == 1)
				element = PKG;
			if (!element.startsWith(PKG) && !element.startsWith("java.util."))
				throw new IllegalArgumentException("the format holds no " + name);
			try {
				return Class.forName(name, false, Exchange.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException("no class " + name);
			}
		}
	}
}
