/*
 * Subclass of sprym whose engineToString returns the string that sprbob.spr___10 produces.
 */
package com.spire.doc.packages;

public class sprFO$1 extends sprym
{
    @Override
    public String engineToString() {
        return sprbob.spr___10("");
    }
}
