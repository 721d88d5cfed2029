/*
 * Subclass of sprym whose engineToString returns a fixed looked-up string.
 */
package com.spire.doc.packages;

public class sprpp$7 extends sprym
{
    public String engineToString()
    {
        return sprSrA.spr___5("");
    }
}
