/*
 * Subclass of sprho whose constructor passes a looked-up string, 128 and a new sprNX to super.
 */
package com.spire.doc.packages;

public class Defaults$1 extends sprho
{
    public Defaults$1()
    {
        super(sprEyb.spr___4(""), 
            128, new sprNX());
    }
}
