/*
 * Builds sprgW objects from a fluent configuration. Key size and block size both default to 256,
 * and the IV defaults to null; chained setters that return this change them. Each builder method
 * snapshots the IV and block size and asks the sprtc factory for an object sized by keySize. It
 * then passes an sprMC callback that creates a concrete sprrB once it receives a cipher. Every
 * sprgW gets the shared SecureRandom, which stays null when the object is built with the
 * sprtc-only constructor. Setters affect only builds made after them.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprWV {
    /**
     * Read by every builder method at call time, so a change affects only later builds.
     */
    private int keySize = 256;
    private int blockSize = 256;
    private byte[] iv;
    /**
     * Null when built through the sprtc-only constructor, and that null is then handed to every
     * sprgW.
     */
    private final SecureRandom random;
    private final sprtc factory;

    public sprWV spr___9(int keySize) {
        this.keySize = keySize;
        return this;
    }

    public sprWV(sprtc factory) {
        this.random = null;
        this.factory = factory;
    }

    /**
     * Returns a string of the same length in which each char is XORed with one of two masks; the
     * mask is picked by the char's distance from the end.
     */
    public static String spr__(String unscramble) {
        int mask1 = (3 ^ 5) << 4 ^ 1;
        int length = unscramble.length();
        char[] chars = new char[length];
        int mask2 = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int mask3 = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        // walk from the end, alternating the two masks; each char keeps its position
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (unscramble.charAt(i) ^ mask3);
            i--;
            // Handles odd lengths: with length 3, indices 2 and 0 take mask3 and index 1 takes
            // mask2, and the loop stops after index 0.
            if(i<0)
                break;
            chars[i] = (char) (unscramble.charAt(i) ^ mask2);
            i--;
        }
        return new String(chars);
    }

    public sprgW spr___32(final sprva input, final byte[] key,
                                     boolean useTimes2) {
        // snapshot current settings for the builder
        final byte[] iv = this.iv;
        final int blockSize = this.blockSize;
        // The callback defers building the sprpx until sprgW supplies a cipher; it holds the
        // snapshot, so later setter calls that replace the IV or block size don't reach it.
        return new sprgW(this.random,
                this.factory.spr__(this.keySize),
                new sprMC() {
                    @Override
                    public sprrB spr__(sprpB cipher) {
                        return new sprpx(input, blockSize, cipher, iv, key);
                    }
                }, useTimes2);
    }

    public sprWV spr___2(int blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    /**
     * Same pattern, building an sprYx from an sprva and a password.
     */
    public sprgW spr___4(final sprva input, final byte[] password,
                                    boolean useTimes2) {
        final byte[] iv = this.iv;
        final int blockSize = this.blockSize;
        return new sprgW(this.random,
                this.factory.spr__(this.keySize),
                new sprMC() {
                    @Override
                    public sprrB spr__(sprpB cipher) {
                        return new sprYx(input, blockSize, cipher, iv, password);
                    }
                }, useTimes2);
    }

    /**
     * Variant for an sprEb input with an explicit length, forwarded into sprWx.
     */
    public sprgW spr___5(final sprEb input,
                                           final int length,
                                           final byte[] password,
                                           boolean useTimes2) {
        final byte[] iv = this.iv;
        final int blockSize = this.blockSize;
        return new sprgW(this.random,
                this.factory.spr__(this.keySize),
                new sprMC() {
                    @Override
                    public sprrB spr__(sprpB cipher) {
                        return new sprWx(input, length,
                                blockSize, cipher, iv, password);
                    }
                }, useTimes2);
    }

    public sprWV() {
        // Creates a fresh SecureRandom and passes false for lockOnException.
        this(new SecureRandom(), false);
    }

    public sprWV(SecureRandom rand, boolean lockOnException) {
        this.random = rand;
        this.factory = new sprYv(random, lockOnException);
    }

    public sprgW spr___10(final sprrx[] inputs, final sprva input,
                                              final byte[] password, boolean useTimes2) {
        // Shallow copy, so later slot changes in the caller's array don't reach the callback; the
        // sprrx elements themselves stay shared.
        final sprrx[] inputs2 =
                new sprrx[inputs.length];
        System.arraycopy(inputs, 0, inputs2, 0, inputs.length);
        final byte[] iv = this.iv;
        final int blockSize = this.blockSize;
        return new sprgW(this.random,
                this.factory.spr__(this.keySize),
                new sprMC() {
                    @Override
                    public sprrB spr__(sprpB cipher) {
                        return new sprYx(inputs2, input,
                                blockSize, cipher, iv, password);
                    }
                }, useTimes2);
    }

    /**
     * Stores the caller's array reference; it is read only when a builder method runs.
     */
    public sprWV spr___11(byte[] iv) {
        this.iv = iv;
        return this;
    }

    public sprgW spr___12(final sprqa input, final byte[] password,
                                       boolean useTimes2) {
        final byte[] iv = this.iv;
        final int blockSize = this.blockSize;
        return new sprgW(this.random,
                this.factory.spr__(this.keySize),
                new sprMC() {
                    @Override
                    public sprrB spr__(sprpB cipher) {
                        return new sprZx(input, blockSize, cipher, iv, password);
                    }
                }, useTimes2);
    }
}
