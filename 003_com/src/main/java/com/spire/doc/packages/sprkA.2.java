/*
 * Interface of int-valued operations that keeps no state and sets no order of calls of its own. It
 * declares parameterless int queries, methods that map one or two ints to an int, two void
 * operations (one without arguments and one taking two ints), and two methods that take an spriva
 * and return an spriva.
 */
package com.spire.doc.packages;

public abstract interface sprkA
{
  public abstract int spr___9();

  public abstract int spr___8();

  public abstract int spr___21();

  public abstract int spr_();

  public abstract int spr___7();

  public abstract int spr____();

  public abstract int spr__();

  public abstract int spr___3();

  public abstract int spr___6();

  public abstract int spr_____122();

  public abstract int spr_____124();

  /**
   * Takes an spriva and returns an spriva; whether the result is the same object is left to the
   * implementation.
   */
  public abstract spriva spr___4(spriva paramspriva);

  public abstract spriva spr___70(spriva paramspriva);

  public abstract int spr___19(int paramInt);

  public abstract void spr___11();

  public abstract int spr___60(int paramInt);

  public abstract int spr_____127();

  public abstract int spr_____101(int paramInt);

  public abstract int spr__2(int paramInt);

  public abstract int spr___5(int paramInt1, int paramInt2);

  /**
   * Takes two ints and returns nothing, unlike spr___5 and spr___32, which return an int for the
   * same argument shape.
   */
  public abstract void spr___10(int paramInt1, int paramInt2);

  public abstract int spr___2(int paramInt);

  public abstract int spr___31(int paramInt);

  public abstract int spr_____130();

  public abstract int spr___30(int paramInt);

  public abstract int spr___32(int paramInt1, int paramInt2);
}
