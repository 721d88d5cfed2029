/*
 * Reports the fixed values 3 and false, and spr___10 wraps the source's sprbmB node, together with
 * a value taken from it, in an sprfsB. The constructor throws sprYoB for any non-null argument, so
 * only null completes construction.
 */
package com.spire.doc.packages;

public class sprQoB extends sprLoB {

	@Override
	public int spr___9() {
		return 3;
	}

	@Override
	public boolean spr___21() {
		return false;
	}

	@Override
	public Object spr___10(sprvPB source) {
		sprbmB node = (sprbmB) source.spr___9();
		return new sprfsB(node.spr___25().spr___29(), node);
	}

	public String toString() {
		final String result = sprAR.spr__("");
		return result;
	}

	public sprQoB(sprESB sablememory) {
		super(sablememory);
		if (sablememory != null) {
			throw new sprYoB(sprPvc.spr___2(""));
		}
	}
}
