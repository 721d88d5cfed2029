/*
 * Forwards each completion call to every listener registered on its event, in list order, with the
 * same sender and result; an exception stops the rest.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class CompletedEventListener extends sprEYB
{
  public final CompletedEvent event;

  public CompletedEventListener(CompletedEvent event)
  {
    this.event = event;
  }

  public void spr___5(Object sender, sproHc e) {
    Iterator it = CompletedEvent.getListeners(this.event).iterator();
    while (it.hasNext())
      ((sprEYB) it.next()).spr___5(sender, e);
  }
}
