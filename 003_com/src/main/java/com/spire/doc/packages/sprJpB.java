/*
 * Greater-than comparison node: spr___25 is true only when left exceeds right, so a NaN on either
 * side gives false.
 */
package com.spire.doc.packages;

public class sprJpB extends sprrqB {
	public sprJpB(sprAkB left, sprAkB right) {
		super(left,right);
	}
	@Override
	public boolean spr___25(double left, double right) {
		if (left > right)
            return true;
        return false;
	}
	@Override
	public String spr___43() {
		return ">";
	}
}
