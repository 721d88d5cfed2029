/*
 * Colour value with separate red, green, blue and alpha channels and an automatic flag, converted
 * to an sprxhc either as the automatic constant or from a java.awt.Color.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprDAC
{
    private int red;
    private int green;
    private int blue;
    private int alpha;
    /**
     * Starts true and becomes false once any channel setter runs. While it is true, both
     * conversions return sprxhc.spr__ and ignore the channels.
     */
    private boolean auto;
    private int extra;
    private int extra2;

    public sprDAC()
    {
        this.red = 0;
        this.green = 0;
        this.blue = 0;
        this.alpha = 0;
        this.extra = 0;
        this.extra2 = 0;
        this.auto = true;
    }

    public int spr___7()
    {
        return this.red;
    }

    public int spr___16()
    {
        return this.green;
    }

    public int spr___5()
    {
        return this.blue;
    }

    public int spr___37()
    {
        return this.alpha;
    }

    public boolean spr__()
    {
        return this.auto;
    }

    /**
     * Setting a colour channel also raises alpha from 0 to 255, so a colour built only from
     * channel setters is opaque; spr___36(0) followed by spr___8 still ends with alpha 255.
     */
    public void spr___8(int red)
    {
        this.red = red;
        this.auto = false;
        if (this.alpha == 0)
            this.alpha = 255;
    }

    public void spr___10(int green)
    {
        this.green = green;
        this.auto = false;
        if (this.alpha == 0)
            this.alpha = 255;
    }

    public void spr___3(int blue)
    {
        this.blue = blue;
        this.auto = false;
        if (this.alpha == 0)
            this.alpha = 255;
    }

    public void spr___36(int alpha)
    {
        this.alpha = alpha;
        this.auto = false;
    }

    /**
     * Example: after new sprDAC() and spr___8(200), this returns a colour from Color(200, 0, 0,
     * 255). java.awt.Color rejects any channel outside 0 to 255 with IllegalArgumentException.
     */
    public sprxhc spr___9()
    {
        if (this.auto)
        {
            return sprxhc.spr__;
        }
        return sprxhc.spr___29(new Color(this.red, this.green, this.blue, this.alpha));
    }

    /**
     * Static form of spr___9 that works through the getters.
     */
    public static sprxhc spr___2(sprDAC color)
    {
        if (color.spr__())
        {
            return sprxhc.spr__;
        }
        return sprxhc.spr___29(new Color(color.spr___7(), color.spr___16(), color.spr___5(), color.spr___37()));
    }
}
