/*
 * PdfComplexColor on a given sprhmb colour space that also keeps an integer index, read through
 * spr___2 and set through spr___5.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfComplexColor;

public class sprsNb extends PdfComplexColor {
    private int index;

    public int spr___2() {
        return this.index;
    }

    public void spr___5(int index) {
        this.index = index;
    }

    public sprsNb(sprhmb colorSpace) {
        super(colorSpace);
    }
}
