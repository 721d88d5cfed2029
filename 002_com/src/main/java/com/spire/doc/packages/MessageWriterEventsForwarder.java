/*
 * Passes one completion callback on to each handler subscribed on the owning MessageWriterEvents,
 * in list order, with the same sender and argument.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class MessageWriterEventsForwarder extends sprdBc
{
	public final MessageWriterEvents owner;

	public MessageWriterEventsForwarder(MessageWriterEvents owner)
	{
		this.owner = owner;
	}

	public void spr___2(Object sender, sprUGc e)
	{
		for (Iterator iterator = MessageWriterEvents.getHandlers(owner).iterator(); iterator.hasNext();)
		{
			((sprdBc)iterator.next()).spr___2(sender, e);
		}

	}
}
