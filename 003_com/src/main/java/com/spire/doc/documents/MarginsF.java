package com.spire.doc.documents;

import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;

/**
 * MarginsF class
 * <p>
 * This class represents page or table cell margin.
 */
public final class MarginsF extends WordAttrCollection {
    public static final short LEFT_KEY = 0x0001;
    public static final short RIGHT_KEY = 0x0002;
    public static final short BOTTOM_KEY = 0x0004;
    public static final short TOP_KEY = 0x0003;
    public static final short GUTTER_KEY = 0x0005;

    /**
     * Create MarginsF class. Empty constructor
     */
    public MarginsF() {
    }

    @sprce
    public MarginsF(FormatBase parent, int baseKey) {
        super(parent, baseKey);
    }

    /**
     * Initializes an instance of the {@link MarginsF} class and sets the margins to the specified values.
     *
     * @param left   The left margin for the page margins rectangle.
     * @param top    The top margin for the page margins rectangle.
     * @param right  The right margin for the page margins rectangle.
     * @param bottom The bottom margin for the page margins rectangle.
     */
    public MarginsF(float left, float top, float right, float bottom) {
        this.setLeft(left);
        this.setTop(top);
        this.setRight(right);
        this.setBottom(bottom);
    }

    public AttrCollection spr___108()
    {
        return deepClone_2();
    }

    public MarginsF deepClone_2()
    {
        MarginsF margins = new MarginsF(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
        margins.setGutter(this.getGutter());
        return margins;
    }


    /**
     * Gets left margin.
     *
     * @return Left margin.
     */
    public float getLeft() {
        return (Float) spr___123(LEFT_KEY);
    }

    /**
     * Sets left margin.
     *
     * @param value Left margin.
     */
    public void setLeft(float value) {
        spr___22(LEFT_KEY, value);
    }

    /**
     * Gets right margin.
     *
     * @return Right margin.
     */

    public float getRight() {
        return (Float) spr___123(RIGHT_KEY);
    }

    /**
     * Sets right margin.
     *
     * @param value Right margin.
     */
    public void setRight(float value) {
        spr___22(RIGHT_KEY, value);
    }

    /**
     * Gets bottom margin.
     *
     * @return Bottom margin.
     */
    public float getBottom() {
        return (Float) spr___123(BOTTOM_KEY);
    }

    /**
     * Sets bottom margin.
     *
     * @param value Bottom margin.
     */
    public void setBottom(float value) {
        spr___22(BOTTOM_KEY, value);
    }

    /**
     * Gets top margin.
     *
     * @return Top margin.
     */
    public float getTop() {
        return (Float) spr___123(TOP_KEY);
    }

    /**
     * Sets top margin.
     *
     * @param value Top margin.
     */
    public void setTop(float value) {
        spr___22(TOP_KEY, value);
    }

    /**
     * Gets the gutter margin value in points 获得以点为单位的gutter的边距大小，gutter指的就是文本的装订边距。
     *
     * @return float
     */
    public float getGutter() {
        return (Float) spr___123(GUTTER_KEY);
    }

    /**
     * Sets the gutter margin value in points
     * 设置装订线的边距大小，gutter指的就是文本的装订边距。
     *
     * @param value Gutter.
     **/
    public void setGutter(float value) {
        if (value != (Float) spr___123(GUTTER_KEY)) {
            spr___22(GUTTER_KEY, value);
        }
    }

    /**
     * Gets all values of margins if all values are equal, 0 in other cases.
     *
     * @return 返回浮点数
     */
    public float getAll() {
        if (allEqual())
            return this.getLeft();
        else
            return 0;
    }

    /**
     * Sets all values of margins.
     *
     * @param value 这个参数带入的是浮点数
     */
    public void setAll(float value) {
        if (this.getLeft() != value || !allEqual()) {
            this.setLeft(value);
            this.setBottom(value);
            this.setTop(value);
            this.setRight(value);
        }
    }

    public void copyFrom(MarginsF margins) {
        if (!margins.isDefault()) {
            this.setLeft(margins.getLeft());
            this.setBottom(margins.getBottom());
            this.setRight(margins.getRight());
            this.setTop(margins.getTop());
            this.setGutter(margins.getGutter());
        }
    }

    /**
     * Returns the default value for the given key.
     */
    public Object spr___86(int key) {
        switch (key) {
            case LEFT_KEY:
            case RIGHT_KEY:
                return (float) 50;
            case BOTTOM_KEY:
            case TOP_KEY:
                return (float) 20;
            case GUTTER_KEY:
                return (float) 0;
        }

        throw new UnsupportedOperationException();
    }

    /**
     * Copies the explicitly set margins to the given format.
     */
    public void spr__6(FormatBase format) {
        MarginsF otherMargins = (MarginsF) sprENb.spr___16(
                format, MarginsF.class);

        if (hasKey(LEFT_KEY)) {
            otherMargins.setLeft(getLeft());
        }

        if (hasKey(RIGHT_KEY)) {
            otherMargins.setRight(getRight());
        }

        if (hasKey(BOTTOM_KEY)) {
            otherMargins.setBottom(getBottom());
        }

        if (hasKey(TOP_KEY)) {
            otherMargins.setTop(getTop());
        }

        if (hasKey(GUTTER_KEY)) {
            otherMargins.setGutter(getGutter());
        }
    }

    /**
     * Return true if left, top, right, bottom values all equal, false in otherwise.
     * 如果距离文本的上下左右的距离都是相同的范围那么就会返回true，否则就会返回false。
     *
     * @return true or false
     */
    private boolean allEqual() {
        if (this.getLeft() == this.getRight() && this.getRight() == this.getTop()
                && this.getTop() == this.getBottom())
            return true;
        else
            return false;
    }


}
