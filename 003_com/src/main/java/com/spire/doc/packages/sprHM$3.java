/*
 * Subclass of sprNn whose constructor passes a new spriY instance.
 */
package com.spire.doc.packages;

public class sprHM$3 extends sprNn
{
    public sprHM$3()
    {
        super(new spriY());
    }
}
