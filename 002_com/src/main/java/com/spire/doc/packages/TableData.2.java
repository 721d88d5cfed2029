/*
 * Plain record of public offsets, sizes and counts for a table, plus nested sprEdA entries, with
 * unscramble as a standalone string helper. releaseBuffers drops the nested block data along with
 * the entries, indexes and flags arrays.
 */
package com.spire.doc.packages;

public class TableData
{

    public TableData()
    {
        // Array fields are not set here and stay null until a caller assigns them.
        closed = false;
        reserved3 = 0L;
        version = 0L;
        height = 0L;
        width = 0L;
        endOffset = 0L;
        baseOffset = 0L;
        dataSize = 0L;
        count = 0L;
        headerSize = 0L;
        pageCount = 0L;
        dataOffset = 0L;
        startOffset = 0L;
        marker = 0L;
        totalSize = 0L;
        reserved9 = 0L;
        reserved4 = 0L;
        checksum = 0L;
    }

    // Decodes a string masked with two alternating XOR keys, starting from the last character
    public static String unscramble(String s)
    {
        int spareKey = (2 ^ 5) << 3 ^ 3;
        int length = s.length();
        char chars[] = new char[length];
        int secondKey = (3 ^ 5) << 3 ^ 4;
        int index = length - 1;
        // Characters alternate from the end: for length 3, index 2 uses firstKey, index 1 uses
        // secondKey and index 0 uses firstKey; the check after each step stops odd lengths
        // cleanly.
        for(int firstKey = 4 << 4; index >= 0;)
        {
            int current = index--;
            chars[current] = (char)(s.charAt(current) ^ firstKey);
            if(index < 0)
                break;
            int next = index--;
            chars[next] = (char)(s.charAt(next) ^ secondKey);
        }

        return new String(chars);
    }

    public void releaseBuffers()
    {
        // entries and every nested array must be non-null; a second call fails because entries is
        // set to null below.
        sprEdA entryArray[] = entries;
        int entryCount = entryArray.length;
        for(int entryIndex = 0; entryIndex < entryCount; entryIndex++)
        {
            sprSCA sections[] = entryArray[entryIndex].spr__;
            int sectionCount = sections.length;
            for(int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++)
            {
                sprpcA parts[] = sections[sectionIndex].spr__;
                int partCount = parts.length;
                for(int partIndex = 0; partIndex < partCount; partIndex++)
                {
                    sprAbA blocks[] = parts[partIndex].spr___2;
                    int blockCount = blocks.length;
                    for(int blockIndex = 0; blockIndex < blockCount; blockIndex++)
                    {
                        // Each block's spr___2 reference is cleared on the shared entry objects,
                        // so any other holder of those objects also loses it.
                        blocks[blockIndex].spr___2 = null;
                    }

                }

            }

        }

        entries = null;
        // The values and buffer arrays are kept.
        indexes = null;
        flags = null;
    }

    public long values[];
    public long count;
    public long startOffset;
    public long endOffset;
    public long totalSize;
    public long headerSize;
    public long dataOffset;
    public long dataSize;
    public long pageCount;
    public int indexes[];
    public long baseOffset;
    public long marker;
    public byte buffer[];
    public int flags[];
    public long version;
    public long checksum;
    public long width;
    public long height;
    public sprEdA entries[];
    public long reserved3;
    public long reserved4;
    public long reserved9;
    public boolean closed;
}
