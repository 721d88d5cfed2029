/*
 * Holds the decoded fields of a segment header together with its short and int data arrays,
 * offset, size, count and position, each set and read through plain accessors with no checks or
 * copies.
 */
package com.spire.doc.packages;

public class spryza {
    public int[] spr__() {
        return ints;
    }

    /**
     * Splits the flags: the low six bits give the type, bit 64 sets paged, and retained needs both
     * bits 64 and 16; e.g. 83 gives type 19, paged true and retained true.
     */
    public void spr___2(short SegmentHeaderFlags) {
        type = SegmentHeaderFlags & 63;
        isPaged = (SegmentHeaderFlags & 64) == 64;
        isRetained = (SegmentHeaderFlags & 80) == 80;
    }

    public int spr___7() {
        return count;
    }

    public int spr___3() {
        return type;
    }

    public void spr___30(int value) {
        position = value;
    }

    public void spr___19(int value) {
        size = value;
    }

    public void spr___4(int[] value) {
        ints = value;
    }

    public int spr___8() {
        return size;
    }

    public void spr___31(int value) {
        type = value;
    }

    public void spr___5(short[] value) {
        shorts = value;
    }

    public boolean spr___9() {
        return isPaged;
    }

    public void spr___32(int value) {
        count = value;
    }

    public int spr___43() {
        return offset;
    }

    public short[] spr___10() {
        return shorts;
    }

    public boolean spr___11() {
        return isRetained;
    }

    public int spr___12() {
        return position;
    }

    public void spr___13(int value) {
        offset = value;
    }

    private int type;
    private boolean isPaged;
    private boolean isRetained;
    private
    short[] shorts;
    private int[] ints;
    private int offset;
    private int size;
    private int count;
    /**
     * Position starts at zero; the other fields keep Java defaults until their setters run.
     */
    private int position = 0;
}
