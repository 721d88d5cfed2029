/*
 * Checked exception carrying a sprGU error, whose spr___22 text for the default locale becomes the
 * message, plus an optional cause. It also offers spr___2, a static character transform.
 */
package com.spire.doc.packages;

import java.util.Locale;

public class sprLh extends Exception {
    
    /**
     * Own cause field returned by getCause; it stays null with the one-argument constructor.
     */
    private Throwable cause;
    public sprGU spr___2;

    public sprGU spr__() {
        return spr___2;
    }

    public sprLh(sprGU error, Throwable cause){
        super(error.spr___22(Locale.getDefault()));
        this.spr___2 = error;
        this.cause = cause;
    }

    public sprLh(sprGU error) {
        super(error.spr___22(Locale.getDefault()));
        this.spr___2 = error;
    }

    public Throwable getCause() {
        return this.cause;
    }

    /**
     * Each character is XOR-ed with a key chosen only by its distance from the end, so applying
     * the method twice restores the input; for an odd length, index 0 takes b02.
     */
    public static String spr___2(String str) {

        int c = ((3 ^ 5) << 4) ^ (3 << 2 ^ 1);

        int length = str.length();
        char[] ret = new char[length];

        int b01 = (4 << 3) ^ 4;
        int b02 = 5 << 4;

        // characters are XOR-ed alternately with two keys, starting from the end
        for (int i = length - 1; i >= 0; ) {
            ret[i] = (char) (str.charAt(i) ^ b02);
            i--;
            if (i < 0) {
                break;
            }
            ret[i] = (char) (str.charAt(i) ^ b01);
            i--;
        }
        return new String(ret);
    }


}
