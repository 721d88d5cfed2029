/*
 * Reads a counted list of relative offsets. The count is at offset and entry i is at offset+2+2i.
 * spr__ turns entry i into an sprUSa$1 placed at this offset plus that entry.
 */
package com.spire.doc.packages;

public class sprUSa$3
{
    public sprURa buffer;
    public int offset;

    public sprUSa$1 spr__ (long i)
    {
        return new sprUSa$1 ((offset & 0xffff) +
            (spr___4 (i) & 0xffff), buffer);
    }

    public int spr___2 ()
    {
        return buffer.spr___13 (offset);
    }

    public sprUSa$3 (int offset, sprURa buf)
    {
        this.offset = offset;
        this.buffer = buf;
    }

    public int spr___4 (long i)
    {
        return buffer.spr___13 ((offset & 0xffff) +
            2 + (i & 0xffffFFFFL) * 2);
    }

    public long spr___5 ()
    {
        // Size of the list in the same units as the offsets; a count of 3 gives 2 + 3*2 = 8.
        return 2 + (spr___2 () & 0xffff) * 2;
    }
}
