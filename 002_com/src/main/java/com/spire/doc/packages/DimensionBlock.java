/*
 * An spryKB that stores its size as a java.awt.Dimension in spr___2. Its spr__ writes that
 * dimension to the buffer before the superclass output, and spr___8 reports the fixed code 9.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

final public class DimensionBlock extends spryKB {
	public DimensionBlock(int width, int height) {
		spr___2 = new Dimension(width, height);
	}

	public DimensionBlock() {
	}

	@Override
	public void spr__(spraJB buf, sprulB doc, int offset)
			throws sprMJB {
		buf.spr___23(spr___2);
		super.spr__(buf, doc, offset);
	}

	@Override
	public int spr___8() {
		return 9;
	}
}
