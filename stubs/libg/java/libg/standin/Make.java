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
		throw Dispatcher.unsupported("curves through points (no curve kinds yet)");
	}
}
