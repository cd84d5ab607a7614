package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): a triangle mesh, the common tessellation of
 * surfaces, solids and meshes (Geometry.mesh()).
 */
public final class Mesh {
	public final List<double[]> points = new ArrayList<>();
	public final List<int[]> triangles = new ArrayList<>();

	public double[] normal(int[] t) {
		return V.cross(V.sub(points.get(t[1]), points.get(t[0])), V.sub(points.get(t[2]), points.get(t[0])));
	}

	public double area() {
		return triangles.stream().mapToDouble(t -> V.norm(normal(t)) / 2).sum();
	}

	/** The enclosed volume of a closed, outward-oriented mesh. */
	public double volume() {
		return triangles.stream()
				.mapToDouble(t -> V.dot(points.get(t[0]), V.cross(points.get(t[1]), points.get(t[2]))) / 6).sum();
	}
}
