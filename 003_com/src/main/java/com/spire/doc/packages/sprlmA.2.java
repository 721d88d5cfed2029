/*
 * Defines a set of int constants and converts between them and strings. spr___9 and spr___4 share
 * an identical code-to-string case table. spr__ maps a string back to a code by testing candidates
 * in a fixed order. The private constructor prevents instances, and spr___2 returns a new empty
 * array on each call.
 */
package com.spire.doc.packages;

@sprce
public final class sprlmA
{
  public static final int spr____2 = 11141161;

  public static final int spr_____109 = 3342344;

  public static final int spr____11 = 8913094;

  public static final int spr_____111 = 5570569;

  public static final int spr_____2 = 16711778;

  /**
   * Integer.MIN_VALUE. It is the only negative constant and is handled as an ordinary case label.
   */
  public static final int spr_____44 = -2147483648;

  public static final int spr_____122 = 6684742;

  public static final int spr_____124 = 16452105;

  public static final int spr_____127 = 1114278;

  public static final int spr___21 = 5898313;

  public static final int spr_____130 = 13369376;

  public static final int spr____ = 1073741824;

  public static final int spr_ = 15597702;

  public static final int spr___6 = 12583114;

  public static final int spr___7 = 15728673;

  public static final int spr___8 = 4457256;

  public static final int spr___9 = 12255782;

  public static final int spr___3 = 66;

  public static final int spr__ = 18;

  /**
   * A code with no case, such as 18 (the value of spr__), falls to the default. The default calls
   * sprdda.spr___5 just as the cases for 15597702, 66 and others do.
   */
  public static String spr___9(int value)
  {
    switch (value)
    {
    case 13369376:
      return sprQOc.spr___53("");
    case 15597702:
      return sprdda.spr___5("");
    case 8913094:
      return sprQOc.spr___53("");
    case 6684742:
      return sprdda.spr___5("");
    case 4457256:
      return sprQOc.spr___53("");
    case 3342344:
      return sprdda.spr___5("");
    case 1114278:
      return sprQOc.spr___53("");
    case 12583114:
      return sprdda.spr___5("");
    case 12255782:
      return sprQOc.spr___53("");
    case 15728673:
      return sprdda.spr___5("");
    case 16452105:
      return sprQOc.spr___53("");
    case 5898313:
      return sprdda.spr___5("");
    case 5570569:
      return sprQOc.spr___53("");
    case 66:
      return sprdda.spr___5("");
    case 16711778:
      return sprQOc.spr___53("");
    case -2147483648:
      return sprdda.spr___5("");
    case 1073741824:
      return sprQOc.spr___53("");
    case 11141161:
      // 11141161 is the only code mapped to the empty string literal.
      return "";
    }
    return sprdda.spr___5("");
  }

  /**
   * Has the same cases and default as spr___9, so any change to one table must be repeated here to
   * keep the two equal.
   */
  public static String spr___4(int value)
  {
    switch (value)
    {
    case 13369376:
      return sprQOc.spr___53("");
    case 15597702:
      return sprdda.spr___5("");
    case 8913094:
      return sprQOc.spr___53("");
    case 6684742:
      return sprdda.spr___5("");
    case 4457256:
      return sprQOc.spr___53("");
    case 3342344:
      return sprdda.spr___5("");
    case 1114278:
      return sprQOc.spr___53("");
    case 12583114:
      return sprdda.spr___5("");
    case 12255782:
      return sprQOc.spr___53("");
    case 15728673:
      return sprdda.spr___5("");
    case 16452105:
      return sprQOc.spr___53("");
    case 5898313:
      return sprdda.spr___5("");
    case 5570569:
      return sprQOc.spr___53("");
    case 66:
      return sprdda.spr___5("");
    case 16711778:
      return sprQOc.spr___53("");
    case -2147483648:
      return sprdda.spr___5("");
    case 1073741824:
      return sprQOc.spr___53("");
    case 11141161:
      return "";
    }
    return sprdda.spr___5("");
  }

  /**
   * The first equal candidate wins, so the order of these tests decides the result when two
   * candidates produce equal strings. No test returns 18.
   */
  public static int spr__(String value)
  {
    if (sprQOc.spr___53("").equals(value))
      return 13369376;
    if (sprdda.spr___5("").equals(value))
      return 15597702;
    if (sprQOc.spr___53("").equals(value))
      return 8913094;
    if (sprdda.spr___5("").equals(value))
      return 6684742;
    if (sprQOc.spr___53("").equals(value))
      return 4457256;
    if (sprdda.spr___5("").equals(value))
      return 3342344;
    if (sprQOc.spr___53("").equals(value))
      return 1114278;
    if (sprdda.spr___5("").equals(value))
      return 12583114;
    if (sprQOc.spr___53("").equals(value))
      return 12255782;
    if (sprdda.spr___5("").equals(value))
      return 15728673;
    if (sprQOc.spr___53("").equals(value))
      return 16452105;
    if (sprdda.spr___5("").equals(value))
      return 5898313;
    if (sprQOc.spr___53("").equals(value))
      return 5570569;
    if (sprdda.spr___5("").equals(value))
      return 66;
    if (sprQOc.spr___53("").equals(value))
      return 16711778;
    if (sprdda.spr___5("").equals(value))
      return -2147483648;
    if (sprQOc.spr___53("").equals(value))
      return 1073741824;
    // "".equals(null) is false, so a null value that got past the tests above ends at the
    // exception.
    if ("".equals(value))
      return 11141161;

    // Unmatched strings throw instead of mapping to a default, unlike the code-to-string
    // direction.
    throw new IllegalArgumentException(sprdda.spr___5(""));
  }

  public static int[] spr___2()
  {
    return new int[] {};
  }

  private sprlmA()
  {
  }
}
