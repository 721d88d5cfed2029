/*
 * Maps the int constants 0 to 5 to names and back. The methods spr___8 and spr__ use the same
 * switch, and any kind outside 0 to 4, including 5, gets the default name. spr___2 lists only 0 to
 * 4, leaving out spr___3 (5). spr___5 tests names in the order 0, 1, 2, 3, 4, returns the first
 * match and throws IllegalArgumentException when none matches.
 */
package com.spire.doc.packages;

public final class sprCRA
{
  public static final int spr____ = 1;
  public static final int spr___7 = 3;
  public static final int spr___8 = 2;
  public static final int spr___3 = 5;
  public static final int spr___4 = 0;
  public static final int spr__ = 4;

  private sprCRA()
  {
  }

  public static String spr___8(int kind) {
    switch (kind) {
    case 0:
      return sproUb.spr__("");
    case 2:
      return sproUb.spr__("");
    case 4:
      return sproUb.spr__("");
    case 1:
      return sprht.spr___2("");
    case 3:
      return sprht.spr___2("");
    }
    return sprht.spr___2("");
  }

  public static String spr__(int kind)
  {
    switch (kind) {
    case 0:
      return sproUb.spr__("");
    case 2:
      return sproUb.spr__("");
    case 4:
      return sproUb.spr__("");
    case 1:
      return sprht.spr___2("");
    case 3:
      return sprht.spr___2("");
    }
    return sprht.spr___2("");
  }

  public static int[] spr___2()
  {
    return new int[] { 0, 1, 2, 3, 4 };
  }

  public static int spr___5(String name) {
    if (sproUb.spr__("").equals(name)) {
      return 0;
    }
    if (sprht.spr___2("").equals(name)) {
      return 1;
    }
    if (sproUb.spr__("").equals(name)) {
      return 2;
    }
    if (sprht.spr___2("").equals(name)) {
      return 3;
    }
    if (sproUb.spr__("").equals(name)) {
      return 4;
    }
    throw new IllegalArgumentException(sprht.spr___2(""));
  }
}
