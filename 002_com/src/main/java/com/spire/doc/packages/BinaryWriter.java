/*
 * Appends encoded integers, raw bytes and strings one after another into a byte array whose
 * capacity is fixed at construction. Every write goes through append, which copies at the current
 * position and advances it, so size() is the count of bytes written while getBuffer() exposes the
 * whole array, unwritten tail included. The buffer never grows: callers must size it for all their
 * writes, or System.arraycopy throws IndexOutOfBoundsException.
 */
package com.spire.doc.packages;

public class BinaryWriter
{
    private byte[] buffer;

    private int position;

    private sprmTb encoder = sprmTb.spr___2(sprytb.spr__(""));

    public final static int SIZE_2 = 2;

    public final static int SIZE_4 = 4;

    public final static int SIZE_8 = 8;
    /**
     Create BinaryWriter instance.
     */
    public BinaryWriter(int size)
    {
        buffer = new byte[size];
    }

    public void writeLong(long value)
    {
        byte[] b = sprvJc.spr___45(value);
        sprumB.spr___23(b);
        append(b);
    }

    public void writeInt(int value)
    {
        byte[] b = sprvJc.spr___23(value);
        sprumB.spr___23(b);
        append(b);
    }

    public byte[] getBuffer()
    {
        return buffer;
    }

    public void writeShortReversed(short value)
    {
        byte[] b = sprvJc.spr___14(value);
        sprMIc.spr___72(sprMIc.spr___60(b));
        append(b);
    }

    public void writeBytes(byte[] b)
    {
        append(b);
    }

    public void writeIntReversed(int value)
    {
        byte[] b = sprvJc.spr___8(value);
        sprMIc.spr___72(sprMIc.spr___60(b));
        append(b);
    }

    public int size()
    {
        return position;
    }

    private void append(byte[] b)
    {
        if (b == null)
        {
            throw new NullPointerException(spraj.spr___9(""));
        }
        System.arraycopy(b, 0, buffer, position, b.length);
        position += b.length;
    }

    public void writeString(String text)
    {
        if (text == null)
        {
            throw new NullPointerException("");
        }
        // No length prefix is written, so a reader must learn the string's byte length some other
        // way.
        append(encoder.spr___68(text));
    }

    private static final float LIMIT = 16384f;
}
