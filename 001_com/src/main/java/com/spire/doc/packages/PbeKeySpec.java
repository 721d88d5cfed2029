package com.spire.doc.packages;

import java.security.spec.KeySpec;

/**
 * Holds a password, iteration count, key length and salt for password-based key derivation. The
 * two constructors differ only in the salt type.
 */
public class PbeKeySpec implements KeySpec {
    public PbeKeySpec(String password, int iterationCount, int keyLength, byte[] salt) {
        this.password = password;
        this.iterationCount = iterationCount;
        this.keyLength = keyLength;
        this.salt = new OctetBuffer(salt);
    }

    private OctetBuffer salt;

    public OctetBuffer getSalt() {
        return salt;
    }

    public int getKeyLength() {
        return keyLength;
    }

    private int keyLength;

    /**
     * Create a parameter spec for a password-based encryption algorithm, using
     * the supplied password, salt, and number of iterations.
     *
     * @param password       The password
     * @param iterationCount The number of iterations
     * @param keyLength      The key length
     * @param salt           The salt to use
     */
    public PbeKeySpec(String password, int iterationCount, int keyLength, OctetBuffer salt) {
        this.password = password;
        this.iterationCount = iterationCount;
        this.keyLength = keyLength;
        this.salt = new OctetBuffer(salt);
    }

    public String getPassword() {
        return password;
    }

    /**
     * Rebuilds the string from its last character backwards, XORing it with k2, the one before
     * with k1, and so on alternately. Since << binds before ^, k1 is 42 and k2 is 15. Applying it
     * twice returns the input.
     */
    public static String unscramble(String A) {
        int k0 = (2 ^ 5) << 3 ^ 1;
        int len = A.length();
        char[] chars = new char[len];
        int k1 = 5 << 3 ^ 2;
        int idx = len - 1;
        int k2 = 1 << 3 ^ (2 ^ 5);
        while (idx >= 0) {
            chars[idx] = (char) (A.charAt(idx) ^ k2);
            idx--;
            if (idx < 0)
                break;
            chars[idx] = (char) (A.charAt(idx) ^ k1);
            idx--;
        }
        return new String(chars);
    }

    /**
     * Return the iteration count
     *
     * @return The iteration count
     */
    public int getIterationCount() {
        return (iterationCount);
    }

    private int iterationCount;
    private String password;


}
