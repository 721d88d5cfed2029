/*
 * Typed ArrayList of sprVmc items. get is overridden to cast through spr__, so a stored element of
 * another type throws ClassCastException on read. The varargs constructor presizes the list to the
 * item count.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprymc extends ArrayList {
  public sprymc(int capacity) {
    super(capacity);
  }

  public sprymc() {}

  public sprVmc spr__(int index) {
    return (sprVmc) super.get(index);
  }

  public void spr___9(int index, sprVmc value) {
    super.set(index, value);
  }

  public sprymc(sprVmc... items) {
    super(items.length);
    for (sprVmc entry : items) {
      msArrayList.add(this, entry);
    }
  }

  public sprymc(ArrayList list) {
    super(list);
  }

  /**
   * spr__ calls super.get, so this override does not recurse.
   */
  @Override
  public Object get(int index) {
    return spr__(index);
  }
}
