/*
 * Reads a table from a byte source that starts at offset: a count, then 6-byte entries. Each entry
 * holds a node, followed four bytes later by an int value. getItem finds an entry by index, and
 * combine adds an entry's value to the table offset, both taken as unsigned 16-bit numbers.
 */
package com.spire.doc.packages;

public class ChainEntry
{
    public spraxa source;

    public int offset;

    public sprZpa combine(Item item)
    {
        return new sprZpa((offset & 0xffff) + (item.value & 0xffff), source);
    }

    public ChainEntry(int offset, spraxa source)
    {
        this.offset = offset;
        this.source = source;
    }

    public Item getItem(long index)
    {
        Item item = null;
        if ((index & 0xffffffffL) < (size() & 0xffff))
        {
            // entries of 6 bytes follow a 2-byte count
            long entryOffset = (offset & 0xffff) + 2 + (index & 0xffffffffL) * 6L;
            // For offset 100 and index 2, the entry starts at 100 + 2 + 12 = 114 and its value is
            // read at 118.
            item = new Item();
            item.node = source.spr___31(entryOffset);
            item.value = source.spr___37((entryOffset & 0xffffffffL) + 4L);
        }
        return item;
    }

    public int size()
    {
        return source.spr___37(offset);
    }

    public static class Item
    {
        public sprSwa node;

        public int value;
    }

}
