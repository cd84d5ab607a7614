/*
 * Exercises the Java wrapper layer over the native LibG library: starting and ending the session,
 * the object id counter behind hash codes, cloning and casting, every generated list class, small
 * value types and enums, point arithmetic, and the rules for deleted handles and list bounds. All
 * tests share one native session, opened once in load; session() ends it and starts it again, so
 * tests that run after it still find it live. lists() finds the list classes by reading the source
 * directory, so it needs the project root as its working directory.
 */
package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigInteger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs J1–J5 through the wrapper classes, and the handle and list rules they rest on. */
class CoreTest {
	@BeforeAll
	static void load() {
		// The library has to be loaded before the first wrapper call, and the session started
		// before any geometry is built; @BeforeAll does both once for the whole class.
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	@Test
	void session() {
		// Ending the session sets the shutdown flag that DSObject exposes, and restarting with the
		// memory-check variant clears it, so whichever tests JUnit runs after this one still have
		// a live session.
		LibG.end_asm_library();
		assertTrue(DSObject.getASM_HAS_SHUTDOWN());
		LibG.start_asm_library_with_mem_check();
		assertFalse(DSObject.getASM_HAS_SHUTDOWN());
		// Journaling on and off and unpersist_all are only checked to run without throwing.
		LibG.enable_asm_journaling();
		LibG.disable_asm_journaling();
		LibG.unpersist_all();
		// The default context is global, so this setting stays in force for later tests; reading
		// it back shows double_sided set while wire_body reads false.
		body_requirement_context_type context = new body_requirement_context_type();
		context.setDouble_sided(true);
		LibG.setDefault_context(context);
		assertTrue(LibG.getDefault_context().getDouble_sided());
		assertFalse(LibG.getDefault_context().getWire_body());
	}

	@Test
	void identity() {
		// Hash codes come from one id counter shared by all objects. After a reset the first
		// origin takes an id and the counter moves on; saving the counter at that point and
		// restoring it makes the next origin repeat the second hash, and resetting again repeats
		// the first.
		DSObject.reset_current_object_id();
		int first = Point.origin().get_hash_code();
		SWIGTYPE_p_DS_ID next = DSObject.getCURRENT_ID();
		int second = Point.origin().get_hash_code();
		assertNotEquals(first, second);
		DSObject.setCURRENT_ID(next);
		assertEquals(second, Point.origin().get_hash_code());
		DSObject.reset_current_object_id();
		assertEquals(first, Point.origin().get_hash_code());
		assertNotNull(DSObject.generate_id());

		Point p = Point.by_coordinates(1, 2, 3);
		assertEquals("Point", p.type_name());
		assertTrue(p.as_string().contains("2.0"));
		// clone yields a new object with a new id, so its hash differs while its z matches;
		// wrapping the same id in a new Point keeps the hash.
		Point copy = Point.cast(Geometry.cast(p.clone()));
		assertEquals(3, copy.z());
		assertNotEquals(p.get_hash_code(), copy.get_hash_code());
		assertEquals(p.get_hash_code(), new Point(p.id()).get_hash_code());
		// A cast to an unrelated type returns null rather than throwing.
		assertNotNull(Geometry.cast(p));
		assertNull(Vector.cast(p));

		p.set_ref(new SWIGTYPE_p_void(42, false));
		assertEquals(42, SWIGTYPE_p_void.getCPtr(p.get_ref()));
	}

	@Test
	void lists() throws Exception {
		// File.list returns null when the directory is absent, which makes the loop throw before
		// any list is checked.
		String[] names = new File("src/main/java/autodesk/libg").list((dir, name) -> name.endsWith("List.java"));
		for (String name : names) {
			Class<?> type = Class.forName("autodesk.libg." + name.replace(".java", ""));
			// The long constructor reserves capacity without adding elements, as the isEmpty and
			// capacity checks below show.
			Object list = type.getConstructor(long.class).newInstance(5L);
			Method add = method(type, "add"), get = method(type, "get"), set = method(type, "set");
			// Element values are derived from add's first parameter. Primitive elements get the
			// values 1 and 2 in the matching boxed type; object elements get null for both, so
			// their get checks compare null with null.
			Class<?> element = add.getParameterTypes()[0];
			Object one = element.isPrimitive() ? number(element, 1) : null;
			Object two = element.isPrimitive() ? number(element, 2) : null;
			assertTrue((Boolean) type.getMethod("isEmpty").invoke(list), name);
			assertTrue((Long) type.getMethod("capacity").invoke(list) >= 5, name);
			type.getMethod("reserve", long.class).invoke(list, 9L);
			assertTrue((Long) type.getMethod("capacity").invoke(list) >= 9, name);
			add.invoke(list, one);
			add.invoke(list, one);
			// set overwrites index 1 in place, so the size stays 2.
			set.invoke(list, 1, two);
			assertEquals(2L, type.getMethod("size").invoke(list), name);
			// assertEquals compares boxed values by type as well as value, so number() has to
			// produce the same box that get returns.
			assertEquals(one, get.invoke(list, 0), name);
			assertEquals(two, get.invoke(list, 1), name);
			type.getMethod("clear").invoke(list);
			assertEquals(0L, type.getMethod("size").invoke(list), name);
		}
		PointList points = new PointList();
		points.add(Point.by_coordinates(1, 2, 3));
		// The change made through get(0) is seen by the next get, so the list hands back the
		// stored point rather than a copy.
		points.get(0).set_x(7);
		assertEquals(7, points.get(0).x(), "get hands back the stored point itself");
	}

	/**
	 * Returns the first public method with that name, in getMethods order, which the platform does
	 * not fix; when several overloads share the name, any of them may be picked. A missing name
	 * fails the test with AssertionError.
	 */
	private static Method method(Class<?> type, String name) {
		for (Method m : type.getMethods())
			if (m.getName().equals(name))
				return m;
		throw new AssertionError(type + " has no " + name);
	}

	/**
	 * double, float and short get their own box; every other primitive type gets a Long, so 1
	 * becomes 1L.
	 */
	private static Object number(Class<?> type, int value) {
		return type == double.class ? (Object) (double) value
				: type == float.class ? (Object) (float) value
				: type == short.class ? (Object) (short) value : (Object) (long) value;
	}

	@Test
	void smallValues() {
		UV uv = UV.by_coordinates(0.25, 0.5);
		uv.setV(0.75);
		assertEquals(0.25, uv.getU());
		assertEquals(0.75, uv.getV());
		DoublePair pair = new DoublePair(new DoublePair(1, 2));
		pair.setSecond(5);
		assertEquals(1, pair.getFirst());
		assertEquals(5, pair.getSecond());
		// The first member holds a 64-bit unsigned value as a BigInteger; the largest one, 2^64 −
		// 1, survives the copy constructor unchanged.
		RawPointerPair raw = new RawPointerPair(new BigInteger("18446744073709551615"), true);
		assertEquals(new BigInteger("18446744073709551615"), new RawPointerPair(raw).getFirst());
		assertTrue(raw.getSecond());
		Line line = Line.by_start_point_end_point(Point.origin(), Point.by_coordinates(3, 4, 0));
		// The pair starts with a null second member, which setSecond then fills; both members
		// report the 3-4-5 line's length of 5.
		CurvePair curves = new CurvePair(new CurvePair(line, null));
		curves.setSecond(line);
		assertEquals(5, curves.getFirst().length(), 1e-12);
		assertEquals(5, curves.getSecond().length(), 1e-12);
		IndexGroup quad = IndexGroup.by_indices(0, 1, 2, 3);
		assertEquals(4, quad.getCount_());
		assertEquals(3, quad.getD_());
		assertEquals(3, new IndexGroup(4, 5, 6).getCount_());
		Color color = new Color();
		color.init_with_r_g_b_a((short) 10, (short) 20, (short) 30, (short) 40);
		color.setRed((short) 200);
		assertEquals(200, color.r());
		assertEquals(40, color.getAlpha());
		assertEquals("UserColor", new UserColor().type_name());
		// swigToEnum is the inverse of swigValue, and SeamDirection_V maps to the value 1.
		assertEquals(IsoDirection.CONSTANT_U, IsoDirection.swigToEnum(IsoDirection.CONSTANT_U.swigValue()));
		assertNotEquals(IsoDirection.CONSTANT_U.swigValue(), IsoDirection.CONSTANT_V.swigValue());
		assertEquals(SeamDirection.SeamDirection_V, SeamDirection.swigToEnum(1));
	}

	@Test
	void points() {
		Point a = Point.by_coordinates(1, 2, 3), b = Point.by_coordinates(4, 6, 8);
		assertTrue(a.add(b).equals(Point.by_coordinates(5, 8, 11), 1e-12));
		assertTrue(b.subtract(a).equals(Point.from_xyz(3, 4, 5), 1e-12));
		assertTrue(a.multiply(2).equals(Point.by_coordinates(2, 4, 6), 1e-12));
		// divide works per component: (4/1, 6/2, 8/3) = (4, 3, 8/3).
		assertTrue(b.divide(a).equals(Point.by_coordinates(4, 3, 8.0 / 3), 1e-12));
		assertEquals(0, Point.by_coordinates(1, 2).z());
		Point c = new Point();
		c.init_with_coordinates(1, 2, 3);
		// y now differs from a's by 1e-7, which is_almost_equal_to accepts and equals with 1e-9
		// rejects.
		c.setY(2.0000001);
		assertTrue(c.is_almost_equal_to(a));
		assertFalse(c.equals(a, 1e-9));
		PointList list = new PointList();
		for (Point p : new Point[] { a, b, c, Point.origin() })
			list.add(p);
		// With tolerance 1e-3, c is dropped as a duplicate of a and the order of the rest is kept:
		// a, b, origin, so index 1 is b with x 4 and index 2 is the origin with x 0.
		PointList pruned = Point.prune_duplicates(list, 1e-3);
		assertEquals(3, pruned.size());
		assertEquals(4, pruned.get(1).getX());
		assertEquals(0, pruned.get(2).x());
	}

	@Test
	void handleAndListRules() {
		Point p = Point.by_coordinates(1, 1, 1);
		// The handle is read before the first delete so the raw JNI call can be tried on it. A
		// second delete on the wrapper does nothing, deleting the same native handle directly
		// throws IllegalStateException, and accessors on the deleted wrapper throw
		// NullPointerException.
		long handle = Point.getCPtr(p);
		p.delete();
		p.delete();
		assertThrows(IllegalStateException.class, () -> LibGJNI.delete_Point(handle));
		assertThrows(NullPointerException.class, p::x);
		assertNull(Point.cast(null));
		DoubleList list = new DoubleList();
		list.add(1);
		// With a single element, index 1 and index −1 are both out of range for get and set.
		assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));
		assertThrows(IndexOutOfBoundsException.class, () -> list.set(-1, 2));
	}
}
