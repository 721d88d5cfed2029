/*
 * Wraps a mutable int with a setter and getter, and offers a static spr___4 that rebuilds a string
 * by XOR-ing its chars with two fixed keys.
 */
package com.spire.doc.packages;

public final class sprVgA {
    public void spr__(int value) {
        this.value = value;
    }

    public int spr___2() {
        return value;
    }


    private int value = 0;

    public sprVgA(final int value) {
        this.value = value;
    }

    public static String spr___4(String codeString) {
        int length = codeString.length();
        char[] chars = new char[length];
        int i = length - 1;

        // Characters are XORed alternately with two keys, starting from the end.
        int key = (2 ^ 5) << 4 ^ 5;
        int otherKey = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;

        // Because XOR undoes itself and the same positions always meet the same key, applying
        // spr___4 twice returns the input; an empty string skips the loop.
        while (i >= 0) {
            chars[i] = (char) (codeString.charAt(i--) ^ key);
            // With an odd length this break stops a read at index -1.
            if (i < 0) break;
            chars[i] = (char) (codeString.charAt(i--) ^ otherKey);
        }
        return new String(chars);
    }


}
