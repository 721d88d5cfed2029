/*
 * Computes a 384-bit digest through the HashAlgorithm template: hashCore feeds data, hashFinal
 * pads and finishes, and initialize resets. Full 128-byte blocks go straight to processBlock,
 * while a partial block waits in buffer; bufferLength counts the bytes held there and byteCount
 * the bytes already processed. processBlock reads sixteen big-endian 64-bit words, expands them to
 * 80 and mixes them over 80 rounds into the eight words of hashState. padBuffer adds the 0x80
 * marker and the bit length to the tail and runs the last one or two blocks.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class BlockDigest extends HashAlgorithm {

    private final static int BLOCK_SIZE = 128;

    private long[] hashState = new long[]{};
    private static long[] roundConstants = new long[]{};

    private long byteCount;
    private byte[] buffer;
    private int bufferLength;

    public BlockDigest() {
        this.hashSizeValue = 384;
        initialize();
    }

    @Override
    public byte[] hashFinal() {
        // Pads only the bytes still held in buffer; byteCount already covers every earlier full
        // block.
        return computeHash(buffer, 0, bufferLength);
    }

    private byte[] computeHash(byte[] buffer, int offset, int count) {
        padBuffer(buffer, offset, count);

        List<Byte> result = new List<Byte>();
        ArrayList tempList = new ArrayList();
        // Emits every state word but the last two, each as 8 big-endian bytes; with eight words
        // that is 6 × 8 = 48 bytes, i.e. 384 bits.
        for (int index = 0; index < hashState.length - 2; ++index) {
            Byte[] array = longsToBytes(new long[]{hashState[index]}, 0, 1);
            java.util.ArrayList list = (java.util.ArrayList) ArrayList.toJava(tempList);
            msArrayList.addRange(list, array);
            result.addRange(array);
        }

        return ArrayConverter.toPrimitive(
                result.toArray(),
                new byte[result.toArray().length]
        );
    }

    private static long[] bytesToLongs(byte[] buffer, int index, int n) {
        // Needs n bytes from index, and n a multiple of 8, since each long takes exactly 8 bytes.
        if (n + index > buffer.length) {
            throw new IllegalArgumentException(ErrorMessages16.decrypt(""));
        }

        if (n % 8 != 0) {
            throw new IllegalArgumentException("");
        }

        long[] result = new long[n / 8];
        int xIndex = index, i = 0;
        while (i < result.length) {
            // Big-endian: the first byte fills the top 8 bits, so bytes 01 02 … 08 give
            // 0x0102030405060708.
            result[i] = ((buffer[xIndex++] & 0xffL) << 56) | ((buffer[xIndex++] & 0xffL) << 48)
                    | ((buffer[xIndex++] & 0xffL) << 40) | ((buffer[xIndex++] & 0xffL) << 32)
                    | ((buffer[xIndex++] & 0xffL) << 24) | ((buffer[xIndex++] & 0xffL) << 16)
                    | ((buffer[xIndex++] & 0xffL) << 8) | (buffer[xIndex++] & 0xffL);
            ++i;
        }
        return result;
    }

    private void processBlock(byte[] buffer, int offset) {
        long[] sigma = new long[80];
        long t1, t2;
        long s0, s1, s2, s3, s4, s5, s6, s7;
        s0 = hashState[0];
        s1 = hashState[1];
        s2 = hashState[2];
        s3 = hashState[3];
        s4 = hashState[4];
        s5 = hashState[5];
        s6 = hashState[6];
        s7 = hashState[7];

        long[] longs = bytesToLongs(buffer, offset, BLOCK_SIZE);

        System.arraycopy(longs, 0, sigma, 0, longs.length);

        // Each later schedule word uses the words 2, 7, 15 and 16 places back, so the words must
        // be filled strictly in order.
        for (int i = 16; i < 80; ++i) {
            sigma[i] = sigma2(sigma[i - 2]) + sigma[i - 7] + sigma1(sigma[i - 15]) + sigma[i - 16];
        }

        for (int i = 0; i < 80; ++i) {
            t1 = s7 + bigSigma1(s4) + ch(s4, s5, s6) + roundConstants[i] + sigma[i];
            t2 = bigSigma0(s0) + maj(s0, s1, s2);
            s7 = s6;
            s6 = s5;
            s5 = s4;
            s4 = s3 + t1;
            s3 = s2;
            s2 = s1;
            s1 = s0;
            s0 = t1 + t2;
        }

        hashState[0] += s0;
        hashState[1] += s1;
        hashState[2] += s2;
        hashState[3] += s3;
        hashState[4] += s4;
        hashState[5] += s5;
        hashState[6] += s6;
        hashState[7] += s7;
    }

    @Override
    public void initialize() {
        hashState = new long[]{};

        byteCount = 0;
        bufferLength = 0;
        buffer = new byte[BLOCK_SIZE];
    }

    private void padBuffer(byte[] buffer, int offset, int count) {
        // Here count is the buffered tail (under 128) and byteCount is a multiple of 128, so
        // mod128 equals count. Padding runs up to byte 112 of a block, which leaves 16 bytes for
        // the length field.
        int mod128 = (int) ((count + byteCount) % BLOCK_SIZE);
        int padLength = 112 - mod128;
        // Below 1 there is no room for the 0x80 byte, so a block is added: count 120 gives -8 +
        // 128 = 120 and a 256-byte array, while count 10 gives 102 and 128 bytes.
        if (padLength < 1) {
            padLength += BLOCK_SIZE;
        }

        byte[] padding = new byte[padLength + count + 8 + 8];
        System.arraycopy(buffer, offset, padding, 0, count);
        padding[count] = (byte) 0x80;

        // Add the length
        long bitLength = (byteCount + count) * 8;
        // The bit length goes big-endian into the last 8 bytes; the 8 bytes before it stay zero.
        System.arraycopy(longsToBytes(new long[]{bitLength}, 0, 1), 0, padding, padding.length - 8, 8);

        // Process buffer
        processBlock(padding, 0);
        // Only a tail of 112 bytes or more spills into this second block.
        if (padding.length == 2 * BLOCK_SIZE) {
            processBlock(padding, BLOCK_SIZE);
        }
    }

    @Override
    public void hashCore(byte[] array, int ibStart, int cbSize) {
        if (this.bufferLength > 0) {
            // Input that still fits in the partial block is just appended, and nothing is
            // processed.
            if (cbSize < BLOCK_SIZE - this.bufferLength) {
                System.arraycopy(array, ibStart, buffer, this.bufferLength, cbSize);
                this.bufferLength += cbSize;
                return;
            }

            // Tops up the partial block: with bufferLength 100 it takes 28 bytes, processes the
            // block and moves the input start past those bytes.
            int diff = BLOCK_SIZE - this.bufferLength;
            System.arraycopy(array, ibStart, buffer, this.bufferLength, diff);
            processBlock(buffer, 0);
            this.byteCount += BLOCK_SIZE;
            this.bufferLength = 0;
            ibStart += diff;
            cbSize -= diff;
        }

        for (int i = 0; i < (cbSize - cbSize % BLOCK_SIZE); i += BLOCK_SIZE) {
            processBlock(array, ibStart + i);
            this.byteCount += BLOCK_SIZE;
        }

        int remaining = cbSize % BLOCK_SIZE;
        if (remaining != 0) {
            // bufferLength is 0 at this point, either on entry or after the top-up, so the tail
            // goes to the start of buffer.
            System.arraycopy(array, cbSize - remaining + ibStart, this.buffer, 0, remaining);
            this.bufferLength = remaining;
        }
    }

    private static Byte[] longsToBytes(long[] longArray, int index, int n) {
        if (n + index > longArray.length) {
            throw new IllegalArgumentException(CipherStrings.decrypt(""));
        }

        // Keeps n * 8 from overflowing int.
        if (n > Integer.MAX_VALUE / 8) {
            throw new IllegalArgumentException(ErrorMessages16.decrypt(""));
        }

        Byte[] result = new Byte[n * 8];
        for (int i = index; i < index + n; ++i) {
            for (int j = 0; j < 8; ++j) {
                // Byte j counted from the low end goes to slot 7 - j, so the output is big-endian.
                result[(i - index) * 8 + (7 - j)] = (byte) (longArray[i] >> (j * 8));
            }
        }
        return result;
    }

    static long maj(long a, long b, long c) {
        return (a & b) ^ (a & c) ^ (b & c);
    }

    static long ch(long a, long b, long c)
    {
        return (a & b) ^ (~a & c);

    }

    static long bigSigma0(long x) {
        return (((x) >> 28) | ((x) << 36)) ^ (((x) >> 34) | ((x) << 30)) ^ (((x) >> 39) | ((x) << 25));
    }

    static long bigSigma1(long x) {
        return (((x) >> 14) | ((x) << 50)) ^ (((x) >> 18) | ((x) << 46)) ^ (((x) >> 41) | ((x) << 23));
    }


    static long sigma1(long x) {
        return (((x) >> 1) | ((x) << 63)) ^ (((x) >> 8) | ((x) << 56)) ^ ((x) >> 7);
    }


    static long sigma2(long x) {
        return (((x) >> 19) | ((x) << 45)) ^ (((x) >> 61) | ((x) << 3)) ^ ((x) >> 6);
    }
}
