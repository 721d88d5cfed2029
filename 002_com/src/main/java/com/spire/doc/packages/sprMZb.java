/*
 * Computes the per-cell value by delegating the index to spryFB.spr___4.
 */
package com.spire.doc.packages;

public class sprMZb extends sprtxb {
    public sprMZb(sprqic rtfProps, sprgXb rtfDoc) {
        super(rtfProps, rtfDoc);
    }

    @Override
    public int spr___19(int cellIndex) {
        return spryFB.spr___4(cellIndex);
    }
}
