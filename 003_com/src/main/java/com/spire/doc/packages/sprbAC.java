/*
 * Collects pairs of document objects in the order they are added, then replays each pair in that
 * same order through the abstract spr___14 hook that a subclass supplies. The boundaries object
 * goes straight to the superclass.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

@sprce
public abstract class sprbAC extends sprlBC
{
  /**
   * Kept in insertion order; duplicate pairs are kept, and each one is replayed.
   */
  private ArrayList pairs = new ArrayList();

  @sprce
  public void spr___43(DocumentObject first, DocumentObject second) {
    msArrayList.add(this.pairs, new DictionaryEntry(first, second));
  } public sprbAC(sprMBC boundaries) {
    super(boundaries);
  }

  public abstract void spr___14(DocumentObject paramDocumentObject1, DocumentObject paramDocumentObject2);

  @sprce
  public void spr___15() {
    Iterator iterator;
    for (iterator = this.pairs.iterator(); iterator.hasNext(); ) { DictionaryEntry pair = (DictionaryEntry)iterator.next();

      spr___14((DocumentObject)pair.getKey(), (DocumentObject)pair.getValue()); }

  }
}
