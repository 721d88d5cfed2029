/*
 * Writes a shape record as a fixed 28-byte header followed by a variable ShapeElement payload, and
 * passes the decoded shape to a RecordWriter for drawing. The header holds a 16-byte bounds
 * rectangle, a 4-byte flags word and two little-endian floats for the X and Y scale. getSize,
 * writeBytes and readBytes all walk these fields in that order. Subclasses pick the payload
 * encoding through usesCompactForm. readBytes must run before render, because readBytes creates
 * the payload.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractShapeRecord extends BinaryRecord3 {
    public Rectangle bounds;
    public int flags;
    public ShapeElement payload;
    public float scaleX;
    public float scaleY;

    /**
     * Picks the payload encoding. A record must give the same answer when sizing, writing and
     * reading, or the byte counts will not match.
     */
    public abstract boolean usesCompactForm();

    @Override // com.spire.doc.packages.BinaryRecord3
    public int getSize() {
        // The 28 header bytes are 16 for bounds, 4 for flags and 8 for the two scale floats.
        return 28 + this.payload.getSize(usesCompactForm(), 28);
    }

    @Override // com.spire.doc.packages.BinaryRecord3
    public int writeBytes(byte[] buffer, int offset) {
        int boundsOffset = offset;
        offset += 16;
        ByteCodec2.writeRectangle(buffer, boundsOffset, this.bounds);
        int flagsOffset = offset;
        offset += 4;
        ByteCodec2.writeInt32(buffer, flagsOffset, this.flags);
        // Wraps only the 8 scale bytes, in little-endian order. The two puts land back to back, so
        // scaleX fills the first 4 bytes and scaleY the next 4.
        ByteBuffer bf = ByteBuffer.wrap(buffer, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
        bf.putFloat(this.scaleX);
        offset += 8;
        bf.putFloat(this.scaleY);
        offset = this.payload.write(buffer, offset, 36, usesCompactForm());
        return offset;
    }

    @Override // com.spire.doc.packages.BinaryRecord3
    public void readBytes(byte[] buffer, int offset, int avail) throws RecordFormatException, IOException {
        int boundsOffset = offset;
        offset += 16;
        this.bounds = ByteCodec2.readRectangle(buffer, boundsOffset);
        int flagsOffset = offset;
        offset += 4;
        this.flags = ByteCodec2.readInt32(buffer, flagsOffset);
        ByteBuffer bf = ByteBuffer.wrap(buffer, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
        this.scaleX = bf.getFloat();
        offset += 8;
        this.scaleY = bf.getFloat();
        // Each read builds a new payload and replaces any earlier one.
        this.payload = new ShapeElement();
        int end = offset + this.payload.read(buffer, offset, -8, usesCompactForm());
    }

    @Override // com.spire.doc.packages.BinaryRecord3
    public void render(RecordWriter renderer, RasterImage image, int baseOffset) throws RecordFormatException {
        // The shape is drawn before the base class renders.
        renderer.drawShape(image, this.payload, this.flags, this.scaleX, this.scaleY);
        super.render(renderer, image, baseOffset);
    }
}
