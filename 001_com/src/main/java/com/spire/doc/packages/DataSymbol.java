/*
 * Holds a character, an integer check value and a byte array, with accessors, a byte-sum checksum
 * and a text dump. A static helper also turns an encoded string into plain text by XOR.
 */
package com.spire.doc.packages;

public class DataSymbol {

    private char symbol;

    private int checkDigit;

    private byte[] data;

    public char getSymbol() {
        return this.symbol;
    }

    public void setSymbol(char value) {
        this.symbol = value;
    }

    public byte[] getData() {
        return this.data;
    }

    public void setData(byte[] value) {
        this.data = value;
    }

    public DataSymbol(char symbol, int checkDigit, byte[] data) {
        this.symbol = symbol;
        this.checkDigit = checkDigit;
        this.data = data;
    }

    public void setCheckDigit(int value) {
        this.checkDigit = value;
    }

    public int getCheckDigit() {
        return this.checkDigit;
    }

    public DataSymbol() {

    }

    /**
     * Each byte is added as a signed value, so data {1, -2, 3} gives 2 and bytes above 0x7F count
     * as negatives; data must not be null.
     */
    public int computeChecksum() {
        int checksum = 0;
        for (int n : this.data) {
            checksum += n;
        }
        return checksum;
    }

    @Override
    public String toString() {
        // The text is built by repeated concatenation: the symbol, the check value, two spaces,
        // then every data byte followed by a space; null data throws.
        String result = "";
        result += TextUnscrambler.unscrambleText("") + this.symbol;
        result += ValueTexts.unscrambleText("") + this.checkDigit + "  ";
        for (int n : data) {
            result += n + " ";
        }
        return result;
    }

    /*Decryption algorithms of obfuscated strings*/
    public static String decodeText(String encoded) {
        int spareKey = (3 ^ 5) << 3 ^ 5;
        int length = encoded.length();
        char[] decoded = new char[length];
        // Keys alternate from the last character backwards
        for (int i = length - 1; i >= 0; --i) {
            int key = ((length - 1 - i) % 2 == 0) ? (4 << 4 ^ 3 << 1) : (2 << 3 ^ 2);
            // Each character is XORed on its own, so the result has the same length as the input
            // and an empty input gives an empty string.
            decoded[i] = (char) (encoded.charAt(i) ^ key);
        }
        return new String(decoded);
    }

}
