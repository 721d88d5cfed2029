/*
 * Subclass of sprpM whose constructor passes a new sprJY and 16.
 */
package com.spire.doc.packages;

public class sprHM$1 extends sprpM
{
    public sprHM$1()
    {
        super(new sprJY(), 16);
    }
}
