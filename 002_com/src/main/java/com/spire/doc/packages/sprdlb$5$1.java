/*
 * Forwards each spr___5 call, with the same sender and argument, to every listener in the owning
 * event's list, in list order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprdlb$5$1 extends spruKb {
    public final sprdlb$5 owner;

    public sprdlb$5$1(sprdlb$5 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___5(Object sender, sprsJb e) {
        for (Iterator l = sprdlb$5.spr__(owner).iterator(); l.hasNext();) ((spruKb) l.next()).spr___5(sender, e);
    }
}
