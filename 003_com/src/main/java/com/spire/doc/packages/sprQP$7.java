/*
 * Preset sprQP built from sprQP.spr___16(), spr______18 and spr_______103.
 */
package com.spire.doc.packages;

public class sprQP$7 extends sprQP
{
    public sprQP$7()
    {
        super(sprQP.spr___16(), spr______18, spr_______103);
    }
}
