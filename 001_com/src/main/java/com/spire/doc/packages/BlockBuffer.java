/*
 * Gathers incoming bytes in a buffer sized to a whole number of blocks and passes data to a
 * BlockCipher4 only in complete blocks. processBlocks and processByte share buffer and position,
 * where position counts the bytes waiting; each call appends to them and flushes once the buffer
 * is full. Their return value is the total that transformBlocks reports for the calls made.
 */
package com.spire.doc.packages;

public class BlockBuffer {

    public BlockCipher4 transform;
    public byte[] buffer;
    public int position;

    public int processBlocks(byte[] input, int inOff, int inLen, byte[] output, int outOff) {
        int result = 0;
        if (inLen < 0) {
            throw new IllegalArgumentException(ZlibStream.decryptString(""));
        }
        final int blockSize = buffer.length;
        final int availableSpace = buffer.length - position;
        // Example: a 16-byte buffer holding 10 bytes gets 30 new bytes, so 6 are free. Those 6
        // fill the buffer, which is flushed. Then 16 more go straight through as one whole block,
        // and the last 8 are buffered with position 8.
        if (inLen > availableSpace) {
            System.arraycopy(input, inOff, buffer, position, availableSpace);
            result = transform.transformBlocks(buffer, 0, buffer.length, output, outOff);
            position = 0;
            inLen -= availableSpace;
            inOff += availableSpace;
            outOff += result;
            // Only whole blocks are passed on; the remainder is buffered.
            final int length = inLen - inLen % blockSize;
            result += transform.transformBlocks(input, inOff, length, output, outOff);
            inLen -= length;
            inOff += length;
        }
        if (inLen != 0) {
            System.arraycopy(input, inOff, buffer, position, inLen);
            position += inLen;
        }
        return result;
    }

    public int processByte(byte input, byte[] output, int outOff) {
        int result = 0;
        buffer[position++] = input;
        // Flushing as soon as the last slot fills resets position to 0, so the next byte starts a
        // new buffer.
        if (position == buffer.length) {
            result = transform.transformBlocks(buffer, 0, buffer.length, output, outOff);
            position = 0;
        }
        return result;
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String unscramble(String data) {
        int mask = 5 << 4 ^ 1 << 1;
        int length = data.length();
        final char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 4;
        int index = length - 1;
        int firstKey = 5 << 4 ^ (2 << 2 ^ 3);
        while (index >= 0) {
            chars[index] = (char) (data.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (data.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    public BlockBuffer(BlockCipher4 transform, int size) {
        this.transform = transform;
        final int blockSize = transform.getBlockSize();
        // Rejecting other sizes keeps a full buffer splittable into complete blocks of the
        // transform.
        if (size % blockSize != 0) {
            throw new IllegalArgumentException(CipherMessages.unscramble(""));
        }
        this.buffer = new byte[size];
        this.position = 0;
    }
}
