/*
 * Supplies sprho with a decoded string, 256 and a fresh sprgy instance.
 */
package com.spire.doc.packages;

public class sprdo$1 extends sprho
{
    public sprdo$1()
    {
        super(spryXc.spr__(""), 256, new sprgy());
    }
}
