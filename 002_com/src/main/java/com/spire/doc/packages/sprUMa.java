/*
 * Holds a named size, passing it through PdfUnitConvertor.spr___12 with PdfGraphicsUnit.Point on
 * construction.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

public class sprUMa {
    private sprPdc size;
    private String name;

    public void spr__() {
        // Works on the current size each time, so a second call applies the conversion again,
        // while spr___9 stores a size without it.
        this.size = sprPdc.spr___10(new PdfUnitConvertor().spr___12(sprPdc.spr___32(this.size), PdfGraphicsUnit.Point));
    }

    public sprPdc spr___2() {
        return this.size;
    }

    public String spr___5() {
        return this.name;
    }

    public sprUMa(sprPdc size, String name) {
        this.size = size;
        this.name = name;
        spr__();
    }

    public void spr___9(sprPdc size) {
        this.size = size;
    }
}
