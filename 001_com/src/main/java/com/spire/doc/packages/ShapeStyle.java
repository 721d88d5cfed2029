/*
 * Holds the foreground and background colors and a clip polygon for shapes drawn on a fixed
 * canvas. The canvas is set once in the constructor, and both colors start as Color.empty().
 * applyInfo replaces the colors with values that ColorBuilder derives from a ShapeWrapFormat and
 * the canvas. A static helper reverses an XOR transform on strings.
 */
package com.spire.doc.packages;

public class ShapeStyle {
    private Color foreground;

    public Color getForeground() {
        return this.foreground;
    }

    public void setForeground(Color value) {
        this.foreground = value;
    }

    private Color background;

    public Color getBackground() {
        return this.background;
    }

    public void setBackground(Color value) {
        this.background = value;
    }

    private Polygon clip;

    public Polygon getClip() {
        return this.clip;
    }

    public void setClip(Polygon value) {
        this.clip = value;
    }

    private final Canvas2 canvas;

    public Canvas2 getCanvas() {
        return this.canvas;
    }



    /**
     * XORs each character with one of two keys, alternating from the last character backwards. The
     * last character always uses evenKey, so with length 3, indexes 2 and 0 use evenKey and index
     * 1 uses oddKey.
     */
    public static String decrypt(String str) {
        int length = str.length();
        char[] chars = new char[length];
        int oddKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int evenKey = 2 << 3 ^ 1;
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (str.charAt(i) ^ evenKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (str.charAt(i) ^ oddKey);
            i--;
        }
        return new String(chars);
    }

    public void applyInfo(ShapeWrapFormat info) {
        this.setForeground(ColorBuilder.buildForeground(info, this.getCanvas()));
        // The false flag is passed to ColorBuilder only for the background color.
        this.setBackground(ColorBuilder.buildBackground(info, this.getCanvas(), false));
    }

    public ShapeStyle(Canvas2 canvas) {
        this.canvas = canvas;
        this.setForeground (Color.empty()); this.setBackground(Color.empty());
    }
}
