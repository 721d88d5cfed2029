package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.spec.KeySpec;

/**
 * Holds four BigInteger values named p, g, q and x, stored by reference without checks and
 * returned unchanged by the getters. It also has a static string-transform routine.
 */
public class sprWo implements KeySpec {

    private BigInteger p;
    private BigInteger g;
    private BigInteger q;
    private BigInteger x;

    public sprWo(BigInteger p, BigInteger g, BigInteger q, BigInteger x) {
        this.p = p;
        this.g = g;
        this.q = q;
        this.x = x;
    }

    public BigInteger spr___8() {
        return this.p;
    }

    public BigInteger spr___3() {
        return this.g;
    }

    public BigInteger spr___2() {
        return this.q;
    }

    public BigInteger spr___7() {
        return this.x;
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr__(String message) {
        int key = 2;
        int i = message.length();
        char[] things = new char[i];
        i--;
        int j = (2 ^ 5) << 4 ^ 5 << 1;

        // Walks from the last character backwards, alternating between j and key; for a length of
        // 3, indices 2 and 0 use j and index 1 uses key. The break stops odd-length input after
        // its final character. A null message throws at length().
        while (i >= 0) {
            things[i] = (char) (message.charAt(i--) ^ j);

            if (i < 0) {
                break;
            }

            things[i] = (char) (message.charAt(i--) ^ key);
        }

        return new String(things);
    }
}
