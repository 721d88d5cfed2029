/*
 * Extends PdfComplexColor with color components whose count must match the color space; the
 * constructor caches the sprTnb view of the space, which spr___9 returns.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.colorspace.PdfComplexColor;

public class sprBob extends PdfComplexColor {
    private double[] components;
    private sprTnb colorSpaceInfo;

    public void spr___2(double[] components) {
        if (components == null) {
            throw new NullPointerException(sprzSA.spr___9(""));
        } else {
            sprTnb csi = (sprTnb) sprHqb.spr___26(super.spr__(), sprTnb.class);
            // Length must equal the low eight bits of spr___23(), read from super.spr__() rather
            // than the cached view; for example 0x103 requires three values. The array reference
            // itself is stored.
            if (components.length != (csi.spr___23() & 255)) {
                throw new IllegalArgumentException(sprTKA.spr___9(""));
            } else {
                this.components = components;
            }
        }
    }

    public double[] spr___5() {
        return components;
    }

    public sprBob(PdfColorSpaces colorSpace) {
        super(colorSpace);
        this.colorSpaceInfo = (sprTnb) sprHqb.spr___26(colorSpace, sprTnb.class);
    }

    public sprTnb spr___9() {
        return colorSpaceInfo;
    }
}
