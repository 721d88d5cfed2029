/*
 * Holds the size, margins and flag byte of a laid-out item and reads them along a main axis chosen
 * by horizontal: width and left margin when true, height and top margin when false. The low two
 * bits of flags give one of four kinds, and bit value 4 is a separate flag.
 */
package com.spire.doc.packages;

public class LayoutItem {
    public static byte KIND_NONE = 0;
    public static byte KIND_FIRST = 1;
    public static byte KIND_SECOND = 2;
    public static byte KIND_THIRD = 3;
    public static byte FLAG_FOURTH = 4;
    public Margins margins = new Margins();
    public float height;
    public float width;
    public byte flags;
    public boolean horizontal;

    public float getMainStart() {
        return this.horizontal ? this.margins.getLeft() : this.margins.getTop();
    }

    public Margins copyMargins() {
        return new Margins(this.margins.getLeft(), this.margins.getTop(),
            this.margins.getRight(), this.margins.getBottom());
    }

    public float getHeight() {
        return this.height;
    }

    public boolean isKindNone() {
        // Only the low two bits are compared, so the 4 flag does not change the kind.
        if ((((flags & 0xff) & 3) == (KIND_NONE & 0xff))) {
            return true;
        }
        return false;
    }


    public boolean isKindThird() {
        if ((((flags & 0xff) & 3) == (KIND_THIRD & 0xff))) {
            return true;
        }
        return false;
    }

    public int getFlags() {
        return (flags & 0xff);
    }


    public float getWidth() {
        return this.width;
    }

    public boolean isKindSecond() {
        if ((((flags & 0xff) & 3) == (KIND_SECOND & 0xff))) {
            return true;
        }
        return false;
    }

    public LayoutItem(float width, Margins margins, byte flags) {
        // The given Margins object is stored itself and replaces the default one; copyMargins
        // returns a separate object with the same four values.
        this.margins = margins;
        // This form always starts horizontal, with a height of 0.
        this.height = 0.0F;
        this.horizontal = true;
        this.width = width;
        this.flags = flags;
    }

    public boolean hasFlagFourth() {
        if ((((flags & 0xff) & 4) == (FLAG_FOURTH & 0xff))) {
            return true;
        }
        return false;
    }


    public boolean isKindFirst() {
        if ((((flags & 0xff) & 3) == (KIND_FIRST & 0xff))) {
            return true;
        }
        return false;
    }

    public LayoutItem(boolean horizontal, float width, float height, Margins margins, byte flags) {
        this.margins = margins;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.horizontal = horizontal;
    }

    public float getMainSize() {
        return this.horizontal ? this.width : this.height;
    }


    /**
     * Subtracts both margins on the main axis: a width of 100 with left 10 and right 5 gives 85.
     */
    public float getInnerMainSize() {
        return this.horizontal ? this.width - this.margins.getLeft() - this.margins.getRight() : this.height - this.margins.getTop() - this.margins.getBottom();
    }
}
