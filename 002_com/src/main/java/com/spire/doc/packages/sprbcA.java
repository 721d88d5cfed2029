/*
 * Container item that accepts only sprNbA children and writes itself to a sprAC as an opening call
 * carrying its float, then each child in iteration order, then a closing spr___6.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprbcA extends sprtCA
{
  private float spr___9;

  public sprbcA(float paramFloat)
  {
    this.spr___9 = paramFloat;
  }

  public void remove()
  {
  }

  public void spr___5(sprtCA paramsprtCA)
  {
    // Rejects any other child type with an IllegalArgumentException before it reaches the parent
    // list.
    if ((paramsprtCA instanceof sprNbA)) super.spr___5(paramsprtCA); else
      throw new IllegalArgumentException(sprVpA.spr__(""));
  }

  public void spr___10(sprAC paramsprAC) {
    // The opening call has to come before the children and spr___6 after them, so the children end
    // up nested inside.
    paramsprAC.spr___12(this.spr___9, spr___9());

    for (Iterator localIterator = iterator(); localIterator.hasNext(); ) { sprtCA localsprtCA = (sprtCA)localIterator.next();
      localsprtCA.spr___10(paramsprAC);
    }
    paramsprAC.spr___6();
  }
}
