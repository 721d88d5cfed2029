/*
 * Wraps a 12-byte spraxa buffer as a fixed-layout header. Its getters and setters read and write
 * fields at byte offsets 0, 4, 6, 8 and 10. An entries list feeds computeChecksum. One constructor
 * builds a fresh buffer and fills the fields from an id and a version value, and the other wraps
 * an existing buffer as it is.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ChunkHeader
{
    public spraxa buffer;
    public ArrayList entries;

    public long getLong()
    {
        return this.buffer.spr___4();
    }

    public sproWa getHeader()
    {
        return this.buffer.spr___10(0L);
    }

    public int getCount()
    {
        return this.buffer.spr___37(8L);
    }

    public void setHeader(sproWa value)
    {
        this.buffer.spr___2(value, 0L);
    }

    public int getSize()
    {
        return this.buffer.spr___37(10L);
    }

    public ChunkHeader(sproWa headerId, int version)
    {
        this.buffer = new spraxa(12L);

        setHeader(headerId);
        setFlags(version);

        // The derived fields are set only when the low 16 bits of version are nonzero; otherwise
        // offsets 6, 8 and 10 keep what the new buffer held.
        if ((version & 0xFFFF) != 0)
        {
            // setKind must run before setSize, because the size is computed by reading the kind
            // back. Example: if the low 16 bits of version are 5 and spraqa.spr__ gives 2, kind is
            // 32 and size is 5*16 - 32 = 48.
            setKind((spraqa.spr__(version) & 0xFFFF) * 16);

            setCount(spraqa.spr___8(spraqa.spr__(version)));

            setSize((version & 0xFFFF) * 16 - (getKind() & 0xFFFF));
        }

        this.entries = new ArrayList();
    }

    public ChunkHeader(spraxa buffer)
    {
        this.buffer = buffer;
        this.entries = new ArrayList();
    }

    public int getKind()
    {
        return this.buffer.spr___37(6L);
    }

    public int getFlags()
    {
        return this.buffer.spr___37(4L);
    }

    public void setSize(int value)
    {
        this.buffer.spr___27(value, 10L);
    }

    public void setCount(int value)
    {
        this.buffer.spr___27(value, 8L);
    }

    public void setFlags(int value)
    {
        this.buffer.spr___27(value, 4L);
    }

    public long computeChecksum()
    {
        long sectionChecksum = 0L;
        for (int i = 0; i < this.entries.size(); i++)
        {
            sprjva entry = (sprjva)this.entries.get(i);
            // Each entry's four values are masked to 32 bits and added as unsigned numbers. The
            // running total is cut to its low 32 bits before each addition. An empty list gives 0,
            // and an entry that is not sprjva throws ClassCastException.
            sectionChecksum = (sectionChecksum & 0xFFFFFFFFL) + sprSwa.spr___11(entry.spr__())
                    + (entry.spr___8() & 0xFFFFFFFFL) + (entry.spr___3() & 0xFFFFFFFFL) + (entry.spr___9() & 0xFFFFFFFFL);
        }
        return sectionChecksum;
    }

    public void setKind(int value)
    {
        this.buffer.spr___27(value, 6L);
    }
}
