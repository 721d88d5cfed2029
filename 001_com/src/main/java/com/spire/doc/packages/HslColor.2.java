/*
 * Holds a color as hue, saturation and lightness, each meant to lie in 0..1, and converts it to
 * and from RgbColor. The RgbColor constructor derives the three values from the largest and
 * smallest channel. toColor rebuilds RGB by calling hueToRgb once per channel, with the hue
 * shifted by +1/3, 0 and -1/3.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class HslColor
{
	/**
	 * Wraps t into 0..1 once, then interpolates piecewise between p and q. With p=0 and q=1, t=1/3
	 * gives 1 and t=0 gives 0.
	 */
	private static double hueToRgb(double p, double q, double t)
	{
		if (t < 0)
		{
			t += 1;
		} if (t > 1)
		{
			t -= 1;
		} if (t < 1.0 / 6.0)
		{
			return p + (q - p) * 6 * t;
		} if (t < 1.0 / 2.0)
		{
			return q;
		} if (t < 2.0 / 3.0)
		{
			return p + (q - p) * (2.0 / 3.0 - t) * 6;
		} return p;
	}

	public RgbColor toColor()
	{
		double r, g, b;

		if (lightness == 0)
		{
			r = g = b = 0;
		} else
		{
			if (saturation == 0)
			{
				r = g = b = lightness;
			} else
			{
				// Example with hue 0, saturation 1 and lightness 0.5: q=1 and p=0, so red is 1 and
				// green and blue are 0, giving (255,0,0). The int casts truncate, so a channel of
				// 0.5 becomes 127.
				double q = (lightness < 0.5) ? (lightness * (1 + saturation)) : ((lightness + saturation) - (lightness * saturation));
				double p = (2 * lightness) - q;

				r = hueToRgb(p, q, hue + (1.0 / 3.0));
				g = hueToRgb(p, q, hue);
				b = hueToRgb(p, q, hue - (1.0 / 3.0));
			}
		}
		return RgbColor.fromColor(new Color((int)(r * 255), (int)(g * 255), (int)(b * 255)));

	}

	private double saturation;
	public double getSaturation()
	{
		return saturation;
	}
	private double hue;
	public double getHue()
	{
		return hue;
	}

	public void setHue(double value)
	{
		hue = MathUtil.clamp(value, 0.0, 1.0);
	}

	public void setSaturation(double value)
	{
		saturation = MathUtil.clamp(value, 0.0, 1.0);
	}
	private double lightness;
	public double getLightness()
	{
		return lightness;
	}

	public void setLightness(double value)
	{
		lightness = MathUtil.clamp(value, 0.0, 1.0);
	}


	public HslColor(double hue, double saturation, double lightness)
	{
		setHue(hue);
		setSaturation(saturation);
		setLightness(lightness);
	}

	public HslColor(RgbColor color)
	{
		// Masking with 255 reads each channel as an unsigned 0..255 value before scaling it to
		// 0..1.
		double r = (color.getRed() & 255) / 255.0;
		double g = (color.getGreen() & 255) / 255.0;
		double b = (color.getBlue() & 255) / 255.0;

		double max = Math.max(Math.max(r, g), b);
		double min = Math.min(Math.min(r, g), b);

		lightness = (max + min) / 2;
		hue = saturation = lightness;
		if (max == min)
		{
            hue = saturation = 0;
		} else
		{
			double d = max - min;
			saturation = (lightness > 0.5) ? (d / (2 - max - min)) : (d / (max + min));

			if (r == max)
			{
				// Adding 6 when g<b keeps hue non-negative before the final division by 6. Pure
				// blue takes the b branch with 4, which gives a hue of 4/6.
				hue = (g - b) / d + (g < b ? 6 : 0);
			} else if (g == max)
			{
				hue = (b - r) / d + 2;
			} else if (b == max)
			{
				hue = (r - g) / d + 4;
			}
		}
		hue /= 6;
	}

}
