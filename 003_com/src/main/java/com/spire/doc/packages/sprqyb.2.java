/*
 * An unchecked exception taking a message, a cause or both, plus a static helper that rebuilds a
 * string by XORing each character with one of two fixed masks.
 */
package com.spire.doc.packages;

public class sprqyb extends RuntimeException
{

    public sprqyb(String message)
    {
        super(message);
    }

    public sprqyb(String message, Throwable cause)
    {
        super(message, cause);
    }

    public sprqyb(Throwable cause)
    {
        super(cause);
    }

    private static final long serialVersionUID = 1L;

    public static String spr__(String input) {
        int encryptionKey = 3 ^ 5;

        int value = (encryptionKey << 3) ^ 5;

        int len = input.length();
        char[] characters = new char[len];
        // Walks backward from the last character and alternates masks: the last, third-from-last
        // and so on take one mask, and the rest take the other. An empty input gives an empty
        // string.
        for (int i = len - 1; i >= 0; ) {
            characters[i] = (char) (input.charAt(i--) ^ (5 << 3 ^ 3));
            if (i < 0) break;
            characters[i] = (char) (input.charAt(i--) ^ value);
        }

        return new String(characters);
    }
}
