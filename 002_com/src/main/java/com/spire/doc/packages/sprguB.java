/*
 * Logical "and" of two operands: spr___12 consults spr__ only when spr___4 passes, and spr___3
 * requires spr___7() plus both operands' spr___3.
 */
package com.spire.doc.packages;

public class sprguB extends sprPrB {

	public sprguB(sprKLB opr1, sprKLB opr2) {
		super(opr1, opr2);
	}

	@Override
	public boolean spr___12(sprvPB page) {
		if (!this.spr___4.spr___12(page))
			return false;
		return this.spr__.spr___12(page);
	}

	@Override
	public String spr___45() {
		return "and";
	}

	@Override
	public boolean spr___3() {
		if (spr___7()) {
			if (spr___4.spr___3() && spr__.spr___3()) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

}
