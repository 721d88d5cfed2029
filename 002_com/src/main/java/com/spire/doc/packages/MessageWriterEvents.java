/*
 * Subscriber list for a MessageWriter's completion event; its constructor installs a forwarder
 * over this list as the writer's eventHandler.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class MessageWriterEvents extends Event<sprdBc>
{
	public final MessageWriter owner;

	public MessageWriterEvents(MessageWriter owner)
	{
		this.owner = owner;
		MessageWriter.setEventHandler(owner, (sprdBc)(new MessageWriterEventsForwarder(this)));
	}

	public static List getHandlers(MessageWriterEvents outer)
	{
		return outer.spr__;
	}
}
