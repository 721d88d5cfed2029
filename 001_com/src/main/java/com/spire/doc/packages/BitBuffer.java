/*
 * Packs bytes into a growable array as a bit stream filled from the low bit of each byte upward,
 * with byteCount bytes in use and bitsInLast valid bits in the final one. Bytes are appended with
 * writeByte or writeBytes, truncateBits copies out a prefix, and readBits returns the bits ending
 * at the last valid bit.
 */
package com.spire.doc.packages;

public class BitBuffer {
    public byte[] bytes = new byte[4];
    public int byteCount;
    public int bitsInLast;

    // Reads the given number of bits ending at the last written bit.
    public int readBits(int bitCount) {
        // startBit is the total valid bits minus bitCount; e.g. byteCount 2, bitsInLast 8 and
        // bitCount 12 give startBit 4, so the result is byte 0 shifted right by 4 joined with byte
        // 1 shifted left by 4.
        int startBit = (byteCount - 1) * 8 + bitsInLast - bitCount;
        int byteIndex = startBit / 8;
        int bitShift = startBit % 8;
        int value = (bytes[byteIndex] & 255) >>> bitShift;
        int valueShift = 8 - bitShift;
        for (int index = byteIndex + 1; index < byteCount; index++) {
            int current = bytes[index] & 255;
            value |= current << valueShift;
            valueShift += 8;
        }
        return value;
    }

    public byte[] toByteArray() {
        return ArrayCloner.cloneArray(bytes);
    }

    public void writeByte(byte value) {
        if (byteCount == bytes.length) {
            // When full the array doubles, with the new tail zero-filled.
            bytes = SymbolReader.copyOfArray(bytes, 2 * bytes.length);
        }
        if (byteCount == 0) {
            byteCount = 1;
            bytes[0] = value;
            bitsInLast = 8;
        } else if (bitsInLast == 8) {
            bytes[byteCount++] = value;
        } else {
            int remainingBits = 8 - bitsInLast;
            // A partly filled last byte takes the low bits of value in its free top bits, and the
            // rest start a new byte, so bitsInLast stays the same; with bitsInLast 3, five low
            // bits go up top and three high bits go into the new byte.
            bytes[byteCount - 1] |= (value & 255) << bitsInLast;
            bytes[byteCount++] = (byte) ((value & 255) >> remainingBits);
        }
    }

    public void writeBytes(byte[] values) {
        for (int index = 0; index != values.length; index++) {
            writeByte(values[index]);
        }
    }

    // Returns a copy holding only the first given number of bits.
    public BitBuffer truncateBits(int bitCount) {
        BitBuffer result = new BitBuffer();
        result.byteCount = ((bitCount + 7) / 8);
        result.bytes = new byte[result.byteCount];
        for (int index = 0; index < result.byteCount; index++) {
            result.bytes[index] = bytes[index];
        }
        result.bitsInLast = bitCount % 8;
        if (result.bitsInLast == 0) {
            result.bitsInLast = 8;
        } else {
            int shift = 32 - result.bitsInLast;
            // Shifting the sign-extended byte left, then unsigned right, by 32 - bitsInLast keeps
            // only its low bitsInLast bits; bitCount 12 keeps the low 4 bits of byte 1.
            result.bytes[result.byteCount - 1] = (byte) ((result.bytes[result.byteCount - 1] << shift) >>> shift);
        }
        return result;
    }
}
