/*
 * Subclass of sprMM that fixes the parent arguments: a sprpY wrapping a new spryY, and 64.
 */
package com.spire.doc.packages;

public class sprEQ$1 extends sprMM {
    public sprEQ$1() {
        super(new sprpY(new spryY()), 64);
    }
}
