/*
 * Mutable pair of a wrapping style and type, defaulting to Inline and Left; equals compares both
 * fields by value.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;

public class TextWrapping
{

    public void setStyle(TextWrappingStyle textWrappingStyle) {
        style = textWrappingStyle;
    }

    private TextWrappingStyle style;
    private TextWrappingType type;

    public TextWrapping() {
        this.style = TextWrappingStyle.Inline;
        this.type = TextWrappingType.Left;
    }

    @Override
    public boolean equals(Object obj) {
        // A null or non-TextWrapping argument is unequal, which also keeps the casts below from
        // failing.
        if (null == obj || !(obj instanceof TextWrapping))
            return false;

        // Fields are compared with ==, so two instances are equal only when both refer to the same
        // style and type constants.
        return (ObjectCasts.cast(obj, TextWrapping.class).getStyle() == this.getStyle()) &&
                (ObjectCasts.cast(obj, TextWrapping.class).getType() == this.getType());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void setType(TextWrappingType textWrappingType) {
        type = textWrappingType;
    }

    public TextWrappingType getType() {
        return type;
    }

    public TextWrappingStyle getStyle() {
        return style;
    }


}
