/*
 * A mutable record of six int fields with field-by-field copying, equality and a text form. Clone
 * makes a new instance and fills it through CloneTo, and clone delegates to Clone.
 */
package com.spire.doc.packages;

public class sprgYb extends sprPoa<sprgYb>
{
  public int spr___6;
  public int spr___7;
  public int spr___8;
  public int spr___9;
  public int spr___3;
  public int spr__;

  @Override
  public String toString()
  {
    sprPTB builder = new sprPTB();
    // Fields are written in a fixed order (spr___3, spr___6, spr___7, spr___9, spr__, spr___8)
    // that differs from declaration order and matches CloneTo and hasSameValues.
    builder.spr___90(sprmla.spr__(""), this.spr___3);
    builder.spr___90(sprGFb.spr___11(""), this.spr___6);
    builder.spr___90(sprmla.spr__(""), this.spr___7);
    builder.spr___90(sprGFb.spr___11(""), this.spr___9);
    builder.spr___90(sprmla.spr__(""), this.spr__);
    builder.spr___90(sprGFb.spr___11(""), this.spr___8);
    return builder.toString();
  }

  @Override
  public void CloneTo(sprgYb target)
  {
    // Copies all six fields, so target must be non-null and ends equal to this.
    target.spr___3 = this.spr___3;
    target.spr___6 = this.spr___6;
    target.spr___7 = this.spr___7;
    target.spr___9 = this.spr___9;
    target.spr__ = this.spr__;
    target.spr___8 = this.spr___8;
  }

  @Override
  public Object clone()
  {
    return Clone();
  }

  @Override
  public boolean equals(Object other)
  {
    // The assert runs only with assertions enabled; otherwise a null goes on to the sprXxB.spr___2
    // check against null.
    assert (other != null);

    if (sprXxB.spr___2(null, other)) {
      return false;
    }
    if (sprXxB.spr___2(this, other)) {
      return true;
    }
    // instanceof lets subclasses through, and they are compared on these six fields alone.
    if (!(other instanceof sprgYb)) {
      return false;
    }
    return hasSameValues((sprgYb)other);
  }

  @Override
  public sprgYb Clone()
  {
    sprgYb copy = new sprgYb();
    CloneTo(copy);
    return copy;
  }

  /**
   * Calls equals on first, so a null first throws NullPointerException.
   */
  public static boolean spr__(sprgYb first, sprgYb second)
  {
    return first.equals(second);
  }

  private boolean hasSameValues(sprgYb other) {
    // Each of the six fields must match exactly for equality.
    return (other.spr___3 == this.spr___3) && (other.spr___6 == this.spr___6) && (other.spr___7 == this.spr___7) && (other.spr___9 == this.spr___9) && (other.spr__ == this.spr__) && (other.spr___8 == this.spr___8);
  }
}
