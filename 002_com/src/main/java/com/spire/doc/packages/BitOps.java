package com.spire.doc.packages;

/**
 * Utility class for bit manipulation operations.
 */
public class BitOps {
    private BitOps() {
    }

    /**
     * Swaps the byte order of a 32-bit unsigned integer (stored as a long).
     * Example: 0x12345678 becomes 0x78563412
     * 
     * @param value The value to swap bytes in (treated as 32-bit unsigned)
     * @return The value with swapped byte order
     */
    public static long swapBytes32(long value) {
        long result = 0;
        result |= (((value & 0xFFFFFFFFL) & 0x000000FF) << 24);  // Move LSB to MSB
        result |= (((value & 0xFFFFFFFFL) & 0x0000FF00) << 8);   // Move second byte
        result |= (((value & 0xFFFFFFFFL) & 0x00FF0000) >> 8);   // Move third byte
        result |= (((value & 0xFFFFFFFFL) & 0xFF000000) >> 24);  // Move MSB to LSB
        return result;
    }

    /**
     * Checks if two 8-bit values share at least one common bit.
     * 
     * @param value1 First value to compare
     * @param value2 Second value to compare
     * @return true if the values share at least one common bit, false otherwise
     */
    public static boolean sharesBit8(byte value1, byte value2) {
        return ((value1 & 0xFF) & (value2 & 0xFF)) != 0;
    }

    /**
     * Checks if two 32-bit unsigned values share at least one common bit.
     * 
     * @param value1 First value to compare (treated as 32-bit unsigned)
     * @param value2 Second value to compare (treated as 32-bit unsigned)
     * @return true if the values share at least one common bit, false otherwise
     */
    public static boolean sharesBit32(long value1, long value2) {
        return ((value1 & 0xFFFFFFFFL) & (value2 & 0xFFFFFFFFL)) != 0;
    }

    /**
     * Checks if two values share at least one common bit.
     * 
     * @param value1 First value to compare
     * @param value2 Second value to compare
     * @return true if the values share at least one common bit, false otherwise
     */
    public static boolean sharesBit(int value1, int value2) {
        return (value1 & value2) != 0;
    }

    /**
     * Returns the number of 1-bits in a 64-bit value.
     * Uses a parallel algorithm to count bits efficiently.
     * 
     * @param value The value to count 1-bits in
     * @return The number of set bits
     */
    public static int bitCount64(long value) {
        value = (value & 0x5555555555555555L) + ((value >> 1) & 0x5555555555555555L);
        value = (value & 0x3333333333333333L) + ((value >> 2) & 0x3333333333333333L);
        value = (value & 0x0F0F0F0F0F0F0F0FL) + ((value >> 4) & 0x0F0F0F0F0F0F0F0FL);
        value = (value & 0x00FF00FF00FF00FFL) + ((value >> 8) & 0x00FF00FF00FF00FFL);
        value = (value & 0x0000FFFF0000FFFFL) + ((value >> 16) & 0x0000FFFF0000FFFFL);
        value = (value & 0x00000000FFFFFFFFL) + ((value >> 32) & 0x00000000FFFFFFFFL);
        return (int) value;
    }

    /**
     * Swaps the byte order of a 16-bit unsigned integer (stored as an int).
     * Example: 0x1234 becomes 0x3412
     * 
     * @param value The value to swap bytes in (treated as 16-bit unsigned)
     * @return The value with swapped byte order
     */
    public static int swapBytes16(int value) {
        int result = 0;
        result |= (value & 0xFFFF & 0x00FF) << 8;  // Move LSB to MSB
        result |= (value & 0xFFFF & 0xFF00) >> 8;  // Move MSB to LSB
        return result;
    }

    /**
     * Reverses the order of bits in an 8-bit value.
     * For example, 10011010 becomes 01011001
     * 
     * @param value The value to reverse bits in
     * @return The value with reversed bit order
     */
    public static byte reverseBits8(byte value) {
        return (byte)(((((value & 0xFF) * 0x0802L & 0x22110L) | 
                       ((value & 0xFF) * 0x8020L & 0x88440L)) * 
                       0x10101L >> 16));
    }

    /**
     * Returns the number of 1-bits in a 32-bit value.
     * Uses a parallel algorithm to count bits efficiently.
     * 
     * @param value The value to count 1-bits in
     * @return The number of set bits
     */
    public static int bitCount32(int value) {
        value = (value & 0x55555555) + ((value >> 1) & 0x55555555);
        value = (value & 0x33333333) + ((value >> 2) & 0x33333333);
        value = (value & 0x0F0F0F0F) + ((value >> 4) & 0x0F0F0F0F);
        value = (value & 0x00FF00FF) + ((value >> 8) & 0x00FF00FF);
        value = (value & 0x0000FFFF) + ((value >> 16) & 0x0000FFFF);
        return value;
    }

    /**
     * Checks if two 16-bit values share at least one common bit.
     * 
     * @param value1 First value to compare
     * @param value2 Second value to compare
     * @return true if the values share at least one common bit, false otherwise
     */
    public static boolean sharesBit16(int value1, int value2) {
        return ((value1 & 0xFFFF) & (value2 & 0xFFFF)) != 0;
    }

    /**
     * Performs a bitwise exclusive OR (XOR) operation on two 32-bit signed integers.
     * 
     * @param value1 The first value
     * @param value2 The second value
     * @return The result of the bitwise XOR operation
     */
    public static int xorBits(int value1, int value2) {
        return value1 ^ value2;
    }

    /**
     * Sets or clears the bits of a mask in a value.
     * @param value1 The value to change
     * @param value2 The mask
     * @param b true to set the mask bits, false to clear them
     * @return The value with the mask bits set or cleared
     */
    public static int maskBits(int value1, int value2, boolean b) {
        if(b)
            return value1 | value2;
        return value1 & ~value2;
    }


    /**
     * Swaps the byte order of a 16-bit signed integer.
     * Example: 0x1234 becomes 0x3412
     * 
     * @param value The value to swap bytes in (will be treated as 16-bit unsigned)
     * @return The value with swapped byte order
     */
    public static short swapBytesShort(short value) {
        // First swap bytes, then ensure we're working with 16 bits
        int swapped = swapBytes16(value);
        return (short)(swapped & 0xFFFF);
    }

    /**
     * Swaps the byte order of a 64-bit signed integer.
     * Example: 0x1234567890ABCDEF becomes 0xEFCDAB9078563412
     * 
     * @param value The value to swap bytes in (will be treated as 64-bit unsigned)
     * @return The value with swapped byte order
     */
    public static long swapBytes64(long value) {
        long result = 0;
        result |= ((value & 0x00000000000000FFL) << 56);  // Move LSB to MSB
        result |= ((value & 0x000000000000FF00L) << 40);  // Move second byte
        result |= ((value & 0x0000000000FF0000L) << 24);  // Move third byte
        result |= ((value & 0x00000000FF000000L) << 8);   // Move fourth byte
        result |= ((value & 0x000000FF00000000L) >> 8);   // Move fifth byte
        result |= ((value & 0x0000FF0000000000L) >> 24);  // Move sixth byte
        result |= ((value & 0x00FF000000000000L) >> 40);  // Move seventh byte
        result |= ((value >> 56) & 0xFFL);                // Move MSB to LSB
        return result;
    }

    /**
     * Swaps the byte order of a 32-bit integer.
     * @param i The value to swap bytes in
     * @return The value with swapped byte order
     */
    public static int reverseBytesUnsigned32(int i) {
        return (int) (swapBytes32(i) & 0xFFFFFFFFL);
    }
}
