/*
 * Event of sprHJa handlers for one sprZna; constructing it installs a relay over its handler list
 * as that object's change handler.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprZna$1 extends Event<sprHJa> {
    public final sprZna owner;

    public static List spr__(sprZna$1 event) {
        return event.spr__;
    }

    public sprZna$1(sprZna owner) {
        this.owner = owner;
        sprZna.spr___15(owner, new sprZna$1$1(this));
    }
}
