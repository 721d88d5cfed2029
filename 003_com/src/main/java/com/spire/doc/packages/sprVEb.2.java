/*
 * Holds an sprGFb collection and renders its items as text, adding a separator after each item and
 * cutting the final two characters.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprVEb extends sprJyA
{
  private sprGFb items;

  public sprVEb(sprGFb items)
  {
    super(sprEXA.spr___10());

    this.items = items;
  }

  public sprGFb spr___5() {
    return this.items;
  }

  @Override
  public String spr___2()
  {
    StringBuilder text = new StringBuilder();
    for (Iterator localIterator = spr___5().spr___2().iterator(); localIterator.hasNext(); ) { sprxZA item = (sprxZA)localIterator.next();
      sprPTB.spr___65(text, item + sprFUc.spr___10(""));
    }

    // With no items the end index is -2, so substring throws.
    return text.substring(0, text.length() - 2);
  }
}
