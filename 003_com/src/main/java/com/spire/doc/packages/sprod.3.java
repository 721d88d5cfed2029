/*
 * Declares two no-argument actions, an sprYya accessor, three int accessors and a byte-array
 * accessor.
 */
package com.spire.doc.packages;

public abstract interface sprod
{
  public abstract void spr___9();

  public abstract void spr__();

  public abstract sprYya spr___2();

  public abstract int spr___8();

  public abstract int spr___32();

  public abstract int spr___4();

  public abstract byte[] spr___5();
}
