/*
 * Holds one six-value record and reads or writes it in a fixed slot order; spr___45 and spr___37
 * must stay in step slot for slot.
 */
package com.spire.doc.packages;

public class sprOfA extends sprrDA {
    private int size;
    private int count;
    private short kind;
    private short mode;
    private short level;
    private int extra;

    @Override
    public void spr___45(sprVVa writer) {
        // The third, fifth and sixth slots are always written as the constants 1, 15 and 0.
        writer.spr___9(spr___18());
        writer.spr___9(spr___73());
        writer.spr___10((short) 1);
        writer.spr___9(spr___10());
        writer.spr___9(15);
        writer.spr___9(0);
        // The last three slots are level, mode and kind, in the same order as the three spr___29
        // reads.
        writer.spr___10(spr___16());
        writer.spr___10(spr___11());
        writer.spr___10(spr___64());
    }

    @Override
    public void spr___37(sprIUa reader) {
        // The third, fifth and sixth values are read and thrown away, so the next write puts the
        // constants back in their place.
        spr___72(reader.spr___4());
        // count has no setter, so reading is the only way it changes.
        count = reader.spr___4();
        reader.spr___4();
        spr___5(reader.spr___4());
        reader.spr___4();
        reader.spr___4();
        spr___9(reader.spr___29());
        spr___8(reader.spr___29());
        spr___3(reader.spr___29());
    }

    public int spr___18() {
        return size;
    }

    public int spr___73() {
        return count;
    }

    public short spr___16() {
        return level;
    }

    public short spr___11() {
        return mode;
    }

    public int spr___10() {
        return extra;
    }

    public short spr___64() {
        return kind;
    }

    public void spr___72(int value) {
        size = value;
    }

    public void spr___9(short value) {
        level = value;
    }

    public void spr___3(short value) {
        kind = value;
    }

    public void spr___8(short value) {
        mode = value;
    }

    public void spr___5(int value) {
        extra = value;
    }
}
