/*
 * Maps a point to unit-based positions against an origin and scale loaded by spr___8, then derives
 * a result from the two points in spr___14.
 */
package com.spire.doc.packages;

public class sprCKc extends sprnJc
{
    private float scaleX;
    private float scaleY;
    private float originX;
    private float originY;

    public sprPdc spr___45(sprPdc p)
    {
        // spr___8 must run first; with zero scales these divisions give infinity or NaN. Example:
        // origin 10, scale 20 and x 40 give 1.5, capped to 1 below. Values under 0 are not raised.
        float m = (p.spr___37() - originX) / scaleX;
        float s = (p.spr___43() - originY) / scaleY;
        float localM;
        if (m > 1.0F)
            localM = 1.0F;
        else
            localM = m;
        float localS;
        if (s > 1.0F)
            localS = 1.0F;
        else
            localS = s;
        sprPdc center = spr___13.spr___47(spr___14[0], localM);
        sprPdc rotation = spr___13.spr___47(spr___14[1], localM);
        return sprZjc.spr___46(center, rotation, sprNlb.spr___18(center, rotation) * localS);
    }

    public void spr___8()
    {
        originX = spr___10.spr___7();
        originY = spr___10.spr_();
        scaleX = spr___10.spr___21();
        scaleY = spr___10.spr___49();
    }
}
