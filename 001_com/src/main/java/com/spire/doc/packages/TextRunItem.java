/*
 * A text entry in a data series. It is never numeric, its string value is the stored text, and its
 * float value is its position counted from one.
 */
package com.spire.doc.packages;

public class TextRunItem extends DataPoint2 {
    private String text;

    @Override
    public boolean isNumeric() {
        return false;
    }

    @Override
    public String getStringValue() {
        return text;
    }

    @Override
    public float getFloatValue() {
        // Index 0 gives 1, and index 4 gives 5.
        return getIndex() + 1;
    }

    public TextRunItem(int index, String text) {
        super(index, 1);
        this.text = text;
    }

    public TextRunItem(int index, String text, boolean isNull) {
        super(index, 1, isNull);
        this.text = text;
    }
}
