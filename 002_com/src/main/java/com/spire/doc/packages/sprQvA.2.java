package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Tracks a region of a layout and the sprAf entities stacked in it. The bounds are x, y, width and
 * depth. total is a running offset that spr___12 grows as entities are added, and spr___10
 * compares it against depth to decide whether another entity fits. spr____ moves the region and
 * shifts every placed entity by the same amount. spr___13 and spr___11 copy the bounds from and to
 * a sprPdc.
 */
public class sprQvA
  implements sprKe
{
  private ArrayList items = new ArrayList();
  private double y;
  private double x;
  private double width;
  private double depth;
  private double total;
  private double limit;
  public boolean spr__;

  public double spr___9()
  {
    return this.y;
  }

  public void spr___4(double value)
  {
    this.y = value;
  }

  public double spr___37()
  {
    return this.x;
  }

  public void spr___8(double value)
  {
    this.x = value;
  }

  public double spr___3()
  {
    return this.width;
  }

  public void spr___5(double value)
  {
    this.width = value;
  }

  public double spr___7()
  {
    return this.depth;
  }

  public void spr_(double value)
  {
    this.depth = value;
  }

  public double spr___17()
  {
    return this.total;
  }

  public void spr___16(double value)
  {
    this.total += value;
  }

  public void spr___36(double value)
  {
    this.total += value;
  }

  public void spr____(double value)
  {
    // The shift is taken before y is updated. For example, moving from 100 to 120 gives dy 20,
    // which is added to each item's position.
    double dy = value - spr___9();

    spr___4(value);

    for (Iterator it = this.items.iterator(); it.hasNext(); ) {
      sprAf item = (sprAf)it.next();
      item.spr___9(item.spr___11() + dy);
    }
  }

  public void spr__(sprAf aEntity, spriD aDrawContext)
  {
    spr___12(aEntity, aDrawContext, false);
  }

  public void spr___12(sprAf aEntity, spriD aDrawContext, boolean aAlwaysOffset)
  {
    sprcF mentity = aDrawContext.spr__(aEntity.spr___10());

    sprBxA lc = sprHqb.spr___26(aEntity, sprBxA.class);

    // Unless aAlwaysOffset is set, an entity is placed at 0 when it has no sprBxA, no list, or an
    // index (spr___8) not below the list size. Otherwise it goes below the stacked content, at y +
    // total plus the metric's spr___3 value.
    if ((!aAlwaysOffset) && ((lc == null) || (lc.spr___72() == null) || (lc.spr___72().spr___2() == null) || (lc.spr___72().spr___2().size() <= lc.spr___72().spr___8())))
    {
      aEntity.spr___9(0.0D);
    }
    else
    {
      aEntity.spr___9(this.y + this.total + mentity.spr___3());
    }

    // total grows in both branches, so an entity placed at 0 still takes up space for later fit
    // checks.
    this.total += mentity.spr___8();

    msArrayList.add(this.items, aEntity);
  }

  public boolean spr___10(sprAf aEntity, spriD aDrawContext)
  {
    // An empty region always accepts the first entity, even one larger than depth. Otherwise, for
    // example, total 30 with an spr___7 value of 15 and depth 50 fits, since 45 <= 50.
    if (this.items.size() == 0) {
      return true;
    }
    double dy = aDrawContext.spr__(aEntity.spr___10()).spr___7();
    if (dy + this.total <= this.depth) {
      return true;
    }
    return false;
  }

  public void spr___2(sprAf aEntity)
  {
    this.items.remove(aEntity);
  }

  public void spr___13(sprPdc aBounds) {
    spr___8(aBounds.spr___75());
    spr___4(aBounds.spr____());
    spr___5(aBounds.spr___31());
    spr_(aBounds.spr_());
  }

  public sprPdc spr___11() {
    // The double fields are narrowed to float when building the bounds.
    return new sprPdc((float)spr___37(), (float)spr___9(), (float)spr___3(), (float)spr___7());
  }
}
