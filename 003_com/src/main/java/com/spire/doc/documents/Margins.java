package com.spire.doc.documents;

/**
 * Margins
 * 这个类用于在页面中设置文本的上下左右边距
 */
public final class Margins {
    /**
     * Describes left margin
     */
    private int left;
    /**
     * Describes bottom margin
     */
    private int bottom;
    /**
     * Describes right margin
     */
    private int right;
    /**
     * Describes top margin
     */
    private int top;


    /**
     * Gets Top value of margins
     *
     * @return Top value of margins
     */
    public int getTop() {
        return top;
    }

    /**
     * Sets Top value of margins
     *
     * @param value Top value of margins
     */
    public void setTop(int value) {
        if (value != top)
            this.top = value;
    }

    /**
     * Gets left value of margins
     *
     * @return left value of margins
     */
    public int getLeft() {
        return left;
    }

    /**
     * Sets left value of margins
     *
     * @param value left value of margins
     */
    public void setLeft(int value) {

        if (value != left)
            this.left = value;
    }

    /**
     * Gets all values of margins if all values are equal, 0 in other cases.
     *
     * @return int value
     */
    public int getAll() {
        if (allEqual()) {
            return left;
        } else {
            return 0;
        }
    }

    /**
     * Sets all values of margins
     *
     * @param value all values of margins
     */
    public void setAll(int value) {
        if (!allEqual() || left != value) {
            this.bottom = this.top = this.right = this.left = value;
        }
    }

    /**
     * Gets bottom value of margins
     *
     * @return bottom value of margins
     */
    public int getBottom() {
        return bottom;
    }

    /**
     * Sets bottom value of margins
     *
     * @param value bottom value of margins
     */
    public void setBottom(int value) {
        if (value != bottom)
            this.bottom = value;
    }

    /**
     * Gets right value of margins
     *
     * @return right value of margins
     */
    public int getRight() {
        return right;
    }

    /**
     * Sets right value of margins
     *
     * @param value right value of margins
     */
    public void setRight(int value) {
        if (value != right)
            this.right = value;
    }

    /**
     * Creates a new margins
     *
     * @param left   left value of margins
     * @param top    top value of margins
     * @param right  right value of margins
     * @param bottom bottom value of margins
     */
    public Margins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Creates a new margins with bottom, top, right, left value of 0
     */
    public Margins() {
    }

    /**
     * Return true if left, top, right, bottom values all equal, false in otherwise.
     *
     * @return true or false
     */
    private boolean allEqual() {
        if (left == right && right == top && top == bottom)
            return true;
        else
            return false;
    }
}
