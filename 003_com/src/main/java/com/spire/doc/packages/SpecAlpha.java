/*
 * Fixes sprMT$2's string argument and its numeric argument 1.
 */
package com.spire.doc.packages;

public class SpecAlpha extends sprMT$2
{
    public SpecAlpha()
    {
        super(spreSb.spr___5(""), 1);
    }
}
