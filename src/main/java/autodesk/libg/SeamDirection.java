/*
 * Defines four fixed seam direction constants, each with a name returned by toString and an
 * integer code; swigToEnum turns a code back into its constant.
 */
package autodesk.libg;

public final class SeamDirection {
  public final static SeamDirection SeamDirection_U = new SeamDirection("SeamDirection_U");
  public final static SeamDirection SeamDirection_V = new SeamDirection("SeamDirection_V");
  public final static SeamDirection SeamDirection_UNKNOWN = new SeamDirection("SeamDirection_UNKNOWN");
  public final static SeamDirection SeamDirection_NON_MANIFOLD = new SeamDirection("SeamDirection_NON_MANIFOLD");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, which succeeds when codes match positions (2 returns
   * SeamDirection_UNKNOWN); otherwise it scans every entry, and a code such as 7 or -1 throws
   * IllegalArgumentException.
   */
  public static SeamDirection swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SeamDirection.class + " with value " + swigValue);
  }

  /**
   * Takes the next counter value, so in declaration order U gets 0, V 1, UNKNOWN 2 and
   * NON_MANIFOLD 3.
   */
  private SeamDirection(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SeamDirection(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SeamDirection(String swigName, SeamDirection swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SeamDirection[] swigValues = { SeamDirection_U, SeamDirection_V, SeamDirection_UNKNOWN, SeamDirection_NON_MANIFOLD };
  /**
   * Static initializers run in textual order, so this sets the counter back to 0 only after the
   * four constants have taken codes 0 to 3.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
