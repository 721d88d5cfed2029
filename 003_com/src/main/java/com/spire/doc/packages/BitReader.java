/*
 * Reads a byte array most-significant bit first, one bit or several at a time, or as whole bytes.
 * Bit reads share position with byte reads: readBit fetches the current byte, then steps position
 * back by one until all eight bits of that byte are used.
 */
package com.spire.doc.packages;

public class BitReader {

    private byte[] data;
    private int bitIndex = 7;   //当前字节的第几位数据要被读取
    public int position = 0;

    public BitReader(byte[] input) {
        data = input;
    }

    public short readByte() {
        if (position >= data.length) return 0;

        return (short) (0xFF & data[position++]);
    }

    /**
     * Example: with bitIndex 7 and byte 0xA0, the bit returned is 1; after bit 0 is read, the byte
     * counts as consumed and position stays advanced.
     */
    public int readBit() {
        int value = readByte();
        int bit = (value & (1 << bitIndex)) >> bitIndex;
        bitIndex--;

        if (bitIndex == -1) {
            bitIndex = 7;
        } else {
            skip(-1);
        }

        return bit;
    }

    public void readShorts(short[] buf) {
        for (int i = 0; i < buf.length; i++) {
            if (position < data.length)
                buf[i] = (short) (0xFF & data[position++]);
        }
    }

    public void skip(int count) {
        position += count;
    }

    public int readBits(int numBits) {
        int val = 0;

        for (int i = 0; i < numBits; i++) {
            val = (val << 1) | readBit();
        }

        return val;
    }

    public void alignToByte() {
        if (bitIndex != 7)
            readBits(bitIndex + 1);
    }

    public boolean isAtEnd() {
        return position == data.length || data.length - position < 11;
    }
}
