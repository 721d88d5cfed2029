/*
 * Dispatcher that passes the sender and argument to each handler in the owner's handler list, in
 * list order.
 */
package com.spire.doc.packages;

public class sprUcA$1$1 extends sprCBA {
    public final sprUcA$1 owner;

    public sprUcA$1$1(sprUcA$1 owner) {
        this.owner = owner;
    }

    // Forwards the call to every registered handler
    public void spr___5(Object sender, sprucA e) {
        for (Object handler : sprUcA$1.spr__(owner))
            ((sprCBA) handler).spr___5(sender, e);
    }
}
