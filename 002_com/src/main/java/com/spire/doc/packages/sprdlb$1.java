/*
 * Event list of sprCKb listeners; its constructor hands a forwarder to sprdlb.spr___57 so the
 * owner's calls reach every listener.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprdlb$1 extends Event<sprCKb> {
    public final sprdlb owner;

    public sprdlb$1(sprdlb owner) {
        this.owner = owner;

        sprdlb.spr___57(owner, new sprdlb$1$1(this));
    }

    public static List spr__(sprdlb$1 instance) {
        return instance.spr__;
    }
}
