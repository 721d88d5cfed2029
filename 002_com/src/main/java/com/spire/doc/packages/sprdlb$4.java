/*
 * Event list of sprIlb listeners; its constructor hands a forwarder to sprdlb.spr___2 so the
 * owner's calls reach every listener.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprdlb$4 extends Event<sprIlb> {
    public final sprdlb owner;

    public sprdlb$4(sprdlb owner) {
        this.owner = owner;

        sprdlb.spr___2(owner, new sprdlb$4$1(this));
    }

    public static List spr__(sprdlb$4 instance) {
        return instance.spr__;
    }
}
