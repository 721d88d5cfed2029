/*
 * Base for a rectangular box that stores a border colour, a fill colour, visibility, and a top,
 * left, width and height. The colours are packed ARGB ints from java.awt.Color and default to
 * black and white. Position can also be read or set as one sprBGB, which is built from top then
 * left. The file also has a two-key XOR string helper.
 */
package com.spire.doc.packages;

import java.awt.Color;

public abstract class sprsAB {
	private int borderColor = Color.BLACK.getRGB();

    private boolean visible;

    private float width;

    private float top;

    private float left;

    private float height;

    private int fillColor = Color.WHITE.getRGB();

    public int spr___8() {
        return borderColor;
    }

    public void spr___37(int borderColor) {
        this.borderColor = borderColor;
    }

    public int spr__() {
        return fillColor;
    }

    public void spr___2(int fillColor) {
        this.fillColor = fillColor;
    }

    public boolean spr___13() {
        return visible;
    }

    public void spr___10(boolean visible) {
        this.visible = visible;
    }

    public float spr___64() {
        return top;
    }

    public void spr___45(float top) {
        this.top = top;
    }

    public float spr___7() {
        return left;
    }

    public void spr___36(float left) {
        this.left = left;
    }

    public float spr___16() {
        return width;
    }

    public void spr___3(float width) {
        this.width = width;
    }

    public float spr___14() {
        return height;
    }

    public void spr___11(float height) {
        this.height = height;
    }

    /**
     * The constructor takes top first and then left. spr___9 reads them back as spr___15 for top
     * and spr___72 for left.
     */
    public sprBGB spr___12() {
        return new sprBGB(this.top, this.left);
    }

    public void spr___9(sprBGB loc) {
        this.left = loc.spr___72();
        this.top = loc.spr___15();
    }

    // XORs the characters alternately with two keys, starting from the last one
    public static String spr___5(String text) {
        // Shift binds tighter than ^, so lx = 24 ^ 2 = 26 and hv = 64. Applying the method twice
        // restores the input.
        int lx = 3 << 3 ^ 2, hv = 4 << 4;
        int count = text.length();
        char[] array = new char[count];
        for (int lo = count - 1; lo >= 0;) {
            array[lo] = (char) (text.charAt(lo) ^ hv);
            lo--;
            if (lo < 0) break;
            array[lo] = (char) (text.charAt(lo) ^ lx);
            lo--;
        }
        return new String(array);
    }
}
