/*
 * Builds a new sprNVA whose first component is copied unchanged and whose other three components
 * each go through the same brightness formula. spr___4 returns a fresh instance without copying
 * any settings.
 */
package com.spire.doc.packages;

public class sprsSA extends sprGSA
{
    @Override
    public sprNVA spr___2(sprNVA color)
    {
        int red = adjustComponent(color.spr___31());
        int green = adjustComponent(color.spr___3());
        int blue = adjustComponent(color.spr___14());

        return new sprNVA(color.spr___7(), red, green, blue);
    }

    // Positive brightness moves the component toward full intensity, negative scales it down.
    private int adjustComponent(int component)
    {
        double value = sprFKb.spr___2(component);
        double brightness = spr___5().spr___9();

        // With value 0.5, brightness 0.4 gives 0.5*0.4+0.6 = 0.8, while brightness -0.4 gives
        // 0.5*0.6 = 0.3.
        if (brightness > 0.0)
        {
            value = (value * brightness + (1.0 - brightness));
        }
        else
        {
            value = (value * (1.0 + brightness));
        }

        return sprFKb.spr___4(value);
    }

    @Override
    public sprGSA spr___4()
    {
        return new sprsSA();
    }

    public sprsSA()
    {
    }

    public sprsSA(sprxTA properties)
    {
        // The given properties are applied through the base class's spr___10.
        spr___10(properties);
    }
}
