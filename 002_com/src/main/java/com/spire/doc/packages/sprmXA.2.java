/*
 * Wraps a sprryA. The text passed to the base class is sprzUB.spr___26 applied to a fixed string
 * and source.spr___3(), so source must be non-null.
 */
package com.spire.doc.packages;

public class sprmXA extends sprrja {
    private sprryA source;

    public sprmXA(sprryA source) {
        super(sprzUB.spr___26(sprKNa.spr___10(""),
                source.spr___3()));
        this.source = source;
    }

    public sprryA spr__() {
        return source;
    }
}
