/*
 * Uses the same header layout as sprUSa$4: an sprxQa start at offset, a count at offset+2 and
 * entries from offset+4. Here each entry yields an sprUSa$7 view.
 */
package com.spire.doc.packages;

public class sprUSa$6
{
    public sprURa buffer;
    public int offset;

    public long spr__ ()
    {
        return 4 + (spr___5 () & 0xffff) * 2;
    }

    public sprUSa$6 (int offset, sprURa buf)
    {
        this.offset = offset;
        this.buffer = buf;
    }

    public int spr___9 ()
    {
        return buffer.spr___13 (offset);
    }

    public int spr___2 (long i)
    {
        return buffer.spr___13 ((offset & 0xffff) +
            4 + (i & 0xffffFFFFL) * 2);
    }

    public sprxQa spr___4 ()
    {
        return new sprxQa ((offset & 0xffff) +
            (spr___9 () & 0xffff), buffer);
    }

    public int spr___5 ()
    {
        return buffer.spr___13 ((offset & 0xffff) + 2);
    }

    public sprUSa$7 spr___10 (long i)
    {
        // The entry value is used directly as the sprUSa$7 position and is not added to this
        // offset.
        return new sprUSa$7 (spr___2 (i), buffer);
    }
}
