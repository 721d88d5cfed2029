/*
 * Margin-change event whose constructor makes a Margins$1$1 the margins' only handler, so each
 * raise reaches every handler added here.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class Margins$1 extends Event<MarginHandler> {
	public final Margins margins;

	// the handlers registered with this event
	public static List getHandlers(Margins$1 event) {
		return event.spr__;
	}

	public Margins$1(Margins paramMargins) {
		margins = paramMargins;
		Margins.setHandler(margins, new Margins$1$1(this));
	  }

}
