/*
 * Registers twelve entries on the canvas through spr___9, each a key and a value from the string
 * helpers; eight of the values are prefixed with the fully qualified name of spreN.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

public class spreN$6 extends sprwl {
    /**
     * Fully qualified name of spreN, computed once and reused as a prefix.
     */
    private static final String CLASS_NAME = spreN.class.getName();

    @Override
    public void spr___2(sprM canvas) {
        canvas.spr___9(sprjtA.spr___11(""), CLASS_NAME + PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), CLASS_NAME + PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), CLASS_NAME + PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), CLASS_NAME + PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), CLASS_NAME + PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), CLASS_NAME + PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), CLASS_NAME + PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), CLASS_NAME + PdfCanvas.spr___121(""));
        canvas.spr___9(sprjtA.spr___11(""), PdfCanvas.spr___121(""));
    }
}
