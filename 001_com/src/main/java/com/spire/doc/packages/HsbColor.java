package com.spire.doc.packages;

public final class HsbColor
{
    /**
     * Gets the hue value. The value should be a number between zero and 255.
     *
     * @return A <strong>float</strong> that specifies hue value.
     */
    private float hue;
    public float getHue()
    {
        return hue;
    }
    
    /**
     * Build a color from HSB (hue, saturation, brightness) values
     *
     * @param hue A hue value between 0 and 255.
     * @param saturation A saturation value between 0 and 255.
     * @param brightness A brightness value between 0 and 255.
     */
    public HsbColor(float hue, float saturation, float brightness)
    {
        alpha = 255;
        this.hue = sprlenClamp(hue);
        this.saturation = sprlenClamp(saturation);
        this.brightness = sprlenClamp(brightness);
    }

    private static float sprlenClamp(float value)
    {
        return MathHelper.clamp(value, 0, 255);
    }
    
    /**
     * Gets the saturation value. The value should be a number between zero and 255.
     *
     * @return A <strong>float</strong> that specifies saturation value.
     */
    private float saturation;
    public float getSaturation()
    {
        return saturation;
    }
    
    /**
     * Gets the alpha component.
     *
     * @return An <strong>int</strong> that represents ARGB alpha component.
     */
    private int alpha;
    public int getAlpha()
    {
        return alpha;
    }
    
    /**
     * Gets or sets the brightness value. The value should be a number between zero and 255.
     */
    private float brightness;
    public float getBrightness()
    {
        return brightness;
    }

    public void setBrightness(float value)
    {
        brightness = value;
    }

    public HsbColor(int alpha, float hue, float saturation, float brightness)
    {
        this.alpha = alpha;
        this.hue = MathHelper.clamp(hue, 0, 255);
        this.saturation = MathHelper.clamp(saturation, 0, 255);
        this.brightness = MathHelper.clamp(brightness, 0, 255);
    }

    /**
     * Convert a RGB color to a HSB color.
     *
     * @param color a RGB color to be converted to HSB color representation.
     */
    public HsbColor(Color2 color)
    {
        alpha = color.getAlpha();
        
        hue = 0F;
        saturation = 0F;
        brightness = 0F;
        
        float red = color.getRed();
        float green = color.getGreen();
        float blue = color.getBlue();
        
        float max = Math.max(red, Math.max(green, blue));
        if (max <= 0) {
            return;
        }
        
        float min = Math.min(red, Math.min(green, blue));
        float diff = max - min;
        if (max > min) {
            if (green == max) {
                hue = (blue - red) / diff * 60F + 120F;
            }
            else if (blue == max) {
                hue = (red - green) / diff * 60F + 240F;
            }
            else {
                hue = blue <= green
                    ? (green - blue) / diff * 60F
                    : (green - blue) / diff * 60F + 360F;
            }

            if (hue < 0) {
                hue += 360F;
            }
        }
        else {
            hue = 0F;
        }
        
        hue *= 0.7083333F; // Make the hue be in [0,255] range.
        saturation = diff / max * 255F;
        brightness = max;
    }
    
    /**
     * Converts the HSB values to RGB color value.
     *
     * @return a <strong>Color2</strong> containing the RGB color value.
     */
    public Color2 toColor()
    {
        double red = brightness;
        double green = brightness;
        double blue = brightness;

        if (saturation != 0) {
            double c, x, m;
            c = brightness * saturation / 255F;
            m = brightness - c;
            x = hue * 360F / 255F;
            if ( x < 60) {
                red = brightness;
                green = x * c / 60 + m;
                blue = m;
            }
            else if (x < 120F) {
                red = -(x - 120F) * c / 60F + m;
                green = brightness;
                blue = m;
            }
            else if (x < 180F) {
                red = m;
                green = brightness;
                blue = (x - 120F) * c / 60F + m;
            }
            else if (x < 240F) {
                red = m;
                green = -(x - 240F) * c / 60F + m;
                blue = brightness;
            }
            else if (x < 300F) {
                red = (x - 240F) * c / 60F + m;
                green = m;
                blue = brightness;
            }
            else if (x <= 360F) {
                red = brightness;
                green = m;
                blue = -(x - 360F) * c / 60F + m;
            }
            else {
                red = 0;
                green = 0;
                blue = 0;
            }
        }

        return new Color2(
            alpha, 
            MathHelper.toIntegerValue(MathHelper.clamp(red, 0.0, 255.0)), 
            MathHelper.toIntegerValue(MathHelper.clamp(green, 0.0, 255.0)), 
            MathHelper.toIntegerValue(MathHelper.clamp(blue, 0.0, 255.0)));
    }
    
    /**
     * Increase or decrease the brightness of the light color or dark color. Negative value to make it
     * darker, positive value to make it lighter.
     *
     * @param color The color to be adjusted by brightness value.
     * @param value The value to add to or subtract from the brightness component.
     * @return The adjusted color.
     */
    public static Color2 adjustBrightness(Color2 color, float value)
    {
        HsbColor hsvColor = new HsbColor(color);

        hsvColor.brightness += value;
        hsvColor.brightness = MathHelper.clamp(hsvColor.brightness, 0, 255);
        return hsvColor.toColor();
    }

    /**
     * Increase or decrease the saturation of this color.
     *
     * @param color The color to be adjusted by saturation value.
     * @param value The value to add to or subtract from the saturation component.
     * @return The adjusted color.
     */
    public static Color2 adjustSaturation(Color2 color, float value)
    {
        HsbColor hsvColor = new HsbColor(color);

        hsvColor.saturation += value;
        hsvColor.saturation = MathHelper.clamp(hsvColor.saturation, 0, 255);
        return hsvColor.toColor();
    }

    /**
     * Adjusts the hue of this color. Value is the value to be added to or subtracted from the color's
     * hue value. Hue is value between 0 and 255; the result is clamped to that range.
     *
     * @param color The color to be adjusted by Hue value.
     * @param value The value to be added to or subtracted from this hue component.
     * @return The adjusted color.
     */
    public static Color2 adjustHue(Color2 color, float value)
    {
        HsbColor hsvColor = new HsbColor(color);

        hsvColor.hue += value;
        hsvColor.hue = MathHelper.clamp(hsvColor.hue, 0, 255);
        return hsvColor.toColor();
    }

    public HsbColor()
    {
    }
}
