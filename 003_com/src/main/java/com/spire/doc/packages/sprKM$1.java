/*
 * Supplies sprym's engineToString by returning the string built by sprPeC.spr___10.
 */
package com.spire.doc.packages;

public class sprKM$1 extends sprym
{
    @Override
    public String engineToString()
    {
        return sprPeC.spr___10("");
    }
}
