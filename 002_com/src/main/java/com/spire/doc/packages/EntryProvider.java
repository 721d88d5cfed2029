/*
 * Prepares a package for consumers: the store wraps the package's spr___10() value and is returned
 * by spr___12(), while spr___5() returns the entry list built once in the constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class EntryProvider implements sprPd
{
  private sprcPA store;
  private ArrayList entries;

  public EntryProvider(sprBpA pack, sprvC objectGraph)
  {
    this.store = new sprcPA(pack.spr___10());
    this.entries = EntryProvider.buildEntries(pack, objectGraph);
  }

  /**
   * Builds one sprlpA per meta part, in the package iterator's order, each sharing the same object
   * graph.
   */
  private static ArrayList buildEntries(sprBpA pack, sprvC objectGraph)
  {
    ArrayList arrayList = new ArrayList();
    Iterator iterator = pack.spr___5().iterator();
    while (iterator.hasNext())
    {
      sprurA metaPart = (sprurA) iterator.next();
      msArrayList.add(arrayList, new sprlpA(metaPart, objectGraph));
    }
    int count = arrayList.size();
    sprlpA[] array = new sprlpA[count];
    for (int index = 0; index < count; ++index)
    {
      array[index] = (sprlpA) arrayList.get_Item(index);
    }
    return arrayList;
  }

  public sprhc spr___12()
  {
    return this.store;
  }

  public ArrayList spr___5()
  {
    return this.entries;
  }
}
