/*
 * sprMM subclass whose constructor passes a factory that builds a new sprTX on every spr__ call.
 */
package com.spire.doc.packages;

public class sprKM$2

    extends sprMM
{

    public sprKM$2()
    {
        super(new sprQa()
        {
            @Override
            public sprEb spr__()
            {
                 return new sprTX();
            }
        });
    }
}
