/*
 * Wraps the operand taken from the constructor argument and returns its value rounded down, so 2.7
 * becomes 2.0 and -2.5 becomes -3.0; other queries pass straight through to that operand.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

public class FlooredValue extends sprtqB {

	private sprKLB source;

	public FlooredValue(sprESB x) {
		super(x);
		// A null argument, or one whose spr__() is non-null, is rejected with sprYoB.
		if (x != null && x.spr__() == null) {
			source = x.spr___5();
		} else {
			throw new sprYoB(PageContent.spr__(""));
		}
	}

	public double spr___22() {
		if (spr___7()) {
			return Math.floor(source.spr___22());
		} else {
			return 0;
		}
	}

	public Object spr___10(sprvPB context) {
		return Math.floor(source.spr___25(context));
	}

	public boolean spr___7() {
		return source.spr___7();
	}

	@Override
	public boolean spr___21() {
		return source.spr___21();
	}

	public String toString() {
		return sprzUB.spr___93(spryFB.spr__(""), source.toString(),
				"");
	}

}
