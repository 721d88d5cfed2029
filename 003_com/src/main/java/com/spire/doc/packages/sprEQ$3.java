/*
 * Subclass of sprMM whose constructor passes a new spryY to the one-argument parent constructor.
 */
package com.spire.doc.packages;

public class sprEQ$3 extends sprMM {
    public sprEQ$3() {
        super(new spryY());
    }
}
