/*
 * Holds eight public fields as a value object. CloneTo copies all of them, Clone and clone return
 * a fresh copy, and equals compares all eight, using sprXxB.spr___9 for the four strings and ==
 * for the four ints.
 */
package com.spire.doc.packages;

public class sprGPB extends sprPoa<sprGPB>
{
  public String spr_;
  public int spr___6;
  public String spr___7;
  public int spr___8;
  public int spr___9;
  public String spr___3;
  public String spr__;
  public int spr___2;

  public void CloneTo(sprGPB gpb)
  {
    gpb.spr___9 = this.spr___9;
    gpb.spr___6 = this.spr___6;

    gpb.spr_ = this.spr_;
    gpb.spr___3 = this.spr___3;
    gpb.spr__ = this.spr__;
    gpb.spr___7 = this.spr___7;
    gpb.spr___2 = this.spr___2;
    gpb.spr___8 = this.spr___8;
  }

  public Object clone()
  {
    return Clone();
  }

  public sprGPB Clone()
  {
    sprGPB gpb = new sprGPB();
    CloneTo(gpb);
    return gpb;
  }

  private boolean fieldsEqual(sprGPB gpb) {
    if ((gpb.spr___9 == this.spr___9) && (gpb.spr___6 == this.spr___6) && (sprXxB.spr___9(gpb.spr_,  this.spr_)) && (sprXxB.spr___9(gpb.spr___3,  this.spr___3)) && (sprXxB.spr___9(gpb.spr__,  this.spr__)) && (sprXxB.spr___9(gpb.spr___7,  this.spr___7)) && (gpb.spr___2 == this.spr___2) && (gpb.spr___8 == this.spr___8))
    {
      return true;
    }

    return false;
  }

  /**
   * The assert trips only when assertions are enabled; otherwise null reaches the sprXxB.spr___2
   * check, and the same-reference and type checks come before the field comparison.
   */
  public boolean equals(Object value)  {
    assert (value != null);
    if (sprXxB.spr___2(null, value)) {
      return false;
    }
    if (sprXxB.spr___2(this, value)) {
      return true;
    }

    if (!(value instanceof sprGPB)) {
      return false;
    }

    return fieldsEqual((sprGPB)value);
  }

  /**
   * Delegates to a.equals(b), so a must not be null.
   */
  public static boolean spr___24(sprGPB a, sprGPB b) {
    return a.equals(b);
  }
}
