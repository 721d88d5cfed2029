package com.spire.doc.packages;

/**
 * Buffers data and passes it block-wise to a cipher engine.
 */
public class BlockCipherBuffer {
    /** Cipher Engine. */
    public BlockCipher2 cipher;
    /** Block buffer. */
    public byte[] buffer;
    /** Current position. */
    public int bufferPosition;

    /**
     * Initializes a new instance of the BlockCipherBuffer class.
     * @param engine Cipher engine.
     * @param blockSize Buffer block size. Must be a multiple of <c>engine's</c> block size.
     * @exception ValueOutOfRangeException blockSize is not a multiple
     * of cipher engine's block size.
     */
    public BlockCipherBuffer(BlockCipher2 engine, int blockSize) {
        cipher = engine;
        if ((blockSize % engine.getBlockSize()) != 0) {
            throw new ValueOutOfRangeException(EnvelopeBuilder.decodeString(""));
        }
        buffer = new byte[blockSize];
    }

    /**
     * Process bytes from <c>srcData</c> putting the result into <c>dstData</c>.
     * In general, <c>Buffer's</c> size should be a multiple of <c>Cipher's</c> block size.
     * @param srcData Source data buffer.
     * @param offset Start of data to use.
     * @param length Number of bytes to use.
     * @param dstData Destination data buffer.
     * @param destPos Destination start position.
     * @return Number of bytes put into output.
     * @exception ValueOutOfRangeException length is lesser than zero.
     */
    public int processBytes(byte[] srcData, int offset, int length, byte[] dstData, int destPos) {
        if (length < 0) {
            throw new ValueOutOfRangeException(MessageStringsC.decodeString(""));
        }
        int nOut = 0;
        int freeBytes = buffer.length - bufferPosition;
        if (length > freeBytes) {
            ArrayUtil.arraycopy(ArrayUtil.asObject(srcData), offset, ArrayUtil.asObject(buffer), bufferPosition, freeBytes);
            nOut += cipher.processBlocks(buffer, 0, buffer.length, dstData, destPos + nOut);
            bufferPosition = 0;
            length -= freeBytes;
            offset += freeBytes;

            int blockSize = length - (length % buffer.length); 
            nOut += cipher.processBlocks(srcData, offset, blockSize, dstData, destPos + nOut);
            length -= blockSize;
            offset += blockSize;
        }
        if (length != 0) {
            ArrayUtil.arraycopy(ArrayUtil.asObject(srcData), offset, ArrayUtil.asObject(buffer), bufferPosition, length);
            bufferPosition += length;
        }
        return nOut; 
    }

public static String decodeString(String string) {
        char[] result = new char[string.length()];
        int key = 5;
        key <<= 3;
        key ^= 3;
        key ^= 5;
        int i = string.length() - 1;
        int key2 = 5;
        key2 ^= 2;
        key2 <<= 3;
        key2 ^= 1;
        while(i >= 0) {
            result[i] = (char)(string.charAt(i--) ^ key2);
            if(i < 0)
                break;
            result[i] = (char)(string.charAt(i--) ^ key);
        }
        return new String(result);
    }

    /**
     * Process one byte <c>source</c> putting the result into <c>output</c>.
     * @param srcData Source data.
     * @param dstData Destination data buffer.
     * @param destPos Destination start position.
     * @return Number of bytes put into output.
     */
    public int processByte(byte srcData, byte[] dstData, int destPos) {
        int nOut = 0;
        buffer[bufferPosition++] = srcData;
        if (bufferPosition == buffer.length) 
        {
            nOut = cipher.processBlocks(buffer, 0, buffer.length, dstData, destPos);
            bufferPosition = 0;
        }
        return nOut;
    }
}
