package com.spire.doc.packages;

import java.util.Iterator;

/**
 * Writes the length-prefixed data of each item of the owning store.
 */
public class ItemBufferWriter extends sprDUb
{


    /**
     * Initializes a new instance of the ItemBufferWriter class.
     * @param store The owning store
     */

    public ItemBufferWriter(sprfVb store)
    {
        super(store, (byte) 11);
    }


    /**
     * Writes this instance.
     */
    public void spr___20()
    {
        spr___71();
    }

    /**
     * Called when the data portion of the block needs to be written.
     */
    public void spr___71()
    {
        sprswb writer = new sprswb();

        Iterator it;

        for (it = spr___52().spr___34().spr___19().iterator(
                ); it.hasNext();)
        {
            sprcvb current = (sprcvb) it.next();

            writer.spr___36(current.spr___64().length);
            writer.spr___31(current.spr___64());
        }

        spr___36(sprYic.spr___73(writer.spr___45()));
        spr___31(writer.spr___32());

        writer.spr___74();
    }
}
