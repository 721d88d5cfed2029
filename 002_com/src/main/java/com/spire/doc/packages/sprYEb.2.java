/*
 * Holds three floats fixed at construction and tags the superclass with sprWEb.spr___3. spr___8,
 * spr___5 and spr___3 return the first, second and third value, and toString formats them in that
 * order.
 */
package com.spire.doc.packages;

public class sprYEb extends sprnDb {
	private float first;
	private float second;
	private float third;

	public float spr___3() {
		return third;
	}

	public float spr___8() {
		return first;
	}

	@Override
	public String toString() {
		return sprzUB.spr___35(sprIXA.spr__, sprIuA.spr___23(""), spr___8(), spr___5(), spr___3());
	}

	public sprYEb(float first, float second, float third) {
		super(sprWEb.spr___3);
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public float spr___5() {
		return second;
	}
}
