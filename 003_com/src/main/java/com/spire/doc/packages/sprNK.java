/*
 * Pairs a SecureRandom source with an integer strength; both are fixed at construction and
 * returned unchanged by the getters.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprNK {
    private SecureRandom random;
    private int strength;

    public SecureRandom spr__() {
        return this.random;
    }
    public sprNK(SecureRandom random, int strength){
        this.random = random;
        this.strength = strength;
    }
    public int spr___2() {
        return this.strength;
    }
}
