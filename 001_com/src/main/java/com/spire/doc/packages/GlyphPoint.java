/*
 * Holds one outline point of a glyph: its offsets, its absolute coordinates, whether it lies on
 * the curve, whether it ends a contour, and a touched flag that can be changed. It also has a
 * static routine that XOR-transforms strings.
 */
package com.spire.doc.packages;

public class GlyphPoint {
    private boolean onCurve;
    private boolean endOfContour;
    /**
     * The only state that can change after construction. It starts as false until setTouched is
     * called.
     */
    private boolean touched;
    private int dx;
    private int dy;
    private int absoluteX;
    private int absoluteY;

    public GlyphPoint(int dx, int dy, int absoluteX, int absoluteY, boolean onCurve, boolean endOfContour) {
        this.dx = dx;
        this.dy = dy;
        this.absoluteX = absoluteX;
        this.absoluteY = absoluteY;
        this.onCurve = onCurve;
        this.endOfContour = endOfContour;
    }
    public static String decodeString(String input)
    {
        int key1 = 3 << 1 ^ 5;
        int key2 = 4 << 4 ^ (3 ^ 5) << 1;
        char[] charArray = new char[input.length()];
        // Both shift values are built by XOR with key1. key2 is not used in the transform.
        int shift1 = 4 << 3 ^ key1;
        int shift2 = 5 << 3 ^ key1;
        // The result has the same length as the input. The last character and every second one
        // before it use shift2, and the rest use shift1.
        int i = charArray.length - 1;
        // Walks from the end, alternating the two XOR keys.
        while (i >= 0)
        {
            charArray[i] = (char)(input.charAt(i) ^ shift2);
            i--;
            if (i < 0)
                break;
            charArray[i] = (char)(input.charAt(i) ^ shift1);
            i--;
        }
        return new String(charArray);
    }
    public int getAbsoluteY() {
        return absoluteY;
    }

    public boolean isOnCurve() {
        return onCurve;
    }

    public int getAbsoluteX() {
        return absoluteX;
    }

    public int getDx() {
        return dx;
    }

    public int getDy() {
        return dy;
    }

    public boolean isEndOfContour() {
        return endOfContour;
    }

    public boolean isTouched() {
        return touched;
    }

    public void setTouched(boolean touched) {
        this.touched = touched;
    }
}
