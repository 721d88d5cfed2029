/*
 * Reads and writes a binary text record: origin y, origin x, text byte count and a flags word,
 * then an 8-byte rectangle when flag bits 1 or 2 are set, the text padded to even length, and
 * optional 16-bit per-character values. read, write and getSize follow this same layout, so a
 * change to one must be matched in the others.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class TextRecord extends BinaryPayload
{
    @Override
    public int read(byte buffer[], int offset, int length) throws RecordFormatException
    {
        int start = offset;
        short bytes = 0;

        // The buffer holds y first, at offset, and x at offset + 2.
        origin = new Point(ByteCodec2.readShort(buffer, offset + 2), ByteCodec2.readShort(buffer, offset));

        offset += 4;

        bytes = ByteCodec2.readShort(buffer, offset);

        offset += 2;

        bufferLength = ByteCodec2.readShort(buffer, offset);

        offset += 2;

        // Mask 6 tests bits 1 and 2; the value 4 set by the bounds constructor passes it and so
        // brings in the rectangle.
        int flags = (bufferLength & 6);
        if (flags != 0)
        {
            bounds = ByteCodec2.readRectangle(buffer, offset);

            offset += 8;
        }

        data = copyRange(buffer, offset, bytes);

        // text bytes are padded to an even length
        offset += (bytes + 1) / 2 * 2;

        // With 5 text bytes the offset moves on by 6. Per-character values are read only when at
        // least two bytes remain, and their count is capped by both the text byte count and the
        // halfwords left.
        if (offset < length - 1)
        {
            int pcnt = (length - offset) / 2;

            pixels = new int[Math.min(bytes, pcnt)];

            for (int idx = 0; idx < pixels.length; idx++)
            {
                pixels[idx] = ByteCodec2.readShort(buffer, offset);
                offset += 2;
            }
        }

        // Returns the number of bytes consumed from start.
        return offset - start;
    }

    public TextRecord(String text, Charset encoding, Rectangle bounds)
    {
        this(text, encoding, bounds, null);
    }

    public TextRecord()
    {

    }

    public int getSize()
    {
        int textsize = data.length;

        // For 5 text bytes with a rectangle and no per-character values: 8 + 8 + 6 = 22.
        int bs = 8 + ((bufferLength & 6) != 0 ? 8 : 0) + ByteCodec2.evenLength(textsize) + (pixels != null ? pixels.length * 2 : 0);

        return bs;
    }

    public TextRecord(String text, Charset encoding, Point origin)
    {
        ByteBuffer bb = encoding.encode(text);

        data = new byte[bb.remaining()];

        bb.get(data);

        this.origin = origin;

        label = text;
    }

    public TextRecord(String text, Charset encoding, Rectangle bounds, int pixels[])
    {
        ByteBuffer bb = encoding.encode(text);

        data = new byte[bb.remaining()];

        bb.get(data);

        this.origin = bounds.getLocation();

        this.bounds = bounds;

        // Setting bit 2 makes write and getSize include the rectangle.
        bufferLength = 4;

        label = text;

        if (pixels != null)
        {
            String txt = text;

            // Per-character values are kept only when their count equals the text's char count;
            // otherwise they are dropped without error. The kept array is a clone, so later
            // changes by the caller do not reach this record.
            if (txt.toCharArray().length == pixels.length)
            {
                this.pixels = pixels.clone();
            }
        }

    }

    @Override
    public int write(byte buffer[], int offset)
    {
        int start = offset;

        ByteCodec2.writeShort(buffer, offset, (short) origin.y);

        offset += 2;

        ByteCodec2.writeShort(buffer, offset, (short) origin.x);

        offset += 2;

        ByteCodec2.writeShort(buffer, offset, (short) data.length);

        offset += 2;

        ByteCodec2.writeShort(buffer, offset, (short) bufferLength);

        offset += 2;

        if ((bufferLength & 6) != 0)
        {
            ByteCodec2.writeRectangle(buffer, offset, bounds);

            offset += 8;
        }

        System.arraycopy(data, 0, buffer, offset, data.length);

        offset += ByteCodec2.evenLength(data.length);

        if (pixels != null)
        {
            for (int idx = 0; idx < pixels.length; idx++)
            {
                ByteCodec2.writeShort(buffer, offset, (short) pixels[idx]);
                offset += 2;
            }
        }

        // Returns the offset just past the last byte written, not the count that read returns.
        return offset;
    }
}
