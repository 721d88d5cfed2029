/*
 * Reads and writes a record made of a fixed 36-byte header, optionally followed by a payload
 * record. When the payload sits inline after the header, readBody reads it and sets the delayed
 * flag. Otherwise readDelayedPayload fetches it from a separate stream at the header's
 * streamPosition. On output, writeBody emits the header and any inline payload.
 * writeDelayedPayload writes the payload to a separate stream and updates streamPosition and
 * payloadOffset, which only reach the output if the header is written after that call.
 */
package com.spire.doc.packages;

public class DelayedStreamRecord extends StreamRecord {
    private RecordPayload payload;
    private boolean delayed;
    /**
     * Equals the header size written by writeHeader: 1+1+16+2+4+4+4+1+1+1+1 = 36 bytes.
     */
    public static final int SIZE = 36;
    public int type;
    public int reserved;
    public byte[] classId;
    public int flags;
    public int payloadOffset;
    public int payloadCount;
    public long streamPosition;
    public int formatCode;
    public int reservedTwo;
    public int extraFlags;
    public int version;

    public boolean isDelayed() {
        return this.delayed;
    }

    public RecordPayload getPayload() {
        return this.payload;
    }

    public void setDelayed(boolean value) {
        this.delayed = value;
    }

    public void setPayload(RecordPayload value) {
        this.payload = value;
    }

    public DelayedStreamRecord() {
        super(RecordType.DELAYED_STREAM, 2);
    }

    @Override
    public void readBody(ByteStreamReader reader) {
        Assert.isTrue(this.getHeader().getRecordType() == RecordType.DELAYED_STREAM, RecordMessages.decryptString(""));
        // The header length covers the fixed header plus any inline payload, so a length of 36
        // leaves no payload bytes and the loop below never runs.
        int endOffset = (int)(reader.getStream().getPosition() + this.getHeader().getLength());
        ByteStreamReader br = reader;
        this.readHeader(reader);

        // Each record found before endOffset marks the payload as inline and replaces the previous
        // payload, so only the last record read is kept.
        for(; br.getStream().getPosition() < (long)endOffset; br = reader) {
            this.delayed = true;
            this.payload = (RecordPayload)RecordFactory.readRecord(reader, this.getContext());
        }

    }

    @Override
    public void writeBody(PrimitiveWriter writer) {
        int startPos = (int)writer.getStream().getPosition();
        this.writeHeader(writer);
        if (this.delayed) {
            // payloadOffset takes whatever payload.write returns, which is known only after the
            // first header has already been emitted.
            this.payloadOffset = this.payload.write(writer);
            int endPos = (int)writer.getStream().getPosition();
            // Seeks back to rewrite the header with the updated payloadOffset, then restores the
            // position so later writes follow the payload.
            writer.getStream().setPosition((long)startPos);
            this.writeHeader(writer);
            writer.getStream().setPosition((long)endPos);
        }

    }

    private void writeHeader(PrimitiveWriter writer) {
        writer.writeByte((byte)this.type);
        writer.writeByte((byte)this.reserved);
        writer.writeByteArray(this.classId);
        writer.writeShort((short)this.flags);
        writer.writeInt(this.payloadOffset);
        writer.writeInt(this.payloadCount);
        writer.writeLowInt(this.streamPosition & 4294967295L);
        writer.writeByte((byte)this.formatCode);
        writer.writeByte((byte)this.reservedTwo);
        writer.writeByte((byte)this.extraFlags);
        writer.writeByte((byte)this.version);
    }

    private void readHeader(ByteStreamReader reader) {
        this.type = reader.readRawByte() & 255;
        this.reserved = reader.readRawByte() & 255;
        // The class id is always exactly 16 bytes; writeHeader writes classId as given, so it must
        // also be 16 bytes to keep the header at 36.
        this.classId = reader.readBytes(16);
        this.flags = reader.readInt16();
        this.payloadOffset = reader.readInt32();
        this.payloadCount = reader.readInt32();
        this.streamPosition = reader.readUInt32();
        this.formatCode = reader.readRawByte() & 255;
        this.reservedTwo = reader.readRawByte() & 255;
        this.extraFlags = reader.readRawByte() & 255;
        this.version = reader.readRawByte() & 255;
        // The byte masks keep each single-byte field in 0..255, so any nonzero reservedTwo is
        // rejected.
        if (this.reservedTwo > 0) {
            throw new IllegalStateException(CipherWrapper.decodeString(""));
        }
    }

    public void readDelayedPayload(ByteStreamReader delayStreamReader) {
        Assert.check(delayStreamReader != null);
        Assert.check(!this.delayed);
        // Skips the read when streamPosition has all 32 low bits set, payloadCount is zero, or the
        // storage type equals the EXCLUDED value, leaving payload unchanged.
        if ((this.streamPosition & 4294967295L) != 4294967295L && this.payloadCount != 0 && this.type != StorageType.EXCLUDED.getValue()) {
            delayStreamReader.getStream().setPosition(this.streamPosition);
            this.payload = TypeCast.cast(RecordFactory.readRecord(delayStreamReader, this.getContext()), RecordPayload.class);
        }

    }

    public void writeDelayedPayload(PrimitiveWriter delayStreamWriter) {
        Assert.check(delayStreamWriter != null);
        Assert.check(!this.delayed);
        // Records where in the delay stream the payload starts, so a later header write points
        // readers back to it.
        this.streamPosition = delayStreamWriter.getStream().getPosition();
        this.payloadOffset = this.payload.write(delayStreamWriter);
    }
}
