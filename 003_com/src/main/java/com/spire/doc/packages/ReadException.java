/*
 * Exception that keeps its wrapped cause in a public field instead of the Throwable cause.
 */
package com.spire.doc.packages;

public class ReadException extends Exception
{
    /**
     * Set only by the two-argument constructor; it stays null otherwise.
     */
    public Exception cause;

    public ReadException(String message) {
        super(message);
    }

    public static String decode(String encoded) {
        int unusedKey = 5 << 4 ^ (3 ^ 5) << 1;
        int length = encoded.length();
        char[] chars = new char[length];
        // The keys are built from shifts and XORs; as in the other decoders, the last character
        // always takes oddKey.
        int evenKey = 4 << 4 ^ 3;
        int oddKey = 4 << 4 ^ 1 << 1;
        // Walks backwards from the last character, alternating between the two XOR keys
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (encoded.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (encoded.charAt(i) ^ evenKey);
            i--;
        }
        return new String(chars);
    }

    @Override
    public Throwable getCause() {
        // Returns the field, so after the one-argument constructor getCause gives null.
        return this.cause;
    }

    public Exception getException() {
        return this.cause;
    }

    public ReadException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

}
