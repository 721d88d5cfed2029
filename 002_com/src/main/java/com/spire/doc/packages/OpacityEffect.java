/*
 * Effect that builds a new sprlyA from its input, with the input's alpha raised by an amount
 * scaled from spr___9().spr___5().
 */
package com.spire.doc.packages;

public class OpacityEffect extends sprOtA {

	@Override
	public sprlyA spr___2(sprlyA input) {

		// The added amount is 255 times the factor, converted to int by sprpKb.spr___12. For
		// example, a factor of 0.5 gives 127.5 before conversion.
		int alpha = input.spr___16() + sprpKb.spr___12(255.0 * spr___9().spr___5());

		return new sprlyA(alpha, input);
	}

	@Override
	public sprOtA spr___10() {
		// This class declares no fields, so a fresh instance is the whole copy.
		OpacityEffect clone = new OpacityEffect();
		return clone;
	}
}
