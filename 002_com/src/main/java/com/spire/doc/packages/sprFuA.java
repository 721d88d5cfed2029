/*
 * Returns a1 times the tangent of a2, after sprTjb.spr___28 converts a2.
 */
package com.spire.doc.packages;

public class sprFuA implements sprpe {
	@Override
	public double spr__(final double a1, final double a2) {
		return a1 * Math.tan(sprTjb.spr___28(a2));
	}
}
