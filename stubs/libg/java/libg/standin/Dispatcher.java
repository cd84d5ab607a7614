package libg.standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the native LibG geometry kernel, not the kernel itself: the Java part that
 * libg_standin.c calls for every native method of autodesk.libg.LibGJNI. It keeps the table of
 * live handles, applies the rules that need no per-class code (delete_, SWIGSmartPtrUpcast, new_,
 * cast, type_name, clone, as_string, properties, pairs, enum constants, the ...List classes) and
 * hands everything else to the model class of this package named like the API class.
 */
public final class Dispatcher {
	private static final String API = "autodesk.libg.";
	private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
	private static final AtomicLong NEXT = new AtomicLong();
	private static final Map<String, Method> NATIVES = new HashMap<>();
	private static final List<String> CLASSES = new ArrayList<>();

	static {
		try {
			Class<?> jni = Class.forName(API + "LibGJNI", false, Dispatcher.class.getClassLoader());
			for (Method m : jni.getDeclaredMethods())
				if (Modifier.isNative(m.getModifiers()))
					NATIVES.put(m.getName(), m);
			for (Method m : NATIVES.values())
				for (Class<?> p : m.getParameterTypes())
					if (isWrapper(p) && !CLASSES.contains(p.getSimpleName()))
						CLASSES.add(p.getSimpleName());
			for (String n : NATIVES.keySet()) { // classes with static members only, as ASMExporter
				String c = n.replaceFirst("__SWIG_\\d+$", "").substring(n.startsWith("new_") ? 4 : 0);
				if (n.startsWith("new_") && !CLASSES.contains(c))
					CLASSES.add(c);
			}
			CLASSES.sort((a, b) -> b.length() - a.length());
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Dispatcher() {
	}

	/** Name and JNI descriptor of every native method, in pairs, for JNI_OnLoad. */
	public static String[] natives() {
		List<String> out = new ArrayList<>();
		for (Method m : NATIVES.values()) {
			StringBuilder sig = new StringBuilder("(");
			for (Class<?> p : m.getParameterTypes())
				sig.append(descriptor(p));
			out.add(m.getName());
			out.add(sig.append(')').append(descriptor(m.getReturnType())).toString());
		}
		return out.toArray(new String[0]);
	}

	private static String descriptor(Class<?> c) {
		if (c.isArray())
			return c.getName().replace('.', '/');
		if (!c.isPrimitive())
			return "L" + c.getName().replace('.', '/') + ";";
		return String.valueOf("JDIFSZBCV".charAt(List.of(long.class, double.class, int.class, float.class,
				short.class, boolean.class, byte.class, char.class, void.class).indexOf(c)));
	}

	private static boolean isWrapper(Class<?> c) {
		return !c.isPrimitive() && c.getName().startsWith(API);
	}

	/** A new handle to o; 0 for null. */
	public static long handle(Object o) {
		if (o == null)
			return 0;
		long h = NEXT.incrementAndGet();
		HANDLES.put(h, o);
		return h;
	}

	/** Points every live handle of from at to: an object re-initialised as another model kind. */
	public static void rebind(Object from, Object to) {
		HANDLES.replaceAll((h, o) -> o == from ? to : o);
	}

	/** The model object behind a live handle; null for 0. */
	public static Object object(long h) {
		if (h == 0)
			return null;
		Object o = HANDLES.get(h);
		if (o == null)
			throw new IllegalStateException("LibG stand-in: handle " + h + " is not live");
		return o;
	}

	/** An argument as the native received it: a handle with its wrapper's class, or a bare long. */
	private record Handle(long value, Class<?> wrapper) {
	}

	/** Called by libg_standin.c for every native method. */
	public static Object call(String name, Object[] raw) {
		Method nat = NATIVES.get(name);
		Class<?>[] types = nat.getParameterTypes();
		List<Object> args = new ArrayList<>();
		for (int i = 0; i < types.length; i++) {
			if (types[i] == long.class && i + 1 < types.length && isWrapper(types[i + 1]))
				args.add(new Handle((Long) raw[i], types[++i]));
			else if (types[i] == long.class)
				args.add(new Handle((Long) raw[i], null));
			else
				args.add(raw[i]);
		}
		if (LibG.journal != null)
			LibG.journal.add(name);
		return toNative(dispatch(name, args), nat.getReturnType());
	}

	private static Object toNative(Object r, Class<?> type) {
		if (type == void.class)
			return null;
		if (type == long.class && r instanceof List<?> l && !(l instanceof ListOps.Store))
			return handle(new ListOps.Store(l));
		if (type == long.class)
			return r instanceof Number ? (Object) ((Number) r).longValue() : (Object) handle(r);
		if (type == BigInteger.class)
			return r instanceof Number && !(r instanceof BigInteger) ? BigInteger.valueOf(((Number) r).longValue()) : r;
		if (type == double.class)
			return ((Number) r).doubleValue();
		if (type == int.class)
			return ((Number) r).intValue();
		if (type == short.class)
			return ((Number) r).shortValue();
		if (type == float.class)
			return ((Number) r).floatValue();
		return r;
	}

	@SuppressWarnings("unchecked")
	private static Object dispatch(String name, List<Object> args) {
		String tail = name.replaceFirst("__SWIG_\\d+$", "");
		if (tail.startsWith("delete_")) {
			long h = ((Handle) args.get(0)).value;
			if (h != 0 && HANDLES.remove(h) == null)
				throw new IllegalStateException("LibG stand-in: handle " + h + " deleted twice or never made");
			return null;
		}
		if (tail.startsWith("new_"))
			return construct(tail.substring(4), args);
		String cls = CLASSES.stream().filter(c -> tail.startsWith(c + "_")).findFirst().orElse("LibG");
		String member = cls.equals("LibG") ? tail : tail.substring(cls.length() + 1);
		boolean list = ListOps.isList(cls) && ListOps.handles(member);
		switch (member) {
		case "SWIGSmartPtrUpcast":
			return handle(object(((Handle) args.get(0)).value));
		case "cast": {
			Object o = object(((Handle) args.get(0)).value);
			Class<?> model = model(cls);
			return model != null && model.isInstance(o) ? o : null;
		}
		case "type_name":
			Class<?> type = receiver(args).getClass();
			while (!CLASSES.contains(type.getSimpleName()))
				type = type.getSuperclass();
			return type.getSimpleName();
		case "clone":
			return ((DSObject) receiver(args)).copy();
		case "as_string":
			return receiver(args).toString();
		default:
		}
		if (list)
			return ListOps.apply(member, (List<Object>) receiver(args), values(args.subList(1, args.size())));
		if (member.endsWith("_get") || member.endsWith("_set")) {
			Object[] r = property(cls, member, args);
			if (r != null)
				return r[0];
		}
		return invoke(cls, member, args);
	}

	private static Object receiver(List<Object> args) {
		Object o = object(((Handle) args.get(0)).value);
		if (o == null)
			throw new NullPointerException("LibG stand-in: a call on a deleted or null object");
		return o;
	}

	/** Handles become model objects; bare longs stay numbers (as the list members expect). */
	private static List<Object> values(List<Object> args) {
		List<Object> out = new ArrayList<>();
		for (Object a : args)
			out.add(a instanceof Handle h ? (h.wrapper == null ? (Object) h.value : object(h.value)) : a);
		return out;
	}

	private static Class<?> model(String cls) {
		try {
			return Class.forName(Dispatcher.class.getPackageName() + "." + cls);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	private static Object construct(String cls, List<Object> args) {
		if (cls.endsWith("List") && ListOps.isList(cls))
			return new ListOps.Store(args.isEmpty() ? 0 : ((Handle) args.get(0)).value);
		Class<?> model = model(cls);
		if (model == null)
			throw unsupported("new_" + cls);
		List<Executable> ctors = List.of(model.getConstructors());
		Object[] chosen = choose(ctors, args);
		if (chosen == null && args.size() == 1 && args.get(0) instanceof Handle h && HANDLES.get(h.value) instanceof DsId id) {
			DSObject o = (DSObject) construct(cls, List.of());
			o.id = id;
			return o;
		}
		if (chosen == null)
			throw unsupported("new_" + cls + " with " + args.size() + " arguments");
		try {
			return ((Constructor<?>) chosen[0]).newInstance((Object[]) chosen[1]);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** X_Name_get / X_Name_set: a public field of that name, else the method name() or set_name(). */
	private static Object[] property(String cls, String member, List<Object> args) {
		String prop = member.substring(0, member.length() - 4);
		boolean set = member.endsWith("_set");
		Class<?> model = model(cls);
		if (model == null)
			return null;
		Object target = null;
		List<Object> rest = args;
		if (!args.isEmpty() && args.get(0) instanceof Handle h && h.wrapper != null
				&& h.wrapper.getSimpleName().equals(cls)) {
			target = receiver(args);
			rest = args.subList(1, args.size());
		}
		try {
			Field f = model.getField(prop);
			if (set) {
				Object v = convert(rest.get(0), f.getType());
				f.set(target, v);
				return new Object[] { null };
			}
			return new Object[] { f.get(target) };
		} catch (NoSuchFieldException e) {
			String snake = prop.replaceAll("([a-z0-9])([A-Z])", "$1_$2").replaceAll("([A-Z])([A-Z][a-z])", "$1_$2")
					.toLowerCase();
			return new Object[] { invoke(cls, (set ? "set_" : "") + snake, args) };
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The model method named like the native's tail: static with all arguments, else on the receiver. */
	private static Object invoke(String cls, String member, List<Object> args) {
		Class<?> model = model(cls);
		if (model == null)
			throw unsupported(cls + "_" + member);
		List<Executable> statics = new ArrayList<>(), instance = new ArrayList<>();
		for (Method m : model.getMethods())
			if (m.getName().equals(member))
				(Modifier.isStatic(m.getModifiers()) ? statics : instance).add(m);
		Object[] chosen = choose(statics, args);
		Object target = null;
		if (chosen == null) {
			int r = -1;
			for (int i = 0; i < args.size() && r < 0; i++)
				if (args.get(i) instanceof Handle h && h.wrapper != null && h.wrapper.getSimpleName().equals(cls))
					r = i;
			if (r >= 0 && !instance.isEmpty()) {
				List<Object> rest = new ArrayList<>(args);
				rest.remove(r);
				chosen = choose(instance, rest);
				if (chosen != null)
					target = receiver(args.subList(r, r + 1));
			}
		}
		if (chosen == null)
			throw unsupported(cls + "_" + member);
		try {
			return ((Method) chosen[0]).invoke(target, (Object[]) chosen[1]);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The most specific executable whose parameters take every argument (on a tie, the most derived class's), with the converted arguments. */
	private static Object[] choose(List<Executable> candidates, List<Object> args) {
		Object[] best = null;
		int bestScore = -1;
		for (Executable e : candidates) {
			Class<?>[] p = e.getParameterTypes();
			if (p.length != args.size())
				continue;
			Object[] converted = new Object[p.length];
			int score = 0;
			boolean ok = true;
			for (int i = 0; i < p.length && ok; i++) {
				converted[i] = convert(args.get(i), p[i]);
				ok = converted[i] != NO;
				for (Class<?> c = p[i]; c != null; c = c.getSuperclass())
					score++;
			}
			if (ok && (score > bestScore || score == bestScore && ((Executable) best[0]).getDeclaringClass() != e.getDeclaringClass()
					&& ((Executable) best[0]).getDeclaringClass().isAssignableFrom(e.getDeclaringClass()))) {
				best = new Object[] { e, converted };
				bestScore = score;
			}
		}
		return best;
	}

	private static final Object NO = new Object();

	private static Object convert(Object a, Class<?> p) {
		if (a instanceof Handle h) {
			if (h.wrapper == null && (p == long.class || p == Long.class))
				return h.value;
			if (p.isPrimitive())
				return NO;
			Object o = object(h.value);
			return o == null || p.isInstance(o) ? o : NO;
		}
		if (a instanceof Number n && !(a instanceof BigInteger)) {
			if (p == double.class || p == Double.class)
				return n.doubleValue();
			if (p == int.class || p == Integer.class)
				return a instanceof Double || a instanceof Float ? NO : n.intValue();
			if (p == long.class || p == Long.class)
				return a instanceof Double || a instanceof Float ? NO : n.longValue();
			if (p == short.class || p == Short.class)
				return a instanceof Short ? a : NO;
			if (p == float.class || p == Float.class)
				return n.floatValue();
		}
		if (a == null)
			return p.isPrimitive() ? NO : null;
		return p.isInstance(a) || p == boolean.class && a instanceof Boolean ? a : NO;
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException r)
			return r;
		if (t instanceof Error e)
			throw e;
		return new IllegalStateException(t.getMessage(), t);
	}

	/** What a native that the model does not serve throws. */
	public static UnsupportedOperationException unsupported(String what) {
		return new UnsupportedOperationException("LibG stand-in does not model " + what);
	}
}
