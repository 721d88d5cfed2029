/*
 * The single handler a sprgOc$1 event puts on its owner; it passes each sender and change to every
 * subscriber in the event's list, in list order.
 */
package com.spire.doc.packages;

public class sprgOc$1$1 extends sprTPc {
    public final sprgOc$1 val$spr__;

    @Override
    public void spr___9(Object sender, sprxPc e)
    {
        for (Object handler : sprgOc$1.spr__(val$spr__))
            ((sprTPc) handler).spr___9(sender, e);
    }

    public sprgOc$1$1(sprgOc$1 event) {
        val$spr__ = event;
    }
}
