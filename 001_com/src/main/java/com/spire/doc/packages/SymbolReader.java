/*
 * Produces integers from zero to modulus minus one out of a bit stream made by hashing the input
 * data followed by a big-endian block counter. The first nextSymbol call fills a BitBuffer with
 * blockCount digest blocks. Each draw takes codeWidth bits from the end of the unread bits, and
 * more blocks are hashed when too few remain. BitBuffer also uses copyOfArray to grow its array.
 */
package com.spire.doc.packages;

public class SymbolReader {
    private Digest2 digest;
    private byte[] inputData;
    private int codeWidth;
    private boolean initialized;
    private BitBuffer bitBuffer;
    private int blockSize;
    private int modulus;
    private int blockCount;
    private int blockIndex;
    /**
     * Count of unread bits in bitBuffer; draws consume them from the high end downward.
     */
    private int bitOffset;
    private int bitPosition;

    /**
     * Feeds the value to the digest most significant byte first.
     */
    private void writeInt(Digest2 target, int value) {
        target.update((byte) (value >> 24));
        target.update((byte) (value >> 16));
        target.update((byte) (value >> 8));
        target.update((byte) value);
    }

    private void writeBlock(BitBuffer target, byte[] block) {
        // Each block is the digest of the input data followed by the current blockIndex.
        digest.update(inputData, 0, inputData.length);
        writeInt(digest, blockIndex);
        digest.doFinal(block, 0);
        target.writeBytes(block);
    }

    public int nextSymbol() {
        if (!initialized) {
            bitBuffer = new BitBuffer();
            byte[] block = new byte[digest.getDigestSize()];
            while (blockIndex < blockCount) {
                writeBlock(bitBuffer, block);
                blockIndex++;
            }
            bitPosition = blockCount * 8 * blockSize;
            bitOffset = bitPosition;
            initialized = true;
        }
        int symbol;
        // Values above the largest multiple of the modulus are rejected to keep the result uniform.
        do {
            bitPosition += codeWidth;
            // truncateBits keeps only the unread bits, so readBits returns the codeWidth bits just
            // below bitOffset.
            BitBuffer available = bitBuffer.truncateBits(bitOffset);
            if (bitOffset < codeWidth) {
                int missingBits = codeWidth - bitOffset;
                // Enough new blocks are appended to cover the shortfall; afterwards bitBuffer
                // holds only the last block, and bitOffset counts its bits not used by this draw.
                int blockLimit = blockIndex + (missingBits + blockSize - 1) / blockSize;
                byte[] block = new byte[digest.getDigestSize()];
                while (blockIndex < blockLimit) {
                    writeBlock(available, block);
                    blockIndex++;
                    if (missingBits > 8 * blockSize) {
                        missingBits -= 8 * blockSize;
                    }
                }
                bitOffset = 8 * blockSize - missingBits;
                bitBuffer = new BitBuffer();
                bitBuffer.writeBytes(block);
            } else {
                bitOffset -= codeWidth;
            }
            symbol = available.readBits(codeWidth);
        } while (symbol >= (1 << codeWidth) - (1 << codeWidth) % modulus);
        return symbol % modulus;
    }

    /**
     * Truncates or zero-pads; {1, 2} with length 4 gives {1, 2, 0, 0}.
     */
    private static byte[] copyOf(byte[] source, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, 0, copy, 0, length < source.length ? length : source.length);
        return copy;
    }

    public static byte[] copyOfArray(byte[] source, int length) {
        return copyOf(source, length);
    }

    public SymbolReader(byte[] input, SymbolReaderParams parameters) {
        inputData = input;
        modulus = parameters.modulus;
        codeWidth = parameters.codeWidth;
        blockCount = parameters.blockCount;
        bitPosition = 0;
        bitOffset = 0;
        blockIndex = 0;
        digest = parameters.digest;
        // blockSize is the digest size in bytes, so each block adds 8 * blockSize bits.
        blockSize = digest.getDigestSize();
        initialized = false;
    }
}
