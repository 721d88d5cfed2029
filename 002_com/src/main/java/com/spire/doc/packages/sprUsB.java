/*
 * Binary expression node that subtracts the right operand's value from the left's and reports "-"
 * as its symbol.
 */
package com.spire.doc.packages;

public class sprUsB extends sprNTB {

	public sprUsB(sprKLB left, sprKLB right) {
		super(left, right);
	}

	@Override
	public String spr___45() {
		return "-";
	}
	
	@Override
	public double spr___22() {
		// Subtracts only when the superclass check passes, otherwise returns 0.0.
		if (super.spr___7()) {
			return this.spr___4.spr___22() - this.spr__.spr___22();
		}
		return 0.0;
	}

	@Override
	public double spr___25(sprvPB pos) {
		// The position-based result always subtracts, with no such check.
		return this.spr___4.spr___25(pos) - this.spr__.spr___25(pos);
	}

}
