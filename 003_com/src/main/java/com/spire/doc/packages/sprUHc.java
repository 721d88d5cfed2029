/*
 * Converts primitives, booleans and strings to and from byte arrays, nearly all through sprAKB
 * with its flag argument always true. The read methods take a byte position and pass pos << 3 on,
 * so position 2 becomes 16. spr___2 reverses a character-wise XOR scrambling that uses two
 * alternating keys.
 */
package com.spire.doc.packages;

public class sprUHc
{
  public static final boolean spr__ = true;

  public static byte[] spr__(char value)
  {
    return spr___12((short)value);
  }

  public static byte[] spr___12(short value)
  {
    return sprAKB.spr___46(value, true);
  }

  public static byte[] spr___32(int value)
  {
    return sprAKB.spr___16(value, true);
  }

  public static byte[] spr___24(int value)
  {
    // Keeps only the low 16 bits, so 0x12345 is written as 0x2345.
    return sprAKB.spr___46((short)(value & 0xFFFF), true);
  }

  public static byte[] spr___31(long value) {
    return sprAKB.spr___2(value, true);
  }

  public static byte[] spr___14(long value)
  {
    return sprAKB.spr___2(value, true);
  }

  public static byte[] spr___9(long value) {
    // Keeps only the low 32 bits of the long.
    return sprAKB.spr___16((int)(value & 0xFFFFFFFFL), true);
  }

  public static byte[] spr___28(double value) {
    return sprAKB.spr___17(value, true);
  }

  public static byte[] spr___25(float value) {
    return sprAKB.spr___45(value, true);
  }

  public static long spr___10(double value) {
    // Reinterprets the double's bytes as a long with no numeric conversion; spr___16 does the
    // reverse.
    return spr___23(spr___28(value), 0);
  }

  public static double spr___16(long value) {
    return spr___18(spr___31(value), 0);
  }

  public static byte[] spr___26(byte value) {
    byte[] b = new byte[1];
    b[0] = value;
    return b;
  }

  public static byte[] spr___22(Boolean value) {
    byte[] b = new byte[1];
    // A null Boolean throws NullPointerException on unboxing.
    b[0] = ((byte)(value.booleanValue() ? 1 : 0));
    return b;
  }

  /**
   * Any nonzero byte reads as true.
   */
  public static boolean spr___4(byte[] buffer, int pos) { return buffer[pos] == 0 ? false : true; }

  public static int spr___8(byte[] buffer, int pos) {
    // The mask makes the result unsigned, in 0..65535.
    return sprAKB.spr___51(buffer, pos << 3, true) & 0xFFFF;
  }

  public static int spr___27(byte[] buffer, int pos) { return sprAKB.spr___51(buffer, pos << 3, true); }

  public static char spr___11(byte[] buffer, int pos) {
    return (char)sprAKB.spr___51(buffer, pos << 3, true);
  }

  public static int spr___60(byte[] buffer, int pos) { return sprAKB.spr___15(buffer, pos << 3, true); }

  public static long spr___42(byte[] buffer, int pos) {
    // The mask makes the result unsigned, in 0..4294967295.
    return sprAKB.spr___15(buffer, pos << 3, true) & 0xFFFFFFFFL;
  }

  public static long spr___43(byte[] buffer, int pos) { return sprAKB.spr___11(buffer, pos << 3, true); }

  public static long spr___23(byte[] buffer, int pos) {
    return sprAKB.spr___11(buffer, pos << 3, true);
  }

  public static float spr___5(byte[] buffer, int pos) { return sprAKB.spr___65(buffer, pos << 3, true); }

  public static double spr___18(byte[] buffer, int pos) {
    return sprAKB.spr___37(buffer, pos << 3, true);
  }

  public static String spr___13(byte[] buffer, int pos) { return spr___15(buffer, pos, buffer.length - pos); }

  public static String spr___15(byte[] buffer, int pos, int length) {
    byte[] bytechars = new byte[length];
    // Throws if pos plus length runs past the end of the buffer.
    System.arraycopy(buffer, pos, bytechars, 0, length);
    return sprAKB.spr___56(bytechars, sprAKB$3.spr___3, sprAKB$2.spr___3, false, sprAKB$1.spr___2);
  }

  public static String spr___17(byte[] buffer) { return spr___13(buffer, 0); }

  public static String spr___2(String scrambledString) {
    int unusedKey = 0x5 << 4 ^ 0x1 << 1;
    int stringLength = scrambledString.length();
    char[] unscrambledChars = new char[stringLength];
    int evenKey = (0x2 ^ 0x5) << 4 ^ (0x2 << 2 ^ 0x3);
    int oddKey = (0x3 ^ 0x5) << 4 ^ 0x4 << 1;

    // walks backwards, alternating the two keys starting from the last char
    for (int i = stringLength - 1; i >= 0; i--)
    {
      char processedChar = scrambledString.charAt(i);
      // For a 5-character string, indices 4, 2 and 0 take oddKey and indices 3 and 1 take evenKey.
      unscrambledChars[i] = ((char)(processedChar ^ oddKey));

      // With an odd length this exits after the leftmost character has already taken oddKey.
      i--; if (i < 0) {
        break;
      }
      processedChar = scrambledString.charAt(i);
      unscrambledChars[i] = ((char)(processedChar ^ evenKey));
    }

    // Because XOR is its own inverse, applying this method to its result restores the input.
    return new String(unscrambledChars);
  }
}
