/*
 * Wraps a float as a numeric value whose validity flag is set at construction; its string value is
 * empty and isNumeric returns false.
 */
package com.spire.doc.packages;

public class FloatItem extends AbstractNumericValue {
    private float value;
    private boolean inline;

    @Override
    public float getFloatValue() {
        {
            return value;
        }

    }

    @Override
    public boolean isValid() {
        return  inline;
    }

    public FloatItem(int position, float value){
        // Defaults inline to true, so isValid returns true for items built this way.
        this(position, value, true);
    }

    @Override
    public String getStringValue() {
        return  "";
    }

    @Override
    public boolean isNumeric() {
        return  false;
    }

    public FloatItem(int position, float value, boolean inline)
    {
        // The base type gets 0 as its second argument, while the float itself is held in this
        // class's own field.
        super(position, 0);
        this.value = value;
        this.inline = inline;
    }
}
