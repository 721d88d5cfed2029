package com.spire.doc.packages;

/**
 * Key wrapping engine that delegates block encryption to a base cipher.
 */
public class KeyWrapEngine implements sprYC {

    private sprbB engine;
    private sprMX param;
    // Initialization Vector.
    private byte[] iv = new byte[] { (byte) 0xA6, (byte) 0xA6, (byte) 0xA6, (byte) 0xA6, (byte) 0xA6, (byte) 0xA6,
            (byte) 0xA6, (byte) 0xA6 };

    private boolean forWrapping;

    /**
     * Creates a key wrap engine delegating to the cipher
     * given by <code>baseCipher</code> to perform the wrapping.
     * 
     * @param baseCipher sprbB, block cipher to use.
     */
    public KeyWrapEngine(sprbB baseCipher) {
        this.engine = baseCipher;
    }

    /**
     * Initialises the key wrap algorithm.
     * 
     * @param forWrapping if <code>true</code> encryption of the key, otherwise decryption of the key will be carried out.
     * @param param sprMX containing the key to be wrapped/unwrapped, or sprKV carrying the key and an 8 byte IV.
     */
    @Override
    public void spr__(boolean forWrapping, spri param) {
        this.forWrapping = forWrapping;

        if (param instanceof sprvv) {
            param = ((sprvv) param).spr__();
        }

        if (param instanceof sprMX) {
            this.param = (sprMX) param;
        } else if (param instanceof sprKV) {
            iv = ((sprKV) param).spr__();
            this.param = (sprMX) ((sprKV) param).spr___2();
            if (iv.length != 8) {
                throw new IllegalArgumentException(sprGnA.spr__(""));
            }
        }
    }

    @Override
    public String spr___2() {
        return this.engine.spr___11();
    }

    @Override
    public byte[] spr___5(byte[] in, int inOff, int inLen) {
        if (!forWrapping) {
            throw new IllegalStateException(sprDk.spr___9(""));
        }

        // Validate the length of the input data.
        int n = inLen / 8;

        if (n * 8 != inLen) {
            throw new sprpY(sprGnA.spr__(""));
        }

        byte[] tmpBuf = new byte[inLen + iv.length];
        byte[] gifBuf = new byte[8 + iv.length];

        // Copy the IV to the buffer.
        System.arraycopy(this.iv, 0, tmpBuf, 0, this.iv.length);

        // Copy 'in' buffer to extended buffer.
        System.arraycopy(in, inOff, tmpBuf, this.iv.length, inLen);

        // Step 1 - Initialize variables.
        //
        // - Set the A = IV
        // - For i = 1 to n ... R[i] = P[i].
        //
        // Nothing todo.

        // Step 2 - Calculate intermediate values.
        //
        // For j = 0 to 5
        // For i = 1 to n
        // t = n*j+i
        // B = ENC(K, A | R[i])
        // A = MSB(64, B) ^ t
        // R[i] = LSB(64, B)
        engine.spr___9(true, this.param);

        for (int j = 0; j != 6; j++) {
            for (int i = 1; i <= n; i++) {
                // Group A = R[0] + R[i].
                System.arraycopy(tmpBuf, 0, gifBuf, 0, this.iv.length);

                // Copy R[i] value to Buffer.
                System.arraycopy(tmpBuf, 8 * i, gifBuf, this.iv.length, 8);

                // Encrypt Buffer.
                engine.spr___13(gifBuf, 0, gifBuf, 0);

                // Calculate t.
                int t = n * j + i;
                for (int k = 1; t != 0; k++) {
                    byte v = (byte) t;

                    gifBuf[iv.length - k] ^= v;

                    t >>>= 8;
                }

                // Copy B to A. A = MSB(64, B) ^ t
                System.arraycopy(gifBuf, 0, tmpBuf, 0, 8);

                // Copy right side of gifBuf.
                System.arraycopy(gifBuf, 8, tmpBuf, 8 * i, 8);
            }
        }

        return tmpBuf;
    }

    @Override
    public byte[] spr___8(byte[] in, int inOff, int inLen) throws sprIaa {
        if (forWrapping) {
            throw new IllegalStateException(sprDk.spr___9(""));
        }

        int n = inLen / 8;

        if (n * 8 != inLen) {
            throw new sprIaa(sprGnA.spr__(""));
        }

        byte[] buf = new byte[inLen - iv.length];
        byte[] blockA = new byte[iv.length];
        byte[] blockB = new byte[8 + iv.length];

        // Copy A.
        System.arraycopy(in, inOff, blockA, 0, iv.length);

        // Copy R[1..n].
        System.arraycopy(in, inOff + iv.length, buf, 0, inLen - iv.length);

        // Step 1 - initialize variables.
        // Nothing todo.

        // Step 2 - calculate intermediate values in reverse order.
        // The first input block holds A, so only the remaining blocks are processed.
        n = n - 1;
        int jMax = 5;
        engine.spr___9(false, this.param);

        for (int j = jMax; j >= 0; j--) {
            for (int i = n; i >= 1; i--) {
                // Copy A to BlockB.
                System.arraycopy(blockA, 0, blockB, 0, iv.length);

                // Copy R[i] to BlockB.
                System.arraycopy(buf, 8 * (i - 1), blockB, iv.length, 8);

                int t = n * j + i;
                for (int k = 1; t != 0; k++) {
                    byte v = (byte) t;

                    blockB[iv.length - k] ^= v;

                    t >>>= 8;
                }

                // Decrypt Buffer.
                engine.spr___13(blockB, 0, blockB, 0);

                // Copy B to A.
                System.arraycopy(blockB, 0, blockA, 0, 8);

                // Copy B to R[i].
                System.arraycopy(blockB, 8, buf, 8 * (i - 1), 8);
            }
        }

        // Step 3 - Compare IV's.
        if (!spriI.spr___45(blockA, this.iv)) {
            throw new sprIaa(sprDk.spr___9(""));
        }

        return buf;
    }
}
