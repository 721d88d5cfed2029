/*
 * Reads a list of sprhdA entries in two passes: first a short count and every entry header, then
 * the sprQEA items of each entry in list order. spr___32 writes the same layout, so data read by
 * spr___43 is written back in the same sequence.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprlFA extends sprjEA
{
  private ArrayList entries;
  private short count;

  public sprlFA()
  {
    this.entries = new ArrayList();
  }

  public void spr___4(ArrayList value)
  {
    this.entries = value;
  }

  // All entry headers come first, followed by the items of each entry.
  @Override
  public void spr___43(sprmsa reader)
  {
    this.count = reader.spr___29();
    for (int i = 0; i < this.count; i++)
    {
      sprhdA entry = new sprhdA();
      entry.spr___2(reader);
      // Entries are appended to the current list, so reading twice into one instance keeps the
      // earlier entries.
      msArrayList.add(this.entries, entry);
    }
    Iterator iterator = this.entries.iterator();
    while (iterator.hasNext())
    {
      sprhdA entry = (sprhdA)iterator.next();
      // Each header read must already have sized its spr___4 array, because items are stored into
      // it by index.
      for (int j = 0; j < entry.spr___4().length; j++)
      {
        sprQEA item = new sprQEA();
        item.spr___2(reader);
        entry.spr___4()[j] = item;
      }
    }
  }

  public ArrayList spr___5()
  {
    return this.entries;
  }

  @Override
  public void spr___32(sprpWa writer)
  {
    // Writes the count kept from spr___43, which is 0 on a fresh instance, rather than the list's
    // size.
    writer.spr___13(this.count);
    Iterator iterator = this.entries.iterator();
    while (iterator.hasNext())
    {
      sprhdA entry = (sprhdA)iterator.next();
      entry.spr__(writer);
    }
    iterator = this.entries.iterator();
    while (iterator.hasNext())
    {
      sprhdA entry = (sprhdA)iterator.next();
      for (int i = 0; i < entry.spr___4().length; i++)
        entry.spr___4()[i].spr__(writer);
    }
  }
}
