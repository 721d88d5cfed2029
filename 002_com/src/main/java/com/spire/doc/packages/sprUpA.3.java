/*
 * Holds four int constants and converts the values 0 to 2 to and from strings. spr___8 and spr___2
 * use the same mapping, and any value outside 0 to 2 falls to the default branch. spr__ maps a
 * string back to its value and throws IllegalArgumentException when nothing matches.
 */
package com.spire.doc.packages;

@sprJD
public final class sprUpA
{
  public static final int spr___3 = 0;
  public static final int spr___8 = 1;
  public static final int spr___4 = 2;
  public static final int spr__ = 3;
  
  public static String spr___8(int value)
  {
    String str;
    switch (value)
    {
    default: 
      str = sprBwc.spr___15("");
      break;
    case 0: 
      str = sprGlb.spr___11("");
      break;
    case 1: 
      str = sprBwc.spr___15("");
      break;
    case 2: 
      str = sprGlb.spr___11("");
    }
    return str;
  }
  
  public static int spr__(String name)
  {
    // The checks run in order, so the first match decides the result.
    if (sprGlb.spr___11("").equals(name)) {
      return 0;
    }
    if (sprBwc.spr___15("").equals(name)) {
      return 1;
    }
    if (sprGlb.spr___11("").equals(name)) {
      return 2;
    }
    throw new IllegalArgumentException(sprBwc.spr___15(""));
  }
  
  public static String spr___2(int value)
  {
    String str;
    switch (value)
    {
    default: 
      str = sprBwc.spr___15("");
      break;
    case 0: 
      str = sprGlb.spr___11("");
      break;
    case 1: 
      str = sprBwc.spr___15("");
      break;
    case 2: 
      str = sprGlb.spr___11("");
    }
    return str;
  }
  
  private sprUpA() {}
  
  /**
   * Lists 0, 1 and 2 but not spr__ (3).
   */
  public static int[] spr___5()
  {
    return new int[] { 0, 1, 2 };
  }
}
