/*
 * Abstract base whose equality is decided by spr___21: equals accepts the same instance or any
 * sprJ whose spr___2() result spr___21 accepts. Subclasses supply hashCode, output through
 * spr___19 and the other abstract queries. A static factory parses a byte array through sprcia.
 * The three conversion methods return the object itself unless a subclass overrides them.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprrh extends sprsG {

    /**
     * equals is final, so subclasses must keep their hashCode consistent with spr___21.
     */
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        return
            ((other instanceof sprJ)
                && spr___21(((sprJ) other)
                .spr___2()));
    }

    public abstract void spr___19(sprYga output)
        throws IOException;

    public static sprrh spr___15(byte[] data)
        throws IOException
    {
        sprcia stream = new sprcia(data);

        try
        {
            return stream.spr___2();
        }
        catch (ClassCastException e)
        {
            throw new IOException(sprxoa.spr___5(""));
        }
    }
    public abstract int hashCode();

    public abstract boolean spr___21(sprrh other);

    public abstract int spr___37()
        throws IOException;

    public sprrh spr___4()
    {
        return this;
    }

    public sprrh spr___2()
    {
        return this;
    }

    public abstract boolean spr___23();

    public sprrh spr___7()
    {
        return this;
    }

}
