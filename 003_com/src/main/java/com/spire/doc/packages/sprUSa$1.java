/*
 * Reads one tagged record inside a shared sprURa buffer. spr___8 returns the tag stored at offset.
 * Each other accessor first checks that tag and throws IllegalStateException on a mismatch:
 * spr___9 needs tag 1, spr___3 needs tag 2, and spr___7, spr__ and spr___2 need tag 3.
 */
package com.spire.doc.packages;

public class sprUSa$1
{
    public sprURa buffer;
    /**
     * Masked with 0xffff wherever it is added, so the position is treated as an unsigned 16-bit
     * value.
     */
    public int offset;

    public int spr___7 ()
    {
        if ((spr___8 () & 0xffff) != 3)
        {
            throw new IllegalStateException ();
        }
        return buffer.spr___13 ((offset & 0xffff) + 2);
    }

    public int spr___3 ()
    {
        if ((spr___8 () & 0xffff) != 2)
        {
            throw new IllegalStateException ();
        }
        return buffer.spr___13 ((offset & 0xffff) + 2);
    }

    public int spr___8 ()
    {
        return buffer.spr___13 (offset);
    }

    public sprjpa spr__ ()
    {
        if ((spr___8 () & 0xffff) != 3)
        {
            throw new IllegalStateException ();
        }
        // The target is this record's offset plus the relative value read at offset+3. For
        // example, offset 0x10 with a stored 0x20 places the sprjpa at 0x30.
        return new sprjpa ((offset & 0xffff) +
            (spr___2 () & 0xffff), buffer);
    }

    public int spr___9 ()
    {
        if ((spr___8 () & 0xffff) != 1)
        {
            throw new IllegalStateException ();
        }
        return buffer.spr___13 ((offset & 0xffff) + 2);
    }

    public sprUSa$1 (int offset, sprURa buf)
    {
        this.offset = offset;
        this.buffer = buf;
    }

    public int spr___2 ()
    {
        if ((spr___8 () & 0xffff) != 3)
        {
            throw new IllegalStateException ();
        }
        return buffer.spr___13 ((offset & 0xffff) + 3);
    }
}
