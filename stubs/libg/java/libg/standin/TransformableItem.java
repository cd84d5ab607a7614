package libg.standin;

/**
 * Part of the LibG stand-in (not the native kernel): anything that an affine map can move. Each
 * model class maps its own defining points and vectors in apply.
 */
public class TransformableItem extends DSObject {
	/** Maps this item in place through a. */
	public void apply(Affine a) {
		throw Dispatcher.unsupported(getClass().getSimpleName() + " transforms");
	}
}
