/*
 * Owns a new spreAB buffer that it hands to the given docBuffer through spr__ at construction, and
 * keeps an sprrAB target that is null until spr___5 sets it.
 */
package com.spire.doc.packages;

public class sprXBB {
	
	private spreAB buffer = new spreAB();
	private sprrAB target;

	public sprXBB(spreAB docBuffer) {
		docBuffer.spr__(buffer);
		target = null;
	}

	public spreAB spr__() {
		return buffer;
	}

	public sprrAB spr___2() {
		return target;
	}

	public void spr___5(sprrAB target) {
		this.target = target;		
	}
}
