/*
 * Keeps the key size and random source for an algorithm parameter generator, and leaves parameter
 * generation and spec-based setup to subclasses. The size starts at 1024, and engineInit
 * overwrites both fields without checking them.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.SecureRandom;

public abstract class sprdn extends AlgorithmParameterGeneratorSpi {

    public SecureRandom spr__;
    public int spr___2 = 1024;

    public void engineInit(int size, SecureRandom random) {
        this.spr___2 = size;
        this.spr__ = random;
    }

    // XORs the characters, walking from the end, with two alternating masks
    public static String spr__(String input) {
        int len = input.length();

        char[] chars = new char[len];
        int lastMask = 68;
        int previousMask = 91;

        // Masks are picked by distance from the end, so with length 3 the indexes 2 and 0 use 68
        // and index 1 uses 91.
        int i = len - 1;
        while (i >= 0) {
            chars[i] = (char) (input.charAt(i) ^ lastMask);
            i--;

            if (i < 0) {
                break;
            }
            chars[i] = (char) (input.charAt(i) ^ previousMask);
            i--;
        }

        return new String(chars);
    }
}
