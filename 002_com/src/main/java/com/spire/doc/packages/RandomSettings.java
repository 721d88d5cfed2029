/*
 * Holds integer settings and a SecureRandom in final fields set once by the constructors, the
 * three-argument form giving fourth the value -1, and offers a static character transform.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class RandomSettings {
    private final int first, second, third, fourth;
    private final SecureRandom random;
    public static final int ONE = 1;
    /**
     * One shifted left by one, so TWO is 2.
     */
    public static final int TWO = ONE << ONE;

    public RandomSettings(final int first, final int second, final int third, final SecureRandom random) {
        this(first, second, third, random, -1);
    }

    public RandomSettings(final int first, final int second, final int third, final SecureRandom random, final int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.random = random;
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }

    public int getThird() {
        return this.third;
    }

    public int getFourth() {
        return this.fourth;
    }

    public SecureRandom getRandom() {
        return this.random;
    }

    public static String unscramble(final String input) {
        // Walks from the last character backwards, XOR-ing with 93 and 32 in turn, so a
        // character's key depends on its distance from the end: for length 3, indexes 2, 1 and 0
        // use 93, 32 and 93. XOR with the same key twice restores a character, so applying the
        // method twice returns the input.
        final int KEY1 = 93;
        final int KEY2 = 32;
        final int length = input.length();
        final char[] array = new char[length];
        int j = length - 1;
        while (j >= 0) {
            array[j] = (char)(input.charAt(j) ^ KEY1);
            if (--j < 0) {
                break;
            }
            array[j] = (char)(input.charAt(j) ^ KEY2);
            --j;
        }
        return new String(array);
    }
}
