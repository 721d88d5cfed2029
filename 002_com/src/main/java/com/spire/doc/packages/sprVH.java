/*
 * Key specification that carries an algorithm name, an iteration count, a key length and a sprWH
 * parameter object, each readable through a getter.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class sprVH implements KeySpec {
    private String algorithm;
    private int iterations;
    private sprWH params;
    private int keyLength;

    /**
     * Stores a new sprWH built from the given one rather than the given instance.
     */
    public sprVH(String algorithm, int iterationCount, int keySize, sprWH params) {
        this.algorithm = algorithm;
        this.iterations = iterationCount;
        this.keyLength = keySize;
        this.params = new sprWH(params);
    }

    // Takes the key size before the iteration count
    public sprVH(String algorithm, int keySize, int iterationCount, byte[] salt) {
        this.algorithm = algorithm;
        this.iterations = iterationCount;
        this.keyLength = keySize;
        // The salt is wrapped in a new sprWH.
        this.params = new sprWH(salt);
    }

    public int spr___8() {
        return iterations;
    }

    public int spr___5() {
        return keyLength;
    }

    public sprWH spr__() {
        return params;
    }

    public String spr___2() {
        return algorithm;
    }
}
