/*
 * Single shared instance of an sproe whose two callbacks do nothing, for callers that need a
 * handler but no reaction.
 */
package com.spire.doc.packages;

public class sprsIb implements sproe {
    public static sprsIb spr__;

    static {
        sprsIb.spr__ = new sprsIb();
    }

    public void spr__(sprxJb source, sprSjb state, String name) {
    }

    private sprsIb() {
        super();
    }

    public void spr___2(sprxJb source, sprSjb state, String name, Object value) {
    }
}
