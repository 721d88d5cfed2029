/*
 * Fans one response notification out to each handler subscribed on the owning
 * MessageChannel$ResponseEvent, passing the same sender and arguments to each.
 */
package com.spire.doc.packages;

public class MessageChannel$ResponseEvent$1 extends sprFAc { public final MessageChannel$ResponseEvent owner;

    public MessageChannel$ResponseEvent$1(MessageChannel$ResponseEvent owner) {
        super();
        this.owner = owner;
    }

    public void spr___2(Object sender, spreGc args) {
        // The handler list is read on each call, and each element is cast to sprFAc.
        for (Object handler : MessageChannel$ResponseEvent.handlers(owner))
            ((sprFAc) handler).spr___2(sender, args);
    }
}
