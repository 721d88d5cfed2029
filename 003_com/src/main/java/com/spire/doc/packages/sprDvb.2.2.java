/*
 * Deprecated sprWvb subclass whose only change is that spr___22 delegates to sprUFB.spr__.
 */
package com.spire.doc.packages;

@Deprecated
public class sprDvb extends sprWvb {

    public sprDvb(sprBic context, sprgwb options)
    {
        super(context, options);
    }

    @Override
    public int spr___22(int value) {
        return sprUFB.spr__(value);
    }
}
