/*
 * Converts between three integer codes and strings. spr___8 and spr___2 use the same pairing for
 * codes 1 and 2, while spr__ pairs them the other way round. spr__ and spr___8 fall back to
 * different strings for unknown codes, and spr___2 throws on an unrecognised string. spr___5
 * XOR-decodes a string.
 */
package com.spire.doc.packages;

public final class sprumb
{
  public static final int spr___3 = 0;
  public static final int spr__ = 1;
  public static final int spr___4 = 2;
  public static final int spr___8 = 3;

  public static String spr__(int type)
  {
    switch (type) {
    case 0:
      return "";
    case 1:
      return sprGAc.spr___2("");
    case 2:
      return sprgOB.spr__("");
    }

    // Codes outside 0 to 2 fall back to the same string as code 1.
    return sprGAc.spr___2("");
  }

  private sprumb() {}

  public static int spr___2(String sign)
  {
    if ("".equals(sign))
      return 0;
    if (sprgOB.spr__("").equals(sign)) {
      return 1;
    }
    if (sprGAc.spr___2("").equals(sign)) {
      return 2;
    }
    throw new IllegalArgumentException(sprgOB.spr__(""));
  }

  // XOR-decodes the string from its end, alternating two keys.
  public static String spr___5(String signature) {
    int EVEN_KEY = 0;
    EVEN_KEY = 4 << 4 ^ (2 << 2 ^ 1);
    int ODD_KEY = 0;ODD_KEY = (3 ^ 5) << 4 ^ 5;
    int size = signature.length();
    char[] result = new char[size];
    // Parity counts from the end: the last character always uses ODD_KEY. Example: for length 3,
    // index 2 uses ODD_KEY, index 1 uses EVEN_KEY and index 0 uses ODD_KEY. The break stops an
    // odd-length string after index 0.
    for (int i = size - 1; i >= 0; i--) {
      result[i] = ((char)(signature.charAt(i) ^ ODD_KEY));
      i--;
      if (i < 0) {
        break;
      }
      result[i] = ((char)(signature.charAt(i) ^ EVEN_KEY));
    }
    return new String(result);
  }

  /**
   * Returns a new array of the three defined codes on each call.
   */
  public static int[] spr___9() {
    return new int[] { 0, 1, 2 };
  }

  public static String spr___8(int type) {
    switch (type) {
    case 0:
      return "";
    case 1:
      return sprgOB.spr__("");
    case 2:
      return sprGAc.spr___2("");
    }

    return sprgOB.spr__("");
  }
}
