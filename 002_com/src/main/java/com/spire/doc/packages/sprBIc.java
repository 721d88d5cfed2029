/*
 * Mutable holder for a size, a style code, a kind code, an enabled flag and a ratio, plus a static
 * string helper. The no-argument constructor uses size 0, the values of sprOIc.spr___4 and
 * sprokc.spr___7 for style and kind, and disabled. The ratio is set only through spr___64 and
 * starts at 0.
 */
package com.spire.doc.packages;

public class sprBIc {
    private boolean enabled = false;
    private float size;
    private int style;
    private int kind;
    private float ratio = 0.0F;

    public sprBIc() {
        this(0.0F, sprOIc.spr___4.getValue(), sprokc.spr___7.getValue(), false);
    }

    public int spr___8() {
        return this.kind;
    }

    /**
     * Storing only when the value differs has the same effect as an unconditional assignment. The
     * size and kind setters follow the same pattern.
     */
    public void spr___37(int value) {
        if (value != this.style) {
            this.style = value;
        }
    }

    public int spr__() {
        return this.style;
    }

    public float spr___45() {
        return this.size;
    }

    public boolean spr___2() {
        return this.enabled;
    }

    public void spr___5(boolean value) {
        this.enabled = value;
    }

    public float spr___9() {
        return this.ratio;
    }

    public void spr___64(float value) {
        this.ratio = value;
    }

    public void spr___10(float value) {
        if (value != this.size) {
            this.size = value;
        }
    }

    public sprBIc(float size, int style, int kind, boolean enabled) {
        this.size = size;
        this.style = style;
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Each character is XORed with one of two fixed keys, chosen by position counted from the end.
     * The last character uses lastKey, the one before it precedingKey, and so on alternately.
     * Applying the method twice restores the input, and an empty string gives an empty result.
     */
    public static String spr___11(String s) {
        int len = s.length();
        char[] chars = new char[len];
        int precedingKey = 5 << 4 ^ (3 ^ 5) << 1;
        int lastKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        // XOR from the end backwards, alternating between the two keys
        int x = len - 1;
        while (x >= 0) {
            chars[x] = (char) (s.charAt(x) ^ lastKey);
            x--;
            if (x < 0) {
                break;
            }
            chars[x] = (char) (s.charAt(x) ^ precedingKey);
            x--;
        }

        return new String(chars);
    }

    public void spr___12(int value) {
        if (value != this.kind) {
            this.kind = value;
        }
    }

}
