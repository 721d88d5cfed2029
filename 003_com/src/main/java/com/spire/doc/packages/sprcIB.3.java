/*
 * A sprIGB whose spr___8 reports 65 and whose spr___5 calls the tokeniser's spr_____132 before the
 * inherited handling runs.
 */
package com.spire.doc.packages;

public final class sprcIB extends sprIGB
{
	@Override
	public int spr___8()
	{
		return 65;
	}

	@Override
	public void spr___5(spriGB tokeniser, sprgIB context, int token)
			throws sprPhB
	{
		tokeniser.spr_____132();
		super.spr___5(tokeniser, context, token);
	}
}
