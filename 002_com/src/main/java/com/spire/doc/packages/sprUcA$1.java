/*
 * Event of sprCBA handlers. Its constructor hands a dispatcher bound to this event to
 * sprUcA.spr___10, and spr__ gives that dispatcher the inherited handler list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public final class sprUcA$1 extends Event<sprCBA> {
    public static List spr__(sprUcA$1 owner) {
        return owner.spr__;
    }

    public sprUcA$1() {
        super();
        sprUcA.spr___10(new sprUcA$1$1(this));
    }
}
