/*
 * spruXb subclass whose spr___22 returns spryFB.spr_(value) unchanged.
 */
package com.spire.doc.packages;

@Deprecated
public class sprVZb extends spruXb

{
   @Override
    public int spr___22(int value)
    {
        return spryFB.spr_(value);
    }



    public sprVZb(sprqic src, final sprgXb config)
    {
        super(src,config);
    }
}
