/*
 * The single handler that Margins$1 installs on its Margins, so each raised margin change reaches
 * the event's handler list.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class Margins$1$1
  extends MarginHandler
{
  public final Margins$1 event;

  /**
   * Handlers run in list order with the same sender and arguments; an exception thrown by one
   * stops the rest.
   */
  @Override
  public void invoke(Object paramObject, MarginEventArgs paramMarginEventArgs) {
	  // forwards the change to every registered handler
	  for (Iterator localIterator = Margins$1.getHandlers(event).iterator(); localIterator.hasNext(); ) {
	      ((MarginHandler)localIterator.next()).invoke(paramObject, paramMarginEventArgs);
	    }
	  }

  public Margins$1$1(Margins$1 event) {
	  this.event = event;
  }

}
