/*
 * A singleton java.awt ColorSpace of type TYPE_CMYK with four components. It converts CMYK to
 * gamma-encoded sRGB and back with complement formulas, and delegates CIEXYZ conversions to the
 * built-in CS_sRGB space. getInstance lazily creates the single instance under a lock, and equals
 * treats every instance of the class as equal.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;

public final class CmykToRgbColorSpace extends ColorSpace
{
	private static ColorSpace INSTANCE;
	/**
	 * Reciprocal of the sRGB exponent 2.4, used to gamma-encode linear values.
	 */
	private static final double INV_GAMMA = 0.4166666666666667;
	private ColorSpace SRGB_SPACE;
	
	static {
		CmykToRgbColorSpace.INSTANCE = null;
	}
	
	@Override
	public int hashCode() {
		return CmykToRgbColorSpace.INSTANCE.hashCode();
	}
	
	@Override
	public boolean equals(final Object other) {
		return other != null && other instanceof CmykToRgbColorSpace;
	}
	
	private CmykToRgbColorSpace() {
		super(9, 4);
		this.SRGB_SPACE = ColorSpace.getInstance(1004);
	}
	
	@Override
	public float[] toRGB(final float[] cmyk) {
		final float c = cmyk[0];
		final float m = cmyk[1];
		final float y = cmyk[2];
		final float k = 1.0f - cmyk[3];
		final float[] rgb = { k * (1.0f - c), k * (1.0f - m), k * (1.0f - y) };
		for (int i = 0; i < 3; ++i) {
			float v = rgb[i];
			if (v < 0.0f) {
				v = 0.0f;
			}
			if (v < 0.0031308f) {
				rgb[i] = 12.92f * v;
			} else {
				if (v > 1.0f) {
					v = 1.0f;
				}
				rgb[i] = (float)(1.055 * Math.pow(v, 0.4166666666666667) - 0.055);
			}
		}
		return rgb;
	}
	
	@Override
	public float[] fromCIEXYZ(final float[] xyz) {
		return this.fromRGB(this.SRGB_SPACE.fromCIEXYZ(xyz));
	}
	
	@Override
	public float[] toCIEXYZ(final float[] cmyk) {
		return this.SRGB_SPACE.toCIEXYZ(this.toRGB(cmyk));
	}
	
	/**
	 * Overwrites the caller's array with linearized values. The darkest inverted channel sets K;
	 * for pure black, K = 1 would divide by zero, so C, M and Y are set to 0 instead. Example:
	 * linear (1, 0.5, 0) gives K = 0 and CMY (0, 0.5, 1).
	 */
	@Override
	public float[] fromRGB(final float[] rgb) {
		// converts the given sRGB values to linear in place
		for (int i = 0; i < 3; ++i) {
			if (rgb[i] < 0.040449936f) {
				rgb[i] /= 12.92f;
			} else {
				rgb[i] = (float)Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
			}
		}
		final float invR = 1.0f - rgb[0];
		final float invG = 1.0f - rgb[1];
		final float invB = 1.0f - rgb[2];
		final float K = Math.min(invR, Math.min(invG, invB));
		float C;
		float M;
		float Y;
		if (K != 1.0f) {
			final float invK = 1.0f - K;
			C = (invR - K) / invK;
			M = (invG - K) / invK;
			Y = (invB - K) / invK;
		} else {
			C = (M = (Y = 0.0f));
		}
		final float[] cmyk = { C, M, Y, K };
		return cmyk;
	}
	
	public static final synchronized ColorSpace getInstance() {
		if (CmykToRgbColorSpace.INSTANCE == null) {
			CmykToRgbColorSpace.INSTANCE = new CmykToRgbColorSpace();
		}
		return CmykToRgbColorSpace.INSTANCE;
	}
}
