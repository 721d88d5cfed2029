/*
 * Reads numbers, raw bytes and one-byte characters from a SeekableStream through a
 * ByteStreamReader that the constructor wraps and close() disposes. Several multi-byte readers
 * pass the underlying reader's value through a BitUtils or ByteConverter reversal. readInt24 and
 * readFloat build their value from single bytes, with the first byte read as the most significant.
 * decodeText is a standalone static helper.
 */
package com.spire.doc.packages;

public class BinaryReader {
    private ByteStreamReader reader;

    public BinaryReader(SeekableStream stream) {
        this.reader = new ByteStreamReader(stream);
    }

    public void close() {
        this.reader.dispose();
    }

    /**
     * Weights the first byte 65536, the second 256 and the third 1, so bytes 0x01 0x02 0x03 give 3
     * + 512 + 65536 = 66051; the result is never negative.
     */
    public int readInt24() {
        int result = 0;
        byte[] bytes = this.reader.readBytes(3);

        for (int i = 2, p = 1; i >= 0; --i, p <<= 8) {
            result += (bytes[i] & 0xFF) * p;
        }
        return result;
    }

    public int readInt() {
        int val = this.reader.readInt32();
        return BitUtils.reverseInt32(val);
    }

    public long readInt64() {
        long val = this.reader.readLong();
        return BitUtils.reverseInt64(val);
    }

    public short readInt16() {
        short val = this.reader.readInt16();
        return BitUtils.reverseInt16(val);
    }


    public int readInt32() {
        short val = this.reader.readUInt16();
        return BitUtils.reverseUInt16(val);
    }

    /**
     * Masking with 0xFFFFFFFFL keeps the result in 0 to 4294967295, so an all-ones pattern comes
     * back as 4294967295 rather than -1.
     */
    public long readUInt32() {
        int val = this.reader.readUInt32();
        long val2 = BitUtils.reverseUInt32(val);
        return val2 & 0xFFFFFFFFL;
    }

    public byte[] readBytes(int size) {
        return this.reader.readBytes(size);
    }

    public short readInt8() {
        return (short) (this.reader.readRawByte());
    }

    public SeekableStream getStream() {
        return this.reader.getBaseStream();
    }

    /**
     * Each byte becomes one char from 0 to 255; no multi-byte character decoding is done.
     */
    public char[] readChars(int charCount) {
        char[] finalChars = new char[charCount];
        for (int i = 0; i < finalChars.length; ++i) {
            finalChars[i] = (char) (this.reader.readRawByte() & 0xff);
        }
        return finalChars;
    }

    public float readFloat() {
        int num = (this.reader.readRawByte() & 0xFF) << 24
                | (this.reader.readRawByte() & 0xFF) << 16
                | (this.reader.readRawByte() & 0xFF) << 8
                | (this.reader.readRawByte() & 0xFF);
        return ByteConverter.bitsToFloat(ByteConverter.reverseBytes(num), 0);
    }

    /**
     * Walks backwards from the last character, XORing it with evenMask, then the one before with
     * oddMask, alternating; the break ends the loop when the length is odd, and the output keeps
     * the input's length.
     */
    public static String decodeText(String data) {
        int evenMask = (3 ^ 5) << 4 ^ (4 << 1);
        int len = data.length();
        char[] buff = new char[len];
        int oddMask = (3<<2 ^ 1)^(4<<4);
        int index = len - 1;
        while (index >= 0) {
            int evenIdx = index;
            char even = data.charAt(evenIdx);
            --index;
            buff[evenIdx] = (char)(even ^ evenMask);
            if (index < 0) break;
            int oddIdx = index;
            char odd = data.charAt(oddIdx);
            --index;
            buff[oddIdx] = (char)(odd ^ oddMask);
        }
        return new String(buff);
    }
}
