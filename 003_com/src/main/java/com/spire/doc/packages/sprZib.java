/*
 * Maps integer algorithm codes to names and back. In both forward methods, codes 0 and 4 give one
 * name, while 1 and every other code give another. spr__ reverses the mapping and throws for
 * unknown names, and spr___5 lists the codes 0, 1 and 4 that spr__ can return.
 */
package com.spire.doc.packages;

public final class sprZib {
    public static final int spr___8 = 4;
    public static final int spr___9 = 0;
    public static final int spr___3 = 1;
    public static final int spr__ = 3;

    private sprZib() {
    }

    /**
     * Unknown codes, including 3, fall back to the same name as code 1 instead of failing.
     */
    public static String spr___9(int encryptionAlgorithm) {
        switch (encryptionAlgorithm) {
            default:
                return sprbsA.spr___4("");
            case 0:
                return sprlWA.spr__("");
            case 1:
                return sprbsA.spr___4("");
            case 4:
                return sprlWA.spr__("");
        }
    }

    public static int spr__(String encryptionAlgorithmName) {
        // Names are compared in order with equals, so a null name matches nothing and ends in the
        // exception.
        if (sprlWA.spr__("").equals(encryptionAlgorithmName)) {
            return 0;
        } else if (sprbsA.spr___4("").equals(encryptionAlgorithmName)) {
            return 1;
        } else if (sprlWA.spr__("").equals(encryptionAlgorithmName)) {
            return 4;
        } else {
            throw new IllegalArgumentException(sprbsA.spr___4(""));
        }
    }

    /**
     * Gives the same result as spr___9 for every code.
     */
    public static String spr___2(int encryptionAlgorithm) {
        switch (encryptionAlgorithm) {
            default:
                return sprbsA.spr___4("");
            case 0:
                return sprlWA.spr__("");
            case 1:
                return sprbsA.spr___4("");
            case 4:
                return sprlWA.spr__("");
        }
    }

    // XORs characters from the end with two alternating keys
    public static String spr___4(String text) {
        int unusedKey = 5 << 4 ^ (2 << 2 ^ 1);
        int length = text.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 3 ^ (3 ^ 5);
        int index = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ 3;

        // Walks backward, so the last character always takes firstKey and the keys alternate from
        // there: for length 3, indexes 2 and 0 use firstKey and index 1 uses secondKey. The break
        // keeps odd lengths from reading index -1, and an empty string comes back empty. Because
        // XOR undoes itself, a second pass restores the input.
        while (index >= 0) {
            chars[index] = (char) (text.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }

            chars[index] = (char) (text.charAt(index) ^ secondKey);
            index--;
        }

        return new String(chars);
    }

    public static int[] spr___5() {
        return new int[]{0, 1, 4};
    }
}
