package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

// Installs a handler on the owner that forwards each change to all subscribers of this event.
public class sprgOc$1 extends Event<sprTPc> {
    public final sprgOc val$spr__;

    public static List spr__(sprgOc$1 event) {
        return event.spr__;
    }

    public sprgOc$1(sprgOc owner) {
        val$spr__ = owner;
        sprgOc.spr___9(val$spr__, new sprgOc$1$1(this));
    }
}
