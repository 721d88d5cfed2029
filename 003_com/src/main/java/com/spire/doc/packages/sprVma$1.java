/*
 * Handler event for a sprVma owner: its constructor stores a forwarding handler on the owner, and
 * the static accessor exposes the handler list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprVma$1 extends Event<sprvGa> {

    public final sprVma val$spr__;
    public sprVma$1(sprVma owner) {
        val$spr__ = owner;
        sprVma.spr___5(val$spr__, new sprVma$1$1(this));
    }

    public static List spr__(sprVma$1 event) {
        return event.spr__;
    }
}
