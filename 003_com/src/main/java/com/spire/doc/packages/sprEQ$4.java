/*
 * Overrides engineToString to return the string obtained from sprirc.spr___4.
 */
package com.spire.doc.packages;

public class sprEQ$4 extends sprym {
    @Override
    public String engineToString() {
        return sprirc.spr___4("");
    }
}
