/*
 * Forwards each cancel call to every listener registered on its event, in list order, with the
 * same sender and argument; an exception stops the rest.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class CancelEventListener extends spryYB
{
  public final CancelEvent event;

  public CancelEventListener(CancelEvent event)
  {
    this.event = event;
  }

  public void spr___2(Object sender, sprwic e) {
    Iterator it = CancelEvent.getListeners(this.event).iterator();
    while (it.hasNext())
      ((spryYB) it.next()).spr___2(sender, e);
  }
}
