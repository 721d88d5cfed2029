/*
 * Base for doubly linked nodes that pair two sprIYB endpoints and run a subclass's apply on a
 * sprBXB only when both endpoints pass their checks.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

public abstract class MatchNode {
  public MatchNode prev;
  public MatchNode next;
  public sprIYB first;
  public sprIYB second;

  public MatchNode(sprIYB first, sprIYB second) {
    this.first = first;
    this.second = second;
  }

  public abstract void apply(sprBXB doc);

  /**
   * apply runs only if first passes spr___3 and second passes spr___7. Otherwise false is
   * returned, or, with throwOnInvalid, an endpoint failing spr___3 raises sprgzB built from its
   * spr___3 field.
   */
  public boolean tryApply(sprBXB doc, boolean throwOnInvalid) {
    if (first.spr___3() && second.spr___7()) {
      apply(doc);
      return true;
    }
    if (throwOnInvalid) {
      if (!first.spr___3())
        throw new sprgzB(
            sprzUB.spr___103(sprnOa.spr__(""), first.spr___3,
                CharsetProvider.spr__("")));
      if (!second.spr___3())
        throw new sprgzB(
            sprzUB.spr___103(sprnOa.spr__(""), second.spr___3,
                CharsetProvider.spr__("")));
    } else {
      return false;
    }
    return false;
  }
}
