/*
 * Holds the position, size and layout values given to the constructor, plus arrays sized by r.
 * When r is 0, the nested sprNXa array and the int array each get one slot; any other r gives
 * four.
 */
package com.spire.doc.packages;

public class sprdwa {
	public int spr_;
	public int spr___8;
	public int spr___3;
	public int spr___9;
	public int[] spr___2;
	public int spr___7;
	public int spr___4;
	public int spr___6;
	public int spr____;
	public int spr_____130;
	public sprNXa[][][] spr__;

	public sprdwa(int r, int bx, int by, int w, int h, int rgulx, int rguly, int rgw, int extra) {
		this.spr___9 = r;
		this.spr___7 = bx;
		this.spr___4 = by;
		this.spr___8 = w;
		this.spr_ = h;
		this.spr____ = rgulx;
		this.spr_____130 = rguly;
		this.spr___3 = rgw;
		this.spr___6 = extra;
		if (r == 0) {
			this.spr__ = new sprNXa[1][][];
			this.spr___2 = new int[1];
		} else {
			this.spr__ = new sprNXa[4][][];
			this.spr___2 = new int[4];
		}
	}

	/**
	 * Joins every field except r in constructor order, with decoded labels between them.
	 */
	public String toString() {
		return new StringBuilder().insert(0, sprKqA.spr___4("")).append(this.spr___7).append(sprHsB.spr___2("")).append(this.spr___4).append(sprKqA.spr___4("")).append(this.spr___8).append(sprHsB.spr___2("")).append(this.spr_).append(sprKqA.spr___4("")).append(this.spr____).append(sprHsB.spr___2("")).append(this.spr_____130).append(sprKqA.spr___4("")).append(this.spr___3).append(sprHsB.spr___2("")).append(this.spr___6).toString();
	}
}
