/*
 * An event for a MessageChannel's send notifications. Its constructor installs a dispatcher via
 * setSendHandler, so raiseSend reaches every subscriber in the list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class MessageChannel$SendEvent extends Event<sprblc> { public final MessageChannel owner;

    /**
     * This static accessor exposes the inherited spr__ list to the dispatcher class.
     */
    public static List handlers(MessageChannel$SendEvent event) {
        return event.spr__;
    }

    public MessageChannel$SendEvent(MessageChannel owner) {
        super();
        this.owner = owner;
        MessageChannel.setSendHandler(this.owner,
                new MessageChannel$SendEvent$1(this)
        );
    }
}
