/*
 * Text segment that forwards all ten constructor arguments to sprbGA and overrides its hooks with
 * fixed results: both double queries return 0, spr___27 returns null and spr___31 does nothing.
 * Its only state of its own is a simpleLine flag, which stays false until set.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class SimpleTextSegment extends sprbGA {
    @Override
    public double spr___17(int startIndex, int endIndex, boolean adjust) {
        return 0;
    }

    @Override
    public sprROa spr___27() {
        return null;
    }

    @Override
    public void spr___31() {

    }

    @Override
    public double spr___46() {
        return 0;
    }
    private boolean simpleLine = false;

    public void setSimpleLine(boolean simpleLine) {
        this.simpleLine = simpleLine;
    }

    public boolean isSimpleLine() {
        return simpleLine;
    }

    public SimpleTextSegment(final java.lang.String string, final com.spire.doc.packages.sprFIA$1 opLink, final com.spire.doc.packages.sprFIA$1 btOpLink, final com.spire.doc.packages.sprXiA info, final PdfDictionary dict, final com.spire.doc.packages.spryhA statusListener, final double pageScale, final double firstColumnWidth, final com.spire.doc.packages.sprqGA state, final com.spire.doc.packages.sprFIA$2 paragraphState) {
        super(string, opLink, btOpLink, info, dict, statusListener, pageScale, firstColumnWidth, state, paragraphState);
    }
}
