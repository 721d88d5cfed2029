/*
 * Subclass of sprMM whose constructor passes a sprpY wrapping a new spraaa.
 */
package com.spire.doc.packages;

public class sprSM$9 extends sprMM
{
    public sprSM$9() {
        super(new sprpY(new spraaa()));
    }
}
