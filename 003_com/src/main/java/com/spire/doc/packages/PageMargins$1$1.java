/*
 * Passes one change notification on to every handler registered on the owning PageMargins$1 event.
 * Handlers are called in list order, each with the same sender and arguments.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class PageMargins$1$1 extends sprQpc
{
  public final PageMargins$1 event;

  @Override
  public void spr___2(Object sender, sprZOc e)
  {
    Iterator handlers;
    for (Iterator current = handlers = PageMargins$1.getHandlers(this.event).iterator(); current.hasNext(); current = handlers)
    {
      sprQpc handler = (sprQpc)handlers.next();
      handler.spr___2(sender, e);
    }
  }

  public PageMargins$1$1(PageMargins$1 event)
  {
    super();
    this.event = event;
  }
}
