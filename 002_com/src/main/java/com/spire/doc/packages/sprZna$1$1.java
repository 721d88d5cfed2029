/*
 * Relays one change notification to every handler in the owning event's list, in list order, with
 * sender and argument unchanged.
 */
package com.spire.doc.packages;

public class sprZna$1$1 extends sprHJa {

    public final sprZna$1 owner;

    public sprZna$1$1(sprZna$1 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___9(Object sender, sprPJa e) {
        for (Object handler : sprZna$1.spr__(owner)) {
            ((sprHJa) handler).spr___9(sender, e);
        }
    }
}
