/*
 * Subclass of sprho constructed with a looked-up string, the value 128 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprpp$2 extends sprho
{
    public sprpp$2()
    {
        super(spraUb.spr___14(""), 128, new sprNX());
    }
}
