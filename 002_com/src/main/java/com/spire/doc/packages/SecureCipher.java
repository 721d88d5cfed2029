/*
 * Encrypts and decrypts byte arrays as a key-derived header followed by data masked with a seeded
 * keystream, and checks a hash on the way back. spr__ must run first, because it stores the key
 * and, through initPublic or initPrivate, the digest, encodingMode and lengths that both
 * directions read. spr___8 masks the data with sprMw output seeded by fresh random bytes and
 * builds the header from that seed and a digest check value. spr___2 recovers the seed and check
 * from the header, unmasks the data, recomputes the check and throws on a mismatch.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class SecureCipher implements sprg
{
    public sprYk keyParams;
    private sprta digest;
    private SecureRandom random;
    private int encodingMode;
    public static final String LABEL = "";
    private int hashLength;
    private int randomBits;
    private static final String TAG = "";

    public void initPrivate(final sprmj key) {
        this.digest = key.spr___2().spr___2();
        this.encodingMode = key.spr___13();
        this.hashLength = key.spr___8();
    }

    private void initPublic(final sprSl key) {
        this.random = this.random != null ? this.random : new SecureRandom();
        this.digest = key.spr___2().spr___2();
        this.encodingMode = key.spr___9();
        this.randomBits = key.spr___8();
        this.hashLength = key.spr___3();
    }

    public SecureCipher() {
    }

    @Override
    public byte[] spr___2(final byte[] array) throws Exception {
        // The header length in bytes is encodingMode bits rounded up, so 1024 gives 128 and 1025
        // gives 129, and the remaining n2 bytes are masked data. An input shorter than n makes n2
        // negative, and the call then throws.
        final int n = this.encodingMode + 7 >> 3;
        final int n2 = array.length - n;
        final byte[][] parts = sprgh.spr___15(array, n);
        final byte[] array2 = parts[0];
        final byte[] array3 = parts[1];
        final sproI encoded = sproI.spr___21(this.encodingMode, array2);
        final sproI[] decoded = sprML.spr___2((sprmj)this.keyParams, encoded);
        final byte[] seed = decoded[0].spr___10();
        final sproI expected = decoded[1];
        final sprMw sprMw = new sprMw(new spryy());
        sprMw.spr___8(seed);
        final byte[] array4 = new byte[n2];
        sprMw.spr___2(array4);
        for (int i = 0; i < n2; ++i) {
            array4[i] ^= array3[i];
        }
        // The hash is taken over the seed and the recovered data in the same way spr___8 built it,
        // so an intact message reproduces the check carried in the header.
        final byte[] hashInput = sprgh.spr___5(seed, array4);
        final byte[] array5 = new byte[this.digest.spr___9()];
        this.digest.spr___5(hashInput, 0, hashInput.length);
        this.digest.spr___2(array5, 0);
        if (!sprll.spr___5(this.encodingMode, this.hashLength, array5).equals(expected)) {
            throw new Exception(sprlcC.spr__(""));
        }
        return array4;
    }

    @Override
    public byte[] spr___8(final byte[] array) throws Exception {
        // A new randomBits-bit value is drawn on each call and serves as both header input and
        // keystream seed.
        final sproI nonce = new sproI(this.randomBits, this.random);
        final byte[] seed = nonce.spr___10();
        final byte[] hashInput = sprgh.spr___5(seed, array);
        this.digest.spr___5(hashInput, 0, hashInput.length);
        final byte[] array2 = new byte[this.digest.spr___9()];
        this.digest.spr___2(array2, 0);
        final sproI check = sprll.spr___5(this.encodingMode, this.hashLength, array2);
        final byte[] header = sprML.spr__((sprSl)this.keyParams, nonce, check).spr___10();
        final sprMw sprMw = new sprMw(new spryy());
        sprMw.spr___8(seed);
        final byte[] array3 = new byte[array.length];
        sprMw.spr___2(array3);
        for (int i = 0; i < array.length; ++i) {
            array3[i] ^= array[i];
        }
        return sprgh.spr___5(header, array3);
    }

    @Override
    public void spr__(final boolean b, final spri param) {
        // b true selects the public-key path, taking the random from sprvv when one is supplied;
        // false takes a private key and leaves random unchanged.
        if (b) {
            if (param instanceof sprvv) {
                final sprvv withRandom = (sprvv)param;
                this.random = withRandom.spr___2();
                this.keyParams = (sprSl)withRandom.spr__();
                this.initPublic((sprSl)this.keyParams);
            }
            else {
                this.random = new SecureRandom();
                this.keyParams = (sprSl)param;
                this.initPublic((sprSl)this.keyParams);
            }
        }
        else {
            this.keyParams = (sprmj)param;
            this.initPrivate((sprmj)this.keyParams);
        }
    }

    /**
     * Returns the same key value that initPublic or initPrivate store as encodingMode; any other
     * key type throws.
     */
    public int blockSize(final sprYk key) throws IllegalArgumentException {
        if (key instanceof sprSl) {
            return ((sprSl)key).spr___9();
        }
        if (key instanceof sprmj) {
            return ((sprmj)key).spr___13();
        }
        throw new IllegalArgumentException(spruWc.spr___2(""));
    }
}
