/*
 * Forwards each progress call to every listener registered on its event, in list order, with the
 * same sender and argument; an exception stops the rest.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ProgressEventListener extends sprwGc
{
  public final ProgressEvent event;

  public ProgressEventListener(ProgressEvent event)
  {
    this.event = event;
  }

  public void spr___4(Object sender, sprgHc e) {
    Iterator it = ProgressEvent.getListeners(this.event).iterator();
    while (it.hasNext())
      ((sprwGc) it.next()).spr___4(sender, e);
  }
}
