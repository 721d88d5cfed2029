/*
 * Represents a color as one packed 32-bit ARGB int, with alpha in bits 24–31, red in 16–23, green
 * in 8–15 and blue in 0–7, and exposes many predefined colors as static instances. Instances come
 * either from a raw packed int, stored as is, or from separate channels, each cut to one byte and
 * shifted into place. The channel getters reverse this by shifting and masking. Equality and hash
 * code rest on the packed int alone. Static helpers convert to CMYK, blend channels, composite
 * over a background and pass to and from DrawingColor through ColorConverter.
 */
package com.spire.doc.packages;

public class Color4 {
	/**
	 * Predefined colors pass raw packed values to the int constructor unchanged; a value is
	 * negative whenever its alpha byte is 128 or more, because that byte holds the sign bit.
	 */
	public static Color4 Ivory = new Color4(-16);
	public static Color4 DarkSeaGreen = new Color4(-7357301);
	public static Color4 MistyRose = new Color4(-6943);
	public static Color4 SpringGreen = new Color4(-16711809);
	public static Color4 OliveDrab = new Color4(-9728477);
	public static Color4 Cyan = new Color4(-16711681);
	public static Color4 ColorN16777011 = new Color4(-16777011);
	public static Color4 Red = new Color4(-65536);
	public static Color4 MediumAquamarine = new Color4(-10039894);
	public static Color4 Yellow = new Color4(-256);
	/**
	 * Packed channels; the only instance state, read by every getter and compared directly by
	 * areEqual and hashCode.
	 */
	private int argb;
	public static Color4 Honeydew = new Color4(-983056);
	public static Color4 CadetBlue = new Color4(-10510688);
	public static Color4 Brown = new Color4(-5952982);
	public static Color4 HotPink = new Color4(-38476);
	public static Color4 DarkMagenta = new Color4(-7667573);
	public static Color4 PowderBlue = new Color4(-5185306);
	public static Color4 Orchid = new Color4(-2461482);
	public static Color4 MediumSpringGreen = new Color4(-16713062);
	public static Color4 Gray = new Color4(-8355712);
	public static Color4 Snow = new Color4(-1286);
	public static Color4 MintCream = new Color4(-655366);
	public static Color4 DarkKhaki = new Color4(-4343957);
	public static Color4 LightGreen = new Color4(-7278960);
	public static Color4 WhiteSmoke = new Color4(-657931);
	public static Color4 DodgerBlue = new Color4(-14774017);
	/**
	 * Bit offsets of each channel inside argb, used both when packing in the four-argument
	 * constructor and when unpacking in the getters.
	 */
	private static final int GREEN_SHIFT = 8;
	public static Color4 YellowGreen = new Color4(-6632142);
	public static Color4 ColorN6972 = new Color4(-6972);
	public static Color4 Tan = new Color4(-2968436);
	public static Color4 ColorN13676721 = new Color4(-13676721);
	public static Color4 GhostWhite = new Color4(-460545);
	public static Color4 Tomato = new Color4(-40121);
	public static Color4 Orange = new Color4(-23296);
	public static Color4 Aquamarine = new Color4(-8388652);
	public static Color4 ColorN12004916 = new Color4(-12004916);
	public static Color4 RosyBrown = new Color4(-4419697);
	public static Color4 Maroon = new Color4(-8388608);
	public static Color4 ColorN2448096 = new Color4(-2448096);
	public static Color4 OrangeRed = new Color4(-47872);
	public static Color4 ColorN7722014 = new Color4(-7722014);
	public static Color4 Turquoise = new Color4(-12525360);
	private static final int ALPHA_SHIFT = 24;
	public static Color4 Teal = new Color4(-16744320);
	public static Color4 Lime = new Color4(-16711936);
	public static Color4 PeachPuff = new Color4(-9543);
	public static Color4 BlanchedAlmond = new Color4(-5171);
	public static Color4 Sienna = new Color4(-6270419);
	public static Color4 ColorN14513374 = new Color4(-14513374);
	public static Color4 ColorN7876885 = new Color4(-7876885);
	public static Color4 ColorN2396013 = new Color4(-2396013);
	public static Color4 ColorN15132304 = new Color4(-15132304);
	public static Color4 ColorN331546 = new Color4(-331546);
	public static Color4 LightSalmon = new Color4(-24454);
	public static Color4 ColorN133658 = new Color4(-133658);
	public static Color4 PaleTurquoise = new Color4(-5247250);
	/**
	 * Packed value is zero, so isEmpty returns true for this instance.
	 */
	public static Color4 Transparent = new Color4(0);
	public static Color4 Navy = new Color4(-16777088);
	public static Color4 RoyalBlue = new Color4(-12490271);
	public static Color4 SlateGray = new Color4(-9404272);
	public static Color4 SeaShell = new Color4(-2578);
	public static Color4 DarkOliveGreen = new Color4(-11179217);
	public static Color4 ColorN8689426 = new Color4(-8689426);
	public static Color4 Plum = new Color4(-2252579);
	public static Color4 ColorN3730043 = new Color4(-3730043);
	public static Color4 LightGray = new Color4(-2894893);
	public static Color4 LightCyan = new Color4(-2031617);
	public static Color4 ColorN332841 = new Color4(-332841);
	public static Color4 MediumPurple = new Color4(-7114533);
	private static final int BLUE_SHIFT = 0;
	public static Color4 Beige = new Color4(-657956);
	public static Color4 PapayaWhip = new Color4(-4139);
	public static Color4 DarkTurquoise = new Color4(-16724271);
	public static Color4 Cornsilk = new Color4(-1828);
	public static Color4 Fuchsia = new Color4(-65281);
	public static Color4 Gainsboro = new Color4(-2302756);
	public static Color4 Green = new Color4(-16744448);
	public static Color4 GreenYellow = new Color4(-5374161);
	public static Color4 IndianRed = new Color4(-3318692);
	public static Color4 LightBlue = new Color4(-5383962);
	/**
	 * Same packed value as Fuchsia, so the two instances compare equal and share a hash code.
	 */
	public static Color4 Magenta = new Color4(-65281);
	public static Color4 DarkRed = new Color4(-7667712);
	public static Color4 LightSlateGray = new Color4(-8943463);
	public static Color4 ColorN7650029 = new Color4(-7650029);
	public static Color4 White = new Color4(-1);
	public static Color4 ColorN6987 = new Color4(-6987);
	public static Color4 LightPink = new Color4(-18751);
	public static Color4 Chartreuse = new Color4(-8388864);
	public static Color4 DimGray = new Color4(-9868951);
	public static Color4 ColorN663885 = new Color4(-663885);
	public static Color4 MediumSeaGreen = new Color4(-12799119);
	public static Color4 DarkOrchid = new Color4(-6737204);
	public static Color4 Olive = new Color4(-8355840);
	public static Color4 LawnGreen = new Color4(-8586240);
	private static final int RED_SHIFT = 16;
	public static Color4 DarkViolet = new Color4(-7077677);
	public static Color4 FloralWhite = new Color4(-1296);
	public static Color4 Blue = new Color4(-16776961);
	public static Color4 DarkGreen = new Color4(-16751616);
	public static Color4 Indigo = new Color4(-11861886);
	public static Color4 ColorN360334 = new Color4(-360334);
	public static Color4 Silver = new Color4(-4144960);
	public static Color4 Peru = new Color4(-3308225);
	public static Color4 DeepPink = new Color4(-60269);
	public static Color4 DarkGoldenrod = new Color4(-4684277);
	public static Color4 ColorN2987746 = new Color4(-2987746);
	public static Color4 ColorN329006 = new Color4(-329006);
	public static Color4 DarkSalmon = new Color4(-1468806);
	public static Color4 ColorN1015680 = new Color4(-1015680);
	public static Color4 ColorN10185235 = new Color4(-10185235);
	public static Color4 PaleGreen = new Color4(-6751336);
	public static Color4 DarkBlue = new Color4(-16777077);
	public static Color4 NavajoWhite = new Color4(-8531);
	public static Color4 Aqua = new Color4(-16711681);
	public static Color4 SeaGreen = new Color4(-13726889);
	public static Color4 ColorN5103070 = new Color4(-5103070);
	public static Color4 SandyBrown = new Color4(-744352);
	public static Color4 LightSkyBlue = new Color4(-7876870);

	public static Color4 DarkOrange = new Color4(-29696);
	public static Color4 DarkSlateBlue = new Color4(-12042869);
	public static Color4 LemonChiffon = new Color4(-1331);
	public static Color4 LavenderBlush = new Color4(-3851);
	public static Color4 DarkGray = new Color4(-5658199);
	public static Color4 ColorN2180985 = new Color4(-2180985);
	public static Color4 Azure = new Color4(-983041);
	public static Color4 ColorN4565549 = new Color4(-4565549);
	public static Color4 ColorN1120086 = new Color4(-1120086);
	public static Color4 ColorN14634326 = new Color4(-14634326);
	public static Color4 Pink = new Color4(-16181);
	public static Color4 LimeGreen = new Color4(-13447886);
	public static Color4 SteelBlue = new Color4(-12156236);
	public static Color4 Black = new Color4(-16777216);
	public static Color4 Gold = new Color4(-10496);
	public static Color4 AliceBlue = new Color4(-984833);
	public static Color4 Khaki = new Color4(-989556);
	public static Color4 LightYellow = new Color4(-32);
	public static Color4 Thistle = new Color4(-2572328);
	public static Color4 DarkCyan = new Color4(-16741493);
	/**
	 * Packed value is nonzero, so isEmpty returns false here, unlike Transparent.
	 */
	public static Color4 TransparentWhite = new Color4(16777215);

	public static Color4 Coral = new Color4(-32944);
	public static Color4 Crimson = new Color4(-2354116);
	public static Color4 Purple = new Color4(-8388480);
	public static Color4 Violet = new Color4(-1146130);
	public static Color4 SlateBlue = new Color4(-9807155);
	public static Color4 LightSteelBlue = new Color4(-5192482);
	public static Color4 Lavender = new Color4(-1644806);
	public static Color4 ColorN16728065 = new Color4(-16728065);

	/**
	 * Goes through the three-channel constructor, so the result is always fully opaque.
	 */
	public static Color4 fromRgb(int r, int g, int b) {
		return new Color4(r, g, b);
	}

	@Override
	public String toString() {
		// Formats the raw packed int through IntFormatter with a pattern obtained from
		// StringDecoder; channels are not printed separately.
		return StringFormatter.format(StringDecoder.decode(""), IntFormatter.toText(this.argb));
	}

	public boolean isGrayscale() {
		// Compares only red, green and blue, so alpha has no effect on the result.
		if (getR() == getG() && getG() == getB()) {
			return true;
		}
		return false;
	}

	public static Color4 fromArgb(int a, int r, int g, int b) {
		return new Color4(a, r, g, b);
	}

	public static boolean notEqual(Color4 a, Color4 b) {
		if (!areEqual(a, b)) {
			return true;
		}
		return false;
	}

	public int getG() {
		// The mask drops everything above the green byte, including any sign bits pulled down by
		// the arithmetic shift.
		return (this.argb >> GREEN_SHIFT) & 0xFF;
	}

	// Converts RGB components to CMYK, each scaled to 0..255.
	public static byte[] rgbToCmyk(byte redComponent, byte greenComponent, byte blueComponent) {
		// Inputs are read as unsigned bytes, so a byte of -1 counts as 255.
		byte[] result = new byte[4];
		float red = (redComponent & 0xff) / 255.0F;
		float green = (greenComponent & 0xff) / 255.0F;
		float blue = (blueComponent & 0xff) / 255.0F;
		float black;
		float yellow;
		float magenta;
		float cyan;
		// When all three channels are zero, black is 1 and the divisor 1 - black would be zero, so
		// cyan, magenta and yellow are forced to 0 instead.
		if ((black = MathHelper.min(1.0F - red, 1.0F - green, 1.0F - blue)) == 1.0F) {
			yellow = 0.0F;
			magenta = 0.0F;
			cyan = 0.0F;
		} else {
			// Example: red 255, green 0, blue 0 gives black = min(0, 1, 1) = 0, cyan = 0, magenta
			// = 1, yellow = 1, so the result is 0, 255, 255, 0.
			cyan = (1.0F - red - black) / (1.0F - black);
			magenta = (1.0F - green - black) / (1.0F - black);
			yellow = (1.0F - blue - black) / (1.0F - black);
		}
		// Each value is truncated toward zero, e.g. 0.5 * 255 = 127.5 becomes 127, and values
		// above 127 come out as negative bytes, so callers must mask with 0xff to read 0..255.
		result[0] = (byte) (int) (cyan * 255.0F);
		result[1] = (byte) (int) (magenta * 255.0F);
		result[2] = (byte) (int) (yellow * 255.0F);
		result[3] = (byte) (int) (black * 255.0F);
		return result;
	}

	public int getA() {
		// Alpha occupies the sign byte, so the shift copies sign bits into the upper bits; masking
		// with 0xFF turns a packed value such as 0xFF000000 into 255 rather than -1.
		return (this.argb >> ALPHA_SHIFT) & 0xFF;
	}

	public DrawingColor toDrawingColor() {
		return ColorConverter.toDrawingColor(this);
	}

	public int getR() {
		return (this.argb >> RED_SHIFT) & 0xFF;
	}

	public static Color4 fromDrawingColor(DrawingColor color) {
		return ColorConverter.fromDrawingColor(color);
	}

	// Weighted luminance in the range 0..1.
	public float getLuminance() {
		// Alpha is ignored; channels 255, 255, 255 give 0.3 + 0.59 + 0.11, i.e. 1.0 up to float
		// rounding, and 0, 0, 0 gives 0.
		float red = 0.3F * getR() / 255.0F;
		float green = 0.59F * getG() / 255.0F;
		float blue = 0.11F * getB() / 255.0F;
		return red + green + blue;
	}

	public boolean isEmpty() {
		// True only for the all-zero packed value; a color with zero alpha but nonzero channels is
		// not empty.
		if (this.argb == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Stores the argument without masking or clamping, so any int is accepted as a packed color.
	 */
	public Color4(int value) {
		this.argb = value;
	}

	@Override
	public boolean equals(Object obj) {
		// A null or non-Color4 argument yields false; otherwise the packed values decide, matching
		// hashCode.
		if (obj instanceof Color4 && areEqual(this, (Color4) obj)) {
			return true;
		}
		return false;
	}

	public Color4(int r, int g, int b) {
		// Supplies alpha 255, so colors built from three channels are opaque.
		this(255, r, g, b);
	}

	// Linear interpolation of one channel from back towards fore by alpha.
	public static int blend(int back, int fore, float alpha) {
		// Example: back 0, fore 200, alpha 0.5 gives 0 + 0.5 * 200 = 100 before rounding by
		// RoundingHelper; alpha 0 keeps back and alpha 1 gives fore.
		return RoundingHelper.round(back + alpha * (fore - back));
	}

	public Color4(int newAlpha, Color4 color) {
		// Keeps only the source color's channels and replaces its alpha; a null color throws
		// NullPointerException when its getters are called.
		this(newAlpha, color.getR(), color.getG(), color.getB());
	}

	private static int clampComponent(int color) {
		// Negative input is reduced to its low byte, e.g. -1 becomes 255, and anything above 255
		// becomes 255; the packing constructor already masks its inputs with 0xff before calling
		// this.
		if (color < 0) {
			color &= 0xff;
		}
		if (color > 255) {
			color = 255;
			return 255;
		}
		if (color < 0) {
			color = 0;
		}
		return color;
	}

	public static boolean equal(Color4 a, Color4 b) {
		return areEqual(a, b);
	}

	public Color4(int alpha, int r, int g, int b) {
		// Each argument is masked to its low byte first, so out-of-range input wraps rather than
		// saturates, e.g. 256 becomes 0 and 300 becomes 44; alpha 255, red 255, green 0, blue 0
		// packs to 0xFFFF0000.
		int a = (clampComponent(alpha & 0xff) & 0xff) << ALPHA_SHIFT;
		int red = (clampComponent(r & 0xff) & 0xff) << RED_SHIFT;
		int green = (clampComponent(g & 0xff) & 0xff) << GREEN_SHIFT;
		int blue = (clampComponent(b & 0xff) & 0xff) << BLUE_SHIFT;
		this.argb = a | red | green | blue;
	}

	@Override
	public int hashCode() {
		// The packed int is the hash, so equal colors always hash alike.
		return this.argb;
	}

	public static boolean areEqual(Color4 a, Color4 b) {
		// Two nulls, or the same instance, count as equal; exactly one null gives false before any
		// field is read, so no NullPointerException arises.
		if (ObjectHelper.referenceEquals(a, b)) {
			return true;
		}
		if (ObjectHelper.referenceEquals(null, a)) {
			return false;
		}
		if (ObjectHelper.referenceEquals(null, b)) {
			return false;
		}
		if (a.argb == b.argb) {
			return true;
		}
		return false;
	}

	public int toArgb() {
		return this.argb;
	}

	public int getB() {
		return (this.argb >> BLUE_SHIFT) & 0xFF;
	}

	// Composites the fore color over the back color, producing an opaque color.
	public static Color4 blendOnBackground(Color4 foreColor, Color4 backColor) {
		// Only the fore color's alpha weights the mix; the back color's alpha is ignored and the
		// result is always given alpha 255. Example: fore alpha 128 gives about 0.502, so each
		// channel lands roughly halfway between back and fore.
		float alpha = foreColor.getA() / 255.0F;
		int red = blend(backColor.getR(), foreColor.getR(), alpha);
		int green = blend(backColor.getG(), foreColor.getG(), alpha);
		int blue = blend(backColor.getB(), foreColor.getB(), alpha);
		return new Color4(255, red, green, blue);
	}
}
