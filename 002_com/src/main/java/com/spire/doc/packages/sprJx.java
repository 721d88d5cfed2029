/*
 * Builds configured sprlv objects, each wrapping a block engine and a factory that picks one sprfc
 * implementation for that engine. keySize starts at 256 and every constructor sets blockSize to
 * 256. The chainable setters change keySize, blockSize and iv. Each spr___ builder method reads
 * these at the moment it is called: blockSize goes straight to engineFactory.spr__, and keySize
 * and the iv reference are copied into locals. So setter calls made afterwards do not reach an
 * sprlv already built.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprJx {

    private final SecureRandom random;
    private final sprTA engineFactory;
    private int keySize = 256;
    private int blockSize;
    private byte[] iv;

    /**
     * Uses a fresh SecureRandom and passes false as the key-schedule flag to sprrU.
     */
    public sprJx() {
        this(new SecureRandom(),false);
    }

    public sprJx(SecureRandom random,boolean newKeyScheduleForEveryEncryption) {
        this.blockSize = 256;
        this.random = random;
        this.engineFactory = new sprrU(this.random, newKeyScheduleForEveryEncryption);
    }

    /**
     * random stays null here, so every sprlv built through this instance receives a null random.
     */
    public sprJx(sprTA engineFactory) {
        random = null;
        this.blockSize = 256;
        this.engineFactory = engineFactory;
    }

    public sprJx spr___9(int keySize){
        this.keySize = keySize;
        return this;
    }

    public sprJx spr__(byte[] iv)
    {
        this.iv = iv;
        return this;
    }

    public sprJx spr___8(int blockSize)
    {
        this.blockSize = blockSize;
        return this;
    }

    /**
     Builds an sprlv whose sprfc is an sprTw created from the given key generator,
     the configured key size and iv.
     */
    public sprlv spr___37(final sprta keyGenerator, final byte[] ignoreForDecryption, final boolean allowFastDecryption) {
        // Only the array reference is captured, not its contents, so later writes into the
        // caller's iv array are still seen by the sprTw.
        final byte[] iv = this.iv;
        final int keySize = this.keySize;
        // engineFactory.spr__ runs now with the current blockSize, but sprRc.spr__ runs only when
        // sprlv asks for an sprfc for its engine.
        return new sprlv(random, engineFactory.spr__(blockSize), new sprRc() {
            @Override
            public sprfc spr__(spreC engine) {
                return new sprTw(keyGenerator, keySize, engine, iv, ignoreForDecryption);
            }
        }, allowFastDecryption);
    }

    /**
     * Same wiring as spr___37, except the sprRc yields an sprAw.
     */
    public sprlv spr___2(final sprta keyGenerator, final byte[] ignoreForDecryption, final boolean allowFastDecryption) {
        final byte[] iv = this.iv;
        final int keySize = this.keySize;
        return new sprlv(random, engineFactory.spr__(blockSize), new sprRc() {
            @Override
            public sprfc spr__(spreC engine) {
                return new sprAw(keyGenerator, keySize, engine, iv, ignoreForDecryption);
            }
        }, allowFastDecryption);
    }

    /**
     * Same wiring, but the sprRc yields an sprDv built from sprb and id instead of a key
     * generator.
     */
    public sprlv spr___5(final sprbB sprb,final int id, final byte[] ignoreForDecryption, final boolean allowFastDecryption) {
        final byte[] iv = this.iv;
        final int keySize = this.keySize;
        return new sprlv(random, engineFactory.spr__(blockSize), new sprRc() {
            @Override
            public sprfc spr__(spreC engine) {
                return new sprDv(sprb,id, keySize, engine, iv, ignoreForDecryption);
            }
        }, allowFastDecryption);
    }

    /**
     * Same wiring, with an sprbV built from sprt.
     */
    public sprlv spr___10(final sprTa sprt, final byte[] ignoreForDecryption, final boolean allowFastDecryption) {
        final byte[] iv = this.iv;
        final int keySize = this.keySize;
        return new sprlv(random, engineFactory.spr__(blockSize), new sprRc() {
            @Override
            public sprfc spr__(spreC engine) {
                return new sprbV(sprt, keySize, engine, iv, ignoreForDecryption);
            }
        }, allowFastDecryption);
    }

    /**
     Like spr___37, but also passes a copy of the given sprQU array to the sprTw.
     */
    public sprlv spr___11(final sprQU[] anchorKeyGens, final sprta keyGenerator, final byte[] ignoreForDecryption, final boolean allowFastDecryption) {
        // A null anchorKeyGens throws NullPointerException here. The array is copied so later
        // changes to the caller's array do not reach the sprTw, although the sprQU elements
        // themselves are shared.
        final sprQU[] copy = new sprQU[anchorKeyGens.length];
        System.arraycopy(anchorKeyGens, 0, copy, 0, anchorKeyGens.length);
        final byte[] iv = this.iv;
        final int keySize = this.keySize;
        return new sprlv(random, engineFactory.spr__(blockSize), new sprRc() {
            @Override
            public sprfc spr__(spreC engine) {
                return new sprTw(copy, keyGenerator, keySize, engine, iv, ignoreForDecryption);
            }
        }, allowFastDecryption);
    }

}
