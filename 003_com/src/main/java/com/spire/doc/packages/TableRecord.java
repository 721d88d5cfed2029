/*
 * Holds one directory entry read in order as a 4-byte tag, an int field and two long fields,
 * together with a checksum helper.
 */
package com.spire.doc.packages;

public class TableRecord
{
    public String tag;
    public int flags;
    public long offset;
    public long length;

    public static final int RECORD_SIZE = 4 * 4;  // 4 * 32bits

    /**
     * Sums length/4 whole big-endian words, letting int overflow wrap, then adds one more word
     * built from up to three trailing bytes padded with zeros on the right. For bytes 01 02 03 04
     * 05 at offset 0, the sum is 0x01020304 + 0x05000000.
     */
    public static int checksum(byte[] bytes, int offset, int length)
    {
        int sum = 0;
        int n = length / 4;
        int i = offset;
        int b3, b2, b1, b0;
        for (int j = 0; j < n; j++)
        {
            b0 = (int)(bytes[i++] & 0xff);
            b1 = (int)(bytes[i++] & 0xff);
            b2 = (int)(bytes[i++] & 0xff);
            b3 = (int)(bytes[i++] & 0xff);

            sum += b0 << 24 | b1 << 16 | b2 << 8 | b3;
        }

        // The tail word is reset so that missing trailing bytes count as zero; b3 stays zero
        // because at most three bytes can remain.
        b3 = 0;
        b2 = 0;
        b1 = 0;
        b0 = 0;

        if (i < length)
        {
            b0 = (int)(bytes[i++] & 0xff);
        }
        if (i < length)
        {
            b1 = (int)(bytes[i++] & 0xff);
        }
        if (i < length)
        {
            b2 = (int)(bytes[i++] & 0xff);
        }

        sum += b0 << 24 | b1 << 16 | b2 << 8 | b3;

        return sum;
    }

    public static int checksum(byte[] buf)
    {
        // Covers the whole array starting at offset 0.
        return checksum(buf, 0, buf.length);
    }

    public static TableRecord read(sprcgc tntm)
    {
        TableRecord rec = new TableRecord();

        // Fields are read in the fixed order tag, flags, offset, length; flags uses spr___8, while
        // offset and length both use spr___5.
        rec.tag = new String(tntm.spr__(4));
        rec.flags = tntm.spr___8();
        rec.offset = tntm.spr___5();
        rec.length = tntm.spr___5();

        return rec;
    }


}
