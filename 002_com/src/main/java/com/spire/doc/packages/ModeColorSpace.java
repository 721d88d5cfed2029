/*
 * Color space that carries one spryoa mode, set by the constructor or setMode.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfColorSpaces;

public class ModeColorSpace extends PdfColorSpaces {
    private spryoa mode = spryoa.spr___4;

    public ModeColorSpace(spryoa mode) {
        this.mode = mode;
    }

    public spryoa getMode() {
        return mode;
    }

    public void setMode(spryoa mode) {
        this.mode = mode;
    }
}
