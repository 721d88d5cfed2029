/*
 * Holds a byte array with a cursor that moves forward one byte on each read or write, plus a block
 * length that skipBlock jumps over in one step.
 */
package com.spire.doc.packages;

public class ByteBufferCursor
{
    public void skipBlock()
    {
        position += length;
    }

    public ByteBufferCursor(int offset, int length, byte[] buffer)
    {
        this.offset = offset;
        this.length = length;
        this.buffer = buffer;
    }

    public void writeByte(byte value)
    {
        // Position starts at 0, not at offset, and only the array's own bounds check applies.
        buffer[position++] = value;
    }

    public byte readByte()
    {
        return buffer[position++];
    }

    
    public int position;

    public int length;
    
    public byte[] buffer;
    
    public int offset;
}
