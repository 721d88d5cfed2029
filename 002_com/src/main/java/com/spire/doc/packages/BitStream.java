/*
 * Reads and writes a byte stream one bit at a time, tracking a position made of whole bytes from
 * the underlying stream plus bitOffset within the current byte. Reads go most-significant bit
 * first and leave the stream on the partly consumed byte so the next read resumes there. Writes go
 * through writeBit, which changes one byte in place or appends one, then moves the position on
 * through seek. maxBitPos records the furthest bit reached and is the origin for seek mode 2.
 * After close the stream reference is null, so later calls that reach getStream() fail.
 */
package com.spire.doc.packages;

public class BitStream {

    public sprAOa getStream() {
        return this.stream;
    }

    private int streamBits() {
        // Total capacity in bits: the byte count from spr___45() times 8; readBits and skipBits
        // check against this.
        return (int)getStream().spr___45() * 8;
    }


    /**
     * Always returns true, so writeBits only stops early if this changes. At the end of the stream
     * a new byte is written holding the bit in its top position. Otherwise the current byte is
     * read, the bit is ORed in at position 7 - bitOffset from the least significant end, and the
     * byte is written back. Either way the bit position then moves forward by one and maxBitPos is
     * raised if passed.
     */
    private boolean writeBit(byte bit)
    {
        byte[] buf = new byte[1];

        if (getStream().spr___22() == getStream().spr___45())
        {
            buf[0] = (byte)((bit & 255) << 7);
            getStream().spr___27(buf, 0, 1);
            getStream().spr___49(-1, 1);
        }
        else
        {
            getStream().spr___10(buf, 0, 1);
            getStream().spr___49(-1, 1);
            byte tmp = (byte)((bit & 1) << ( 8 - this.bitOffset - 1) % 8);
            buf[0] |= tmp;
            getStream().spr___27(buf, 0, 1);
            getStream().spr___49(-1, 1);
        }

        seek(1, 1);

        int pos;
        if ((pos = getBitPosition()) > this.maxBitPos)
        {
            this.maxBitPos = pos;
        }

        return true;
    }

    public int writeBits(int value, int count)
    {

        // Writing zero bits returns before any stream access.
        if (count == 0)
        {
            return 0;
        }

        if (count > 256)
        {
            throw new IllegalArgumentException(com.spire.doc.packages.sprKHA.spr___2(""));
        }



        for (int wrote = 0; wrote < count; ++wrote)
        {

            if (!writeBit((byte)(value << (256 - (count - wrote)) >> (256 - 1))))
            {
                return wrote;
            }
        }
        return count;
    }
    /**
     * Example: with spr___22() at 2 and bitOffset 3 the position is 19.
     */
    public int getBitPosition() {

        return (int)getStream().spr___22() * 8 + this.bitOffset;
    }


    /**
     * Example: bitOffset 3, count 7. The loop reads two bytes into a 16-bit value, since 8 - 3 < 7
     * but 16 - 3 >= 7. bitOffset becomes (3 + 7) % 8 = 2, the value shifts right by 6, and the
     * mask keeps the low 7 bits, which are bits 3 to 9 of the two bytes. The last byte is only
     * partly used, so the stream steps back onto it.
     */
    private int readBitsUnchecked(int count)
    {

        if (count < 0 || count > 32)
        {
            throw new IllegalArgumentException(com.spire.doc.packages.sprjj.spr___2(""));
        }

        if (count == 0)
        {
            return 0;
        }


        int bits = 0;
        int value = 0;
        byte[] buf = new byte[1];
        while (bits == 0 || bits - bitOffset < count)
        {
            getStream().spr___10(buf, 0, 1);
            value = (value << 8) + (buf[0] & 0xff);
            bits += 8;
        }

        bitOffset = (bitOffset + count) % 8;

        if (bitOffset != 0)
        {
            value >>= (8 - bitOffset);
            getStream().spr___49(-1, 1);
        }



        // Skipped at 32 because 1 << 32 in Java equals 1, which would make the mask zero.
        if (count < 32)
        {
            value &= (1 << count) - 1;
        }


        return value;
    }
    public int readBits(int count)
    {


        // Checked against the capacity before reading, so a read that would run past the last byte
        // throws and leaves the position unchanged.
        if (getBitPosition() + count > streamBits())
        {
            throw new IllegalArgumentException(com.spire.doc.packages.sprjj.spr___2(""));
        }

        return readBitsUnchecked(count);
    }

    private void skipBits(int val)
    {
        int newBitPos = getBitPosition() + val;

        if (newBitPos < 0 || newBitPos > streamBits())
        {
            throw new IllegalArgumentException(com.spire.doc.packages.sprKHA.spr___2(""));
        }

        setBitPosition(newBitPos);
    }

    public int getMaxBitPos() {

        return this.maxBitPos;
    }

    /**
     * Mode 0 sets an absolute bit position, mode 1 moves relative to the current one with a bounds
     * check, and mode 2 moves relative to maxBitPos. Any other mode does nothing.
     */
    public void seek(int value, int mode)
    {


        switch (mode)
        {
            case 0:

                setBitPosition(value);

                break;

            case 1:

                skipBits(value);

                break;

            case 2:

                setBitPosition(getMaxBitPos() + value);

                break;

            default:

                break;
        }
    }
    private boolean closed;
    private sprAOa stream;
    private int maxBitPos;
    /**
     * Offset of the next bit within the current byte.
     */
    private int bitOffset;
    private static final int BITS_PER_BYTE = 8;
    /**
     * Allocate a bit stream without attaching to a byte array.
     */
    public BitStream()
    {
        this.stream = new sproCc();
    }
    /**
     * maxBitPos starts at the full length of the array, so seek mode 2 with 0 lands just past the
     * last supplied bit.
     */
    public BitStream(byte[] array)
    {

        if (array == null)
        {
            throw new sprIKc(com.spire.doc.packages.sprjj.spr___2(""));
        }

        this.stream = new sproCc(array);
        this.maxBitPos = streamBits();
    }

    public void close()
    {

        this.close(true);
    }

    /**
     * The closed flag makes repeat calls no-ops. Passing false drops the stream without disposing
     * it.
     */
    public void close(boolean closing)
    {

        if (!this.closed)
        {


            if (closing && this.stream != null)
            {
                this.stream.dispose();
            }

            this.stream = null;
            this.closed = true;
        }
    }

    /**
     * Splits the bit position into a byte position and a remainder. For example, 19 gives byte 2
     * and bitOffset 3. Only negative values are rejected here. The upper bound is checked only on
     * the skipBits path.
     */
    private void setBitPosition(int val)
    {

        if (val < 0)
        {
            throw new IllegalArgumentException(sprKHA.spr___2(""));
        }

        int newBytePos = val / BITS_PER_BYTE;
        getStream().spr___49(newBytePos, 0);
        this.bitOffset = val - newBytePos * BITS_PER_BYTE;
    }
};
