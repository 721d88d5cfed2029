/*
 * PDF complex color built on a given color space that also carries one int with a plain getter and
 * setter.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfComplexColor;

public class sprxjb extends PdfComplexColor {
    public sprxjb(sprAjb colorSpace)
    {
        super(colorSpace);
    }

    private int value;

    public int spr___2() {
        return value;
    }

    public void spr___4(int value) {
        this.value = value;
    }

}
