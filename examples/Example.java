import autodesk.libg.LibG;
import autodesk.libg.Point;
import autodesk.libg.PointList;

/** Loads LibG, prunes a duplicate from three points and prints what is left. */
public class Example {
	public static void main(String[] args) {
		System.loadLibrary("LibG");
		LibG.start_asm_library();
		PointList points = new PointList();
		points.add(Point.by_coordinates(0, 0, 0));
		points.add(Point.by_coordinates(1, 2, 3));
		points.add(Point.by_coordinates(1, 2, 3.0000001));
		PointList pruned = Point.prune_duplicates(points, 1e-3);
		for (int i = 0; i < pruned.size(); i++) {
			Point p = pruned.get(i);
			System.out.println(p.x() + ", " + p.y() + ", " + p.z());
		}
		LibG.end_asm_library();
	}
}
