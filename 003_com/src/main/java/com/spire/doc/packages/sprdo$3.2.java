/*
 * Passes sprMM an anonymous sprQa whose spr__ builds a new sprdZ on every call.
 */
package com.spire.doc.packages;

public class sprdo$3 extends sprMM
{
    public sprdo$3()
    {
        super(new sprQa(){

            @Override
            public sprEb spr__()
            {
                return new sprdZ();
            }
        });
    }
}
