/*
 * Represents an item with an id, name, label, owner and value, plus public fields set by spr___60.
 * spr___32 calls the single handler installed through the static spr___2, passing the caller's
 * sender and this item. Building the spr___10 event installs a handler that forwards each such
 * call to every handler subscribed to that event.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.Iterator;

public class sprlUb extends sprTha
{
  private int id;
  
  private String name;
  
  private String label;
  
  private sprxYB owner;
  
  public sprTac spr___11;
  
  public int spr___3;
  
  public int spr___7;
  
  public int spr___2;
  
  private Object value;
  
  private sprvGa<sprlUb> handler;
  
  public sprlRB spr___5;
  
  /**
   * The instance initializer runs while this field is created, before any constructor body, so
   * handler is already set when callers reach spr___32.
   */
  public final Event<sprvGa<sprlUb>> spr___10 = new Event<sprvGa<sprlUb>>()
  {
    {
      // forwards each raised event to every subscribed handler
      sprlUb.spr___2(sprlUb.this, new sprvGa<sprlUb>()
        {
          public void spr___4(Object sender, sprlUb e)
          {
            for (Iterator iterator = spr__.iterator(); iterator.hasNext();)
            {
              
              sprvGa<sprlUb> k = (sprvGa<sprlUb>)iterator.next();
              k.spr___4(sender, e);
            }
          }
        });
    }
  };
  
  public int spr__()
  {
    return this.id;
  }
  
  public String spr___9()
  {
    return this.name;
  }
  
  public void spr___43(String name)
  {
    this.name = name;
  }
  
  public Object spr___4()
  {
    return this.value;
  }
  
  public void spr___5(Object value)
  {
    this.value = value;
  }
  
  /**
   * Clears the id, name and owner, sets spr___3 to kind, takes fresh values from
   * sprENb.spr___10(0, 9) and drops spr___11.
   */
  public void spr___60(int kind)
  {
    spr___14(0);
    spr___43(null);
    spr___12(null);
    this.spr___3 = kind;
    this.spr___7 = sprENb.spr___10(0, 9);
    this.spr___2 = sprENb.spr___10(0, 9);
    this.spr___11 = null;
  }
  
  public String spr___10()
  {
    return this.label;
  }
  
  public sprxYB spr___11()
  {
    return this.owner;
  }
  
  public void spr___12(sprxYB owner)
  {
    this.owner = owner;
  }
  
  public void spr___13(String label)
  {
    this.label = label;
  }
  
  public void spr___14(int id)
  {
    this.id = id;
  }
  
  public void spr___32(Object sender)
  {
    // Copies handler to a local so the null check and the call use the same value.
    sprvGa<sprlUb> o = this.handler;
    if (o != null) {
      o.spr___4(sender, this);
    }
  }
  
  public static sprvGa spr___2(sprlUb item, sprvGa handler)
  {
    item.handler = handler;
    return handler;
  }
}
