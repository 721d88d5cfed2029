/*
 * Packs a list of byte arrays into one data buffer and an offsets table, and reads each item back
 * by index. The list constructor joins the items through a stream. spr___10 rebuilds an instance
 * from a reader. spr___2 writes the count, the offset width, the offsets and the data in that
 * order, and spr__ gives the byte size of that layout.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprmvA
{
    private sprmvA() {
    }
    /**
     * Number of stored items; spr___10 reads it back as an unsigned 16-bit value.
     */
    private int count;
    // 1-based offsets into data; offsets[i + 1] marks the end of item i
    private int[] offsets;
    private byte[] data;
    
    /**
     * Size of the written form is 2 when empty; otherwise it is 3, plus one width-sized entry for
     * each of the count+1 offsets, plus the data. For example, 2 items over 10 data bytes give
     * width 1 and 3 + 3 + 10 = 16.
     */
    public static int spr__(int count, int dataSize) {
        if (count == 0) {
            return 2;
        }
        return 3 + byteWidth(dataSize) * (count + 1) + dataSize;
    }
    
    public void spr___2(sprRWA rwa) {
        rwa.spr___2(count);
        if (count == 0) {
            return;
        }
        short byteWidth = byteWidth(data.length);
        rwa.spr___8(byteWidth);
        rwa.spr___5(offsets, byteWidth);
        rwa.spr___9(data);
    }
    
    /**
     * Offsets are 1-based, so offsets {1, 4, 9} give item 1 a start of 3 in data and a length of
     * 5.
     */
    public byte[] spr___5(int index) {
        if (index < 0 || index >= count) {
            throw new IllegalArgumentException(sprjU.spr___2(""));
        }
        int offset = offsets[index] - 1;
        int size = offsets[index + 1] - offsets[index];
        byte[] ret = new byte[size];
        for (int i = 0; i < size; i++) {
            ret[i] = data[offset + i];
        }
        return ret;
    }
    
    public int spr___3() {
        return spr__(count, data.length);
    }
    
    public int spr___8() {
        return data.length;
    }
    
    /**
     * Returns the internal array, not a copy; it has count+1 entries, or none when count is 0.
     */
    public int[] spr___9() {
        return offsets;
    }
    
    public sprmvA(ArrayList list) {
        if (list.size() == 0) {
            this.data = new byte[0];
            this.offsets = new int[0];
            this.count = 0;
            return;
        }
        sproCc os = new sproCc();
        try {
            this.count = list.size();
            this.offsets = new int[this.count + 1];
            this.offsets[0] = 1;
            for (int i = 0; i < this.count; ++i) {
                byte[] item = (byte[])list.get(i);
                os.spr___27(item, 0, item.length);
                // Stores the running total after item i plus one, keeping the 1-based scheme that
                // starts with offsets[0] = 1.
                this.offsets[i + 1] = (int)os.spr___22() + 1;
            }
            this.data = os.spr___75();
        }
        finally {
            if (os != null) {
                os.spr___74();
            }
        }
    }
    
    public static sprmvA spr___10(final spruwA rra) {
        final sprmvA result = new sprmvA();
        result.count = (rra.spr___10() & 0xFFFF);
        if (result.count == 0) {
            result.data = new byte[0];
            result.offsets = new int[0];
        }
        else {
            // Reads count+1 offsets at the width the reader reports; the last offset minus one is
            // the data length.
            result.offsets = rra.spr___11(rra.spr___8(), result.count + 1);
            result.data = rra.spr__(result.offsets[result.count] - 1);
        }
        return result;
    }
    
    public int spr___11() {
        return this.count;
    }
    
    /**
     * Gives the smallest byte width that holds n+1, so data of up to 254 bytes uses width 1 and
     * 255 to 65534 bytes use width 2.
     */
    private static short byteWidth(final int n) {
        final int n2 = n + 1;
        if (n2 < 256) {
            return 1;
        }
        if (n2 < 65536) {
            return 2;
        }
        if (n2 < 16777216) {
            return 3;
        }
        return 4;
    }
}
