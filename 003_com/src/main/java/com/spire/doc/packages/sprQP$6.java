/*
 * Preset sprQP built with null, spr______18 and spr_______103.
 */
package com.spire.doc.packages;

public class sprQP$6 extends sprQP
{
    public sprQP$6()
    {
        super(null, spr______18, spr_______103);
    }
}
