/*
 * A spryZb that passes its three constructor arguments straight to the parent and rejects spr___19
 * by always throwing UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class sprdyb extends spryZb
{

    public sprdyb(sprqic owner, sprgXb context, sprvFc span)
    {
        super(owner, context, span);
    }

    @Override
    public int spr___19(int type) {
        throw new UnsupportedOperationException(sprtBa.spr__(""));
    }
}
