/*
 * Configures spriNB with a 64-character alphabet ending in "+," and two fixed values: 38 from
 * spr___8 and 45 from spr__.
 */
package com.spire.doc.packages;

public class sprAoB extends spriNB {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+,";

    /**
     * Accepts printable ASCII from 32 to 126, except the spr___8 value 38 ('&').
     */
    public boolean spr___2(char ch) {
        if (ch == spr___8()) {
            return false;
        }
        if (ch < 32 || ch > 126) {
            return false;
        }
        return true;
    }

    public byte spr__() {
        return 45;
    }

    public sprAoB(String name, String[] failOnWarningMessages) {
        super(name, failOnWarningMessages, ALPHABET, true);
    }

    public byte spr___8() {
        return 38;
    }
}
