/*
 * Adapts a pair collection into a key lookup. spr___2 must run first to build the sprnCa delegate
 * from an spreI input; spr__ then forwards each key to that delegate.
 */
package com.spire.doc.packages;

import java.util.Collection;

public class CollectionAdapter extends sprIm
{
    private sprnCa delegate;

    @Override
    public void spr___2(spra pairCollection)
    {
        if (pairCollection instanceof spreI) {
            delegate = new sprnCa(((spreI) pairCollection).spr__());
        } else {
            // Any other spra type is rejected here and the delegate stays unset, so a lookup needs
            // an earlier successful spr___2.
            throw new IllegalArgumentException(pairCollection.toString());
        }
    }

    @Override
    public Collection spr__(sprH key)
    {
        return delegate.spr__(key);
    }
}
