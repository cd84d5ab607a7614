/*
 * Typesafe two-constant enum for iso directions. Its int values are read from LibGJNI when the
 * class loads, and swigToEnum maps an int back to its constant.
 */
package autodesk.libg;

public final class IsoDirection {
  public final static IsoDirection CONSTANT_V = new IsoDirection("CONSTANT_V", LibGJNI.CONSTANT_V_get());
  public final static IsoDirection CONSTANT_U = new IsoDirection("CONSTANT_U", LibGJNI.CONSTANT_U_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot whose index equals the value first, and accepts it only if that constant
   * holds the same value; otherwise it scans every constant. For example, 7 fails the range check
   * on this two-element array, and if no constant holds 7 the method throws
   * IllegalArgumentException.
   */
  public static IsoDirection swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + IsoDirection.class + " with value " + swigValue);
  }

  private IsoDirection(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private IsoDirection(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private IsoDirection(String swigName, IsoDirection swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after both constants, so both are already built when the array is filled.
   */
  private static IsoDirection[] swigValues = { CONSTANT_V, CONSTANT_U };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
