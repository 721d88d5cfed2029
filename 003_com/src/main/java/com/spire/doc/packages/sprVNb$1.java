/*
 * Forwards page-added notifications to several handlers. The constructor stores the owner and
 * registers one relay handler with it through sprVNb.spr___10, and that handler passes each call
 * on to the handlers in this event's spr__ collection.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;
import com.spire.pdf.PageAddedEventArgs;
import com.spire.pdf.PageAddedEventHandler;

import java.util.Iterator;

public class sprVNb$1 extends Event<PageAddedEventHandler> {
	public final sprVNb owner;

	public sprVNb$1(sprVNb nb) {
		owner = nb;
		sprVNb.spr___10(owner, new PageAddedEventHandler() {
			public void invoke(Object sender, PageAddedEventArgs e) {
				// The collection is read again on each notification rather than captured in the
				// constructor, so whatever it holds at that moment decides which handlers are
				// called, in iteration order.
				for (Iterator iterator = sprVNb$1.this.spr__.iterator(); iterator.hasNext();) {
					PageAddedEventHandler event = (PageAddedEventHandler) iterator.next();
					event.invoke(sender, e);
				}
			}
		});
	}
}
