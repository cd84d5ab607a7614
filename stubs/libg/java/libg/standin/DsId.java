package libg.standin;

/** Part of the LibG stand-in (not the native kernel): an object id behind a SWIGTYPE_p_DS_ID handle. */
public final class DsId {
	public final long value;

	DsId(long value) {
		this.value = value;
	}
}
