/*
 * A deprecated spruXb subclass that keeps the base construction as is and answers spr___22 by
 * passing the level to spryFB.spr___4.
 */
package com.spire.doc.packages;

@Deprecated
public class sprTxb extends spruXb {
    public sprTxb(sprqic workbook, sprgXb file) {
        super(workbook, file);
    }

    @Override
    public int spr___22(int level) {
        return spryFB.spr___4(level);
    }
}
