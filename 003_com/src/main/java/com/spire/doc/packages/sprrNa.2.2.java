/*
 * Plain data holder with one string and six public int fields and no behaviour.
 */
package com.spire.doc.packages;

public final class sprrNa {
  public int spr___6;
  public String spr__;
  public int spr___7;
  public int spr___8;
  public int spr___9;
  public int spr___3;
  public int spr___2;
}
