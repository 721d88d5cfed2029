/*
 * Lookup table for a 64-character alphabet. The forward lookup maps an index from 0 to 63 to its
 * character as a byte, and the reverse lookup maps an ASCII character back to its index or to -1.
 */
package com.spire.doc.packages;

import com.spire.pdf.security.PdfSecurity;

import java.util.Arrays;

public class sprDmB {
    private static final int ALPHABET_SIZE = 64;

    /**
     * The characters for this alphabet
     */
    private final char[] alphabet;

    /**
     * Maps each character to its index in the alphabet; -1 for characters
     * that are not part of it.
     */
    private final int[] indexes;

    public sprDmB(String alphabet) {
        // A null alphabet fails here with NullPointerException, before the length check runs.
        this.alphabet = alphabet.toCharArray();
        if (alphabet.length() != ALPHABET_SIZE) {
            throw new IllegalArgumentException(PdfSecurity.spr___15("") + alphabet.length() + "");
        }

        indexes = new int[128];
        Arrays.fill(indexes, -1);

        // If a character appears twice, its later index overwrites the earlier one in indexes.
        for (int i = 0; i < this.alphabet.length; i++) {
            int encoded = this.alphabet[i];
            if (encoded >= indexes.length) {
                throw new IllegalArgumentException(com.spire.doc.packages.sprlk.spr__("") + (char) encoded);
            }
            indexes[encoded] = i;
        }
    }

    /**
     * An index outside 0 to 63 throws ArrayIndexOutOfBoundsException.
     */
    public byte spr__(int index) {
        return ((byte) alphabet[index]);
    }

    public boolean spr___2(char value) {
        if (value >= 128) {
            return (false);
        } else if (indexes[value] >= 0) {
            return (true);
        } else {
            return (false);
        }
    }

    /**
     * Example: with 'A' at position 0, spr___5((byte) 'A') returns 0. Negative bytes return -1
     * instead of indexing the table.
     */
    public int spr___5(byte encoded) {
        if (encoded < 0 || encoded >= 128) {
            return (-1);
        } else {
            return (indexes[encoded]);
        }
    }
}
