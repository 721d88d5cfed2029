/*
 * Holds a few fixed integer constants and one final CipherSpec field. The private constructor
 * means only this class itself can create instances.
 */
package com.spire.doc.packages;

public final class CipherConstants {
    private CipherConstants(CipherSpec spec) {
        this.spec = spec;
    }


    public static final int CONSTANT_7 = 4;
    public static final int CONSTANT_8 = 4;
    public static final int CONSTANT_9 = 0;
    public static final int CONSTANT_3 = 6;
    public static final int CONSTANT_2 = 2;

    public final CipherSpec spec;
}
