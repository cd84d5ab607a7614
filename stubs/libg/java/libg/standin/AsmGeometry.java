package libg.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LibG stand-in (not the native kernel): geometry made from a kernel body of any
 * kind, holding the geometry the body holds.
 */
public class AsmGeometry extends Geometry {
	public List<Geometry> parts = new ArrayList<>();

	@Override
	public void init_with_asm_body(AsmEntity body) {
		if (body == null)
			throw new IllegalArgumentException("LibG stand-in: no kernel body to initialise from");
		parts = body.geometry(Geometry.class, false);
	}

	public boolean is_almost_equal_to(Geometry g) {
		List<Geometry> other = g instanceof AsmGeometry a ? a.parts : List.of(g);
		if (other.size() != parts.size())
			return false;
		for (int i = 0; i < parts.size(); i++)
			if (!Exchange.near(parts.get(i), other.get(i), V.TOL))
				return false;
		return true;
	}

	@Override
	public Mesh mesh() {
		Mesh all = new Mesh();
		for (Geometry g : parts) {
			Mesh m = g.mesh();
			if (m == null)
				continue;
			int base = all.points.size();
			all.points.addAll(m.points);
			for (int[] t : m.triangles)
				all.triangles.add(new int[] { t[0] + base, t[1] + base, t[2] + base });
		}
		return all.triangles.isEmpty() ? null : all;
	}

	@Override
	public void apply(Affine a) {
		for (Geometry g : parts)
			g.apply(a);
	}

	@Override
	public DSObject copy() {
		AsmGeometry c = (AsmGeometry) super.copy();
		c.parts = Exchange.copy(parts);
		return c;
	}

	@Override
	public String toString() {
		return "AsmGeometry(" + parts + ")";
	}
}
