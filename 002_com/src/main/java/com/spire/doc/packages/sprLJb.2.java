/*
 * Converts four side constants, Left, Top, Right and Bottom (0 to 3), to and from their names.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public final class sprLJb
{
  public static final int spr___7 = 0;
  public static final int spr___4 = 1;
  public static final int spr___8 = 2;
  public static final int spr___3 = 3;
  public static final int spr__ = 4;

  /**
   * Any value outside 0 to 3, including spr__ (4), returns the text from sprycc instead of
   * throwing.
   */
  public static String spr___8(int cv) {
    switch (cv) {
    case 0:
      return "Left";
    case 1:
      return "Top";
    case 2:
      return "Right";
    case 3:
      return "Bottom";
    }

    return sprycc.spr___9("");
  }

  /**
   * Same mapping as spr___8, except that the fallback text comes from StringEnumerator.
   */
  public static String spr___5(int cv)
  {
    switch (cv)
    {
    case 0:
      return "Left";
    case 1:
      return "Top";
    case 2:
      return "Right";
    case 3:
      return "Bottom";
    }

    return StringEnumerator.spr__("");
  }

  /**
   * Matching is exact and case-sensitive. Null or any other string throws
   * IllegalArgumentException, and no name maps to 4.
   */
  public static int spr__(String sharedName) {
    if ("Left".equals(sharedName))
      return 0;
    if ("Top".equals(sharedName))
      return 1;
    if ("Right".equals(sharedName))
      return 2;
    if ("Bottom".equals(sharedName))
      return 3;
    throw new IllegalArgumentException(StringEnumerator.spr__(""));
  }

  /**
   * Returns a new array on each call with the four named values, without 4.
   */
  public static int[] spr___2()
  {
    return new int[] { 0, 1, 2, 3 };
  }

  private sprLJb() {}
}
