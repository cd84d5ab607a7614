package libg.standin;

import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a sphere, the unit sphere mapped through an
 * affine frame (a scaled rotation and the centre). Volume and centre are exact under any affine
 * map, the area under any similarity.
 */
public class Sphere extends Solid {
	Affine frame;

	public Sphere() {
	}

	static Sphere of(double[] centre, double radius) {
		if (!(radius > 0))
			throw new IllegalArgumentException("LibG stand-in: a sphere needs a positive radius, not " + radius);
		Sphere s = new Sphere();
		s.frame = Affine.of(V.of(radius, 0, 0), V.of(0, radius, 0), V.of(0, 0, radius), centre);
		return s;
	}

	public static Sphere by_center_point_radius(Point centre, double radius) {
		return of(centre.xyz(), radius);
	}

	public void init_with_center_radius(Point centre, double radius) {
		frame = of(centre.xyz(), radius).frame;
	}

	/** The sphere through four points that do not lie in one plane. */
	public static Sphere by_four_points(List<?> points) {
		if (points.size() != 4)
			throw new IllegalArgumentException("LibG stand-in: a sphere by four points needs 4 points, not " + points.size());
		return by_best_fit(points);
	}

	/** The least-squares sphere |p|^2 + d . p + e = 0 through four or more points. */
	public static Sphere by_best_fit(List<?> points) {
		if (points.size() < 4)
			throw new IllegalArgumentException("LibG stand-in: a sphere needs at least 4 points, not " + points.size());
		double[][] a = new double[4][4];
		double[] b = new double[4];
		for (Object o : points) {
			double[] p = ((Point) o).xyz(), row = { p[0], p[1], p[2], 1 };
			double rhs = -V.dot(p, p);
			for (int i = 0; i < 4; i++) {
				b[i] += row[i] * rhs;
				for (int j = 0; j < 4; j++)
					a[i][j] += row[i] * row[j];
			}
		}
		double[] x = solve(a, b);
		double[] c = V.of(-x[0] / 2, -x[1] / 2, -x[2] / 2);
		return of(c, Math.sqrt(V.dot(c, c) - x[3]));
	}

	/** Gaussian elimination with partial pivoting; points in one plane give a singular system. */
	private static double[] solve(double[][] a, double[] b) {
		int n = b.length;
		double scale = 0;
		for (double[] r : a)
			for (double v : r)
				scale = Math.max(scale, Math.abs(v));
		for (int c = 0; c < n; c++) {
			int p = c;
			for (int r = c + 1; r < n; r++)
				if (Math.abs(a[r][c]) > Math.abs(a[p][c]))
					p = r;
			if (Math.abs(a[p][c]) <= 1e-12 * scale)
				throw new IllegalArgumentException("LibG stand-in: the points lie in one plane and fit no sphere");
			double[] t = a[c];
			a[c] = a[p];
			a[p] = t;
			double s = b[c];
			b[c] = b[p];
			b[p] = s;
			for (int r = c + 1; r < n; r++) {
				double f = a[r][c] / a[c][c];
				for (int k = c; k < n; k++)
					a[r][k] -= f * a[c][k];
				b[r] -= f * b[c];
			}
		}
		double[] x = new double[n];
		for (int r = n - 1; r >= 0; r--) {
			double s = b[r];
			for (int k = r + 1; k < n; k++)
				s -= a[r][k] * x[k];
			x[r] = s / a[r][r];
		}
		return x;
	}

	private Affine frame() {
		if (frame == null)
			throw new IllegalArgumentException("LibG stand-in: the sphere has no centre and radius yet");
		return frame;
	}

	public Point center_point() {
		return new Point(frame().column(3));
	}

	public Point centroid() {
		return center_point();
	}

	/** The radius (of the sphere of equal volume, once scaled unevenly). */
	public double radius() {
		return Math.cbrt(Math.abs(frame().determinant()));
	}

	@Override
	public Mesh mesh() {
		double[][] rz = new double[Meshes.ALONG + 1][];
		for (int k = 0; k <= Meshes.ALONG; k++) {
			double t = Math.PI * k / Meshes.ALONG;
			rz[k] = new double[] { k == 0 || k == Meshes.ALONG ? 0 : Math.sin(t), -Math.cos(t) };
		}
		return Meshes.mapped(Meshes.scaledTo(Meshes.revolved(rz), 4 * Math.PI / 3, false), frame());
	}

	@Override
	public double volume() {
		return 4 * Math.PI / 3 * Math.abs(frame().determinant());
	}

	@Override
	public double area() {
		double s = frame().uniformScale();
		return Double.isNaN(s) ? super.area() : 4 * Math.PI * s * s;
	}

	@Override
	public Point center_of_gravity() {
		return center_point();
	}

	@Override
	public List<Surface> surfaces() {
		return List.of(SolidFace.of(SolidFace.ball(), frame(), Meshes.AROUND, Meshes.ALONG));
	}

	@Override
	public void apply(Affine a) {
		frame = a.times(frame());
	}

	@Override
	public String toString() {
		return frame == null ? "Sphere" : "Sphere(Center = " + center_point() + ", Radius = " + radius() + ")";
	}

	// ---- Kernel interop: kernel objects are AsmEntity model objects ----

	/** This sphere becomes the one the kernel body holds; without a body, the one of centre and radius. */
	public void init_with_asm_sphere(AsmEntity body, Point centre, double radius) {
		if (body == null)
			init_with_center_radius(centre, radius);
		else
			init_with_asm(body);
	}
}
