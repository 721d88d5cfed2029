/*
 * Holds raw ink bytes as a fixed-size block, written as a 16-byte GUID, a 4-byte length and the
 * data, so 100 data bytes give a 120-byte block.
 */
package com.spire.doc.packages;

public class InkBlock extends FixedSizeBlock {
    private byte[] inkData;
    private static Guid signatureId = new Guid(ErrorMessages11.decodeString(""));

    public InkBlock(int id, byte[] inkData)     {
        // 16-byte GUID + 4-byte length prefix
        super(id, inkData.length + 16 + 4);
        this.inkData = inkData;
    }

    public byte[] getInkData() {
        return this.inkData;
    }

    @Override
    public void writeTo(PrimitiveWriter writer) {
        writer.writeByteArray(signatureId.toBytes());
        writer.writeInt(this.inkData.length);
        writer.writeByteArray(this.inkData);
    }

    @Override
    public void readFrom(ByteStreamReader reader) {
        // The GUID is read and thrown away; it is not compared with signatureId.
        new Guid(reader.readBytes(16));
        int size = reader.readInt32();
        long remaining = reader.getBaseStream().getLength() - reader.getBaseStream().getPosition();
        // A negative length, or one longer than what is left in the stream, is rejected before any
        // data is read.
        if (size < 0 || (long)size > remaining) {
            throw new IllegalStateException("Invalid ink data length.");
        }
        this.inkData = reader.readBytes(size);
    }

    /**
     * This constructor leaves inkData null until readFrom fills it.
     */
    public InkBlock(int id, int dataLength) {
        super(id, dataLength);
    }
}
