package libg.standin;

import java.util.ArrayList;
import java.util.List;

/** Part of the LibG stand-in (not the native kernel): a closed chain of lines through corner points. */
public class Polygon extends PolyCurve {
	public Polygon() {
	}

	public static Polygon by_points(List<Point> points) {
		Polygon p = new Polygon();
		p.init_with_points(points);
		return p;
	}

	@Override
	public void init_with_points(List<Point> points) {
		init_with_points(points, true);
	}

	public void update_points(List<Point> points) {
		init_with_points(points);
	}

	/** The polygon whose corners divide the circle into equal arcs from its start point. */
	public static Polygon regular_polygon(Circle circle, int sides) {
		if (sides < 3)
			throw new IllegalArgumentException("LibG stand-in: a polygon needs at least 3 sides");
		List<Point> pts = new ArrayList<>();
		for (int i = 0; i < sides; i++)
			pts.add(new Point(circle.at((double) i / sides)));
		return by_points(pts);
	}

	List<double[]> cornerPoints() {
		List<double[]> out = new ArrayList<>();
		for (Curve c : parts)
			out.add(c.at(0));
		return out;
	}

	public List<Point> corners() {
		List<Point> out = new ArrayList<>();
		for (double[] p : cornerPoints())
			out.add(new Point(p));
		return out;
	}

	/** The mean of the corners. */
	public Point center() {
		double[] c = new double[3];
		List<double[]> pts = cornerPoints();
		for (double[] p : pts)
			c = V.add(c, p);
		return new Point(V.scale(c, 1.0 / pts.size()));
	}

	/** The largest distance of a corner from the corners' least-squares plane. */
	public double plane_deviation() {
		return fitPlane(cornerPoints())[2][0];
	}

	/** Points where two sides that are not neighbours cross. */
	public List<Point> self_intersections() {
		List<double[]> c = cornerPoints();
		int n = c.size();
		List<Point> out = new ArrayList<>();
		for (int i = 0; i < n; i++)
			for (int j = i + 2; j < n; j++) {
				if (i == 0 && j == n - 1)
					continue;
				double[] a0 = c.get(i), a1 = c.get((i + 1) % n), b0 = c.get(j), b1 = c.get((j + 1) % n);
				double[] st = segmentClosest(a0, a1, b0, b1), p = V.lerp(a0, a1, st[0]);
				if (V.dist(p, V.lerp(b0, b1, st[1])) <= V.TOL)
					out.add(new Point(p));
			}
		return out;
	}

	/** Whether the point lies in the polygon's plane and inside it (even-odd rule). */
	public boolean containment_test(Point point) {
		List<double[]> c = cornerPoints();
		double[][] fit = fitPlane(c);
		double[] n = fit[1], u = V.perpendicular(n), v = V.cross(n, u), p = V.sub(point.xyz(), fit[0]);
		if (Math.abs(V.dot(p, n)) > V.TOL * Math.max(1, fit[3][0]))
			return false;
		double px = V.dot(p, u), py = V.dot(p, v);
		boolean in = false;
		for (int i = 0, j = c.size() - 1; i < c.size(); j = i++) {
			double[] a = V.sub(c.get(i), fit[0]), b = V.sub(c.get(j), fit[0]);
			double ax = V.dot(a, u), ay = V.dot(a, v), bx = V.dot(b, u), by = V.dot(b, v);
			if ((ay > py) != (by > py) && px < (bx - ax) * (py - ay) / (by - ay) + ax)
				in = !in;
		}
		return in;
	}

	/** The Newell normal of the corners (oriented by their order). */
	@Override
	public Vector curve_normal() {
		List<double[]> c = cornerPoints();
		double[] n = new double[3];
		for (int i = 0; i < c.size(); i++)
			n = V.add(n, V.cross(c.get(i), c.get((i + 1) % c.size())));
		return new Vector(V.unit(n));
	}
}
