/*
 * An event for a MessageChannel's receive notifications. Constructing it installs a dispatcher as
 * the channel's receive handler, so raiseReceive reaches every subscriber.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class MessageChannel$ReceiveEvent extends Event<spruZB> { public final MessageChannel owner;

    /**
     * This static accessor exposes the inherited spr__ list so the dispatcher can iterate it.
     */
    public static List handlers(MessageChannel$ReceiveEvent event) {
        return event.spr__;
    }

    public MessageChannel$ReceiveEvent(MessageChannel owner) {
        super();
        this.owner = owner;
        MessageChannel.setReceiveHandler(this.owner,
                new MessageChannel$ReceiveEvent$1(this)
        );
    }
}
