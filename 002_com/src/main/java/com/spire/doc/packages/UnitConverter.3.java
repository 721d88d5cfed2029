/*
 * Converts between ints scaled by 60000 and plain doubles, and combines those steps with spruHC
 * conversions; it has only static members.
 */
package com.spire.doc.packages;

public class UnitConverter
{
  private static final int SCALE = 60000;

  /**
   * Private, so the class is never instantiated.
   */
  private UnitConverter() {
  }

  public static int scaledToInt(int value) {
    return spruHC.spr_____120(toDouble(value));
  }

  public static int intToScaled(int value) {
    return toScaled(spruHC.spr___42(value));
  }

  // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
  public static String xorChars(String s) {
    // These masks evaluate to 57 and 14; the last character takes 14, the reverse of the
    // ColorMatrices variant.
    int keyXORmask = (2 ^ 5) << 3 ^ 1;
    int n = s.length();
    int keyXOR256mask = 1 << 3 ^ (3 ^ 5);
    int i = n - 1;

    char[] arrOfchars = new char[n];
    while (i >= 0) {
      arrOfchars[i] = ((char)(s.charAt(i--) ^ keyXOR256mask));

      if (i < 0) {
        break;
      }

      arrOfchars[i] = ((char)(s.charAt(i--) ^ keyXORmask));
    }

    return new String(arrOfchars);
  }

  public static double toDouble(int value) {
    // E.g. 120000 gives 2.0 and 30000 gives 0.5.
    return value / 60000.0D;
  }

  public static int toScaled(double value) {
    // E.g. 2.5 gives 150000 before sprOBC.spr___37 turns the product into an int.
    return sprOBC.spr___37(value * 60000.0D);
  }
}
