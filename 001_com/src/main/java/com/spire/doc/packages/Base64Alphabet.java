/*
 * Maps between 6-bit indexes and ASCII symbols of a 64-character Base64-style alphabet given to
 * the constructor. symbolAt looks up the char array directly, while indexOf and containsSymbol use
 * a 128-slot reverse table built once.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.Arrays;

public class Base64Alphabet {

    private static final int ALPHABET_LENGTH = 64;

    private final char[] alphabet;// Quickly convert index -> symbol

    private final int[] reverseIndex; // Quickly convert symbol -> index

    public Base64Alphabet(String mapping) {
        this.alphabet = mapping.toCharArray();

        if (mapping.length() != ALPHABET_LENGTH)
            throw new IllegalArgumentException(Event.decodeString("") + mapping.length());

        // Slots start at -1, so any ASCII char absent from the mapping reads as "not a symbol". A
        // repeated char keeps the index of its last occurrence.
        reverseIndex = new int[128];
        Arrays.fill(reverseIndex, -1);
        for (int i = 0; i < alphabet.length; i++) {
            char c = alphabet[i];
            if (c >= 128)
                throw new IllegalArgumentException(PunctuationLayout.decryptString("") + c);

            reverseIndex[c] = i;
        }
    }

    public boolean containsSymbol(char character) {
        if (character >= 128)
            return false;
        if (reverseIndex[character] >= 0)
            return true;

        return false;
    }

    public byte symbolAt(int index) {
        return (byte) alphabet[index];
    }

    /**
     * Returns -1 for non-ASCII bytes; for example, if the mapping begins "AB", indexOf((byte) 'B')
     * gives 1.
     */
    public int indexOf(byte symbol) {
        // Bytes are signed, so non-ASCII values arrive as negatives.
        if (symbol < 0 || symbol >= 128)
            return -1;

        return reverseIndex[symbol];
    }
}
