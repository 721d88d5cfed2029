/*
 * Extends PdfTextLayout with two independent boolean flags: spr___2 and spr___8 set and read the
 * first, and spr___37 and spr__ set and read the second.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfTextLayout;

public class sprBna extends PdfTextLayout {
    private boolean firstFlag;

    private boolean secondFlag;

    public boolean spr___8() {
        return firstFlag;
    }

    public void spr___37(boolean secondFlag) {
        this.secondFlag = secondFlag;
    }

    public boolean spr__() {
        return secondFlag;
    }

    public void spr___2(boolean firstFlag) {
        this.firstFlag = firstFlag;
    }

}
