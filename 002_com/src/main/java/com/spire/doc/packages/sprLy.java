/*
 * Wraps and unwraps a short byte string with two passes of a block cipher engine, keyed by
 * parameters plus an 8-byte salt. Wrapping stores a length byte, the data and random padding to a
 * multiple of 8, then an 8-byte digest checksum. It then encrypts with the salted parameters,
 * prepends the salt, reverses all bytes and encrypts again with parameters built from an empty
 * array. Unwrapping undoes these steps in reverse and checks the checksum and the padding length.
 * spr__ must run first; it fixes the direction, and each method throws IllegalStateException when
 * used in the other direction.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprLy implements sprYC {
    /**
     * Eight bytes: generated or supplied in spr__ when wrapping, and taken from the input when
     * unwrapping.
     */
    private byte[] salt;

    private sprKV keyParams;

    private sprBZ engine;

    private spri baseParams;

    private boolean forEncrypt;

    private static final byte[] EMPTY = {};

    private SecureRandom random;
    /**
     * A 20-byte buffer that receives the digest output; only its first 8 bytes are used as the
     * checksum.
     */
    public byte[] spr___3;
    public sprta spr___12 = new spryy();

    private boolean verifyChecksum(byte[] data, byte[] checksum) {
        return spriI.spr___45(computeDigest(data), checksum);
    }
    public sprLy() {
        spr___3 = new byte[20];
    }

    @Override
    public byte[] spr___8(byte[] in, int inOff, int length) throws sprIaa {
        if (forEncrypt) {
            throw new IllegalStateException(sprcaA.spr___2(""));

        }
        if (in == null) {
            throw new sprIaa(sprYM.spr___2(""));

        }
        // The input must be a whole number of engine blocks.
        if (length % this.engine.spr___14() != 0) {
            throw new sprIaa(sprcaA.spr___2("") + this.engine.spr___14());

        }
        // First pass: the outer layer is decrypted in place, block by block, with empty-array
        // parameters.
        sprKV zeroedParams = new sprKV(this.baseParams,EMPTY);
        this.engine.spr___9(false, zeroedParams);

        int idx = 0;
        byte[] decryptedBlock = new byte[length];
        System.arraycopy(in, inOff, decryptedBlock, 0, length);
        for (idx = 0; idx < decryptedBlock.length / this.engine.spr___14(); idx++) {
            this.engine.spr___13(decryptedBlock, idx * this.engine.spr___14(), decryptedBlock, idx * this.engine.spr___14());
        }
        // Reverses the byte order, undoing the reversal made while wrapping.
        byte[] B = new byte[decryptedBlock.length];
        for (idx = 0; idx < B.length; idx++) {
            B[idx] = decryptedBlock[B.length - (idx + 1)];
        }
        // The first 8 bytes become the salt, and the rest is decrypted again with the salted
        // parameters.
        this.salt = new byte[8];
        byte[] decryptedlen = new byte[B.length - 8];
        System.arraycopy(B, 0, this.salt, 0, 8);
        System.arraycopy(B, 8, decryptedlen, 0, B.length - 8);
        this.keyParams = new sprKV(this.baseParams,this.salt);
        this.engine.spr___9(false, this.keyParams);
        byte[] C = new byte[decryptedlen.length];
        System.arraycopy(decryptedlen, 0, C, 0, decryptedlen.length);
        for (idx = 0; idx < C.length / this.engine.spr___14(); idx++) {
            this.engine.spr___13(C, idx * this.engine.spr___14(), C, idx * this.engine.spr___14());
        }
        // The last 8 bytes are the checksum, compared against the digest of the preceding bytes.
        byte[] dec = new byte[C.length - 8];
        byte[] cs = new byte[8];
        System.arraycopy(C, 0, dec, 0, C.length - 8);
        System.arraycopy(C, C.length - 8, cs, 0, 8);
        if (!verifyChecksum(dec, cs)) {
            throw new sprIaa(sprYM.spr___2(""));

        }

        // Padding is the length minus the length byte and the data it counts, and must be at most
        // 7: a 16-byte block with length byte 10 leaves 16 - 11 = 5.
        if (dec.length - ((dec[0] & 0xFF) + 1) > 7) {
            throw new sprIaa(sprcaA.spr___2("") + (dec.length
                    - ((dec[0] & 0xFF) + 1))
                    + "");
        }
        byte[] ans = new byte[dec[0]];
        System.arraycopy(dec, 1, ans, 0, ans.length);
        return ans;
    }

    @Override
    public byte[] spr___5(byte[] in, int inOff, int length) {
        if (!forEncrypt) {
            throw new IllegalStateException(sprYM.spr___2(""));
        }
        // The length byte plus data is rounded up to a multiple of 8: length 20 gives 21, then 24,
        // with 3 random bytes.
        int numByte = length + 1;
        if ((numByte) % 8 != 0) {
            numByte += 8 - (numByte) % 8;
        }
        byte[] a = new byte[numByte];

        // The data length is kept in a single byte at index 0.
        a[0] = (byte) length;
        System.arraycopy(in, inOff, a, 1, length);

        byte[] rand = new byte[a.length - length - 1];
        if (rand.length > 0) {
            this.random.nextBytes(rand);
            System.arraycopy(rand, 0, a, length + 1, rand.length);
        }
        byte[] hash = this.computeDigest(a);
        byte[] b = new byte[a.length + hash.length];
        System.arraycopy(a, 0, b, 0, a.length);
        System.arraycopy(hash, 0, b, a.length, hash.length);

        byte[] c = new byte[b.length];
        System.arraycopy(b, 0, c, 0, b.length);

        // b holds the padded data plus the 8 checksum bytes, and it must split evenly into engine
        // blocks.
        int numBlock = b.length / this.engine.spr___14();
        if (b.length % this.engine.spr___14() != 0) {
            throw new IllegalStateException(sprcaA.spr___2(""));
        }

        this.engine.spr___9(true, this.keyParams);
        for (int i = 0; i < numBlock; i++) {
            this.engine.spr___13(c, i * this.engine.spr___14(), c, i * this.engine.spr___14());
        }

        // The salt is prepended and the whole array is reversed before the outer pass.
        byte[] d = new byte[this.salt.length + c.length];
        System.arraycopy(this.salt, 0, d, 0, this.salt.length);
        System.arraycopy(c, 0, d, this.salt.length, c.length);

        byte[] e = new byte[d.length];
        for (int i = 0; i < e.length; i++) {
            e[i] = d[e.length - (i + 1)];
        }

        sprKV tempKeyParams = new sprKV(this.baseParams,EMPTY);
        this.engine.spr___9(true, tempKeyParams);
        // One more block than the inner pass, to cover the 8 prepended salt bytes.
        for (int i = 0; i < numBlock + 1; i++) {
            this.engine.spr___13(e, i * this.engine.spr___14(), e, i * this.engine.spr___14());
        }
        return e;
    }

    @Override
    public String spr___2() {

        return "";

    }

    @Override
    public void spr__(boolean forEncryption, spri parameters) {
        this.forEncrypt = forEncryption;
        this.engine = new sprBZ(new sprAY());
        spri cph = parameters;
        if (cph instanceof sprvv) {
            sprvv rp = (sprvv) parameters;
            this.random = rp.spr___2();
            cph = rp.spr__();
        } else {
            this.random = new SecureRandom();
        }
        // Salted parameters given directly are accepted only for wrapping and must carry exactly 8
        // bytes of salt.
        if (cph instanceof sprKV) {
            this.keyParams = (sprKV) cph;
            this.salt = this.keyParams.spr__();
            this.baseParams = this.keyParams.spr___2();
            if (!this.forEncrypt) {
                throw new IllegalArgumentException(sprcaA.spr___2(""));

            }
            if (this.salt == null || this.salt.length != 8) {
                throw new IllegalArgumentException(sprYM.spr___2(""));

            }
        } else {
            // Plain parameters are kept as the base; wrapping then draws a random salt, while
            // unwrapping builds its salted parameters later from the input.
            this.baseParams = cph;
            if (this.forEncrypt) {
                this.salt = new byte[8];
                this.random.nextBytes(this.salt);
                this.keyParams = new sprKV(this.baseParams,this.salt);
            }
        }
    }

    /**
     * Digests the whole input into spr___3 and returns its first 8 bytes.
     */
    private byte[] computeDigest(byte[] in) {

        byte[] ans = new byte[8];
        this.spr___12.spr___5(in, 0, in.length);
        this.spr___12.spr___2(this.spr___3, 0);
        System.arraycopy(this.spr___3, 0, ans, 0, 8);
        return ans;

    }
}
