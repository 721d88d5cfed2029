/*
 * A plain data holder with five int fields and a four-element int array, and no behavior.
 */
package com.spire.doc.packages;

public class sprbaA
  {
    public int spr___6;
    public int spr___7;
    public int[] spr___8 = new int[4];
    public int spr___9;
    public int spr___3;
    public int spr__;
  }
