/*
 * Wraps a float value tagged with the TWIPS unit space. toString formats it through TextUtils with
 * FormatProvider.FORMAT.
 */
package com.spire.doc.packages;

public class FloatValueUnit extends UnitValue {

    public FloatValueUnit(float value) {
        super(UnitSpace.TWIPS);
        this.value = value;
    }

    private float value;

    public float getValue() {
        return value;
    }

    @Override
    public String toString() {
        return TextUtils.formatWithProvider(FormatProvider.FORMAT, BrushPainter.unscramble(""), getValue());
    }
}
