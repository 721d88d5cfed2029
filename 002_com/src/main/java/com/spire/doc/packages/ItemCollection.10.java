/*
 * Holds a list of items plus a primary and a secondary reference, and exposes them as arrays of
 * wrapper objects. spr___2 wraps each list element and spr___5 wraps the two references. Either
 * reference stays null until its setter runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemCollection
  implements sprdd
{
  private sprtfA primary;
  private sprafA secondary;
  private ArrayList items = new ArrayList();
  
  public ArrayList getItems()
  {
    return items;
  }
  
  public sprafA getSecondary()
  {
    return secondary;
  }
  
  public sprGcA[] spr___2()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    Iterator iterator = getItems().iterator();
    while (iterator.hasNext())
    {
      // Each element must be an sprTEA, or the cast throws ClassCastException partway through the
      // loop.
      sprTEA entry = (sprTEA)iterator.next();
      
      msArrayList.add(list, new sprGcA(sprScc.spr__(""), entry));
    }
    return (sprGcA[])(sprGcA[])msArrayList.toArray(list, sprGcA.class);
  }
  
  public void setPrimary(sprtfA privaryTable)
  {
    primary = privaryTable;
  }
  
  public sprtfA getPrimary()
  {
    return primary;
  }
  
  public void setSecondary(sprafA secondary)
  {
    this.secondary = secondary;
  }
  
  public sprscA[] spr___5()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    
    Class elementType = sprscA.class;
    // The result always has two entries, primary first and secondary second, even when either
    // reference is null.
    msArrayList.add(list, new sprscA(spriIB.spr__(""), primary));
    
    msArrayList.add(list, new sprscA(sprScc.spr__(""), secondary));
    
    return (sprscA[])(sprscA[])msArrayList.toArray(list, elementType);
  }
}
