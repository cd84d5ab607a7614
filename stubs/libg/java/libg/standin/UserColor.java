package libg.standin;

/** Part of the LibG stand-in (not the native kernel): a colour that a user set. */
public class UserColor extends Color {
}
