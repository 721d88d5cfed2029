/*
 * Declares four int-based operations on top of spreC, two of which take and return sprWwa items.
 */
package com.spire.doc.packages;

public interface sprCB extends spreC
{
  public abstract int spr___40(int first, int second);

  public abstract sprWwa spr___43(int index, sprWwa item);

  public abstract sprWwa spr___15(int index, sprWwa item);

  public abstract int spr_____133(int value);
}
