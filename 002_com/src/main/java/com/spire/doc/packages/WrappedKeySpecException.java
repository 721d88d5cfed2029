/*
 * Wraps a cause in an InvalidKeySpecException through its own field, which getCause returns. It
 * also adds a static helper that XORs chars alternately with two masks, starting from the end.
 */
package com.spire.doc.packages;

import java.security.spec.InvalidKeySpecException;

public class WrappedKeySpecException extends InvalidKeySpecException {

    private Throwable cause;

    public WrappedKeySpecException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    // 从末尾开始，交替用两个掩码异或每个字符
    public static String decode(String s) {
        char[] c = s.toCharArray();

        int var3;
        // Each pass XORs c[l-1] with s2, steps back, stops if no chars remain, and then XORs the
        // next char with t. The for-update steps back again, so an odd length ends on an s2 step.
        for (int t = (5 << 4) ^ 5, m = (5 << 4) ^ 5, l = c.length, s2 = (3 ^ 5) << 4 ^ 4 << 1; (var3 = l - 1) >= 0; --l) {
            c[l - 1] = (char)(c[l - 1] ^ s2);
            --l;
            if (((l - 1) | var3) < 0) {
                break;
            }

            c[l - 1] = (char)(c[l - 1] ^ t);
        }

        return new String(c);
    }

}
