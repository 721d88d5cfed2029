/*
 * Passes sprNn a sprCy around a sprtz around a new sprdZ.
 */
package com.spire.doc.packages;

public class sprdo$7 extends sprNn
{
    public sprdo$7()
    {
        super(new sprCy(new sprtz(new sprdZ())));
    }
}
