/*
 * Adapter that asks sprkca.spr___14 for the owner's sprwha and turns its IOException into an
 * IllegalStateException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprkca$1 implements sprcC
{
    public final sprkca val$spr__;

    public sprkca$1(sprkca owner)
    {
        this.val$spr__ = owner;
    }

    @Override
    public sprwha spr__()
    {
        try
        {
            // Each call to spr__ repeats the lookup; nothing is cached.
            return sprkca.spr___14(this.val$spr__);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(spruWc.spr___2(""));
        }
    }
}
