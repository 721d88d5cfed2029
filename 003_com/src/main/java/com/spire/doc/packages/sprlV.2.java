/*
 * Eight int constants valued 0 to 7 in declaration order, each distinct.
 */
package com.spire.doc.packages;

public class sprlV {
  public static final int spr___3 = 0;
  public static final int spr__ = 1;
  public static final int spr___6 = 2;
  public static final int spr___9 = 3;
  public static final int spr___7 = 4;
  public static final int spr____ = 5;
  public static final int spr_ = 6;
  public static final int spr___8 = 7;
}
