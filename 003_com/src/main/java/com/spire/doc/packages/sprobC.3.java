/*
 * Holds four long constants that differ only in their two lowest bits, plus a string decoder.
 */
package com.spire.doc.packages;

public class sprobC
{

  /**
   * Declared as long so the values stay positive: 0xFFFFFFFFL is 4294967295, whereas the same
   * literal as an int would be -1.
   */
  public final static long spr__  = 0xFFFFFFFFL;
  public final static long spr___3 = 0xFFFFFFFDL;
  public final static long spr___9 = 0xFFFFFFFEL;

  public final static long spr___8 = 0xFFFFFFFCL;

  // Decodes an XOR-obfuscated string, walking from the end with two alternating keys
  public static String spr__(String str) { int unusedKey = 3 ^ 5;
    int length = str.length();
    char[] dst = new char[length];

    int i = length - 1;

    int keyEven = 2 << 3 ^ 3;

    int keyOdd = 3 << 3 ^ 1;

    while (i >= 0) {
      int evenIndex = i--;
      dst[evenIndex] = ((char)(str.charAt(evenIndex) ^ keyEven));
      if (i >= 0) {
        int oddIndex = i--;
        dst[oddIndex] = ((char)(str.charAt(oddIndex) ^ keyOdd));
      }
    }

    return new String(dst);
  }
}
