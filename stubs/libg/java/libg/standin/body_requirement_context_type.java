package libg.standin;

/** Part of the LibG stand-in (not the native kernel): what a body made by to_body must be. */
public class body_requirement_context_type {
	public boolean double_sided, wire_body;
}
