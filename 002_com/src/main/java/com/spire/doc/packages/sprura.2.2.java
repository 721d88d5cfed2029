package com.spire.doc.packages;

/**
 * A mutable pair of ints whose static spr__ tests both fields for equality and spr___8 negates it;
 * a null argument throws NullPointerException.
 */
public final class sprura implements sprsd {
	public sprura(int x, int y) {
		this.spr__ = x;
		this.spr___4 = y;
	}

	public sprura() {
	}

	public int spr__;
	public int spr___4;

	public static boolean spr___8(sprura p1, sprura p2) {
		return !spr__(p1, p2);
	}

	public static boolean spr__(sprura p1, sprura p2) {
		return p1.spr__ == p2.spr__ && p1.spr___4 == p2.spr___4;
	}

}
