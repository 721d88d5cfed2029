/*
 * Holds a header of level, index, type and extra, and converts it to and from two ints. write
 * packs level, index and type into the first int and writes extra as the second. read undoes the
 * packing in the same order, and the reader constructor does this at once.
 */
package com.spire.doc.packages;

public class PackedHeader {
    private int level;
    private int index;
    private sprPYc type;
    private int extra;

    public PackedHeader() {
    }

    public PackedHeader(sprmsa reader) {
        read(reader);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int value) {
        level = value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }

    public sprPYc getType() {
        return type;
    }

    public void setType(sprPYc value) {
        type = value;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int value) {
        extra = value;
    }

    /**
     * Together with setFlag, level 15 counts as set and 0 as cleared.
     */
    public boolean isFull() {
        return level == 0xF;
    }

    public void setFlag(boolean value) {
        level = value ? 0xF : 0x0;
    }

    /**
     * level must fit 0–15 and index 0–4095, since neither is masked here, and type must be set.
     * For example, level 3, index 5 and type value 2 pack to 3 | 80 | 131072 = 131155.
     */
    public void write(sprpWa writer) {
        int shi1 = 0;

        shi1 |= level;
        shi1 |= index << 4;
        shi1 |= (type.getValue()) << 16;

        writer.spr___43(shi1);
        writer.spr___43(extra);
    }

    public void read(sprmsa reader) {
        int shi1 = reader.spr___7();
        level = shi1 & 0xF;
        index = (shi1 & 0xFFF0) >> 4;
        // The long mask keeps the top 16 bits unsigned, so the value passed is 0–65535 even when
        // bit 31 of the packed int is set.
        type = sprPYc
                .spr__((shi1 & 0xFFFF0000L) >> 16);

        extra = reader.spr___7();
    }

    @Override
    public String toString() {
        return sprDsB.spr___36(sprplA.spr___12(""), type, level, index, extra);
    }
}
