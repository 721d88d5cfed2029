/*
 * Forwards each spr___5 call, with the same sender and argument, to every listener in the owning
 * event's list, in list order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprdlb$1$1 extends sprCKb {
    public final sprdlb$1 owner;

    public sprdlb$1$1(sprdlb$1 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___5(Object sender, sprpJb e) {
        for (Iterator l = sprdlb$1.spr__(owner).iterator(); l.hasNext();) ((sprCKb) l.next()).spr___5(sender, e);
    }
}
