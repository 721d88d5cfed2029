/*
 * Event list of sprBJb listeners; its constructor hands a forwarder to sprdlb.spr___109 so the
 * owner's calls reach every listener.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprdlb$2 extends Event<sprBJb> {
    public final sprdlb owner;

    public sprdlb$2(sprdlb owner) {
        this.owner = owner;

        sprdlb.spr___109(owner, new sprdlb$2$1(this));
    }

    public static List spr__(sprdlb$2 instance) {
        return instance.spr__;
    }
}
