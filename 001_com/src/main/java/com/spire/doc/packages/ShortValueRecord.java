/*
 * Record whose payload is one 16-bit value; writeData emits it followed by six zero bytes, and
 * readData consumes the same eight bytes and discards the padding.
 */
package com.spire.doc.packages;

public class ShortValueRecord extends BaseRecord {
    private short value;

    public void setValue(short value) {
        this.value = value;
    }

    @Override
    public void writeData(BinaryWriter writer) {
        writer.writeShort(getValue());
        writer.writeByteArray(new byte[] { 0, 0, 0, 0, 0, 0 });
    }

    @Override
    public void readData(DataReader2 reader) {
        setValue(reader.readInt16());
        reader.readBytes(6);
    }

    public short getValue() {
        return value;
    }
}
