/*
 * Forwards each spr___9 call, with the same sender and argument, to every listener in the owning
 * event's list, in list order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprdlb$4$1 extends sprIlb {
    public final sprdlb$4 owner;

    public sprdlb$4$1(sprdlb$4 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___9(Object sender, sprKkb e) {
        for (Iterator l = sprdlb$4.spr__(owner).iterator(); l.hasNext();) ((sprIlb) l.next()).spr___9(sender, e);
    }
}
