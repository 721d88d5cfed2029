/*
 * Returns a sprNdA derived from a freshly built spriDA prototype, whose four settings are fixed to
 * 1, 0, 61449 and 16.
 */
package com.spire.doc.packages;

public class sprfFA extends sprJdA
{
	@Override
	public sprNdA spr___11()
	{
		return spr___10().spr___5();
	}
	public static spriDA spr___10()
	{
		// Each call creates a new object, so callers can change the result without affecting later
		// calls.
		spriDA prl = new spriDA();
		prl.spr___13((short)1);
		prl.spr___43((short)0);
		prl.spr___9(61449);
		prl.spr___32((long)16);
		return prl;
	}
}
