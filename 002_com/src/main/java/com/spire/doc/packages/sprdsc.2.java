/*
 * Symbol element built on sprRTc; spr__ derives two sizes from the element's dimensions and the
 * direction, then fetches image data for it.
 */
package com.spire.doc.packages;

public class sprdsc extends sprRTc
{
  public sprdsc(int symbolCode, sprngc startPoint, sprngc destinationPoint, float lineWidth, sprJkc direction)
  {
    super(symbolCode, startPoint, destinationPoint, lineWidth, direction);
  }

  public void spr__(sprZmA width, sprZmA color, sprZmA start, sprJkc direction)
  {
    sprngc pos = new sprngc(0.0F, 0.0F);
    sprqfc size;
    sprqfc rect;
    // Both sizes start from spr___9(). For these two directions spr___64() is added to the width
    // of rect, otherwise to its height; size is the same in both cases.
    if ((direction == sprJkc.spr__) || (direction == sprJkc.spr___4))
    {
      size = new sprqfc(spr___9(), this.spr___4);
      rect = new sprqfc(spr___9() + spr___64(), spr___9());
    }
    else {
      size = new sprqfc(spr___9(), this.spr___4);
      rect = new sprqfc(spr___9(), spr___9() + spr___64());
    }

    byte[] data = sprqtc.spr__(spr___25(), sprFSc.spr___8);

    // Without data for spr___25(), the method returns before any sprZmA is created.
    if (data == null) {
      return;
    }

    new sprZmA(pos, size, data);
    new sprZmA(pos, rect, data);
    new sprZmA(pos, size, data);
  }
}
