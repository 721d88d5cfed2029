/*
 * Writes 16-bit values to the wrapped stream high byte first, one byte at a time, through the
 * inherited writeByte.
 */
package com.spire.doc.packages;

public class BigEndianShortWriter extends BinaryStreamWriter
{
    public BigEndianShortWriter(SeekableStream stream, boolean leaveStreamOpen)
    {
        super(stream, leaveStreamOpen);
    }

    public BigEndianShortWriter(SeekableStream stream)
    {
        super(stream);
    }

    public void writeShort(int value) {
        ensureOpen();

        // Masking to 16 bits drops any higher bits, so 0x12345 writes 0x23 and then 0x45.
        writeByte((byte)((value & 0xFFFF) >> 8));
        writeByte((byte)(0xFF & (value & 0xFFFF)));
    }
}
