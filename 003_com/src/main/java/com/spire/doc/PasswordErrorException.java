/*
 * Defines a runtime exception for password errors, plus a static helper that XORs each password
 * character with one of two alternating masks.
 */
package com.spire.doc;

import com.spire.doc.packages.sprce;

public class PasswordErrorException extends RuntimeException {
    public static String xorChars(String password) {
        int evenOrMask = 119;
        int oddOrMask = 81;

        // Get the length password
        int length = password.length();

        // Create the array according to the size of the string entered by the user.
        char[] xorString = new char[length];

        int position;
        // Walks from the last character down, two per pass: the last gets 119, the one before 81,
        // and so on. For "ab", 'b' (98) ^ 119 = 21 and 'a' (97) ^ 81 = 48. An empty input gives an
        // empty result, and applying the helper twice restores the input.
        for (position = length - 1; position >= 0; --position) {
            xorString[position] = (char) (password.charAt(position) ^ evenOrMask);
            --position;
            if (position < 0) {
                break;
            }

            xorString[position] = (char) (password.charAt(position) ^ oddOrMask);
        }

        return new String(xorString);
    }

    public PasswordErrorException(String message) {
        super(message);
    }

    @sprce
    public PasswordErrorException() {
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

}
