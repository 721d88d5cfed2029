/*
 * Keeps a list of byte items as one concatenated data array plus count+1 one-based offsets. It
 * converts that to and from a stream form of count, offset width, offsets and data. Items come
 * from an in-memory list or from read, which validates what it parses. getItem slices one item
 * back out, and computeSize gives the size of the stream form from the count and data length.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ItemTable2
{
    private int count;
    private byte[] data;
    private int[] offsets;
    
    /**
     * Every list element must be a byte[]. Items of 3 and 2 bytes give offsets {1, 4, 6} and 5
     * data bytes. An empty list leaves offsets empty rather than holding one entry.
     */
    public ItemTable2(ArrayList itemList) {
        if (itemList.size() == 0) {
            this.data = new byte[0];
            this.offsets = new int[0];
            this.count = 0;
        }
        else {
            MemoryStream memoryStream = new MemoryStream();
            try {
                this.count = itemList.size();
                this.offsets = new int[this.count + 1];
                this.offsets[0] = 1;
                for (int i = 0; i < this.count; ++i) {
                    byte[] array = (byte[]) itemList.get(i);
                    memoryStream.write(array, 0, array.length);
                    this.offsets[i + 1] = (int)memoryStream.getPosition() + 1;
                }
                this.data = memoryStream.toArray();
            }
            finally {
                if (memoryStream != null) {
                    memoryStream.close();
                }
            }
        }
    }
    
    /**
     * Uses the fewest bytes that hold the largest offset, dataLength + 1. So 255 data bytes give
     * offset 256 and need 2 bytes.
     */
    private static short getOffsetSize(int dataLength) {
        final int n;
        if ((n = dataLength + 1) < 256) {
            return 1;
        }
        if (n < 65536) {
            return 2;
        }
        if (n < 16777216) {
            return 3;
        }
        return 4;
    }
    
    /**
     * An empty table is only its count. Otherwise the size is 3, plus one offset per item plus
     * one, plus the data. Two items with 5 data bytes give 3 + 1*3 + 5 = 11.
     */
    public static int computeSize(final int itemCount, final int dataLength) {
        if (itemCount == 0) {
            return 2;
        }
        final int n = getOffsetSize(dataLength);
        return 3 + n * (itemCount + 1) + dataLength;
    }
    
    /**
     * Returns a new array of offsets[index+1] - offsets[index] bytes. With offsets {1, 4, 6},
     * index 1 returns data[3] and data[4].
     */
    public byte[] getItem(final int index) {
        if (index < 0 || index >= this.count) {
            throw new IllegalArgumentException(ErrorStrings.decodeLookupString(""));
        }
        final int n;
        final byte[] array = new byte[n = this.offsets[index + 1] - this.offsets[index]];
        // offsets are 1-based positions into data
        for (int i = 0; i < n; ++i) {
        	array[i] = this.data[this.offsets[index] - 1 + i];
        }
        return array;
    }
    
    /**
     * Returns the live array, so any change the caller makes alters the table.
     */
    public int[] getOffsets() {
        return this.offsets;
    }
    
    /**
     * Rejects an offset width outside 1 to 4, a short offset list, a first offset other than 1 and
     * any decreasing offset. It then needs exactly last offset minus 1 data bytes. A zero count
     * reads nothing further.
     */
    public static ItemTable2 read(final StreamReader2 streamReader) {
        final ItemTable2 itemTable1 = new ItemTable2();
        itemTable1.count = (streamReader.readUShort() & 0xFFFF);
        if (itemTable1.count == 0) {
            itemTable1.data = new byte[0];
            itemTable1.offsets = new int[0];
        }
        else {
            final int offSize = streamReader.readShort();
            if (offSize < 1 || offSize > 4) {
                throw new IllegalArgumentException(ErrorStrings.decodeLookupString(""));
            }
            itemTable1.offsets = streamReader.readOffsets((short) offSize, itemTable1.count + 1);
            if (itemTable1.offsets == null || itemTable1.offsets.length < itemTable1.count + 1 || itemTable1.offsets[0] != 1) {
                throw new IllegalArgumentException(ErrorStrings.decodeLookupString(""));
            }
            for (int i = 1; i <= itemTable1.count; ++i) {
                if (itemTable1.offsets[i] < itemTable1.offsets[i - 1]) {
                    throw new IllegalArgumentException(ErrorStrings.decodeLookupString(""));
                }
            }
            final int dataLength = itemTable1.offsets[itemTable1.count] - 1;
            itemTable1.data = streamReader.readBytes(dataLength);
            if (itemTable1.data == null || itemTable1.data.length < dataLength) {
                throw new IllegalArgumentException(ErrorStrings.decodeLookupString(""));
            }
        }
        return itemTable1;
    }
    
    public int getCount() {
        return this.count;
    }
    
    /**
     * The offset width is recomputed from the current data length, not kept from read.
     */
    public void write(final StreamWriter w) {
        w.writeUnsignedShort(this.count);
        if (this.count == 0) {
            return;
        }
        final short offSize;
        w.writeOffSize(offSize = getOffsetSize(this.data.length));
        w.writeOffsets(this.offsets, offSize);
        w.writeBytes(this.data);
    }
    
    public int getDataLength() {
        return this.data.length;
    }
    
    private ItemTable2() {
    }
    
    public int getSize() {
        return computeSize(this.count, this.data.length);
    }
}
