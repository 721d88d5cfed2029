package com.spire.doc.packages;

/**
 * Returns the larger of two numbers.
 */
public class sprCsA implements sprpe {

	@Override
	public double spr__(double a, double b) {
		return (a > b) ? a : b;
	}
}
