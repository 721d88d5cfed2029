/*
 * Adapts path-drawing callbacks onto a sprDC content stream, forwarding each call with its
 * coordinates narrowed from the point objects to float.
 */
package com.spire.doc.packages;

public class sprTOa implements sprUC
{
    private sprDC spr__;
    
    public void spr___2() {
        this.spr__.spr___22();
    }
    
    public void spr___5(final sprmNA point) {
        this.spr__.spr___23((float)point.spr___17(), (float)point.spr___16(), (float)point.spr___12(), (float)point.spr__2(), (float)point.spr___36(), (float)point.spr___37());
    }
    
    public void spr___9(final sprhNA point) {
        this.spr__.spr___37((float)point.spr___11(), (float)point.spr___8());
    }
    
    /**
     * spr___22 is issued before spr___9 here, the same call spr___2 makes on its own.
     */
    public void spr__(final sprmoA point) {
        this.spr__.spr___22();
        this.spr__.spr___9((float)point.spr___37(), (float)point.spr___11());
    }
    
    public sprTOa(final sprDC pdfContentstream) {
        this.spr__ = pdfContentstream;
    }
}
