/*
 * Holds one fixed-layout record that read fills field by field from a sprAOa stream wrapped in a
 * sprIUa. The reads come in this order: sixteen values masked to 16 bits, ten raw bytes, four
 * values masked to 32 bits, four chars, eight more 16-bit values, two 32-bit values and five
 * 16-bit values. The statement order in read defines the layout, not the order of the
 * declarations, so moving one read shifts how every later byte is taken.
 */
package com.spire.doc.packages;

public class PackedRecord {
    private sprpMA f88;
    private sprpMA f89;
    private sprpMA f91;
    private sprpMA f92;
    private sprpMA f54;
    private sprpMA f15;
    private sprpMA f44;
    private sprpMA f68;
    private sprpMA f35;
    private sprpMA f40;
    /**
     * Public; read replaces this array with the ten bytes taken from the stream.
     */
    public byte[] bytes10 = new byte[10];
    private sprpMA f13;
    private char[] chars;
    private sprpMA f9;
    private sprpMA f8;
    /**
     * Four slots, filled in place by read.
     */
    public sprqmA[] items4 = new sprqmA[4];
    private sprpMA fieldA;
    private sprpMA fieldB;
    public sprpMA f6;
    private sprpMA f7;
    private sprpMA f2;
    private sprpMA f2b;
    private sprpMA f120;
    private sprpMA f119;
    public sprpMA f3;
    private sprpMA f126;
    private sprpMA f24;
    private sprpMA f115;

    public PackedRecord() {
        // items2 gets its size here while items4 is sized at its declaration; read fills both in
        // place, so their lengths must stay at 2 and 4.
        this.chars = new char[4];
        this.items2 = new sprqmA[2];
    }


    public void read(sprAOa in) throws Exception {
        sprIUa reader = new sprIUa(in);


        // Masking with 65535 keeps the low 16 bits, so a value read as -1 reaches sprpMA.spr___2
        // as 65535.
        this.f54 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f7 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f3 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f13 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f6 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f91 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f88 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f2 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f8 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f24 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f120 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f126 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f92 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f89 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.fieldA = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f2b = sprpMA.spr___2(reader.spr___4() & 65535);
        // Exactly ten bytes lie between the first sixteen values and the four 32-bit entries.
        this.bytes10 = reader.spr__(10);
        for (int i = 0; i < 4; i++) {
            // Masking with 4294967295L keeps the low 32 bits as a non-negative long, so -1 becomes
            // 4294967295.
            this.items4[i] = sprqmA.spr__(reader.spr___8() & 4294967295L);
        }
        // Replaces the four-char array made in the constructor with the four chars read here.
        this.chars = reader.spr___26(4);

        this.f17 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f40 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f15 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f115 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f9 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f44 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.fieldB = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f119 = sprpMA.spr___2(reader.spr___4() & 65535);
        for (int i = 0; i < 2; i++) {
            this.items2[i] = sprqmA.spr__(reader.spr___8() & 4294967295L);
        }
        this.f114 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f4 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f122 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f35 = sprpMA.spr___2(reader.spr___4() & 65535);
        this.f68 = sprpMA.spr___2(reader.spr___4() & 65535);
    }
    /**
     * These fields are declared after read, but Java lets read assign them all the same.
     */
    public sprpMA f17;
    public sprqmA[] items2;
    private sprpMA f4;
    private sprpMA f114;
    private sprpMA f122;
}
