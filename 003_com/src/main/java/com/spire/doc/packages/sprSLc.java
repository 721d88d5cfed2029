package com.spire.doc.packages;

public class sprSLc {

    public int spr___9;
    public int spr___3;
    public int spr__;

    /**
     * Encrypts and decrypts a string by XOR with fixed keys.
     *
     * @param str The string to encrypt/decrypt.
     * @return A new string with the encrypted/decrypted content.
     */
    public static String spr__(String str) {
        int k1 = 5 << 4 ^ 3 << 1;

        int len1 = str.length(), idx = len1;
        char[] result = new char[len1];
        int k2 = (1 ^ 7) << 4 ^ (2 ^ 5);
        int k3 = (1 ^ 7) << 4 ^ 2 << 1;

        // Walks from the end of the string, two characters per step
        while (--len1 >= 0) {
            result[idx - 1] = (char) (str.charAt(idx - 1) ^ k3);
            if (--len1 < 0) break;

            result[idx - 2] = (char) (str.charAt(idx - 2) ^ k2);
            idx -= 2;
        }

        return new String(result);
    }
}
