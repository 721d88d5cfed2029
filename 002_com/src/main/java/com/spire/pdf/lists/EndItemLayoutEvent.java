/*
 * Holds the end-item-layout handlers for one list. Its constructor installs a dispatcher as that
 * list's end handler, so onEndItemLayout fans out to each registered handler.
 */
package com.spire.pdf.lists;

import com.spire.ms.lang.Event;

import java.util.List;

public class EndItemLayoutEvent
	extends Event<EndItemLayoutEventHandler>
{
	public final PdfListBase owner;

	public static List<EndItemLayoutEventHandler> handlersOf(EndItemLayoutEvent x)
	{
		return x.spr__;
	}

	public EndItemLayoutEvent(PdfListBase owner)
	{
		this.owner = owner;
		PdfListBase.setEndItemHandler(this.owner, new EndItemLayoutDispatcher(this));
	}

}
