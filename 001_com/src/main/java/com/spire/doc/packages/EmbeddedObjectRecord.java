/*
 * Reads and writes a fixed 36-byte record that describes an embedded blip. The blip itself sits
 * either inline after the fields or at an offset in a separate delay stream. readBody reads inline
 * blips and sets hasObject. writeEmbeddedObject writes blips to the delay stream and records
 * streamPosition and dataLength, and readEmbeddedObject reads them back. readFields and
 * writeFields use the same field order, so a change to one must be matched in the other.
 */
package com.spire.doc.packages;

public class EmbeddedObjectRecord extends ComponentRecord {

    /**
     * Sum of the fixed fields: 1 type + 1 major version + 16 GUID + 2 flags + 4 data length + 4
     * data count + 4 stream position + 4 single trailing bytes = 36.
     */
    public static final int HEADER_SIZE = 36;

    /**
     * Offset of the blip in the delay stream. It is read and written as an unsigned 32-bit value,
     * and readEmbeddedObject treats 0xFFFFFFFF as no blip.
     */
    public long streamPosition;

    public int majorVersion;

    public int flags;

    public int reserved1;

    public int reserved2;

    public int dataLength;

    public int dataCount;

    public int minorVersion;

    public int type;
    public byte[] guidBytes;

    public int reserved3;
    private boolean hasObject;

    private AbstractBlipRecord embeddedObject;


    public EmbeddedObjectRecord() {
        super(ComponentType.EmbeddedObject, 2);
    }

    public void writeEmbeddedObject(PrimitiveWriter delayStreamWriter) {
        // The position is taken before writing, so it points at the first byte of the blip.
        // writeBody only emits this offset and length if this method has already run.
        streamPosition = delayStreamWriter.getStream().getPosition();
        dataLength = embeddedObject.writeRecord(delayStreamWriter);
    }

    public void readEmbeddedObject(ByteStreamReader delayStreamReader) {
        // A blip is read only when the offset is not 0xFFFFFFFF, dataCount is non-zero and type is
        // not the empty blip type. For example, streamPosition 0xFFFFFFFF skips the read and
        // leaves embeddedObject as it was.
        final boolean hasBlip = ((streamPosition & 0xFFFFFFFFL) != 4294967295L) && (dataCount != 0) && (type != BlipType.Empty.getValue());
        if (hasBlip) {
            // The offset is absolute, so the reader must wrap the same delay stream the offset was
            // recorded against.
            delayStreamReader.getBaseStream().setPosition(streamPosition);
            try {
                embeddedObject = TypeCasts.safeCast(RecordFactory.readRecord(delayStreamReader), AbstractBlipRecord.class);
            } catch (Exception e) {
                // An unreadable embedded object is skipped
            }
        }
    }

    private void writeFields(PrimitiveWriter Output) {
        Output.writeByte((byte) type);
        Output.writeByte((byte) majorVersion);
        Output.writeByteArray(guidBytes);
        Output.writeShort((short) flags);
        Output.writeInt(dataLength);
        Output.writeInt(dataCount);
        // Only the low 32 bits are written, matching the unsigned 32-bit read in readFields.
        Output.writeLowInt(streamPosition & 0xFFFFFFFFL);
        Output.writeByte((byte) minorVersion);
        Output.writeByte((byte) reserved1);
        Output.writeByte((byte) reserved2);
        Output.writeByte((byte) reserved3);
    }

    @Override
    public void readBody(ByteStreamReader Input) {
        // maxPos is the end of this record's body: the position before the fixed fields plus the
        // header's record length.
        final int maxPos = (int) (Input.getBaseStream().getPosition() + getHeader().getRecordLength());
        readFields(Input);
        while (Input.getBaseStream().getPosition() < maxPos) {
            hasObject = true;
            // Any bytes left after the fixed fields are read as records. Each pass replaces
            // embeddedObject, so only the last one is kept. A record that is not an
            // AbstractBlipRecord fails the cast.
            embeddedObject = (AbstractBlipRecord) RecordFactory.readRecord(Input);
        }
    }

    private void readFields(ByteStreamReader Input) {
        // Single bytes are masked with 0xFF, so they land in 0..255 instead of going negative.
        type = Input.readRawByte() & 0xFF;
        majorVersion = Input.readRawByte() & 0xFF;
        guidBytes = Input.readBytes(16);
        flags = Input.readInt16();
        dataLength = Input.readInt32();
        dataCount = Input.readInt32();
        streamPosition = Input.readUInt32();
        minorVersion = Input.readRawByte() & 0xFF;
        reserved1 = Input.readRawByte() & 0xFF;
        reserved2 = Input.readRawByte() & 0xFF;
        reserved3 = Input.readRawByte() & 0xFF;
        // A non-zero first reserved byte throws, but only after every field has been consumed.
        if (reserved1 > 0) {
            throw new IllegalStateException(MessageStrings.decodeString(""));
        }
    }

    @Override
    public void writeBody(PrimitiveWriter Output) {
        // pos1 is kept so the fields can be overwritten in place once the inline blip's length is
        // known.
        final int pos1 = (int) Output.getStream().getPosition();
        writeFields(Output);
        // Without an inline object the fields are written once, with whatever dataLength already
        // holds, such as the value from writeEmbeddedObject or from reading.
        if (hasObject) {
            dataLength = embeddedObject.writeRecord(Output);
            final int pos2 = (int) Output.getStream().getPosition();
            // Rewrite the fields now that the data length is known
            Output.getStream().setPosition(pos1);
            writeFields(Output);
            // Returning to pos2 leaves the stream after the blip, so later output is appended
            // instead of overwriting it.
            Output.getStream().setPosition(pos2);
        }
    }

    public AbstractBlipRecord getEmbeddedObject() {
        return embeddedObject;
    }

    public boolean getHasObject() {
        return hasObject;
    }

    public void setHasObject(boolean value) {
        hasObject = value;
    }

    public void setEmbeddedObject(AbstractBlipRecord value) {
        embeddedObject = value;
    }
}
