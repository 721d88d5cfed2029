package com.spire.doc.packages;

/**
 * Computes x*cos(y)
 */
public class sprKOA implements sprAd {
	/**
	 * Computes the value of the scaled cosine.
	 *
	 * @param value  the scale factor
	 * @param radius the cosine argument
	 * @return x*cos(y)
	 */
	public double spr__(final double value, double radius) {
		radius = sprFJb.spr__4(radius);
		return value * Math.cos(radius);
	}
}
