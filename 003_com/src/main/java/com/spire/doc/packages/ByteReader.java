/*
 * Wraps an sprmsa reader and decodes integers, fixed-point numbers and strings from its bytes.
 * Numeric reads fetch a fixed byte count, pass the array through prepareBuffer, then decode it at
 * offset 0 with an sprUHc helper. Strings use either the codec obtained for 1252 or the one
 * returned by spryOb.spr___58(). Seeking and skipping act on the reader's base stream. close
 * releases the stream and reader and nulls the field, so later reads throw NullPointerException
 * until setReader supplies another reader.
 */
package com.spire.doc.packages;

public class ByteReader {

    private spryOb ansi = spryOb.spr___65(1252);
    private sprmsa reader;

    public static final int COUNT_4 = 4;
    public static final int COUNT_8 = 8;
    public static final int COUNT_2 = 2;

    /**
     * length counts bytes, not characters; the decoded string can be shorter than length.
     */
    public String readString(int length, boolean unicode) {

        String result = null;
        byte[] bytes = null;
        if (unicode) {
            bytes = readBytes(length);
            result = spryOb.spr___58().spr___25(bytes, 0, bytes.length);
        } else {
            bytes = readBytes(length);
            result = ansi.spr___25(bytes, 0, bytes.length);
        }
        return result;
    }

    public void close() {
        if (reader != null) {
            if (reader.spr___28() != null) {
                reader.spr___28().spr___31();
            }
            reader.spr___22();
            reader = null;
        }
    }

    public long readInt64() {
        byte[] data = null;
        // prepareBuffer rejects a null array and applies sprajB.spr___46 to it in place before the
        // decode.
        data = prepareBuffer(data = reader.spr___2(8));
        long result = sprUHc.spr___23(data, 0);
        return result;
    }

    public void skip(long numBytes) {
        // The target is computed relative to the stream's current position. Since seek does
        // nothing when spr___42 is false, skip also does nothing on such streams.
        seek(reader.spr___28().spr___13() + numBytes);
    }

    public int read(byte[] buffer, int index, int count) {

        if (buffer == null) {
            throw new NullPointerException(com.spire.ms.System.Diagnostics.Process.spr___50(""));
        }
        int num = 0;
        int num2 = 0;
        // Repeats partial reads, each into the next free slot, until count bytes have arrived in
        // total. Because it is a do-while, a count of 0 still makes one call to the reader.
        do {
            num2 = reader.spr___27(buffer, index + num, count - num);
        } while ((num += num2) < count);
        return num;
    }

    public byte[] prepareBuffer(byte[] buffer) {

        if (buffer == null) {

            throw new NullPointerException(sprcCC.spr___2(""));
        }

        sprajB.spr___46(buffer);
        return buffer;
    }

    public void seek(long position) {
        if (reader.spr___28().spr___42()) {
            reader.spr___28().spr___60(position);
        }
    }

    /**
     * A null reader is rejected here, but setReader accepts null without a check.
     */
    public ByteReader(sprmsa reader) {
        if (reader == null) {
            throw new NullPointerException(com.spire.ms.System.Diagnostics.Process.spr___50(""));
        }
        this.reader = reader;
    }

    public sprmsa getReader() {
        return reader;
    }

    /**
     * Uses the 1252 codec, as readString(len, false) does.
     */
    public String readString(int len) {
        return readString(len, false);
    }

    public sprvna getBaseStream() {
        return reader.spr___28();
    }

    public long readUInt64() {
        byte[] data = null;
        data = prepareBuffer(data = reader.spr___2(8));
        long result = sprUHc.spr___43(data, 0);
        return result;
    }

    public byte readByte() {
        byte result = reader.spr___32();
        return result;
    }

    public int readUInt16() {
        byte[] data = null;
        data = prepareBuffer(data = reader.spr___2(2));
        int result = sprUHc.spr___8(data, 0);
        return result;
    }

    public int readInt32() {

        byte[] data = null;
        data = prepareBuffer(data = reader.spr___2(4));
        int result = sprUHc.spr___60(data, 0);
        return result;
    }

    public void setReader(sprmsa value) {
        reader = value;
    }

    public long readUInt32() {
        byte[] data = null;
        data = prepareBuffer(data = reader.spr___2(4));
        long result = sprUHc.spr___42(data, 0);
        return result;
    }

    public short readInt16() {
        byte[] data = null;
        data = prepareBuffer(data = reader.spr___2(2));
        short result = (short) sprUHc.spr___27(data, 0);
        return result;
    }

    /**
     * Reads two signed 16-bit values: an integer part and a fraction in units of 1/16384. For
     * example, 1 followed by 8192 gives 1.5. A raw second value of 0xC000 reads as -16384 and
     * subtracts 1.0.
     */
    public float readFixed() {
        short intPart = readInt16();
        int decimal = readInt16();
        final float FIXED_POINT_SCALE = 16384;
        float fraction = (float) decimal / FIXED_POINT_SCALE;
        return intPart + fraction;
    }

    /**
     * Walks the string from its last character backwards, XORing characters alternately with flip
     * (starting at the last character) and with xor. The output has the input's length, and an
     * empty string yields an empty string. The first value assigned to xor is overwritten before
     * it is used.
     */
    public static String descramble(String s) {
        int xor = 1 << 3 ^ 5;
        int length = s.length();
        char[] chars = new char[length];
        xor = (3 ^ 5) << 3 ^ 5;
        int i = length - 1;
        int flip = (2 ^ 5) << 4 ^ 1 << 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i--) ^ flip);
            if (i < 0) {
                break;
            }

            chars[i] = (char) (s.charAt(i--) ^ xor);
        }
        return new String(chars);
    }

    public byte[] readBytes(int count) {
        return reader.spr___2(count);
    }
}
