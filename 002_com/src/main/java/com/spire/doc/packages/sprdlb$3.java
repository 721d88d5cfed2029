/*
 * Event list of sprRKb listeners; its constructor hands a forwarder to sprdlb.spr___128 so the
 * owner's calls reach every listener.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprdlb$3 extends Event<sprRKb> {
    public final sprdlb owner;

    public sprdlb$3(sprdlb owner) {
        this.owner = owner;

        sprdlb.spr___128(owner, new sprdlb$3$1(this));
    }

    public static List spr__(sprdlb$3 instance) {
        return instance.spr__;
    }
}
