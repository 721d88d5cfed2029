/*
 * An IOException that keeps its own cause field, which getCause returns and spr__() hands back
 * cast to Exception. It also holds a static character transform, spr___2.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprcj extends IOException {
    public Throwable spr__;

    public sprcj(String message) {
        super(message);
    }

    public sprcj(String message, Throwable cause) {
        super(message);
        this.spr__ = cause;
    }

    /**
     * Throws ClassCastException when the cause is not an Exception, for example an Error.
     */
    public Exception spr__() {
        return (Exception) this.spr__;
    }

    @Override
    public Throwable getCause() {
        return this.spr__;
    }

    // XORs the characters from the end backwards with two alternating keys
    public static String spr___2(String str) {
        int baseKey = 4 << 3 ^ (2 ^ 5);
        int length = str.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ 2;
        int index = length - 1;
        int firstKey = 5 << 4 ^ (2 ^ 5) << 1;
        // The index counts down from the end, so the last character gets firstKey and the one
        // before it secondKey, alternating from there. Applying the transform twice restores the
        // input, because XOR undoes itself.
        while (index >= 0) {
            int current = index;
            index--;
            chars[current] = (char) (str.charAt(current) ^ firstKey);
            if (index < 0) {
                break;
            }
            int previous = index;
            index--;
            chars[previous] = (char) (str.charAt(previous) ^ secondKey);
        }
        return new String(chars);
    }
}
