/*
 * Gathers related nodes for an element. spr___5 must run first: it accepts only an sprxo document
 * and builds the sprJG collector, and calling spr___2 before it leaves collector null. spr___2
 * returns an immutable empty set for anything other than an sprDI. For an sprDI it returns the
 * union of three collector queries, with the HashSet dropping duplicates.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class spryn extends sprBN {
  private sprJG collector;

  @Override
  public void spr___5(sprd doc) {
    if (!(doc instanceof sprxo))
      throw new IllegalArgumentException(
          new StringBuilder()
              .append(sprpI.spr___2(""))
              .append(sprxo.class.getName())
              .append("")
              .toString());
    collector = new sprJG((sprxo) doc);
  }

  @Override
  public Collection spr___2(sprH node) throws sprZH {
    if (!(node instanceof sprDI)) return Collections.EMPTY_SET;
    sprDI element = (sprDI) node;
    Set set = new HashSet();
    set.addAll(collector.spr___8(element));
    set.addAll(collector.spr___19(element));
    set.addAll(collector.spr___3(element));
    return set;
  }
}
