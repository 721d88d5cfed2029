/*
 * At class load, indexes every handler from sprQhc.spr___74() by its spr___64() key; find looks
 * one up by an element's spr__() value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class HandlerRegistry {
    private static Hashtable handlers = new Hashtable();
    static {
        for (sprQhc handler : sprQhc.spr___74())
            handlers.put(handler.spr___64(), handler);
    }

    public static sprQhc find(sprFGc elmName) {
        return (sprQhc) handlers.get(elmName.spr__());
    }
}
