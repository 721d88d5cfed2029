/*
 * Immutable rectangle of four float edges, created with base kind sprWEb.spr_____115 and printed
 * through a format helper.
 */
package com.spire.doc.packages;

public class sprXEb extends sprnDb {
	public sprXEb(float left, float top, float right, float bottom) {
		super(sprWEb.spr_____115);
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	private float left;
	private float top;
	private float right;
	private float bottom;

	/**
	 * Getter names do not follow edge order: spr___7 is left, spr___8 top, spr___3 right and
	 * spr___5 bottom.
	 */
	public float spr___7() {
		return left;
	}

	public float spr___3() {
		return right;
	}

	public float spr___8() {
		return top;
	}

	public float spr___5() {
		return bottom;
	}

	/**
	 * Arguments are passed as left, top, right, bottom, matching getters spr___7, spr___8, spr___3
	 * and spr___5.
	 */
	@Override
	public String toString() {
		return sprzUB.spr___35(
						sprIXA.spr__,
						spruy.spr___2(""),
						Float.valueOf(spr___7()),
						Float.valueOf(spr___8()),
						Float.valueOf(spr___3()),
						Float.valueOf(spr___5()));
	}
}
