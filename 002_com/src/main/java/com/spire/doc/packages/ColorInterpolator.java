/*
 * Maps a color to a three-component vector through one fixed 3x3 matrix and back through a second,
 * so that two colors can be mixed linearly in that component space.
 */
package com.spire.doc.packages;

public class ColorInterpolator {
  private static double[] INVERSE_MATRIX = { 3.1338561, -1.6168667, -0.4906146, -0.9787684, 1.9161415, 0.033454, 0.0719453, -0.2289914,
      1.4052427 };

  private static double[] FORWARD_MATRIX = { 0.4360747, 0.3850649, 0.1430804, 0.2225045, 0.7168786, 0.0606169, 0.0139322, 0.0971045,
      0.7141733 };

  public static ColorValue fromComponents(double[] values) {
    return ColorVectors.fromVector(MatrixMath.multiply(INVERSE_MATRIX, values));
  }

  private ColorInterpolator() {
  }

  public static double[] toComponents(ColorValue color) {
    return MatrixMath.multiply(FORWARD_MATRIX, ColorVectors.toVector(color));
  }

  /**
   * The factor weights a. A factor of 0 returns b and 1 returns a, both as given with no matrix
   * round trip. A factor of 0.25 gives 0.25 of each component of a plus 0.75 of the matching
   * component of b.
   */
  public static ColorValue blend(ColorValue a, ColorValue b, double factor) {
    if (factor == 0)
      return b;
    if (factor == 1)
      return a;
    double[] aval = toComponents(a);
    double[] bval = toComponents(b);
    for (int i = 0; i < 3; ++i) {
      bval[i] = factor * aval[i] + (1.0 - factor) * bval[i];
    }
    return ColorInterpolator.fromComponents(bval);
  }
}
