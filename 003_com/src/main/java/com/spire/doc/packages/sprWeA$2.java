/*
 * Holds five integer constants numbered zero to four and keeps a reference to an enclosing sprWeA
 * instance.
 */
package com.spire.doc.packages;

public final class sprWeA$2
{
  public static final int spr___9 = 0;
  public static final int spr__ = 1;
  public static final int spr___7 = 2;
  public static final int spr___3 = 3;
  public static final int spr___8 = 4;
  public final sprWeA val$spr__;

  private sprWeA$2(sprWeA outer)
  {
    val$spr__ = outer;
  }
}
