/*
 * Serializes a record as a 16-bit version followed by a payload list. On reading, the version
 * value sets the payload's size before its entries are read, so the version must be read first.
 */
package com.spire.doc.packages;

public class VersionedRecord extends RecordBase {
    private PayloadList payload=new PayloadList();
    private int version;

    @Override
    public void writeContents(PrimitiveWriter writer) {
        writer.writeShortCast(this.version);
        payload.writeEntries(writer);
    }

    @Override
    public void readContents(ByteStreamReader reader) {
        this.version=reader.readUInt16();
        payload.setSize(version);
        payload.readEntries(reader);
    }

    public void setPayload(PayloadList value) {
        this.payload = value;
    }

    public PayloadList getPayload() {
        return payload;
    }
}
