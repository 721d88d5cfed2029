/*
 * Holds three parts, an sprXea, an sprjEa and an sprEi, built either directly or from a
 * three-element sprbHa, and spr___2 turns them back into a sequence. Encoding adds the parts at
 * the same positions 0, 1 and 2 that the element constructor reads, so the two round-trip by
 * position.
 */
package com.spire.doc.packages;

public class sprVEa extends sprfI
{
  public sprXea spr___2;
  public sprjEa spr__;
  public sprEi spr___4;

  public sprXea spr__()
  {
    return this.spr___2;
  }

  public sprjEa spr___4()
  {
    return this.spr__;
  }

  public sprEi spr___14() {
    return this.spr___4;
  }

  public static sprVEa spr___15(Object value)
  {
    if ((value instanceof sprVEa))
      return (sprVEa)value;
    if (value != null)
      return new sprVEa(sprbHa.spr___26(value)); 
    return null;
  }

  @Override
  public sprIh spr___2()
  {
    sprcGa list = new sprcGa();
    list.spr__(this.spr___2);

    list.spr__(this.spr__);

    list.spr__(this.spr___4);

    return new sprTGa(list);
  }

  public sprVEa(sprbHa element)
  {
    if (element.spr___25() != 3)
    {
      // The message includes the actual element count.
      throw new IllegalArgumentException(sprJIc.spr__("") + element.spr___25());
    }
    this.spr___2 = sprXea.spr__(element.spr___24(0));

    this.spr__ = sprjEa.spr___15(element.spr___24(1));

    this.spr___4 = sprEi.spr___24(element.spr___24(2));
  }

  public sprVEa(sprXea first, sprjEa second, sprEi third) {
    this.spr___2 = first;
    this.spr__ = second;
    this.spr___4 = third;
  }
}
