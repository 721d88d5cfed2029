/*
 * Holds fill settings: an opacity that starts at 1, a color that starts as a new sprqDc, and an
 * sprnfc paint that starts null; each setter stores its value as given, with no range check on
 * opacity.
 */
package com.spire.doc.packages;

public class sprGJb extends sprflb {
	private float opacity = 1;
	private sprnfc paint;
	private sprqDc color;

	public sprGJb() {
		color = new sprqDc();
		paint = null;
	}

	public void spr_(float opacity) {
		this.opacity = opacity;
	}

	public float spr__2() {
		return opacity;
	}

	public sprqDc spr___13() {
		return color;
	}

	public void spr___14(sprqDc color) {
		this.color = color;
	}

	public sprnfc spr___15() {
		return paint;
	}

	public void spr___16(sprnfc value) {
		paint = value;
	}
}
