package com.spire.doc.packages;

final public class RectangleEdges {
    /**
     * Converts the given edges to a {@link Rectangle}.
     *
     * @param value the convert value
     * @return the converted value
     */
    public static Rectangle toRectangle(RectangleEdges value) {
        return Rectangle.fromLTRB(value.left, value.top, value.right, value.bottom);
    }

    public int left;

    public int top;

    public int right;

    public int bottom;

    public int getHeight() {
        return this.bottom - this.top;
    }

    public int getWidth() {
        return this.right - this.left;
    }

    /**
     * @return a string representation of the rectangle
     */
    @Override
    public String toString() {
        return formatSC.format(TextScrambler.unscrambleText(""), this.getLocation(), this.getSize());
    }

    public RectangleEdges(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Initializes new, empty edges.
     */
    public RectangleEdges() {
    }


    /**
     * Converts the given edges to an equivalent {@link Bounds}.
     *
     * @param value
     * @return the converted value
     */
    public static Bounds toBounds(RectangleEdges value) {
        return Bounds.fromLTRB(value.left, value.top, value.right, value.bottom);
    }

    public static RectangleEdges fromRectangle(Rectangle value) {
        RectangleEdges instance = new RectangleEdges();
        instance.left = value.getLeft();
        instance.right = value.getRight();
        instance.top = value.getTop();
        instance.bottom = value.getBottom();
        return instance;
    }

    /**
     * Converts the given edges to a size of the same width and height.
     *
     * @param value
     * @return the converted value
     */
    public static DimensionUtil toDimension(RectangleEdges value) {
        return new DimensionUtil(value.right - value.left, value.bottom - value.top);
    }

    public Point getLocation() {
        return new Point(this.left, this.top);
    }

    public DimensionUtil getSize() {
        return new DimensionUtil(this.getWidth(), this.getHeight());
    }

    // Decodes a scrambled string from the end, alternating between two XOR keys.
    public static String decodeString(String value) {
        final int startPos = 1;
        final int stepSize = 2;
        final int keyLength = 7;
        final int subtractor = (stepSize ^ keyLength) << 4 ^ keyLength;
        char[] charArray = new char[value.length()];

        int temp = stepSize << 3 ^ stepSize;
        for (int i = value.length() - startPos; i >= 0; ) {
            charArray[i] = (char) (value.charAt(i--) ^ subtractor);
            if (i >= 0) {
                charArray[i] = (char) (value.charAt(i--) ^ temp);
            } else {
                break;
            }
        }

        return new String(charArray);
    }
}
