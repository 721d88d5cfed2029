/*
 * Pairs a code range (start, end, hex length, handled by the parent) with one character it
 * carries.
 */
package com.spire.doc.packages;

public class CharacterCodeRange extends CodeRange {
    private char character;

    public CharacterCodeRange(int startCode, int endCode, char character, int charHexLength) {
        super(startCode, endCode, charHexLength);

        this.character = character;
    }

    public char getCharacter() {
        return this.character;
    }
}
