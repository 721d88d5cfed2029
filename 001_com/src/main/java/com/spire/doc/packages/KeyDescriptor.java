/*
 * Holds a labelled key made of a BigInteger modulus and an array of BigInteger parts, and rejects
 * null arguments at construction. The class also carries a string-unscrambling helper.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class KeyDescriptor {
    /**
     * Walks the string from its last character to its first, XORing the characters alternately
     * with mask1 and mask2, so the last character always uses mask1. An empty string gives an
     * empty result.
     */
    public static String unscramble(String str) {
        int seed = (2 ^ 5) << 4 ^ 3 << 1;
        int length = str.length();
        char[] ca = new char[length];
        int mask2 = (3 ^ 5) << 3 ^ 1;
        int pos;
        int i = pos = length - 1;
        int mask1 = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        for (; i >= 0; i = pos) {
            int index = pos;
            char ch = str.charAt(index);
            pos--;
            ca[index] = (char) (ch ^ mask1);
            if (pos < 0) {
                break;
            }
            int next = pos;
            pos--;
            ca[next] = (char) (str.charAt(next) ^ mask2);
        }
        return new String(ca);
    }

    private final String label;
    private final BigInteger modulus;
    private final BigInteger[] parts;

    public String getLabel() {
        return this.label;
    }

    public BigInteger getModulus() {
        return this.modulus;
    }

    /**
     * Returns what ArrayCopies.copyOf produces over the full stored array, not the field
     * reference.
     */
    public BigInteger[] getParts() {
        return ArrayCopies.copyOf(this.parts, this.parts.length);
    }

    public KeyDescriptor(String label, BigInteger modulus, BigInteger[] parts) {
        // All three arguments are checked before any field is assigned. If a check throws, the
        // constructor ends and no object is returned.
        ArgumentChecks.requireNonNull(label, DescriptorMessages.unscramble(""));
        ArgumentChecks.requireNonNull(modulus, "");
        ArgumentChecks.requireNonNull(parts, LocalizedMessages.unscramble(""));
        this.label = label;
        this.modulus = modulus;
        // The stored array also goes through ArrayCopies.copyOf at its full length.
        this.parts = ArrayCopies.copyOf(parts, parts.length);
    }
}
