/*
 * Holds a fixed non-negative capacity, a required owner, a buffer created per instance, and a
 * counter starting at 0.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

public class sprLx {
	private final sprTx buffer = new sprTx();
	private final sprNa owner;
	private final int capacity;

	private long position = 0;

	public sprLx(int capacity, sprNa owner) {
		// Negative capacity or a null owner is rejected before any field is set.
		if (capacity < 0)
			throw new IllegalArgumentException(PageContent.spr__(""));
		if (owner == null)
			throw new IllegalArgumentException(sprDab.spr___5(""));
		this.capacity = capacity;
		this.owner = owner;
	}
	public sprTx spr__() {
		return buffer;
	}
	public sprNa spr___2() {
		return owner;
	}
	public long spr___8() {
		return position;
	}
	/**
	 * Post-increment: the first call returns 0 and the next returns 1.
	 */
	public long spr___5() {
		return position++;
	}
	public int spr___9() {
		return capacity;
	}
}
