/*
 * Subclass of sprNn given a sprCy around a sprtz around a new sprsy.
 */
package com.spire.doc.packages;

public class sprpp$8 extends sprNn
{
    public sprpp$8()
    {
        super(new sprCy(new sprtz(new sprsy())));
    }
}
