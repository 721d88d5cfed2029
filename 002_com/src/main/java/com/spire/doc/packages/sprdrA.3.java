/*
 * Fixed set of nine int codes, 1 to 9, with conversions between codes and their string names.
 * spr__ turns a name into a code, spr___8 and spr___5 turn a code into one of two string forms,
 * and spr___2 lists every code in ascending order. The private constructor keeps the class from
 * being instantiated.
 */
package com.spire.doc.packages;

@sprJD
public final class sprdrA
{
  public static final int spr___6 = 1;
  public static final int spr____ = 2;
  public static final int spr_____126 = 3;
  public static final int spr___7 = 4;
  public static final int spr___4 = 5;
  public static final int spr___24 = 6;
  public static final int spr_ = 7;
  public static final int spr___3 = 8;
  public static final int spr___8 = 9;
  /**
   * Holds the same value, 9, as spr___8, so both constants name one code.
   */
  public static final int spr__ = 9;

  /**
   * Tests the name against each code's string in turn and returns the first match, so the order of
   * the tests decides the result when two strings are equal. A name that matches none, null
   * included, throws IllegalArgumentException.
   */
  public static int spr__(String altName)
  {
    if ("".equals(altName))
      return 1;
    if (sprPKb.spr__("").equals(altName))
      return 2;
    if (sprnVc.spr___12("").equals(altName))
      return 3;
    if (sprPKb.spr__("").equals(altName))
      return 4;
    if (sprnVc.spr___12("").equals(altName))
      return 5;
    if (sprPKb.spr__("").equals(altName))
      return 6;
    if (sprnVc.spr___12("").equals(altName))
      return 7;
    if (sprPKb.spr__("").equals(altName))
      return 8;
    if (sprnVc.spr___12("").equals(altName))
      return 9;
    throw new IllegalArgumentException(sprPKb.spr__(""));
  }

  public static String spr___8(int value)
  {
    switch (value) { case 1:
      return "";
    case 2:
      return sprnVc.spr___12("");
    case 3:
      return sprPKb.spr__("");
    case 4:
      return sprnVc.spr___12("");
    case 5:
      return sprPKb.spr__("");
    case 6:
      return sprnVc.spr___12("");
    case 7:
      return sprPKb.spr__("");
    case 8:
      return sprnVc.spr___12("");
    case 9:
      return sprPKb.spr__("");
    }
    // Codes outside 1 to 9 fall through to this default string instead of throwing.
    return sprnVc.spr___12("");
  }

  public static int[] spr___2()
  {
    // The array has one slot per code and is filled in ascending order, so results[i] equals i +
    // 1.
    int[] results = new int[9];
    int index = 0;

    results[(index++)] = 1;
    results[(index++)] = 2;
    results[(index++)] = 3;
    results[(index++)] = 4;
    results[(index++)] = 5;
    results[(index++)] = 6;
    results[(index++)] = 7;
    results[(index++)] = 8;
    results[(index++)] = 9;

    return results;
  }

  public static String spr___5(int value)
  {
    switch (value) { case 1:
      return "";
    case 2:
      return sprPKb.spr__("");
    case 3:
      return sprnVc.spr___12("");
    case 4:
      return sprPKb.spr__("");
    case 5:
      return sprnVc.spr___12("");
    case 6:
      return sprPKb.spr__("");
    case 7:
      return sprnVc.spr___12("");
    case 8:
      return sprPKb.spr__("");
    case 9:
      return sprnVc.spr___12("");
    }
    return sprPKb.spr__("");
  }

  private sprdrA()
  {
  }
}
