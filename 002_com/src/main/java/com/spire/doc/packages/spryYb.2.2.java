/*
 * Drives a visitor over a filter and a scanline. Each outer pass calls the visitor innerCount
 * times, then advances both objects, for outerCount passes.
 */
package com.spire.doc.packages;

public class spryYb {
	private int firstSize;
	private int secondSize;
	private int innerCount;
	private int outerCount;
	private sprLyb lyb;
	private sprvxb vxb;

	public spryYb(int firstSize, int secondSize, int innerCount, int outerCount, sprLyb lyb, sprvxb vxb) {
		this.firstSize = firstSize;
		this.secondSize = secondSize;
		this.innerCount = innerCount;
		this.outerCount = outerCount;
		this.lyb = lyb;
		this.vxb = vxb;
	}

	public void spr__(sprAzb$1 visitor) {
		for (int outer = 0; outer < this.outerCount; outer++) {
			for (int inner = 0; inner < this.innerCount; inner++) {
				visitor.spr__(this.lyb, this.vxb);
			}

			// Called once per outer pass, after all innerCount visits.
			this.lyb.spr__();
			this.vxb.spr___2();
		}
	}
}
