/*
 * Tracks sprlfc objects created for a source string taken from the zip context. spr__ creates one
 * only when sprSBC.spr___62 accepts the source. It keys the object by a name built from the
 * source, records the pair, and returns the object; otherwise it returns a new sproCc. spr___2
 * walks the recorded entries in creation order, calling spr___74 on each object and then passing
 * its name to sprvDc.spr___11. Entries are never removed, so a second spr___2 call processes them
 * again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprOaC
{
  private String source;
  private ArrayList entries;
  
  public sprOaC(sprtZc zipContext)
  {
    entries = new ArrayList();
    source = zipContext.spr___6.spr___2();
  }
  
  public sprAOa spr__()
  {
    if (spr___5())
    {
      String key = sprPec.spr___5(source, sprzUB.spr___26(sprGmA.spr___11(""), sprBdc.spr___21()));
      
      sprlfc hashAlgorithm = new sprlfc(key, 2, 3);
      
      msArrayList.add(entries, new Entry(key, hashAlgorithm));
      return hashAlgorithm;
    }
    return new sproCc();
  }
  
  public boolean spr___5()
  {
    return sprSBC.spr___62(source);
  }
  
  public void spr___2()
  {
    Iterator iterator = entries.iterator();
    while (iterator.hasNext())
    {
      Entry entry = (Entry)iterator.next();
      ((sprlfc)entry.getValue()).spr___74();
      sprvDc.spr___11(entry.getName());
    }
  }
  
  private static class Entry
  {
    private sprlfc value;
    private String name;
    
    public sprlfc getValue()
    {
      return value;
    }
    
    public String getName()
    {
      return name;
    }
    
    Entry(String name, sprlfc value)
    {
      this.value = ((sprlfc)value);
      this.name = name;
    }
  }
}
