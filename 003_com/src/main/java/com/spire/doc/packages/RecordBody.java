/*
 * Reads a fixed-order run of values from a sprcgc reader in the constructor and offers bit tests
 * on some of them. The low 16 bits of field40, read first, decide how many trailing fields follow,
 * so the read order must match the source exactly. Fields beyond that count keep Java's default of
 * zero.
 */
package com.spire.doc.packages;

public class RecordBody
{

    public boolean hasBit7()
    {
        return sprFhc.spr___32(field22, BIT_128);
    }

    public RecordBody(sprcgc reader)
    {
        field40 = reader.spr___43();
        field33 = reader.spr___32();
        field20 = reader.spr___43();
        field6 = reader.spr___43();
        field21 = reader.spr___43();
        field31 = reader.spr___32();
        field12 = reader.spr___32();
        field30 = reader.spr___32();
        field38 = reader.spr___32();
        field37 = reader.spr___32();
        field24 = reader.spr___32();
        field5 = reader.spr___32();
        field8 = reader.spr___32();
        field13 = reader.spr___32();
        field11 = reader.spr___32();
        field7 = reader.spr___32();
        field25 = reader.spr___4(10);
        field15 = reader.spr___5();
        field17 = reader.spr___5();
        field16 = reader.spr___5();
        field35 = reader.spr___5();
        field27 = reader.spr___4(4);
        field22 = reader.spr___43();
        field19 = reader.spr___43();
        field32 = reader.spr___43();
        field14 = reader.spr___32();
        field18 = reader.spr___32();
        field4 = reader.spr___32();
        field26 = reader.spr___43();
        field10 = reader.spr___43();
        // When the low bits are 0, reading stops here; for example, field40 = 0x10000 counts as 0.
        // A value of 1 adds field1 and field34, and 2 or more also reads the last five fields.
        if((field40 & 0xffff) <= 0)
            return;
        field1 = reader.spr___5();
        field34 = reader.spr___5();
        if((field40 & 0xffff) <= 1)
        {
            return;
        } else
        {
            field39 = reader.spr___32();
            field2 = reader.spr___32();
            field29 = reader.spr___43();
            field3 = reader.spr___43();
            field36 = reader.spr___43();
            return;
        }
    }

    public boolean isVersionValid()
    {
        // The low 16 bits of field40 must be 1, 2 or 3, and the sprFhc.spr___11 test of field17
        // against VERSION_MASK must also hold.
        return sprFhc.spr___11(field17, VERSION_MASK) && (field40 & 0xffff) < 4 && (field40 & 0xffff) > 0;
    }

    public boolean hasHighBit()
    {
        // field1 stays 0 when field40's low bits are 0, because the constructor never reads it in
        // that case.
        return sprFhc.spr___11(field1, HIGH_BIT);
    }

    public int getFlagBits()
    {
        // Remaps bits of field22: 0x1 becomes 2, 0x2 becomes 4, 0x10 becomes 8 and 0x20 becomes 1.
        // For example, field22 = 0x21 yields 3, and all other bits are ignored.
        int h = 0;
        h |= (field22 & 0xffff & 1) != 0 ? 2 : 0;
        h |= (field22 & 0xffff & 2) != 0 ? 4 : 0;
        h |= (field22 & 0xffff & 0x10) != 0 ? 8 : 0;
        h |= (field22 & 0xffff & 0x20) != 0 ? 1 : 0;
        return h;
    }

    private static final long HIGH_BIT = 0x80000000L;
    private static final int BIT_128 = 128;
    private static final long VERSION_MASK = 0x2df00000L;

    public long field1;
    public short field2;
    public int field3;
    public short field4;
    public short field5;
    public int field6;
    public short field7;
    public short field8;
    public int field10;
    public short field11;
    public short field12;
    public short field13;
    public short field14;
    public long field15;
    public long field16;
    public long field17;
    public short field18;
    public int field19;
    public int field20;
    public int field21;
    public int field22;
    public short field24;
    public byte field25[];
    public int field26;
    public byte field27[];
    public int field29;
    public short field30;
    public short field31;
    public int field32;
    public short field33;
    public long field34;
    public long field35;
    public int field36;
    public short field37;
    public short field38;
    public short field39;
    public int field40;
}
