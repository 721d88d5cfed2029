/*
 * Immutable colour stored as one packed ARGB int, with a large set of named constants. Colours can
 * be built from components (clamped to 0..255) or taken verbatim from an int. They can be
 * compared, blended, measured for luminance or converted to CMYK bytes, and conversion to and from
 * sprxhc is delegated to spryvA.
 */
package com.spire.doc.packages;

public class Color
{
	private static final int RED_SHIFT = 16;

	/**
	 * Constants pass their int straight to Color(int), so a negative literal is simply a value
	 * with the top alpha bit set. aqua/cyan and fuchsia/magenta share values and therefore compare
	 * equal.
	 */
	public static Color aliceBlue = new Color(-984833);

	public static Color antiqueWhite = new Color(-332841);

	public static Color aqua = new Color(-16711681);

	public static Color aquamarine = new Color(-8388652);

	public static Color azure = new Color(-983041);

	public static Color beige = new Color(-657956);

	public static Color bisque = new Color(-6972);

	public static Color black = new Color(-16777216);

	public static Color blanchedAlmond = new Color(-5171);

	public static Color blue = new Color(-16776961);

	public static Color blueViolet = new Color(-7722014);

	public static Color brown = new Color(-5952982);

	public static Color burlyWood = new Color(-2180985);

	public static Color cadetBlue = new Color(-10510688);

	public static Color chartreuse = new Color(-8388864);

	public static Color chocolate = new Color(-2987746);

	public static Color coral = new Color(-32944);

	public static Color cornflowerBlue = new Color(-10185235);

	public static Color cornsilk = new Color(-1828);

	public static Color crimson = new Color(-2354116);

	public static Color cyan = new Color(-16711681);

	public static Color darkBlue = new Color(-16777077);

	public static Color darkCyan = new Color(-16741493);

	public static Color darkGoldenrod = new Color(-4684277);

	public static Color darkGray = new Color(-5658199);

	public static Color darkGreen = new Color(-16751616);

	public static Color darkKhaki = new Color(-4343957);

	public static Color darkMagenta = new Color(-7667573);

	public static Color darkOliveGreen = new Color(-11179217);

	public static Color darkOrange = new Color(-29696);

	public static Color darkOrchid = new Color(-6737204);

	public static Color darkRed = new Color(-7667712);

	public static Color darkSalmon = new Color(-1468806);

	public static Color darkSeaGreen = new Color(-7357301);

	public static Color darkSlateBlue = new Color(-12042869);

	public static Color darkSlateGray = new Color(-13676721);

	public static Color darkTurquoise = new Color(-16724271);

	public static Color darkViolet = new Color(-7077677);

	public static Color deepPink = new Color(-60269);

	public static Color deepSkyBlue = new Color(-16728065);

	public static Color dimGray = new Color(-9868951);

	public static Color dodgerBlue = new Color(-14774017);

	public static Color empty = new Color(0);

	public static Color firebrick = new Color(-5103070);

	public static Color floralWhite = new Color(-1296);

	public static Color forestGreen = new Color(-14513374);

	public static Color fuchsia = new Color(-65281);

	public static Color gainsboro = new Color(-2302756);

	public static Color ghostWhite = new Color(-460545);

	public static Color gold = new Color(-10496);

	public static Color goldenrod = new Color(-2448096);

	public static Color gray = new Color(-8355712);

	public static Color green = new Color(-16744448);

	public static Color greenYellow = new Color(-5374161);

	public static Color honeydew = new Color(-983056);

	public static Color hotPink = new Color(-38476);

	public static Color indianRed = new Color(-3318692);

	public static Color indigo = new Color(-11861886);

	public static Color ivory = new Color(-16);

	public static Color khaki = new Color(-989556);

	public static Color lavender = new Color(-1644806);

	public static Color lavenderBlush = new Color(-3851);

	public static Color lawnGreen = new Color(-8586240);

	public static Color lemonChiffon = new Color(-1331);

	public static Color lightBlue = new Color(-5383962);

	public static Color lightCoral = new Color(-1015680);

	public static Color lightCyan = new Color(-2031617);

	public static Color lightGoldenrodYellow = new Color(-329006);

	public static Color lightGray = new Color(-2894893);

	public static Color lightGreen = new Color(-7278960);

	public static Color lightPink = new Color(-18751);

	public static Color lightSalmon = new Color(-24454);

	public static Color lightSeaGreen = new Color(-14634326);

	public static Color lightSkyBlue = new Color(-7876870);

	public static Color lightSlateGray = new Color(-8943463);

	public static Color lightSteelBlue = new Color(-5192482);

	public static Color lightYellow = new Color(-32);

	public static Color lime = new Color(-16711936);

	public static Color limeGreen = new Color(-13447886);

	public static Color linen = new Color(-331546);

	public static Color magenta = new Color(-65281);

	public static Color maroon = new Color(-8388608);

	public static Color mediumAquamarine = new Color(-10039894);

	public static Color mediumBlue = new Color(-16777011);

	public static Color mediumOrchid = new Color(-4565549);

	public static Color mediumPurple = new Color(-7114533);

	public static Color mediumSeaGreen = new Color(-12799119);

	public static Color mediumSlateBlue = new Color(-8689426);

	public static Color mediumSpringGreen = new Color(-16713062);

	public static Color mediumTurquoise = new Color(-12004916);

	public static Color mediumVioletRed = new Color(-3730043);

	public static Color midnightBlue = new Color(-15132304);

	public static Color mintCream = new Color(-655366);

	public static Color mistyRose = new Color(-6943);

	public static Color moccasin = new Color(-6987);

	public static Color navajoWhite = new Color(-8531);

	public static Color navy = new Color(-16777088);

	public static Color oldLace = new Color(-133658);

	public static Color olive = new Color(-8355840);

	public static Color oliveDrab = new Color(-9728477);

	public static Color orange = new Color(-23296);

	public static Color orangeRed = new Color(-47872);

	public static Color orchid = new Color(-2461482);

	public static Color paleGoldenrod = new Color(-1120086);

	public static Color paleGreen = new Color(-6751336);

	public static Color paleTurquoise = new Color(-5247250);

	public static Color paleVioletRed = new Color(-2396013);

	public static Color papayaWhip = new Color(-4139);

	public static Color peachPuff = new Color(-9543);

	public static Color peru = new Color(-3308225);

	public static Color pink = new Color(-16181);

	public static Color plum = new Color(-2252579);

	public static Color powderBlue = new Color(-5185306);

	public static Color purple = new Color(-8388480);

	public static Color red = new Color(-65536);

	public static Color rosyBrown = new Color(-4419697);

	public static Color royalBlue = new Color(-12490271);

	public static Color saddleBrown = new Color(-7650029);

	public static Color salmon = new Color(-360334);

	public static Color sandyBrown = new Color(-744352);

	public static Color seaGreen = new Color(-13726889);

	public static Color seaShell = new Color(-2578);

	public static Color sienna = new Color(-6270419);

	public static Color silver = new Color(-4144960);

	public static Color skyBlue = new Color(-7876885);

	public static Color slateBlue = new Color(-9807155);

	public static Color slateGray = new Color(-9404272);

	public static Color snow = new Color(-1286);

	public static Color springGreen = new Color(-16711809);

	public static Color steelBlue = new Color(-12156236);

	public static Color tan = new Color(-2968436);

	public static Color teal = new Color(-16744320);

	public static Color thistle = new Color(-2572328);

	public static Color tomato = new Color(-40121);

	public static Color transparent = new Color(16777215);

	public static Color turquoise = new Color(-12525360);

	public static Color violet = new Color(-1146130);

	public static Color wheat = new Color(-663885);

	public static Color white = new Color(-1);

	public static Color whiteSmoke = new Color(-657931);

	public static Color yellow = new Color(-256);

	public static Color yellowGreen = new Color(-6632142);

	/**
	 * Alpha is in bits 24-31, red in 16-23, green in 8-15 and blue in 0-7, as the getters read
	 * them.
	 */
	private int value;

	/**
	 * Returning the packed value keeps hashCode consistent with equals, which also compares value.
	 */
	public int hashCode()
	{
		return value;
	}

	/**
	 * Linear interpolation a + (b - a) * t, turned into an int by sprpKb.spr___12; for example
	 * a=0, b=200 and t=0.5 passes 100.0.
	 */
	public static int interpolate(int a, int b, float t)
	{
		return sprpKb.spr___12(a + (b - a) * t);
	}

	/**
	 * Only the value 0 counts, so the empty constant is zero but transparent is not, because its
	 * colour bits are set.
	 */
	public boolean isZero()
	{
		if (value == 0)
		{
			return true;
		}
		return false;
	}

	public int getBlue()
	{
		return value >> 0 & 255;
	}

	public static boolean isSameColor(Color color1, Color color2)
	{
		return areSameColor(color1, color2);
	}

	/**
	 * The weights 0.3, 0.59 and 0.11 sum to 1, so the result lies in 0..1 and alpha plays no part.
	 */
	public float getLuminance()
	{
		return 0.3f * getRed() / 255.0f + 0.59f * getGreen() / 255.0f + 0.11f * getBlue() / 255.0f;
	}

	public sprxhc convert()
	{
		return spryvA.spr__(this);
	}

	public static Color rgb(int red, int green, int blue)
	{
		return new Color(red, green, blue);
	}

	/**
	 * Keeps the RGB channels of the given colour and replaces only its alpha.
	 */
	public Color(int alpha, Color color)
	{
		this(alpha, color.getRed(), color.getGreen(), color.getBlue());
	}

	public int getRGB()
	{
		return value;
	}

	public int getAlpha()
	{
		// The shift is arithmetic, so the mask is what keeps negative packed values in the 0..255
		// range.
		return value >> 24 & 255;
	}

	public int getRed()
	{
		return value >> 16 & 255;
	}

	public String toString()
	{
		return sprzUB.spr___26(sprepa.spr__(""), spruvA.spr___47(value));
	}

	/**
	 * True if the helper matches the two arguments. Otherwise a null on either side gives false,
	 * and two non-null colours are equal only if all 32 bits, alpha included, match.
	 */
	public static boolean areSameColor(Color color1, Color color2)
	{
		if (spraxB.spr___5(color1, color2))
		{
			return true;
		}

		if (spraxB.spr___5(null, color1))
		{
			return false;
		}
		if (spraxB.spr___5(null, color2))
		{
			return false;
		}

		if (color1.value == color2.value)
		{
			return true;
		}
		return false;
	}

	/**
	 * The int is stored unchanged, with no clamping or alpha default.
	 */
	public Color(int value)
	{
		this.value = value;
	}

	/**
	 * Alpha is fixed at 255.
	 */
	public Color(int red, int green, int blue)
	{
		this(255, red, green, blue);
	}

	public static Color argb(int alpha, int red, int green, int blue)
	{
		return new Color(alpha, red, green, blue);
	}

	public boolean equals(Object object)
	{
		if ((object instanceof Color && areSameColor(this, (Color) object)))
		{
			return true;
		}
		return false;
	}

	/**
	 * Only red, green and blue are compared, so alpha does not affect the result.
	 */
	public boolean isGray()
	{
		if (getRed() == getGreen() && getGreen() == getBlue())
		{
			return true;
		}
		return false;
	}

	/**
	 * Each channel is scaled to 0..1, the black component comes from sprKjb.spr___22 over the
	 * inverted channels, and each of C, M and Y is (1 - channel - black) / (1 - black). For
	 * example, channel 0.5 with black 0.2 gives 0.375, which becomes (byte) 95. Results are
	 * truncated to bytes, so values above 127 read back as negative unless masked with 0xFF.
	 */
	public static byte[] rgbToCmyk(byte r, byte g, byte b)
	{
		float cyan;
		float magenta;
		float yellow;
		float black;
		byte[] array = new byte[4];
		float red = (r & 255) / 255.0f;
		float green = (g & 255) / 255.0f;
		float blue = (b & 255) / 255.0f;
		// When black is exactly 1.0 the divisor would be zero, so C, M and Y are set to 0 instead.
		if ((black = sprKjb.spr___22(1.0f - red, 1.0f - green, 1.0f - blue)) == 1.0f)
		{
			cyan = (magenta = (yellow = 0.0f));
		}
		else
		{
			cyan = (1.0f - red - black) / (1.0f - black);
			magenta = (1.0f - green - black) / (1.0f - black);
			yellow = (1.0f - blue - black) / (1.0f - black);
		}
		array[0] = (byte) (cyan * 255.0f);
		array[1] = (byte) (magenta * 255.0f);
		array[2] = (byte) (yellow * 255.0f);
		array[3] = (byte) (black * 255.0f);
		return array;
	}

	public Color(int alpha, int red, int green, int blue)
	{
		// Each component is masked to 8 bits before clamp, so out-of-range input wraps rather than
		// saturates: red 300 becomes 44.
		int clamp = ((clamp(alpha & 255) & 255) << 24 | (clamp(red & 255) & 255) << 16 | (clamp(green & 255) & 255) << 8 | (clamp(blue & 255) & 255) << 0);
		this.value = clamp;
	}

	/**
	 * Negative input is masked into 0..255 (so -1 gives 255), and anything above 255 is capped at
	 * 255; the second negative check can then no longer match.
	 */
	private static int clamp(int i)
	{
		if (i < 0)
		{
			i &= 255;
		}
		if (i > 255)
		{
			i = 255;
			return 255;
		}
		if (i < 0)
		{
			i = 0;
		}
		return i;
	}

	public static Color fromXhc(sprxhc source)
	{
		return spryvA.spr___2(source);
	}

	public int getGreen()
	{
		return value >> 8 & 255;
	}

	/**
	 * The first colour's alpha is the weight: 0 yields color2's RGB and 255 yields color's RGB.
	 * With alpha 128, red 255 over red 0 passes about 128.0 to sprpKb. The result is always
	 * opaque.
	 */
	public static Color blend(Color color, Color color2)
	{
		float n = color.getAlpha() / 255.0f;
		int interpolate = interpolate(color2.getRed(), color.getRed(), n);
		int interpolate2 = interpolate(color2.getGreen(), color.getGreen(), n);
		int interpolate3 = interpolate(color2.getBlue(), color.getBlue(), n);
		return new Color(255, interpolate, interpolate2, interpolate3);
	}

	/**
	 * The exact negation of areSameColor, including its null handling.
	 */
	public static boolean isDifferentColor(Color color1, Color color2)
	{
		if (!areSameColor(color1, color2))
		{
			return true;
		}
		return false;
	}

}
