/*
 * Forwards each spr___9 call, with the same sender and argument, to every listener in the owning
 * event's list, in list order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprdlb$2$1 extends sprBJb {
    public final sprdlb$2 owner;

    public sprdlb$2$1(sprdlb$2 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___9(Object sender, sprzlb e) {
        for (Iterator l = sprdlb$2.spr__(owner).iterator(); l.hasNext();) ((sprBJb) l.next()).spr___9(sender, e);
    }
}
