/*
 * Forwards spr__ to an sprnCa that spr___2 builds from an spreI context. spr___2 must run first,
 * and any other context type raises IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.util.Collection;

public class sprUm extends sprIm {
    private sprnCa delegate;

    @Override
    public Collection spr__(sprH object) {
        return delegate.spr__(object);
    }

    @Override
    public void spr___2(spra ctx) {
        if (ctx instanceof spreI) {
            delegate = new sprnCa(((spreI) ctx).spr__());
        } else {
            throw new IllegalArgumentException(ctx.toString());
        }
    }
}
