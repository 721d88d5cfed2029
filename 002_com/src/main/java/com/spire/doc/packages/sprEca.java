/*
 * An exception that keeps its own cause field, which getCause returns. The one-argument
 * constructor leaves that field null. spr__ is a static string transform.
 */
package com.spire.doc.packages;

public class sprEca extends Exception {

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    /**
     * This field is separate from the cause held by Throwable, and the overridden getCause reads
     * only this one.
     */
    private Throwable cause;

    public sprEca(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public sprEca(String message){
        super(message);
    }

    // XORs characters from the end, alternating between two keys.
    public static String spr__(String encodedText) {
        // The last character is XORed with 60, the one before it with 74, and so on alternately.
        // For a length of 3, index 2 uses 60, index 1 uses 74 and index 0 uses 60.
        int len = encodedText.length(), key = 60, altKey = 74;
        char[] dec = new char[len];
        for (int i = len - 1; i >= 0; i--) {

            dec[i] = (char) (encodedText.charAt(i) ^ key);

            // The inner decrement plus the loop's own makes each pass handle two characters; for
            // an odd length the break ends the loop after index 0.
            if (--i < 0)
                break;


            dec[i] = (char) (encodedText.charAt(i) ^ altKey);
        }
        return new String(dec);
    }
}
