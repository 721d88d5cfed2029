/*
 * Subclass of sprho built from a sprKN string, 128 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprHM$4 extends sprho
{
    public sprHM$4()
    {
        super(sprKN.spr___2(""), 128, new sprNX());
    }
}
