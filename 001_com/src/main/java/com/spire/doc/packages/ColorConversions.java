/*
 * Converts colors between packed RGB ints and CmykColor values in two ways: through a
 * ColorTransformChain built from a pair of profile streams, or by plain integer arithmetic with no
 * profile. The Default methods fetch the RGB and CMYK streams from ColorProfiles and pass them in
 * from/to order to the profile-based methods, which scale each 0–255 channel to 0..1, run the
 * chain, and multiply the result back by 255. Each profile-based call builds its own chain, and
 * the array variants reuse one pair of double buffers for every element. The grayscale methods
 * read CmykColor channels directly.
 */
package com.spire.doc.packages;

public class ColorConversions {

	// Undoes the alternating XOR mask, working from the last character backwards.
	public static String decodeLookupString(String s) {
		int n = 5 << 4 ^ (2 ^ 5) << 1;
		int m = 5 << 4 ^ (2 << 2 ^ 3);
		n = s.length();
		char[] ss = new char[n];
		// Walks pairs from the end: the character at i gets XOR 2, the one before it gets XOR m,
		// then i steps back by two; for length 3, indices 2 and 0 get XOR 2 and index 1 gets m,
		// for length 2, index 1 gets 2 and index 0 gets m, and an empty string yields an empty
		// result.
		for (int i = n - 1; i >= 0; i--) {
			ss[i] = (char) (s.charAt(i) ^ 2);
			if (i - 1 >= 0) {
				ss[i - 1] = (char) (s.charAt(i - 1) ^ m);
				i--;
			}
			else {
				// Reached only at index 0 of an odd-length string, where no partner character
				// precedes it.
				break;
			}
		}
		return new String(ss);
	}

	/**
	 * Each int is read as 0xRRGGBB; bits above 23 are never read.
	 */
	public static CmykColor[] fromRgbIntsDefault(int[] rgb) {
		SeekableStream
				fromProfile = ColorProfiles.getRgbProfile().getStream(),
				toProfile = ColorProfiles.getCmykProfile().getStream();

		return fromRgbIntsWithProfiles(rgb, fromProfile, toProfile);
	}

	public static CmykColor fromRgbDefault(int rgb) {
		SeekableStream
				fromProfile = ColorProfiles.getRgbProfile().getStream(),
				toProfile = ColorProfiles.getCmykProfile().getStream();

		return fromRgbWithProfiles(rgb, fromProfile, toProfile);
	}

	/**
	 * Profile-free formula: K is the smallest of the three inverted channels, and C, M, Y are the
	 * remaining ink per channel stretched to 0–255 by dividing by 255 - K.
	 */
	public static CmykColor fromRgbKeyDefault(int rgb) {
		int n = MathUtil2.min(
				MathUtil2.min(
						255 - (ColorUtil.toAwtColor(rgb).getBlue() & 0xff),
						255 - (ColorUtil.toAwtColor(rgb).getGreen() & 0xff)
				),
				255 - (ColorUtil.toAwtColor(rgb).getRed() & 0xff)
		);

		// Pure black gives n = 255, which would make the divisor 255 - n zero, so that case
		// returns only K.
		if (n < 0xff) {
			// Example: RGB (255, 0, 0) inverts to (0, 255, 255), so k = 0, c = 0, m = 255, y =
			// 255; mid gray (128, 128, 128) gives k = 127 and c = m = y = 0.
			int
					c = 255 * ((255 - (ColorUtil.toAwtColor(rgb).getRed() & 0xff)) - n) / (255 - n),
					m = 255 * ((255 - (ColorUtil.toAwtColor(rgb).getGreen() & 0xff)) - n) / (255 - n),
					y = 255 * ((255 - (ColorUtil.toAwtColor(rgb).getBlue() & 0xff)) - n) / (255 - n),
					k = n;
			return CmykColor.fromCmyk(c, m, y, k);
		}
		else {
			return CmykColor.fromCmyk(0, 0, 0, n);
		}
	}

	public static CmykColor[] fromRgbKeyInts(int[] rgb) {
		// The array is created empty of values here; each slot is filled by CloneTo in the loop
		// rather than by assignment.
		CmykColor[] cmykColors = (CmykColor[]) ArrayUtil.checkedArray(ArrayUtil.newArray(TypeHelper.typeOf(CmykColor.class), rgb.length));

		for (int i = 0; i < rgb.length; ++i) {
			int n = MathUtil2.min(
					MathUtil2.min(
							255 - (ColorUtil.toAwtColor(rgb[i]).getBlue() & 0xff),
							255 - (ColorUtil.toAwtColor(rgb[i]).getGreen() & 0xff)
					),
					255 - (ColorUtil.toAwtColor(rgb[i]).getRed() & 0xff)
			);

			if (n < 0xff) {
				// Same formula and black guard as fromRgbKeyDefault, applied per element.
				CmykColor.fromCmyk(
						255 * ((255 - (ColorUtil.toAwtColor(rgb[i]).getRed() & 0xff)) - n) / (255 - n),
						255 * ((255 - (ColorUtil.toAwtColor(rgb[i]).getGreen() & 0xff)) - n) / (255 - n),
						255 * ((255 - (ColorUtil.toAwtColor(rgb[i]).getBlue() & 0xff)) - n) / (255 - n),
						n).CloneTo(cmykColors[i]);
			}
			else {
				CmykColor.fromCmyk(0, 0, 0, n).CloneTo(cmykColors[i]);
			}
		}
		return cmykColors;
	}

	public static int[] toRgbIntsDefault(CmykColor[] cmyk) {
		SeekableStream
				fromProfile = ColorProfiles.getCmykProfile().getStream(),
				toProfile = ColorProfiles.getRgbProfile().getStream();
		return toRgbInts(cmyk, fromProfile, toProfile);
	}

	/**
	 * Converts each color through a chain from fromProfile to toProfile; the caller decides the
	 * profile order.
	 */
	public static int[] toRgbInts(CmykColor[] cmyk, SeekableStream fromProfile, SeekableStream toProfile) {

		ColorTransformChain transformChain = new ColorTransformChain(fromProfile, toProfile);

		double[] d1 = new double[3];
		double[] d2 = new double[4];

		int n = cmyk.length;

		int[] rgb = ArrayHelper2.newIntArray(n);

		for (int i = 0; i < n; ++i) {

			{
				// The packed value holds C in bits 24–31, M in 16–23, Y in 8–15 and K in 0–7; each
				// is scaled to 0..1.
				long packedCmyk = cmyk[i].getPacked();
				d2[0] = (((packedCmyk >> 24)) & 0xff) / (double) 0xff;
				d2[1] = (((packedCmyk >> 16)) & 0xff) / (double) 0xff;
				d2[2] = (((packedCmyk >> 8)) & 0xff) / (double) 0xff;
				d2[3] = ((packedCmyk) & 0xff) / (double) 0xff;
			}

			// The four ink values in d2 go in and three RGB values come out in d1, the reverse of
			// the buffer roles in fromRgbIntsWithProfiles.
			transformChain.transformDoubles(d2, d1);
			// Multiplying by 255 and casting drops the fraction, so 0.999 becomes 254 rather than
			// 255.
			rgb[i] = ColorUtil.rgbToInt((byte) (d1[0] * 0xff), (byte) (d1[1] * 0xff), (byte) (d1[2] * 0xff));
		}
		return rgb;
	}

	public static int toRgbDefault(CmykColor cmyk) {
		SeekableStream
				fromProfile = ColorProfiles.getCmykProfile().getStream(),
				toProfile = ColorProfiles.getRgbProfile().getStream();
		// Passes a clone, so the transform never touches the caller's color.
		return toRgbWithProfiles(cmyk.Clone(), fromProfile, toProfile);
	}

	public static CmykColor[] fromRgbIntsWithProfiles(int[] rgb, SeekableStream fromProfile, SeekableStream toProfile) {

		ColorTransformChain transformChain = new ColorTransformChain(fromProfile, toProfile);

		double[] d1 = new double[3];
		double[] d2 = new double[4];

		int n = rgb.length;
		CmykColor[] cmykColors = (CmykColor[])ArrayUtil.checkedArray(ArrayUtil.newArray(TypeHelper.typeOf(CmykColor.class), n));

		for (int i = 0; i < n; ++i) {

			{
				// Red comes from bits 16–23, green from 8–15 and blue from 0–7; for 0xFF8000 this
				// gives 1.0, about 0.502 and 0.0.
				d1[0] = ((rgb[i] >> 16) & 0xff) / (double) 0xff;
				d1[1] = ((rgb[i] >> 8) & 0xff) / (double) 0xff;
				d1[2] = (rgb[i] & 0xff) / (double) 0xff;
			}
			transformChain.transformDoubles(d1, d2);

			// Each 0..1 ink value is scaled by 255 and truncated to a byte before building the
			// color.
			cmykColors[i] = CmykColor.fromCmyk((byte) (d2[0] * 0xff), (byte) (d2[1] * 0xff), (byte)(d2[2] * 0xff), (byte) (d2[3] * 0xff));
		}

		return cmykColors;
	}

	public static CmykColor fromRgbWithProfiles(int rgb, SeekableStream fromProfile, SeekableStream toProfile) {

		ColorTransformChain transformChain = new ColorTransformChain(fromProfile, toProfile);

		double[] d1 = new double[3];
		double[] d2 = new double[4];

		{
			// Same channel unpacking as the array version, for a single int.
			d1[0] = ((rgb >> 16) & 0xff) / (double) 0xff;
			d1[1] = ((rgb >> 8) & 0xff) / (double) 0xff;
			d1[2] = (rgb & 0xff) / (double) 0xff;
		}
		transformChain.transformDoubles(d1, d2);

		return CmykColor.fromCmyk((byte) (d2[0] * 0xff), (byte) (d2[1] * 0xff), (byte) (d2[2] * 0xff), (byte) (d2[3] * 0xff));
	}

	public static int toRgbWithProfiles(CmykColor cmyk, SeekableStream fromProfile, SeekableStream toProfile) {

		ColorTransformChain transformChain = new ColorTransformChain(fromProfile, toProfile);

		double[] d1 = new double[3];
		double[] d2 = new double[4];

		{
			// Same packed layout as toRgbInts: C, M, Y, K from the high to the low byte.
			long i = cmyk.getPacked();
			d2[0] = (((i >> 24)) & 0xff) / (double) 0xff;
			d2[1] = (((i >> 16)) & 0xff) / (double) 0xff;
			d2[2] = (((i >> 8)) & 0xff) / (double) 0xff;
			d2[3] = ((i) & 0xff) / (double) 0xff;
		}

		transformChain.transformDoubles(d2, d1);
		return ColorUtil.rgbToInt((byte) (d1[0] * 0xff), (byte) (d1[1] * 0xff), (byte) (d1[2] * 0xff));

	}

	public static int toGrayscaleInt(CmykColor cmyk) {

		int
				c = MathUtil2.min(0xff, ((cmyk.getCyan() & 0xff) + (cmyk.getBlack() & 0xff))),
				m = MathUtil2.min(0xff, ((cmyk.getMagenta() & 0xff) + (cmyk.getBlack() & 0xff))),
				y = MathUtil2.min(0xff, ((cmyk.getYellow() & 0xff) + (cmyk.getBlack() & 0xff)));

		// The returned color takes each channel as 255 minus the matching C, M or Y value.
		return ColorUtil.colorToInt(ColorUtil.toRgbColor(
						0xff - (cmyk.getCyan() & 0xff),
						0xff - (cmyk.getMagenta() & 0xff),
						0xff - (cmyk.getYellow() & 0xff)));
	}

	public static int[] toGrayscaleInts(CmykColor[] cmyk) {
		int[] grayValues = new int[cmyk.length];
		for (int i = 0; i < cmyk.length; ++i) {
			// Each channel is the inverted ink scaled by the inverted black and floored: C = 0
			// with K = 128 gives 255 * 127 / 255 = 127.
			grayValues[i] = ColorUtil.colorToInt(ColorUtil.toRgbColor(
							(0xff - (cmyk[i].getCyan() & 0xff)) * (0xff - (cmyk[i].getBlack() & 0xff)) / 0xff,
							(0xff - (cmyk[i].getMagenta() & 0xff)) * (0xff - (cmyk[i].getBlack() & 0xff)) / 0xff,
							(0xff - (cmyk[i].getYellow() & 0xff)) * (0xff - (cmyk[i].getBlack() & 0xff)) / 0xff));
		}
		return grayValues;
	}
}
