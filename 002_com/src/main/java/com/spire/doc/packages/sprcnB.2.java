/*
 * Singleton handler that sends the current node's value to the context's spr___49 target.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprcnB extends sprWnB {

    public static sprcnB spr___11 = new sprcnB();

    /**
     * Returns this class as a singleton (cannot be instantiated directly).
     */

    public static sprWnB spr___2() {
        return spr___11;
    }

    private sprcnB() {
        super(null);
    }

    @Override
    public void spr___12(sprHmB ctx, Hashtable obj) {

        // Nodes of type 6 use spr___64 and only when ctx.spr___66() is true; every other type goes
        // through spr___36 unconditionally.
        if (ctx.spr___29().getNodeType() == 6) {
            if (ctx.spr___66()) {
                ctx.spr___49().spr___64(ctx.spr___29().
                        getValue());
            }
        } else {
            ctx.spr___49()
                    .spr___36(ctx.spr___29().getValue());
        }

    }

}
