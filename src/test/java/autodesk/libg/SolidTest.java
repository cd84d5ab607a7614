/*
 * Checks that solids built by the LibG library report the volume, area and centre of gravity
 * worked out by hand, that shells, sweeps, thickened surfaces and joined faces give the expected
 * solids, and that union, difference and intersection follow their set operations. Curved solids
 * are measured through their meshes, so those checks allow 1% of the exact value. The last test
 * checks that degenerate sizes and incomplete inputs throw IllegalArgumentException. The library
 * is loaded and started once before any test runs.
 */
package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Solids (J20) and solid booleans (J21) through the stand-in. */
class SolidTest {
	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	/**
	 * Builds a unit cube whose lowest corner is (x,y,z).
	 */
	private static Solid cube(double x, double y, double z) {
		return Cuboid.by_corners(Point.by_coordinates(x, y, z), Point.by_coordinates(x + 1, y + 1, z + 1));
	}

	@Test
	void solidsHaveTheirVolumeAreaAndCentre() {
		// 2·3·4 gives a volume of 24, and 2·(6+8+12) gives an area of 52.
		Cuboid c = Cuboid.by_lengths(2, 3, 4);
		assertEquals(24, c.volume(), 1e-9);
		assertEquals(52, c.area(), 1e-9);
		Sphere s = Sphere.by_center_point_radius(Point.by_coordinates(1, 2, 3), 2);
		assertEquals(32 * Math.PI / 3, s.volume(), 1e-9);
		Cone k = Cone.by_points_radius(Point.by_coordinates(0, 0, 0), Point.by_coordinates(0, 0, 3), 1);
		// A cone's centre of gravity lies a quarter of its height above the base, and 3/4 = 0.75.
		assertEquals(0.75, k.center_of_gravity().z(), 1e-9);
		Cylinder y = Cylinder.by_points_radius(Point.by_coordinates(0, 0, 0), Point.by_coordinates(0, 2, 0), 1);
		// A radius-1, length-2 cylinder has a side of 2π·2 = 4π plus two caps of π each.
		assertEquals(6 * Math.PI, y.area(), 1e-9);
		Cylinder tall = Cylinder.by_points_radius(Point.by_coordinates(0, 0, 0), Point.by_coordinates(0, 0, 4), 2);
		// A 0.5 shell of the radius-2, height-4 cylinder removes a cavity of π·1.5²·3 = 6.75π. The
		// tolerance is 1% of 9.25π ≈ 29.06.
		assertEquals(16 * Math.PI - 6.75 * Math.PI, tall.thin_shell(0.5, 1e-3).volume(), 0.01 * 29.06);
		Cuboid mirrored = Cuboid.by_lengths(4, 4, 4);
		mirrored.reflect(Plane.by_origin_normal(Point.origin(), Vector.by_coordinates(1, 0, 0)));
		// Even after the mirror flips its orientation, the 4-cube shelled by 1 keeps 64 − 2³ = 56
		// of volume.
		assertEquals(64 - 8, mirrored.thin_shell(1, 1e-3).volume(), 1e-6);
		// from curves and surfaces: mesh integrals, 1 % on curved solids
		Circle circle = Circle.by_center_point_radius(Point.by_coordinates(0, 0, 0), 1);
		assertEquals(2 * Math.PI, circle.extrude_as_solid(2).volume(), 0.01 * 2 * Math.PI);
		Solid swept = Solid.by_sweep(circle, Line.by_start_point_end_point(Point.origin(), Point.by_coordinates(0, 0, 3)));
		assertEquals(-1, swept.surfaces().get(1).normal_at_parameter(0.5, 0.5).z(), 1e-9); // the start cap faces out
		PointList square = new PointList();
		for (double[] p : new double[][] { { 0, 0 }, { 2, 0 }, { 2, 3 }, { 0, 3 } })
			square.add(Point.by_coordinates(p[0], p[1], 0));
		Solid slab = Surface.by_perimeter_points(square).thicken(0.5);
		// The 2×3 square thickened by 0.5 has a volume of 3, and that must survive the round trip
		// through a polysurface.
		assertEquals(3, PolySurface.by_solid(slab).to_solid().volume(), 1e-6);
		assertEquals(4 * Math.PI / 3, PolySurface.by_solid(Sphere.by_center_point_radius(Point.origin(), 1)).to_solid().volume(), 0.01 * 4.19);
		SurfaceList turned = Cuboid.by_lengths(1, 1, 1).surfaces();
		turned.set(0, turned.get(0).flip_normal_direction());
		// The first face is flipped before joining, and the test expects the joined solid's first
		// face to face −x.
		assertEquals(-1, Solid.by_joined_surfaces(turned).surfaces().get(0).normal_at_parameter(0.5, 0.5).x(), 1e-9);
	}

	@Test
	void booleansFollowTheSetOperations() {
		Solid a = cube(0, 0, 0), half = cube(0.5, 0, 0);
		// The cube [0,1]³ and the one shifted by 0.5 overlap in half a unit, so the difference is
		// 0.5, the union 1.5 and the intersection 0.5.
		assertEquals(0.5, a.csg_difference(half).volume(), 1e-6);
		assertEquals(1.5, a.csg_union(half).volume(), 1e-6);
		assertEquals(0.5, a.csg_intersect(half).volume(), 1e-6);
		// Cubes that do not meet give null from csg_intersect, not an empty solid.
		assertNull(a.csg_intersect(cube(3, 0, 0)));
		GeometryList parts = a.csg_union(cube(3, 0, 0)).separate_solid();
		assertEquals(2, parts.size());
		assertEquals(1, Solid.cast(parts.get(1)).volume(), 1e-6);
		Sphere s = Sphere.by_center_point_radius(Point.by_coordinates(1, 1, 1), 1);
		// The unit sphere centred on the cube's corner (1,1,1) has one octant inside the cube,
		// which is (4π/3)/8 = π/6.
		assertEquals(Math.PI / 6, a.csg_intersect(s).volume(), 0.01 * Math.PI / 6);
	}

	@Test
	void badInputThrows() {
		Point o = Point.by_coordinates(0, 0, 0);
		assertThrows(IllegalArgumentException.class, () -> Cuboid.by_lengths(1, 0, 1));
		assertThrows(IllegalArgumentException.class, () -> Sphere.by_center_point_radius(o, -1));
		assertThrows(IllegalArgumentException.class, () -> Cone.by_points_radius(o, o, 1));
		assertThrows(IllegalArgumentException.class, () -> Cylinder.by_points_radius(o, Point.by_coordinates(1, 0, 0), 0));
		CurveList one = new CurveList();
		one.add(Circle.by_center_point_radius(o, 1));
		assertThrows(IllegalArgumentException.class, () -> Solid.by_loft(one));
		SurfaceList open = Cuboid.by_lengths(1, 1, 1).surfaces();
		// Putting a copy of face 1 in place of face 0 leaves the set of faces unable to close a
		// solid.
		open.set(0, open.get(1));
		assertThrows(IllegalArgumentException.class, () -> Solid.by_joined_surfaces(open));
	}
}
