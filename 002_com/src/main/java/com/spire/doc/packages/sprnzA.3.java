/*
 * Holds a sprlyA type, starting as sprlyA.spr_____156, paired with a float value; both are read
 * and replaced through plain accessors or set together by the two-argument constructor.
 */
package com.spire.doc.packages;

public class sprnzA {

	private sprlyA spr___2 = sprlyA.spr_____156;
	private float spr__;

	public sprlyA spr___5() {
		return spr___2;
	}

	public void spr___2(sprlyA value) {
		spr___2 = value;
	}

	public float spr___9() {
		return spr__;
	}

	public void spr__(float value) {
		spr__ = value;
	}

	public sprnzA() {
	}

	public sprnzA(sprlyA type, float value) {
		spr___2 = type;
		spr__(value);
	}
}
