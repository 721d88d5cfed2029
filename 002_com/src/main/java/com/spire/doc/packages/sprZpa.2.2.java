/*
 * Reads a table structure from an spraxa reader, starting at a base offset. The base holds a
 * 16-bit value that is the relative offset of a referenced structure, or 0 when there is none. The
 * entry count sits 2 bytes further on. The entries follow a 4-byte header. All offsets and counts
 * are masked to unsigned 16 bits before any arithmetic.
 */
package com.spire.doc.packages;

public class sprZpa
{
    public spraxa spr__;
    public int spr___2;

    public int spr___8()
    {
        return this.spr__.spr___37(this.spr___2);
    }
    public int spr__()
    {
        // Reads the entry count 2 bytes after the base offset.
        return this.spr__.spr___37((this.spr___2 & 65535) + 2);
    }
    public sprxQa spr___2(sprZpa$2 entry)
    {
        return new sprxQa((this.spr___2 & 65535) + (entry.spr__ & 65535), this.spr__);
    }

    public sprZpa(int offset, spraxa reader)
    {
        this.spr___2 = offset;
        this.spr__ = reader;
    }
    public sprxQa spr___5()
    {
        sprxQa ref = null;
        // A zero value at the base means there is no referenced structure, so null is returned.
        // Otherwise the reference is base plus that value.
        if ((this.spr___8() & 65535) != 0)
        {
            ref = new sprxQa((this.spr___2 & 65535) + (this.spr___8() & 65535), this.spr__);
        }
        return ref;
    }
    public sprZpa$2 spr___9(long index)
    {
        sprZpa$2 entry = null;
        // The index is treated as unsigned 32-bit, and null is returned when it is not below the
        // count. Example: with base 100 and index 2, the entry starts at 100 + 4 + 12 = 116. Its
        // first field is read at 116 and its second at 120.
        if ((index & 4294967295L) < (this.spr__() & 65535))
        {
            // entries are 6 bytes long and follow a 4-byte header
            long cnt = (long) (this.spr___2 & 65535) +
                    4L +
                    (long) ((index & 4294967295L) * 6L);
            entry = new sprZpa$2();
            entry.spr___2 = this.spr__.spr___31(cnt);
            entry.spr__ = this.spr__.spr___37((cnt & 4294967295L) + 4L);
        }
        return entry;
    }
}
