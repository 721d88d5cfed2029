/*
 * Holds integer preset camera codes as constants whose names end in their own values, and converts
 * between those codes and strings. The array method lists the codes 0 through 61 in ascending
 * order. The two switch-based methods turn a code into a string by calling one of two helper
 * methods, chosen by whether the code is even or odd. The reverse lookup tests the given string
 * against helper results one after another and returns the first matching code, or throws. A
 * separate static helper transforms a string character by character with two alternating XOR keys,
 * counted from the end of the string.
 */
package com.spire.doc.packages;

/**
 * Declared final with a private constructor, so it only groups static constants and static
 * conversion methods and cannot be subclassed or instantiated.
 */
public final class PresetCameraType
{
  /**
   * The constants are listed in no numeric order, but each name's suffix equals its value, so
   * callers can pass either the constant or the plain number to the methods below.
   */
  public static final int PRESET_CAMERA_TYPE_38 = 38;
  public static final int PRESET_CAMERA_TYPE_16 = 16;
  public static final int PRESET_CAMERA_TYPE_23 = 23;
  public static final int PRESET_CAMERA_TYPE_56 = 56;
  public static final int PRESET_CAMERA_TYPE_44 = 44;
  public static final int PRESET_CAMERA_TYPE_14 = 14;
  public static final int PRESET_CAMERA_TYPE_62 = 62;
  public static final int PRESET_CAMERA_TYPE_19 = 19;
  public static final int PRESET_CAMERA_TYPE_13 = 13;
  public static final int PRESET_CAMERA_TYPE_26 = 26;
  public static final int PRESET_CAMERA_TYPE_61 = 61;
  public static final int PRESET_CAMERA_TYPE_28 = 28;
  public static final int PRESET_CAMERA_TYPE_7 = 7;
  public static final int PRESET_CAMERA_TYPE_42 = 42;
  public static final int PRESET_CAMERA_TYPE_5 = 5;
  public static final int PRESET_CAMERA_TYPE_34 = 34;
  public static final int PRESET_CAMERA_TYPE_30 = 30;
  public static final int PRESET_CAMERA_TYPE_21 = 21;
  public static final int PRESET_CAMERA_TYPE_40 = 40;
  public static final int PRESET_CAMERA_TYPE_1 = 1;
  public static final int PRESET_CAMERA_TYPE_2 = 2;
  public static final int PRESET_CAMERA_TYPE_59 = 59;
  public static final int PRESET_CAMERA_TYPE_22 = 22;
  public static final int PRESET_CAMERA_TYPE_48 = 48;
  public static final int PRESET_CAMERA_TYPE_49 = 49;
  public static final int PRESET_CAMERA_TYPE_3 = 3;
  public static final int PRESET_CAMERA_TYPE_57 = 57;
  public static final int PRESET_CAMERA_TYPE_36 = 36;
  public static final int PRESET_CAMERA_TYPE_18 = 18;
  public static final int PRESET_CAMERA_TYPE_29 = 29;
  public static final int PRESET_CAMERA_TYPE_54 = 54;
  public static final int PRESET_CAMERA_TYPE_39 = 39;
  public static final int PRESET_CAMERA_TYPE_27 = 27;
  public static final int PRESET_CAMERA_TYPE_32 = 32;
  public static final int PRESET_CAMERA_TYPE_46 = 46;
  public static final int PRESET_CAMERA_TYPE_24 = 24;
  public static final int PRESET_CAMERA_TYPE_11 = 11;
  public static final int PRESET_CAMERA_TYPE_52 = 52;
  public static final int PRESET_CAMERA_TYPE_53 = 53;
  public static final int PRESET_CAMERA_TYPE_15 = 15;
  public static final int PRESET_CAMERA_TYPE_6 = 6;
  public static final int PRESET_CAMERA_TYPE_37 = 37;
  public static final int PRESET_CAMERA_TYPE_43 = 43;
  public static final int PRESET_CAMERA_TYPE_47 = 47;
  public static final int PRESET_CAMERA_TYPE_33 = 33;
  public static final int PRESET_CAMERA_TYPE_20 = 20;
  public static final int PRESET_CAMERA_TYPE_35 = 35;
  public static final int PRESET_CAMERA_TYPE_12 = 12;
  public static final int PRESET_CAMERA_TYPE_50 = 50;
  public static final int PRESET_CAMERA_TYPE_0 = 0;
  public static final int PRESET_CAMERA_TYPE_55 = 55;
  public static final int PRESET_CAMERA_TYPE_4 = 4;
  public static final int PRESET_CAMERA_TYPE_8 = 8;
  public static final int PRESET_CAMERA_TYPE_17 = 17;
  public static final int PRESET_CAMERA_TYPE_60 = 60;
  public static final int PRESET_CAMERA_TYPE_25 = 25;
  public static final int PRESET_CAMERA_TYPE_45 = 45;
  public static final int PRESET_CAMERA_TYPE_51 = 51;
  public static final int PRESET_CAMERA_TYPE_10 = 10;
  public static final int PRESET_CAMERA_TYPE_58 = 58;
  public static final int PRESET_CAMERA_TYPE_9 = 9;
  public static final int PRESET_CAMERA_TYPE_41 = 41;
  public static final int PRESET_CAMERA_TYPE_31 = 31;
  
  /**
   * Returns the codes the two switch-based methods handle with an explicit case, so a caller can
   * loop over them and get a string for each.
   */
  public static int[] presetCameraTypes()
  {
    // The array literal builds a new array on every call, so a caller that sorts or overwrites its
    // copy does not affect later calls; it has 62 entries, from 0 to 61 with no gaps.
    return new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61 };
  }
  
  /**
   * Turns a code into a string by choosing one of two helper calls; the code is only compared
   * against case labels and never used in arithmetic, so any int, including a negative one, is
   * accepted.
   */
  public static String getPresetCameraTypeName(int dmlPresetCameraType)
  {
    // Even codes call sprOcC.spr___4 and odd codes call sprwWa.spr__, so for example 4 takes the
    // first branch and 5 the second; each branch returns directly, so no case falls through.
    switch (dmlPresetCameraType)
    {
    case 0: 
      for (;;)
      {
        if (0 == 0) {
          return sprOcC.spr___4("");
        }
      }
    case 1: 
      return sprwWa.spr__("");
    case 2: 
      return sprOcC.spr___4("");
    case 3: 
      return sprwWa.spr__("");
    case 4: 
      return sprOcC.spr___4("");
    case 5: 
      return sprwWa.spr__("");
    case 6: 
      return sprOcC.spr___4("");
    case 7: 
      return sprwWa.spr__("");
    case 8: 
      return sprOcC.spr___4("");
    case 9: 
      return sprwWa.spr__("");
    case 10: 
      return sprOcC.spr___4("");
    case 11: 
      return sprwWa.spr__("");
    case 12: 
      return sprOcC.spr___4("");
    case 13: 
      return sprwWa.spr__("");
    case 14: 
      return sprOcC.spr___4("");
    case 15: 
      return sprwWa.spr__("");
    case 16: 
      return sprOcC.spr___4("");
    case 17: 
      return sprwWa.spr__("");
    case 18: 
      return sprOcC.spr___4("");
    case 19: 
      return sprwWa.spr__("");
    case 20: 
      return sprOcC.spr___4("");
    case 21: 
      return sprwWa.spr__("");
    case 22: 
      return sprOcC.spr___4("");
    case 23: 
      return sprwWa.spr__("");
    case 24: 
      return sprOcC.spr___4("");
    case 25: 
      return sprwWa.spr__("");
    case 26: 
      return sprOcC.spr___4("");
    case 27: 
      return sprwWa.spr__("");
    case 28: 
      return sprOcC.spr___4("");
    case 29: 
      return sprwWa.spr__("");
    case 30: 
      return sprOcC.spr___4("");
    case 31: 
      return sprwWa.spr__("");
    case 32: 
      return sprOcC.spr___4("");
    case 33: 
      return sprwWa.spr__("");
    case 34: 
      return sprOcC.spr___4("");
    case 35: 
      return sprwWa.spr__("");
    case 36: 
      return sprOcC.spr___4("");
    case 37: 
      return sprwWa.spr__("");
    case 38: 
      return sprOcC.spr___4("");
    case 39: 
      return sprwWa.spr__("");
    case 40: 
      return sprOcC.spr___4("");
    case 41: 
      return sprwWa.spr__("");
    case 42: 
      return sprOcC.spr___4("");
    case 43: 
      return sprwWa.spr__("");
    case 44: 
      return sprOcC.spr___4("");
    case 45: 
      return sprwWa.spr__("");
    case 46: 
      return sprOcC.spr___4("");
    case 47: 
      return sprwWa.spr__("");
    case 48: 
      return sprOcC.spr___4("");
    case 49: 
      return sprwWa.spr__("");
    case 50: 
      return sprOcC.spr___4("");
    case 51: 
      return sprwWa.spr__("");
    case 52: 
      return sprOcC.spr___4("");
    case 53: 
      return sprwWa.spr__("");
    case 54: 
      return sprOcC.spr___4("");
    case 55: 
      return sprwWa.spr__("");
    case 56: 
      return sprOcC.spr___4("");
    case 57: 
      return sprwWa.spr__("");
    case 58: 
      return sprOcC.spr___4("");
    case 59: 
      return sprwWa.spr__("");
    case 60: 
      return sprOcC.spr___4("");
    case 61: 
      return sprwWa.spr__("");
    // Any code outside 0 to 61, such as -1 or 100, lands here and returns through the same helper
    // as the even cases instead of raising an error, unlike indexOfPresetCameraTypeName, which
    // throws on no match.
    default: 
      return sprOcC.spr___4("");
    }
  }
  
  /**
   * A private no-argument constructor stops code outside the class from creating instances;
   * together with the final class it keeps the type a static holder.
   */
  private PresetCameraType() {}
  
  // Decodes from the last character backwards, XOR-ing with two alternating keys.
  public static String xorString(String str)
  {
    // The result has the same length as the input, and each output character depends only on the
    // input character at the same index. An empty input gives an empty result, and a null input
    // fails here with a NullPointerException.
    char[] charArr = new char[str.length()];
    // The walk starts at the last index, so which key a character gets depends on its distance
    // from the end, not its index: with length 3, indexes 2 and 0 use keyA1 and index 1 uses
    // keyB1; with length 4, indexes 3 and 1 use keyA1 and indexes 2 and 0 use keyB1.
    int i = charArr.length - 1;
    // Shifts bind tighter than XOR in Java, so this evaluates as ((2 ^ 5) << 4) ^ (1 << 1), which
    // is (7 << 4) ^ 2, that is 112 ^ 2 = 114.
    int keyA1 = (2 ^ 5) << 4 ^ 1 << 1;
    // The inner parentheses are evaluated first, giving 12 ^ 3 = 15, and then 64 ^ 15 = 79.
    int keyB1 = 4 << 4 ^ (3 << 2 ^ 3);
    // Each pass handles up to two characters, first with keyA1 and then with keyB1, and moves the
    // index down by two.
    while (i >= 0)
    {
      // In Java, char XOR int gives an int, so the cast back to char is needed to store it; both
      // keys are below 128, so only the low seven bits change and the upper bits of the character
      // stay as they were.
      charArr[i] = ((char)(str.charAt(i) ^ keyA1));
      i--;
      // The check between the two halves stops the loop on odd-length strings, where index 0 has
      // just been written with keyA1 and a second step would read index -1 and throw.
      if (i < 0) {
        break;
      }
      // Because XOR with the same key undoes itself, running the method on its own output with an
      // unchanged length gives back the input.
      charArr[i] = ((char)(str.charAt(i) ^ keyB1));
      i--;
    }
    // A new String is built from the filled array, so the result shares no storage with the input.
    return new String(charArr);
  }
  
  /**
   * Maps a string back to a code by testing it against helper results in a fixed order, from code
   * 0 upward; the first test that succeeds decides the result, so the order of these blocks
   * matters.
   */
  public static int indexOfPresetCameraTypeName(String dmlPresetCameraTypeName)
  {
    // The helper result is the receiver of equals and the argument is the parameter, so the
    // parameter is only ever passed to equals and never dereferenced here.
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 0;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 1;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 2;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 3;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 4;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 5;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 6;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 7;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 8;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 9;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 10;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 11;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 12;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 13;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 14;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 15;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 16;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 17;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 18;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 19;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 20;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 21;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 22;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 23;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 24;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 25;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 26;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 27;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 28;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 29;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 30;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 31;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 32;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 33;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 34;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 35;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 36;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 37;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 38;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 39;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 40;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 41;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 42;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 43;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 44;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 45;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 46;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 47;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 48;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 49;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 50;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 51;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 52;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 53;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 54;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 55;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 56;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 57;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 58;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 59;
    }
    if (sprwWa.spr__("").equals(dmlPresetCameraTypeName)) {
      return 60;
    }
    if (sprOcC.spr___4("").equals(dmlPresetCameraTypeName)) {
      return 61;
    }
    // Reached only when none of the 62 tests matched, so callers get an IllegalArgumentException,
    // not a sentinel value such as -1, and must catch it if they expect unknown strings.
    throw new IllegalArgumentException(sprwWa.spr__(""));
  }
  
  /**
   * Uses the same even/odd choice of helper as getPresetCameraTypeName for each code from 0 to 61,
   * and it too accepts any int without throwing.
   */
  public static String getPresetCameraTypeLabel(int dmlPresetCameraType)
  {
    // Every case returns at once, so adding a case needs its own return statement or control would
    // fall through into the case below it.
    switch (dmlPresetCameraType)
    {
    case 0: 
      for (;;)
      {
        if (0 == 0) {
          return sprOcC.spr___4("");
        }
      }
    case 1: 
      return sprwWa.spr__("");
    case 2: 
      return sprOcC.spr___4("");
    case 3: 
      return sprwWa.spr__("");
    case 4: 
      return sprOcC.spr___4("");
    case 5: 
      return sprwWa.spr__("");
    case 6: 
      return sprOcC.spr___4("");
    case 7: 
      return sprwWa.spr__("");
    case 8: 
      return sprOcC.spr___4("");
    case 9: 
      return sprwWa.spr__("");
    case 10: 
      return sprOcC.spr___4("");
    case 11: 
      return sprwWa.spr__("");
    case 12: 
      return sprOcC.spr___4("");
    case 13: 
      return sprwWa.spr__("");
    case 14: 
      return sprOcC.spr___4("");
    case 15: 
      return sprwWa.spr__("");
    case 16: 
      return sprOcC.spr___4("");
    case 17: 
      return sprwWa.spr__("");
    case 18: 
      return sprOcC.spr___4("");
    case 19: 
      return sprwWa.spr__("");
    case 20: 
      return sprOcC.spr___4("");
    case 21: 
      return sprwWa.spr__("");
    case 22: 
      return sprOcC.spr___4("");
    case 23: 
      return sprwWa.spr__("");
    case 24: 
      return sprOcC.spr___4("");
    case 25: 
      return sprwWa.spr__("");
    case 26: 
      return sprOcC.spr___4("");
    case 27: 
      return sprwWa.spr__("");
    case 28: 
      return sprOcC.spr___4("");
    case 29: 
      return sprwWa.spr__("");
    case 30: 
      return sprOcC.spr___4("");
    case 31: 
      return sprwWa.spr__("");
    case 32: 
      return sprOcC.spr___4("");
    case 33: 
      return sprwWa.spr__("");
    case 34: 
      return sprOcC.spr___4("");
    case 35: 
      return sprwWa.spr__("");
    case 36: 
      return sprOcC.spr___4("");
    case 37: 
      return sprwWa.spr__("");
    case 38: 
      return sprOcC.spr___4("");
    case 39: 
      return sprwWa.spr__("");
    case 40: 
      return sprOcC.spr___4("");
    case 41: 
      return sprwWa.spr__("");
    case 42: 
      return sprOcC.spr___4("");
    case 43: 
      return sprwWa.spr__("");
    case 44: 
      return sprOcC.spr___4("");
    case 45: 
      return sprwWa.spr__("");
    case 46: 
      return sprOcC.spr___4("");
    case 47: 
      return sprwWa.spr__("");
    case 48: 
      return sprOcC.spr___4("");
    case 49: 
      return sprwWa.spr__("");
    case 50: 
      return sprOcC.spr___4("");
    case 51: 
      return sprwWa.spr__("");
    case 52: 
      return sprOcC.spr___4("");
    case 53: 
      return sprwWa.spr__("");
    case 54: 
      return sprOcC.spr___4("");
    case 55: 
      return sprwWa.spr__("");
    case 56: 
      return sprOcC.spr___4("");
    case 57: 
      return sprwWa.spr__("");
    case 58: 
      return sprOcC.spr___4("");
    case 59: 
      return sprwWa.spr__("");
    case 60: 
      return sprOcC.spr___4("");
    case 61: 
      return sprwWa.spr__("");
    // Codes outside 0 to 61 return through the even-code helper here, so an unknown code gives a
    // string instead of an error.
    default: 
      return sprOcC.spr___4("");
    }
  }
}
