/*
 * An event for a MessageChannel's response notifications. Its constructor registers a dispatcher
 * through setResponseHandler, so raiseResponse reaches these subscribers.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class MessageChannel$ResponseEvent extends Event<sprFAc> { public final MessageChannel owner;

    public MessageChannel$ResponseEvent(MessageChannel owner) {
        super();
        this.owner = owner;
        MessageChannel.setResponseHandler(this.owner,
                new MessageChannel$ResponseEvent$1(this)
        );
    }

    /**
     * This static accessor exposes the inherited spr__ list so MessageChannel$ResponseEvent$1 can
     * iterate it.
     */
    public static List handlers(MessageChannel$ResponseEvent event) {
        return event.spr__;
    }
}
