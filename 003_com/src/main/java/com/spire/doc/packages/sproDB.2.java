/*
 * Clones the incoming paragraph and hands that copy, not the original, with ps to the owner's
 * spr___74.
 */
package com.spire.doc.packages;

public class sproDB implements sprvD
{
    private final sprtBB owner;

    public sproDB(sprtBB owner)
    {
        this.owner = owner;
    }

    @Override
    public void spr___5(sprFfB rightParagraph, int[] ps, sprHdB tableEntity, sprHdB path)
    {
        this.owner.spr___74(rightParagraph.Clone(), ps);
    }
}
