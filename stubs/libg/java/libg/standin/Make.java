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
		Curve e = c instanceof PolyCurve ? c.part(t0, t1) : c.exactPart(t0, t1);
		if (e != null)
			return e;
		List<double[]> pts = new ArrayList<>();
		for (int i = 0; i <= 64; i++)
			pts.add(c.at(t0 + (t1 - t0) * i / 64));
		return through(pts);
	}

	/**
	 * The parts of a curve between cuts (sorted, inside (0, 1)); a closed curve not cut at its start
	 * has one part over it, from the last cut to the first (one arc for a circle or ellipse, else a
	 * polycurve).
	 */
	static List<Curve> parts(Curve c, List<Double> cuts, boolean startCut) {
		List<Curve> out = new ArrayList<>();
		boolean closed = !cuts.isEmpty() && !startCut && V.dist(c.at(0), c.at(1)) <= V.TOL;
		for (int i = 0; i + 1 < cuts.size(); i++)
			out.add(part(c, cuts.get(i), cuts.get(i + 1)));
		double first = cuts.isEmpty() ? 1 : cuts.get(0), last = cuts.isEmpty() ? 0 : cuts.get(cuts.size() - 1);
		if (cuts.isEmpty())
			out.add((Curve) c.copy());
		else if (!closed) {
			out.add(0, part(c, 0, first));
			out.add(part(c, last, 1));
		} else
			out.add(over(c, last, first));
		return out;
	}

	/**
	 * The part of a closed curve from t0 over its start to t1 (t1 < t0): one arc for a circle or
	 * ellipse, else a polycurve (the one side, where the other is no longer than the tolerance).
	 */
	static Curve over(Curve c, double t0, double t1) {
		if (c instanceof Circle || c instanceof Ellipse)
			return c.exactPart(t0, 1 + t1);
		if (V.dist(c.at(t0), c.at(1)) <= V.TOL)
			return part(c, 0, t1);
		if (V.dist(c.at(0), c.at(t1)) <= V.TOL)
			return part(c, t0, 1);
		return PolyCurve.of(List.of(part(c, t0, 1), part(c, 0, t1)));
	}

	/** The parts of a curve over parameter intervals (sorted); on a closed curve, the first and last joined over its start. */
	static List<Curve> spans(Curve c, List<double[]> spans) {
		List<double[]> s = new ArrayList<>(spans);
		List<Curve> out = new ArrayList<>();
		if (s.size() > 1 && s.get(0)[0] <= 1e-9 && s.get(s.size() - 1)[1] >= 1 - 1e-9 && V.dist(c.at(0), c.at(1)) <= V.TOL) {
			if (V.dist(c.at(s.get(s.size() - 1)[0]), c.at(1)) + V.dist(c.at(0), c.at(s.get(0)[1])) > V.TOL) // not a sliver about the start
				out.add(over(c, s.get(s.size() - 1)[0], s.get(0)[1]));
			s = s.subList(1, s.size() - 1);
		}
		for (double[] r : s)
			out.add(r[0] <= 1e-9 && r[1] >= 1 - 1e-9 ? (Curve) c.copy() : part(c, r[0], r[1]));
		return out;
	}

	/** A line when the points are collinear, else a curve interpolated through them. */
	static Curve through(List<double[]> pts) {
		List<double[]> q = new ArrayList<>();
		for (double[] p : pts)
			if (q.isEmpty() || V.dist(q.get(q.size() - 1), p) > 1e-9)
				q.add(p);
		boolean closed = q.size() > 3 && V.dist(q.get(0), q.get(q.size() - 1)) < V.TOL;
		if (closed)
			q.remove(q.size() - 1);
		double[] a = q.get(0), b = q.get(q.size() - 1);
		boolean straight = !closed;
		for (double[] p : q)
			straight &= V.dist(p, Simplex.point(new double[][] { a, b }, Simplex.onSegment(p, a, b))) <= 1e-9 * (1 + V.dist(a, b));
		return straight ? new Line(a, b) : BSplineCurve.interpolate(q, 3, closed);
	}

	/** A chain of points as curves: one through a smooth closed loop, else one per run between corners over 10 degrees. */
	static List<Curve> runs(List<double[]> chain) {
		List<Curve> out = new ArrayList<>();
		for (List<double[]> r : corners(chain))
			if (SurfaceMath.length(r) > V.TOL)
				out.add(through(r));
		return out;
	}

	/** The chain cut at its corners sharper than 10 degrees (a closed chain repeats its first point). */
	static List<List<double[]>> corners(List<double[]> chain) {
		List<double[]> q = new ArrayList<>();
		for (double[] p : chain)
			if (q.isEmpty() || V.dist(q.get(q.size() - 1), p) > 1e-9)
				q.add(p);
		boolean closed = q.size() > 3 && V.dist(q.get(0), q.get(q.size() - 1)) < V.TOL;
		if (closed)
			q.remove(q.size() - 1);
		int n = q.size();
		List<Integer> cut = new ArrayList<>();
		for (int i = closed ? 0 : 1; i < (closed ? n : n - 1); i++)
			if (V.angle(V.sub(q.get(i), q.get((i + n - 1) % n)), V.sub(q.get((i + 1) % n), q.get(i))) > 10)
				cut.add(i);
		List<List<double[]>> out = new ArrayList<>();
		if (cut.isEmpty()) {
			if (closed)
				q.add(q.get(0));
			out.add(q);
			return out;
		}
		int first = closed ? cut.get(0) : 0, last = closed ? n : n - 1;
		List<double[]> run = new ArrayList<>();
		for (int i = 0; i <= last; i++) {
			int j = (first + i) % n;
			run.add(q.get(j));
			if (i > 0 && (cut.contains(j) || i == last)) {
				out.add(run);
				run = new ArrayList<>(List.of(q.get(j)));
			}
		}
		return out;
	}
}
