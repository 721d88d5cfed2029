/*
 * Adapter whose spr___2 accepts only a spreI and wraps its spr__() result in a new sprnCa, and
 * whose spr__ forwards to that sprnCa, so spr___2 must run first.
 */
package com.spire.doc.packages;

import java.util.Collection;

public class sprqM extends sprIm {
    private sprnCa source;

    @Override
    public Collection spr__(sprH b) {
        return this.source.spr__(b);
    }

    @Override
    public void spr___2(spra chunkable) {
        // Any other spra is rejected with its toString as the message, leaving the previous source
        // in place.
        if (!(chunkable instanceof spreI)) {
            throw new IllegalArgumentException(chunkable.toString());
        }
        this.source = new sprnCa(((spreI) chunkable).spr__());
    }
}
