/*
 * Reads and writes a list of entries, each with a 32-bit offset into a sub-stream. The value
 * 0xFFFFFFFF marks an entry that has no content.
 */
package com.spire.doc.packages;

public class sprLbC extends sprrYc
{
    public sprIUa spr___9;
    public static boolean spr___10 = false;

    public Object spr___25(sprIUa stream)
    {
        sprPcC pos = new sprPcC(stream);
        // The offset is masked to an unsigned 32-bit value. Content is read only when the offset
        // differs from the 0xFFFFFFFF marker.
        if ((pos.spr___2 & 0xFFFFFFFFL) != 0xFFFFFFFFL)
        {
            this.spr___9.spr___27().spr___49(pos.spr___2 & 0xFFFFFFFFL, 0);
            pos.spr___3 = new sprnbC(this.spr___9);
        }
        return pos;
    }

    public sprLbC(sprZBC st, sprIUa subProvider, sprIUa mainStream)
    {
        this();
        this.spr___9 = subProvider;
        this.spr___21(mainStream, st.spr_____3.spr_______2);
    }

    public sprLbC()
    {
        super(12);
    }

    public sprPcC spr___26(int index)
    {
        return (sprPcC) this.spr___2(index);
    }

    public void spr___27(sprVVa highLevelStream)
    {
        for (int i = 0; i < this.spr___3(); ++i)
        {
            sprPcC entry = this.spr___26(i);
            // spr___4 is set to the 0xFFFFFFFF marker for every entry.
            entry.spr___4 = 0xFFFFFFFFL;
            // Entries with content record the stream position before writing, so a later read can
            // seek straight to them. Empty entries get the marker instead.
            if (entry.spr___3.spr___12().length > 0)
            {
                entry.spr___2 = highLevelStream.spr___15().spr___22();
                entry.spr___3.spr__(highLevelStream);
            }
            else
            {
                entry.spr___2 = 0xFFFFFFFFL;
            }
        }
    }
}
