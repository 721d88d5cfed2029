/*
 * Fans one receive notification out to each handler subscribed on the owning
 * MessageChannel$ReceiveEvent, passing the same sender and argument to each.
 */
package com.spire.doc.packages;

public class MessageChannel$ReceiveEvent$1 extends spruZB { public final MessageChannel$ReceiveEvent owner;

    public MessageChannel$ReceiveEvent$1(MessageChannel$ReceiveEvent owner) {
        super();
        this.owner = owner;
    }

    public void spr___5(Object sender, sprlhc e) {
        // The handler list is read afresh on every call, and each element is cast to spruZB.
        for (Object handler : MessageChannel$ReceiveEvent.handlers(owner))
            ((spruZB) handler).spr___5(sender, e);
    }
}
