/*
 * Reads typed values from a SeekableStream through a ByteStreamReader. Each multi-byte integer
 * passes through an EndianUtils swap before it is returned. Single bytes and chars are
 * zero-extended, and three-byte integers are assembled by hand.
 */
package com.spire.doc.packages;

public class BinaryDataReader {
    private final ByteStreamReader reader;

    public long readInt64() {
        return EndianUtils.swapInt64(reader.readLong());
    }

    public BinaryDataReader(SeekableStream inputStream) {
        reader = new ByteStreamReader(inputStream);
    }

    /**
     * Each byte becomes one char by zero-extension, so bytes map to code points 0 to 255. A count
     * of 0 gives an empty array, and a negative count fails when the array is allocated.
     */
    public char[] readChars(int count) {
        char[] data;
        int i;
        int i1;

        data = new char[count];
        i1 = 0;
        while (true) {
            if (i1 >= data.length) {
                return data;
            }
            i = i1;
            i1++;

            data[i] = (char) (reader.readRawByte() & 0xFF);
        }
    }

    public int readInt32() {
        return EndianUtils.swapInt32(reader.readInt32());
    }

    public short readInt16() {
        return EndianUtils.swapInt16(reader.readInt16());
    }

    public long readUInt64() {
        return EndianUtils.swapUInt32(reader.readUInt32());
    }

    public int readUInt32() {
        return EndianUtils.swapUInt16(reader.readUInt16());
    }

    public SeekableStream getStream() {
        return reader.getBaseStream();
    }

    public byte[] readBytes(int count) {
        return reader.readBytes(count);
    }

    public short readUnsignedByte() {
        return (short) (reader.readRawByte() & 0xFF);
    }

    // Three bytes, most significant first.
    public int readUInt24() {
        // Example: bytes 0x01 0x02 0x03 give 3*1 + 2*256 + 1*65536 = 66051, because the loop walks
        // from index 2 down to 0 with a multiplier that grows by 256 each step.
        byte[] data = reader.readBytes(3);
        int value = 0;

        int i;
        int i1;

        int mult = 1;
        i1 = 2;
        while (true) {
            if (i1 < 0) {
                return value;
            }

            i = i1;
            value += (data[i] & 0xFF) * mult;

            mult *= 1 << 8;
            i1--;
        }
    }
}
