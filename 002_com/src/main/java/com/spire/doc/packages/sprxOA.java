/*
 * Defines sixteen integer codes, 0 through 15, and translates between codes and strings. spr___8
 * and spr___2 each map a code to a string with one switch, and spr___5 maps a string back to a
 * code by testing codes 0 to 14 in order; spr__ lists those same fifteen codes. All members are
 * static and the constructor is private, so the class is never instantiated.
 */
package com.spire.doc.packages;

public final class sprxOA {
  public static final int spr_____115 = 13;
  public static final int spr____13 = 6;
  public static final int spr_____3 = 12;
  public static final int spr_____119 = 7;
  public static final int spr_____120 = 11;
  public static final int spr_____122 = 10;
  public static final int spr_____126 = 0;
  public static final int spr___24 = 3;
  public static final int spr_ = 15;
  public static final int spr___6 = 4;
  public static final int spr____ = 14;
  public static final int spr___7 = 2;
  public static final int spr___8 = 1;
  public static final int spr___3 = 8;
  public static final int spr___4 = 9;
  public static final int spr__ = 5;
    
  /**
   * Gets the name for the specified code.
   *
   * @param code the code.
   * @return the name.
   */
  public static String spr___8(int code){
    // Even codes from 0 to 14 read from sprtCB and odd ones from sprAJa; every other code, 15 and
    // negatives included, takes the default and reads from sprAJa.
    switch (code)
    {
       case 0:
          return sprtCB.spr__("");
       case 1:
          return sprAJa.spr__("");
       case 2:
          return sprtCB.spr__("");
       case 3:
          return sprAJa.spr__("");
       case 4:
          return sprtCB.spr__("");
       case 5:
          return sprAJa.spr__("");
       case 6:
          return sprtCB.spr__("");
       case 7:
          return sprAJa.spr__("");
       case 8:
          return sprtCB.spr__("");
       case 9:
          return sprAJa.spr__("");
       case 10:
          return sprtCB.spr__("");
       case 11:
          return sprAJa.spr__("");
       case 12:
          return sprtCB.spr__("");
       case 13:
          return sprAJa.spr__("");
       case 14:
          return sprtCB.spr__("");
      default:
        return sprAJa.spr__("");
    }
  }
    
  /**
   * Gets the code values.
   *
   * @return array of codes.
   */
  public static int[] spr__() {
    // A new array is built on each call, so callers may change it; it holds 0 to 14 only, leaving
    // out the value 15 held by spr_.
    return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
                      10, 11, 12, 13, 14, 
       };
  }
  
  private sprxOA(){
  }

  /**
   * Gets the key for the specified code.
   *
   * @param code the code.
   * @return the key.
   */
  public static String spr___2(int code) {
    // Laid out like spr___8, with the same split of codes between sprtCB and sprAJa and the same
    // default.
    switch (code)
    {
       case 0:
          return sprtCB.spr__("");
       case 1:
          return sprAJa.spr__("");
       case 2:
          return sprtCB.spr__("");
       case 3:
          return sprAJa.spr__("");
       case 4:
          return sprtCB.spr__("");
       case 5:
          return sprAJa.spr__("");
       case 6:
          return sprtCB.spr__("");
       case 7:
          return sprAJa.spr__("");
       case 8:
          return sprtCB.spr__("");
       case 9:
          return sprAJa.spr__("");
       case 10:
          return sprtCB.spr__("");
       case 11:
          return sprAJa.spr__("");
       case 12:
          return sprtCB.spr__("");
       case 13:
          return sprAJa.spr__("");
       case 14:
          return sprtCB.spr__("");
      default:
        return sprAJa.spr__("");
   }
  }

  /**
   * Gets the code for the specified key.
   *
   * @param key the key.
   * @return the code.
   */
  public static int spr___5(String key)
  {
    // Tests run from code 0 upward and the first equal string wins, so if two codes yield the same
    // string the lower code is returned; a null key matches no branch.
    if (sprtCB.spr__("").equals(key))
      return 0;
       else if (sprAJa.spr__("").equals(key))
      return 1;
       else if (sprtCB.spr__("").equals(key))
      return 2;
       else if (sprAJa.spr__("").equals(key))
      return 3;
       else if (sprtCB.spr__("").equals(key))
      return 4;
       else if (sprAJa.spr__("").equals(key))
      return 5;
       else if (sprtCB.spr__("").equals(key))
      return 6;
       else if (sprAJa.spr__("").equals(key))
      return 7;
       else if (sprtCB.spr__("").equals(key))
      return 8;
       else if (sprAJa.spr__("").equals(key))
      return 9;
       else if (sprtCB.spr__("").equals(key))
      return 10;
       else if (sprAJa.spr__("").equals(key))
      return 11;
       else if (sprtCB.spr__("").equals(key))
      return 12;
       else if (sprAJa.spr__("").equals(key))
      return 13;
       else if (sprtCB.spr__("").equals(key))
      return 14;
     else
    { 
      // Reached for a null key or any string that none of the fifteen branches matches; 15 is
      // never returned even though spr_ holds it.
      throw new IllegalArgumentException(sprAJa.spr__(""));
    }
  }
}
