/*
 * Abstract binary record holding a bounding rectangle and a list of points, stored as a 16-byte
 * rectangle, a 4-byte point count and 8 bytes per point.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public abstract class ShapeRecord3 extends BinaryRecord3 {
    public Rectangle bounds;

    public Point[] vertices;

    @Override
    public int getSizeInBytes() {
        // Three vertices give 20 + 3 * 8 = 44 bytes; null vertices count as none.
        return 20 + (vertices != null ? vertices.length : 0) * 8;
    }

    @Override
    public int writeTo(byte[] targetBuf, int targetOffset) {
        int numVertices = vertices != null ? vertices.length : 0;
        ByteCodec2.writeRectangle(targetBuf, targetOffset,
                bounds);
        targetOffset += 16;
        ByteCodec2.writeInt(targetBuf, targetOffset,
                numVertices);
        targetOffset += 4;
        for (int i = 0; i < numVertices; i++) {
            ByteCodec2.writePoint(targetBuf, targetOffset,
                    vertices[i]);
            targetOffset += 8;
        }
        // Returns the offset just past the last byte written, for the caller to continue from.
        return targetOffset;
    }

    @Override
    public void readFrom(byte[] sourceBuf, int sourceOffset, int sourceLen)
            throws RecordFormatException, IOException {
        bounds = ByteCodec2.readRectangle(sourceBuf,
                sourceOffset);
        sourceOffset += 16;
        int numVertices = ByteCodec2.readInt(sourceBuf,
                sourceOffset);
        sourceOffset += 4;
        // The count must fit in sourceLen minus the 20 header bytes; with sourceLen 44 at most 3
        // points are accepted.
        if (numVertices * 8 > sourceLen - 20) {
            throw new IOException(RecordMessages.decodeString(""));
        }
        vertices = new Point[numVertices];
        for (int i = 0; i < numVertices; i++) {
            vertices[i] = ByteCodec2.readPoint(
                    sourceBuf, sourceOffset);
            sourceOffset += 8;
        }
    }
}
