package com.spire.pdf.lists;

import com.spire.doc.packages.sprKKa;

// Forwards an end-item-layout call to every handler registered on the event.
public class EndItemLayoutDispatcher
	extends EndItemLayoutEventHandler
{
	public final EndItemLayoutEvent owner;

	public void invoke(Object sender, sprKKa e)
	{
		for (EndItemLayoutEventHandler item : EndItemLayoutEvent.handlersOf(owner))
		{
			item.invoke(sender, e);
		}
	}

	public EndItemLayoutDispatcher(EndItemLayoutEvent owner)
	{
		this.owner = owner;
	}

}
