/*
 * A record holding an id, a stamp, a short array, three flag bits, a tail byte and an array of
 * sprBhA slots. spr___37 reads the id, stamp, nine shorts, a flags byte and the tail byte, and
 * spr___45 writes the same fields in that order.
 */
package com.spire.doc.packages;

public class sprwGA extends sprrDA {
    private int id;
    private long stamp;
    private short[] values;
    private boolean singleSlot;
    private boolean flagged;
    private boolean hasTail;
    private byte tail;
    private sprBhA[] slots;

    public void spr___5(short[] values) {
        this.values = values;
    }

    @Override
    public void spr___45(sprVVa data) {
        data.spr___8(id);
        data.spr___16(stamp);

        // Writes as many shorts as the array holds, while reading always expects nine.
        for (short s : values) {
            data.spr___10(s);
        }

        // Packs the bits as 0x1, 0x4 and 0x10, so singleSlot with hasTail gives 0x11.
        int flags = (singleSlot ? 0x1 : 0) | (flagged ? 0x4 : 0) | (hasTail ? 0x10 : 0);
        data.spr___26((byte) flags);
        data.spr___26(tail);
    }

    public boolean spr___8() {
        return singleSlot;
    }

    public long spr___9() {
        return stamp;
    }

    public void spr___10(long stamp) {
        this.stamp = stamp;
    }

    public void spr___64(boolean hasTail) {
        this.hasTail = hasTail;
    }

    public sprBhA[] spr___11() {
        return slots;
    }

    public void spr___12(boolean singleSlot) {
        this.singleSlot = singleSlot;
    }

    public short[] spr___13() {
        return values;
    }

    public int spr___14() {
        return id;
    }

    public void spr___15(int id) {
        this.id = id;
    }

    @Override
    public void spr___37(sprIUa data) {
        id = data.spr___25();
        stamp = data.spr___8();
        // Reading always allocates exactly nine shorts.
        this.values = new short[9];
        int i = 0;

        while (i < values.length) {
            values[i++] = data.spr___29();
        }

        byte valueb = data.spr___10();
        // Masking with 0xFF treats the flags byte as unsigned before each bit is tested.
        singleSlot = (valueb & 0xFF & 0x1) == 0x1;
        // The slot array has one entry when bit 0x1 is set and nine otherwise, and its entries
        // stay null here.
        slots = singleSlot ? new sprBhA[1] : new sprBhA[9];
        flagged = (valueb & 0xFF & 0x4) == 0x4;
        hasTail = (valueb & 0xFF & 0x10) == 0x10;
        tail = data.spr___10();
    }

    public boolean spr___19() {
        return hasTail;
    }
}
