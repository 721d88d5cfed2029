/*
 * Parses a fixed-layout table header from a DataReader and writes it back field by field in the
 * same order: a 32-bit version, then sixteen 16-bit values. The constructor rejects any version
 * other than 0x10000 before it reads the rest.
 */
package com.spire.doc.packages;

public class TableHeader extends BaseTable{

    //region fields
    public long version;
    public short value1;
    public short value2;
    public short value3;
    /**
     * This value is read unsigned, so the int holds 0 to 65535; value16 is handled the same way.
     */
    public int value4;
    public short value5;
    public short value6;
    public short value7;
    public short value8;
    public short value9;
    public short value10;
    public short value11;
    public short value12;
    public short value13;
    public short value14;
    public short value15;
    public int value16;
    //endregion

    //region methods
    @Override
    public void write(StreamWriter5 writer){
        try {
            // Fields go out in the order the constructor reads them.
            writer.writeUInt32(version);
            writer.writeInt16(value1);
            writer.writeInt16(value2);
            writer.writeInt16(value3);
            // The mask keeps only the low 16 bits of the unsigned value for the 16-bit field.
            writer.writeInt16(value4 & 0xFFFF);
            writer.writeInt16(value5);
            writer.writeInt16(value6);
            writer.writeInt16(value7);
            writer.writeInt16(value8);
            writer.writeInt16(value9);
            writer.writeInt16(value10);
            writer.writeInt16(value11);
            writer.writeInt16(value12);
            writer.writeInt16(value13);
            writer.writeInt16(value14);
            writer.writeInt16(value15);
            writer.writeInt16(value16 & 0xFFFF);
        } catch (Exception e) {
            // Any exception from the writer is printed here and not rethrown, so the caller is not
            // told that writing stopped partway.
            e.printStackTrace();
        }
    }
    //endregion

    //region ctor
    public TableHeader(DataReader reader){
        version = reader.readUInt32();
        // Only the low 32 bits are compared, and any version other than 0x10000 aborts
        // construction with UnsupportedOperationException.
        if ((version & 0xFFFFFFFFL) != 0x10000L)
            throw new UnsupportedOperationException(TableMessages.decode(""));
        value1 = reader.readInt16();
        value2 = reader.readInt16();
        value3 = reader.readInt16();
        value4 = reader.readUInt16();
        value5 = reader.readInt16();
        value6 = reader.readInt16();
        value7 = reader.readInt16();
        value8 = reader.readInt16();
        value9 = reader.readInt16();
        value10 = reader.readInt16();
        value11 = reader.readInt16();
        value12 = reader.readInt16();
        value13 = reader.readInt16();
        value14 = reader.readInt16();
        value15 = reader.readInt16();
        value16 = reader.readUInt16();
    }
    //endregion
}
