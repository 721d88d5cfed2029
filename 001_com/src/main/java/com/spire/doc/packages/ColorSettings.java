/*
 * Holds a color mode with brightness and contrast, each clamped to 0..1, where 0.5 counts as
 * neutral for both. isNeutral is true only for RGB mode with both values within 0.01 of 0.5. The
 * static decodeString turns an XOR-masked string back into text.
 */
package com.spire.doc.packages;

public class ColorSettings
{
    private ColorMode colorMode;
    private float brightness;
    private float contrast;
    
    public ColorMode getColorMode()
    {
    	return colorMode;
    }
    
    public static boolean isNeutralBrightness( float brightness)
    {
    	float eps = 0.01f;
    	if (brightness > 0.5f - eps && brightness < 0.5f + eps)
    		return true;
    	return false;
    }
    
    public static boolean isNeutralContrast( float contrast)
    {
    	float eps = 0.01f;
    	if (contrast > 0.5f - eps && contrast < 0.5f + eps)
    		return true;
    	return false;
    }
    
    public boolean isNeutral()
    {
    	// The default constructor's RGB, 0.5, 0.5 makes this true.
    	if (ColorSettings.isRgbMode(getColorMode()) && ColorSettings.isNeutralBrightness(getBrightness()) && ColorSettings.isNeutralContrast(getContrast()))
    		return true;
    	return false;
    }

    
    public static boolean isRgbMode(ColorMode mode)
    {
    	if (mode == ColorMode.RGB)
    		return true;
    	
    	return false;
    }
    
    public ColorSettings( ColorMode mode, float brightness, float contrast)
    {
        this.colorMode = mode;
        if (brightness > 1.0)
            brightness = 1.0f;
        else if (brightness < 0.0f)
            brightness = 0.0f;
        this.brightness = brightness;
        if (contrast > 1.0f)
            contrast = 1.0f;
        else if (contrast < 0.0f)
            contrast = 0.0f;
        this.contrast = contrast;
    }

    public ColorSettings()
    {
        this( ColorMode.RGB, 0.5f, 0.5f);
    }

    public float getContrast()
    {
		return contrast;
	}

	public float getBrightness()
	{
		return brightness;
	}

	// reverses an alternating XOR mask, working from the end of the string
	public static String decodeString(String str)
	{
		int mask = (3 ^ 5) << 4 ^ 1 << 1;
		int	length = str.length();
		char[] chars = new char[length];
		int key2 = 4 << 4 ^ 3;
		int	i  = length - 1;
		int key1 = 4 << 4 ^ 1;
		// The last character always takes key1, and the keys then alternate going backwards, so
		// which key a character gets depends on its distance from the end, not from the start. The
		// output has the same length as the input.
		while (i >= 0)
		{
			chars[i] = (char) (str.charAt(i) ^ key1);
			i--;
			if (i < 0)
				break;
			chars[i] = (char) (str.charAt(i) ^ key2);
			i--;
		}
		return new String(chars);
	}

    
}
