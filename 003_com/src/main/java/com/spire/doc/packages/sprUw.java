/*
 * Immutable holder for a hash ID, digest length, nonce length, random source and stream type, all
 * set once in the constructor. Getter names do not follow field order: spr___3 returns the digest
 * length, spr___9 the hash ID and spr__ the nonce length.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprUw {
    private final int spr___6;
    private final int spr___7;
    private final SecureRandom spr__;
    private final int spr___8;
    private final int spr___9;

    public static final int spr___3 = 2;
    public static final int spr___2 = 1;

    public sprUw(int hashID, int digestLength, int nonceLen, SecureRandom random) {
        // Without a stream type argument, -1 is stored as the stream type.
        this(hashID, digestLength, nonceLen, random, -1);
    }

    public int spr___3() {
        return spr___9;
    }

    public int spr___8() {
        return spr___8;
    }

    public int spr___9() {
        return spr___7;
    }

    public int spr__() {
        return spr___6;
    }

    public SecureRandom spr___2() {
        return spr__;
    }

    public sprUw(int hashID, int digestLength, int nonceLen, SecureRandom random, int streamType) {
        spr___7 = hashID;
        spr___9 = digestLength;
        spr___6 = nonceLen;
        spr___8 = streamType;
        spr__ = random;
    }
}
