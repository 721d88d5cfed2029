/*
 * Converts between integer brush codes and strings from the helper calls sprNYa.spr___9 and
 * spryGB.spr___9, in both directions. It also has a separate static character transform. The
 * private constructor means the class holds only static members and is never instantiated.
 */
package com.spire.doc.packages;

@sprJD
public final class GdiBrushType
{
  public static final int BRUSH_TYPE_0 = 0;
  public static final int BRUSH_TYPE_1 = 1;
  public static final int BRUSH_TYPE_2 = 2;
  public static final int BRUSH_TYPE_3 = 3;
  public static final int BRUSH_TYPE_4 = 4;
  public static final int BRUSH_TYPE_5 = 5;

  public static String brushTypeName(int brushType) {
    // Codes 0 through 4 each have a case. Any other value, including BRUSH_TYPE_5 and negative
    // numbers, falls through to the final return.
    switch (brushType) {
    case 0:
      return sprNYa.spr___9("");
    case 1:
      return spryGB.spr___9("");
    case 2:
      return sprNYa.spr___9("");
    case 3:
      return spryGB.spr___9("");
    case 4:
      return sprNYa.spr___9("");
    }
    return spryGB.spr___9("");
  }

  public static String brushTypeLabel(int brushType)
  {
    switch (brushType)
    {
    case 0:
      return sprNYa.spr___9("");
    case 1:
      return spryGB.spr___9("");
    case 2:
      return sprNYa.spr___9("");
    case 3:
      return spryGB.spr___9("");
    case 4:
      return sprNYa.spr___9("");
    }
    return spryGB.spr___9("");
  }

  /**
   * Compares name with each helper string in order and returns the code of the first match. A null
   * name matches nothing, because String.equals returns false for null, so it ends in the
   * IllegalArgumentException.
   */
  public static int brushTypeValue(String name) {
    if (sprNYa.spr___9("")
      .equals(name)) {
      return 0;
    }
    if (spryGB.spr___9("")
      .equals(name)) {
      return 1;
    }
    if (sprNYa.spr___9("")
      .equals(name)) {
      return 2;
    }
    if (spryGB.spr___9("")
      .equals(name)) {
      return 3;
    }
    if (sprNYa.spr___9("")
      .equals(name)) {
      return 4;
    }
    throw new IllegalArgumentException(spryGB.spr___9(""));
  }

  public static int[] allBrushTypes() {
    // A new array is built on each call, so a caller can change its copy without affecting later
    // calls.
    return new int[] { 0, 1, 2, 3, 4 };
  }

  private GdiBrushType() {
  }

  // XORs the characters from the end, alternating between two keys.
  public static String transform(String input) {
    int key1 = 3 << 3 ^ 5;
    int key2 = 1;
    int key3 = (3 ^ 5) << 3 ^ 4;
    int len = input.length();
    char[] buffer = new char[len];
    // For a three-character input, indices 2 and 0 are XORed with key3 and index 1 with key2. A
    // zero-length input skips the loop.
    int i = len - 1;
    while (i >= 0) {
      buffer[i] = ((char)(input.charAt(i) ^ key3));
      i--;
      if (i < 0) {
        break;
      }
      buffer[i] = ((char)(input.charAt(i) ^ key2));
      i--;
    }

    return new String(buffer);
  }
}
