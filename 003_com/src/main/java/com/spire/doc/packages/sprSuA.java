/*
 * Adds nothing to sprCRA: three constructors take a color type with single or array values and one
 * or many sprAe modifiers, and forward them unchanged.
 */
package com.spire.doc.packages;

public class sprSuA extends sprCRA {

	public sprSuA(int colorType, int[] colorTmp, sprAe[] colorModifier) {
		super(colorType, colorTmp, colorModifier);
	}

	public sprSuA(int colorType, int colorTmp, sprAe colorModifier) {
		super(colorType, colorTmp, colorModifier);

	}

	public sprSuA(int colorType, int[] colorTmp, sprAe colorModifier) {
		super(colorType, colorTmp, colorModifier);
	}

}
