package libg.standin;

import java.util.ArrayList;
import java.util.List;

/** Part of the LibG stand-in (not the native kernel): a polygon of four corners at right angles. */
public class Rectangle extends Polygon {
	public Rectangle() {
	}

	private static Rectangle of(double[] o, double[] x, double[] y, double w, double h) {
		if (w <= 0 || h <= 0)
			throw new IllegalArgumentException("LibG stand-in: a rectangle needs a positive width and height");
		List<Point> pts = new ArrayList<>();
		double[][] signs = { { -1, -1 }, { 1, -1 }, { 1, 1 }, { -1, 1 } };
		for (double[] s : signs)
			pts.add(new Point(V.add(o, V.add(V.scale(x, s[0] * w / 2), V.scale(y, s[1] * h / 2)))));
		Rectangle r = new Rectangle();
		r.init_with_points(pts);
		return r;
	}

	/** Centred on the origin in the XY plane, width along x. */
	public static Rectangle by_width_height(double w, double h) {
		return of(V.of(0, 0, 0), V.of(1, 0, 0), V.of(0, 1, 0), w, h);
	}

	/** Centred on the coordinate system's origin in its XY plane (mapped through it). */
	public static Rectangle by_width_height(CoordinateSystem cs, double w, double h) {
		Affine m = csMap(cs);
		return of(m.column(3), m.column(0), m.column(1), w, h);
	}

	/** Centred on the plane's origin, width along its x axis. */
	public static Rectangle by_width_height(Plane plane, double w, double h) {
		double[] n = planeNormal(plane), x = planeXAxis(plane);
		return of(planeOrigin(plane), x, V.cross(n, x), w, h);
	}

	public static Rectangle by_corner_points(List<Point> corners) {
		if (corners.size() != 4)
			throw new IllegalArgumentException("LibG stand-in: a rectangle needs 4 corner points");
		double[][] c = new double[4][];
		for (int i = 0; i < 4; i++)
			c[i] = corners.get(i).xyz();
		for (int i = 0; i < 4; i++) {
			double[] a = V.sub(c[(i + 1) % 4], c[i]), b = V.sub(c[(i + 2) % 4], c[(i + 1) % 4]);
			if (V.norm(a) < V.TOL || Math.abs(V.dot(a, b)) > 1e-9 * V.dot(a, a) + 1e-9 * V.dot(b, b))
				throw new IllegalArgumentException("LibG stand-in: the corners do not make a rectangle");
		}
		Rectangle r = new Rectangle();
		r.init_with_points(corners);
		return r;
	}

	public static Rectangle by_corner_points(Point a, Point b, Point c, Point d) {
		return by_corner_points(List.of(a, b, c, d));
	}

	/** The first side's length; once reversed, the sides run backwards from the start, so it is the second piece's. */
	public double width() {
		int i = flipped.get(0) ? 1 : 0;
		return V.dist(parts.get(i).at(0), parts.get(i).at(1));
	}

	public double height() {
		int i = flipped.get(0) ? 0 : 1;
		return V.dist(parts.get(i).at(0), parts.get(i).at(1));
	}
}
