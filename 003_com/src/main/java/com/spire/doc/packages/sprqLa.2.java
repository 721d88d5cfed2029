/*
 * Holds five public fields that the constructor fills with defaults: both sprFBc fields share the
 * constant sprFBc.spr___2, and each sprrka and sprAja field gets its own new object. The static
 * spr__ transforms a string by XORing each character.
 */
package com.spire.doc.packages;

public class sprqLa {
    // XORs the characters from the end, alternating between two keys
    public static String spr__(String encoded) {
        int keyB = 114;
        int length = encoded.length();
        char[] chars = new char[length];
        int keyA = 119;
        int off = length - 1;
        // Each pass handles two characters, since off is decremented in the body and again in the
        // update. For length 3, positions 2 and 0 use keyB and position 1 uses keyA.
        for (; off >= 0; off = off - 1) {
            chars[off] = (char) (encoded.charAt(off) ^ keyB);
            --off;
            if (off < 0) {
                break;
            }

            chars[off] = (char) (encoded.charAt(off) ^ keyA);
        }

        return new String(chars);
    }
    public sprAja spr___4;
    public sprFBc spr___9;
    public sprFBc spr___2;
    public sprrka spr__;
    public sprrka spr___3;

    public sprqLa() {
        this.spr___9 = sprFBc.spr___2;
        this.spr___2 = sprFBc.spr___2;
        this.spr__ = new sprrka();
        this.spr___3 = new sprrka();
        this.spr___4 = new sprAja();
    }
}
