/*
 * Reads a value at offset and an array that starts at offset+2, with entry i at offset+2+2i. i is
 * masked to unsigned 32 bits before the multiply.
 */
package com.spire.doc.packages;

public class sprUSa$7
{
    public sprURa buffer;
    public int offset;

    public int spr__ ()
    {
        return buffer.spr___13 (offset);
    }

    public sprUSa$7 (int offset, sprURa buf)
    {
        this.offset = offset;
        this.buffer = buf;
    }

    public int spr___2 (long i)
    {
        return buffer.spr___13 ((offset & 0xffff) +
            2 + (i & 0xffffFFFFL) * 2);
    }
}
