/*
 * Accumulates sprEDa items in insertion order, one at a time or all of an sprwda's items, and
 * spr___2 packs the current list into a new sprwda. The adders return this so calls can be
 * chained.
 */
package com.spire.doc.packages;

import java.util.Vector;

public class sprNda
{
  private Vector items = new Vector();

  public sprNda spr__(sprEDa paramsprEDa) {
    this.items.addElement(paramsprEDa);

    return this;
  }

  public sprNda spr___5(sprwda paramsprwda) {
    sprEDa[] arrayOfsprEDa = paramsprwda.spr___9();

    for (int i = 0; i != arrayOfsprEDa.length; i++) {
      this.items.addElement(arrayOfsprEDa[i]);
    }

    return this;
  }

  public sprwda spr___2()
  {
    // The list is not cleared, so a later call includes these items again.
    sprEDa[] arrayOfsprEDa = new sprEDa[this.items.size()];

    for (int i = 0; i != arrayOfsprEDa.length; i++) {
      arrayOfsprEDa[i] = ((sprEDa)this.items.elementAt(i));
    }

    return new sprwda(arrayOfsprEDa);
  }
}
