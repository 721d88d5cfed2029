/*
 * Calls spr___42 on the context before the inherited spr__ runs, and reports 60 from spr___8.
 */
package com.spire.doc.packages;

public final class sprKjB extends sprsKB {

	@Override
	public void spr__(spraJB context, sprulB input, int recursion) throws sprMJB {
		context.spr___42();
		super.spr__(context, input, recursion);
	}

	@Override
	public int spr___8() {
		return 60;
	}
}
