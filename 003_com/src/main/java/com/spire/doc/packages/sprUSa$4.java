/*
 * Reads a table with a two-value header. The value at offset is the relative start of an sprxQa,
 * and the count is at offset+2. Entry i, at offset+4+2i, locates an sprUSa$3 relative to this
 * offset. spr__ gives the table's size.
 */
package com.spire.doc.packages;

public class sprUSa$4
{
    public sprURa buffer;
    public int offset;

    public long spr__ ()
    {
        // Header plus two per entry; a count of 2 gives 4 + 2*2 = 8.
        return 4 + (spr___9 () & 0xffff) * 2;
    }

    public sprUSa$3 spr___2 (long i)
    {
        int a = spr___5 (i);
        // Entry values are relative, so they are added to this table's own offset.
        return new sprUSa$3 ((offset & 0xffff) + (a & 0xffff),
            buffer);
    }

    public sprxQa spr___4 ()
    {
        return new sprxQa ((offset & 0xffff) +
            (spr___10 () & 0xffff), buffer);
    }

    public int spr___9 ()
    {
        return buffer.spr___13 ((offset & 0xffff) + 2);
    }

    public sprUSa$4 (int offset, sprURa buf)
    {
        this.offset = offset;
        this.buffer = buf;
    }

    public int spr___5 (long i)
    {
        return buffer.spr___13 ((offset & 0xffff) +
            4 + (i & 0xffffFFFFL) * 2);
    }

    public int spr___10 ()
    {
        return buffer.spr___13 (offset);
    }
}
