/*
 * Exposes the four inner margins of a TextBox as float values and keeps no copy of its own. Each
 * setter rejects negatives, multiplies by 12700 and stores the truncated int as a shape attribute
 * on the box. Each getter reads that attribute back and divides by 12700. Left, top, right and
 * bottom use attributes 129, 130, 131 and 132. The static helper decodes strings and does not
 * touch any margin.
 */
package com.spire.doc.formatting;

import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.sprEAa;
import com.spire.doc.packages.sprEVc;

public class InternalMargin {
    /**
     * Every read and write goes straight through to this box, so changes made on the box elsewhere
     * show up here.
     */
    private TextBox textBox;
    public static final float MARGIN_7_2 = 7.2F;
    public static final float MARGIN_3_6 = 3.6F;

    public InternalMargin(TextBox tbox) {
        this.textBox = tbox;
    }

    public void setAll(float value) {
        if (value < 0.0F) {
            throw new IllegalArgumentException(sprEAa.spr___2(""));
        } else {
            // The int cast truncates toward zero: 7.2 is stored as 91440, while 0.00005 gives
            // 0.635 and is stored as 0.
            this.textBox.setShapeAttr(129, (int)(value * 12700.0F));
            this.textBox.setShapeAttr(130, (int)(value * 12700.0F));
            this.textBox.setShapeAttr(131, (int)(value * 12700.0F));
            this.textBox.setShapeAttr(132, (int)(value * 12700.0F));
        }
    }

    public void setBottom(float value) {
        if (value < 0.0F) {
            throw new IllegalArgumentException(sprEVc.spr___2(""));
        } else {
            this.textBox.setShapeAttr(132, (int)(value * 12700.0F));
        }
    }

    public void setTop(float value) {
        if (value < 0.0F) {
            throw new IllegalArgumentException(sprEVc.spr___2(""));
        } else {
            this.textBox.setShapeAttr(130, (int)(value * 12700.0F));
        }
    }

    public void setRight(float value) {
        if (value < 0.0F) {
            throw new IllegalArgumentException(sprEAa.spr___2(""));
        } else {
            this.textBox.setShapeAttr(131, (int)(value * 12700.0F));
        }
    }

    public void setLeft(float value) {
        if (value < 0.0F) {
            throw new IllegalArgumentException(sprEAa.spr___2(""));
        } else {
            this.textBox.setShapeAttr(129, (int)(value * 12700.0F));
        }
    }

    public float getTop() {
        int value = (Integer)this.textBox.getShapeAttribute(130);
        // Dividing undoes the setter's scaling only up to its truncation, so a value comes back
        // rounded down to a multiple of 1/12700.
        return (float)value / 12700.0F;
    }

    public float getRight() {
        int value = (Integer)this.textBox.getShapeAttribute(131);
        return (float)value / 12700.0F;
    }

    public float getBottom() {
        int value = (Integer)this.textBox.getShapeAttribute(132);
        return (float)value / 12700.0F;
    }

    public float getLeft() {
        int value = (Integer)this.textBox.getShapeAttribute(129);
        return (float)value / 12700.0F;
    }

    /**
     * Decodes a string by XOR-ing its characters from the end, alternating
     * between two keys.
     */
    public static String unscramble(String value) {
        int length = value.length();
        char[] res = new char[length];
        int firstKey = 88;
        int secondKey = 41;
        // The walk starts at the last character, so that character always takes firstKey and the
        // alternation is counted from the end. The break stops odd lengths from indexing below
        // zero.
        int i = length - 1;

        while (i >= 0) {
            res[i] = (char) (value.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            res[i] = (char) (value.charAt(i) ^ secondKey);
            i--;
        }

        return new String(res);
    }
}
