/*
 * A PdfComplexColor for a given color space that also carries one double value, kept between 0 and
 * 1.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.colorspace.PdfComplexColor;

public class sprFMb extends PdfComplexColor {

    private double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        // Both ends are inclusive: 0 and 1 are accepted, while -0.1 or 1.5 throw and leave the old
        // value in place.
        if (value < 0f || value > 1f)
            throw new IllegalArgumentException(spruUA.spr___9(""));
        this.value = value;
    }

    public sprFMb(PdfColorSpaces colorSpace) {
        super(colorSpace);
    }
}
