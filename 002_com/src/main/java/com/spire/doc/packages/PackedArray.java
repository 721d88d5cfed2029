package com.spire.doc.packages;

/**
 * Byte lookup table: either a plain byte array, or a list of
 * three-byte entries (value, big-endian end position) describing ranges.
 */
public class PackedArray
{

    private byte[] data;
    private byte type;
    public long span;

    public long start;

    public byte kind;

    public void setType(byte value) {
        type = value;
    }

    public byte[] getData()
    {
        return data;
    }
    public void setData(byte[] value) {
        data = value;
    }

    public byte getType() {
        return type;
    }

    public PackedArray()
    {
    }

    public boolean hasEntry(int word) {
        // Word is the word/byte position in the array

        // A plain table only holds positions inside its data.
        boolean has = (type != TYPE_BYTES || word < data.length);
        
        return has;
    }


    public byte lookup(int word)
    {
        byte bRet = 0;
        
        switch (type)
        {
            case TYPE_BYTES:
                bRet = data[word];
                break;

            case TYPE_RANGES:
                // reuse the range found by the previous lookup
                if (((word - (start & 0xFFFFFFFFL)) & 0xFFFFFFFFL) < (span & 0xFFFFFFFFL))
                {
                    bRet = kind;
                    break;
                }

                int i = 2;
                int j = data.length;
                long rangeStart = 0L;

                for (;;)
                {
                    if (word < rangeStart)
                    {
                        bRet = 0;
                        break;
                    }
                    bRet = data[i++];

                    long nextStart = (data[i] & 0xFF) << 8 & 0xFFFF | data[i + 1] & 0xFF & 0xFFFF;
                    i += 2;

                    if (word < nextStart)
                    {
                        start = rangeStart;
                        span = nextStart - rangeStart;
                        kind = bRet;
                        break;
                    }

                    rangeStart = nextStart;
                    if (i >= j)
                    {
                        bRet = 0; // no range contains the position
                        break;
                    }
                }

                break;
        }

        return bRet;
    }

    // Table layouts.
    private static final byte TYPE_BYTES = 0;
    private static final byte TYPE_RANGES = 3;
}
