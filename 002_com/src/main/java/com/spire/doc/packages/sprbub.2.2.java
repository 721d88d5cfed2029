/*
 * Derives key bytes from a password, a salt and an iteration count read from inherited getters.
 * generateBytes splits the output into digest-sized blocks numbered from 1 and fills each through
 * mix. The public methods turn bit sizes into byte counts and slice the derived bytes into a key,
 * or into a key plus IV.
 */
package com.spire.doc.packages;

public class sprbub
        extends sprQRb {
    /**
     * The engine's spr___10 length sets the block size, and every digest in mix reuses this one
     * engine.
     */
    private final sprTa engine = new sprmY(new spryy());

    private void putInt(byte[] out, int value) {
        // The index is written into four bytes, highest shift (24) first, then 16, 8 and 0.
        out[0] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(value, 9), 10) >> 24, 10), 10);
        out[1] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(value, 9), 10) >> 16, 10), 10);
        out[2] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(value, 9), 10) >> 8, 10), 10);
        out[3] = sprHqb.spr___29(value, 9);
    }


    @Override
    @Deprecated
    public spri spr___2(int keySize) {
        return spr___37(keySize);
    }

    // computes one derived block: iterated keyed digest, XOR-accumulated into the output
    private void mix(byte[] password, byte[] salt, int iterations, byte[] blockIndex, byte[] out, int outOffset) {
        byte[] state = new byte[this.engine.spr___10()];
        sprMX mx = new sprMX(password);
        this.engine.spr___2(mx);
        if (salt != null)
            this.engine.spr___11(salt, 0, salt.length);
this.engine.spr___11(blockIndex, 0, blockIndex.length);
        this.engine.spr__(state, 0);
        // The first digest, over the salt if present and the block index, seeds the output block.
        sprMIc.spr___80(sprMIc.spr___60(state), 0, sprMIc.spr___60(out), outOffset, state.length);

        int i;
        // With 1 iteration the first digest stands alone; with 3, two more digests each take the
        // previous state and are XORed into the block.
        for (i = 1; i != iterations; i++) {
            // Reinitialising with the password is needed because spr__ finishes each digest.
            this.engine.spr___2(mx);
            this.engine.spr___11(state, 0, state.length);
            this.engine.spr__(state, 0);

            for (int j = 0; j != state.length; j++)
                out[outOffset + j] = (byte) (sprHqb.spr___21(out[outOffset + j], 6) ^ sprHqb.spr___21(state[j], 6));
        }
    }

    public spri spr___14(String algorithm, int keySize) {
        // Sizes arrive in bits; a size not divisible by 8 is rounded down.
        keySize /= 8;
        byte[] derived = generateBytes(keySize);
        return sprLPb.spr___21(algorithm, derived, 0, keySize);
    }

    @Override
    @Deprecated
    public spri spr___5(int keySize, int ivSize) {
        keySize /= 8;
        ivSize /= 8;
        // With a 256-bit key and 128-bit IV this derives 48 bytes, the key in bytes 0 to 31 and
        // the IV after them.
        byte[] derived = generateBytes(keySize + ivSize);
        return new sprKV(new sprMX(derived, 0, keySize), derived, keySize, ivSize);
    }

    @Override
    public spri spr___37(int keySize) {
        keySize /= 8;
        byte[] derived = generateBytes(keySize);
        return new sprMX(derived, 0, keySize);
    }

    public spri spr___15(String algorithm, int keySize, int ivSize) {
        keySize /= 8;
        ivSize /= 8;
        byte[] derived = generateBytes(keySize + ivSize);
        sprMX mx = sprLPb.spr___21(algorithm, derived, 0, keySize);
        return new sprKV(mx, derived, keySize, ivSize);
    }

    private byte[] generateBytes(int length) {
        byte[] digestBuffer = new byte[this.engine.spr___10()];
        // Rounds up to whole blocks: 40 bytes with a 32-byte digest gives 2 blocks and a 64-byte
        // output, of which callers use the first 40.
        int blockCount = (length + digestBuffer.length - 1) / digestBuffer.length;
        byte[] blockIndex = new byte[4];
        byte[] out = new byte[blockCount * digestBuffer.length];

        for (int block = 1; block <= blockCount; block++) {
            putInt(blockIndex, block);
            // Password, salt and iterations are re-read from the inherited getters for every
            // block.
            byte[] password = spr___10();
            byte[] salt = spr___45();
            int iterations = spr__();

            mix(password, salt, iterations, blockIndex, out, (block - 1) * digestBuffer.length);
        }

        return out;
    }
}
