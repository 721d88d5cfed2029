/*
 * A spriNc subclass that reports 2 from spr___50 and true from spr___16, and takes per-operator
 * results from spreNc.spr___60. spr___7 runs a new instance's spr___3 over the given sprEMA.
 */
package com.spire.doc.packages;

public class sprDLc extends spriNc {
    @Override
    public int spr___50() {
        return 2;
    }

    @Override
    public sprFOA[] spr___49(final sprFOA oper) {
        return spreNc.spr___60(oper);
    }

    @Override
    public boolean spr___16() {
        return true;
    }


    public static void spr___7(final sprEMA iterateDocument) {
        sprDLc filter = new sprDLc();
        filter.spr___3(iterateDocument);
    }
}
