/*
 * Text layout that carries two independent boolean flags on top of PdfTextLayout, each with its
 * own setter and getter.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfTextLayout;

public class sprkma extends PdfTextLayout {
    // Fields
    private boolean firstFlag;
    private boolean secondFlag;

    // Properties
    public boolean spr___9() {
        return secondFlag;
    }

    /**
     * Sets firstFlag, which is read back by spr__, not by spr___9.
     */
    public void spr___32(boolean value) {
         firstFlag = value;
    }

    public boolean spr__() {

        return firstFlag;
    }

    /**
     * Sets secondFlag, which is read back by spr___9.
     */
    public void spr___2(boolean value) {
         secondFlag = value;
    }
}
