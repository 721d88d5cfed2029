/*
 * Holds the begin-item-layout handlers for one list. Building it installs a dispatcher in that
 * list's handler field, so each onBeginItemLayout call reaches every handler added here.
 */
package com.spire.pdf.lists;

import com.spire.ms.lang.Event;

import java.util.List;

public class BeginItemLayoutEvent
	extends Event<BeginItemLayoutEventHandler>
{
	public final PdfListBase owner;

	public static List<BeginItemLayoutEventHandler> handlersOf(
			BeginItemLayoutEvent x)
	{
		return x.spr__;
	}

	public BeginItemLayoutEvent(PdfListBase owner)
	{
		this.owner = owner;
		PdfListBase.setBeginItemHandler(this.owner, new BeginItemLayoutDispatcher(
				this));
	}

}
