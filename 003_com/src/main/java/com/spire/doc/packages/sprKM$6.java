/*
 * Builds an sprMM around an sprpY wrapping a new sprTX, with the number 256.
 */
package com.spire.doc.packages;

public class sprKM$6

    extends sprMM
{

    public sprKM$6()
    {
        super(new sprpY(new sprTX()), 256);
    }
}
