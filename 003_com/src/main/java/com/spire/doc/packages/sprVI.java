/*
 * KeySpec that stores an algorithm name, an iteration count, a key length and a salt, and returns
 * each through a getter. Both constructors wrap the salt in a new sprug, whether it arrives as a
 * sprug or a byte array. The salt getter returns that held sprug itself.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class sprVI
        implements KeySpec {
    private sprug salt;
    private int iterationCount;
    private int keyLength;
    private String algorithm;

    public sprug spr__() {
        return this.salt;
    }

    public int spr___2() {
        return this.iterationCount;
    }

    public int spr___9() {
        return this.keyLength;
    }

    public String spr___4() {
        return this.algorithm;
    }


    public sprVI(String algorithm, int iterationCount, int keyLength, sprug salt) {
        this.algorithm = algorithm;
        this.iterationCount = iterationCount;
        this.keyLength = keyLength;
        this.salt = new sprug(salt);
    }

    public sprVI(String algorithm, int iterationCount, int length, byte[] salt) {
        this.algorithm = algorithm;
        this.iterationCount = iterationCount;
        this.keyLength = length;
        this.salt = new sprug(salt);
    }
}
