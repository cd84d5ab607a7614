package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): the curves that relations and topology give,
 * in the exact kind where one fits (a line, a part of a curve in its own kind), else a curve
 * interpolated through refined samples.
 */
final class Make {
	private Make() {
	}

	/** The part of c from t0 to t1: in c's own kind where it has one, else through samples. */
	static Curve part(Curve c, double t0, double t1) {
		Curve e = c.exactPart(t0, t1);
		if (e != null)
			return e;
		List<double[]> pts = new ArrayList<>();
		for (int i = 0; i <= 64; i++)
			pts.add(c.at(t0 + (t1 - t0) * i / 64));
		return through(pts);
	}

	/** A line when the points are collinear, else a curve interpolated through them. */
	static Curve through(List<double[]> pts) {
		List<double[]> q = new ArrayList<>();
		for (double[] p : pts)
			if (q.isEmpty() || V.dist(q.get(q.size() - 1), p) > 1e-9)
				q.add(p);
		boolean closed = q.size() > 3 && V.dist(q.get(0), q.get(q.size() - 1)) < 1e-6;
		if (closed)
			q.remove(q.size() - 1);
		double[] a = q.get(0), b = q.get(q.size() - 1);
		boolean straight = !closed;
		for (double[] p : q)
			straight &= V.dist(p, Simplex.point(new double[][] { a, b }, Simplex.onSegment(p, a, b))) <= 1e-9 * (1 + V.dist(a, b));
		return straight ? new Line(a, b) : BSplineCurve.interpolate(q, 3, closed);
	}
}
