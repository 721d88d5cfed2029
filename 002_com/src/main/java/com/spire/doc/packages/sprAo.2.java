/*
 * Holds byte arrays under integer slot numbers as an AlgorithmParameterSpec and is filled through
 * sprAo$1. The byte[] accessors read slots 0, 8, 12, 16 and 20, and each passes the stored array
 * through spriI.spr___92 before returning it. The int constants name slot numbers, including 4, 48
 * and 63, which the builder rejects. The static spr__ hands the map to the builder's copy
 * constructor.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class sprAo implements AlgorithmParameterSpec {
    /**
     * This is an unmodifiable view of the map passed in, not a copy, so put throws but changes
     * made through the original map stay visible.
     */
    private Map values;
    public static final int spr_ = 4;
    public static final int spr___6 = 8;
    public static final int spr____ = 0;
    public static final int spr___7 = 20;
    public static final int spr___8 = 48;
    public static final int spr___3 = 63;
    public static final int spr___4 = 12;
    public static final int spr___2 = 16;

    public byte[] spr___4() {
        // A slot that was never set yields null, which is passed to spriI.spr___92 as is.
        byte[] bytes = (byte[]) values.get(sprRh.spr___5(16));
        return spriI.spr___92(bytes);
    }

    public static Map spr__(final sprAo paramSpec) {
        return paramSpec.values;
    }

    // Decodes a string by XOR-ing characters from the end with two alternating keys
    public static String spr___2(String str) {
        int length = str.length();
        char[] chars = new char[length];
        int evenKey = 4 << 4 ^ (2 ^ 5);
        int oddKey = (2 ^ 5) << 4 ^ 5;
        // The loop starts at the last character, so that character always uses oddKey. With length
        // 3, indices 2 and 0 use oddKey and index 1 uses evenKey.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (str.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (str.charAt(i) ^ evenKey);
            i--;
        }
        return new String(chars);
    }

    private sprAo(Map values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public byte[] spr___7() {
        byte[] bytes = (byte[]) values.get(sprRh.spr___5(8));
        return spriI.spr___92(bytes);
    }

    public byte[] spr___3() {
        byte[] bytes = (byte[]) values.get(sprRh.spr___5(12));
        return spriI.spr___92(bytes);
    }

    public byte[] spr___8() {
        byte[] bytes = (byte[]) values.get(sprRh.spr___5(20));
        return spriI.spr___92(bytes);
    }

    public sprAo() {
        this(new HashMap());
    }

    /**
     * The second argument is ignored; this constructor only gives sprAo$1 a path to the private
     * one.
     */
    public sprAo(Map values, sprAo$2 marker) {
        this(values);
    }

    public byte[] spr___5() {
        byte[] bytes = (byte[]) values.get(sprRh.spr___5(0));
        return spriI.spr___92(bytes);
    }

    public Map spr___9() {
        return values;
    }
}
