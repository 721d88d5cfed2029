/*
 * An abstract base with width/height-style counters and an sprpC source. spr___7 walks a grid
 * taken from that source, pointing it at each cell and calling the subclass hook spr___8. A static
 * helper transforms strings character by character.
 */
package com.spire.doc.packages;

public abstract class sprLza {
    public static final int spr___3 = 64;
    public int spr___4;
    public int spr__;
    public sprpC spr___2;

    public abstract void spr___3();

    public abstract void spr___8();

    public abstract void spr__(int i, int i2, int i3, int i4);

    public abstract void spr___5();

    /**
     * The outer loop runs over size.spr___4 and the inner over size.spr__. spr___9 is called with
     * the inner index first, so cells are visited row by row with the column as the first
     * argument.
     */
    public void spr___7() {
        spryza size = this.spr___2.spr___37(null);
        for (int i = 0; i < size.spr___4; i++) {
            for (int i2 = 0; i2 < size.spr__; i2++) {
                this.spr___2.spr___9(i2, i);
                spr___8();
            }
        }
    }

    // XORs characters with two alternating keys, walking from the last character backwards
    public static String spr___2(String str) {
        char[] chars = new char[str.length()];
        int index = str.length() - 1;
        while (index >= 0) {
            // Keys alternate starting from the last character, so which key a character gets
            // depends on its distance from the end, not its index. Applying the method twice
            // returns the input.
            chars[index] = (char) (str.charAt(index) ^ (4 << 4 ^ 5));
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (str.charAt(index) ^ 4);
            index--;
        }
        return new String(chars);
    }
}
