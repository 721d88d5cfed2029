/*
 * Preset sprQP built with null and spr______18 for both remaining arguments.
 */
package com.spire.doc.packages;

public class sprQP$3 extends sprQP
{
    public sprQP$3()
    {
        super(null, spr______18, spr______18);
    }
}
