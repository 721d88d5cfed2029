/*
 * IllegalStateException that stores its own cause and returns it from getCause. It also offers a
 * static helper that transforms a string character by character.
 */
package com.spire.doc.packages;

public class sprQH extends IllegalStateException {
    private Throwable cause;

    public sprQH(String msg, Throwable cause) {
        super(msg);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public static String spr__(String s) {
        int n = s.length();
        char[] chars = new char[n];

        // The two keys evaluate to 3^5 = 6 and (6<<3)^4 = 52.
        int scrambler_0 = 3 ^ 5;
        int scrambler_1 = (3 ^ 5) << 3 ^ 4;

        // Works from the last character toward the first. The last character is XORed with 52, the
        // one before it with 6, and the two keys keep alternating. The result has the same length
        // as the input, and an empty input gives an empty result.
        n--;
        while (n >= 0) {
            chars[n] = (char) (s.charAt(n--) ^ scrambler_1);
            if (n < 0)
                break;
            chars[n] = (char) (s.charAt(n--) ^ scrambler_0);
        }

        return new String(chars);
    }
}
