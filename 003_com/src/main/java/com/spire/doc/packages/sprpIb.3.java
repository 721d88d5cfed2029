/*
 * Holds one mutable sprpna value on a PdfColorSpaces subclass; the constructor sets it and spr___5
 * and spr___10 replace or read it.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfColorSpaces;

public class sprpIb extends PdfColorSpaces {
    private sprpna value = sprpna.spr__;

    public sprpIb(sprpna value) {
        this.value = value;
    }

    public void spr___5(sprpna value){
        this.value = value;
    }

    public sprpna spr___10(){
        return this.value;
    }
}
