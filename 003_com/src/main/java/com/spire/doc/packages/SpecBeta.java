/*
 * Fixes sprMT$2's string argument and its numeric argument 5.
 */
package com.spire.doc.packages;

public class SpecBeta extends sprMT$2
{
    public SpecBeta()
    {
        super(spruya.spr__(""), 5);
    }
}
