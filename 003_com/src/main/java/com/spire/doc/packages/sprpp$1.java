/*
 * Subclass of sprNn whose only constructor hands it a sprDY wrapping a new sprsy.
 */
package com.spire.doc.packages;

public class sprpp$1 extends sprNn
{
    public sprpp$1()
    {
        super(new sprDY(new sprsy()));
    }
}
