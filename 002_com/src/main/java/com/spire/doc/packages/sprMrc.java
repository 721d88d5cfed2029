/*
 * Holds three mutable values, two floats and an int, each starting at zero with one getter and one
 * setter, alongside a static string decoder that uses none of them.
 */
package com.spire.doc.packages;

public class sprMrc
{
    private float scale;
    private float offset;
    private int index;

    public void spr___8(float v) {
        this.offset = v;
    }

    // Decodes the string by XOR-ing its characters from the end, alternating between two keys.
    public static String spr___2(final String text) {
        final int unusedKey = 5 << 4 ^ (3 << 2 ^ 1);
        final int length = text.length();
        final char[] value = new char[length];
        final int n = 5 << 3 ^ 4;
        // Walks from the last index toward 0, two characters per pass: the later one is XORed with
        // n3 and the earlier with n, so index 0 gets n3 when the length is odd and n when it is
        // even.
        int n2 = length - 1;
        int n3 = 4;
        while (n2 >= 0) {
            int n4 = n2--;
            value[n4] = (char)(text.charAt(n4) ^ n3);
            // Stops after a single leftover character when the length is odd; an empty string
            // skips the loop and yields an empty string.
            if (n2 < 0) {
                break;
            }
            int n5 = n2--;
            value[n5] = (char)(text.charAt(n5) ^ n);
        }
        return new String(value);
    }

    public int spr___5() {
        return this.index;
    }

    public float spr___37() {
        return this.scale;
    }

    public float spr___9() {
        return this.offset;
    }

    /**
     * All three fields start at zero; offset is set with spr___8, scale with spr___10 and index
     * with spr__.
     */
    public sprMrc() {
        this.index = 0;
        this.offset = 0.0f;
        this.scale = 0.0f;
    }

    public void spr__(final int index) {
        this.index = index;
    }

    public void spr___10(final float scale) {
        this.scale = scale;
    }
}
