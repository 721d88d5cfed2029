/*
 * Numeric constants. spr_ and spr_____130 are computed from spr___7 (8 and 64) when the class
 * initialises, so later writes to the mutable spr___7 do not change them.
 */
package com.spire.doc.packages;

public class sprSaB
{
  public static final int spr_____127 = 255;
  public static final int spr__ = 4;
  public static int spr___7 = 8;
  public static int spr_ = spr___7;
  public static int spr_____130 = spr___7 * spr___7;
  public static int spr___6 = 4;
  public static int spr___21 = 4;
  public static final int spr___9 = 10;
  public static int spr___3 = 10;
  public static final int spr_____124 = 4;
  public static final int spr___8 = 128;
  public static final int spr____ = 4;
}
