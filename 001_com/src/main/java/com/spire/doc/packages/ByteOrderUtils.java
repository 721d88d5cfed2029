/*
 * Reads and writes 32-bit and 64-bit integers in byte arrays in big-endian and little-endian
 * order, and XORs strings character by character with two alternating keys. Each 64-bit method
 * does its work as two 4-byte calls to the 32-bit method of the same byte order, so both halves
 * always share one order. Overloads without an offset work from index 0. Every shift and OR is
 * wrapped in NumericCast conversions.
 */
package com.spire.doc.packages;

public final class ByteOrderUtils
{
    // XOR-decodes the characters from the end of the string, alternating between two keys
    public static String decryptString(String str) {
        final int key1 = 0x3 ^ 0x5;
        final int length = str.length();
        final char[] data = new char[length];
        final int key2 = 0x4 << 3 ^ (0x3 ^ 0x5);
        final int key3 = (0x2 ^ 0x5) << 4 ^ (0x2 ^ 0x5);
        // Walking down from the last index, the last character takes key3 and the one before it
        // takes key2, so the key for index 0 depends on the length: length 3 uses key3, key2, key3
        // for indexes 2, 1, 0, while length 2 uses key2 for index 0 and key3 for index 1.
        for (int i = length - 1; i >= 0; ) {
            data[i] = (char)(str.charAt(i) ^ key3);
            i--;
            // For an odd length, index 0 is handled by the key3 step, and this break keeps the
            // key2 step from reading index -1.
            if (i < 0) {
                break;
            }
            data[i] = (char)(str.charAt(i) ^ key2);
            i--;
        }
        return new String(data);
    }
    
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private ByteOrderUtils() {
    }
    
    /**
     * Combines buffer[offset] through buffer[offset + 3], shifting them left by 24, 16, 8 and 0
     * and ORing the results, so the lowest index holds the most significant byte; the array needs
     * four bytes from offset or Java throws ArrayIndexOutOfBoundsException.
     */
    public static long readIntBE(final byte[] buffer, final int offset) {
        int pos = offset;
        long value = NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[pos++], 6), 10) << 24, 10);
        value = NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[pos++], 6), 10) << 16, 10), 10);
        value = NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[pos++], 6), 10) << 8, 10), 10);
        return NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(buffer[pos], 6), 10), 10);
    }
    
    /**
     * Mirror of readIntBE: buffer[offset] to buffer[offset + 3] get the value shifted right by 24,
     * 16, 8 and 0, most significant byte first.
     */
    public static void writeIntBE(final long value, final byte[] buffer, final int offset) {
        int pos = offset;
        buffer[pos++] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 24, 10), 10);
        buffer[pos++] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 16, 10), 10);
        buffer[pos++] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 8, 10), 10);
        buffer[pos] = NumericCast.toByte(value, 10);
    }
    
    /**
     * Same layout as the offset overload, fixed at indexes 0 to 3.
     */
    public static long readIntBE(final byte[] buffer) {
        long value = NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[0], 6), 10) << 24, 10);
        value = NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[1], 6), 10) << 16, 10), 10);
        value = NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[2], 6), 10) << 8, 10), 10);
        return NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(buffer[3], 6), 10), 10);
    }
    
    public static void writeIntBE(final long value, final byte[] buffer) {
        buffer[0] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 24, 10), 10);
        buffer[1] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 16, 10), 10);
        buffer[2] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 8, 10), 10);
        buffer[3] = NumericCast.toByte(value, 10);
    }
    
    /**
     * Little-endian order: buffer[0] is the lowest byte and buffer[3] is shifted by 24, so for
     * bytes 01 02 03 04 the 04 lands in the most significant position.
     */
    public static long readIntLE(final byte[] buffer) {
        long value = NumericCast.toLong(buffer[0], 6);
        value = NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[1], 6), 10) << 8, 10), 10);
        value = NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[2], 6), 10) << 16, 10), 10);
        return NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[3], 6), 10) << 24, 10), 10);
    }
    
    /**
     * Lowest byte first: buffer[0] takes the unshifted value, then the shifts are 8, 16 and 24,
     * the reverse of writeIntBE.
     */
    public static void writeIntLE(final long value, final byte[] buffer) {
        buffer[0] = NumericCast.toByte(value, 10);
        buffer[1] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 8, 10), 10);
        buffer[2] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 16, 10), 10);
        buffer[3] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 24, 10), 10);
    }
    
    /**
     * Same as the no-offset readIntLE, reading buffer[offset] to buffer[offset + 3].
     */
    public static long readIntLE(final byte[] buffer, final int offset) {
        int pos = offset;
        long value = NumericCast.toLong(buffer[pos++], 6);
        value = NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[pos++], 6), 10) << 8, 10), 10);
        value = NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[pos++], 6), 10) << 16, 10), 10);
        return NumericCast.toLong(NumericCast.toLong(value, 10) | NumericCast.toLong(NumericCast.toLong(NumericCast.toLong(buffer[pos], 6), 10) << 24, 10), 10);
    }
    
    public static void writeIntLE(final long value, final byte[] buffer, final int offset) {
        int pos = offset;
        buffer[pos++] = NumericCast.toByte(value, 10);
        buffer[pos++] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 8, 10), 10);
        buffer[pos++] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 16, 10), 10);
        buffer[pos] = NumericCast.toByte(NumericCast.toLong(NumericCast.toLong(value, 10) >> 24, 10), 10);
    }
    
    /**
     * The first four bytes give the high word and the next four the low word; the high word is
     * shifted left 32 and ORed with the low one. With offset 4, bytes 4 to 7 are the high half and
     * 8 to 11 the low half, so eight bytes from offset must exist.
     */
    public static long readLongBE(final byte[] buffer, final int offset) {
        final long high = readIntBE(buffer, offset);
        final long low = readIntBE(buffer, offset + 4);
        return NumericCast.asLong(high, 10) << 32 | NumericCast.asLong(low, 10);
    }
    
    /**
     * value >> 32 fills the first four bytes and the value itself the next four, whose shifts of
     * 24 down to 0 cover its low half.
     */
    public static void writeLongBE(final long value, final byte[] buffer, final int offset) {
        writeIntBE(NumericCast.toLong(value >> 32, 12), buffer, offset);
        writeIntBE(NumericCast.toLong(value, 12), buffer, offset + 4);
    }
    
    /**
     * Combines the no-offset readIntBE for bytes 0 to 3 with the offset overload at 4 for bytes 4
     * to 7.
     */
    public static long readLongBE(final byte[] buffer) {
        final long high = readIntBE(buffer);
        final long low = readIntBE(buffer, 4);
        return NumericCast.asLong(high, 10) << 32 | NumericCast.asLong(low, 10);
    }
    
    public static void writeLongBE(final long value, final byte[] buffer) {
        writeIntBE(NumericCast.toLong(value >> 32, 12), buffer);
        writeIntBE(NumericCast.toLong(value, 12), buffer, 4);
    }
    
    /**
     * The low word comes first here: offset to offset + 3 form the low half, and offset + 4 to
     * offset + 7 form the high half, which is shifted left 32 before the OR.
     */
    public static long readLongLE(final byte[] buffer, final int offset) {
        final long low = readIntLE(buffer, offset);
        return NumericCast.asLong(readIntLE(buffer, offset + 4), 10) << 32 | NumericCast.asLong(low, 10);
    }
    
    /**
     * The low half is written at offset, then value >> 32 at offset + 4, matching readLongLE.
     */
    public static void writeLongLE(final long value, final byte[] buffer, final int offset) {
        writeIntLE(NumericCast.toLong(value, 12), buffer, offset);
        writeIntLE(NumericCast.toLong(value >> 32, 12), buffer, offset + 4);
    }
    
    public static long readLongLE(final byte[] buffer) {
        final long low = readIntLE(buffer);
        return NumericCast.asLong(readIntLE(buffer, 4), 10) << 32 | NumericCast.asLong(low, 10);
    }
    
    public static void writeLongLE(final long value, final byte[] buffer) {
        writeIntLE(NumericCast.toLong(value, 12), buffer);
        writeIntLE(NumericCast.toLong(value >> 32, 12), buffer, 4);
    }
}
