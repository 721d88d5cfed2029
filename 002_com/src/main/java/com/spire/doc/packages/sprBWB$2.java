/*
 * Passes a new sprfRb, built from the flag and argument, to sprcSb.
 */
package com.spire.doc.packages;

public final class sprBWB$2 extends sprcSb {
    public sprBWB$2(final boolean flag, final sprHwB argument) {
        super(new sprfRb(flag, argument));
    }
}
