package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.pdf.widget.XfaField;

public class Sha512Hash extends HashAlgorithm {

    private static long[] ROUND_CONSTANTS = {};

    private long[] state = {};
    private static final int BLOCK_SIZE = 128;
    private int bufferCount;
    private byte[] buffer;
    private long byteCount;

    @Override
    public void initialize() {
        // init state
        state = new long[]{};

        // reset count
        byteCount = 0;

        // create buffer
        bufferCount = 0;
        buffer = new byte[BLOCK_SIZE];
    }

    private static Byte[] toByteArray(long[] data, int offset, int length) {
        if (length + offset > data.length)
            throw new IllegalArgumentException(sprSO.spr__(""));

        // must make space in the bytes buffer for the amount of bytes returned
        if (length > Integer.MAX_VALUE / 8)
            throw new IllegalArgumentException(XfaField.spr___5(""));
        Byte[] result = new Byte[length * 8];

        // for each long
        for (int i = offset; i < offset + length; i++) {
            // for each byte
            for (int j = 0; j < 8; j++) {
                // get the byte and assign it correctly in the order
                result[(i - offset) * 8 + ((7 - j))] = (byte) (data[i] >> j * 8);
            }
        }
        return result;
    }

    private void padAndProcess(byte[] extraBuffer, int extraBufferOffset,
            int extraBufferLength) {
        // work out padding
        int paddingSize = 112 - (int) ((extraBufferLength + byteCount) % 128);
        if (paddingSize < 1)
            paddingSize += 128;

        // create padding bytes
        byte[] finalBytes = new byte[extraBufferLength + paddingSize + 16];

        // copy extra buffer in
        System.arraycopy(extraBuffer, extraBufferOffset, finalBytes, 0,
                extraBufferLength);

        // add the first byte of padding, 1000 0000
        finalBytes[extraBufferLength] = (byte) 128;

        // calculate length of message in bits
        long bits = (byteCount + extraBufferLength) * 8;

        // copy length into padding bytes
        System.arraycopy(
                Sha512Hash.toByteArray(new long[] { bits }, 0, 1),
                0, finalBytes, finalBytes.length - 8, 8);

        // process final block
        processBlock(finalBytes, 0);

        // if we have 2 blocks, process the second one
        if (finalBytes.length == 256)
            processBlock(finalBytes, 128);
    }

    @Override
    public byte[] hashFinal() {
        // switch final block as we need some padding
        byte[] finalBlock = buffer;
        int blockLength = bufferCount;

        return finish(finalBlock, 0, blockLength);
    }

    @Override
    public void hashCore(byte[] rgb, int ibStart, int cbSize) {

        // if we have a buffer, and adding this data to the buffer will fill it
        if (bufferCount > 0) {
            // if no more than this block
            if (cbSize < BLOCK_SIZE - bufferCount) {
                // copy into buffer
                System.arraycopy(rgb, ibStart, buffer, bufferCount, cbSize);
                bufferCount += cbSize;
                return;
            }

            // copy bytes in to fill buffer
            int offset = BLOCK_SIZE - bufferCount;
            System.arraycopy(rgb, ibStart, buffer, bufferCount, offset);

            // process this block
            processBlock(buffer, 0);

            // increase count
            byteCount += 128;

            // reset buffer
            bufferCount = 0;

            // modify passed parameters
            ibStart += offset;
            cbSize -= offset;
        }

        // continue processing blocks
        for (int i = 0; i < cbSize - (cbSize % BLOCK_SIZE); i += BLOCK_SIZE) {

            processBlock(rgb, ibStart + i);
            byteCount += BLOCK_SIZE;
        }

        // copy the remainder to buffer
        int remaining = cbSize % BLOCK_SIZE;
        if (remaining != 0) {
            System.arraycopy(rgb, ibStart + (cbSize - remaining), buffer, 0,
                    remaining);

            // update buffer count
            bufferCount = remaining;
        }
    }

    private byte[] finish(byte[] finalBytes, int offset, int length) {
        padAndProcess(finalBytes, offset, length);

        List result = new List<>();
        ArrayList byteList = new ArrayList();

        for (long i : state) {
            Byte[] bytes = Sha512Hash.toByteArray(new long[] { i }, 0, 1);
            msArrayList.addRange((java.util.ArrayList) ArrayList.toJava(byteList), bytes);
            result.addRange(bytes);
        }

        return sprSjB.spr___12(result.toArray(), new byte[result.toArray().length]);
    }

    private void processBlock(byte[] data, int index) {
        // new schedule array of 80 longs
        long[] s = new long[80];

        // temp vars
        long a = state[0];
        long b = state[1];
        long c = state[2];
        long d = state[3];
        long e = state[4];
        long f = state[5];
        long g = state[6];
        long h = state[7];

        // Copy data into the first 16 longs
        long[] working = bytesToLongs(data, index, 128);
        System.arraycopy(working, 0, s, 0, working.length);

        // Figure the remaining 64 longs
        for (int i = 16; i < 80; i++) {
            long y0 = ((s[i - 2] >> 19) | (s[i - 2] << 45));
            long y1 = ((s[i - 2] >> 61) | (s[i - 2] << 3));
            long y2 = ((s[i - 2] >> 6));
            long w0 = s[i - 7];
            long x0 = ((s[(i - 15)] >> 1) | (s[(i - 15)] << 63));
            long x1 = ((s[(i - 15)] >> 8) | (s[(i - 15)] << 56));
            long x2 = ((s[(i - 15)] >> 7));
            long w1 = s[(i - 16)];

            s[i] = (y0 ^ y1 ^ y2) + w0 + (x0 ^ x1 ^ x2) + w1;
        }

        // "spread" data in to state
        for (int i = 0; i < 80; i++) {
            // Temp vars
            long z0 = ((e >> 14) | (e << 50)) ^ ((e >> 18) | (e << 46))
                    ^ ((e >> 41) | (e << 23));
            long z1 = (e & f) ^ ((~e) & g);
            long temp1 = h + z0 + z1 + ROUND_CONSTANTS[i] + s[i];
            long z2 = ((a >> 28) | (a << 36)) ^ ((a >> 34) | (a << 30))
                    ^ ((a >> 39) | (a << 25));
            long z3 = ((a & b) ^ (a & c) ^ (b & c));
            long temp2 = z2 + z3;

            h = g;
            g = f;
            f = e;
            e = d + temp1;
            d = c;
            c = b;
            b = a;
            a = temp1 + temp2;
        }

        // replace state
        // Add the compressed chunk to the current hash value
        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;
        state[4] += e;
        state[5] += f;
        state[6] += g;
        state[7] += h;
    }

    private static long[] bytesToLongs(byte[] data, int offset, int length) {
        if (length + offset > data.length)
            throw new IllegalArgumentException(sprSO.spr__(""));
        if (length % 8 != 0)
            throw new IllegalArgumentException("");

        long[] result = new long[length / 8];

        int curResultIndex = 0;
        int i = offset;
        while (curResultIndex < result.length) {
            result[curResultIndex] = ((data[i++] & 0xFFL) << 56)
                    | ((data[i++] & 0xFFL) << 48) | ((data[i++] & 0xFFL) << 40)
                    | ((data[i++] & 0xFFL) << 32) | ((data[i++] & 0xFFL) << 24)
                    | ((data[i++] & 0xFFL) << 16) | ((data[i++] & 0xFFL) << 8)
                    | ((data[i++] & 0xFFL));

            curResultIndex++;
        }

        return result;
    }

    public Sha512Hash() {
        // change internal hash size
        super.HashSizeValue = 512;

        // initialize
        initialize();
    }
}
