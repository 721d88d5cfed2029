/*
 * Declares a byte stream with size, position and reset, single-byte reads, and writes of single
 * bytes, byte ranges and ints.
 */
package com.spire.doc.packages;

public interface ByteStream extends sprjc, sprJb
{

    public abstract int size();

    public abstract void reset();

    public abstract byte readByte();

    public abstract void writeByte(byte b);

    public abstract void writeBytes(byte buf[], int offset, int len);

    public abstract void writeInt(int v);

    public abstract int position();
}
