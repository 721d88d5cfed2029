/*
 * Subclass of sprMM given a sprQa whose spr__ returns a new sprsy on every call.
 */
package com.spire.doc.packages;

public class sprpp$4 extends sprMM
{
    public sprpp$4()
    {
        super(new sprQa()
        {
            public sprEb spr__()
            {
                return new sprsy();
            }
        });
    }
}
