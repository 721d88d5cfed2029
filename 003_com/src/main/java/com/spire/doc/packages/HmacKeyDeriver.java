/*
 * Derives key bytes from a password with PBKDF2 over HMAC-SHA1: each 20-byte block is
 * computeBlock's XOR of chained HMACs of the salt plus a block index. spr___4 hands out this block
 * stream in pieces, keeping the last block in currentBlock, how much of it was used in
 * pendingCount and the last index in blockCounter, so consecutive calls continue one stream until
 * spr___2 restarts it. Constructors check the password, then set salt and iteration count through
 * the setters, whose checks apply.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HMACSHA1;

public class HmacKeyDeriver extends sprSUB {

    private byte[] salt;
    private int iterations;
    private HMACSHA1 hmac;
    /**
     * pendingCount is how many bytes of currentBlock the last call used when it stopped inside a
     * block; blockCounter is the index of the last block computed, starting at 0 so the first
     * block is 1.
     */
    private int pendingCount;
    private byte[] currentBlock;
    private int blockCounter;

    private static final int DEFAULT_ITERATIONS = 1000;

    // Output size of HMAC-SHA1 in bytes.
    private static final int BLOCK_SIZE = 20;

    public HmacKeyDeriver(String password, int saltSize) {

        this(password, saltSize, DEFAULT_ITERATIONS);
    }

    public HmacKeyDeriver(
            String password,
            int saltSize,
            int iterations) {

        if (password == null) {
            throw new sprbgc(sprCVB.spr___25(""));
        }
        // Salt sizes 0 to 7 pass this check but then fail in setSalt, which needs at least 8
        // bytes.
        if (saltSize < 0) {
            throw new sprhhc(
                    sprKo.spr__(""),
                    sprCVB.spr___25(""));
        }

        this.setSalt(sprqWb.spr___9(saltSize));
        this.setIterations(iterations);

        this.hmac = new HMACSHA1(spryOb.spr___70().spr__(password));
    }

    public HmacKeyDeriver(String password, byte[] salt) {
        this(password, salt, DEFAULT_ITERATIONS);
    }

    public HmacKeyDeriver(String password, byte[] salt, int iterations) {
        if (password == null) {
            throw new sprbgc(sprKo.spr__(""));
        }

        this.setSalt(salt);
        this.setIterations(iterations);
        this.hmac = new HMACSHA1(spryOb.spr___70().spr__(password));
    }

    public HmacKeyDeriver(byte[] passwordBytes, byte[] salt, int iterations) {
        if (passwordBytes == null) {
            throw new sprbgc(sprCVB.spr___25(""));
        }

        this.setSalt(salt);
        this.setIterations(iterations);
        this.hmac = new HMACSHA1(passwordBytes);
    }

    public byte[] getSalt() {
        // Returns a copy, so changes to the returned array do not reach the stored salt.
        return (byte[]) salt.clone();
    }

    public void setSalt(byte[] salt) {
        if (salt == null) {
            throw new sprbgc(sprKo.spr__(""));
        }
        if (salt.length < 8) {
            throw new sprctB(sprCVB.spr___25(""));
        }

        this.salt = (byte[]) salt.clone();
    }

    public int getIterations() {
        return iterations;
    }

    public void setIterations(int iterations) {
        if (iterations < 1) {
            throw new sprhhc(
                    "",
                    sprKo.spr__(""));
        }

        this.iterations = iterations;
    }

    // Computes one PBKDF2 block: the XOR of c chained HMAC results over salt || blockIndex.
    private byte[] computeBlock(final byte[] S, final int c, final int blockIndex) {
        // The block index goes big-endian into the last 4 bytes of S, after the salt.
        S[S.length - 4] = (byte) (blockIndex >> 24);
        S[S.length - 3] = (byte) (blockIndex >> 16);
        S[S.length - 2] = (byte) (blockIndex >> 8);
        S[S.length - 1] = (byte) blockIndex;


        final byte[] U;
        // U is both the first HMAC result and the running XOR; it is hashed once before any XOR
        // changes it, and with c = 1 it is returned as is.
        byte[] ui = U = this.hmac.spr___13(S);

        for (int i = 1; i < c; i++) {
            byte[] ui1 = this.hmac.spr___13(ui);


            for (int j = 0; j < BLOCK_SIZE; j++) {
                U[j] ^= ui1[j];
            }
            ui = ui1;
        }
        return U;
    }

    @Override
    public byte[] spr___4(int cb) {
        if (cb < 1) {
            throw new sprhhc("");
        }

        // Rounds up to whole blocks, for example cb 30 needs 2.
        int blocks = cb / BLOCK_SIZE;

        if (cb % BLOCK_SIZE != 0) {
            blocks++;
        }

        byte[] key = new byte[cb];

        int offset = 0;

        // Use up the bytes left over from the previous call first.
        if (this.pendingCount > 0) {
            int count = Math.min(BLOCK_SIZE - this.pendingCount, cb);


            spragc.spr___2(
                    sprVgc.spr___24(this.currentBlock),
                    this.pendingCount,
                    sprVgc.spr___24(key),
                    0,
                    count);

            if (count >= cb) {
                return key;
            }
            // Drops a block when the leftover already covers it: with 10 leftover bytes and cb 25,
            // blocks goes from 2 to 1 and the new block supplies the last 15.
            if ((((blocks - 1) * BLOCK_SIZE) + count) > key.length) {
                blocks--;
            }

            this.pendingCount = 0;
            offset = count;
        }

        // Salt plus 4 bytes for the block index, built once per call and rewritten by computeBlock
        // for each block.
        byte[] S = new byte[this.salt.length + 4];
        spragc.spr___2(sprVgc.spr___24(this.salt), 0, sprVgc.spr___24(S), 0, this.salt.length);

        for (int i = 1; i <= blocks; i++) {
            this.currentBlock = this.computeBlock(S, this.iterations, ++this.blockCounter);

            // Full blocks give 20 bytes; the last gives what is left, and if that is short of 20,
            // pendingCount records how far it got. Example: cb 30 takes 20 then 10, leaving
            // pendingCount 10 for the next call.
            int grab = (i == blocks) ? (key.length - offset) : BLOCK_SIZE;
            spragc.spr___2(
                    sprVgc.spr___24(this.currentBlock),
                    this.pendingCount,
                    sprVgc.spr___24(key),
                    offset,
                    grab);

            offset += grab + this.pendingCount;
            this.pendingCount = (grab == BLOCK_SIZE) ? 0 : grab;
        }
        return key;
    }

    @Override
    public void spr___2() {
        this.pendingCount = 0;
        this.blockCounter = 0;
        this.currentBlock = null;
    }
}
