/*
 * Event list of spruKb listeners; its constructor hands a forwarder to sprdlb.spr___53 so the
 * owner's calls reach every listener.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprdlb$5 extends Event<spruKb> {
    public final sprdlb owner;

    public sprdlb$5(sprdlb owner) {
        this.owner = owner;

        sprdlb.spr___53(owner, new sprdlb$5$1(this));
    }

    public static List spr__(sprdlb$5 instance) {
        return instance.spr__;
    }
}
