/*
 * A binary record laid out as a 16-byte rectangle, a 4-byte payload size, then the RectangleRegion
 * payload.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public abstract class PositionedRecord extends BinaryRecord3 {
    public Rectangle bounds;

    public RectangleRegion payload;

    @Override
    public int writeTo(byte[] buffer, int offset) {
        // The rectangle goes at the original offset and the size at offset + 16; the return value
        // is the offset just past the payload.
        int num = offset;
        offset += 16;
        ByteCodec2.writeRectangle(buffer, num, bounds);
        int num2 = offset;
        offset += 4;
        ByteCodec2.writeInt(buffer, num2, payload.getSize());
        offset = payload.writeRegion(buffer, offset);

        return offset;
    }

    @Override
    public int getLength() {
        // For example, a payload of 10 bytes gives a total of 16 + 4 + 10 = 30.
        return 16 + 4 + payload.getSize();
    }

    @Override
    public void readFrom(byte[] buffer, int offset, int length) throws DecodeException, IOException {
        int num = offset;
        offset += 16;
        bounds = ByteCodec2.readRectangle(buffer, num);
        // The stored size is skipped rather than read; the payload is parsed starting at offset +
        // 20.
        offset += 4;
        payload = new RectangleRegion();
        payload.readRegion(buffer, offset);
    }
}
