/*
 * A fixed-size directory entry with an optional payload object. read parses the header and then
 * keeps reading payload objects until the entry's length is used up, flagging content; readPayload
 * instead seeks to streamOffset and reads one payload there. write emits the header and, with
 * content present, writes the payload, then seeks back to rewrite the header with the returned
 * dataSize before returning to the end. updateForWrite sets streamOffset to the current position
 * and dataSize to what writing the payload returns.
 */
package com.spire.doc.packages;

public class StreamEntry extends  sprPyc {
    private boolean hasContent;
    public int type;
    public int subtype;
    public byte[] guidBytes;
    public int index;
    public int dataSize;
    public int attributes;
    public long streamOffset;
    public int compression;
    public int reserved;
    public int mode;
    public int extra;
    private  sprUxc payload;
    /**
     * Fits writeHeader if index takes 2 bytes, dataSize, attributes and the masked offset 4 each,
     * and every other field 1 byte: 2+16+2+12+4 = 36.
     */
    public static final int SIZE = 36;
    
    public StreamEntry() {
        super( sprPYc.spr_____111, 2);
    }
    
    public void write( sprpWa streams) {
        final int start = (int)streams.spr___5().spr___13();
        this.writeHeader(streams);
        if (this.hasContent) {
            // The first header pass wrote the old dataSize, so the header is written again below
            // once the real size is known.
            this.dataSize = this.payload.spr___10(streams);
            final int end = (int)streams.spr___5().spr___13();
            streams.spr___5().spr___60(start);
            this.writeHeader(streams);
            streams.spr___5().spr___60(end);
        }
    }
    
    private void writeHeader( sprpWa streams) {
        streams.spr___18((byte)this.type);
        streams.spr___18((byte)this.subtype);
        streams.spr___11(this.guidBytes);
        streams.spr___13((short)this.index);
        streams.spr___43(this.dataSize);
        streams.spr___43(this.attributes);
        // Only the low 32 bits of streamOffset are written.
        streams.spr___17(this.streamOffset & 0xFFFFFFFFL);
        streams.spr___18((byte)this.compression);
        streams.spr___18((byte)this.reserved);
        streams.spr___18((byte)this.mode);
        streams.spr___18((byte)this.extra);
    }
    
    public void readPayload( sprmsa streams) {
        // An offset whose low 32 bits are all ones is treated as having no payload, so nothing is
        // read.
        if ((this.streamOffset & 0xFFFFFFFFL) == 0xFFFFFFFFL) {
            return;
        }
        // Entries with zero attributes or of type sprcDC.spr_____130 are skipped too, leaving
        // payload as it was.
        if (this.attributes == 0 || this.type == sprcDC.spr_____130.getValue()) {
            return;
        }
        // Seeks to the absolute offset; the position is not restored afterwards, so callers
        // continue from after the payload.
        streams.spr___28().spr___60(this.streamOffset);
        this.payload = sprENb.spr___16(sprHxc.spr__(streams), sprUxc.class);
    }
    
    public  sprUxc getPayload() {
        return this.payload;
    }
    
    public void read( sprmsa streams) {
        // endPos is the current position plus spr___11().spr___31(); everything after the header
        // up to it is read as payload, and only the last object read is kept.
        final int endPos = (int)(streams.spr___28().spr___13() + this.spr___11().spr___31());
        this.readHeader(streams);
        while (streams.spr___28().spr___13() < endPos) {
            this.hasContent = true;
            this.payload = ( sprUxc)sprHxc.spr__(streams);
        }
    }
    
    private void readHeader( sprmsa streams) {
        this.type = (streams.spr___32() & 0xFF);
        this.subtype = (streams.spr___32() & 0xFF);
        this.guidBytes = streams.spr___2(16);
        this.index = streams.spr___29();
        this.dataSize = streams.spr___7();
        this.attributes = streams.spr___7();
        this.streamOffset = streams.spr___24();
        this.compression = (streams.spr___32() & 0xFF);
        this.reserved = (streams.spr___32() & 0xFF);
        this.mode = (streams.spr___32() & 0xFF);
        this.extra = (streams.spr___32() & 0xFF);
        // The check runs after all header fields have been consumed, so a nonzero reserved byte
        // aborts with the stream already past the header.
        if (this.reserved > 0) {
            throw new IllegalStateException(sprlWA.spr__(""));
        }
    }
    
    public boolean hasContent() {
        return this.hasContent;
    }
    
    public void setHasContent(final boolean hasContent) {
        this.hasContent = hasContent;
    }
    
    public void setPayload( sprUxc payload) {
        this.payload = payload;
    }
    
    public void updateForWrite( sprpWa streams) {
        // streamOffset takes the position before the payload is written, so this must run where
        // the payload is to start.
        this.streamOffset = streams.spr___5().spr___13();
        this.dataSize = this.payload.spr___10(streams);
    }
}
