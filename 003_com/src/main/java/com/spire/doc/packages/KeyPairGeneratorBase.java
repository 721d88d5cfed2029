/*
 * Abstract KeyPairGenerator base that forwards the algorithm name to the JCA superclass, plus a
 * static string decoder.
 */
package com.spire.doc.packages;

import java.security.KeyPairGenerator;

public abstract class KeyPairGeneratorBase extends KeyPairGenerator
{
    // Decodes from the end, XOR-ing characters alternately with two fixed keys
    public static String unscramble(final String encoded) {
        final int length = encoded.length();
        final char[] decoded = new char[length];
        final int evenKey = 2 << 3 ^ 5;
        final int oddKey = (3 ^ 5) << 4 ^ 1;
        // Working back from the last index, the last character and every second one before it use
        // oddKey, and the rest use evenKey. For length 3, indexes 2 and 0 take oddKey and index 1
        // takes evenKey.
        int i = length - 1;
        while (i >= 0) {
            decoded[i] = (char)(encoded.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            decoded[i] = (char)(encoded.charAt(i) ^ evenKey);
            i--;
        }
        return new String(decoded);
    }
    
    public KeyPairGeneratorBase(final String algorithm) {
        super(algorithm);
    }
}
