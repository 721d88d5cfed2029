/*
 * Reads a fixed-layout record header from a source and writes it back to a stream in the same
 * field order. The constructor reads a long version first and stops unless its low 32 bits equal
 * 0x10000. It then reads sixteen fields in declaration order: field4 and field16 with an int read,
 * the rest with a short read. Writing emits version, then each field through one call, with the
 * two int fields first cut to their low 16 bits.
 */
package com.spire.doc.packages;

public class RecordHeader extends sprqvA
{
    public long version;

    public short field1;
    public short field2;
    public short field3;
    public int field4;
    public short field5;
    public short field6;

    public short field7;
    public short field8;
    public short field9;
    public short field10;
    public short field11;

    public short field12;
    public short field13;
    public short field14;
    public short field15;
    public int field16;

    public RecordHeader(sprklb source)
    {
        this.version = source.spr___13();

        // Only the low 32 bits are compared, so the upper 32 may hold anything; e.g. 0x500010000
        // passes.
        if ((this.version & 0x00000000FFFFFFFFL) != 0x10000L)
        {
            throw new UnsupportedOperationException(sprEgC.spr___12(""));
        }

        this.field1 = source.spr___9();
        this.field2 = source.spr___9();
        this.field3 = source.spr___9();
        this.field4 = source.spr___3();

        this.field5 = source.spr___9();
        this.field6 = source.spr___9();

        this.field7 = source.spr___9();
        this.field8 = source.spr___9();
        this.field9 = source.spr___9();
        this.field10 = source.spr___9();
        this.field11 = source.spr___9();

        this.field12 = source.spr___9();
        this.field13 = source.spr___9();
        this.field14 = source.spr___9();
        this.field15 = source.spr___9();
        this.field16 = source.spr___3();
    }

    /** Write record header to stream.
     */
    @Override
    public void spr___5(sprRjb stream)
    {
        try {
            stream.spr___8(this.version);
            stream.spr___11(this.field1);
            stream.spr___11(this.field2);
            stream.spr___11(this.field3);
            // Masking keeps the low 16 bits, e.g. a field4 of 0x12345 is written as 0x2345.
            stream.spr___11(this.field4 & 0x0000FFFF);
            stream.spr___11(this.field5);
            stream.spr___11(this.field6);
            stream.spr___11(this.field7);
            stream.spr___11(this.field8);
            stream.spr___11(this.field9);
            stream.spr___11(this.field10);
            stream.spr___11(this.field11);
            stream.spr___11(this.field12);
            stream.spr___11(this.field13);
            stream.spr___11(this.field14);
            stream.spr___11(this.field15);
            stream.spr___11(this.field16 & 0x0000FFFF);
        } catch (Exception ex) {
            // Exceptions are printed and not rethrown, so this method returns normally even if the
            // stream fails partway.
            ex.printStackTrace();
        }
    }

}
