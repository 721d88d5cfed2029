/*
 * Computes a keyed hash with the wrapped digest. spr___5 derives inner and outer padded keys from
 * the key and primes the digest with the inner one, and the two update methods pass bytes straight
 * to the digest. spr___10 hashes the outer pad with the inner result, then primes the digest again
 * so another message can follow with the same key.
 */
package com.spire.doc.packages;

/**
 * A hash-based message authentication code (HMAC) over the wrapped digest.
 */
public class sprZy implements sprqa {

    /**
     * the block size of the hash function
     */
    private static final int BLOCK_SIZE = 64;

    /**
     * value used for OPAD
     */
    private static final byte OPAD = 0x5C;

    /**
     * value used for IPAD
     */
    private static final byte IPAD = 0x36;

    private sprva digest;

    private int digestLength;

    /**
     * Holds the padded key XOR OPAD; it stays all zeros until spr___5 replaces it.
     */
    private byte[] outerPad;

    /**
     * Holds the padded key XOR IPAD, kept so spr___2 can prime the digest again after each result.
     */
    private byte[] innerPad = new byte[BLOCK_SIZE];


    public sprZy(sprva digest) {
        this.outerPad = new byte[BLOCK_SIZE];

        this.digest = digest;
        this.digestLength = digest.spr___11();
    }

    @Override
    public void spr___12(byte inp) {
        digest.spr___16(inp);
    }

    @Override
    public void spr___4(byte[] in, int inOff, int len) {
        digest.spr__(in, inOff, len);
    }

    @Override
    public int spr___10(byte[] out, int outOff) {
        // tmp receives the inner result, which is then hashed after the outer pad to give the
        // output written at outOff.
        byte[] tmp = new byte[digestLength];

        digest.spr___13(tmp, 0);

        digest.spr__(outerPad, 0, outerPad.length);
        digest.spr__(tmp, 0, tmp.length);

        int len = digest.spr___13(out, outOff);

        spr___2();

        return len;
    }

    @Override
    public String spr__() {
        return digest.spr___10() + sprNTB.spr___24("");
    }

    public sprva spr___13() {
        return digest;
    }

    @Override
    public void spr___2() {
        // Restore the digest to its initial state
        digest.spr___2();

        // Feed the inner padded key
        digest.spr__(innerPad, 0, innerPad.length);
    }

    @Override
    public int spr___11() {
        return digestLength;
    }

    @Override
    public void spr___5(spri param) {
        digest.spr___2();

        byte[] key = ((sprSV) param).spr__();
        int keyLength = key.length;

        // A key longer than 64 bytes is replaced by its digest and zero-padded. A 20-byte key is
        // copied and bytes 20 to 63 are zeroed, which clears bytes left from an earlier key.
        if (keyLength > BLOCK_SIZE) {
            digest.spr__(key, 0, keyLength);
            digest.spr___13(innerPad, 0);
            keyLength = digestLength;

            for (int i = keyLength; i < innerPad.length; ++i) {
                innerPad[i] = 0;
            }
        }
        else {
            System.arraycopy(key, 0, innerPad, 0, keyLength);

            for (int i = keyLength; i < innerPad.length; ++i) {
                innerPad[i] = 0;
            }
        }

        // outerPad is copied before the IPAD XOR so both pads derive from the same padded key.
        outerPad = new byte[innerPad.length];
        System.arraycopy(innerPad, 0, outerPad, 0, innerPad.length);

        for (int i = 0; i < innerPad.length; ++i) {
            innerPad[i] ^= IPAD;
        }

        for (int i = 0; i < outerPad.length; ++i) {
            outerPad[i] ^= OPAD;
        }

        digest.spr__(innerPad, 0, innerPad.length);
    }
}
