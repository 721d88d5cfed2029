/*
 * Subclass of sprho constructed with a looked-up string, the value 256 and a new sprgy.
 */
package com.spire.doc.packages;

public class sprpp$5 extends sprho
{
    public sprpp$5()
    {
        super(sprIDC.spr___12(""), 256, new sprgy());
    }
}
