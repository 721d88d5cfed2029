/*
 * Reads and writes a header followed by an optional body record. spr___12 reads the header and, if
 * bytes remain within the length from spr___10, reads a body and marks the block extended.
 * spr___13 writes the header and, for an extended block, also the body, then rewrites the header
 * so size matches. resolve loads a body from elsewhere in the stream, seeking to the position held
 * in timestamp.
 */
package com.spire.doc.packages;

public class RecordBlock extends sprVcC
{
    /**
     * Header length in bytes, matching the field sequence in readHeader and writeHeader.
     */
    public static final int SIZE = 36;
    public int kind;
    public int subKind;
    public byte[] id;
    public int attributes;
    public int size;
    public int offset;
    /**
     * resolve uses this as a stream position and readPosition stores the writer's position here;
     * only its low 32 bits are written.
     */
    public long timestamp;
    public int flagsB;
    public int reserved;
    public int flagsC;
    public int flagsD;
    private sprdbC body;
    private boolean extended;
    
    public RecordBlock() {
        super(sprycC.spr_____16, 2);
    }
    
    /**
     * Fields are read in the same order writeHeader emits them. Single bytes are masked with 0xFF
     * to give 0 to 255, and a nonzero reserved byte throws IllegalStateException.
     */
    private void readHeader(final sprIUa reader) {
        this.kind = (reader.spr___10() & 0xFF);
        this.subKind = (reader.spr___10() & 0xFF);
        this.id = reader.spr__(16);
        this.attributes = reader.spr___29();
        this.size = reader.spr___25();
        this.offset = reader.spr___25();
        this.timestamp = reader.spr___8();
        this.flagsB = (reader.spr___10() & 0xFF);
        this.reserved = (reader.spr___10() & 0xFF);
        this.flagsC = (reader.spr___10() & 0xFF);
        this.flagsD = (reader.spr___10() & 0xFF);
        if (this.reserved > 0) {
            throw new IllegalStateException(sprcyc.spr___2(""));
        }
    }
    
    /**
     * Stores where the body starts in timestamp, then writes the body and keeps the value spr___9
     * returns as size.
     */
    public void readPosition(final sprVVa writer) {
        this.timestamp = writer.spr___15().spr___22();
        this.size = this.body.spr___9(writer);
    }
    
    private void writeHeader(final sprVVa writer) {
        writer.spr___26((byte)this.kind);
        writer.spr___26((byte)this.subKind);
        writer.spr___21(this.id);
        writer.spr___10((short)this.attributes);
        writer.spr___8(this.size);
        writer.spr___8(this.offset);
        // Masking keeps only the low 32 bits of the position.
        writer.spr___16(this.timestamp & 0xFFFFFFFFL);
        writer.spr___26((byte)this.flagsB);
        writer.spr___26((byte)this.reserved);
        writer.spr___26((byte)this.flagsC);
        writer.spr___26((byte)this.flagsD);
    }
    
    @Override
    public void spr___12(final sprIUa reader) {
        // End of this record: the current position plus the length from spr___10().spr___3(),
        // taken before the header is read.
        final int cbReal = (int)(reader.spr___27().spr___22() + this.spr___10().spr___3());
        this.readHeader(reader);
        // Any bytes left after the header are read as a body. If several records fit, each read
        // replaces body, so only the last is kept.
        while (reader.spr___27().spr___22() < cbReal) {
            this.extended = true;
            this.body = (sprdbC)sprWaC.spr___5(reader);
        }
    }
    
    @Override
    public void spr___13(final sprVVa writer) {
        // Header start, kept so the writer can seek back to it.
        final int pos = (int)writer.spr___15().spr___22();
        this.writeHeader(writer);
        if (this.extended) {
            // Write the body, then go back and rewrite the header with the body's size.
            this.size = this.body.spr___9(writer);
            final int endPos = (int)writer.spr___15().spr___22();
            writer.spr___15().spr___26(pos);
            this.writeHeader(writer);
            // Returning to endPos leaves the writer after the body for what follows.
            writer.spr___15().spr___26(endPos);
        }
    }
    
    public sprdbC getBody() {
        return this.body;
    }
    
    public boolean isExtended() {
        return this.extended;
    }
    
    public void setExtended(final boolean extended) {
        this.extended = extended;
    }
    
    public void setBody(final sprdbC body) {
        this.body = body;
    }
    
    public void resolve(final sprIUa reader) {
        // Nothing is loaded when the low 32 bits of the position are all ones, when offset is 0,
        // or when kind equals the value of sprchC.spr__.
        if ((this.timestamp & 0xFFFFFFFFL) == 0xFFFFFFFFL || this.offset == 0 || this.kind == sprchC.spr__.getValue()) {
            return;
        }
        reader.spr___27().spr___26(this.timestamp);
        this.body = sprHqb.spr___26(sprWaC.spr___5(reader), sprdbC.class);
    }
}
