/*
 * Stores a color under key 0, a string, a sprKhC value and ten integer adjustment amounts under
 * keys 3 to 12 in the inherited attribute store, and derives an adjusted color from them. Setters
 * write through spr___3 and getters read through spr___78, which falls back to the defaults in
 * spr___44. spr___99 passes the stored color to applyAll, which runs one private transform for
 * each key that holds a value, in ascending key order, each step taking the previous step's
 * output. Integer amounts are in 1/100000 units, so 100000 means a factor of 1.0. The tint, shade
 * and fade doubles are plain fields kept outside the store.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;

import java.awt.Color;

public class sprBlc extends AttrCollection 
{
	/**
	 * Key numbers for the attribute store; spr__5 reads these static fields by reflection and uses
	 * each value as a key.
	 */
	public static final int spr_____115 = 7;
	public static final int spr____13 = 8;
	public static final int spr_____3 = 6;
	public static final int spr_____119 = 11;
	public static final int spr_____120 = 2;
	private static final double SCALE = 100000D;
	public static final int spr_____122 = 12;
	private double shadeFactor;
	public static final int spr_____126 = 1;
	public static final int spr___24 = 10;
	public static final int spr__2 = 5;
	public static sprBlc spr___39;
	public static final int spr_____117 = 0;
	public static final int spr___36 = 3;
	public static final int spr___37 = 9;
	private double tintFactor;
	private double fadeFactor;
	public static final int spr___17 = 4;

	/**
	 * Binds the collection to an owning FormatBase at the given index; unlike the no-argument
	 * constructor it stores no color, so key 0 reads as the spr___44 default until it is set.
	 */
	public sprBlc(FormatBase base, int index)
	{
		super(base, index);
	}
	
	public void spr___12(String value)
	{
		spr___3(1, value);
	}
	
	public void spr___103(sprxhc value)
	{
		spr___3(0, value);
	}
	
	// Scales the red channel by key 7 (in 1/100000 units)
	private sprxhc applyRedScale(sprxhc color)
	{
		// Red 200 with key 7 at 50000 gives 200 * 0.5 = 100 before spr___37; green, blue and alpha
		// pass through.
		return sprxhc.spr___29(new Color(sprOBC.spr___37((color.spr___4() & 0xff) * (spr_____204() / 100000.0)),
				color.spr___75(), color.spr___32(), color.spr___18()));
	}
	
	public void spr___88(double value)
	{
		// The value goes through sprOBC.spr___10 with limits 0.0 and 1.0 before it is stored;
		// shade and tint do the same.
		fadeFactor = sprOBC.spr___10(value, 0.0, 1.0);
	}
	
	public double spr___140()
	{
		return tintFactor;
	}
	
	public sprBlc()
	{
		// Seeds key 0 with the sprxhc.spr__ color, so a fresh instance, such as the one spr___97
		// creates, already has a color entry.
		spr___3(0, sprxhc.spr__);
	}
	
	public int spr_____119()
	{
		// The cast unboxes the stored Integer; keys 3 to 12 default to 0 in spr___44, so an unset
		// key still unboxes.
		return (Integer) spr___78(12);
	}
	
	public sprxhc spr___99()
	{
		// The stored color is left as it is; each transform returns a new sprxhc.
		return applyAll(spr___107());
	}
	
	private int levelChannel(int channel)
	{
		double value = sprMyc.spr___2(channel);
		// Multiplies the channel value by key 10 / 100000 and holds the product within 0.0 to 1.0,
		// e.g. 0.8 with key 150000 gives 1.2, held at 1.0.
		return sprMyc.spr___5(sprOBC.spr___10(value * (spr__7() / 100000.0), 0.0, 1.0));
	}
	
	// Adds an offset of key 8 (in 1/100000 of full range) to the red channel
	private sprxhc adjustRed(sprxhc color)
	{
		// Key 8 is an offset in 1/100000 of 255 added to red. For example, 10000 adds 25.5 before
		// spr___37. The sum is clamped to 0..255 before it reaches Color.
		return sprxhc.spr___29(new Color(Math.max(0, Math.min(255, (color.spr___4() & 0xff) + sprOBC.spr___37(255.0 * (spr___158() / 100000.0)))),
				color.spr___75(), color.spr___32(), color.spr___18()));
	}
	
	private sprxhc adjustAlpha(sprxhc color)
	{
		// Replaces alpha outright rather than scaling it: key 3 at 50000 gives 255 * 0.5 = 127.5
		// before spr___37, whatever the input alpha was.
		return sprxhc.spr___29(new Color(color.spr___4(), color.spr___75(), color.spr___32(),
				sprOBC.spr___37(255.0 * (spr_____123() / 100000.0))));
	}
	
	// Converts to HSL, shifts the lightness by key 12 and converts back
	private sprxhc adjustHsl(sprxhc color)
	{
		// Channels are masked to their low 8 bits and normalized to 0..1 before the RGB to HSL
		// conversion.
		double r = (color.spr___4() & 0xff) / 255.0;
		double g = (color.spr___75() & 0xff) / 255.0;
		double b = (color.spr___32() & 0xff) / 255.0;
		double max = Math.max(Math.max(r, g), b);
		double min = Math.min(Math.min(r, g), b);
		double lightness = (max + min) / 2.0;
		double saturation;
		double hue;
		// Equal max and min means a grey, which has no hue and zero saturation; this branch also
		// avoids dividing by a zero delta below.
		if (max == min)
		{
			saturation = 0.0;
			hue = 0.0;
		}
		else
		{
			double delta = max - min;
			// The saturation denominator depends on which half of the lightness range the color
			// lies in.
			saturation = lightness > 0.5 ? delta / (2.0 - max - min) : delta / (max + min);
			if (r == max)
			{
				// Hue is counted in sixths of the circle from whichever channel is largest; adding
				// 6 when g < b keeps the red-sector result non-negative.
				hue = (g - b) / delta + (g < b ? 6 : 0);
			}
			else if (g == max)
			{
				hue = (b - r) / delta + 2.0;
			}
			else
			{
				hue = lightness;
				if (b == max)
				{
					hue = (r - g) / delta + 4.0;
				}
			}
		}
		// Dividing by 6 brings hue into 0..1, the range hueToRgb works in.
		hue = hue / 6.0;
		// Key 12 shifts lightness additively: lightness 0.5 with key 10000 gives 0.6.
		double newLightness = lightness + spr_____119() / 100000.0;
		double red;
		double green;
		double blue;
		// Zero lightness yields black and zero saturation a grey at the new lightness, so only the
		// chromatic case needs hueToRgb.
		if (newLightness == 0.0)
		{
			red = 0.0;
			green = 0.0;
			blue = 0.0;
		}
		else if (saturation == 0.0)
		{
			red = newLightness;
			green = newLightness;
			blue = newLightness;
		}
		else
		{
			double q = newLightness < 0.5 ? newLightness * (1.0 + saturation) : newLightness + saturation - newLightness * saturation;
			double p = 2.0 * newLightness - q;
			// Red, green and blue sample the hue a third of the circle apart.
			red = hueToRgb(p, q, hue + 0.3333333333333333);
			green = hueToRgb(p, q, hue);
			blue = hueToRgb(p, q, hue - 0.3333333333333333);
		}
		return sprxhc.spr___29(new Color((int) sprHnB.spr___24(255.0 * red), (int) sprHnB.spr___24(255.0 * green),
				(int) sprHnB.spr___24(255.0 * blue), color.spr___18()));
	}
	
	public double spr___100()
	{
		return shadeFactor;
	}
	
	private sprxhc adjustBrightness(sprxhc color)
	{
		sprzWc converted = new sprzWc(color);
		// Adds key 5 / 100000 to the spr___5 component of the sprzWc form; key 20000 adds 0.2.
		converted.spr___37(converted.spr___5() + spr___153() / 100000.0);
		sprxhc result = converted.spr__();
		// Alpha is taken from the input color, not from the converted result.
		return sprxhc.spr___29(new Color(result.spr___4(), result.spr___75(), result.spr___32(), color.spr___18()));
	}
	
	public int spr_____129()
	{
		return (Integer) spr___78(11);
	}
	
	private sprxhc gammaAdjust(sprxhc color)
	{
		int red = gammaChannel(color.spr___4() & 0xff);
		int green = gammaChannel(color.spr___75() & 0xff);
		int blue = gammaChannel(color.spr___32() & 0xff);
		return sprxhc.spr___29(new Color(red, green, blue, color.spr___18()));
	}
	
	public double spr___106()
	{
		return fadeFactor;
	}
	
	public void spr___110(double value)
	{
		shadeFactor = sprOBC.spr___10(value, 0.0, 1.0);
	}
	
	public int spr___63()
	{
		return (Integer) spr___78(9);
	}
	
	// Positive factors blend toward full intensity, negative ones scale down
	private int gammaChannel(int channel)
	{
		double value = sprMyc.spr___2(channel);
		// A positive factor blends toward 1.0: value 0.4 with factor 0.25 gives 0.4 * 0.25 + 0.75
		// = 0.85. A factor of -0.25 scales instead, giving 0.4 * 0.75 = 0.3, and a factor of 0
		// leaves the value unchanged.
		double factor = spr___70() / 100000.0;
		double result;
		if (factor > 0.0)
		{
			result = value * factor + (1.0 - factor);
		}
		else
		{
			result = value * (1.0 + factor);
		}
		return sprMyc.spr___5(result);
	}
	
	public void spr_____3(int value)
	{
		spr___3(7, value);
	}
	
	public void spr_____122(int value)
	{
		spr___3(5, value);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		// Null gives false and the same reference gives true; the exact class check means subclass
		// instances never compare equal before the base class compares stored values.
		if (spraxB.spr___5(null, obj))
			return false;
		if (spraxB.spr___5(this, obj))
			return true;
		if (obj.getClass() != sprBlc.class)
			return false;
		return super.equals(obj);
	}
	
	public void spr_____136(int value)
	{
		spr___3(12, value);
	}
	
	public int spr___70()
	{
		return (Integer) spr___78(4);
	}
	
	private sprxhc identity(sprxhc color)
	{
		// Key 9 routes through this step, so a value stored under key 9 leaves the applied color
		// unchanged.
		return color;
	}
	
	public sprxhc spr___107()
	{
		return (sprxhc) spr___78(0);
	}
	
	public int spr_____204()
	{
		return (Integer) spr___78(7);
	}
	
	public int spr_____123()
	{
		return (Integer) spr___78(3);
	}
	
	public String spr___108()
	{
		return (String) spr___78(1);
	}
	
	public void spr___109(sprKhC value)
	{
		spr___3(2, value);
	}
	
	public void spr_____140(int value)
	{
		spr___3(11, value);
	}
	
	public void spr___206(int value)
	{
		spr___3(10, value);
	}
	
	public int spr__7()
	{
		return (Integer) spr___78(10);
	}
	
	public sprKhC spr___111()
	{
		return (sprKhC) spr___78(2);
	}
	
	public int spr___158()
	{
		return (Integer) spr___78(8);
	}
	
	public void spr___212(int value)
	{
		spr___3(4, value);
	}
	
	@Override
	public void spr__5()
	{
		super.spr__5();
		// Key constants are read from this class's declared fields
		sprpxB[] fields = sprxXB.spr___111("com.spire.doc.packages.sprBlc").spr___11(40);
		// Each field value is cast to Integer and used as a key; spr___38 runs only for keys
		// already present in the spr___60 map.
		int length = fields.length;
		for (int i = 0; i < length; i++)
		{
			sprpxB field = fields[i];
			int key = (Integer) field.spr___11(field.spr___15());
			if (spr___60().containsKey(key))
			{
				spr___38(key);
			}
		}
	}
	
	@Override
	public sprBlc spr___97()
	{
		// Copies through a fresh no-argument instance, into which spr___66 copies this instance's
		// state.
		sprBlc copy = new sprBlc();
		copy.spr___66(this);
		return copy;
	}
	
	public void spr_____205(int value)
	{
		spr___3(6, value);
	}
	
	public int spr___153()
	{
		return (Integer) spr___78(5);
	}
	
	public void spr_____124(int value)
	{
		spr___3(8, value);
	}
	
	@Override
	public Object spr___44(int key)
	{
		// Defaults: key 0 the sprxhc.spr__ color, key 1 an empty string, key 2 sprKhC.spr___4,
		// keys 3 to 12 zero; any other key throws UnsupportedOperationException.
		switch (key)
		{
			case 0:
				return sprxhc.spr__;
			case 1:
				return "";
			case 2:
				return sprKhC.spr___4;
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
				return 0;
			default:
				throw new UnsupportedOperationException();
		}
	}
	
	public int spr___112()
	{
		return (Integer) spr___78(6);
	}
	
	public void spr__8(int value)
	{
		spr___3(9, value);
	}
	
	private static double hueToRgb(double p, double q, double t)
	{
		// A single wrap into 0..1 is enough, because callers pass hue plus or minus one third with
		// hue already in 0..1.
		if (t < 0.0)
		{
			t += 1.0;
		}
		if (t > 1.0)
		{
			t -= 1.0;
		}
		// Piecewise ramp: rises from p to q over the first sixth, stays at q up to one half, falls
		// back to p by two thirds, then stays at p. For t = 0.1 the result is p + (q - p) * 0.6.
		if (t < 0.16666666666666666)
		{
			return p + (q - p) * 6.0 * t;
		}
		if (t < 0.5)
		{
			return q;
		}
		if (t < 0.6666666666666666)
		{
			return p + (q - p) * (0.6666666666666666 - t) * 6.0;
		}
		return p;
	}
	
	// Converts to HSL, scales the lightness by key 11 and converts back
	private sprxhc adjustLightnessScale(sprxhc color)
	{
		double r = (color.spr___4() & 0xff) / 255.0;
		double g = (color.spr___75() & 0xff) / 255.0;
		double b = (color.spr___32() & 0xff) / 255.0;
		double max = Math.max(Math.max(r, g), b);
		double min = Math.min(Math.min(r, g), b);
		double lightness = (max + min) / 2.0;
		double saturation;
		double hue;
		if (max == min)
		{
			saturation = 0.0;
			hue = 0.0;
		}
		else
		{
			double delta = max - min;
			saturation = lightness > 0.5 ? delta / (2.0 - max - min) : delta / (max + min);
			if (r == max)
			{
				hue = (g - b) / delta + (g < b ? 6 : 0);
			}
			else if (g == max)
			{
				hue = (b - r) / delta + 2.0;
			}
			else
			{
				hue = lightness;
				if (b == max)
				{
					hue = (r - g) / delta + 4.0;
				}
			}
		}
		hue = hue / 6.0;
		// Key 11 scales lightness: 0.6 with key 50000 gives 0.3, and a stored 0 turns any color
		// black.
		double newLightness = lightness * (spr_____129() / 100000.0);
		double red;
		double green;
		double blue;
		if (newLightness == 0.0)
		{
			red = 0.0;
			green = 0.0;
			blue = 0.0;
		}
		else if (saturation == 0.0)
		{
			red = newLightness;
			green = newLightness;
			blue = newLightness;
		}
		else
		{
			double q = newLightness < 0.5 ? newLightness * (1.0 + saturation) : newLightness + saturation - newLightness * saturation;
			double p = 2.0 * newLightness - q;
			red = hueToRgb(p, q, hue + 0.3333333333333333);
			green = hueToRgb(p, q, hue);
			blue = hueToRgb(p, q, hue - 0.3333333333333333);
		}
		return sprxhc.spr___29(new Color((int) sprHnB.spr___24(255.0 * red), (int) sprHnB.spr___24(255.0 * green),
				(int) sprHnB.spr___24(255.0 * blue), color.spr___18()));
	}
	
	public void spr___166(int value)
	{
		spr___3(3, value);
	}
	
	private sprxhc adjustContrast(sprxhc color)
	{
		sprzWc converted = new sprzWc(color);
		// Multiplies the spr___5 component by key 6 / 100000; a key of 200000 doubles it.
		converted.spr___37(converted.spr___5() * (spr___112() / 100000.0));
		sprxhc result = converted.spr__();
		return sprxhc.spr___29(new Color(result.spr___4(), result.spr___75(), result.spr___32(), color.spr___18()));
	}
	
	// Applies every adjustment that has a stored value, in key order
	private sprxhc applyAll(sprxhc color)
	{
		sprxhc result = color;
		// Order matters because each step consumes the previous result: alpha from key 3 is set
		// first, and every later step carries that alpha forward.
		if (hasKey(3))
		{
			result = adjustAlpha(result);
		}
		if (hasKey(4))
		{
			result = gammaAdjust(result);
		}
		if (hasKey(5))
		{
			result = adjustBrightness(result);
		}
		if (hasKey(6))
		{
			result = adjustContrast(result);
		}
		if (hasKey(7))
		{
			result = applyRedScale(result);
		}
		if (hasKey(8))
		{
			result = adjustRed(result);
		}
		if (hasKey(9))
		{
			result = identity(result);
		}
		if (hasKey(10))
		{
			result = adjustLevels(result);
		}
		if (hasKey(11))
		{
			result = adjustLightnessScale(result);
		}
		if (hasKey(12))
		{
			result = adjustHsl(result);
		}
		return result;
	}
	
	public void spr___114(double value)
	{
		tintFactor = sprOBC.spr___10(value, 0.0, 1.0);
	}
	
	private sprxhc adjustLevels(sprxhc color)
	{
		// Red, green and blue each go through levelChannel with the same key 10 factor; alpha is
		// kept.
		int red = levelChannel(color.spr___4() & 0xff);
		int green = levelChannel(color.spr___75() & 0xff);
		int blue = levelChannel(color.spr___32() & 0xff);
		return sprxhc.spr___29(new Color(red, green, blue, color.spr___18()));
	}
}
