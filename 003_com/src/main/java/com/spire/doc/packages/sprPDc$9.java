/*
 * Bundles two sprWAc values, a sprBDc, an int unit and a float zoom, and derives an
 * AffineTransform from them through sprKKB.spr___5.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public final class sprPDc$9
{

    public sprPDc$9 spr__()
    {
        // Copies by calling spr___62 on each sprWAc and spr__ on the sprBDc, while the int and
        // float are copied by value.
        return new sprPDc$9(spr___5.spr___62(), spr___3.spr___62(), spr__.spr__(), spr___4, spr___2);
    }

    public sprBDc spr__;

    public sprWAc spr___5;

    public sprWAc spr___3;

    public float spr___12()
    {
        return this.spr___2;
    }

    public float spr___2;

    public sprBDc spr___10()
    {
        return this.spr__;
    }

    public sprWAc spr___11()
    {
        return this.spr___3;
    }

    public int spr___5()
    {
        return this.spr___4;
    }

    public int spr___4;

    /**
     * Starts with two new sprWAc instances and takes the rest from source.
     */
    public sprPDc$9(sprRfc source)
    {
        this(new sprWAc(), new sprWAc(), source);
    }

    public sprPDc$9(sprWAc first, sprWAc second, sprRfc source)
    {
        this(first, second, source.spr___72(), source.spr___40(), source.spr___225());
    }

    public sprPDc$9(sprWAc first, sprWAc second, sprBDc dc, int unit, float zoom)
    {
        spr___5 = first;
        spr___3 = second;
        spr___2(dc, unit, zoom);
    }

    public void spr___2(sprBDc dc, int unit, float zoom)
    {
        this.spr__ = dc;
        this.spr___4 = unit;
        this.spr___2 = zoom;
    }

    public AffineTransform spr___4()
    {
        return sprKKB.spr___5(spr__.spr___10(), spr___4, spr___2);
    }

    public sprWAc spr___9()
    {
        return this.spr___5;
    }

}
