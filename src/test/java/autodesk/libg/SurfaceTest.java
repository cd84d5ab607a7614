/*
 * Checks LibG surfaces by building planar patches, revolved, swept and lofted surfaces, B-spline
 * surfaces and polysurfaces from point lists and curves, and comparing their areas, perimeters,
 * parameter mappings, normals, curvatures and topology counts with values worked out by hand. The
 * library is loaded and its kernel started once before any test runs. The last tests check that
 * bad construction input throws IllegalArgumentException whose message carries the library's fixed
 * prefix or names the fault.
 */
package autodesk.libg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs J17–J19: surfaces, B-spline surfaces and polysurfaces, and their error paths. */
class SurfaceTest {
	@BeforeAll
	static void load() {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
	}

	/**
	 * Turns rows of x, y and z into a PointList, keeping their order.
	 */
	private static PointList points(double[][] xyz) {
		PointList l = new PointList();
		for (double[] p : xyz)
			l.add(Point.by_coordinates(p[0], p[1], p[2]));
		return l;
	}

	/**
	 * Builds the unit square from x to x+1 in the plane z=0, with its corners listed in perimeter
	 * order.
	 */
	private static Surface square(double x) {
		return Surface.by_perimeter_points(points(new double[][] { { x, 0, 0 }, { x + 1, 0, 0 }, { x + 1, 1, 0 }, { x, 1, 0 } }));
	}

	@Test
	void surfaces() {
		Surface s = square(0);
		assertEquals(1, s.area(), 1e-9);
		assertEquals(4, s.getPerimeter(), 1e-6);
		assertEquals(1, s.normal_at_parameter(0.3, 0.6).z(), 1e-9);
		Point p = s.point_at_parameter(0.25, 0.75);
		assertEquals(0.25, p.x(), 1e-9);
		// The point is projected onto the plane, so its height of 3 is dropped and v equals its y
		// of 0.2.
		UV uv = s.parameter_at_point(Point.by_coordinates(0.5, 0.2, 3));
		assertEquals(0.2, uv.getV(), 1e-6);
		Surface off = s.offset(2);
		assertEquals(2, off.point_at_parameter(0.5, 0.5).z(), 1e-6);
		assertEquals(-1, s.flip_normal_direction().normal_at_parameter(0.5, 0.5).z(), 1e-9);
		SurfaceList holed = s.subtract_from(Circle.by_center_point_radius(Point.by_coordinates(0.5, 0.5, 0), 0.25));
		assertEquals(1 - Math.PI / 16, holed.get(0).area(), 1e-3);
		Line side = Line.by_start_point_end_point(Point.by_coordinates(1, 0, 0), Point.by_coordinates(1, 0, 2));
		// The line x=1 from z=0 to 2, revolved about z, gives a cylinder of radius 1. Its side is
		// 2π·1·2 = 4π, and its two rims of 2π each add up to a perimeter of 4π.
		Surface cyl = Surface.by_revolve(side, Point.origin(), Vector.by_coordinates(0, 0, 1), 0, 360);
		assertEquals(4 * Math.PI, cyl.area(), 1e-3);
		assertEquals(4 * Math.PI, cyl.perimeter(), 1e-3);
		assertTrue(cyl.closed_u());
		assertEquals(2, cyl.get_perimeter_curves().size());
		assertEquals(0, cyl.get_gaussian_curvature(0.5, 0.3), 1e-6);
		assertEquals(1, cyl.get_principal_curvatures(0.5, 0.3).get(0), 1e-6);
		// The point (0,3,1) is nearest to (0,1,1) on the cylinder, where the normal points along
		// +y.
		assertEquals(1, cyl.normal_at_point(Point.by_coordinates(0, 3, 1)).y(), 1e-6);
		Surface holedCyl = cyl.subtract_from(Sphere.by_center_point_radius(Point.by_coordinates(1, 0, 1), 0.3)).get(0);
		// The test expects the normalised parameter 0.5 to map to the angle π around the revolved
		// hole.
		assertEquals(Math.PI, holedCyl.asm_params_from_ds_params(0.5, 0.5).getFirst(), 1e-9);
		assertEquals("Line", Curve.by_iso_curve_on_surface(cyl, IsoDirection.CONSTANT_U, 0.5).type_name());
		Line bottom = Line.by_start_point_end_point(Point.origin(), Point.by_coordinates(5, 0, 0));
		Line top = Line.by_start_point_end_point(Point.by_coordinates(0, 0, 2), Point.by_coordinates(5, 0, 2));
		CurveList rail = new CurveList();
		rail.add(bottom);
		// A unit circle swept 5 along x gives 2π·5 = 10π, and a height-2 line swept between two
		// 5-long rails gives 10.
		assertEquals(10 * Math.PI, Surface.by_sweep_1_rail(Circle.by_center_point_radius_normal(Point.origin(), 1, Vector.by_coordinates(1, 0, 0)), rail).area(), 1e-3);
		assertEquals(10, Surface.by_sweep_2_rails(Line.by_start_point_end_point(Point.origin(), Point.by_coordinates(0, 0, 2)), bottom, top).area(), 1e-6);
	}

	@Test
	void bsplineSurfaces() {
		double[][] grid = new double[12][];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 3; j++)
				grid[i * 3 + j] = new double[] { i, j, Math.sin(i) * Math.cos(j) };
		// The 4×3 grid is fitted with degree 3 in u and 2 in v, and every grid point has to come
		// back within 1e-6 after mapping to parameters and back.
		BSplineSurface b = BSplineSurface.by_points(points(grid), 3, 2, 4);
		assertEquals(3, b.degree_u());
		assertEquals(2, b.degree_v());
		for (double[] g : grid) {
			UV uv = b.parameter_at_point(Point.by_coordinates(g[0], g[1], g[2]));
			Point r = b.point_at_parameter(uv.getU(), uv.getV());
			assertEquals(0, Math.hypot(Math.hypot(r.x() - g[0], r.y() - g[1]), r.z() - g[2]), 1e-6);
		}
		double[][] square = new double[16][];
		for (int i = 0; i < 16; i++)
			square[i] = new double[] { i / 4, i % 4, 0 };
		assertEquals(4, BSplineSurface.by_points(points(square), 3, 3).num_control_points_v());
	}

	@Test
	void bsplineSurfaceByTangentsKnotsCornerDerivatives() {
		double[][] grid = new double[12][];
		for (int i = 0; i < 12; i++)
			grid[i] = new double[] { i / 3, i % 3, 0 };
		VectorList uTangents = new VectorList(), vTangents = new VectorList(), corners = new VectorList();
		for (int j = 0; j < 3; j++)
			uTangents.add(Vector.by_coordinates(3, 0, 0));
		for (int i = 0; i < 4; i++) {
			vTangents.add(Vector.by_coordinates(0, 2, 0));
			corners.add(Vector.by_coordinates(0, 0, 0));
		}
		DoubleList knotsU = new DoubleList(), knotsV = new DoubleList();
		for (int k = 0; k < 4; k++)
			knotsU.add(k);
		for (int k = 0; k < 3; k++)
			knotsV.add(k);
		BSplineSurface b = BSplineSurface.by_points_tangents_knots_corner_derivatives(points(grid), 3, 3, uTangents, uTangents, vTangents,
				vTangents, knotsU, knotsV, corners);
		BSplineSurface c = new BSplineSurface();
		c.init_with_points_tangents_knots_corner_derivatives(points(grid), 3, 3, uTangents, uTangents, vTangents, vTangents, knotsU,
				knotsV, corners);
		for (BSplineSurface s : new BSplineSurface[] { b, c }) {
			assertEquals(3, s.degree_u());
			assertEquals(3, s.degree_v());
			Point p = s.point_at_parameter(0.4, 0.7);
			// The tangents (3,0,0) and (0,2,0) with zero twists give the plane x=3u, y=2v. So
			// (0.4,0.7) maps to (1.2,1.4,0) and the area is 3·2 = 6, by either the factory or the
			// init path.
			assertEquals(0, Math.hypot(Math.hypot(p.x() - 1.2, p.y() - 1.4), p.z()), 1e-9);
			assertEquals(6, s.area(), 1e-6);
		}
		VectorList three = new VectorList();
		for (int k = 0; k < 3; k++)
			three.add(corners.get(k));
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> BSplineSurface
				.by_points_tangents_knots_corner_derivatives(points(grid), 3, 3, uTangents, uTangents, vTangents, vTangents, knotsU, knotsV, three));
		assertTrue(e.getMessage().contains("four"), e.getMessage());
	}

	@Test
	void polySurfaces() {
		SurfaceList parts = new SurfaceList();
		parts.add(square(0));
		parts.add(square(1));
		PolySurface ps = PolySurface.by_joined_surfaces(parts);
		assertEquals(2, ps.get_surface_count());
		// The two squares share one edge, which leaves 8−1 = 7 edges, 6 vertices and an outer
		// perimeter of 6.
		assertEquals(7, ps.get_edge_count());
		assertEquals(6, ps.get_vertex_count());
		assertEquals(2, ps.area(), 1e-9);
		assertEquals(6, ps.perimeter(), 1e-6);
		CurveList ells = new CurveList(), guide = new CurveList();
		for (double z : new double[] { 0, 2 })
			ells.add(PolyCurve.by_points(points(new double[][] { { 0, 0, z }, { 1, 0, z }, { 1, 1, z } })));
		guide.add(Line.by_start_point_end_point(Point.origin(), Point.by_coordinates(0, 0, 2))); // meets the first piece only
		// At u=0.75 the loft lies on the second leg of each L, from (1,0) to (1,1), where x is 1.
		assertEquals(1, PolySurface.by_loft_guides(ells, guide).point_at_parameter(0.75, 0.5).x(), 1e-6);
		Solid drilled = Cuboid.by_lengths(4, 4, 4).csg_difference(Cylinder.by_points_radius(Point.by_coordinates(0, 0, -3), Point.by_coordinates(0, 0, 3), 1));
		// The radius-1 hole through the 4-cube removes 2π of face and adds a bore of 2π·4, so the
		// area is 96 + 6π. Flipping the normals leaves that area unchanged.
		assertEquals(96 + 6 * Math.PI, PolySurface.by_solid(drilled).area(), 0.1);
		assertEquals(96 + 6 * Math.PI, PolySurface.by_solid(drilled).flip_normal_direction().area(), 0.1);
	}

	@Test
	void errors() {
		PointList two = points(new double[][] { { 0, 0, 0 }, { 1, 0, 0 } });
		Line open = Line.by_start_point_end_point(Point.origin(), Point.by_coordinates(1, 1, 0));
		CurveList one = new CurveList();
		one.add(open);
		// An open line cannot be patched, a loft needs more than one curve, and two points are too
		// few for a B-spline or a perimeter.
		for (Runnable r : new Runnable[] { () -> Surface.by_patch(open), () -> Surface.by_loft(one),
				() -> BSplineSurface.by_points(two, 2, 2), () -> Surface.by_perimeter_points(two) }) {
			IllegalArgumentException e = assertThrows(IllegalArgumentException.class, r::run);
			assertTrue(e.getMessage().startsWith("LibG stand-in: "), e.getMessage());
		}
	}
}
