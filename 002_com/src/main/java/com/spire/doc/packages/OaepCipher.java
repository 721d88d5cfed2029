/*
 * Two-way byte transform keyed by an sprSl key for the forward direction and an sprmj key for the
 * reverse, chosen through spr__. Initialisation copies a digest, a bit length, a seed size in bits
 * and an int parameter from the key, so spr__ must run before spr___8 or spr___2. spr___8 draws a
 * random seed, hashes an intermediate block, combines results with the key through sprML and XORs
 * a generated mask over input and seed. spr___2 recovers the mask through sprML with the private
 * key, XORs it away and throws when a recomputed value differs, returning the leading part.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class OaepCipher implements sprg {
    public static final String EMPTY = "";
    /**
     * Holds an sprSl after forward initialisation and an sprmj after reverse; spr___8 and spr___2
     * cast it back.
     */
    public sprYk key;
    private sprta digest;
    /**
     * Int taken from the key at initialisation and passed with bitLength to sprll.spr___5.
     */
    private int param;
    private SecureRandom random;

    private int bitLength;
    /**
     * Seed size in bits; spr___8 uses seedBits >> 3 bytes, and spr___2 uses the same shift to find
     * where to cut the unmasked block.
     */
    private int seedBits;

    /**
     * Any key that is neither sprSl nor sprmj is refused with IllegalArgumentException.
     */
    public int getBitLength(sprYk key) throws IllegalArgumentException {
        if (key instanceof sprSl) {
            return ((sprSl) key).spr___9();
        } else if (key instanceof sprmj) {
            return ((sprmj) key).spr___13();
        } else {
            throw new IllegalArgumentException(sprIWa.spr__(EMPTY));
        }
    }

    @Override
    public void spr__(boolean forEncryption, spri param) {
        if (forEncryption) {
            // An sprvv wrapper supplies both the random source and the key; a bare key gets a new
            // SecureRandom.
            if (param instanceof sprvv) {
                sprvv k = (sprvv) param;

                this.random = k.spr___2();
                this.key = (sprSl) k.spr__();
                this.initPublic((sprSl) key);
            } else {
                this.random = new SecureRandom();
                this.key = (sprSl) param;
                this.initPublic((sprSl) key);
            }

        } else {
            // The reverse direction takes no random source; a param that is not sprmj fails the
            // cast with ClassCastException.
            this.key = ((sprmj) param);
            this.initPrivate((sprmj) key);
        }
    }

    public void initPublic(final sprSl icipherKey) {
        // A random source already set, e.g. from the sprvv wrapper, is kept; only a missing one is
        // replaced.
        this.random = (random != null) ? random : new SecureRandom();
        this.digest = icipherKey.spr___2().spr___2();

        this.bitLength = icipherKey.spr___9();
        this.seedBits = icipherKey.spr___8();
        this.param = icipherKey.spr___3();
    }

    public void initPrivate(final sprmj icipherKey) {
        digest = icipherKey.spr___2().spr___2();

        bitLength = icipherKey.spr___13();
        seedBits = icipherKey.spr___3();
        param = icipherKey.spr___8();
    }

    public int getOutputBlockSize(int inputLen) {
        return 0;
    }

    public int getInputBlockSize(int inputLen) {
        return 0;
    }

    @Override
    public byte[] spr___8(byte[] input) throws Exception {
        // Truncating shift: bits that do not fill a whole byte are dropped, so 256 or 260 bits
        // both give 32 bytes.
        int seedLen = seedBits >> 3;
        byte[] seed = new byte[seedLen];
        random.nextBytes(seed);

        sproI xof = new sproI(seedBits, random);
        byte[] mgfSeed = xof.spr___10();

        byte[] dbBlock = sprgh.spr___5(input, seed);

        digest.spr___5(dbBlock, 0, dbBlock.length);
        byte[] paramHash = new byte[digest.spr___9()];
        digest.spr___2(paramHash, 0);

        sproI mgf1 = sprll.spr___5(bitLength, param, paramHash);

        byte[] ops = sprML.spr__((sprSl) key, xof, mgf1).spr___10();


        sprMw mgenNext = new sprMw(new spryy());
        mgenNext.spr___8(mgfSeed);
        // The mask covers the input followed by the seed, e.g. a 10-byte input with a 32-byte seed
        // gives 42 bytes. The first loop XORs the input into positions 0 to 9 and the second XORs
        // the seed into 10 to 41.
        byte[] newKey = new byte[input.length + seedLen];
        int i = 0;
        mgenNext.spr___2(newKey);

        //mask DB block
        for (i = 0; i < input.length; i++) {
            newKey[i] ^= input[i];
        }
        // mask seed block
        for (i = 0; i < seedLen; i++) {
            newKey[i + input.length] ^= seed[i];
        }
        return sprgh.spr___5(ops, newKey);
    }

    @Override
    public byte[] spr___2(byte[] input) throws Exception {
        // Bits rounded up to whole bytes: 2047 or 2048 bits both give 256.
        int seedLen = (this.bitLength + 7) >> 3;
        // Length remaining after the leading seedLen bytes; the unmasking loop reads that many
        // bytes of dbBlock.
        int newLen = input.length - seedLen;
        byte[][] oaep = sprgh.spr___15(input, seedLen);
        byte[] seedBlock = oaep[0];
        byte[] dbBlock = oaep[1];

        sproI xof = sproI.spr___21(bitLength, seedBlock);

        sproI[] oasp = sprML.spr___2((sprmj) this.key, xof);
        byte[] mgfSeed = oasp[0].spr___10();

        sproI mgf1 = oasp[1];
        sprMw mgenNext = new sprMw(new spryy());
        mgenNext.spr___8(mgfSeed);
        byte[] newInput = new byte[newLen];
        mgenNext.spr___2(newInput);

        //unmask DB block
        byte[] dbBlock1= newInput;
        for (int i = 0; i < dbBlock1.length; i++) {
            dbBlock1[i] ^= dbBlock[i];
        }

        // The unmasked block is hashed and run through sprll.spr___5, the same steps spr___8
        // takes.
        digest.spr___5(dbBlock1, 0, dbBlock1.length);
        byte[] dbHash = new byte[digest.spr___9()];
        digest.spr___2(dbHash, 0);

        sproI comparisonmgf1 = sprll.spr___5(bitLength, param, dbHash);
        // A value unequal to the one recovered through sprML rejects the input before anything is
        // returned.
        if (!comparisonmgf1.equals(mgf1))
            throw new Exception(sprcZa.spr__(EMPTY));

        // The seed's byte length is taken off the end: a 42-byte unmasked block with 256 seed bits
        // leaves 10, which is passed to spr___15, and its first result is returned.
        int lPattern = dbBlock1.length - (seedBits >> 3);
        oaep = sprgh.spr___15(dbBlock1, lPattern);

        return oaep[0];
    }
}
