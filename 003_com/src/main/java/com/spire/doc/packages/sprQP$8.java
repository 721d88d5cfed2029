/*
 * Preset sprQP built from sprQP.spr___16() and spr______18 twice.
 */
package com.spire.doc.packages;

public class sprQP$8 extends sprQP
{
    public sprQP$8()
    {
        super(sprQP.spr___16(), spr______18, spr______18);
    }
}
