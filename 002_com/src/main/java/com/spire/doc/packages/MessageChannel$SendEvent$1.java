/*
 * Fans one send notification out to each handler subscribed on the owning
 * MessageChannel$SendEvent, passing the same sender and argument to each.
 */
package com.spire.doc.packages;

public class MessageChannel$SendEvent$1 extends sprblc { public final MessageChannel$SendEvent owner;

    public MessageChannel$SendEvent$1(MessageChannel$SendEvent owner) {
        super();
        this.owner = owner;
    }

    public void spr___5(Object sender, sprshc e) {
        // The handler list is read on each call, and each element is cast to sprblc.
        for (Object handler : MessageChannel$SendEvent.handlers(owner))
            ((sprblc) handler).spr___5(sender, e);
    }
}
