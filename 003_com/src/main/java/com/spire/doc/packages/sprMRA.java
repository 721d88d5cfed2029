package com.spire.doc.packages;

/**
 * Cross Between条目
 *
 */
public final class sprMRA
{

  public static final int spr___3 = 0;

  public static final int spr__ = spr___3 + 1;

  public static final int spr___9 = spr__ + 1;

  // Prevent instantiation
  private sprMRA()
  {
    // Not used.
  }

  /**
   * Return a readable name of the enum value
   * @param i Value to translate
   * @return Readable form
   */
  public static String spr___9(int i)
  {
    switch (i)
    {
      case spr___3:
        return sprYWa.spr___5("");

      case spr__:
        return sprCrA.spr__("");

      default:
        return sprYWa.spr___5("");

    }
  }

  /**
   * Return an alternative readable name of the enum value
   * @param i Value to translate
   * @return Readable form
   */
  public static String spr__(int i)
  {
    switch (i)
    {

      case spr___3:
        return sprCrA.spr__("");
      case spr__:
        return sprYWa.spr___5("");
      default:
        return sprCrA.spr__("");

    }
  }

  /**
   * Return the enum value of a read form of the value
   * @param s The readable form
   * @return The enum value parsed from the name
   */
  public static int spr___2(String s)
  {
    if (sprYWa.spr___5("").equals(s))
      return spr___3;
    if (sprCrA.spr__("").equals(s))
      return spr__;
    throw new IllegalArgumentException(sprYWa.spr___5(""));
  }

  /**
   * Return an array of all possible values.
   *
   * @return An array with all the values of the enum
   */
  public static int[] spr___4()
  {
    return new int[] { spr___3, spr__ };
  }

}
