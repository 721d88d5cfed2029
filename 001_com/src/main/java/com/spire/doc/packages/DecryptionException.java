/*
 * IOException subclass that keeps an optional cause in its own field, with a static
 * character-transform helper.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DecryptionException extends IOException {
    // Walks the text backwards, XOR-ing characters with two alternating keys.
    public static String decryptString(String ciphertext) {
        int keyHigh = 5;
        int textLength = ciphertext.length();
        char[] decryptedText = new char[textLength];
        int keyLow = 5 << 4 ^ (2 << 2 ^ 1);

        // For a three-character input, index 2 uses keyHigh, index 1 uses keyLow and index 0 uses
        // keyHigh, so the last character always takes keyHigh whatever the length. An empty input
        // returns an empty string.
        int bufferIndex = textLength - 1;
        while (true) {
            int index = bufferIndex;
            if (index < 0) {
                break;
            }
            char currentChar = ciphertext.charAt(bufferIndex);
            bufferIndex--;
            decryptedText[index] = (char) (currentChar ^ keyHigh);
            if (bufferIndex < 0) {
                break;
            }
            decryptedText[bufferIndex] = (char) (ciphertext.charAt(bufferIndex) ^
                    keyLow);
            bufferIndex--;
        }

        return new String(decryptedText);
    }

    public DecryptionException(String message, Throwable cause) {
        // The cause is kept in this class's field rather than passed to super, and getCause reads
        // that field. With the single-argument constructor it stays null.
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    private Throwable cause;



    public DecryptionException(String message) {
        super(message);
    }
}
