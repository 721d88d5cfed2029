/*
 * Declares two callbacks, each given one sprwrc element.
 */
package com.spire.doc.packages;

public abstract interface sprnH
{
  public abstract void spr___9(sprwrc element);

  public abstract void spr__(sprwrc element);
}
