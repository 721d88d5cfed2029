/*
 * Holds effect settings and renders the effect for a shape list. spr___5 expands the input through
 * an sprYtA built from this effect and looks up an sprlyA on the render context. When
 * spr___5.spr___2().spr___2() is 0, each resulting shape is converted on its own by spriQA.
 * Otherwise every shape is stroked at a quarter of the radius and the whole list goes through an
 * sprUrA filter. The other members are plain getters and setters, and the constructor gives them
 * defaults.
 */
package com.spire.doc.packages;

public class sprBPA extends sprEpA
{

    @Override
    public sprEMA spr___5(sprEMA ema)
    {
        // The inherited spr___5 field supplies the key both for this expansion and for the sprlyA
        // lookup. renderContext must be set beforehand, since spr___22() is dereferenced without a
        // check.
        sproQA ffl = new sproQA(this, spr___5.spr___9());
        sprYtA fij = new sprYtA(ffl);
        Iterable result = fij.spr___54(ema);
        sprlyA spa = this.spr___22().spr___5(spr___5.spr___9(), null);
        sprEMA resultEma = new sprEMA();
        // Mode 0 converts each shape separately. Any other value goes through the
        // stroke-and-filter path.
        if (spr___5.spr___2().spr___2() == 0)
        {
            for (Object item : result)
            {
                sprFOA shape = (sprFOA) item;
                resultEma.spr___13(spriQA.spr___13(shape, this.spr___14(), spa, sprgoA.spr___4, false));
            }
        }
        else
        {
            sprEMA resultList = new sprEMA();
            for (Object item : result)
            {
                sprFOA fctStroke = (sprFOA) item;
                // The stroke width is the radius divided by 4, so a radius of 8 gives 2. Each
                // shape's spr___51 value then gets spr___23(2).
                fctStroke.spr___26(new spriUA(spa, (float) this.spr___14() / 4.0f));
                fctStroke.spr___51().spr___23(2);
                resultList.spr___13(fctStroke);
            }
            sprUrA fil = new sprUrA(spr___5);
            // The filter parameter comes from the radius truncated to an int, so 7.9 becomes 7.
            fil.spr___21(sprTjb.spr___37((int) this.spr___14()));
            resultEma.spr___13(fil.spr___5(resultList));
        }
        return resultEma;
    }

    private sprMD renderContext;
    private double blurRadius;
    /**
     * Colour starts at 0 and quality at 7. The offsets and bounds get their defaults in the
     * constructor.
     */
    private sprztA color = new sprztA(0.0);
    private sprztA offsetX;
    private sprztA offsetY;
    private sprIsA lowerBound;
    private sprIsA upperBound;
    private double spread;
    private boolean enabled;
    private int quality = 7;

    public sprMD spr___22()
    {
        return renderContext;
    }

    public void spr___13(sprMD value)
    {
        renderContext = value;
    }

    public double spr___14()
    {
        return blurRadius;
    }

    public void spr___21(double value)
    {
        blurRadius = value;
    }

    public sprztA spr___73()
    {
        return color;
    }

    public void spr___64(sprztA value)
    {
        color = value;
    }

    public sprztA spr___16()
    {
        return offsetX;
    }

    public void spr___3(sprztA value)
    {
        offsetX = value;
    }

    public sprztA spr___27()
    {
        return offsetY;
    }

    public void spr___15(sprztA value)
    {
        offsetY = value;
    }

    public sprIsA spr___37()
    {
        return lowerBound;
    }

    public void spr___72(sprIsA value)
    {
        lowerBound = value;
    }

    public sprIsA spr___26()
    {
        return upperBound;
    }

    public void spr___19(sprIsA value)
    {
        upperBound = value;
    }

    public double spr___45()
    {
        return spread;
    }

    public void spr___8(double value)
    {
        spread = value;
    }

    @Override
    public boolean spr___2()
    {
        return true;
    }

    public boolean spr___74()
    {
        return enabled;
    }

    public void spr___25(boolean value)
    {
        enabled = value;
    }

    @Override
    public int spr__()
    {
        return 6;
    }

    public int spr___75()
    {
        return quality;
    }

    public void spr___23(int value)
    {
        quality = value;
    }

    public sprBPA(sprtD d)
    {
        // Uses sprgoA.spr___4, the same value spr___5 passes to each per-shape conversion.
        this(d, sprgoA.spr___4);
    }

    public sprBPA(sprtD d, sprgoA a)
    {
        super(d, a);
        offsetX = new sprztA(0.0);
        offsetY = new sprztA(0.0);
        // Both bounds start at 100000, the offsets at 0, and the effect starts enabled.
        lowerBound = new sprIsA(100000.0);
        upperBound = new sprIsA(100000.0);
        enabled = true;
    }
}
