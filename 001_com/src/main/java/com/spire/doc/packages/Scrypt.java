/*
 * Derives a key from a password and salt with the scrypt construction. scrypt validates the cost
 * arguments. scryptCore then expands the input with one-iteration PBKDF2 into p blocks of 128*r
 * bytes, mixes each block in place with roMix, and runs PBKDF2 again with the mixed bytes as salt
 * to produce the output. roMix and blockMix work on int words through a Salsa20/8 core. Working
 * arrays are zero-filled in finally blocks, even when an exception escapes.
 */
package com.spire.doc.packages;

public class Scrypt {

    private static byte[] scryptCore(byte[] password, byte[] salt, int n, int r, int p, int outLen) {
        int blockSize = 128 * r;
        byte[] blocks = pbkdf2(password, salt, p * blockSize);

        int[] blockInts = null;
        try {
            blockInts = new int[blocks.length >>> 2];
            EndianConverter.bytesToInts(blocks, 0, blockInts);

            // With r = 8 and p = 2, PBKDF2 yields 2048 bytes, so BLen is 512 words and each roMix
            // call covers 256 of them.
            int BLen = blocks.length >>> 2;
            int blockWords = BLen / p;

            for (int offset = 0; offset < BLen; offset += blockWords) {
                roMix(blockInts, offset, n, r);
            }
            EndianConverter.intsToBytes(blockInts, blocks, 0);
            return pbkdf2(password, blocks, outLen);
        } finally {
            clearBytes(blocks);
            clearIntArray(blockInts);
        }
    }

    public static byte[] scrypt(byte[] P, byte[] S, int N, int r, int p, int dkLen) {
        if (P == null) {
            throw new IllegalArgumentException(MessageStrings3.decodeString(""));
        }
        if (S == null) {
            throw new IllegalArgumentException(OleObjectData.decodeString(""));
        }

        if (N <= 1) {
            throw new IllegalArgumentException(MessageStrings3.decodeString(""));
        }
        if (r == 1 && N > 65536) {
            throw new IllegalArgumentException(OleObjectData.decodeString(""));
        }
        if (r < 1) {
            throw new IllegalArgumentException(MessageStrings3.decodeString(""));
        }
        // Keeps p * 128 * r * 8 within int range; for r = 8 the limit is 2147483647 / 8192 =
        // 262143.
        int maxParallelism = Integer.MAX_VALUE / (128 * r * 8);
        if (p < 1 || p > maxParallelism) {
            throw new IllegalArgumentException(OleObjectData.decodeString("") + maxParallelism
                    + MessageStrings3.decodeString("") + r + "");
        }
        if (dkLen < 1) {
            throw new IllegalArgumentException(OleObjectData.decodeString(""));
        }
        return scryptCore(P, S, N, r, p, dkLen);
    }

    // Memory-hard mixing of one block: keeps N copies of the block, then mixes it with data-dependent copies.
    private static void roMix(int[] b, int bOff, int N, int r) {
        int BLen = 32 * r;

        int[] x1 = new int[16];
        int[] x2 = new int[16];
        int[] y = new int[BLen];
        int[] x = new int[BLen];
        int[][] v = new int[N][];
        try {
            System.arraycopy(b, bOff, x, 0, BLen);

            for (int i = 0; i < N; ++i) {
                v[i] = ArrayHelper.cloneInts(x);
                blockMix(x, x1, x2, y, r);
            }

            // The next index is the first word of the last 16-word sub-block, masked to N - 1; for
            // N = 1024 that keeps the index within 0 to 1023.
            int mask = N - 1;
            for (int i = 0; i < N; ++i) {
                blockXor(x, v[x[BLen - 16] & mask], 0, x);
                blockMix(x, x1, x2, y, r);
            }
            System.arraycopy(x, 0, b, bOff, BLen);
        } finally {
            clearIntMatrix(v);
            clearIntMatrix(new int[][] { x, x1, x2, y });
        }
    }

    // Outputs of even sub-blocks go to the first half of y, odd ones to the second half.
    private static void blockMix(int[] b, int[] x1, int[] x2, int[] y, int r) {
        System.arraycopy(b, b.length - 16, x1, 0, 16);

        int bOff = 0, yOff = 0, halfLen = b.length >>> 1;

        for (int i = 2 * r; i > 0; --i) {
            blockXor(x1, b, bOff, x2);

            Salsa20Engine.salsaCore(8, x2, x1);

            System.arraycopy(x1, 0, y, yOff, 16);

            // As bOff steps by 16, yOff goes 0, halfLen, 16, halfLen + 16, and so on.
            yOff = halfLen + bOff - yOff;
            bOff += 16;
        }

        System.arraycopy(y, 0, b, 0, y.length);
    }

    /**
     * XORs w with the slice of v that starts at i and writes the result into z; the length of z
     * sets how many words are processed, so callers pass either a 16-word or a full-block target.
     */
    private static void blockXor(int[] w, int[] v, int i, int[] z) {
        for (int j = z.length - 1; j >= 0; --j) {
            z[j] = w[j] ^ v[i + j];
        }
    }

    private static byte[] pbkdf2(byte[] P, byte[] S, int dkLen) {
        KeyDerivationGenerator gen = new Pbkdf2Generator(new HmacDigest());
        gen.init(P, S, 1);
        // deriveKey takes its length in bits, hence the factor of 8.
        return ((KeyData) gen.deriveKey(dkLen * 8)).getData();
    }

    private static void clearBytes(byte[] data) {
        if (data != null) {
            ArrayHelper.fillBytes(data, (byte)0);
        }
    }

    private static void clearIntArray(int[] data) {
        if (data != null) {
            ArrayHelper.fillInts(data, 0);
        }
    }

    /**
     * The outer array must not be null, though null rows are skipped.
     */
    private static void clearIntMatrix(int[][] data) {
        for (int i = 0; i < data.length; ++i) {
            clearIntArray(data[i]);
        }
    }
}
