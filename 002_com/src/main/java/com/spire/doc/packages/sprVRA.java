/*
 * Maps three int codes to names and back, and declares a fourth constant, 3. spr___8 and spr___2
 * give the same mapping, and any other value falls back to the text from sprrhc.spr__.
 */
package com.spire.doc.packages;

public final class sprVRA
{
  public static final int spr___3 = 0;
  public static final int spr__ = 1;
  public static final int spr___8 = 2;
  public static final int spr___4 = 3;

  private sprVRA()
  {
  }

  /**
   * Lists only 0, 1 and 2; the constant spr___4 (3) is not included.
   */
  public static int[] spr___5() {
    return new int[] { 0, 1, 2 };
  }

  public static String spr___8(int value) {
    switch (value) {
    case 0:
      return sprAlB.spr___10("");
    case 1:
      return "Left";
    case 2:
      return "Right";
    }
    return sprrhc.spr__("");
  }

  public static String spr___2(int value)
  {
    switch (value) {
    case 0:
      return sprAlB.spr___10("");
    case 1:
      return "Left";
    case 2:
      return "Right";
    }
    return sprrhc.spr__("");
  }

  /**
   * Names are matched exactly and case-sensitively. A null or unknown name reaches the throw,
   * since equals on null is false.
   */
  public static int spr__(String name)
  {
    if (sprAlB.spr___10("").equals(name))
      return 0;
    if ("Left".equals(name))
      return 1;
    if ("Right".equals(name)) {
      return 2;
    }
    throw new IllegalArgumentException(sprrhc.spr__(""));
  }

  // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
  public static String spr___9(String param)
  {
    int[] key = { 5 << 4 ^ (2 << 2 ^ 1), 4 << 3 ^ 2 };
    char[] resultChars = new char[param.length()];
    for (int j = param.length() - 1; j >= 0; )
    {
      resultChars[j] = (char)(param.charAt(j--) ^ key[0]);
      if (j < 0)
        break;
      resultChars[j] = (char)(param.charAt(j--) ^ key[1]);
    }
    return new String(resultChars);
  }
}
