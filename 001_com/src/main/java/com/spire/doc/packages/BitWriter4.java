package com.spire.doc.packages;

/**
 * A class for managing a bit stream.
 */
public class BitWriter4
{
    private int currentByte;
    private int bitMask;
    private byte[] buffer;
    private int byteIndex;

    /**
     * Constructor.
     *
     * @param buffer Byte buffer.
     */
    public BitWriter4(byte[] buffer)
    {
        this.buffer = buffer;
        resetByte();
    }

    /**
     * Gets the index of current byte.
     * @return  Returns the index of byte position value in the output stream.
     */
    public int getByteIndex()
    {
        return byteIndex;
    }

    /**
     * Forwards the bit position to next.
     */
    public void nextBit()
    {
        if (isLastBit())
        {
            flushByte();
            seek(getByteIndex() + 1);
        }
        else
            bitMask >>= 1;
    }

    /**
     * Flushes the current byte to buffer.
     */
    public void flush()
    {
        if (bitMask != 0x80 && byteIndex < buffer.length)
            flushByte();
    }

    /**
     * Seek to a specific byte in the buffer.
     *
     * @param newByteIndex Index of the target byte.
     */
    public void seek(int newByteIndex)
    {
        flush();
        resetByte();
        byteIndex = newByteIndex;
    }

    /**
     * Sets a bit of value 1 at current position.
     */
    public void setBit()
    {
        currentByte += (byte)bitMask & 0xFF;
    }

    /**
     * writes input bits string into the target buffer.
     *
     * @param bitString Input bits string; characters other than '0' and '1' are skipped.
     */
    public void writeBits(String bitString) {
        for (int i = 0; i < bitString.length(); i++) {
            switch (bitString.charAt(i)) {
                case '0':
                    nextBit();
                    break;
                case '1':
                    setBit();
                    nextBit();
                    break;
            }
        }
    }

    private boolean isLastBit()
    {
        return (bitMask == 1);
    }

    private void resetByte()
    {
        bitMask = 0x80;
        currentByte = 0;
    }

    private void flushByte()
    {
        buffer[getByteIndex()] = (byte)currentByte;
    }
}
