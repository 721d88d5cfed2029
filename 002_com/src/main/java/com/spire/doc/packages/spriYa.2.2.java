/*
 * Base class holding four public ints, which the four-argument constructor sets as x, y, width and
 * height. toString joins them with separators.
 */
package com.spire.doc.packages;

public abstract class spriYa
{

  public int spr___3;

  public int spr__;

  public int spr___8;

  public int spr___4;

  public String toString()
  {
    return sprcca.spr___21("") + this.spr___3 + sprinB.spr___2("") + this.spr__ + sprcca.spr___21("") + this.spr___8 + sprinB.spr___2("") + this.spr___4;
  }

  public spriYa(int x, int y, int width, int height)
  {
    this.spr___3 = x;
    this.spr__ = y;
    this.spr___8 = width;
    this.spr___4 = height;
  }

  public spriYa()
  {
  }
}
