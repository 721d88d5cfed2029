/*
 * Defines int constants and converts between the codes 0 to 5 and their names; spr___8 and spr___5
 * map a code to a name, and spr___2 maps a name back to a code.
 */
package com.spire.doc.packages;

public final class sprhtA
{
  public static final int spr___6 = 2;
  public static final int spr____ = 4;
  public static final int spr___7 = 0;
  public static final int spr___8 = 5;
  public static final int spr___3 = 6;
  public static final int spr___4 = 3;
  public static final int spr__ = 1;
 
  /**
   * Lists only 0 to 5, so the constant spr___3 (6) is not among them.
   */
  public static int[] spr__()
  {
    return (new int[] { 0, 1, 2, 3, 4, 5 });
  }
 
  public static String spr___8(final int n)
  {
    // Codes outside 0 to 5, such as 6 or -1, fall to the default and get the same name as 0.
    switch (n)
    {
      case 0:
        return sprVWA.spr___5("");
      case 1:
        return "Bottom";
      case 2:
        return "Left";
      case 3:
        return "Right";
      case 4:
        return "Top";
      case 5:
        return sprylc.spr___23("");
      default:
        return sprVWA.spr___5("");
    }
  }
  
  /**
   * A name that matches none of the six, null included, raises IllegalArgumentException.
   */
  public static int spr___2(final String name)
  {
    if (sprylc.spr___23("").equals(name)) return 0;
    if ("Bottom".equals(name)) return 1;
    if ("Left".equals(name)) return 2;
    if ("Right".equals(name)) return 3;
    if ("Top".equals(name)) return 4;
    if (sprVWA.spr___5("").equals(name)) return 5;
    throw new IllegalArgumentException(sprylc.spr___23(""));
  }
  
  private sprhtA()
  {
  }
  
  public static String spr___5(final int n)
  {
    // Gives the same result as spr___8 for every code, the default included.
    switch (n)
    {
      case 0:
        return sprVWA.spr___5("");
      case 1:
        return "Bottom";
      case 2:
        return "Left";
      case 3:
        return "Right";
      case 4:
        return "Top";
      case 5:
        return sprylc.spr___23("");
      default:
        return sprVWA.spr___5("");
    }
  }
}
