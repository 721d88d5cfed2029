/*
 * Pairs two ints that writeTo emits and the reader constructor reads back as 32-bit values in the
 * same order, index then count, so the two must stay in step.
 */
package com.spire.doc.packages;

public class IndexCountPair
    {
    public int index;
    public int count;

    public IndexCountPair(int index, int count)
        {
        this.index = index;
        this.count = count;
        }
    public void writeTo(PrimitiveWriter writer)
        {
        writer.writeInt(index);
        writer.writeInt(count);
        }
    public IndexCountPair(ByteStreamReader reader)
        {
        index = reader.readInt32();
        count = reader.readInt32();
        }
    }
