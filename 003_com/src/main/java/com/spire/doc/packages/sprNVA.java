package com.spire.doc.packages;

/**
 * Represents a color.
 */
public class sprNVA
{
	public sprNVA(int newRed, int newGreen, int newBlue)
	{
		this(255, newRed, newGreen, newBlue);
	}

	/**
	 *
	 * <p>Initializes a new instance with a new alpha value and the red, green and blue values of another color.</p>
	 *
	 * @param newAlpha the alpha.
	 *
	 * @param baseColor the color that supplies red, green and blue.
	 */
	public sprNVA(int newAlpha, sprNVA baseColor)
	{
		this(newAlpha, baseColor.spr___31(), baseColor.spr___3(), baseColor.spr___14());
	}

	/**
	 *
	 * <p>Initializes a new instance with alpha, red, green and blue values.</p>
	 *
	 * @param alpha the alpha.
	 *
	 * @param red the red.
	 *
	 * @param green the green.
	 *
	 * @param blue the blue.
	 */
	public sprNVA(int alpha, int red, int green, int blue)
	{
		int a = clamp(alpha & 0xFF) & 0xFF;
		a = a << ALPHA_SHIFT;
		int r = clamp(red & 0xFF) & 0xFF;
		r = r << RED_SHIFT;
		int g = clamp(green & 0xFF) & 0xFF;
		g = g << GREEN_SHIFT;
		int b = clamp(blue & 0xFF) & 0xFF;
		b = b << BLUE_SHIFT;

		//we want the alpha,red,green,blue values in one int.
		this.argb = a | r | g | b;
    }

	private static int clamp(int value)
	{
		if (value < 0)
		 value = 0xFF & value;
		if (value > 255)
			return 255;
		else if (value < 0)
			return 0;
		else
			return value;
	}

	/**
	 * Equalses the color.
	 * @param obj
	 * @return <c>true</c> if equal.
	 */
	public boolean equals(Object obj)
	{
		if ((obj instanceof sprNVA) && sprNVA.spr___11(this, ((sprNVA) obj)))
		{
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		return argb;
	}

	/**
	 * Gets the alpha value stored for this color. The alpha value of 0 (zero)
	 * means that the color is transparent, 255 means that the color is opaque.
	 *
	 * @return The alpha value.
	 */
	public int spr___7()
	{
		return ((argb >> ALPHA_SHIFT) & 0xFF);
	}

	/**
	 * Gets the blue value stored for this color.
	 *
	 * @return The blue value.
	 */
	public int spr___14()
	{
		return (((argb >> BLUE_SHIFT) & 0xFF));
	}

	/**
	 * Gets the green value stored for this color.
	 *
	 * @return The green value.
	 */
	public int spr___3()
	{
		return ((argb >> GREEN_SHIFT) & 0xFF);
	}

	/**
	 * Gets the red value stored for this color.
	 *
	 * @return The red value.
	 */
	public int spr___31()
	{
		return ((argb >> RED_SHIFT) & 0xFF);
	}

	/**
	 * Gets a value indicating whether this {@link sprNVA} has the same red, green,
	 * and blue color values.
	 * @return True if this {@link sprNVA} is a shade of gray; otherwise, false.
	 */
	public boolean spr___10()
	{
		return spr___3() == spr___31() && spr___31() == spr___14();
	}

	/**
	 * Gets a value indicating whether the whole ARGB value of this {@link sprNVA} is 0.
	 * @return True if the ARGB value is 0; otherwise, false.
	 */
	public boolean spr___9()
	{
		if (argb == 0)
		{
			return true;
		}
		return false;
	}


	/**
	 * Creates a byte[] that contains the CMYK color value converted from the RGB color.
	 * @param R the red.
	 * @param G the green.
	 * @param B the blue.
	 * @return byte[4] that contains the C, M, Y, K color value from the RGB color
	 */
	public static byte[] spr___2(byte R, byte G, byte B)
	{
		final byte[] rebytes = new byte[4];
		final float r = (R & 0x000000FF)/255f;
		final float g = (G & 0x000000FF)/255f;
		final float b = (B & 0x000000FF)/255f;

		float k = sprgjb.spr___62(1-r,1-g,1-b);

		float c = 0;
		float m = 0;
		float y = 0;

		if (k == 1)
		{
			c = 0;
			m = 0;
			y = 0;
		}
		else
		{
			c = (1 - r - k) / (1 - k);
			m = (1 - g - k) / (1 - k);
			y = (1 - b - k) / (1 - k);
		}
		rebytes[0] = (byte)(255*c);
		rebytes[1] = (byte)(255*m);
		rebytes[2] = (byte)(255*y);
		rebytes[3] = (byte)(255*k);
		return rebytes;
    }

	/**
	 * Gets the 32-bit ARGB value of this {@link sprNVA} .
	 * @return the 32-bit ARGB value.
	 */
    public int spr___43()
    {
    	return argb;
    }

    /**
     * Creates a {@link sprNVA} from the specified 32-bit ARGB value.
     * @param argb The 32-bit ARGB value to create the new {@link sprNVA}.
     */
    public sprNVA(int argb)
    {
      this.argb = argb;
    }

    /**
     * Creates a new {@link sprNVA}.
     * @param alpha
     * @param red
     * @param green
     * @param blue
     * @return A new structure from the specified alpha, red, green, and blue values.
     */
    public static sprNVA spr___12(int alpha, int red, int green, int blue)
    {
    	return new sprNVA(alpha, red, green, blue);
    }

    /**
     * Creates a new {@link sprNVA}.
     * @param red
     * @param green
     * @param blue
     * @return A new structure from the specified red, green, and blue values.
     */
    public static sprNVA spr___16(int red, int green, int blue)
    {
    	return new sprNVA(red, green, blue);
    }

	/**
	 * Compares two colors based on red, green, blue and alpha values.
	 * @param a the a.
	 * @param b the b.
	 * @return <c>true</c> if the colors are same, otherwise, <c>false</c>.
	 */
	public static boolean spr___8(sprNVA a, sprNVA b)
	{
		return sprNVA.spr___11(a, b);
	}

	/**
	 * Compares two colors differently based on red, green, blue and alpha values.
	 * @param a the first color.
	 * @param b the second color.
	 * @return <c>true</c> if the colors are different, other wise, <c>false</c>.
	 */
	public static boolean spr___32(sprNVA a, sprNVA b)
	{
		// We are just going to take the boolean opposite of the static equality
		// operator

		return !sprNVA.spr___11(a, b);
	}


	// Bit positions of the channels inside the packed ARGB value.
	private static final int ALPHA_SHIFT = 24;
	private static final int RED_SHIFT = 16;
	private static final int GREEN_SHIFT = 8;
	private static final int BLUE_SHIFT = 0;

	private int argb;

	public static int spr___5(int source, int target, float opacity)
	{
		float value = (float)source + opacity * ((float)target - (float)source);
		return sprZJb.spr___9(value);
	}

	/**
	 * Gets the {@link sprNVA} from the foreground and background colors.
	 * @param foreColor the foreground color.
	 * @param backColor the background color.
	 * @return The {@link sprNVA}.
	 */
	public static sprNVA spr___13(sprNVA foreColor, sprNVA backColor) {
		float opacity = (float)foreColor.spr___7() / (float)255.0;
		int newRed = spr___5(backColor.spr___31(), foreColor.spr___31(), opacity);
		int newGreen = spr___5(backColor.spr___3(), foreColor.spr___3(), opacity);
		int newBlue = spr___5(backColor.spr___14(), foreColor.spr___14(), opacity);
		return new sprNVA(255, newRed, newGreen, newBlue);
	}

	/**
	 * Calculates relative luminance.
	 * @return the relative luminance.
	 */
	public float spr___15()
	{
		final float lum1 = (0.3f * ((float)spr___31()) / 255.0f);
		final float lum2 = (0.59f * ((float)spr___3()) / 255.0f);
		final float lum3 = (0.11f * ((float)spr___14()) / 255.0f);
		return lum1 + lum2 + lum3;
	}

	/**
	 * Reports whether the two colors are the same.
	 * @param a the a
	 * @param b the b
	 * @return if <c>true</c>, the two colors are same, or <c>false</c>.
	 */
	public static boolean spr___11(sprNVA a, sprNVA b)
	{
		// First, default equality checks
		//
		if (sprXxB.spr___2(a, b))
		{
			// Same objects (or both null)
			//
			return true;
		}
		else if (sprXxB.spr___2(null, a))
		{
			// a is null and b is not
			//
			return false;
		}
		else if (sprXxB.spr___2(null, b))
		{
			// b is null and a is not
			//
			return false;
		}

		if (a.argb == b.argb)
			return true;
		else
			return false;


	}

	/**
	 * Converts to system color.
	 *
	 * @return Returns the system color.
	 */
	public sprqDc spr___4()
	{
		return sprsWA.spr___4(this);
	}

	/**
	 * Converts from system color.
	 *
	 * @param baseColor The base color.
	 * @return The {@link sprNVA}.
	 */
	public static sprNVA spr__(sprqDc baseColor)
	{
		return sprsWA.spr___2(baseColor);
	}

	/**
	 * Returns a {@link String} that represents this colour.
	 */
	public String toString()
	{
		final String ret = sprTcA.spr__("");
		return sprDsB.spr___36(ret, sprIxA.spr_____122(this.argb));
	}

	// Predefined colors, given as packed ARGB values.
	public static sprNVA spr_______28;
	public static sprNVA spr_______63;
	public static sprNVA spr_______55;
	public static sprNVA spr______17;
	public static sprNVA spr_______45;
	public static sprNVA spr_______85;
	public static sprNVA spr______14;
	public static sprNVA spr_______69;
	public static sprNVA spr_______92;
	public static sprNVA spr_______46;
	public static sprNVA spr_______65;
	public static sprNVA spr______5;
	public static sprNVA spr_______52;
	public static sprNVA spr_______53;
	public static sprNVA spr_______76;
	public static sprNVA spr_______49;
	public static sprNVA spr_______103;
	public static sprNVA spr_______39;
	public static sprNVA spr_______18;
	public static sprNVA spr_______73;
	public static sprNVA spr_______68;
	public static sprNVA spr_______60;
	public static sprNVA spr______12;
	public static sprNVA spr______25;
	public static sprNVA spr_______79;
	public static sprNVA spr_______15;
	public static sprNVA spr_______48;
	public static sprNVA spr______21;
	public static sprNVA spr______24;
	public static sprNVA spr_______91;
	public static sprNVA spr______10;
	public static sprNVA spr______22;
	public static sprNVA spr______11;
	public static sprNVA spr_______44;
	public static sprNVA spr_______56;
	public static sprNVA spr_______19;
	public static sprNVA spr_______105;
	public static sprNVA spr_______30;
	public static sprNVA spr______13;
	public static sprNVA spr_______93;
	public static sprNVA spr_______99;
	public static sprNVA spr_______50;
	public static sprNVA spr_______23;
	public static sprNVA spr_______62;
	public static sprNVA spr______18;
	public static sprNVA spr_______22;
	public static sprNVA spr_______58;
	public static sprNVA spr_______77;
	public static sprNVA spr_______98;
	public static sprNVA spr_______64 = new sprNVA(-984833);
	public static sprNVA spr_______26;
	public static sprNVA spr_______80;
	public static sprNVA spr_______37;
	public static sprNVA spr______4;
	public static sprNVA spr_______42;
	public static sprNVA spr_______82;
	public static sprNVA spr_______32;
	public static sprNVA spr_______78;
	public static sprNVA spr______19;
	public static sprNVA spr______;
	public static sprNVA spr_______3;
	public static sprNVA spr_______4;
	public static sprNVA spr_______5;
	public static sprNVA spr_______6;
	public static sprNVA spr_______7;
	public static sprNVA spr_______8;
	public static sprNVA spr_______9;
	public static sprNVA spr_____;
	public static sprNVA spr_______10;
	public static sprNVA spr_______11;
	public static sprNVA spr_______13;
	public static sprNVA spr_______14;
	public static sprNVA spr_____140;
	public static sprNVA spr_____141;
	public static sprNVA spr_____142;
	public static sprNVA spr_____143;
	public static sprNVA spr____13;
	public static sprNVA spr_____144;
	public static sprNVA spr_____145;
	public static sprNVA spr_____146;
	public static sprNVA spr_____147 = new sprNVA(-332841);
	public static sprNVA spr_____148;
	public static sprNVA spr_____149;
	public static sprNVA spr____14;
	public static sprNVA spr_____150;
	public static sprNVA spr____15;
	public static sprNVA spr_____151;
	public static sprNVA spr____16;
	public static sprNVA spr_____153;
	public static sprNVA spr_____152;
	public static sprNVA spr____17;
	public static sprNVA spr____18;
	public static sprNVA spr____19;
	public static sprNVA spr____20;
	public static sprNVA spr_____155;
	public static sprNVA spr_____156;
	public static sprNVA spr_____157;
	public static sprNVA spr_____158;
	public static sprNVA spr_____159;
	public static sprNVA spr_____160;
	public static sprNVA spr____21;
	public static sprNVA spr_____161;
	public static sprNVA spr_____4;
	public static sprNVA spr_____5;
	public static sprNVA spr_____10;
	public static sprNVA spr_____17 = new sprNVA(-16711681);
	public static sprNVA spr___;
	public static sprNVA spr_____26;
	public static sprNVA spr_____30;
	public static sprNVA spr_____7;
	public static sprNVA spr____4;
	public static sprNVA spr_____42;
	public static sprNVA spr_____52;
	public static sprNVA spr_____53;
	public static sprNVA spr_____57;
	public static sprNVA spr_____58;
	public static sprNVA spr_____61;
	public static sprNVA spr_____35;
	public static sprNVA spr_____18;
	public static sprNVA spr_____73;
	public static sprNVA spr_____40;
	public static sprNVA spr_____28;
	public static sprNVA spr_____3;
	public static sprNVA spr____2;
	public static sprNVA spr_____109;
	public static sprNVA spr____11;
	public static sprNVA spr_____111;
	public static sprNVA spr_____2;
	public static sprNVA spr_____44;
	public static sprNVA spr_____122;
	public static sprNVA spr_____124;
	public static sprNVA spr_____127;
	public static sprNVA spr___21;
	public static sprNVA spr_____130;
	public static sprNVA spr_;
	public static sprNVA spr____;
	public static sprNVA spr___6;
	public static sprNVA spr___7;
	public static sprNVA spr___8;
	public static sprNVA spr___9;
	public static sprNVA spr___3;
	public static sprNVA spr__;

	static
	{
		spr_____143 = new sprNVA(-8388652);
		spr______24 = new sprNVA(-983041);
		spr_____158 = new sprNVA(-657956);
		spr_____10 = new sprNVA(-6972);
		spr_______11 = new sprNVA(-16777216);
		spr_______7 = new sprNVA(-5171);
		spr_____151 = new sprNVA(-16776961);
		spr___3 = new sprNVA(-7722014);
		spr_____28 = new sprNVA(-5952982);
		spr_______23 = new sprNVA(-2180985);
		spr_____149 = new sprNVA(-10510688);
		spr_______103 = new sprNVA(-8388864);
		spr____20 = new sprNVA(-2987746);
		spr_______78 = new sprNVA(-32944);
		spr_______37 = new sprNVA(-10185235);
		spr_______79 = new sprNVA(-1828);
		spr_____53 = new sprNVA(-2354116);
		spr_______99 = new sprNVA(-16711681);
		spr____21 = new sprNVA(-16777077);
		spr_______10 = new sprNVA(-16741493);
		spr____4 = new sprNVA(-4684277);
		spr_ = new sprNVA(-5658199);
		spr_____57 = new sprNVA(-16751616);
		spr____13 = new sprNVA(-4343957);
		spr___6 = new sprNVA(-7667573);
		spr_______46 = new sprNVA(-11179217);
		spr_______28 = new sprNVA(-29696);
		spr_____159 = new sprNVA(-6737204);
		spr_______69 = new sprNVA(-7667712);
		spr_____2 = new sprNVA(-1468806);
		spr______21 = new sprNVA(-7357301);
		spr_______30 = new sprNVA(-12042869);
		spr_______48 = new sprNVA(-13676721);
		spr_____18 = new sprNVA(-16724271);
		spr_______52 = new sprNVA(-7077677);
		spr_____146 = new sprNVA(-60269);
		spr_______55 = new sprNVA(-16728065);
		spr____18 = new sprNVA(-9868951);
		spr______17 = new sprNVA(-14774017);
		spr____2 = new sprNVA(-5103070);
		spr_____73 = new sprNVA(-1296);
		spr_____140 = new sprNVA(-14513374);
		spr_______8 = new sprNVA(-65281);
		spr_______6 = new sprNVA(-2302756);
		spr_____142 = new sprNVA(-460545);
		spr______12 = new sprNVA(-10496);
		spr_______50 = new sprNVA(-8355712);
		spr_____61 = new sprNVA(-16744448);
		spr_____150 = new sprNVA(-5374161);
		spr_______26 = new sprNVA(-2448096);
		spr_______42 = new sprNVA(-983056);
		spr_____156 = new sprNVA(-38476);
		spr_______15 = new sprNVA(-3318692);
		spr___21 = new sprNVA(-11861886);
		spr_______9 = new sprNVA(-16);
		spr_______62 = new sprNVA(-989556);
		spr_____148 = new sprNVA(-1644806);
		spr_____157 = new sprNVA(-3851);
		spr____15 = new sprNVA(-8586240);
		spr_______13 = new sprNVA(-1331);
		spr_____ = new sprNVA(-5383962);
		spr_____35 = new sprNVA(-1015680);
		spr_______45 = new sprNVA(-2031617);
		spr______13 = new sprNVA(-329006);
		spr____17 = new sprNVA(-2894893);
		spr______5 = new sprNVA(-7278960);
		spr_____26 = new sprNVA(-18751);
		spr_____42 = new sprNVA(-24454);
		spr___7 = new sprNVA(-14634326);
		spr_____30 = new sprNVA(-7876870);
		spr_____145 = new sprNVA(-8943463);
		spr_______85 = new sprNVA(-5192482);
		spr_____144 = new sprNVA(-32);
		spr_____160 = new sprNVA(-16711936);
		spr___8 = new sprNVA(-13447886);
		spr_______60 = new sprNVA(-331546);
		spr_______56 = new sprNVA(-65281);
		spr_______53 = new sprNVA(-8388608);
		spr______18 = new sprNVA(-10039894);
		spr_______44 = new sprNVA(-16777011);
		spr_____58 = new sprNVA(-4565549);
		spr____ = new sprNVA(-7114533);
		spr_____152 = new sprNVA(-12799119);
		spr_____124 = new sprNVA(-8689426);
		spr____16 = new sprNVA(-16713062);
		spr_______22 = new sprNVA(-12004916);
		spr_______58 = new sprNVA(-3730043);
		spr______10 = new sprNVA(-15132304);
		spr_____52 = new sprNVA(-655366);
		spr_____141 = new sprNVA(-6943);
		spr_____44 = new sprNVA(-6987);
		spr_____161 = new sprNVA(-8531);
		spr_______18 = new sprNVA(-16777088);
		spr______14 = new sprNVA(-133658);
		spr_______76 = new sprNVA(-8355840);
		spr______4 = new sprNVA(-9728477);
		spr_______92 = new sprNVA(-23296);
		spr_____3 = new sprNVA(-47872);
		spr_______93 = new sprNVA(-2461482);
		spr_____5 = new sprNVA(-1120086);
		spr_______5 = new sprNVA(-6751336);
		spr______22 = new sprNVA(-5247250);
		spr_______49 = new sprNVA(-2396013);
		spr_______4 = new sprNVA(-4139);
		spr_____40 = new sprNVA(-9543);
		spr____11 = new sprNVA(-3308225);
		spr_______73 = new sprNVA(-16181);
		spr_____155 = new sprNVA(-2252579);
		spr_____153 = new sprNVA(-5185306);
		spr_______39 = new sprNVA(-8388480);
		spr____14 = new sprNVA(-65536);
		spr__ = new sprNVA(-4419697);
		spr_______14 = new sprNVA(-12490271);
		spr___ = new sprNVA(-7650029);
		spr_______3 = new sprNVA(-360334);
		spr_____130 = new sprNVA(-744352);
		spr_____109 = new sprNVA(-13726889);
		spr______25 = new sprNVA(-2578);
		spr____19 = new sprNVA(-6270419);
		spr_______65 = new sprNVA(-4144960);
		spr_____122 = new sprNVA(-7876885);
		spr_______80 = new sprNVA(-9807155);
		spr_______32 = new sprNVA(-9404272);
		spr_____7 = new sprNVA(-1286);
		spr______19 = new sprNVA(-16711809);
		spr_____4 = new sprNVA(-12156236);
		spr_______68 = new sprNVA(-2968436);
		spr_____111 = new sprNVA(-16744320);
		spr_______82 = new sprNVA(-2572328);
		spr___9 = new sprNVA(-40121);
		spr_______63 = new sprNVA(-12525360);
		spr_______19 = new sprNVA(-1146130);
		spr______ = new sprNVA(-663885);
		spr_______91 = new sprNVA(-1);
		spr_______98 = new sprNVA(-657931);
		spr_______77 = new sprNVA(-256);
		spr______11 = new sprNVA(-6632142);
		spr_____127 = new sprNVA(16777215);
		spr_______105 = new sprNVA(0);
	}
}
