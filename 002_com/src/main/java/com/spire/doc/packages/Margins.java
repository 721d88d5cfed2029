/*
 * Holds four int margins that default to zero and change one by one or all together through
 * setAll. isUniform reports whether they match. A static decode helper rebuilds a string from
 * XOR-masked characters.
 */
package com.spire.doc.packages;

public class Margins {
    private int bottom;
    private int top;
    private int right;
    private int left;

    public Margins() {
    }

    public Margins(int bottom, int top, int right, int left) {
        this.bottom = bottom;
        this.top = top;
        this.right = right;
        this.left = left;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int value) {
        this.bottom = value;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int value) {
        this.top = value;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int value) {
        this.right = value;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int value) {
        this.left = value;
    }

    public void setAll(int value) {
        this.bottom = this.top = this.left = this.right = value;
    }

    public boolean isUniform() {
        // Each side is compared with bottom, so three equalities are enough to prove all four
        // equal.
        return this.bottom == this.top && this.bottom == this.right && this.bottom == this.left;
    }

    // XORs characters from the end, alternating between two masks.
    public static String decode(String res) {
        char[] chars = new char[res.length()];
        // The index starts at length minus two and drops by two, masking i+1 with 26 and i with
        // 69. For length 3, i=1 handles chars 2 and 1, then i=-1 handles only char 0 with mask 26.
        // An empty string skips the loop and returns "".
        for (int i = res.length() - 2; i >= -1;) {
            chars[i + 1] = (char) (res.charAt(i + 1) ^ 26);
            if (i >= 0)
                chars[i] = (char) (res.charAt(i) ^ 69);
            i -= 2;
        }
        return new String(chars);
    }
}
