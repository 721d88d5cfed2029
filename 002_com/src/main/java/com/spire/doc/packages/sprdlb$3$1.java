/*
 * Forwards each spr___2 call, with the same sender and argument, to every listener in the owning
 * event's list, in list order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprdlb$3$1 extends sprRKb {
    public final sprdlb$3 owner;

    public sprdlb$3$1(sprdlb$3 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___2(Object sender, sprgkb e) {
        for (Iterator l = sprdlb$3.spr__(owner).iterator(); l.hasNext();) ((sprRKb) l.next()).spr___2(sender, e);
    }
}
