/*
 * Maps the integer codes 1 to 5 to names and back. spr__ turns a name into its code and throws
 * IllegalArgumentException when no name matches. spr___8 and spr___5 turn a code into a name and
 * fall back to a separate string for any code outside 1 to 5. spr___2 returns a new array of all
 * five codes.
 */
package com.spire.doc.packages;

@sprJD
public final class spryPA
{
  public static final int spr____ = 3;
  public static final int spr___7 = 2;
  /**
   * spr___8 and spr___3 both equal 5.
   */
  public static final int spr___8 = 5;
  public static final int spr___3 = 5;
  public static final int spr___4 = 4;
  public static final int spr__ = 1;
  
  public static int spr__(String name)
  {
    // The comparisons run in order from 1 to 5, and the first match decides the result.
    if (sprZtb.spr___2("").equals(name)) {
      return 1;
    }
    if (sprgJa.spr___13("").equals(name)) {
      return 2;
    }
    if (sprZtb.spr___2("").equals(name)) {
      return 3;
    }
    if (sprgJa.spr___13("").equals(name)) {
      return 4;
    }
    if (sprZtb.spr___2("").equals(name)) {
      return 5;
    }
    throw new IllegalArgumentException(sprgJa.spr___13(""));
  }
  
  public static String spr___8(int format)
  {
    switch (format)
    {
    case 1: 
      return sprZtb.spr___2("");
    case 2: 
      return sprgJa.spr___13("");
    case 3: 
      return sprZtb.spr___2("");
    case 4: 
      return sprgJa.spr___13("");
    case 5: 
      return sprZtb.spr___2("");
    }
    return sprgJa.spr___13("");
  }
  
  public static int[] spr___2()
  {
    return new int[] { 1, 
      2, 
      3, 
      4, 
      5 };
  }
  
  /**
   * Private constructor: the class has only static members.
   */
  private spryPA() {}
  
  public static String spr___5(int format)
  {
    switch (format)
    {
    case 1: 
      return sprZtb.spr___2("");
    case 2: 
      return sprgJa.spr___13("");
    case 3: 
      return sprZtb.spr___2("");
    case 4: 
      return sprgJa.spr___13("");
    case 5: 
      return sprZtb.spr___2("");
    }
    return sprgJa.spr___13("");
  }
}
