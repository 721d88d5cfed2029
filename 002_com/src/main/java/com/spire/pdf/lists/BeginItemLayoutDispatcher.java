package com.spire.pdf.lists;

import com.spire.doc.packages.sprGJa;

// Forwards a begin-item-layout call to every handler registered on the event.
public class BeginItemLayoutDispatcher
	extends BeginItemLayoutEventHandler
{
	public final BeginItemLayoutEvent owner;

	public void invoke(Object sender, sprGJa e)
	{
		for (BeginItemLayoutEventHandler item : BeginItemLayoutEvent.handlersOf(owner))
		{
			item.invoke(sender, e);
		}
	}

	public BeginItemLayoutDispatcher(BeginItemLayoutEvent owner)
	{
		this.owner = owner;
	}

}
