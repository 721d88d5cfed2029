/*
 * Stores named values in a Hashtable and checks each key with the sprCZA validator before any read
 * or write. It also offers a static routine that turns an encoded string back into text.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprwZA {

    // Decodes a string by XOR-ing characters with two alternating keys, from the end
    public static String spr__(String input) {
        int i, len = input.length();
        int adjust1 = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int adjust2 = 4 << 4 ^ 1 << 1;
        char[] out = new char[len];
        --len;
        // Works from the last char backwards: the last char is XOR-ed with adjust2, the one before
        // with adjust1, and so on alternately. For length 3, indices 2 and 0 use adjust2 and index
        // 1 uses adjust1; an empty input gives an empty string.
        for (i = len; i >= 0; ) {
            out[i] = (char) (input.charAt(i--) ^ adjust2);
            if (i < 0) {
                break;
            }
            out[i] = (char) (input.charAt(i--) ^ adjust1);
        }
        return new String(out);
    }

    private sprCZA validator = new sprCZA();

    public sprCZA spr___5() {
        return validator;
    }

    private Hashtable<String, Object> values = null;

    public sprwZA() {
        values = new Hashtable<String, Object>();
    }

    public Object spr___9(String key) {
        // A key the validator rejects is reported through sprgab.spr___2 with sprvZA.spr___8; a
        // valid key that was never set returns null.
        if (!this.spr___5().spr___2(key)) {
            sprgab.spr___2(
                    sprvZA.spr___8);
        }

        return values.get(key);
    }

    public void spr___2(String key, Object value) {
        if (!this.spr___5().spr___2(key)) {
            sprgab.spr___2(
                    sprvZA.spr___8);
        }

        if (!this.spr___10(key, value)) {
            sprgab.spr___2(
                    sprvZA.spr_____126);
        }
        // Hashtable rejects null keys and null values with NullPointerException.
        values.put(key, value);
    }

    public boolean spr___10(String key, Object value) {
        if (!this.spr___5().spr___2(key)) {
            sprgab.spr___2(
                    sprvZA.spr___8);
        }
        return true;
    }
}
